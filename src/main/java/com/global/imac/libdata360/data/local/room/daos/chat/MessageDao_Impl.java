/*
 * Stores chat messages in the SQLite `messages` table through Room and reads them back as
 * MessageEntity objects. Every operation is a Kotlin suspend function that CoroutinesRoom runs off
 * the caller's thread. The constructor builds three statement adapters that bind an entity's 20
 * columns for insert-ignore, insert-replace and update-by-id, plus one shared statement that
 * deletes a room's rows. Each query method acquires a pooled RoomSQLiteQuery, binds its arguments,
 * rebuilds entities from the cursor column by column, and always closes the cursor and releases
 * the statement in a finally block. Each write runs inside an explicit transaction, so a failure
 * leaves no partial change behind.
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

import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements MessageDao on top of one RoomDatabase. All fields are final and assigned only in the
 * constructor, and nothing is mutated after that. The same instance is therefore reused for every
 * call, and per-call state lives only in local statements and cursors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Database that every adapter, shared statement and query cursor is bound to. The write methods
  // also use it to begin, mark successful and end their transactions.
  private final RoomDatabase __db;

  // Used only by insert. Its statement skips a row that would violate a uniqueness constraint, so
  // an existing message with the same key is kept unchanged.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity_Ignore;

  // Used only by insertAll. Its statement resolves a key conflict by deleting the existing row and
  // inserting the new values, so the incoming entity wins.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity_Replace;

  // Used only by updateMessage. It rewrites every column of the row whose message_id equals the
  // entity's id and reports how many rows changed.
  private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  // One compiled DELETE that is reused across calls to deleteMessagesOfRoom. Each use must pair
  // acquire with release so the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesOfRoom;

  // Only builds the adapter objects and the shared statement here. No query runs until one of the
  // DAO methods is called, so constructing the DAO touches no rows.
  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity_Ignore = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The first placeholder is wrapped in nullif, so a messageId of 0 is written as NULL. An
        // entity built with id 0 is therefore inserted as if it had no id, while id 42 is stored
        // as 42. The column list order defines the bind positions 1 to 20 used below.
        return "INSERT OR IGNORE INTO `messages` (`message_id`,`type_message`,`type_message_id`,`status_message_id`,`text_of_message`,`who_sent_message_user_id`,`android_id`,`name_user_who_sent_message`,`email_who_sent_message`,`server_id`,`automatic`,`room_id`,`socket_id`,`create_at`,`update_at`,`forwarded`,`id_of_message_answer`,`deleted`,`active`,`time_zone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MessageEntity value) {
        // A null id binds NULL directly, which has the same effect as passing 0 through nullif.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMessageId());
        }
        // Type, type id and status are bound with no null check, unlike the optional columns. The
        // entity is expected to always supply these three values.
        stmt.bindString(2, value.getMessageType());
        stmt.bindString(3, value.getMessageTypeId());
        stmt.bindString(4, value.getStatus());
        if (value.getTextMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextMessage());
        }
        if (value.getTransmitterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransmitterId());
        }
        if (value.getAndroidId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAndroidId());
        }
        if (value.getNameTransmitter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameTransmitter());
        }
        if (value.getCurrentEmailUser() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentEmailUser());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServerId());
        }
        // The value from getOnScreen goes into the column named `automatic`. The field and the
        // column carry different names, so a rename on either side must be matched in every
        // adapter and every reader below.
        if (value.getOnScreen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOnScreen());
        }
        // The room id is bound unconditionally. deleteMessagesOfRoom, getAllMessages and
        // getLastCreatedMessage filter on this column.
        stmt.bindString(12, value.getRoomId());
        if (value.getIdSocket() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdSocket());
        }
        // Timestamps are stored as integers and stay NULL when absent. This matters for ordering:
        // the create_at sorts in the readers place NULL rows first when ascending and last when
        // descending.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUpdatedAt());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, so forwarded true is written as 1. The readers turn any
        // nonzero value back into true.
        _tmp = value.getForwarded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getAnswerMessageId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAnswerMessageId());
        }
        final int _tmp_1;
        // The erasable flag is stored in the column named `deleted`, using the same 1-or-0
        // encoding.
        _tmp_1 = value.getErasableMessage() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // Time zone fills the last of the 20 positions and, like room id, has no null branch.
        stmt.bindString(20, value.getTimeZone());
      }
    };
    this.__insertionAdapterOfMessageEntity_Replace = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and nullif handling as the ignore adapter, but with REPLACE semantics.
        // A conflicting row is deleted first and the new one is inserted in its place.
        return "INSERT OR REPLACE INTO `messages` (`message_id`,`type_message`,`type_message_id`,`status_message_id`,`text_of_message`,`who_sent_message_user_id`,`android_id`,`name_user_who_sent_message`,`email_who_sent_message`,`server_id`,`automatic`,`room_id`,`socket_id`,`create_at`,`update_at`,`forwarded`,`id_of_message_answer`,`deleted`,`active`,`time_zone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MessageEntity value) {
        // Binds exactly as the ignore adapter does. Adding or reordering a column means changing
        // all three adapters and the four readers in step.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMessageId());
        }
        stmt.bindString(2, value.getMessageType());
        stmt.bindString(3, value.getMessageTypeId());
        stmt.bindString(4, value.getStatus());
        if (value.getTextMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextMessage());
        }
        if (value.getTransmitterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransmitterId());
        }
        if (value.getAndroidId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAndroidId());
        }
        if (value.getNameTransmitter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameTransmitter());
        }
        if (value.getCurrentEmailUser() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentEmailUser());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServerId());
        }
        if (value.getOnScreen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOnScreen());
        }
        stmt.bindString(12, value.getRoomId());
        if (value.getIdSocket() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdSocket());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUpdatedAt());
        }
        final int _tmp;
        // Forwarded is encoded to 1 or 0 here exactly as in the ignore adapter.
        _tmp = value.getForwarded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getAnswerMessageId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAnswerMessageId());
        }
        final int _tmp_1;
        _tmp_1 = value.getErasableMessage() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindString(20, value.getTimeZone());
      }
    };
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 20 columns, including message_id itself, and uses a 21st placeholder for the
        // WHERE clause. OR ABORT makes a constraint violation undo this statement and raise an
        // error, and the surrounding transaction in updateMessage then rolls back.
        return "UPDATE OR ABORT `messages` SET `message_id` = ?,`type_message` = ?,`type_message_id` = ?,`status_message_id` = ?,`text_of_message` = ?,`who_sent_message_user_id` = ?,`android_id` = ?,`name_user_who_sent_message` = ?,`email_who_sent_message` = ?,`server_id` = ?,`automatic` = ?,`room_id` = ?,`socket_id` = ?,`create_at` = ?,`update_at` = ?,`forwarded` = ?,`id_of_message_answer` = ?,`deleted` = ?,`active` = ?,`time_zone` = ? WHERE `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MessageEntity value) {
        // Positions 1 to 20 are bound in the same order as the insert adapters. Only position 21
        // is extra.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMessageId());
        }
        stmt.bindString(2, value.getMessageType());
        stmt.bindString(3, value.getMessageTypeId());
        stmt.bindString(4, value.getStatus());
        if (value.getTextMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextMessage());
        }
        if (value.getTransmitterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransmitterId());
        }
        if (value.getAndroidId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAndroidId());
        }
        if (value.getNameTransmitter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameTransmitter());
        }
        if (value.getCurrentEmailUser() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentEmailUser());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServerId());
        }
        if (value.getOnScreen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOnScreen());
        }
        // Room id is again bound without a null check, so an update cannot clear it.
        stmt.bindString(12, value.getRoomId());
        if (value.getIdSocket() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdSocket());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUpdatedAt());
        }
        final int _tmp;
        _tmp = value.getForwarded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getAnswerMessageId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAnswerMessageId());
        }
        final int _tmp_1;
        _tmp_1 = value.getErasableMessage() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindString(20, value.getTimeZone());
        // The id is bound a second time for the WHERE clause. A null id makes the condition
        // `message_id = NULL`, which is never true in SQL, so no row changes and the reported
        // count is 0.
        if (value.getMessageId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMessageId());
        }
      }
    };
    this.__preparedStmtOfDeleteMessagesOfRoom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every message with the given room_id and leaves other rooms untouched.
        final String _query = "DELETE FROM messages WHERE room_id = ?";
        return _query;
      }
    };
  }

  // Suspend entry point for a single insert. CoroutinesRoom runs the callable with the database's
  // transaction support and delivers the Long row id to the continuation.
  @Override
  public Object insert(final MessageEntity message, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit transaction commits only if setTransactionSuccessful runs before
        // endTransaction. If the insert throws, the finally block ends the transaction uncommitted
        // and nothing is written.
        __db.beginTransaction();
        try {
          // Returns the new row id. When the IGNORE clause skips a conflicting row, Room reports
          // -1 instead, so callers can tell a duplicate from a fresh insert.
          final Long _result = __insertionAdapterOfMessageEntity_Ignore.insertAndReturnId(message);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list inside one transaction, so either every element is written or none is.
  // An empty list writes nothing and still returns Unit.
  @Override
  public Object insertAll(final List<MessageEntity> messages, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element replaces any row it conflicts with. If two list elements share a key, the
          // one later in the list is the one left in the table.
          __insertionAdapterOfMessageEntity_Replace.insert(messages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend update that returns the number of changed rows. The count is 0 when no row has the
  // entity's message_id or when that id is null.
  @Override
  public Object updateMessage(final MessageEntity message, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Starts at 0 and adds the handle result. With a single entity the total is simply that
        // result.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity through the update adapter and executes it. It runs inside the
          // transaction opened above, so an ABORT leaves the table as it was.
          _total += __updateAdapterOfMessageEntity.handle(message);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Looks up a message by either identifier, whichever matches. This lets a row be found by its
  // server id or by its android id.
  @Override
  public Object getMessageByDifferentIds(final String serverId, final String androidId, final Continuation<? super MessageEntity> continuation) {
    // OR means a row matches on either id. There is no ORDER BY, so when several rows match, the
    // query does not fix which one comes back.
    final String _sql = "SELECT * FROM messages WHERE server_id = ? OR android_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null argument binds NULL, and `server_id = NULL` is never true, so only the android_id
    // side can match. If both arguments are null, no row matches and the result is null.
    if (serverId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, serverId);
    }
    if (androidId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, androidId);
    }
    // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can
    // interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that needs no transaction. The callable returns a nullable
    // entity.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      @Nullable
      public MessageEntity call() throws Exception {
        // The cursor is opened, read and closed entirely within this callable. No cursor escapes
        // to the caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a name is missing, which with SELECT * happens only if
          // the table's columns no longer match these names.
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfMessageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfTransmitterId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameTransmitter = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfCurrentEmailUser = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          // The `automatic` column is read into the field the constructor receives as onScreen,
          // mirroring how the adapters write it.
          final int _cursorIndexOfOnScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfIdSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfAnswerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          // The `deleted` column is read into the erasable flag, mirroring the write side.
          final int _cursorIndexOfErasableMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final MessageEntity _result;
          // moveToFirst returns false on an empty result, which leads to a null return. Otherwise
          // only the first row is mapped.
          if (_cursor.moveToFirst()) {
            final Long _tmpMessageId;
            // Nullable columns are checked with isNull first, so a stored NULL stays null instead
            // of being read as a number or string.
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpMessageType;
            // Type, type id and status are read without an isNull check, matching the
            // unconditional binds on the write side.
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            final String _tmpMessageTypeId;
            _tmpMessageTypeId = _cursor.getString(_cursorIndexOfMessageTypeId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpTextMessage;
            if (_cursor.isNull(_cursorIndexOfTextMessage)) {
              _tmpTextMessage = null;
            } else {
              _tmpTextMessage = _cursor.getString(_cursorIndexOfTextMessage);
            }
            final String _tmpTransmitterId;
            if (_cursor.isNull(_cursorIndexOfTransmitterId)) {
              _tmpTransmitterId = null;
            } else {
              _tmpTransmitterId = _cursor.getString(_cursorIndexOfTransmitterId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameTransmitter;
            if (_cursor.isNull(_cursorIndexOfNameTransmitter)) {
              _tmpNameTransmitter = null;
            } else {
              _tmpNameTransmitter = _cursor.getString(_cursorIndexOfNameTransmitter);
            }
            final String _tmpCurrentEmailUser;
            if (_cursor.isNull(_cursorIndexOfCurrentEmailUser)) {
              _tmpCurrentEmailUser = null;
            } else {
              _tmpCurrentEmailUser = _cursor.getString(_cursorIndexOfCurrentEmailUser);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpOnScreen;
            if (_cursor.isNull(_cursorIndexOfOnScreen)) {
              _tmpOnScreen = null;
            } else {
              _tmpOnScreen = _cursor.getString(_cursorIndexOfOnScreen);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpIdSocket;
            if (_cursor.isNull(_cursorIndexOfIdSocket)) {
              _tmpIdSocket = null;
            } else {
              _tmpIdSocket = _cursor.getString(_cursorIndexOfIdSocket);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            // Any nonzero integer becomes true, so 1 and 2 both map to true and only 0 maps to
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            _tmpForwarded = _tmp != 0;
            final String _tmpAnswerMessageId;
            if (_cursor.isNull(_cursorIndexOfAnswerMessageId)) {
              _tmpAnswerMessageId = null;
            } else {
              _tmpAnswerMessageId = _cursor.getString(_cursorIndexOfAnswerMessageId);
            }
            final boolean _tmpErasableMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfErasableMessage);
            _tmpErasableMessage = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            // The arguments are passed positionally. Their order must match MessageEntity's
            // constructor parameters exactly, or values land in the wrong fields.
            _result = new MessageEntity(_tmpMessageId,_tmpMessageType,_tmpMessageTypeId,_tmpStatus,_tmpTextMessage,_tmpTransmitterId,_tmpAndroidId,_tmpNameTransmitter,_tmpCurrentEmailUser,_tmpServerId,_tmpOnScreen,_tmpRoomId,_tmpIdSocket,_tmpCreatedAt,_tmpUpdatedAt,_tmpForwarded,_tmpAnswerMessageId,_tmpErasableMessage,_tmpActive,_tmpTimeZone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen in finally, even when mapping
          // throws. After release the statement must not be touched, because the pool may hand it
          // to another query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the newest message of a room by create_at, or null when the room has no rows.
  @Override
  public Object getLastCreatedMessage(final String roomId, final Continuation<? super MessageEntity> continuation) {
    // Sorted newest first. SQLite orders NULL below every number, so in DESC order rows with a
    // null create_at come last. For timestamps 100, 250 and NULL the result is the 250 row, and a
    // NULL row is returned only when no row in the room has a timestamp.
    final String _sql = "SELECT * FROM messages WHERE room_id = ? ORDER BY create_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // roomId is bound without a null branch, so the caller must pass a value.
    _statement.bindString(1, roomId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      @Nullable
      public MessageEntity call() throws Exception {
        // Opens the cursor for the single ordered row and maps it with the same per-column logic
        // as getMessageByDifferentIds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfMessageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfTransmitterId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameTransmitter = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfCurrentEmailUser = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfOnScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfIdSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfAnswerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfErasableMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final MessageEntity _result;
          // With LIMIT 1 there is at most one row, and an empty room yields null.
          if (_cursor.moveToFirst()) {
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            final String _tmpMessageTypeId;
            _tmpMessageTypeId = _cursor.getString(_cursorIndexOfMessageTypeId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpTextMessage;
            if (_cursor.isNull(_cursorIndexOfTextMessage)) {
              _tmpTextMessage = null;
            } else {
              _tmpTextMessage = _cursor.getString(_cursorIndexOfTextMessage);
            }
            final String _tmpTransmitterId;
            if (_cursor.isNull(_cursorIndexOfTransmitterId)) {
              _tmpTransmitterId = null;
            } else {
              _tmpTransmitterId = _cursor.getString(_cursorIndexOfTransmitterId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameTransmitter;
            if (_cursor.isNull(_cursorIndexOfNameTransmitter)) {
              _tmpNameTransmitter = null;
            } else {
              _tmpNameTransmitter = _cursor.getString(_cursorIndexOfNameTransmitter);
            }
            final String _tmpCurrentEmailUser;
            if (_cursor.isNull(_cursorIndexOfCurrentEmailUser)) {
              _tmpCurrentEmailUser = null;
            } else {
              _tmpCurrentEmailUser = _cursor.getString(_cursorIndexOfCurrentEmailUser);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpOnScreen;
            if (_cursor.isNull(_cursorIndexOfOnScreen)) {
              _tmpOnScreen = null;
            } else {
              _tmpOnScreen = _cursor.getString(_cursorIndexOfOnScreen);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpIdSocket;
            if (_cursor.isNull(_cursorIndexOfIdSocket)) {
              _tmpIdSocket = null;
            } else {
              _tmpIdSocket = _cursor.getString(_cursorIndexOfIdSocket);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            // Forwarded is decoded from its stored integer here exactly as in
            // getMessageByDifferentIds.
            _tmpForwarded = _tmp != 0;
            final String _tmpAnswerMessageId;
            if (_cursor.isNull(_cursorIndexOfAnswerMessageId)) {
              _tmpAnswerMessageId = null;
            } else {
              _tmpAnswerMessageId = _cursor.getString(_cursorIndexOfAnswerMessageId);
            }
            final boolean _tmpErasableMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfErasableMessage);
            _tmpErasableMessage = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            // Builds the entity in the same argument order used by the other readers.
            _result = new MessageEntity(_tmpMessageId,_tmpMessageType,_tmpMessageTypeId,_tmpStatus,_tmpTextMessage,_tmpTransmitterId,_tmpAndroidId,_tmpNameTransmitter,_tmpCurrentEmailUser,_tmpServerId,_tmpOnScreen,_tmpRoomId,_tmpIdSocket,_tmpCreatedAt,_tmpUpdatedAt,_tmpForwarded,_tmpAnswerMessageId,_tmpErasableMessage,_tmpActive,_tmpTimeZone);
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

  // Finds a message by server id alone and returns null when none matches.
  @Override
  public Object getMessageByServerId(final String serverId, final Continuation<? super MessageEntity> continuation) {
    // Without ORDER BY, duplicate server ids would return whichever row SQLite reads first.
    final String _sql = "SELECT * FROM messages WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Unlike getMessageByDifferentIds, there is no null branch here, so serverId must be non-null.
    _statement.bindString(1, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      @Nullable
      public MessageEntity call() throws Exception {
        // Same read-map-close pattern as the other single-row readers. Only the filter differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfMessageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfTransmitterId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameTransmitter = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfCurrentEmailUser = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfOnScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfIdSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfAnswerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfErasableMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final MessageEntity _result;
          // An empty result again produces null rather than an exception.
          if (_cursor.moveToFirst()) {
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            final String _tmpMessageTypeId;
            _tmpMessageTypeId = _cursor.getString(_cursorIndexOfMessageTypeId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpTextMessage;
            if (_cursor.isNull(_cursorIndexOfTextMessage)) {
              _tmpTextMessage = null;
            } else {
              _tmpTextMessage = _cursor.getString(_cursorIndexOfTextMessage);
            }
            final String _tmpTransmitterId;
            if (_cursor.isNull(_cursorIndexOfTransmitterId)) {
              _tmpTransmitterId = null;
            } else {
              _tmpTransmitterId = _cursor.getString(_cursorIndexOfTransmitterId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameTransmitter;
            if (_cursor.isNull(_cursorIndexOfNameTransmitter)) {
              _tmpNameTransmitter = null;
            } else {
              _tmpNameTransmitter = _cursor.getString(_cursorIndexOfNameTransmitter);
            }
            final String _tmpCurrentEmailUser;
            if (_cursor.isNull(_cursorIndexOfCurrentEmailUser)) {
              _tmpCurrentEmailUser = null;
            } else {
              _tmpCurrentEmailUser = _cursor.getString(_cursorIndexOfCurrentEmailUser);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpOnScreen;
            if (_cursor.isNull(_cursorIndexOfOnScreen)) {
              _tmpOnScreen = null;
            } else {
              _tmpOnScreen = _cursor.getString(_cursorIndexOfOnScreen);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpIdSocket;
            if (_cursor.isNull(_cursorIndexOfIdSocket)) {
              _tmpIdSocket = null;
            } else {
              _tmpIdSocket = _cursor.getString(_cursorIndexOfIdSocket);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            _tmpForwarded = _tmp != 0;
            final String _tmpAnswerMessageId;
            if (_cursor.isNull(_cursorIndexOfAnswerMessageId)) {
              _tmpAnswerMessageId = null;
            } else {
              _tmpAnswerMessageId = _cursor.getString(_cursorIndexOfAnswerMessageId);
            }
            final boolean _tmpErasableMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfErasableMessage);
            _tmpErasableMessage = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            // Constructor arguments must stay in the same order as in the other readers.
            _result = new MessageEntity(_tmpMessageId,_tmpMessageType,_tmpMessageTypeId,_tmpStatus,_tmpTextMessage,_tmpTransmitterId,_tmpAndroidId,_tmpNameTransmitter,_tmpCurrentEmailUser,_tmpServerId,_tmpOnScreen,_tmpRoomId,_tmpIdSocket,_tmpCreatedAt,_tmpUpdatedAt,_tmpForwarded,_tmpAnswerMessageId,_tmpErasableMessage,_tmpActive,_tmpTimeZone);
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

  // Returns every message of one room, oldest first, as a list.
  @Override
  public Object getAllMessages(final String roomId, final Continuation<? super List<MessageEntity>> continuation) {
    // ASC puts NULL create_at rows first because SQLite orders NULL lowest. For 300, NULL and 100
    // the list comes out NULL, 100, 300. The relative order of rows with equal create_at is not
    // fixed by the query.
    final String _sql = "SELECT * FROM messages WHERE room_id = ? ORDER BY create_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // roomId must be non-null, since it is bound with no null branch.
    _statement.bindString(1, roomId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      @Nullable
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfMessageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfTransmitterId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameTransmitter = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfCurrentEmailUser = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfOnScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfIdSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfAnswerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfErasableMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          // The list is presized from the row count. An empty room yields an empty list, never
          // null, even though the callable is annotated Nullable.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once
          // and stops after the last.
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            final String _tmpMessageTypeId;
            _tmpMessageTypeId = _cursor.getString(_cursorIndexOfMessageTypeId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpTextMessage;
            if (_cursor.isNull(_cursorIndexOfTextMessage)) {
              _tmpTextMessage = null;
            } else {
              _tmpTextMessage = _cursor.getString(_cursorIndexOfTextMessage);
            }
            final String _tmpTransmitterId;
            if (_cursor.isNull(_cursorIndexOfTransmitterId)) {
              _tmpTransmitterId = null;
            } else {
              _tmpTransmitterId = _cursor.getString(_cursorIndexOfTransmitterId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameTransmitter;
            if (_cursor.isNull(_cursorIndexOfNameTransmitter)) {
              _tmpNameTransmitter = null;
            } else {
              _tmpNameTransmitter = _cursor.getString(_cursorIndexOfNameTransmitter);
            }
            final String _tmpCurrentEmailUser;
            if (_cursor.isNull(_cursorIndexOfCurrentEmailUser)) {
              _tmpCurrentEmailUser = null;
            } else {
              _tmpCurrentEmailUser = _cursor.getString(_cursorIndexOfCurrentEmailUser);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpOnScreen;
            if (_cursor.isNull(_cursorIndexOfOnScreen)) {
              _tmpOnScreen = null;
            } else {
              _tmpOnScreen = _cursor.getString(_cursorIndexOfOnScreen);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpIdSocket;
            if (_cursor.isNull(_cursorIndexOfIdSocket)) {
              _tmpIdSocket = null;
            } else {
              _tmpIdSocket = _cursor.getString(_cursorIndexOfIdSocket);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            _tmpForwarded = _tmp != 0;
            final String _tmpAnswerMessageId;
            if (_cursor.isNull(_cursorIndexOfAnswerMessageId)) {
              _tmpAnswerMessageId = null;
            } else {
              _tmpAnswerMessageId = _cursor.getString(_cursorIndexOfAnswerMessageId);
            }
            final boolean _tmpErasableMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfErasableMessage);
            _tmpErasableMessage = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            // Each row becomes a fresh entity appended in cursor order, which preserves the
            // create_at ordering.
            _item = new MessageEntity(_tmpMessageId,_tmpMessageType,_tmpMessageTypeId,_tmpStatus,_tmpTextMessage,_tmpTransmitterId,_tmpAndroidId,_tmpNameTransmitter,_tmpCurrentEmailUser,_tmpServerId,_tmpOnScreen,_tmpRoomId,_tmpIdSocket,_tmpCreatedAt,_tmpUpdatedAt,_tmpForwarded,_tmpAnswerMessageId,_tmpErasableMessage,_tmpActive,_tmpTimeZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing happen after the whole list is built, so returned entities do
          // not depend on the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns messages with the given status across all rooms, oldest first.
  @Override
  public Object getMessagesByStatusId(final String statusId, final Continuation<? super List<MessageEntity>> continuation) {
    // Filters on status_message_id only, with no room condition. For example, status "x" returns
    // matching messages from every room, ordered by create_at with NULL timestamps first.
    final String _sql = "SELECT * FROM messages WHERE status_message_id = ? ORDER BY create_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // statusId is bound without a null branch, so it must be non-null.
    _statement.bindString(1, statusId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      @Nullable
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfMessageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfTransmitterId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameTransmitter = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfCurrentEmailUser = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfOnScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfIdSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfAnswerMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfErasableMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          // Presized like getAllMessages. No matching status yields an empty list.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            final String _tmpMessageTypeId;
            _tmpMessageTypeId = _cursor.getString(_cursorIndexOfMessageTypeId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpTextMessage;
            if (_cursor.isNull(_cursorIndexOfTextMessage)) {
              _tmpTextMessage = null;
            } else {
              _tmpTextMessage = _cursor.getString(_cursorIndexOfTextMessage);
            }
            final String _tmpTransmitterId;
            if (_cursor.isNull(_cursorIndexOfTransmitterId)) {
              _tmpTransmitterId = null;
            } else {
              _tmpTransmitterId = _cursor.getString(_cursorIndexOfTransmitterId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameTransmitter;
            if (_cursor.isNull(_cursorIndexOfNameTransmitter)) {
              _tmpNameTransmitter = null;
            } else {
              _tmpNameTransmitter = _cursor.getString(_cursorIndexOfNameTransmitter);
            }
            final String _tmpCurrentEmailUser;
            if (_cursor.isNull(_cursorIndexOfCurrentEmailUser)) {
              _tmpCurrentEmailUser = null;
            } else {
              _tmpCurrentEmailUser = _cursor.getString(_cursorIndexOfCurrentEmailUser);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpOnScreen;
            if (_cursor.isNull(_cursorIndexOfOnScreen)) {
              _tmpOnScreen = null;
            } else {
              _tmpOnScreen = _cursor.getString(_cursorIndexOfOnScreen);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpIdSocket;
            if (_cursor.isNull(_cursorIndexOfIdSocket)) {
              _tmpIdSocket = null;
            } else {
              _tmpIdSocket = _cursor.getString(_cursorIndexOfIdSocket);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            // Nonzero-to-true decoding is the same here as in every other reader.
            _tmpForwarded = _tmp != 0;
            final String _tmpAnswerMessageId;
            if (_cursor.isNull(_cursorIndexOfAnswerMessageId)) {
              _tmpAnswerMessageId = null;
            } else {
              _tmpAnswerMessageId = _cursor.getString(_cursorIndexOfAnswerMessageId);
            }
            final boolean _tmpErasableMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfErasableMessage);
            _tmpErasableMessage = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            // Rows are mapped with the same constructor order as the other readers before being
            // appended.
            _item = new MessageEntity(_tmpMessageId,_tmpMessageType,_tmpMessageTypeId,_tmpStatus,_tmpTextMessage,_tmpTransmitterId,_tmpAndroidId,_tmpNameTransmitter,_tmpCurrentEmailUser,_tmpServerId,_tmpOnScreen,_tmpRoomId,_tmpIdSocket,_tmpCreatedAt,_tmpUpdatedAt,_tmpForwarded,_tmpAnswerMessageId,_tmpErasableMessage,_tmpActive,_tmpTimeZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs in finally, as in the other list reader.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes all messages of a room and returns how many rows were removed.
  @Override
  public Object deleteMessagesOfRoom(final String roomId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Takes the shared DELETE statement and binds the room id before the transaction opens.
        // The bind happens inside the callable, on the thread that runs the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesOfRoom.acquire();
        _stmt.bindString(1, roomId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows deleted. A room with no messages
            // gives 0, and the commit still happens.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Ends the transaction whether or not the delete succeeded, so a thrown error leaves
            // the rows in place.
            __db.endTransaction();
          }
        } finally {
          // The outer finally releases the shared statement even if the delete or the transaction
          // throws, so the next call to deleteMessagesOfRoom can acquire it again.
          __preparedStmtOfDeleteMessagesOfRoom.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no type converter classes. Every column is read and written
  // directly as a string, a long or a 1-or-0 boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
