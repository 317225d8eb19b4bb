/*
 * Implements PropsRoleDao over a RoomDatabase. Inserts go through one EntityInsertionAdapter whose
 * INSERT OR REPLACE statement takes seven columns. getAll runs SELECT * and maps each cursor row
 * back into a PropsRolesEntity. Both methods are suspend functions seen from Java, so each takes a
 * Continuation and hands a Callable to CoroutinesRoom.execute, which runs it and resumes the
 * caller with its result. The column order in the insert SQL, the bind positions and the
 * constructor argument order must all agree, and nullable properties are written as SQL NULL and
 * read back as null.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.PropsRolesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropsRoleDao_Impl implements PropsRoleDao {
  // Database that every statement, cursor and transaction in this class is opened on.
  private final RoomDatabase __db;

  // Holds the compiled insert statement for props_roles_table and binds one PropsRolesEntity per
  // execution. Every insert call reuses it.
  private final EntityInsertionAdapter<PropsRolesEntity> __insertionAdapterOfPropsRolesEntity;

  public PropsRoleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once in the constructor and tied to this database, so later inserts reuse the same
    // SQL.
    this.__insertionAdapterOfPropsRolesEntity = new EntityInsertionAdapter<PropsRolesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven placeholders, filled by bind in exactly this column order. OR REPLACE means a row
        // that clashes with a stored key has the old row deleted before the new one goes in.
        return "INSERT OR REPLACE INTO `props_roles_table` (`role_id`,`name`,`type`,`url`,`description`,`urlIcon`,`appId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PropsRolesEntity value) {
        // roleId and name are bound with no null check, so they must be non-null. Positions 1 and
        // 2 match role_id and name in the SQL.
        stmt.bindString(1, value.getRoleId());
        stmt.bindString(2, value.getName());
        // Each nullable field is written as SQL NULL when it is absent, because bindString does
        // not accept null. For example, a role with no url binds NULL at position 4.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getUrlIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrlIcon());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppId());
        }
      }
    };
  }

  @Override
  public Object insert(final List<PropsRolesEntity> props, final Continuation<? super Unit> continuation) {
    // true marks this as write work in a transaction for CoroutinesRoom.execute. The Callable
    // yields Unit because the Kotlin function returns nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction wraps the whole list. If any row fails, the rows already inserted in
        // this call are rolled back. An empty list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPropsRolesEntity.insert(props);
          // Marking success here is what makes endTransaction commit. If an exception skips this
          // line, endTransaction rolls back instead.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and exception, so the transaction opened above is always closed
          // on this thread.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<PropsRolesEntity>> continuation) {
    final String _sql = "SELECT * FROM props_roles_table";
    // Borrows a pooled query object with zero bind arguments. It must be given back through
    // release once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Handed to CoroutinesRoom.execute so that cancelling the calling coroutine is tied to this
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PropsRolesEntity>>() {
      @Override
      @Nullable
      public List<PropsRolesEntity> call() throws Exception {
        // false means the cursor is used as returned, not copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws before any row is read.
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrlIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "urlIcon");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          // Sized to the row count up front. An empty table yields an empty list, never null.
          final List<PropsRolesEntity> _result = new ArrayList<PropsRolesEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited exactly once.
          while (_cursor.moveToNext()) {
            final PropsRolesEntity _item;
            final String _tmpRoleId;
            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            // isNull is checked first so that a stored NULL explicitly becomes a null property.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrlIcon;
            if (_cursor.isNull(_cursorIndexOfUrlIcon)) {
              _tmpUrlIcon = null;
            } else {
              _tmpUrlIcon = _cursor.getString(_cursorIndexOfUrlIcon);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            // Arguments are positional and must follow the PropsRolesEntity constructor's
            // parameter order. Swapping two String fields would still compile.
            _item = new PropsRolesEntity(_tmpRoleId,_tmpName,_tmpType,_tmpUrl,_tmpDescription,_tmpUrlIcon,_tmpAppId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released even when mapping throws.
          // _statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a String, so no type converter class is needed.
    return Collections.emptyList();
  }
}
