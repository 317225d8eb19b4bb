/*
 * Implements MonitoringDao over a RoomDatabase, with CoroutinesRoom running each suspend method's
 * Callable off the caller's thread. insert and truncateTable use statements compiled once in the
 * constructor and run inside a transaction. getMonitoring reads at most one row of
 * monitoring_table and maps it to a MonitoringEntity, or returns null when the table is empty. All
 * twenty columns are text, so every value is bound and read as a string with no conversion.
 */
package com.global.imac.libdata360.data.local.room.daos;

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

import com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonitoringDao_Impl implements MonitoringDao {
  private final RoomDatabase __db;

  // Compiled once and reused by every insert call.
  private final EntityInsertionAdapter<MonitoringEntity> __insertionAdapterOfMonitoringEntity;

  // Lets repeated truncateTable calls reuse one compiled DELETE.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public MonitoringDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonitoringEntity = new EntityInsertionAdapter<MonitoringEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE swaps out a row with the same id. A record with a different id is added
        // alongside the stored one, so the table can hold more than one row.
        return "INSERT OR REPLACE INTO `monitoring_table` (`id`,`type`,`date_update`,`date_created`,`crum`,`exchange`,`speciality`,`codeId`,`time_updated`,`url`,`health`,`userId`,`workstation`,`platform`,`time_created`,`alias`,`gc`,`user_type`,`service_type`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MonitoringEntity value) {
        // Positions 1 to 20 follow the column list in the query, so adding or reordering a column
        // must change both together.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getType());
        stmt.bindString(3, value.getDateUpdate());
        stmt.bindString(4, value.getDateCreated());
        stmt.bindString(5, value.getCrum());
        stmt.bindString(6, value.getExchange());
        stmt.bindString(7, value.getSpeciality());
        stmt.bindString(8, value.getCodeId());
        stmt.bindString(9, value.getTimeUpdated());
        stmt.bindString(10, value.getUrl());
        stmt.bindString(11, value.getHealth());
        stmt.bindString(12, value.getUserId());
        stmt.bindString(13, value.getWorkstation());
        stmt.bindString(14, value.getPlatform());
        stmt.bindString(15, value.getTimeCreated());
        stmt.bindString(16, value.getAlias());
        stmt.bindString(17, value.getGc());
        stmt.bindString(18, value.getUserType());
        stmt.bindString(19, value.getServiceType());
        stmt.bindString(20, value.getActive());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM monitoring_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MonitoringEntity monitoring, final Continuation<? super Unit> continuation) {
    // Passing true runs the Callable as a transactional write on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wrapping the insert means a failure rolls back, since endTransaction commits only after
        // setTransactionSuccessful.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMonitoringEntity.insert(monitoring);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, ending the transaction either way.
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
        // Acquired before the transaction; the outer finally hands it back even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();

        try {
          __db.beginTransaction();
          try {
            // Gives the number of deleted rows, e.g. 1 when one record was stored and 0 on an
            // empty table.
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
  public Object getMonitoring(final Continuation<? super MonitoringEntity> continuation) {
    // There is no ORDER BY. With several rows, SQLite decides which one comes back; with one row
    // it is always that row.
    final String _sql = "SELECT * FROM monitoring_table LIMIT 1";
    // The 0 is the count of placeholders. The query is released in the Callable's finally once the
    // read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Lets a cancelled coroutine cancel the running query; passing false below opens no
    // transaction for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MonitoringEntity>() {
      @Override
      @Nullable
      public MonitoringEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Names are resolved before the row is read, so a missing column throws even on an empty
          // table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_update");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfCrum = CursorUtil.getColumnIndexOrThrow(_cursor, "crum");
          final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
          final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWorkstation = CursorUtil.getColumnIndexOrThrow(_cursor, "workstation");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfGc = CursorUtil.getColumnIndexOrThrow(_cursor, "gc");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final MonitoringEntity _result;
          // moveToFirst is false for an empty result, which is the only path that returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpDateUpdate;
            _tmpDateUpdate = _cursor.getString(_cursorIndexOfDateUpdate);
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            final String _tmpCrum;
            _tmpCrum = _cursor.getString(_cursorIndexOfCrum);
            final String _tmpExchange;
            _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
            final String _tmpSpeciality;
            _tmpSpeciality = _cursor.getString(_cursorIndexOfSpeciality);
            final String _tmpCodeId;
            _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            final String _tmpTimeUpdated;
            _tmpTimeUpdated = _cursor.getString(_cursorIndexOfTimeUpdated);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpHealth;
            _tmpHealth = _cursor.getString(_cursorIndexOfHealth);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpWorkstation;
            _tmpWorkstation = _cursor.getString(_cursorIndexOfWorkstation);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final String _tmpTimeCreated;
            _tmpTimeCreated = _cursor.getString(_cursorIndexOfTimeCreated);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpGc;
            _tmpGc = _cursor.getString(_cursorIndexOfGc);
            final String _tmpUserType;
            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            // Arguments follow MonitoringEntity's constructor order, which must match the column
            // reads above.
            _result = new MonitoringEntity(_tmpId,_tmpType,_tmpDateUpdate,_tmpDateCreated,_tmpCrum,_tmpExchange,_tmpSpeciality,_tmpCodeId,_tmpTimeUpdated,_tmpUrl,_tmpHealth,_tmpUserId,_tmpWorkstation,_tmpPlatform,_tmpTimeCreated,_tmpAlias,_tmpGc,_tmpUserType,_tmpServiceType,_tmpActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees them even if a read
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverters are needed, since every column is a plain string.
    return Collections.emptyList();
  }
}
