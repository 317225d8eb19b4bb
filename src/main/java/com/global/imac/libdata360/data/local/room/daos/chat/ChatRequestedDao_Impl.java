/*
 * Backs ChatRequestedDao with SQL on the chat_request table, through the RoomDatabase given to the
 * constructor. Each suspend method wraps its work in a Callable and hands it, with the caller's
 * Continuation, to CoroutinesRoom.execute. That runs the work off the caller's thread and resumes
 * the coroutine with the result or the exception. The insert adapter and the status UPDATE are
 * built once in the constructor and bound again on every call. Both reads map a cursor row to a
 * ChatRequestEntity by column name, and observeRequest wraps that same mapping in a Flow that
 * queries again whenever chat_request changes.
 */
package com.global.imac.libdata360.data.local.room.daos.chat;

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

import com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRequestedDao_Impl implements ChatRequestedDao {
  // Every statement, cursor and transaction of this DAO goes through this database, and both
  // statement holders below are tied to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatRequestEntity> __insertionAdapterOfChatRequestEntity;

  // One compiled UPDATE is shared by all calls, so each acquire must be paired with a release.
  // updateStatus does this in its finally block, which lets the next call reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public ChatRequestedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRequestEntity = new EntityInsertionAdapter<ChatRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR ABORT, a stored duplicate id raises a constraint error. The error skips
        // setTransactionSuccessful in insert, so endTransaction rolls the insert back and the
        // exception reaches the calling coroutine.
        return "INSERT OR ABORT INTO `chat_request` (`id`,`user_id`,`type_request`,`status`,`created_at`,`updated_at`,`canRetry`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ChatRequestEntity value) {
        // Parameters are 1-based and follow the column list above. id, user_id and status are
        // bound without a null check, unlike updated_at below.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUserId());
        stmt.bindLong(3, value.getTypeRequest());
        stmt.bindString(4, value.getStatus());
        stmt.bindLong(5, value.getCreatedAt());
        // updated_at is the only nullable column here. A null Long becomes SQL NULL instead of
        // being unboxed, so a request that was never updated stores NULL rather than 0.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpdatedAt());
        }
        final int _tmp;
        // SQLite has no boolean type, so canRetry is stored as 1 or 0.
        _tmp = value.getCanRetry() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholders are status, updated_at and id, in that order, which matches bind
        // indices 1, 2 and 3 in updateStatus.
        final String _query = "UPDATE chat_request SET status = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ChatRequestEntity request, final Continuation<? super Unit> continuation) {
    // Passing true marks this as a write for Room's transaction handling. The coroutine stays
    // suspended until call() returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing: if the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatRequestEntity.insert(request);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRequest(final String id, final Continuation<? super ChatRequestEntity> continuation) {
    final String _sql = "SELECT * FROM chat_request WHERE id = ? LIMIT 1";
    // acquire takes a pooled query object sized for one argument. The finally block below releases
    // it, so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatRequestEntity>() {
      @Override
      @Nullable
      public ChatRequestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before any row is read, so the mapping does not
          // depend on the order SELECT * returns them in. A missing column throws here instead of
          // a wrong column being read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTypeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "type_request");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCanRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "canRetry");
          final ChatRequestEntity _result;
          // LIMIT 1 allows at most one row. For an unknown id the cursor is empty, and the method
          // returns null instead of throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpTypeRequest;
            _tmpTypeRequest = _cursor.getInt(_cursorIndexOfTypeRequest);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Long _tmpUpdatedAt;
            // isNull is checked first because getLong on NULL gives 0, which could not be told
            // apart from a stored timestamp of 0.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpCanRetry;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanRetry);
            // Any non-zero stored value reads back as true, not only 1.
            _tmpCanRetry = _tmp != 0;
            _result = new ChatRequestEntity(_tmpId,_tmpUserId,_tmpTypeRequest,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpCanRetry);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // These run even when the mapping throws. After release, _statement must not be used
          // again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<ChatRequestEntity> observeRequest(final String id) {
    final String _sql = "SELECT * FROM chat_request WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    // Room watches the chat_request table, not this one row. Any change to any request runs call()
    // again and emits, which may repeat the same entity. Passing false means the query runs
    // without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chat_request"}, new Callable<ChatRequestEntity>() {
      @Override
      @Nullable
      public ChatRequestEntity call() throws Exception {
        // Unlike getRequest, this does not release the statement after each run, because the flow
        // runs this same bound query again on every change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTypeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "type_request");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCanRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "canRetry");
          final ChatRequestEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpTypeRequest;
            _tmpTypeRequest = _cursor.getInt(_cursorIndexOfTypeRequest);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpCanRetry;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanRetry);
            _tmpCanRetry = _tmp != 0;
            _result = new ChatRequestEntity(_tmpId,_tmpUserId,_tmpTypeRequest,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpCanRetry);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this Callable is finalized, since the flow
        // may query again at any time before that.
        _statement.release();
      }
    });
  }

  @Override
  public Object updateStatus(final String status, final long updatedAt, final String id, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The parameters are bound before the transaction opens. The shared statement belongs to
        // this call until it is released below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        _stmt.bindString(1, status);
        _stmt.bindLong(2, updatedAt);
        _stmt.bindString(3, id);
        try {
          __db.beginTransaction();
          try {
            // The result is the number of rows the UPDATE changed, so 0 tells the caller that no
            // request has this id.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so it runs even when the transaction throws and
          // the next call can reuse the statement.
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps directly to a string, long, int or boolean, with
    // no converter class involved.
    return Collections.emptyList();
  }
}
