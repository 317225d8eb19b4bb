/*
 * Implements WorkingDayDao on a RoomDatabase. insert writes one StatusWorkingDayEntity with INSERT
 * OR REPLACE in a write transaction, and getStatusWorkingDay reads at most one row for an id360
 * and rebuilds the entity from it. Both hand their work as a Callable to CoroutinesRoom.execute,
 * which suspends the caller until it is done. The insert's column list and its bind indexes must
 * agree, while the read looks columns up by name and does not depend on their order.
 */
package com.global.imac.libdata360.data.local.room.workingday.daos;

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

import com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkingDayDao_Impl implements WorkingDayDao {
  // The database given to the constructor; all transactions, statements and queries here run on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StatusWorkingDayEntity> __insertionAdapterOfStatusWorkingDayEntity;

  public WorkingDayDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusWorkingDayEntity = new EntityInsertionAdapter<StatusWorkingDayEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE a row with the same primary key, id360, is deleted and the new
        // one written, so a second status for a user overwrites the first instead of failing.
        return "INSERT OR REPLACE INTO `status_working_day_table` (`id360`,`date_updated`,`date_created`,`timezone`,`time_updated`,`id_status`,`date_finished`,`time_finished`,`time_created`,`id`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final StatusWorkingDayEntity value) {
        // Indexes start at 1 and follow the column list in createQuery: 1 is id360, 11 is status.
        stmt.bindString(1, value.getId360());
        stmt.bindString(2, value.getDateUpdated());
        stmt.bindString(3, value.getDateCreated());
        stmt.bindString(4, value.getTimezone());
        stmt.bindString(5, value.getTimeUpdated());
        // The Int fields idStatus and id are bound with bindLong, which widens them without loss.
        stmt.bindLong(6, value.getIdStatus());
        stmt.bindString(7, value.getDateFinished());
        stmt.bindString(8, value.getTimeFinished());
        stmt.bindString(9, value.getTimeCreated());
        stmt.bindLong(10, value.getId());
        stmt.bindString(11, value.getStatus());
      }
    };
  }

  // From Java the suspend fun takes a Continuation and returns Object; CoroutinesRoom.execute
  // supplies that value.
  @Override
  public Object insert(final StatusWorkingDayEntity status, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only after the insert returns and endTransaction runs in
        // finally, so if the insert throws the transaction is rolled back and no row is written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStatusWorkingDayEntity.insert(status);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getStatusWorkingDay(final String id360, final Continuation<? super StatusWorkingDayEntity> continuation) {
    final String _sql = "SELECT * FROM status_working_day_table WHERE id360 = ? LIMIT 1";
    // Takes a statement with one argument slot; it is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // id360 is bound as an argument, never pasted into the SQL text.
    _statement.bindString(1, id360);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StatusWorkingDayEntity>() {
      @Override
      @Nullable
      public StatusWorkingDayEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name and throws if the column is missing, so a schema
          // without one fails here instead of reading the wrong column.
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
          final int _cursorIndexOfIdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "id_status");
          final int _cursorIndexOfDateFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "date_finished");
          final int _cursorIndexOfTimeFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "time_finished");
          final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final StatusWorkingDayEntity _result;
          // moveToFirst is false when no row matched; with LIMIT 1 at most one row is read.
          if (_cursor.moveToFirst()) {
            final String _tmpId360;
            _tmpId360 = _cursor.getString(_cursorIndexOfId360);
            final String _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getString(_cursorIndexOfDateUpdated);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpTimeUpdated;
            _tmpTimeUpdated = _cursor.getString(_cursorIndexOfTimeUpdated);
            final int _tmpIdStatus;
            _tmpIdStatus = _cursor.getInt(_cursorIndexOfIdStatus);
            final String _tmpDateFinished;
            _tmpDateFinished = _cursor.getString(_cursorIndexOfDateFinished);
            final String _tmpTimeFinished;
            _tmpTimeFinished = _cursor.getString(_cursorIndexOfTimeFinished);
            final String _tmpTimeCreated;
            _tmpTimeCreated = _cursor.getString(_cursorIndexOfTimeCreated);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            // Arguments must follow StatusWorkingDayEntity's constructor order: id360,
            // dateUpdated, dateCreated, timezone, timeUpdated, idStatus, dateFinished,
            // timeFinished, timeCreated, id, status.
            _result = new StatusWorkingDayEntity(_tmpId360,_tmpDateUpdated,_tmpDateCreated,_tmpTimezone,_tmpTimeUpdated,_tmpIdStatus,_tmpDateFinished,_tmpTimeFinished,_tmpTimeCreated,_tmpId,_tmpStatus);
          } else {
            // No row for this id360 gives null to the suspend caller.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally happens even when reading
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty: every column is a String or an Int, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
