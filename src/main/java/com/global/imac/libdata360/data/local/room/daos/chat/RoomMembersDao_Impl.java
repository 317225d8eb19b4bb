/*
 * Implements the room-membership DAO on SQLite through Room. Every suspend method wraps its work
 * in a Callable and hands it to CoroutinesRoom.execute with the in-transaction flag set, and the
 * continuation is resumed with the Callable's result. Inserts go through one of two insertion
 * adapters that bind the same five columns in the same order and differ only in their conflict
 * clause, IGNORE or REPLACE. Deletes and role updates reuse shared prepared statements that are
 * acquired, bound, run inside a transaction and then released. The only state is the database
 * handle and the four statement holders built once in the constructor.
 */
package com.global.imac.libdata360.data.local.room.daos.chat;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomMembersDao_Impl implements RoomMembersDao {
  private final RoomDatabase __db;

  // Used by insert and insertAll: a row that collides with a stored key is skipped without an
  // error.
  private final EntityInsertionAdapter<RoomMembersEntity> __insertionAdapterOfRoomMembersEntity_Ignore;

  // Used by upsert: on a key collision SQLite deletes the stored row and writes the new one in its
  // place.
  private final EntityInsertionAdapter<RoomMembersEntity> __insertionAdapterOfRoomMembersEntity_Replace;

  // Hands out one compiled DELETE statement, which must be released after each use before it can
  // be acquired again without compiling anew.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRole;

  public RoomMembersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMembersEntity_Ignore = new EntityInsertionAdapter<RoomMembersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `room_members` (`room_server_id`,`user_id`,`role`,`joined_at`,`is_active`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomMembersEntity value) {
        stmt.bindString(1, value.getRoomServerId());
        stmt.bindString(2, value.getUserId());
        stmt.bindString(3, value.getRole());
        // joined_at is nullable. A null joinedAt is stored as SQL NULL; any other value is unboxed
        // and stored as a long.
        if (value.getJoinedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getJoinedAt());
        }
        final int _tmp;
        // SQLite has no boolean column, so an active member is stored as 1 and an inactive one as
        // 0.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfRoomMembersEntity_Replace = new EntityInsertionAdapter<RoomMembersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_members` (`room_server_id`,`user_id`,`role`,`joined_at`,`is_active`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomMembersEntity value) {
        stmt.bindString(1, value.getRoomServerId());
        stmt.bindString(2, value.getUserId());
        stmt.bindString(3, value.getRole());
        if (value.getJoinedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getJoinedAt());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM room_members WHERE room_server_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRole = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE room_members SET role = ? WHERE room_server_id = ? AND user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RoomMembersEntity member, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws before setTransactionSuccessful, endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoomMembersEntity_Ignore.insert(member);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<RoomMembersEntity> members, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction. A failure part way commits none of the
          // rows, while rows skipped as duplicates do not abort the rest. An empty list writes
          // nothing and still commits.
          __insertionAdapterOfRoomMembersEntity_Ignore.insert(members);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsert(final RoomMembersEntity member, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike insert, a membership already stored is overwritten here, including its role,
          // joined_at and is_active.
          __insertionAdapterOfRoomMembersEntity_Replace.insert(member);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object remove(final String roomServerId, final String userId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired first and bound by position in the order of the placeholders:
        // room id first, then user id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        _stmt.bindString(1, roomServerId);
        _stmt.bindString(2, userId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows deleted. It is 0 when the user had no
            // membership in that room, which is how callers can tell a no-op.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, so the shared statement is handed back even when
          // the transaction throws.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRole(final String role, final String roomServerId, final String userId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRole.acquire();
        // The role takes the first placeholder because SET comes before WHERE in the query. This
        // order differs from the one in which the room and user are matched.
        _stmt.bindString(1, role);
        _stmt.bindString(2, roomServerId);
        _stmt.bindString(3, userId);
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
          __preparedStmtOfUpdateRole.release(_stmt);
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column binds directly as a string or a long, so no type converters are needed.
    return Collections.emptyList();
  }
}
