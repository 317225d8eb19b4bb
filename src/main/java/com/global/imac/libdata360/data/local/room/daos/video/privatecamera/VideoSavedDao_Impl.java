/*
 * Implements VideoSavedDao over a RoomDatabase for the videos_saved table: an upsert of saved
 * videos and a lookup of one camera's videos ordered by create_at, highest first. Both suspend
 * methods pass a Callable to CoroutinesRoom.execute along with the caller's Continuation; the
 * insert runs in a transaction and the read does not. Every column here is non-null, so neither
 * the binding nor the reading has null branches.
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

import com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoSavedDao_Impl implements VideoSavedDao {
  private final RoomDatabase __db;

  // Binds a VideoSavedEntity into the INSERT OR REPLACE statement; one adapter instance serves
  // every insert call.
  private final EntityInsertionAdapter<VideoSavedEntity> __insertionAdapterOfVideoSavedEntity;

  public VideoSavedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoSavedEntity = new EntityInsertionAdapter<VideoSavedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites any row that clashes on local_id, per the interface. The
        // placeholders follow this five-column order, which bind must match.
        return "INSERT OR REPLACE INTO `videos_saved` (`local_id`,`saved_id`,`camera_id`,`create_at`,`video_url`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final VideoSavedEntity value) {
        stmt.bindString(1, value.getLocalId());
        stmt.bindLong(2, value.getSavedId());
        stmt.bindLong(3, value.getCameraId());
        stmt.bindLong(4, value.getCreateAt());
        stmt.bindString(5, value.getVideoUrl());
      }
    };
  }

  // All videos in the array are written in one transaction, so a failure on any row rolls back the
  // whole call.
  @Override
  public Object insert(final VideoSavedEntity[] videos, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVideoSavedEntity.insert(videos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the videos whose camera_id equals the argument, highest create_at first. An unknown
  // camera gives an empty list. The id is bound when the query is acquired, before the callable
  // runs.
  @Override
  public Object getVideosByCameraId(final long cameraId, final Continuation<? super List<VideoSavedEntity>> continuation) {
    final String _sql = "SELECT * FROM videos_saved WHERE camera_id = ? ORDER BY create_at DESC";
    // 1 declares the one placeholder, which the next line binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, cameraId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoSavedEntity>>() {
      @Override
      @Nullable
      public List<VideoSavedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfSavedId = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_id");
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final List<VideoSavedEntity> _result = new ArrayList<VideoSavedEntity>(_cursor.getCount());
          // An empty result skips the loop and returns the empty list.
          while (_cursor.moveToNext()) {
            final VideoSavedEntity _item;
            final String _tmpLocalId;
            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            final long _tmpSavedId;
            _tmpSavedId = _cursor.getLong(_cursorIndexOfSavedId);
            final long _tmpCameraId;
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            // Arguments are positional: local id, saved id, camera id, create_at, url.
            _item = new VideoSavedEntity(_tmpLocalId,_tmpSavedId,_tmpCameraId,_tmpCreateAt,_tmpVideoUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed, then the pooled query is released for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every column is a plain String or long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
