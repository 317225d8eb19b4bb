/*
 * Implements DeviceDao over a RoomDatabase. Each suspend method is paired with a Callable that
 * CoroutinesRoom runs off the caller's thread, resuming through the given Continuation. Writes
 * reuse statements compiled once in the constructor (an INSERT OR REPLACE adapter, an update
 * adapter keyed on device_id, and a shared DELETE) and each runs inside a transaction. Reads
 * acquire a pooled query, map every cursor row to a DeviceEntity by column name, and release both
 * cursor and query when done. session_active is the only column not kept as text: it travels as 1
 * or 0.
 */
package com.global.imac.libdata360.data.local.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // The database every statement compiles against and whose transactions wrap each write.
  private final RoomDatabase __db;

  // Compiled once and used by both insert and insertDevice; the bind order must match the column
  // list in its query.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;

  // Lets repeated truncateTable calls reuse one compiled DELETE instead of compiling it each time.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row with the same device_id before inserting, so inserting is
        // also how callers overwrite a stored device.
        return "INSERT OR REPLACE INTO `devices_table` (`device_id`,`module_device_id`,`module`,`firebase_token`,`id360`,`session_active`,`so`,`model`,`origin`,`active`,`module_id`,`project_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final DeviceEntity value) {
        // Placeholders are numbered from 1 in column order: device_id is 1 and project_id is 12.
        stmt.bindString(1, value.getDeviceId());
        stmt.bindString(2, value.getModuleDeviceId());
        stmt.bindString(3, value.getModule());
        stmt.bindString(4, value.getFirebaseToken());
        stmt.bindString(5, value.getId360());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers turn it
        // back with a nonzero test.
        _tmp = value.getSessionActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindString(7, value.getSo());
        stmt.bindString(8, value.getModel());
        stmt.bindString(9, value.getOrigin());
        stmt.bindString(10, value.getActive());
        stmt.bindString(11, value.getModuleId());
        stmt.bindString(12, value.getProjectId());
      }
    };
    this.__updateAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops this statement and undoes its own changes if a constraint fails, and the
        // failure reaches the caller as an exception.
        return "UPDATE OR ABORT `devices_table` SET `device_id` = ?,`module_device_id` = ?,`module` = ?,`firebase_token` = ?,`id360` = ?,`session_active` = ?,`so` = ?,`model` = ?,`origin` = ?,`active` = ?,`module_id` = ?,`project_id` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final DeviceEntity value) {
        stmt.bindString(1, value.getDeviceId());
        stmt.bindString(2, value.getModuleDeviceId());
        stmt.bindString(3, value.getModule());
        stmt.bindString(4, value.getFirebaseToken());
        stmt.bindString(5, value.getId360());
        final int _tmp;
        _tmp = value.getSessionActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindString(7, value.getSo());
        stmt.bindString(8, value.getModel());
        stmt.bindString(9, value.getOrigin());
        stmt.bindString(10, value.getActive());
        stmt.bindString(11, value.getModuleId());
        stmt.bindString(12, value.getProjectId());
        // The 13th placeholder is the WHERE key and takes the same deviceId as column 1. The key
        // itself never changes, and an id that is not stored matches no row.
        stmt.bindString(13, value.getDeviceId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM devices_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DeviceEntity> devices, final Continuation<? super Unit> continuation) {
    // Passing true runs the Callable as a transactional write on Room's transaction executor
    // rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes a list insert all-or-nothing. If any row throws,
        // endTransaction without setTransactionSuccessful rolls back the rows already written.
        __db.beginTransaction();
        try {
          // Binds and executes once per element: a list of three entities runs three inserts, and
          // an empty list inserts nothing but still commits.
          __insertionAdapterOfDeviceEntity.insert(devices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike; it commits only when setTransactionSuccessful was
          // reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertDevice(final DeviceEntity device, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction wrapping as the list insert, for one entity.
          __insertionAdapterOfDeviceEntity.insert(device);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateDevice(final DeviceEntity device, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Starts at 0, so a device whose device_id matches no row returns 0 rather than failing.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle runs the update and returns how many rows changed: 0 or 1, since device_id is
          // the key.
          _total += __updateAdapterOfDeviceEntity.handle(device);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object truncateTable(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired before the transaction. The outer finally returns it to the
        // shared slot even when the delete throws, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();

        try {
          __db.beginTransaction();
          try {
            // Gives the number of deleted rows, e.g. 4 when the table held four devices and 0 when
            // it was empty.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfTruncateTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllDevices(final Continuation<? super List<DeviceEntity>> continuation) {
    final String _sql = "SELECT * FROM devices_table";
    // The 0 is the count of placeholders. The pooled query is released in the Callable's finally,
    // not here, because it must stay alive until the background read finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Lets a cancelled coroutine cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceEntity>>() {
      @Override
      @Nullable
      public List<DeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before the loop, so the mapping does not depend on
          // the column order of SELECT *. A missing column throws before any row is read.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfModuleDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_device_id");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_token");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfSessionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "session_active");
          final int _cursorIndexOfSo = CursorUtil.getColumnIndexOrThrow(_cursor, "so");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          // Sized to the row count, so the list does not grow while filling. An empty table
          // returns an empty list, not null.
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          // The cursor starts before the first row, so each row is visited exactly once, in cursor
          // order.
          while (_cursor.moveToNext()) {
            final DeviceEntity _item;
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpModuleDeviceId;
            _tmpModuleDeviceId = _cursor.getString(_cursorIndexOfModuleDeviceId);
            final String _tmpModule;
            _tmpModule = _cursor.getString(_cursorIndexOfModule);
            final String _tmpFirebaseToken;
            _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
            final String _tmpId360;
            _tmpId360 = _cursor.getString(_cursorIndexOfId360);
            final boolean _tmpSessionActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSessionActive);
            // Any nonzero stored value reads back as true: 1 gives true, 0 gives false.
            _tmpSessionActive = _tmp != 0;
            final String _tmpSo;
            _tmpSo = _cursor.getString(_cursorIndexOfSo);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            final String _tmpModuleId;
            _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            // Arguments follow DeviceEntity's constructor order, which must stay in step with the
            // column reads above.
            _item = new DeviceEntity(_tmpDeviceId,_tmpModuleDeviceId,_tmpModule,_tmpFirebaseToken,_tmpId360,_tmpSessionActive,_tmpSo,_tmpModel,_tmpOrigin,_tmpActive,_tmpModuleId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees both even when a
          // read or the constructor throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getDeviceByDeviceId(final String deviceId, final Continuation<? super List<DeviceEntity>> continuation) {
    // device_id is bound as a parameter rather than joined into the SQL text, so the characters of
    // deviceId are matched literally.
    final String _sql = "SELECT * FROM devices_table WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding happens on the caller's thread before execution; the value stays in the pooled query
    // until it is released.
    _statement.bindString(1, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceEntity>>() {
      @Override
      @Nullable
      public List<DeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfModuleDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_device_id");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_token");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfSessionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "session_active");
          final int _cursorIndexOfSo = CursorUtil.getColumnIndexOrThrow(_cursor, "so");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          // Still builds a list although device_id is the key: an unknown id yields an empty list
          // and a stored one yields a list of one.
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceEntity _item;
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpModuleDeviceId;
            _tmpModuleDeviceId = _cursor.getString(_cursorIndexOfModuleDeviceId);
            final String _tmpModule;
            _tmpModule = _cursor.getString(_cursorIndexOfModule);
            final String _tmpFirebaseToken;
            _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
            final String _tmpId360;
            _tmpId360 = _cursor.getString(_cursorIndexOfId360);
            final boolean _tmpSessionActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSessionActive);
            _tmpSessionActive = _tmp != 0;
            final String _tmpSo;
            _tmpSo = _cursor.getString(_cursorIndexOfSo);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            final String _tmpModuleId;
            _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item = new DeviceEntity(_tmpDeviceId,_tmpModuleDeviceId,_tmpModule,_tmpFirebaseToken,_tmpId360,_tmpSessionActive,_tmpSo,_tmpModel,_tmpOrigin,_tmpActive,_tmpModuleId,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverters are needed: every column maps directly to a string or, for session_active,
    // an integer.
    return Collections.emptyList();
  }
}
