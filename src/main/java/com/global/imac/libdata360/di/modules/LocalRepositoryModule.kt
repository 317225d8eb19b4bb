/*
 * Registers local repositories with Koin as singletons so other components can ask the container
 * for them instead of building their own. It declares one no-argument binding for each of fifteen
 * repository classes, grouped as device, profile, role, monitoring, working-day, chat and
 * private-camera video storage.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.MonitoringLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.ChatRequestedLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoSavedLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.local.room.workingday.repositories.StatusWorkingDayLocalRepository
import org.koin.dsl.module

/**
 * The module only takes effect once it is passed to Koin at startup or loaded later. Until then,
 * resolving any of these types fails.
 */
val localRepositoryModule = module {
    // Each `single` builds its instance on first request and then hands that same object to every
    // caller. None of these constructors call `get()`, so the order of declarations doesn't
    // matter.
    single { DevicesLocalRepository() }
    single { Profile360LocalRepository() }
    single { RolesLocalRepository() }
    single { PropRolesLocalRepository() }
    single { MonitoringLocalRepository() }
    single { StatusWorkingDayLocalRepository() }
    // The chat message and room repositories are registered independently of each other. Any links
    // between them come from the classes themselves, not from this module.
    single { ChatMessageLocalRepository() }
    single { FileMessageLocalRepository() }
    single { ChatRequestedLocalRepository() }
    single { RoomLocalRepository() }
    single { RoomMembersLocalRepository() }
    single { UserChatLocalRepository() }
    single { PrivateCameraLocalRepository() }
    single { VideoSavedLocalRepository() }
    single { VideoUserProfileLocalRepository() }
}
