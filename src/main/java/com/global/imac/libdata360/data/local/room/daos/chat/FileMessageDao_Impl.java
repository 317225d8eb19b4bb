/*
 * Writes the file_message table, where each row holds file fields from the server (type, name,
 * size, duration, extension) next to local download state (local and original uri, byte counts,
 * indeterminate, percentage, status). Inserts and whole-row updates go through adapters that bind
 * all fifteen columns. updateServerFields instead rewrites only the server fields of rows found by
 * url, which leaves download progress in place. Every method runs its statements in an explicit
 * transaction through CoroutinesRoom.execute, so an error partway through a batch rolls back the
 * whole batch. The three statement holders are built once in the constructor and shared by every
 * call on this DAO.
 */
package com.global.imac.libdata360.data.local.room.daos.chat;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileMessageDao_Impl implements FileMessageDao {
  private final RoomDatabase __db;

  // insert and insertAll share this adapter and its single INSERT OR IGNORE statement.
  private final EntityInsertionAdapter<FileMessageEntity> __insertionAdapterOfFileMessageEntity;

  // This adapter finds rows by id only; updating by url goes through updateServerFields instead.
  private final EntityDeletionOrUpdateAdapter<FileMessageEntity> __updateAdapterOfFileMessageEntity;

  // One compiled UPDATE is shared by all calls. Each acquire in updateServerFields is paired with
  // a release, so the next call can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateServerFields;

  public FileMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileMessageEntity = new EntityInsertionAdapter<FileMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, the same as a null id, which leaves SQLite to
        // fill in the id. With OR IGNORE, a row that breaks a constraint is skipped without an
        // error.
        return "INSERT OR IGNORE INTO `file_message` (`id`,`message_id`,`url`,`typeFile`,`name`,`size`,`duration`,`extension`,`uriFileLocal`,`original_uri_file`,`total_bytes`,`current_bytes`,`indeterminate`,`percentage`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FileMessageEntity value) {
        // A null id is bound as NULL. Together with nullif above, an id of null or 0 both reach
        // the table as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMessageId());
        // url and typeFile are bound without null checks, unlike the optional fields that follow.
        stmt.bindString(3, value.getUrlDownload());
        stmt.bindString(4, value.getTypeOfFile());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSize());
        }
        if (value.getDurationServer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDurationServer());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtension());
        }
        if (value.getLocalUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalUri());
        }
        if (value.getOriginalUri() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOriginalUri());
        }
        if (value.getTotalBytes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalBytes());
        }
        if (value.getCurrentBytes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCurrentBytes());
        }
        final int _tmp;
        // indeterminate is stored as 1 or 0, because SQLite has no boolean type.
        _tmp = value.getIndeterminate() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getPercentage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPercentage());
        }
        // status is the 15th parameter and the last column in the list above.
        stmt.bindString(15, value.getStatusDownload());
      }
    };
    this.__updateAdapterOfFileMessageEntity = new EntityDeletionOrUpdateAdapter<FileMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All fifteen columns are rewritten, id included, for the row whose id is bound at
        // parameter 16. With OR ABORT, a clash with a uniqueness constraint aborts this statement,
        // and through updateAll's transaction the whole batch.
        return "UPDATE OR ABORT `file_message` SET `id` = ?,`message_id` = ?,`url` = ?,`typeFile` = ?,`name` = ?,`size` = ?,`duration` = ?,`extension` = ?,`uriFileLocal` = ?,`original_uri_file` = ?,`total_bytes` = ?,`current_bytes` = ?,`indeterminate` = ?,`percentage` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FileMessageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMessageId());
        stmt.bindString(3, value.getUrlDownload());
        stmt.bindString(4, value.getTypeOfFile());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSize());
        }
        if (value.getDurationServer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDurationServer());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtension());
        }
        if (value.getLocalUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalUri());
        }
        if (value.getOriginalUri() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOriginalUri());
        }
        if (value.getTotalBytes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalBytes());
        }
        if (value.getCurrentBytes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCurrentBytes());
        }
        final int _tmp;
        _tmp = value.getIndeterminate() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getPercentage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPercentage());
        }
        stmt.bindString(15, value.getStatusDownload());
        // The WHERE id comes from the same getter as parameter 1. A null id binds NULL, which
        // matches no row because NULL = NULL is not true in SQL, so that entity adds 0 to the
        // count.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateServerFields = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only these five columns change; uriFileLocal, the byte counts, percentage and status
        // stay as they are. Every row with this url is updated.
        final String _query = "UPDATE file_message SET typeFile = ?, name = ?, size = ?, duration = ?, extension = ? WHERE url = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FileMessageEntity file, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the new row id, or -1 when OR IGNORE skipped the row.
          final Long _result = __insertionAdapterOfFileMessageEntity.insertAndReturnId(file);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final FileMessageEntity[] files, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The files are inserted one by one in a single transaction. A skipped conflict does not
          // stop the rest, but any other error rolls back all of them.
          __insertionAdapterOfFileMessageEntity.insert(files);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final FileMessageEntity[] files, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // handleMultiple adds up the rows changed for each entity. For example, three files where
        // one has no matching id give a total of 2.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfFileMessageEntity.handleMultiple(files);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateServerFields(final String typeFile, final String name, final Long size, final Long duration, final String extension, final String url, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The parameters are bound before the transaction opens. The shared statement belongs to
        // this call until it is released below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerFields.acquire();
        _stmt.bindString(1, typeFile);
        // A null argument is stored as SQL NULL. Passing a null name therefore clears the stored
        // name instead of leaving it as it was.
        if (name == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, name);
        }
        if (size == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindLong(3, size);
        }
        if (duration == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindLong(4, duration);
        }
        if (extension == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, extension);
        }
        _stmt.bindString(6, url);
        try {
          __db.beginTransaction();
          try {
            // The result is the number of rows changed, so 0 means no stored file has this url.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so it runs even when the transaction throws.
          __preparedStmtOfUpdateServerFields.release(_stmt);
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
