/*
 * Defines the SQLite schema of a Room database with fifteen tables, checks an existing database
 * file against that schema, and hands out fifteen lazily built DAO objects. createOpenHelper wraps
 * a RoomOpenHelper whose delegate creates, drops, opens and validates the tables, and Room calls
 * those hooks in a fixed order when the file is created, opened or upgraded.
 * createInvalidationTracker lists the same fifteen table names so that observers hear about
 * writes. clearAllTables empties all of them in one transaction. Each DAO getter builds its
 * implementation on the first call and caches it in a volatile field that all threads share.
 */
package com.global.imac.libdata360.data.local.room.config;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.global.imac.libdata360.data.local.room.daos.DeviceDao;
import com.global.imac.libdata360.data.local.room.daos.DeviceDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.MonitoringDao;
import com.global.imac.libdata360.data.local.room.daos.MonitoringDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.Profile360Dao;
import com.global.imac.libdata360.data.local.room.daos.Profile360Dao_Impl;
import com.global.imac.libdata360.data.local.room.daos.PropsRoleDao;
import com.global.imac.libdata360.data.local.room.daos.PropsRoleDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.RolesDao;
import com.global.imac.libdata360.data.local.room.daos.RolesDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.ChatRequestedDao;
import com.global.imac.libdata360.data.local.room.daos.chat.ChatRequestedDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.FileMessageDao;
import com.global.imac.libdata360.data.local.room.daos.chat.FileMessageDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.MessageDao;
import com.global.imac.libdata360.data.local.room.daos.chat.MessageDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.RoomMembersDao;
import com.global.imac.libdata360.data.local.room.daos.chat.RoomMembersDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.RoomsDao;
import com.global.imac.libdata360.data.local.room.daos.chat.RoomsDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.UserDao;
import com.global.imac.libdata360.data.local.room.daos.chat.UserDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.PrivateCameraDao;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.PrivateCameraDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoSavedDao;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoSavedDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoUserProfileDao;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoUserProfileDao_Impl;
import com.global.imac.libdata360.data.local.room.workingday.daos.WorkingDayDao;
import com.global.imac.libdata360.data.local.room.workingday.daos.WorkingDayDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete, final subclass of Database360. It supplies the schema hooks Room needs and holds one
 * cached DAO per getter. The suppressed warnings cover the unchecked generic use and the
 * deprecated Room calls below; suppressing them does not change behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation", "ClassIsolation"})
public final class Database360_Impl extends Database360 {
  // Cache for getProfile360Dao, null until the first call. It is volatile so that a thread reading
  // a non-null value outside the lock also sees a fully constructed object. Every DAO field below
  // follows the same rule and is never reset once filled.
  private volatile Profile360Dao _profile360Dao;

  private volatile RolesDao _rolesDao;

  private volatile PropsRoleDao _propsRoleDao;

  private volatile DeviceDao _deviceDao;

  private volatile MonitoringDao _monitoringDao;

  // Cache for getWorkingDayDao. Its interface and implementation come from a separate workingday
  // package, but it is created and cached exactly like the others.
  private volatile WorkingDayDao _workingDayDao;

  // Cache for getFileMessageDao. Its table has a foreign key to messages, but the two DAO objects
  // are cached independently and neither holds the other.
  private volatile FileMessageDao _fileMessageDao;

  private volatile MessageDao _messageDao;

  private volatile ChatRequestedDao _chatRequestedDao;

  private volatile RoomsDao _roomsDao;

  private volatile RoomMembersDao _roomMembersDao;

  private volatile UserDao _userDao;

  // Cache for getPrivateCameraDao. As with every cache field here, no shown code clears it, so one
  // instance serves for the lifetime of this database object.
  private volatile PrivateCameraDao _privateCameraDao;

  private volatile VideoSavedDao _videoSavedDao;

  private volatile VideoUserProfileDao _videoUserProfileDao;

