/*
 * Implements PrivateCameraDao over a RoomDatabase for the private_cameras table. It offers an
 * upsert of one or more cameras, a delete by camera_id that reports how many rows it removed, and
 * a read of every row ordered by create_at, highest first. Each suspend method wraps its work in a
 * Callable and hands it to CoroutinesRoom.execute together with the caller's Continuation. The two
 * writes ask for transaction handling; the read does not. The insert adapter and the shared delete
 * statement are built once in the constructor and reused by every call, while the read acquires a
 * fresh pooled query each time. The column order in the insert's bind and the constructor
 * arguments in the read must both stay aligned with the entity's 35 columns.
 */
package com.global.imac.libdata360.data.local.room.daos.video.privatecamera;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivateCameraDao_Impl implements PrivateCameraDao {
  // Database every statement runs against; it also provides the beginTransaction,
  // setTransactionSuccessful and endTransaction calls that both write methods use.
  private final RoomDatabase __db;

  // Turns a PrivateCameraEntity into one execution of the INSERT OR REPLACE statement; one adapter
  // instance serves every insert call.
  private final EntityInsertionAdapter<PrivateCameraEntity> __insertionAdapterOfPrivateCameraEntity;

  // Delete statement reused across calls through acquire and release; each call binds its own
  // camera_id before running it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCameraId;

  // Builds both reusable statements up front, so the methods below only bind values and run them.
  public PrivateCameraDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateCameraEntity = new EntityInsertionAdapter<PrivateCameraEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE removes a row that clashes on its key (camera_id, per the interface) and
        // inserts the new one, so every stored column is overwritten, including any the new entity
        // leaves null. The 35 placeholders are matched by position to this column list, and bind
        // below must use the same indexes.
        return "INSERT OR REPLACE INTO `private_cameras` (`camera_id`,`serial_number`,`username`,`password`,`firmware`,`is_user_online`,`is_streaming_enabled`,`is_linked`,`streaming_server_url`,`project_name`,`share_streaming`,`live_stream_url`,`input_port`,`output_port`,`camera_name`,`description`,`user_id`,`provider_id`,`catalog_id`,`address`,`local_ip`,`longitude`,`latitude`,`viewers`,`socket_server`,`geom`,`state_code`,`brand`,`resolution`,`fps`,`model`,`url_stream_live`,`image_camera`,`create_at`,`last_activity_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PrivateCameraEntity value) {
        stmt.bindLong(1, value.getCameraId());
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getFirmware() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirmware());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL,
        // so the column can hold an unknown state. getAllCameras reads back with the same
        // three-way mapping.
        final Integer _tmp = value.isUserOnline() == null ? null : (value.isUserOnline() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // Same 1/0/NULL mapping as is_user_online, for column 7.
        final Integer _tmp_1 = value.isStreamingEnabled() == null ? null : (value.isStreamingEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // Same 1/0/NULL mapping, for column 8.
        final Integer _tmp_2 = value.isLinked() == null ? null : (value.isLinked() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getStreamingServerUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreamingServerUrl());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProjectName());
        }
        if (value.getShareStreaming() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShareStreaming());
        }
        if (value.getLiveStreamUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLiveStreamUrl());
        }
        // Ports are nullable Integers; bindLong stores them as SQLite integers, and getAllCameras
        // reads them back with getInt.
        if (value.getInputPort() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getInputPort());
        }
        if (value.getOutputPort() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOutputPort());
        }
        // camera_name has no null branch, unlike every other text column, so the entity must
        // always carry a value here.
        stmt.bindString(15, value.getCameraName());
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUserId());
        }
        if (value.getProviderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getProviderId());
        }
        if (value.getCatalogId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCatalogId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddress());
        }
        if (value.getLocalIp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocalIp());
        }
        // Longitude and latitude are bound as text, not as numbers, and getAllCameras reads them
        // back as String.
        if (value.getLongitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLatitude());
        }
        if (value.getViewers() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getViewers());
        }
        if (value.getSocketServer() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSocketServer());
        }
        if (value.getGeom() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGeom());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStateCode());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBrand());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getResolution());
        }
        if (value.getFps() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFps());
        }
        if (value.getModel() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getModel());
        }
        if (value.getUrlStreamLive() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUrlStreamLive());
        }
        if (value.getImageCamera() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getImageCamera());
        }
        // create_at is a primitive long, so it is always bound. It is also the column
        // getAllCameras sorts on.
        stmt.bindLong(34, value.getCreateAt());
        if (value.getLastActivityAt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getLastActivityAt());
        }
      }
    };
    // The shared statement holds a single placeholder, which deleteByCameraId binds on every use.
    this.__preparedStmtOfDeleteByCameraId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM private_cameras WHERE camera_id = ?";
        return _query;
      }
    };
  }

  // Upserts every given camera inside one transaction. If any row throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back every row of this call, so none of it is kept. An
  // empty array opens and commits an empty transaction and returns Unit.
  @Override
  public Object insert(final PrivateCameraEntity[] privateCameras, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // beginTransaction sits before the try, so endTransaction in the finally only runs once a
        // transaction has actually been opened.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrivateCameraEntity.insert(privateCameras);
          // Must come after the last insert. Without it, endTransaction would discard the rows
          // written here.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose camera_id matches and returns the count of removed rows. With camera_id
  // as the key, that count is 1 or 0. Example: deleting camera 42 twice returns 1, then 0.
  @Override
  public Object deleteByCameraId(final long cameraId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The acquire happens outside both try blocks. The outer finally therefore always hands
        // the statement back, even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCameraId.acquire();
        // Binding on every call overwrites whatever value an earlier call left on the shared
        // statement.
        _stmt.bindLong(1, cameraId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows changed, boxed here to fit
            // Callable<Integer>.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByCameraId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every camera ordered by create_at, highest first; an empty table yields an empty list,
  // never null. The query is acquired before execute and released in the callable's finally block.
  @Override
  public Object getAllCameras(final Continuation<? super List<PrivateCameraEntity>> continuation) {
    final String _sql = "SELECT * FROM private_cameras ORDER BY create_at DESC";
    // 0 is the placeholder count, because this query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // The signal is handed to CoroutinesRoom.execute, which can use it to abort the query if the
    // calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this single read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrivateCameraEntity>>() {
      @Override
      @Nullable
      public List<PrivateCameraEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order of
          // SELECT * does not matter. A column missing from the table throws here rather than
          // filling the wrong field.
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware");
          final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_online");
          final int _cursorIndexOfIsStreamingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_streaming_enabled");
          final int _cursorIndexOfIsLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_linked");
          final int _cursorIndexOfStreamingServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming_server_url");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
          final int _cursorIndexOfShareStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "share_streaming");
          final int _cursorIndexOfLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
          final int _cursorIndexOfInputPort = CursorUtil.getColumnIndexOrThrow(_cursor, "input_port");
          final int _cursorIndexOfOutputPort = CursorUtil.getColumnIndexOrThrow(_cursor, "output_port");
          final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "local_ip");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "viewers");
          final int _cursorIndexOfSocketServer = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_server");
          final int _cursorIndexOfGeom = CursorUtil.getColumnIndexOrThrow(_cursor, "geom");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFps = CursorUtil.getColumnIndexOrThrow(_cursor, "fps");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfUrlStreamLive = CursorUtil.getColumnIndexOrThrow(_cursor, "url_stream_live");
          final int _cursorIndexOfImageCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "image_camera");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
          // Presized to the cursor's row count, so the list does not have to grow as rows are
          // added.
          final List<PrivateCameraEntity> _result = new ArrayList<PrivateCameraEntity>(_cursor.getCount());
          // The cursor starts before the first row. An empty result therefore skips the loop and
          // returns the empty list.
          while (_cursor.moveToNext()) {
            final PrivateCameraEntity _item;
            final long _tmpCameraId;
            // camera_id is read with no isNull check, matching its non-null binding in insert.
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final String _tmpSerialNumber;
            // Each nullable column is checked with isNull before it is read, so a stored NULL
            // comes back as a Java null.
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpFirmware;
            if (_cursor.isNull(_cursorIndexOfFirmware)) {
              _tmpFirmware = null;
            } else {
              _tmpFirmware = _cursor.getString(_cursorIndexOfFirmware);
            }
            final Boolean _tmpIsUserOnline;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsUserOnline)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsUserOnline);
            }
            // Reverses the insert mapping: NULL stays null, 0 is false, and any other integer is
            // true. A stored 2, for example, reads as true.
            _tmpIsUserOnline = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsStreamingEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStreamingEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStreamingEnabled);
            }
            _tmpIsStreamingEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsLinked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsLinked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLinked);
            }
            _tmpIsLinked = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpStreamingServerUrl;
            if (_cursor.isNull(_cursorIndexOfStreamingServerUrl)) {
              _tmpStreamingServerUrl = null;
            } else {
              _tmpStreamingServerUrl = _cursor.getString(_cursorIndexOfStreamingServerUrl);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpShareStreaming;
            if (_cursor.isNull(_cursorIndexOfShareStreaming)) {
              _tmpShareStreaming = null;
            } else {
              _tmpShareStreaming = _cursor.getString(_cursorIndexOfShareStreaming);
            }
            final String _tmpLiveStreamUrl;
            if (_cursor.isNull(_cursorIndexOfLiveStreamUrl)) {
              _tmpLiveStreamUrl = null;
            } else {
              _tmpLiveStreamUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
            }
            // Ports, and later viewers, come back through getInt as Integer, mirroring the
            // bindLong used on insert.
            final Integer _tmpInputPort;
            if (_cursor.isNull(_cursorIndexOfInputPort)) {
              _tmpInputPort = null;
            } else {
              _tmpInputPort = _cursor.getInt(_cursorIndexOfInputPort);
            }
            final Integer _tmpOutputPort;
            if (_cursor.isNull(_cursorIndexOfOutputPort)) {
              _tmpOutputPort = null;
            } else {
              _tmpOutputPort = _cursor.getInt(_cursorIndexOfOutputPort);
            }
            final String _tmpCameraName;
            // camera_name has no null check, mirroring its required binding in insert.
            _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final Long _tmpProviderId;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _tmpProviderId = null;
            } else {
              _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            }
            final Long _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getLong(_cursorIndexOfCatalogId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final Integer _tmpViewers;
            if (_cursor.isNull(_cursorIndexOfViewers)) {
              _tmpViewers = null;
            } else {
              _tmpViewers = _cursor.getInt(_cursorIndexOfViewers);
            }
            final String _tmpSocketServer;
            if (_cursor.isNull(_cursorIndexOfSocketServer)) {
              _tmpSocketServer = null;
            } else {
              _tmpSocketServer = _cursor.getString(_cursorIndexOfSocketServer);
            }
            final String _tmpGeom;
            if (_cursor.isNull(_cursorIndexOfGeom)) {
              _tmpGeom = null;
            } else {
              _tmpGeom = _cursor.getString(_cursorIndexOfGeom);
            }
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final String _tmpFps;
            if (_cursor.isNull(_cursorIndexOfFps)) {
              _tmpFps = null;
            } else {
              _tmpFps = _cursor.getString(_cursorIndexOfFps);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpUrlStreamLive;
            if (_cursor.isNull(_cursorIndexOfUrlStreamLive)) {
              _tmpUrlStreamLive = null;
            } else {
              _tmpUrlStreamLive = _cursor.getString(_cursorIndexOfUrlStreamLive);
            }
            final String _tmpImageCamera;
            if (_cursor.isNull(_cursorIndexOfImageCamera)) {
              _tmpImageCamera = null;
            } else {
              _tmpImageCamera = _cursor.getString(_cursorIndexOfImageCamera);
            }
            final long _tmpCreateAt;
            // create_at is read as a primitive long; it is the same column the ORDER BY sorts on.
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final Long _tmpLastActivityAt;
            if (_cursor.isNull(_cursorIndexOfLastActivityAt)) {
              _tmpLastActivityAt = null;
            } else {
              _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
            }
            // Constructor arguments are positional and must follow the entity's parameter order.
            // Swapping two fields of the same type, such as longitude and latitude, would still
            // compile but would silently mix up the data.
            _item = new PrivateCameraEntity(_tmpCameraId,_tmpSerialNumber,_tmpUsername,_tmpPassword,_tmpFirmware,_tmpIsUserOnline,_tmpIsStreamingEnabled,_tmpIsLinked,_tmpStreamingServerUrl,_tmpProjectName,_tmpShareStreaming,_tmpLiveStreamUrl,_tmpInputPort,_tmpOutputPort,_tmpCameraName,_tmpDescription,_tmpUserId,_tmpProviderId,_tmpCatalogId,_tmpAddress,_tmpLocalIp,_tmpLongitude,_tmpLatitude,_tmpViewers,_tmpSocketServer,_tmpGeom,_tmpStateCode,_tmpBrand,_tmpResolution,_tmpFps,_tmpModel,_tmpUrlStreamLive,_tmpImageCamera,_tmpCreateAt,_tmpLastActivityAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then release returns the pooled RoomSQLiteQuery for reuse,
          // so _statement must not be touched after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because every column maps straight to a String, a number or a Boolean, so
  // this DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
