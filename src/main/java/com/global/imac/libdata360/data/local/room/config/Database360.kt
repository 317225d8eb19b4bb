/*
 * Declares the app's Room database as an abstract RoomDatabase whose concrete subclass Room
 * generates. Each abstract getter hands out the DAO for one group of tables: profiles and roles,
 * devices and monitoring, private camera video, chat, and working days. Callers get a DAO from the
 * database instance and run their queries and writes through it.
 */
package com.global.imac.libdata360.data.local.room.config

import androidx.room.RoomDatabase

import com.global.imac.libdata360.data.local.room.daos.DeviceDao
import com.global.imac.libdata360.data.local.room.daos.MonitoringDao
import com.global.imac.libdata360.data.local.room.daos.Profile360Dao
import com.global.imac.libdata360.data.local.room.daos.PropsRoleDao
import com.global.imac.libdata360.data.local.room.daos.RolesDao
import com.global.imac.libdata360.data.local.room.daos.chat.ChatRequestedDao
import com.global.imac.libdata360.data.local.room.daos.chat.FileMessageDao
import com.global.imac.libdata360.data.local.room.daos.chat.MessageDao
import com.global.imac.libdata360.data.local.room.daos.chat.RoomMembersDao
import com.global.imac.libdata360.data.local.room.daos.chat.RoomsDao
import com.global.imac.libdata360.data.local.room.daos.chat.UserDao
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.PrivateCameraDao
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoSavedDao
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoUserProfileDao
import com.global.imac.libdata360.data.local.room.workingday.daos.WorkingDayDao

abstract class Database360 : RoomDatabase() {

    companion object {
        /**
         * This is a compile-time constant, so it can be used wherever a constant expression is
         * required, such as when opening the database by name.
         */
        const val DB_NAME = "Database360"

    }

    abstract fun getProfile360Dao(): Profile360Dao

    abstract fun getPropsRolesDao(): PropsRoleDao

    abstract fun getDeviceDao(): DeviceDao

    abstract fun getMonitoringDao(): MonitoringDao

    abstract fun getRolesDao(): RolesDao

    /**
     * The three video getters below cover camera records, video user profiles and saved videos.
     */
    abstract fun getPrivateCameraDao(): PrivateCameraDao

    abstract fun getVideoUserProfileDao(): VideoUserProfileDao

    abstract fun getVideoSavedDao(): VideoSavedDao

    /**
     * Chat storage is spread over six DAOs: rooms, members, messages, requested chats, users and
     * file messages. File message rows point at a message's message_id.
     */
    abstract fun getRoomsDao(): RoomsDao

    abstract fun getRoomMembersDao(): RoomMembersDao

    abstract fun getMessageDao(): MessageDao

    abstract fun getChatRequestedDao(): ChatRequestedDao

    abstract fun getUserDao(): UserDao

    abstract fun getFileMessageDao(): FileMessageDao

    abstract fun getWorkingDayDao(): WorkingDayDao
}
