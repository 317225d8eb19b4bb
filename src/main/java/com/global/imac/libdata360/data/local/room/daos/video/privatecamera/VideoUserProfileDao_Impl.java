/*
 * Implements VideoUserProfileDao over a RoomDatabase so that both suspend calls run through
 * CoroutinesRoom.execute, which takes the Continuation and returns the coroutine result. insert
 * writes one profile through a reusable INSERT OR REPLACE statement inside a transaction.
 * getVideoProfile reads the first row of video_user_profile back into an entity. The insertion
 * adapter is built once in the constructor and shared by every insert, while the query statement
 * is acquired on each call and released once its cursor is closed.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.user.VideoUserProfileEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoUserProfileDao_Impl implements VideoUserProfileDao {
  private final RoomDatabase __db;

  // Holds the prepared insert for a profile; its placeholders 1 to 10 follow the column list in
  // createQuery, user_id first and url_base_instance last.
  private final EntityInsertionAdapter<VideoUserProfileEntity> __insertionAdapterOfVideoUserProfileEntity;

  public VideoUserProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoUserProfileEntity = new EntityInsertionAdapter<VideoUserProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE acts on the user_id primary key: two inserts for userId 7 leave one row,
        // holding the second call's values.
        return "INSERT OR REPLACE INTO `video_user_profile` (`user_id`,`user_type`,`email_token`,`password_token`,`company`,`income_status`,`current_cameras_count`,`new_cameras_count`,`status`,`url_base_instance`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final VideoUserProfileEntity value) {
        // Fields that are non-null on the entity bind directly: userId, userType and the two
        // camera counts. Every nullable field checks for null first and binds NULL in its place.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getUserType());
        if (value.getEmailToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmailToken());
        }
        if (value.getPasswordToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPasswordToken());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompany());
        }
        if (value.getIncomeStatus() == null) {
          stmt.bindNull(6);
        } else {
          // The Integer is unboxed to a long only after the null check, because unboxing a null
          // here would throw NullPointerException.
          stmt.bindLong(6, value.getIncomeStatus());
        }
        stmt.bindLong(7, value.getCurrentCamerasCount());
        stmt.bindLong(8, value.getNewCamerasCount());
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatus());
        }
        if (value.getUrlBaseInstance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrlBaseInstance());
        }
      }
    };
  }

  @Override
  public Object insert(final VideoUserProfileEntity profile, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a write inside a transaction context; the result is Unit
    // once the row is stored.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back, so the table keeps its earlier row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVideoUserProfileEntity.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getVideoProfile(final Continuation<? super VideoUserProfileEntity> continuation) {
    final String _sql = "SELECT * FROM video_user_profile LIMIT 1";
    // The query has no bind arguments, hence the count 0; the pooled statement is given back in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read with no transaction; CoroutinesRoom cancels the signal
    // if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VideoUserProfileEntity>() {
      @Override
      @Nullable
      public VideoUserProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name before any value is read;
          // getColumnIndexOrThrow throws if the table lacks one of these columns.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfEmailToken = CursorUtil.getColumnIndexOrThrow(_cursor, "email_token");
          final int _cursorIndexOfPasswordToken = CursorUtil.getColumnIndexOrThrow(_cursor, "password_token");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfIncomeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "income_status");
          final int _cursorIndexOfCurrentCamerasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_cameras_count");
          final int _cursorIndexOfNewCamerasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "new_cameras_count");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUrlBaseInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "url_base_instance");
          final VideoUserProfileEntity _result;
          // On an empty table moveToFirst is false and the result is null; otherwise only the
          // first row is read.
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            final String _tmpEmailToken;
            if (_cursor.isNull(_cursorIndexOfEmailToken)) {
              _tmpEmailToken = null;
            } else {
              _tmpEmailToken = _cursor.getString(_cursorIndexOfEmailToken);
            }
            final String _tmpPasswordToken;
            if (_cursor.isNull(_cursorIndexOfPasswordToken)) {
              _tmpPasswordToken = null;
            } else {
              _tmpPasswordToken = _cursor.getString(_cursorIndexOfPasswordToken);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final Integer _tmpIncomeStatus;
            // The isNull check makes a NULL income_status or status come back as a null Integer
            // rather than as a number.
            if (_cursor.isNull(_cursorIndexOfIncomeStatus)) {
              _tmpIncomeStatus = null;
            } else {
              _tmpIncomeStatus = _cursor.getInt(_cursorIndexOfIncomeStatus);
            }
            final int _tmpCurrentCamerasCount;
            // Both camera counts are non-null ints on the entity, so they are read with no null
            // check.
            _tmpCurrentCamerasCount = _cursor.getInt(_cursorIndexOfCurrentCamerasCount);
            final int _tmpNewCamerasCount;
            _tmpNewCamerasCount = _cursor.getInt(_cursorIndexOfNewCamerasCount);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpUrlBaseInstance;
            if (_cursor.isNull(_cursorIndexOfUrlBaseInstance)) {
              _tmpUrlBaseInstance = null;
            } else {
              _tmpUrlBaseInstance = _cursor.getString(_cursorIndexOfUrlBaseInstance);
            }
            // The arguments follow the entity's declared order, from userId through
            // urlBaseInstance.
            _result = new VideoUserProfileEntity(_tmpUserId,_tmpUserType,_tmpEmailToken,_tmpPasswordToken,_tmpCompany,_tmpIncomeStatus,_tmpCurrentCamerasCount,_tmpNewCamerasCount,_tmpStatus,_tmpUrlBaseInstance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
