/*
 * Stores and reads chat directory users in the users_chats table, keyed by user_id. A single
 * insert-or-replace adapter serves both insertAllReplace and upsertUser, while an update adapter
 * rewrites the row matched on user_id. Reads map each column back into a UserChatEntity, turning
 * favorite and active from 0/1 into booleans; url_icon_marker is the only field that may be null.
 * Writes run in a transaction, and reads run with a cancellation signal, all through
 * CoroutinesRoom.execute.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity;

import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that both adapters are bound to; it also opens and ends the transaction around each
  // write.
  private final RoomDatabase __db;

  // Shared by insertAllReplace and upsertUser, so both replace any row that clashes with the one
  // being inserted.
  private final EntityInsertionAdapter<UserChatEntity> __insertionAdapterOfUserChatEntity;

  // Rewrites every column of the row whose user_id matches; updateUser uses it.
  private final EntityDeletionOrUpdateAdapter<UserChatEntity> __updateAdapterOfUserChatEntity;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserChatEntity = new EntityInsertionAdapter<UserChatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order sets the 1-based indexes in bind: phone fills phone_number, urlImage
        // fills url_photo, and lastUpdate fills update_at.
        return "INSERT OR REPLACE INTO `users_chats` (`user_id`,`name`,`email`,`phone_number`,`url_photo`,`url_icon_marker`,`favorite`,`active`,`department`,`update_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserChatEntity value) {
        // Only urlIconMarker has a null branch. Every other string field is bound directly, so
        // those columns always receive a string.
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getEmail());
        stmt.bindString(4, value.getPhone());
        stmt.bindString(5, value.getUrlImage());
        if (value.getUrlIconMarker() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrlIconMarker());
        }
        // favorite and isActive are stored as 1 or 0, and the readers turn any non-zero value back
        // into true.
        final int _tmp;
        _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindString(9, value.getDepartment());
        stmt.bindLong(10, value.getLastUpdate());
      }
    };
    this.__updateAdapterOfUserChatEntity = new EntityDeletionOrUpdateAdapter<UserChatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET user_id writes the same value that the WHERE clause matches, so the key never
        // changes. ABORT throws on a constraint violation, and the caller's transaction then rolls
        // back.
        return "UPDATE OR ABORT `users_chats` SET `user_id` = ?,`name` = ?,`email` = ?,`phone_number` = ?,`url_photo` = ?,`url_icon_marker` = ?,`favorite` = ?,`active` = ?,`department` = ?,`update_at` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserChatEntity value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getEmail());
        stmt.bindString(4, value.getPhone());
        stmt.bindString(5, value.getUrlImage());
        if (value.getUrlIconMarker() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrlIconMarker());
        }
        final int _tmp;
        _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindString(9, value.getDepartment());
        stmt.bindLong(10, value.getLastUpdate());
        // Parameter 11 is the WHERE key and repeats getUserId, so an entity whose id is not stored
        // updates 0 rows.
        stmt.bindString(11, value.getUserId());
      }
    };
  }

  // Reads outside a write transaction. The pooled query is released in the finally block, and
  // cancelling the caller can stop the query through the signal.
  @Override
  public Object getUserById(final String userId, final Continuation<? super UserChatEntity> continuation) {
    final String _sql = "SELECT * FROM users_chats WHERE user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserChatEntity>() {
      @Override
      @Nullable
      public UserChatEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once; a missing column throws here instead of
          // reading the wrong one.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_photo");
          final int _cursorIndexOfUrlIconMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "url_icon_marker");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final UserChatEntity _result;
          // An empty result makes moveToFirst false, which leads to the null result; LIMIT 1 keeps
          // it to one row.
          if (_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpUrlImage;
            _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
            final String _tmpUrlIconMarker;
            // isNull is checked first, so a stored NULL becomes null instead of a value read from
            // it.
            if (_cursor.isNull(_cursorIndexOfUrlIconMarker)) {
              _tmpUrlIconMarker = null;
            } else {
              _tmpUrlIconMarker = _cursor.getString(_cursorIndexOfUrlIconMarker);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _result = new UserChatEntity(_tmpUserId,_tmpName,_tmpEmail,_tmpPhone,_tmpUrlImage,_tmpUrlIconMarker,_tmpFavorite,_tmpIsActive,_tmpDepartment,_tmpLastUpdate);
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

  // The order comes from ORDER BY name in the SQL; nothing is sorted in Java.
  @Override
  public Object getAllUsers(final Continuation<? super List<UserChatEntity>> continuation) {
    final String _sql = "SELECT * FROM users_chats ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserChatEntity>>() {
      @Override
      @NonNull
      public List<UserChatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_photo");
          final int _cursorIndexOfUrlIconMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "url_icon_marker");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          // The list is sized from the cursor's row count, so an empty table gives an empty list,
          // never null.
          final List<UserChatEntity> _result = new ArrayList<UserChatEntity>(_cursor.getCount());
          // Fields are read inline for each row; only url_icon_marker needs an isNull check before
          // its value is used.
          while (_cursor.moveToNext()) {
            final String _tmpUrlIconMarker;
            if (_cursor.isNull(_cursorIndexOfUrlIconMarker)) {
              _tmpUrlIconMarker = null;
            } else {
              _tmpUrlIconMarker = _cursor.getString(_cursorIndexOfUrlIconMarker);
            }
            // The argument order must match UserChatEntity's constructor; favorite and active come
            // from ints compared against 0.
            final UserChatEntity _item = new UserChatEntity(_cursor.getString(_cursorIndexOfUserId),_cursor.getString(_cursorIndexOfName),_cursor.getString(_cursorIndexOfEmail),_cursor.getString(_cursorIndexOfPhone),_cursor.getString(_cursorIndexOfUrlImage),_tmpUrlIconMarker,_cursor.getInt(_cursorIndexOfFavorite) != 0,_cursor.getInt(_cursorIndexOfIsActive) != 0,_cursor.getString(_cursorIndexOfDepartment),_cursor.getLong(_cursorIndexOfLastUpdate));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The whole array goes in one transaction, so if one row throws, none is kept. An empty array
  // commits without writing anything.
  @Override
  public Object insertAllReplace(final UserChatEntity[] users, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserChatEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Uses the same adapter and conflict rule as insertAllReplace, for a single user inside its own
  // transaction.
  @Override
  public Object upsertUser(final UserChatEntity user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserChatEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns the rows changed, which is added into _total, so the Integer result is that
  // count.
  @Override
  public Object updateUser(final UserChatEntity user, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfUserChatEntity.handle(user);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because every column maps directly to a string, a long, or a boolean stored as 0/1.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
