/*
 * Stores and reads chat room rows in the chat_rooms table through the RoomDatabase passed to the
 * constructor. Whole-entity writes go through three statement adapters built once in the
 * constructor: insert-or-ignore, insert-or-replace, and update by local_id. The four single-field
 * updates instead share pooled statements that match rows on server_id. Every write runs inside a
 * transaction on that database, and every method hands its work to CoroutinesRoom.execute, which
 * takes it off the caller's thread and resumes the continuation with the result. Reads rebuild a
 * RoomEntity column by column, turning 0/1 integers back into booleans and SQL NULL back into
 * null.
 */
package com.global.imac.libdata360.data.local.room.daos.chat;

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

import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomsDao_Impl implements RoomsDao {
  // Database that every adapter and statement below is bound to; it also begins and ends the
  // transaction around each write.
  private final RoomDatabase __db;

  // Adds a row unless it clashes with an existing one. insertRoom uses it, and a skipped row makes
  // the returned id -1.
  private final EntityInsertionAdapter<RoomEntity> __insertionAdapterOfRoomEntity_Ignore;

  // Adds rows and, on a clash, deletes the conflicting row and writes the new one in its place.
  // insertRoomsReplace uses it.
  private final EntityInsertionAdapter<RoomEntity> __insertionAdapterOfRoomEntity_Replace;

  // Rewrites all 19 columns of the row whose local_id matches the entity's. updateRoom uses it.
  private final EntityDeletionOrUpdateAdapter<RoomEntity> __updateAdapterOfRoomEntity;

  // Pooled statement behind updatePreviewRoom. Each call acquires it, binds, runs and releases it,
  // so one compiled statement serves repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePreviewRoom;

  // Pooled statement behind markReadRoom.
  private final SharedSQLiteStatement __preparedStmtOfMarkReadRoom;

  // Pooled statement behind archivedRoom.
  private final SharedSQLiteStatement __preparedStmtOfArchivedRoom;

  // Pooled statement behind pinnedRoom.
  private final SharedSQLiteStatement __preparedStmtOfPinnedRoom;

  // Only builds the adapter and statement objects around __db; no SQL runs here.
  public RoomsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomEntity_Ignore = new EntityInsertionAdapter<RoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound local_id of 0 into NULL, so an entity with local id 0 goes in
        // the same as one with a null id. The order of the column list fixes the 1-based indexes
        // that bind uses.
        return "INSERT OR IGNORE INTO `chat_rooms` (`local_id`,`server_id`,`android_id`,`type`,`title`,`description`,`photo_url`,`created_at`,`last_activity_at`,`last_message_server_id`,`last_message_preview`,`unread_count`,`last_read_at`,`muted`,`muted_until`,`pinned`,`archived`,`closed`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Index n here fills the n-th column of the query above, so reordering either side shifts
      // every value. Nullable fields get bindNull; the rest are bound directly.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        // serverId, type, name and icon have no null branch, so these columns always receive a
        // string. name fills title and icon fills photo_url.
        stmt.bindString(2, value.getServerId());
        if (value.getAndroidId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAndroidId());
        }
        stmt.bindString(4, value.getType());
        stmt.bindString(5, value.getName());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindString(7, value.getIcon());
        stmt.bindLong(8, value.getCreatedAt());
        stmt.bindLong(9, value.getLastActivityAt());
        if (value.getLastMessageServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastMessageServerId());
        }
        if (value.getLastMessagePreview() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastMessagePreview());
        }
        // unread_count is bound as a plain number; only markReadRoom resets it to 0 in this class.
        stmt.bindLong(12, value.getUnreadCount());
        if (value.getLastReadAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastReadAt());
        }
        // Booleans are stored as 1 or 0, and getRoomByServerId reads any non-zero value back as
        // true.
        final int _tmp;
        _tmp = value.getMuted() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getMutedUntil() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMutedUntil());
        }
        final int _tmp_1;
        _tmp_1 = value.getPinned() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getArchived() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        // isAdminRestricted is written to the closed column.
        _tmp_3 = value.isAdminRestricted() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
      }
    };
    // Uses the same column order and bindings as the ignore adapter; only the conflict clause
    // differs, so any column change must be made in both.
    this.__insertionAdapterOfRoomEntity_Replace = new EntityInsertionAdapter<RoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chat_rooms` (`local_id`,`server_id`,`android_id`,`type`,`title`,`description`,`photo_url`,`created_at`,`last_activity_at`,`last_message_server_id`,`last_message_preview`,`unread_count`,`last_read_at`,`muted`,`muted_until`,`pinned`,`archived`,`closed`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        stmt.bindString(2, value.getServerId());
        if (value.getAndroidId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAndroidId());
        }
        stmt.bindString(4, value.getType());
        stmt.bindString(5, value.getName());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindString(7, value.getIcon());
        stmt.bindLong(8, value.getCreatedAt());
        stmt.bindLong(9, value.getLastActivityAt());
        if (value.getLastMessageServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastMessageServerId());
        }
        if (value.getLastMessagePreview() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastMessagePreview());
        }
        stmt.bindLong(12, value.getUnreadCount());
        if (value.getLastReadAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastReadAt());
        }
        final int _tmp;
        _tmp = value.getMuted() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getMutedUntil() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMutedUntil());
        }
        final int _tmp_1;
        _tmp_1 = value.getPinned() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getArchived() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isAdminRestricted() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
      }
    };
    // The bindings repeat the insert order for parameters 1 to 19, then add the key for the WHERE
    // clause.
    this.__updateAdapterOfRoomEntity = new EntityDeletionOrUpdateAdapter<RoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT undoes only this statement and throws on a constraint violation. The
        // exception leaves the caller's transaction unmarked, so it rolls back.
        return "UPDATE OR ABORT `chat_rooms` SET `local_id` = ?,`server_id` = ?,`android_id` = ?,`type` = ?,`title` = ?,`description` = ?,`photo_url` = ?,`created_at` = ?,`last_activity_at` = ?,`last_message_server_id` = ?,`last_message_preview` = ?,`unread_count` = ?,`last_read_at` = ?,`muted` = ?,`muted_until` = ?,`pinned` = ?,`archived` = ?,`closed` = ?,`deleted` = ? WHERE `local_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        stmt.bindString(2, value.getServerId());
        if (value.getAndroidId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAndroidId());
        }
        stmt.bindString(4, value.getType());
        stmt.bindString(5, value.getName());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindString(7, value.getIcon());
        stmt.bindLong(8, value.getCreatedAt());
        stmt.bindLong(9, value.getLastActivityAt());
        if (value.getLastMessageServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastMessageServerId());
        }
        if (value.getLastMessagePreview() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastMessagePreview());
        }
        stmt.bindLong(12, value.getUnreadCount());
        if (value.getLastReadAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastReadAt());
        }
        final int _tmp;
        _tmp = value.getMuted() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getMutedUntil() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMutedUntil());
        }
        final int _tmp_1;
        _tmp_1 = value.getPinned() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getArchived() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isAdminRestricted() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        // Parameter 20 feeds the WHERE clause. With a null localId the condition becomes local_id
        // = NULL, which SQL never treats as true, so the update changes 0 rows instead of failing.
        if (value.getLocalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLocalId());
        }
      }
    };
    // The four pooled statements below all match on server_id, not local_id, so each one touches
    // every row that carries that server id.
    this.__preparedStmtOfUpdatePreviewRoom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // COALESCE keeps the stored last_activity_at when the bound value is NULL. With 1000
        // stored and lastActivityAt null, the column stays 1000. The preview, by contrast, is
        // overwritten even when it is null.
        final String _query = "UPDATE chat_rooms SET last_message_preview = ?, last_activity_at = COALESCE(?, last_activity_at) WHERE server_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadRoom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the unread counter and stamps the read time in one statement, so the two cannot
        // drift apart for this server_id.
        final String _query = "UPDATE chat_rooms SET unread_count = 0, last_read_at = ? WHERE server_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfArchivedRoom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // archived is bound as 1 or 0 by archivedRoom.
        final String _query = "UPDATE chat_rooms SET archived = ? WHERE server_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPinnedRoom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE chat_rooms SET pinned = ? WHERE server_id = ?";
        return _query;
      }
    };
  }

  // Runs the ignore insert in its own transaction and yields the new row id, or -1 when a clash
  // skipped the row.
  @Override
  public Object insertRoom(final RoomEntity room, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id is read inside the transaction, before commit, and is returned only if
          // setTransactionSuccessful is reached.
          final Long _result = __insertionAdapterOfRoomEntity_Ignore.insertAndReturnId(room);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All rooms go in one transaction, so if any insert throws, none of them is kept. An empty array
  // commits without writing anything.
  @Override
  public Object insertRoomsReplace(final RoomEntity[] rooms, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoomEntity_Replace.insert(rooms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Yields the number of rows changed: 1 when a row with this local_id exists, otherwise 0.
  @Override
  public Object updateRoom(final RoomEntity room, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfRoomEntity.handle(room);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs as a read with a cancellation signal, so cancelling the calling coroutine can stop the
  // query. It yields null when no row has this server_id.
  @Override
  public Object getRoomByServerId(final String serverId, final Continuation<? super RoomEntity> continuation) {
    final String _sql = "SELECT * FROM chat_rooms WHERE server_id = ? LIMIT 1";
    // The query object comes from a shared pool, and 1 is its count of bound arguments. It must be
    // released exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoomEntity>() {
      @Override
      @Nullable
      public RoomEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A missing column
          // throws here rather than reading the wrong one.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
          final int _cursorIndexOfLastMessageServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_server_id");
          final int _cursorIndexOfLastMessagePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_preview");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final int _cursorIndexOfLastReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read_at");
          final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
          final int _cursorIndexOfMutedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "muted_until");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          // The closed column feeds the isAdminRestricted argument of the entity.
          final int _cursorIndexOfIsAdminRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final RoomEntity _result;
          // moveToFirst is false on an empty result, which is how the method returns null. LIMIT 1
          // means at most one row is read even if several share the server_id.
          if (_cursor.moveToFirst()) {
            final Long _tmpLocalId;
            // Nullable columns are checked with isNull first, so a stored NULL becomes null
            // instead of a value read from it.
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            final String _tmpServerId;
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpLastActivityAt;
            _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
            final String _tmpLastMessageServerId;
            if (_cursor.isNull(_cursorIndexOfLastMessageServerId)) {
              _tmpLastMessageServerId = null;
            } else {
              _tmpLastMessageServerId = _cursor.getString(_cursorIndexOfLastMessageServerId);
            }
            final String _tmpLastMessagePreview;
            if (_cursor.isNull(_cursorIndexOfLastMessagePreview)) {
              _tmpLastMessagePreview = null;
            } else {
              _tmpLastMessagePreview = _cursor.getString(_cursorIndexOfLastMessagePreview);
            }
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final Long _tmpLastReadAt;
            if (_cursor.isNull(_cursorIndexOfLastReadAt)) {
              _tmpLastReadAt = null;
            } else {
              _tmpLastReadAt = _cursor.getLong(_cursorIndexOfLastReadAt);
            }
            // Each boolean comes from an int compared against 0, so 1, or any other non-zero
            // value, reads as true.
            final boolean _tmpMuted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMuted);
            _tmpMuted = _tmp != 0;
            final Long _tmpMutedUntil;
            if (_cursor.isNull(_cursorIndexOfMutedUntil)) {
              _tmpMutedUntil = null;
            } else {
              _tmpMutedUntil = _cursor.getLong(_cursorIndexOfMutedUntil);
            }
            final boolean _tmpPinned;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPinned);
            _tmpPinned = _tmp_1 != 0;
            final boolean _tmpArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_2 != 0;
            final boolean _tmpIsAdminRestricted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdminRestricted);
            _tmpIsAdminRestricted = _tmp_3 != 0;
            final boolean _tmpDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_4 != 0;
            // The argument order must match RoomEntity's constructor; it follows the same column
            // order as the insert.
            _result = new RoomEntity(_tmpLocalId,_tmpServerId,_tmpAndroidId,_tmpType,_tmpName,_tmpDescription,_tmpIcon,_tmpCreatedAt,_tmpLastActivityAt,_tmpLastMessageServerId,_tmpLastMessagePreview,_tmpUnreadCount,_tmpLastReadAt,_tmpMuted,_tmpMutedUntil,_tmpPinned,_tmpArchived,_tmpIsAdminRestricted,_tmpDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Yields how many rows had this server_id, which is 0 for an unknown room.
  @Override
  public Object updatePreviewRoom(final String preview, final Long lastActivityAt, final String serverId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The outer finally returns the statement to its holder for the next call. The inner
        // finally ends the transaction, which rolls back if executeUpdateDelete threw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePreviewRoom.acquire();
        if (preview == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, preview);
        }
        // A null lastActivityAt binds NULL, which the COALESCE in the query turns into "keep the
        // current value".
        if (lastActivityAt == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindLong(2, lastActivityAt);
        }
        _stmt.bindString(3, serverId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePreviewRoom.release(_stmt);
        }
      }
    }, continuation);
  }

  // lastReadAt is a primitive long, so unlike updatePreviewRoom it can never bind NULL.
  @Override
  public Object markReadRoom(final long lastReadAt, final String serverId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReadRoom.acquire();
        _stmt.bindLong(1, lastReadAt);
        _stmt.bindString(2, serverId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkReadRoom.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the archive flag to 1 or 0 on every row with this server_id and yields how many rows
  // changed.
  @Override
  public Object archivedRoom(final boolean archived, final String serverId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfArchivedRoom.acquire();
        final int _tmp_archived = archived ? 1 : 0;
        _stmt.bindLong(1, _tmp_archived);
        _stmt.bindString(2, serverId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfArchivedRoom.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the pin flag to 1 or 0 on every row with this server_id and yields how many rows changed.
  @Override
  public Object pinnedRoom(final boolean pinned, final String serverId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPinnedRoom.acquire();
        final int _tmp_pinned = pinned ? 1 : 0;
        _stmt.bindLong(1, _tmp_pinned);
        _stmt.bindString(2, serverId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfPinnedRoom.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty because every column maps directly to a string, a long, an int, or a boolean stored as
  // 0/1.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