  // Builds the SupportSQLiteOpenHelper that Room opens the file through. The RoomOpenHelper
  // callback decides, from the stored version and identity hash, whether to create, migrate or
  // only validate the schema. Only after that does the helper hand back a connection.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 17. On a fresh file Room runs createAllTables and then
    // onCreate. On an upgrade it runs onPreMigrate, the registered migrations, onPostMigrate and
    // then onValidateSchema. If no migration path exists and destructive fallback is allowed, it
    // runs dropAllTables and then createAllTables. onOpen runs last in every case.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      // Creates every table and index on an empty file, then records the identity hash. Because of
      // IF NOT EXISTS, a second run over an existing table is harmless. file_message is created
      // before messages even though it references messages; SQLite does not require the parent
      // table to exist when a foreign key is declared, only when rows are written with enforcement
      // on.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column here is NOT NULL, so an insert that leaves any of the 52 columns unset
        // fails. The primary key user_id allows one row per user_id. The validation map later uses
        // capacity 52 to match this column count.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile360_table` (`user_id` TEXT NOT NULL, `email` TEXT NOT NULL, `municipality_of_birth` TEXT NOT NULL, `hypertension` INTEGER NOT NULL, `time_spent` TEXT NOT NULL, `entity_of_birth` TEXT NOT NULL, `nationality` TEXT NOT NULL, `gender` TEXT NOT NULL, `organ_donor` INTEGER NOT NULL, `time_created` TEXT NOT NULL, `id` TEXT NOT NULL, `obesity` INTEGER NOT NULL, `medical_condition` TEXT NOT NULL, `pregnant` INTEGER NOT NULL, `landline_telephone` TEXT NOT NULL, `weight` TEXT NOT NULL, `address` TEXT NOT NULL, `add_without_request` INTEGER NOT NULL, `phone_contact` TEXT NOT NULL, `rh` TEXT NOT NULL, `platform` TEXT NOT NULL, `heart_disease` TEXT NOT NULL, `active` INTEGER NOT NULL, `url_image` TEXT NOT NULL, `date_updated` TEXT NOT NULL, `renal_disease` TEXT NOT NULL, `medical_conditions` TEXT NOT NULL, `smoking` INTEGER NOT NULL, `icon` TEXT NOT NULL, `date_of_birth` TEXT NOT NULL, `marital_status` TEXT NOT NULL, `height` TEXT NOT NULL, `favorite_food` TEXT NOT NULL, `favorite_dessert` TEXT NOT NULL, `name` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `place_of_birth` TEXT NOT NULL, `drug` TEXT NOT NULL, `pulmonary_disease` INTEGER NOT NULL, `date_created` TEXT NOT NULL, `waist_measurement` TEXT NOT NULL, `none` INTEGER NOT NULL, `postal_code` TEXT NOT NULL, `time_updated` TEXT NOT NULL, `allergies` TEXT NOT NULL, `segment` TEXT NOT NULL, `last_name` TEXT NOT NULL, `mother_name` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `cancer` INTEGER NOT NULL, `diabetes` INTEGER NOT NULL, `account` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        // Only id, rol and local_rol_type_id are NOT NULL; every other column may hold NULL. The
        // validation code must mirror that by marking those columns as not required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `roles_table` (`id` TEXT NOT NULL, `rol` TEXT NOT NULL, `local_rol_type_id` TEXT NOT NULL, `web_view` TEXT, `soporte_remoto` INTEGER, `asesor` INTEGER, `rechazos_programaciones` INTEGER, `consulta_historica` INTEGER, `supervisor` INTEGER, `seguimiento_programacion` INTEGER, `contratista_id` TEXT, `tipo_solicitante` TEXT, `departamentos` TEXT, `bloquear_carga` INTEGER, `regiones` TEXT, `nivel` TEXT, `contratista` TEXT, PRIMARY KEY(`id`))");
        // A unique index, so two roles rows can never share a local_rol_type_id. What happens on a
        // clash depends on the conflict strategy of the DAO doing the insert.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_roles_table_local_rol_type_id` ON `roles_table` (`local_rol_type_id`)");
        // Keyed by role_id alone, so each role_id has at most one props row. No foreign key links
        // it to roles_table, so SQL does not stop orphaned props rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `props_roles_table` (`role_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `url` TEXT, `description` TEXT, `urlIcon` TEXT, `appId` TEXT, PRIMARY KEY(`role_id`))");
        // Primary key device_id gives one row per device. Here active is TEXT and session_active
        // is INTEGER, and validation expects exactly those affinities.
        db.execSQL("CREATE TABLE IF NOT EXISTS `devices_table` (`device_id` TEXT NOT NULL, `module_device_id` TEXT NOT NULL, `module` TEXT NOT NULL, `firebase_token` TEXT NOT NULL, `id360` TEXT NOT NULL, `session_active` INTEGER NOT NULL, `so` TEXT NOT NULL, `model` TEXT NOT NULL, `origin` TEXT NOT NULL, `active` TEXT NOT NULL, `module_id` TEXT NOT NULL, `project_id` TEXT NOT NULL, PRIMARY KEY(`device_id`))");
        // The primary key is a TEXT id, and all twenty columns are NOT NULL. There are no
        // secondary indexes, so queries on other columns scan the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `monitoring_table` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `date_update` TEXT NOT NULL, `date_created` TEXT NOT NULL, `crum` TEXT NOT NULL, `exchange` TEXT NOT NULL, `speciality` TEXT NOT NULL, `codeId` TEXT NOT NULL, `time_updated` TEXT NOT NULL, `url` TEXT NOT NULL, `health` TEXT NOT NULL, `userId` TEXT NOT NULL, `workstation` TEXT NOT NULL, `platform` TEXT NOT NULL, `time_created` TEXT NOT NULL, `alias` TEXT NOT NULL, `gc` TEXT NOT NULL, `user_type` TEXT NOT NULL, `service_type` TEXT NOT NULL, `active` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id360, so the table keeps one status row per id360. The separate integer id is
        // a plain NOT NULL column, not the key, and may repeat.
        db.execSQL("CREATE TABLE IF NOT EXISTS `status_working_day_table` (`id360` TEXT NOT NULL, `date_updated` TEXT NOT NULL, `date_created` TEXT NOT NULL, `timezone` TEXT NOT NULL, `time_updated` TEXT NOT NULL, `id_status` INTEGER NOT NULL, `date_finished` TEXT NOT NULL, `time_finished` TEXT NOT NULL, `time_created` TEXT NOT NULL, `id` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id360`))");
        // id is an AUTOINCREMENT rowid, so SQLite assigns it when an insert leaves it null.
        // Deleting a messages row deletes its file rows through ON DELETE CASCADE, but only while
        // foreign_keys is on, which onOpen enables for each connection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `file_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `message_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `typeFile` TEXT NOT NULL, `name` TEXT, `size` INTEGER, `duration` INTEGER, `extension` TEXT, `uriFileLocal` TEXT, `original_uri_file` TEXT, `total_bytes` INTEGER, `current_bytes` INTEGER, `indeterminate` INTEGER NOT NULL, `percentage` INTEGER, `status` TEXT NOT NULL, FOREIGN KEY(`message_id`) REFERENCES `messages`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index on the child column lets the cascade and per-message lookups find file rows
        // without scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_file_message_message_id` ON `file_message` (`message_id`)");
        // A unique index on url, so no two file rows may carry the same url.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_file_message_url` ON `file_message` (`url`)");
        // message_id is INTEGER PRIMARY KEY AUTOINCREMENT, an alias of the rowid. SQLite fills it
        // on insert, which is why validation lists it as not required. No foreign key points from
        // here to chat_rooms; room_id is plain text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`message_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type_message` TEXT NOT NULL, `type_message_id` TEXT NOT NULL, `status_message_id` TEXT NOT NULL, `text_of_message` TEXT, `who_sent_message_user_id` TEXT, `android_id` TEXT, `name_user_who_sent_message` TEXT, `email_who_sent_message` TEXT, `server_id` TEXT, `automatic` TEXT, `room_id` TEXT NOT NULL, `socket_id` TEXT, `create_at` INTEGER, `update_at` INTEGER, `forwarded` INTEGER NOT NULL, `id_of_message_answer` TEXT, `deleted` INTEGER NOT NULL, `active` INTEGER NOT NULL, `time_zone` TEXT NOT NULL)");
        // A unique index on android_id. SQLite treats NULLs as distinct in unique indexes, so any
        // number of messages may lack an android_id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_android_id` ON `messages` (`android_id`)");
        // The same holds for server_id: each non-null value is unique, while many rows may still
        // be waiting for one and store NULL.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_server_id` ON `messages` (`server_id`)");
        // Composite index with create_at as the leading column. A query that filters only on
        // room_id cannot seek with it, while one that ranges over create_at can.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_create_at_room_id_message_id` ON `messages` (`create_at`, `room_id`, `message_id`)");
        // Keyed by a TEXT id. updated_at is the only nullable column, and validation marks only
        // that column as not required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_request` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type_request` INTEGER NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `canRetry` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // local_id is an autoincrementing rowid, while server_id is NOT NULL text that the next
        // statement makes unique. Rows therefore have both a local and a server identity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_rooms` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` TEXT NOT NULL, `android_id` TEXT, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `photo_url` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `last_activity_at` INTEGER NOT NULL, `last_message_server_id` TEXT, `last_message_preview` TEXT, `unread_count` INTEGER NOT NULL, `last_read_at` INTEGER, `muted` INTEGER NOT NULL, `muted_until` INTEGER, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `deleted` INTEGER NOT NULL)");
        // Unique on server_id, so the same server room cannot be stored twice.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_rooms_server_id` ON `chat_rooms` (`server_id`)");
        // Single-column index on last_activity_at, for ordering or ranging rooms by activity.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_rooms_last_activity_at` ON `chat_rooms` (`last_activity_at`)");
        // A second index that also starts with last_activity_at but adds pinned and archived.
        // Queries that filter on all three can be answered from the index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_rooms_last_activity_at_pinned_archived` ON `chat_rooms` (`last_activity_at`, `pinned`, `archived`)");
        // The composite key (room_server_id, user_id) allows one membership row per user per room.
        // No foreign keys tie it to chat_rooms or users_chats.
        db.execSQL("CREATE TABLE IF NOT EXISTS `room_members` (`room_server_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `role` TEXT NOT NULL, `joined_at` INTEGER, `is_active` INTEGER NOT NULL, PRIMARY KEY(`room_server_id`, `user_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_members_room_server_id` ON `room_members` (`room_server_id`)");
        // user_id is not the leading column of the primary key, so this index is what lets lookups
        // by user alone avoid a full scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_members_user_id` ON `room_members` (`user_id`)");
        // Keyed by user_id. url_icon_marker is the only nullable column, and update_at is a NOT
        // NULL integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users_chats` (`user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `url_photo` TEXT NOT NULL, `url_icon_marker` TEXT, `favorite` INTEGER NOT NULL, `active` INTEGER NOT NULL, `department` TEXT NOT NULL, `update_at` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // Index on (active, name) for queries that filter by the active flag and then order or
        // match by name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_chats_active_name` ON `users_chats` (`active`, `name`)");
        // camera_id is the primary key without AUTOINCREMENT. Only camera_name and create_at are
        // NOT NULL besides the key, so most camera attributes may be missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `private_cameras` (`camera_id` INTEGER NOT NULL, `serial_number` TEXT, `username` TEXT, `password` TEXT, `firmware` TEXT, `is_user_online` INTEGER, `is_streaming_enabled` INTEGER, `is_linked` INTEGER, `streaming_server_url` TEXT, `project_name` TEXT, `share_streaming` TEXT, `live_stream_url` TEXT, `input_port` INTEGER, `output_port` INTEGER, `camera_name` TEXT NOT NULL, `description` TEXT, `user_id` INTEGER, `provider_id` INTEGER, `catalog_id` INTEGER, `address` TEXT, `local_ip` TEXT, `longitude` TEXT, `latitude` TEXT, `viewers` INTEGER, `socket_server` TEXT, `geom` TEXT, `state_code` TEXT, `brand` TEXT, `resolution` TEXT, `fps` TEXT, `model` TEXT, `url_stream_live` TEXT, `image_camera` TEXT, `create_at` INTEGER NOT NULL, `last_activity_at` INTEGER, PRIMARY KEY(`camera_id`))");
        // Composite index led by create_at, then last_activity_at.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_private_cameras_create_at_last_activity_at` ON `private_cameras` (`create_at`, `last_activity_at`)");
        // Keyed by a TEXT local_id rather than saved_id. camera_id has no foreign key to
        // private_cameras, so deleting a camera leaves its saved videos in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `videos_saved` (`local_id` TEXT NOT NULL, `saved_id` INTEGER NOT NULL, `camera_id` INTEGER NOT NULL, `create_at` INTEGER NOT NULL, `video_url` TEXT NOT NULL, PRIMARY KEY(`local_id`))");
        // Keyed by an integer user_id. The two camera counts are NOT NULL, and the remaining
        // profile fields may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_user_profile` (`user_id` INTEGER NOT NULL, `user_type` INTEGER NOT NULL, `email_token` TEXT, `password_token` TEXT, `company` TEXT, `income_status` INTEGER, `current_cameras_count` INTEGER NOT NULL, `new_cameras_count` INTEGER NOT NULL, `status` INTEGER, `url_base_instance` TEXT, PRIMARY KEY(`user_id`))");
        // Room's bookkeeping table, kept apart from the entity tables. dropAllTables does not drop
        // it, clearAllTables does not empty it, and validation does not check it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash, the same string passed to RoomOpenHelper as its identity hash.
        // On later opens Room compares the stored value with it and refuses a mismatch, so the two
        // literals must always change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea1e30be97e272770d804d74ffa76c3c')");
      }

      // Runs only on a destructive fallback, when the stored version cannot be migrated. It drops
      // all fifteen entity tables, and Room then calls createAllTables, so every row in them is
      // lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping a table also drops its indexes, so no separate DROP INDEX statements are
        // needed.
        db.execSQL("DROP TABLE IF EXISTS `profile360_table`");
        db.execSQL("DROP TABLE IF EXISTS `roles_table`");
        db.execSQL("DROP TABLE IF EXISTS `props_roles_table`");
        db.execSQL("DROP TABLE IF EXISTS `devices_table`");
        db.execSQL("DROP TABLE IF EXISTS `monitoring_table`");
        db.execSQL("DROP TABLE IF EXISTS `status_working_day_table`");
        // file_message is dropped before its parent table messages, so no foreign key refers to a
        // table that is already gone.
        db.execSQL("DROP TABLE IF EXISTS `file_message`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `chat_request`");
        db.execSQL("DROP TABLE IF EXISTS `chat_rooms`");
        db.execSQL("DROP TABLE IF EXISTS `room_members`");
        db.execSQL("DROP TABLE IF EXISTS `users_chats`");
        db.execSQL("DROP TABLE IF EXISTS `private_cameras`");
        db.execSQL("DROP TABLE IF EXISTS `videos_saved`");
        db.execSQL("DROP TABLE IF EXISTS `video_user_profile`");
        // mCallbacks is read once into a local. When no callbacks were registered it is null and
        // the loop is skipped. Each callback is told that destructive migration happened, after
        // all the tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so callbacks can seed rows into tables
      // that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration and after validation has passed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection first, so that Room code reached from the later steps and the
        // callbacks already has a database to use.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up Room's change tracking on this connection for the tables named in
        // createInvalidationTracker. It must run before callbacks or DAO queries rely on
        // observers.
        internalInitInvalidationTracker(db);
        // User callbacks run last, so they see a connection with foreign keys and tracking already
        // in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Before migrations change tables, this removes any triggers Room keeps for syncing
      // full-text tables, so that migrations do not trip over them.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because this schema declares no full-text tables, so there are no sync triggers
      // to recreate after migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called after migrations. For each table it builds the expected TableInfo, reads the real
      // one, and compares columns, foreign keys and indexes. The first mismatch returns false with
      // both descriptions in the message, and Room then refuses to open. The checks stop at the
      // first bad table, so later tables go unreported.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 52 matches the column count. Each Column gets a name, a type affinity, a
        // not-null flag and a primary key position: 1 for user_id and 0 for every other column. No
        // default value is expected.
        final HashMap<String, TableInfo.Column> _columnsProfile360Table = new HashMap<String, TableInfo.Column>(52);
        _columnsProfile360Table.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("municipality_of_birth", new TableInfo.Column("municipality_of_birth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("hypertension", new TableInfo.Column("hypertension", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("time_spent", new TableInfo.Column("time_spent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("entity_of_birth", new TableInfo.Column("entity_of_birth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("nationality", new TableInfo.Column("nationality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("organ_donor", new TableInfo.Column("organ_donor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("time_created", new TableInfo.Column("time_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("obesity", new TableInfo.Column("obesity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("medical_condition", new TableInfo.Column("medical_condition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("pregnant", new TableInfo.Column("pregnant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("landline_telephone", new TableInfo.Column("landline_telephone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("add_without_request", new TableInfo.Column("add_without_request", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("phone_contact", new TableInfo.Column("phone_contact", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("rh", new TableInfo.Column("rh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("heart_disease", new TableInfo.Column("heart_disease", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("url_image", new TableInfo.Column("url_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("date_updated", new TableInfo.Column("date_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("renal_disease", new TableInfo.Column("renal_disease", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("medical_conditions", new TableInfo.Column("medical_conditions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("smoking", new TableInfo.Column("smoking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("marital_status", new TableInfo.Column("marital_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("height", new TableInfo.Column("height", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("favorite_food", new TableInfo.Column("favorite_food", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("favorite_dessert", new TableInfo.Column("favorite_dessert", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("contact_name", new TableInfo.Column("contact_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("place_of_birth", new TableInfo.Column("place_of_birth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("drug", new TableInfo.Column("drug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("pulmonary_disease", new TableInfo.Column("pulmonary_disease", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("date_created", new TableInfo.Column("date_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("waist_measurement", new TableInfo.Column("waist_measurement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("none", new TableInfo.Column("none", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("postal_code", new TableInfo.Column("postal_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("time_updated", new TableInfo.Column("time_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("allergies", new TableInfo.Column("allergies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("segment", new TableInfo.Column("segment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("mother_name", new TableInfo.Column("mother_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("cancer", new TableInfo.Column("cancer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("diabetes", new TableInfo.Column("diabetes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the existing table must have no foreign keys and no indexes. A migration
        // that added an index here would make the table descriptions differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile360Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile360Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile360Table = new TableInfo("profile360_table", _columnsProfile360Table, _foreignKeysProfile360Table, _indicesProfile360Table);
        final TableInfo _existingProfile360Table = TableInfo.read(db, "profile360_table");
        // An equality check over the whole table. One changed type, nullability or key position in
        // any column is enough to fail validation.
        if (!_infoProfile360Table.equals(_existingProfile360Table)) {
          // The message names the table and its entity class and prints the expected and the found
          // layouts, so a failed migration shows exactly which part differs.
          return new RoomOpenHelper.ValidationResult(false, "profile360_table(com.global.imac.libdata360.data.local.room.entitites.Profile360Entity).\n"
                  + " Expected:\n" + _infoProfile360Table + "\n"
                  + " Found:\n" + _existingProfile360Table);
        }
        // Seventeen columns. The first three are required, and the rest pass false for not-null to
        // match the nullable columns created for roles_table.
        final HashMap<String, TableInfo.Column> _columnsRolesTable = new HashMap<String, TableInfo.Column>(17);
        _columnsRolesTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("rol", new TableInfo.Column("rol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("local_rol_type_id", new TableInfo.Column("local_rol_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("web_view", new TableInfo.Column("web_view", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("soporte_remoto", new TableInfo.Column("soporte_remoto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("asesor", new TableInfo.Column("asesor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("rechazos_programaciones", new TableInfo.Column("rechazos_programaciones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("consulta_historica", new TableInfo.Column("consulta_historica", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("supervisor", new TableInfo.Column("supervisor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("seguimiento_programacion", new TableInfo.Column("seguimiento_programacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("contratista_id", new TableInfo.Column("contratista_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("tipo_solicitante", new TableInfo.Column("tipo_solicitante", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("departamentos", new TableInfo.Column("departamentos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("bloquear_carga", new TableInfo.Column("bloquear_carga", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("regiones", new TableInfo.Column("regiones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("nivel", new TableInfo.Column("nivel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("contratista", new TableInfo.Column("contratista", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRolesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRolesTable = new HashSet<TableInfo.Index>(1);
        // Must equal the index created on this table in every field: the same name, unique set to
        // true, one column, ascending order.
        _indicesRolesTable.add(new TableInfo.Index("index_roles_table_local_rol_type_id", true, Arrays.asList("local_rol_type_id"), Arrays.asList("ASC")));
        final TableInfo _infoRolesTable = new TableInfo("roles_table", _columnsRolesTable, _foreignKeysRolesTable, _indicesRolesTable);
        final TableInfo _existingRolesTable = TableInfo.read(db, "roles_table");
        if (!_infoRolesTable.equals(_existingRolesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "roles_table(com.global.imac.libdata360.data.local.room.entitites.RolesEntity).\n"
                  + " Expected:\n" + _infoRolesTable + "\n"
                  + " Found:\n" + _existingRolesTable);
        }
        // Only role_id and name are required, matching the CREATE statement. The camel-case names
        // urlIcon and appId must keep that exact spelling.
        final HashMap<String, TableInfo.Column> _columnsPropsRolesTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPropsRolesTable.put("role_id", new TableInfo.Column("role_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("urlIcon", new TableInfo.Column("urlIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPropsRolesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPropsRolesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPropsRolesTable = new TableInfo("props_roles_table", _columnsPropsRolesTable, _foreignKeysPropsRolesTable, _indicesPropsRolesTable);
        final TableInfo _existingPropsRolesTable = TableInfo.read(db, "props_roles_table");
        if (!_infoPropsRolesTable.equals(_existingPropsRolesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "props_roles_table(com.global.imac.libdata360.data.local.room.entitites.PropsRolesEntity).\n"
                  + " Expected:\n" + _infoPropsRolesTable + "\n"
                  + " Found:\n" + _existingPropsRolesTable);
        }
        // Every column is required. active is expected as TEXT here, unlike the INTEGER active of
        // profile360_table, so a migration must keep each table's own type.
        final HashMap<String, TableInfo.Column> _columnsDevicesTable = new HashMap<String, TableInfo.Column>(12);
        _columnsDevicesTable.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("module_device_id", new TableInfo.Column("module_device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("firebase_token", new TableInfo.Column("firebase_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("id360", new TableInfo.Column("id360", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("session_active", new TableInfo.Column("session_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("so", new TableInfo.Column("so", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("active", new TableInfo.Column("active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("module_id", new TableInfo.Column("module_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("project_id", new TableInfo.Column("project_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevicesTable = new TableInfo("devices_table", _columnsDevicesTable, _foreignKeysDevicesTable, _indicesDevicesTable);
        final TableInfo _existingDevicesTable = TableInfo.read(db, "devices_table");
        if (!_infoDevicesTable.equals(_existingDevicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "devices_table(com.global.imac.libdata360.data.local.room.entitites.DeviceEntity).\n"
                  + " Expected:\n" + _infoDevicesTable + "\n"
                  + " Found:\n" + _existingDevicesTable);
        }
        // Twenty required TEXT columns with id as the single-column primary key. Names such as
        // codeId and userId are matched with their exact capitalisation.
        final HashMap<String, TableInfo.Column> _columnsMonitoringTable = new HashMap<String, TableInfo.Column>(20);
        _columnsMonitoringTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("date_update", new TableInfo.Column("date_update", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("date_created", new TableInfo.Column("date_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("crum", new TableInfo.Column("crum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("speciality", new TableInfo.Column("speciality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("codeId", new TableInfo.Column("codeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("time_updated", new TableInfo.Column("time_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("health", new TableInfo.Column("health", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("workstation", new TableInfo.Column("workstation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("time_created", new TableInfo.Column("time_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("gc", new TableInfo.Column("gc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("user_type", new TableInfo.Column("user_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("service_type", new TableInfo.Column("service_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("active", new TableInfo.Column("active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitoringTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitoringTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitoringTable = new TableInfo("monitoring_table", _columnsMonitoringTable, _foreignKeysMonitoringTable, _indicesMonitoringTable);
        final TableInfo _existingMonitoringTable = TableInfo.read(db, "monitoring_table");
        if (!_infoMonitoringTable.equals(_existingMonitoringTable)) {
          return new RoomOpenHelper.ValidationResult(false, "monitoring_table(com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity).\n"
                  + " Expected:\n" + _infoMonitoringTable + "\n"
                  + " Found:\n" + _existingMonitoringTable);
        }
        // id360 has primary key position 1. The integer id is position 0, a plain column, which
        // matches the CREATE statement keying this table on id360.
        final HashMap<String, TableInfo.Column> _columnsStatusWorkingDayTable = new HashMap<String, TableInfo.Column>(11);
        _columnsStatusWorkingDayTable.put("id360", new TableInfo.Column("id360", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("date_updated", new TableInfo.Column("date_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("date_created", new TableInfo.Column("date_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("time_updated", new TableInfo.Column("time_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("id_status", new TableInfo.Column("id_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("date_finished", new TableInfo.Column("date_finished", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("time_finished", new TableInfo.Column("time_finished", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("time_created", new TableInfo.Column("time_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatusWorkingDayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatusWorkingDayTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatusWorkingDayTable = new TableInfo("status_working_day_table", _columnsStatusWorkingDayTable, _foreignKeysStatusWorkingDayTable, _indicesStatusWorkingDayTable);
        final TableInfo _existingStatusWorkingDayTable = TableInfo.read(db, "status_working_day_table");
        if (!_infoStatusWorkingDayTable.equals(_existingStatusWorkingDayTable)) {
          return new RoomOpenHelper.ValidationResult(false, "status_working_day_table(com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity).\n"
                  + " Expected:\n" + _infoStatusWorkingDayTable + "\n"
                  + " Found:\n" + _existingStatusWorkingDayTable);
        }
        // Capacity 15 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsFileMessage = new HashMap<String, TableInfo.Column>(15);
        // The not-null flag is false because the rowid alias is declared without NOT NULL.
        // Flipping it to true would fail against the table as created.
        _columnsFileMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("typeFile", new TableInfo.Column("typeFile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("uriFileLocal", new TableInfo.Column("uriFileLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("original_uri_file", new TableInfo.Column("original_uri_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("total_bytes", new TableInfo.Column("total_bytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("current_bytes", new TableInfo.Column("current_bytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("indeterminate", new TableInfo.Column("indeterminate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("percentage", new TableInfo.Column("percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileMessage = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the parent table, the ON DELETE action (CASCADE), the ON UPDATE action
        // (NO ACTION), the child columns and the parent columns. All of them must match the clause
        // in the CREATE statement.
        _foreignKeysFileMessage.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("message_id")));
        // The two expected indexes: the non-unique one on message_id and the unique one on url.
        final HashSet<TableInfo.Index> _indicesFileMessage = new HashSet<TableInfo.Index>(2);
        _indicesFileMessage.add(new TableInfo.Index("index_file_message_message_id", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
        _indicesFileMessage.add(new TableInfo.Index("index_file_message_url", true, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoFileMessage = new TableInfo("file_message", _columnsFileMessage, _foreignKeysFileMessage, _indicesFileMessage);
        final TableInfo _existingFileMessage = TableInfo.read(db, "file_message");
        if (!_infoFileMessage.equals(_existingFileMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "file_message(com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity).\n"
                  + " Expected:\n" + _infoFileMessage + "\n"
                  + " Found:\n" + _existingFileMessage);
        }
        // Twenty columns. message_id is again a rowid alias with not-null false, and room_id,
        // forwarded, deleted, active and time_zone are required.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(20);
        _columnsMessages.put("message_id", new TableInfo.Column("message_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type_message", new TableInfo.Column("type_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type_message_id", new TableInfo.Column("type_message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("status_message_id", new TableInfo.Column("status_message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("text_of_message", new TableInfo.Column("text_of_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("who_sent_message_user_id", new TableInfo.Column("who_sent_message_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("android_id", new TableInfo.Column("android_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("name_user_who_sent_message", new TableInfo.Column("name_user_who_sent_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("email_who_sent_message", new TableInfo.Column("email_who_sent_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("automatic", new TableInfo.Column("automatic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("room_id", new TableInfo.Column("room_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("socket_id", new TableInfo.Column("socket_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("create_at", new TableInfo.Column("create_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("update_at", new TableInfo.Column("update_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("forwarded", new TableInfo.Column("forwarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("id_of_message_answer", new TableInfo.Column("id_of_message_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("time_zone", new TableInfo.Column("time_zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        // All three indexes must match: the two unique single-column indexes and the composite
        // one, whose column list order create_at, room_id, message_id is part of the equality
        // check.
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(3);
        _indicesMessages.add(new TableInfo.Index("index_messages_android_id", true, Arrays.asList("android_id"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_server_id", true, Arrays.asList("server_id"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_create_at_room_id_message_id", false, Arrays.asList("create_at", "room_id", "message_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // Seven columns. Only updated_at is nullable, and canRetry keeps its camel-case name.
        final HashMap<String, TableInfo.Column> _columnsChatRequest = new HashMap<String, TableInfo.Column>(7);
        _columnsChatRequest.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("type_request", new TableInfo.Column("type_request", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("canRetry", new TableInfo.Column("canRetry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRequest = new TableInfo("chat_request", _columnsChatRequest, _foreignKeysChatRequest, _indicesChatRequest);
        final TableInfo _existingChatRequest = TableInfo.read(db, "chat_request");
        if (!_infoChatRequest.equals(_existingChatRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_request(com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity).\n"
                  + " Expected:\n" + _infoChatRequest + "\n"
                  + " Found:\n" + _existingChatRequest);
        }
        // local_id is the nullable rowid alias. server_id, type, title, photo_url, the timestamps,
        // unread_count and the flag columns are required.
        final HashMap<String, TableInfo.Column> _columnsChatRooms = new HashMap<String, TableInfo.Column>(19);
        _columnsChatRooms.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("server_id", new TableInfo.Column("server_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("android_id", new TableInfo.Column("android_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("photo_url", new TableInfo.Column("photo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("last_activity_at", new TableInfo.Column("last_activity_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("last_message_server_id", new TableInfo.Column("last_message_server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("last_message_preview", new TableInfo.Column("last_message_preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("last_read_at", new TableInfo.Column("last_read_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("muted", new TableInfo.Column("muted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("muted_until", new TableInfo.Column("muted_until", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRooms = new HashSet<TableInfo.ForeignKey>(0);
        // Three expected indexes: the unique one on server_id and the two non-unique ones led by
        // last_activity_at.
        final HashSet<TableInfo.Index> _indicesChatRooms = new HashSet<TableInfo.Index>(3);
        _indicesChatRooms.add(new TableInfo.Index("index_chat_rooms_server_id", true, Arrays.asList("server_id"), Arrays.asList("ASC")));
        _indicesChatRooms.add(new TableInfo.Index("index_chat_rooms_last_activity_at", false, Arrays.asList("last_activity_at"), Arrays.asList("ASC")));
        _indicesChatRooms.add(new TableInfo.Index("index_chat_rooms_last_activity_at_pinned_archived", false, Arrays.asList("last_activity_at", "pinned", "archived"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoChatRooms = new TableInfo("chat_rooms", _columnsChatRooms, _foreignKeysChatRooms, _indicesChatRooms);
        final TableInfo _existingChatRooms = TableInfo.read(db, "chat_rooms");
        if (!_infoChatRooms.equals(_existingChatRooms)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_rooms(com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity).\n"
                  + " Expected:\n" + _infoChatRooms + "\n"
                  + " Found:\n" + _existingChatRooms);
        }
        // Five columns, with a two-part primary key.
        final HashMap<String, TableInfo.Column> _columnsRoomMembers = new HashMap<String, TableInfo.Column>(5);
        // Position 1 for room_server_id and position 2 for user_id reproduce PRIMARY
        // KEY(room_server_id, user_id). A table keyed in the other order would fail validation.
        _columnsRoomMembers.put("room_server_id", new TableInfo.Column("room_server_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMembers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMembers.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMembers.put("joined_at", new TableInfo.Column("joined_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMembers.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomMembers = new HashSet<TableInfo.ForeignKey>(0);
        // Both membership indexes are single-column and non-unique.
        final HashSet<TableInfo.Index> _indicesRoomMembers = new HashSet<TableInfo.Index>(2);
        _indicesRoomMembers.add(new TableInfo.Index("index_room_members_room_server_id", false, Arrays.asList("room_server_id"), Arrays.asList("ASC")));
        _indicesRoomMembers.add(new TableInfo.Index("index_room_members_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoRoomMembers = new TableInfo("room_members", _columnsRoomMembers, _foreignKeysRoomMembers, _indicesRoomMembers);
        final TableInfo _existingRoomMembers = TableInfo.read(db, "room_members");
        if (!_infoRoomMembers.equals(_existingRoomMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "room_members(com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity).\n"
                  + " Expected:\n" + _infoRoomMembers + "\n"
                  + " Found:\n" + _existingRoomMembers);
        }
        // Ten columns, with user_id as the key and url_icon_marker the only optional one.
        final HashMap<String, TableInfo.Column> _columnsUsersChats = new HashMap<String, TableInfo.Column>(10);
        _columnsUsersChats.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("url_photo", new TableInfo.Column("url_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("url_icon_marker", new TableInfo.Column("url_icon_marker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("department", new TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("update_at", new TableInfo.Column("update_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsersChats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsersChats = new HashSet<TableInfo.Index>(1);
        // The column order active then name matters, matching the index created on users_chats.
        _indicesUsersChats.add(new TableInfo.Index("index_users_chats_active_name", false, Arrays.asList("active", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoUsersChats = new TableInfo("users_chats", _columnsUsersChats, _foreignKeysUsersChats, _indicesUsersChats);
        final TableInfo _existingUsersChats = TableInfo.read(db, "users_chats");
        if (!_infoUsersChats.equals(_existingUsersChats)) {
          return new RoomOpenHelper.ValidationResult(false, "users_chats(com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity).\n"
                  + " Expected:\n" + _infoUsersChats + "\n"
                  + " Found:\n" + _existingUsersChats);
        }
        // Capacity 35 matches the camera columns. Only camera_id, camera_name and create_at are
        // required.
        final HashMap<String, TableInfo.Column> _columnsPrivateCameras = new HashMap<String, TableInfo.Column>(35);
        _columnsPrivateCameras.put("camera_id", new TableInfo.Column("camera_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("firmware", new TableInfo.Column("firmware", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("is_user_online", new TableInfo.Column("is_user_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("is_streaming_enabled", new TableInfo.Column("is_streaming_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("is_linked", new TableInfo.Column("is_linked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("streaming_server_url", new TableInfo.Column("streaming_server_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("share_streaming", new TableInfo.Column("share_streaming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("live_stream_url", new TableInfo.Column("live_stream_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("input_port", new TableInfo.Column("input_port", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("output_port", new TableInfo.Column("output_port", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("camera_name", new TableInfo.Column("camera_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("provider_id", new TableInfo.Column("provider_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("catalog_id", new TableInfo.Column("catalog_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("local_ip", new TableInfo.Column("local_ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("viewers", new TableInfo.Column("viewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("socket_server", new TableInfo.Column("socket_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("geom", new TableInfo.Column("geom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("state_code", new TableInfo.Column("state_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("fps", new TableInfo.Column("fps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("url_stream_live", new TableInfo.Column("url_stream_live", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("image_camera", new TableInfo.Column("image_camera", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("create_at", new TableInfo.Column("create_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("last_activity_at", new TableInfo.Column("last_activity_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateCameras = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateCameras = new HashSet<TableInfo.Index>(1);
        // The expected composite index over create_at and last_activity_at, in that order.
        _indicesPrivateCameras.add(new TableInfo.Index("index_private_cameras_create_at_last_activity_at", false, Arrays.asList("create_at", "last_activity_at"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPrivateCameras = new TableInfo("private_cameras", _columnsPrivateCameras, _foreignKeysPrivateCameras, _indicesPrivateCameras);
        final TableInfo _existingPrivateCameras = TableInfo.read(db, "private_cameras");
        if (!_infoPrivateCameras.equals(_existingPrivateCameras)) {
          return new RoomOpenHelper.ValidationResult(false, "private_cameras(com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity).\n"
                  + " Expected:\n" + _infoPrivateCameras + "\n"
                  + " Found:\n" + _existingPrivateCameras);
        }
        // Five required columns, with the TEXT local_id as the key, not saved_id.
        final HashMap<String, TableInfo.Column> _columnsVideosSaved = new HashMap<String, TableInfo.Column>(5);
        _columnsVideosSaved.put("local_id", new TableInfo.Column("local_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosSaved.put("saved_id", new TableInfo.Column("saved_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosSaved.put("camera_id", new TableInfo.Column("camera_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosSaved.put("create_at", new TableInfo.Column("create_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosSaved.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideosSaved = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideosSaved = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideosSaved = new TableInfo("videos_saved", _columnsVideosSaved, _foreignKeysVideosSaved, _indicesVideosSaved);
        final TableInfo _existingVideosSaved = TableInfo.read(db, "videos_saved");
        if (!_infoVideosSaved.equals(_existingVideosSaved)) {
          return new RoomOpenHelper.ValidationResult(false, "videos_saved(com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity).\n"
                  + " Expected:\n" + _infoVideosSaved + "\n"
                  + " Found:\n" + _existingVideosSaved);
        }
        // Ten columns. user_id, user_type and the two camera counts are required, and the rest are
        // optional.
        final HashMap<String, TableInfo.Column> _columnsVideoUserProfile = new HashMap<String, TableInfo.Column>(10);
        _columnsVideoUserProfile.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("user_type", new TableInfo.Column("user_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("email_token", new TableInfo.Column("email_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("password_token", new TableInfo.Column("password_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("income_status", new TableInfo.Column("income_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("current_cameras_count", new TableInfo.Column("current_cameras_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("new_cameras_count", new TableInfo.Column("new_cameras_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("url_base_instance", new TableInfo.Column("url_base_instance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoUserProfile = new TableInfo("video_user_profile", _columnsVideoUserProfile, _foreignKeysVideoUserProfile, _indicesVideoUserProfile);
        final TableInfo _existingVideoUserProfile = TableInfo.read(db, "video_user_profile");
        if (!_infoVideoUserProfile.equals(_existingVideoUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "video_user_profile(com.global.imac.libdata360.data.local.room.entitites.user.VideoUserProfileEntity).\n"
                  + " Expected:\n" + _infoVideoUserProfile + "\n"
                  + " Found:\n" + _existingVideoUserProfile);
        }
        // Reached only when all fifteen tables matched. A valid result lets Room finish opening
        // and call onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ea1e30be97e272770d804d74ffa76c3c", "ecd843abf5b4200e3e22bbef9073e7b0");
    // Names the file from the configuration and attaches the RoomOpenHelper callback. With a null
    // name, the SQLite helper opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so whichever SQLite implementation the builder was
    // given opens the file. The helper is returned unopened, and Room opens it when it first needs
    // a connection.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers. No views and no shadow tables exist, so both
  // maps are empty. A table created in createAllTables but left out of this list would change
  // without observers hearing about it.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile360_table","roles_table","props_roles_table","devices_table","monitoring_table","status_working_day_table","file_message","messages","chat_request","chat_rooms","room_members","users_chats","private_cameras","videos_saved","video_user_profile");
  }

  // Deletes every row from all fifteen tables but keeps the schema. Calling it on the main thread
  // fails the first assertion. The row deletes run in one transaction, so a failure rolls all of
  // them back.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Takes a writable connection up front because the checkpoint and VACUUM below run on it
    // directly, outside Room's transaction helpers.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks are delayed until commit. Because of this, the delete order among
      // tables, including file_message and messages, cannot fail partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `profile360_table`");
      _db.execSQL("DELETE FROM `roles_table`");
      _db.execSQL("DELETE FROM `props_roles_table`");
      _db.execSQL("DELETE FROM `devices_table`");
      _db.execSQL("DELETE FROM `monitoring_table`");
      _db.execSQL("DELETE FROM `status_working_day_table`");
      // file_message is emptied before messages, so the cascade from the parent delete finds no
      // child rows left.
      _db.execSQL("DELETE FROM `file_message`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `chat_request`");
      _db.execSQL("DELETE FROM `chat_rooms`");
      _db.execSQL("DELETE FROM `room_members`");
      _db.execSQL("DELETE FROM `users_chats`");
      _db.execSQL("DELETE FROM `private_cameras`");
      _db.execSQL("DELETE FROM `videos_saved`");
      _db.execSQL("DELETE FROM `video_user_profile`");
      // Only when this line is reached does endTransaction commit. An exception before it skips
      // the line, and the deletes roll back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in the finally block, so the transaction is closed on both success and
      // failure.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file, so the deleted rows no
      // longer remain in the log. The cursor is closed right away because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had already opened an outer one, the
      // nested transaction is still active and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room uses this map
  // to check that the builder was given every required type converter before a DAO is used.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Profile360Dao.class, Profile360Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RolesDao.class, RolesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropsRoleDao.class, PropsRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonitoringDao.class, MonitoringDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkingDayDao.class, WorkingDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileMessageDao.class, FileMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRequestedDao.class, ChatRequestedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomsDao.class, RoomsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomMembersDao.class, RoomMembersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateCameraDao.class, PrivateCameraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoSavedDao.class, VideoSavedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoUserProfileDao.class, VideoUserProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because this database declares no auto-migrations that need spec classes.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are returned. Moving from an older version therefore depends on migrations
  // supplied to the database builder, or on destructive fallback through dropAllTables.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. A non-null field is returned without locking. Otherwise the lock
  // on this database object is taken and the field re-checked, so two racing first callers still
  // create only one Profile360Dao_Impl. The volatile field makes the finished object visible to
  // later unlocked reads.
  @Override
  public Profile360Dao getProfile360Dao() {
    if (_profile360Dao != null) {
      return _profile360Dao;
    } else {
      // The lock is the database object itself, shared by every getter here. The first creation of
      // different DAOs is therefore serialised, while later calls take no lock at all.
      synchronized(this) {
        if(_profile360Dao == null) {
          // The implementation receives this database, so all DAOs run their queries through the
          // same connection and invalidation tracker.
          _profile360Dao = new Profile360Dao_Impl(this);
        }
        return _profile360Dao;
      }
    }
  }

  // The same scheme as getProfile360Dao: an unlocked fast path, then a locked re-check before
  // building RolesDao_Impl.
  @Override
  public RolesDao getRolesDao() {
    if (_rolesDao != null) {
      return _rolesDao;
    } else {
      synchronized(this) {
        if(_rolesDao == null) {
          _rolesDao = new RolesDao_Impl(this);
        }
        return _rolesDao;
      }
    }
  }

  // Fills and returns the _propsRoleDao cache. A repeated call returns the identical instance
  // rather than a new one.
  @Override
  public PropsRoleDao getPropsRolesDao() {
    if (_propsRoleDao != null) {
      return _propsRoleDao;
    } else {
      synchronized(this) {
        if(_propsRoleDao == null) {
          _propsRoleDao = new PropsRoleDao_Impl(this);
        }
        return _propsRoleDao;
      }
    }
  }

  // The re-check inside the lock matters. Without it, a thread that waited for the lock would
  // build a second DeviceDao_Impl and overwrite the first.
  @Override
  public DeviceDao getDeviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  // Lazily creates MonitoringDao_Impl once and returns the same instance from then on.
  @Override
  public MonitoringDao getMonitoringDao() {
    if (_monitoringDao != null) {
      return _monitoringDao;
    } else {
      synchronized(this) {
        if(_monitoringDao == null) {
          _monitoringDao = new MonitoringDao_Impl(this);
        }
        return _monitoringDao;
      }
    }
  }

  // Builds WorkingDayDao_Impl on first use. Construction happens while holding the shared lock, so
  // a slow constructor briefly delays first calls to other getters.
  @Override
  public WorkingDayDao getWorkingDayDao() {
    if (_workingDayDao != null) {
      return _workingDayDao;
    } else {
      synchronized(this) {
        if(_workingDayDao == null) {
          _workingDayDao = new WorkingDayDao_Impl(this);
        }
        return _workingDayDao;
      }
    }
  }

  // Returns the shared FileMessageDao_Impl. Its deletes of parent messages cascade only because
  // onOpen turned foreign keys on for the connection.
  @Override
  public FileMessageDao getFileMessageDao() {
    if (_fileMessageDao != null) {
      return _fileMessageDao;
    } else {
      synchronized(this) {
        if(_fileMessageDao == null) {
          _fileMessageDao = new FileMessageDao_Impl(this);
        }
        return _fileMessageDao;
      }
    }
  }

  // Lazily builds the single MessageDao_Impl. Like every DAO here, it lives as long as this
  // database object.
  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Creates ChatRequestedDao_Impl on the first call under the shared lock, then serves it without
  // locking.
  @Override
  public ChatRequestedDao getChatRequestedDao() {
    if (_chatRequestedDao != null) {
      return _chatRequestedDao;
    } else {
      synchronized(this) {
        if(_chatRequestedDao == null) {
          _chatRequestedDao = new ChatRequestedDao_Impl(this);
        }
        return _chatRequestedDao;
      }
    }
  }

  // Caches RoomsDao_Impl. Later calls read only the volatile field.
  @Override
  public RoomsDao getRoomsDao() {
    if (_roomsDao != null) {
      return _roomsDao;
    } else {
      synchronized(this) {
        if(_roomsDao == null) {
          _roomsDao = new RoomsDao_Impl(this);
        }
        return _roomsDao;
      }
    }
  }

  // Lazily creates RoomMembersDao_Impl. Membership rows are keyed on room and user together, so
  // inserts through it are subject to that composite key.
  @Override
  public RoomMembersDao getRoomMembersDao() {
    if (_roomMembersDao != null) {
      return _roomMembersDao;
    } else {
      synchronized(this) {
        if(_roomMembersDao == null) {
          _roomMembersDao = new RoomMembersDao_Impl(this);
        }
        return _roomMembersDao;
      }
    }
  }

  // Returns the cached UserDao_Impl, building it first if no thread has yet.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Builds PrivateCameraDao_Impl once under the lock and returns the same object on every later
  // call.
  @Override
  public PrivateCameraDao getPrivateCameraDao() {
    if (_privateCameraDao != null) {
      return _privateCameraDao;
    } else {
      synchronized(this) {
        if(_privateCameraDao == null) {
          _privateCameraDao = new PrivateCameraDao_Impl(this);
        }
        return _privateCameraDao;
      }
    }
  }

  // The same lazy pattern for VideoSavedDao_Impl, with the re-check inside the lock preventing
  // duplicate instances.
  @Override
  public VideoSavedDao getVideoSavedDao() {
    if (_videoSavedDao != null) {
      return _videoSavedDao;
    } else {
      synchronized(this) {
        if(_videoSavedDao == null) {
          _videoSavedDao = new VideoSavedDao_Impl(this);
        }
        return _videoSavedDao;
      }
    }
  }

  // The last getter: it creates VideoUserProfileDao_Impl on first use, under the same lock as the
  // others.
  @Override
  public VideoUserProfileDao getVideoUserProfileDao() {
    if (_videoUserProfileDao != null) {
      return _videoUserProfileDao;
    } else {
      synchronized(this) {
        if(_videoUserProfileDao == null) {
          _videoUserProfileDao = new VideoUserProfileDao_Impl(this);
        }
        return _videoUserProfileDao;
      }
    }
  }
}
