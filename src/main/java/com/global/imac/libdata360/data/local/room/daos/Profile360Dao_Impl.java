/*
 * Stores and reads a single wide profile record in the SQLite table profile360_table through Room.
 * The constructor builds three reusable SQL pieces over one RoomDatabase: an insert-or-replace
 * adapter, an update adapter keyed on user_id, and a delete-all statement. Each public method
 * wraps its work in a Callable and passes it, with the caller's Continuation, to
 * CoroutinesRoom.execute. The three writes run inside begin/setSuccessful/end transactions; the
 * read builds one entity from the first row, or returns null. Booleans travel as 1/0 integers both
 * ways, and the 52 columns keep one order across insert, update and the entity constructor.
 */
package com.global.imac.libdata360.data.local.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements Profile360Dao by holding the database and the prepared SQL objects. The adapters and
 * the shared statement are built once here and reused on every call, so repeated calls do not
 * rebuild them.
 */
public final class Profile360Dao_Impl implements Profile360Dao {
  /**
   * Database that every operation runs against; it supplies the transactions, the query execution
   * and the statements the adapters compile.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity per call; its statement is built once and rebound with new values for each
   * insert.
   */
  private final EntityInsertionAdapter<Profile360Entity> __insertionAdapterOfProfile360Entity;

  /**
   * Rewrites every column of the rows matched by user_id; its handle method returns how many rows
   * changed.
   */
  private final EntityDeletionOrUpdateAdapter<Profile360Entity> __updateAdapterOfProfile360Entity;

  /**
   * Pooled DELETE statement; each acquire must be paired with a release so the shared copy stays
   * available for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Only stores the database and creates the adapter objects; no SQL is sent to the database while
   * constructing.
   */
  public Profile360Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile360Entity = new EntityInsertionAdapter<Profile360Entity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row that collides with an existing row on a unique or primary-key
        // constraint replaces that row instead of failing. So two inserts with the same key leave
        // one row holding the later values. The 52 placeholders are filled by position in bind
        // below, so this column order and the bind indexes must stay in step.
        return "INSERT OR REPLACE INTO `profile360_table` (`user_id`,`email`,`municipality_of_birth`,`hypertension`,`time_spent`,`entity_of_birth`,`nationality`,`gender`,`organ_donor`,`time_created`,`id`,`obesity`,`medical_condition`,`pregnant`,`landline_telephone`,`weight`,`address`,`add_without_request`,`phone_contact`,`rh`,`platform`,`heart_disease`,`active`,`url_image`,`date_updated`,`renal_disease`,`medical_conditions`,`smoking`,`icon`,`date_of_birth`,`marital_status`,`height`,`favorite_food`,`favorite_dessert`,`name`,`contact_name`,`place_of_birth`,`drug`,`pulmonary_disease`,`date_created`,`waist_measurement`,`none`,`postal_code`,`time_updated`,`allergies`,`segment`,`last_name`,`mother_name`,`sessionId`,`cancer`,`diabetes`,`account`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps each getter to its placeholder by position: index 1 is user_id and index 52 is
      // account. Strings go through bindString with no null branch. Each boolean becomes 1 for
      // true or 0 for false through bindLong, since SQLite has no boolean type.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Profile360Entity value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getEmail());
        stmt.bindString(3, value.getMunicipalityOfBirth());
        // Example: getHypertension() returning true binds placeholder 4 to 1, and false binds 0.
        // The same pattern covers all eleven boolean columns, from hypertension through diabetes.
        final int _tmp;
        _tmp = value.getHypertension() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindString(5, value.getTimeSpent());
        stmt.bindString(6, value.getEntityOfBirth());
        stmt.bindString(7, value.getNationality());
        stmt.bindString(8, value.getGender());
        final int _tmp_1;
        _tmp_1 = value.getOrganDonor() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindString(10, value.getTimeCreated());
        // id is bound as an ordinary column at position 11; the update below matches rows on
        // user_id, not on this value.
        stmt.bindString(11, value.getId());
        final int _tmp_2;
        _tmp_2 = value.getObesity() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindString(13, value.getMedicalCondition());
        final int _tmp_3;
        _tmp_3 = value.getPregnant() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindString(15, value.getLandlineTelephone());
        stmt.bindString(16, value.getWeight());
        stmt.bindString(17, value.getAddress());
        final int _tmp_4;
        _tmp_4 = value.getAddWithoutRequest() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        stmt.bindString(19, value.getPhoneContact());
        stmt.bindString(20, value.getRh());
        stmt.bindString(21, value.getPlatform());
        stmt.bindString(22, value.getHeartDisease());
        final int _tmp_5;
        _tmp_5 = value.getActive() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        stmt.bindString(24, value.getUrlImage());
        stmt.bindString(25, value.getDateUpdated());
        stmt.bindString(26, value.getRenalDisease());
        stmt.bindString(27, value.getMedicalConditions());
        final int _tmp_6;
        _tmp_6 = value.getSmoking() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        stmt.bindString(29, value.getIcon());
        stmt.bindString(30, value.getDateOfBirth());
        stmt.bindString(31, value.getMaritalStatus());
        stmt.bindString(32, value.getHeight());
        stmt.bindString(33, value.getFavoriteFood());
        stmt.bindString(34, value.getFavoriteDessert());
        stmt.bindString(35, value.getName());
        stmt.bindString(36, value.getContactName());
        stmt.bindString(37, value.getPlaceOfBirth());
        stmt.bindString(38, value.getDrug());
        final int _tmp_7;
        _tmp_7 = value.getPulmonaryDisease() ? 1 : 0;
        stmt.bindLong(39, _tmp_7);
        stmt.bindString(40, value.getDateCreated());
        stmt.bindString(41, value.getWaistMeasurement());
        final int _tmp_8;
        _tmp_8 = value.getNone() ? 1 : 0;
        stmt.bindLong(42, _tmp_8);
        stmt.bindString(43, value.getPostalCode());
        stmt.bindString(44, value.getTimeUpdated());
        stmt.bindString(45, value.getAllergies());
        stmt.bindString(46, value.getSegment());
        stmt.bindString(47, value.getLastName());
        stmt.bindString(48, value.getMotherName());
        stmt.bindString(49, value.getSessionId());
        final int _tmp_9;
        _tmp_9 = value.getCancer() ? 1 : 0;
        stmt.bindLong(50, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getDiabetes() ? 1 : 0;
        stmt.bindLong(51, _tmp_10);
        // Position 52 is the last placeholder. Adding a column means extending this query and
        // bind, the update adapter, and the cursor read in getProfile360 together.
        stmt.bindString(52, value.getAccount());
      }
    };
    this.__updateAdapterOfProfile360Entity = new EntityDeletionOrUpdateAdapter<Profile360Entity>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause selects rows whose user_id equals the last placeholder, so an entity
        // with no stored row changes nothing and handle returns 0. OR ABORT makes a constraint
        // violation stop this statement with an exception, which then propagates to the caller.
        return "UPDATE OR ABORT `profile360_table` SET `user_id` = ?,`email` = ?,`municipality_of_birth` = ?,`hypertension` = ?,`time_spent` = ?,`entity_of_birth` = ?,`nationality` = ?,`gender` = ?,`organ_donor` = ?,`time_created` = ?,`id` = ?,`obesity` = ?,`medical_condition` = ?,`pregnant` = ?,`landline_telephone` = ?,`weight` = ?,`address` = ?,`add_without_request` = ?,`phone_contact` = ?,`rh` = ?,`platform` = ?,`heart_disease` = ?,`active` = ?,`url_image` = ?,`date_updated` = ?,`renal_disease` = ?,`medical_conditions` = ?,`smoking` = ?,`icon` = ?,`date_of_birth` = ?,`marital_status` = ?,`height` = ?,`favorite_food` = ?,`favorite_dessert` = ?,`name` = ?,`contact_name` = ?,`place_of_birth` = ?,`drug` = ?,`pulmonary_disease` = ?,`date_created` = ?,`waist_measurement` = ?,`none` = ?,`postal_code` = ?,`time_updated` = ?,`allergies` = ?,`segment` = ?,`last_name` = ?,`mother_name` = ?,`sessionId` = ?,`cancer` = ?,`diabetes` = ?,`account` = ? WHERE `user_id` = ?";
      }

      // Binds the same 52 values in the same order as the insert adapter, then one extra value for
      // the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Profile360Entity value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getEmail());
        stmt.bindString(3, value.getMunicipalityOfBirth());
        final int _tmp;
        _tmp = value.getHypertension() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindString(5, value.getTimeSpent());
        stmt.bindString(6, value.getEntityOfBirth());
        stmt.bindString(7, value.getNationality());
        stmt.bindString(8, value.getGender());
        final int _tmp_1;
        _tmp_1 = value.getOrganDonor() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindString(10, value.getTimeCreated());
        stmt.bindString(11, value.getId());
        final int _tmp_2;
        _tmp_2 = value.getObesity() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindString(13, value.getMedicalCondition());
        final int _tmp_3;
        _tmp_3 = value.getPregnant() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindString(15, value.getLandlineTelephone());
        stmt.bindString(16, value.getWeight());
        stmt.bindString(17, value.getAddress());
        final int _tmp_4;
        _tmp_4 = value.getAddWithoutRequest() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        stmt.bindString(19, value.getPhoneContact());
        stmt.bindString(20, value.getRh());
        stmt.bindString(21, value.getPlatform());
        stmt.bindString(22, value.getHeartDisease());
        final int _tmp_5;
        _tmp_5 = value.getActive() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        stmt.bindString(24, value.getUrlImage());
        stmt.bindString(25, value.getDateUpdated());
        stmt.bindString(26, value.getRenalDisease());
        stmt.bindString(27, value.getMedicalConditions());
        final int _tmp_6;
        _tmp_6 = value.getSmoking() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        stmt.bindString(29, value.getIcon());
        stmt.bindString(30, value.getDateOfBirth());
        stmt.bindString(31, value.getMaritalStatus());
        stmt.bindString(32, value.getHeight());
        stmt.bindString(33, value.getFavoriteFood());
        stmt.bindString(34, value.getFavoriteDessert());
        stmt.bindString(35, value.getName());
        stmt.bindString(36, value.getContactName());
        stmt.bindString(37, value.getPlaceOfBirth());
        stmt.bindString(38, value.getDrug());
        final int _tmp_7;
        _tmp_7 = value.getPulmonaryDisease() ? 1 : 0;
        stmt.bindLong(39, _tmp_7);
        stmt.bindString(40, value.getDateCreated());
        stmt.bindString(41, value.getWaistMeasurement());
        final int _tmp_8;
        _tmp_8 = value.getNone() ? 1 : 0;
        stmt.bindLong(42, _tmp_8);
        stmt.bindString(43, value.getPostalCode());
        stmt.bindString(44, value.getTimeUpdated());
        stmt.bindString(45, value.getAllergies());
        stmt.bindString(46, value.getSegment());
        stmt.bindString(47, value.getLastName());
        stmt.bindString(48, value.getMotherName());
        stmt.bindString(49, value.getSessionId());
        final int _tmp_9;
        _tmp_9 = value.getCancer() ? 1 : 0;
        stmt.bindLong(50, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getDiabetes() ? 1 : 0;
        stmt.bindLong(51, _tmp_10);
        stmt.bindString(52, value.getAccount());
        // Placeholder 53 feeds WHERE user_id = ?. Placeholder 1 comes from the same getter, so
        // user_id is rewritten to the value it was matched on. For example, userId "u1" finds the
        // row holding "u1" and leaves its user_id as "u1". This adapter therefore cannot move a
        // row to a different user_id.
        stmt.bindString(53, value.getUserId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed; the table and its
        // columns remain.
        final String _query = "DELETE FROM profile360_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Profile360Entity profile,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as transactional work. CoroutinesRoom.execute runs the Callable for
    // the coroutine and resumes the continuation with its result or with the exception it throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin, setTransactionSuccessful and endTransaction steps run in this order. If
        // insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls back, so a failed write leaves the table as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfile360Entity.insert(profile);
          __db.setTransactionSuccessful();
          // Unit is returned because the DAO method gives Kotlin callers no result value.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateProfile360(final Profile360Entity profile360Entity,
      final Continuation<? super Integer> continuation) {
    // Same transactional execution as insert, but the continuation receives the number of rows
    // changed.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total receives the count from handle: the number of rows whose user_id matched. For
        // example, it is 1 for one stored profile and 0 when nothing matches.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfProfile360Entity.handle(profile360Entity);
          // Success is marked only after handle returns. An exception from the OR ABORT update
          // skips this line, and the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object truncateTable(final Continuation<? super Integer> continuation) {
    // Runs the delete-all as transactional work and resumes the continuation with the number of
    // rows removed.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally. That
        // way it goes back to the shared slot on every path, including a failed delete. Leaving it
        // unreleased would keep the shared copy locked for later calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the rows removed: for example, 1 when a single profile
            // was stored and 0 on an empty table.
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
  public Object getProfile360(final Continuation<? super Profile360Entity> continuation) {
    // LIMIT 1 reads at most one row. There is no ORDER BY, so when several rows exist, the row
    // returned is whichever one SQLite yields first.
    final String _sql = "SELECT * FROM profile360_table LIMIT 1";
    // The query has no placeholders, hence zero bind arguments. The statement comes from a pool
    // and is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can cancel
    // the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read that runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Profile360Entity>() {
      @Override
      public Profile360Entity call() throws Exception {
        // Runs the query; the resulting cursor must be closed in the finally block whatever
        // happens while reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of these
          // columns, so the whole read fails rather than returning a partly filled entity.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMunicipalityOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality_of_birth");
          final int _cursorIndexOfHypertension = CursorUtil.getColumnIndexOrThrow(_cursor, "hypertension");
          final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "time_spent");
          final int _cursorIndexOfEntityOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_of_birth");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfOrganDonor = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_donor");
          final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObesity = CursorUtil.getColumnIndexOrThrow(_cursor, "obesity");
          final int _cursorIndexOfMedicalCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "medical_condition");
          final int _cursorIndexOfPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnant");
          final int _cursorIndexOfLandlineTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "landline_telephone");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddWithoutRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "add_without_request");
          final int _cursorIndexOfPhoneContact = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_contact");
          final int _cursorIndexOfRh = CursorUtil.getColumnIndexOrThrow(_cursor, "rh");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfHeartDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_disease");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_image");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfRenalDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "renal_disease");
          final int _cursorIndexOfMedicalConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "medical_conditions");
          final int _cursorIndexOfSmoking = CursorUtil.getColumnIndexOrThrow(_cursor, "smoking");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfFavoriteFood = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_food");
          final int _cursorIndexOfFavoriteDessert = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_dessert");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_of_birth");
          final int _cursorIndexOfDrug = CursorUtil.getColumnIndexOrThrow(_cursor, "drug");
          final int _cursorIndexOfPulmonaryDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "pulmonary_disease");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfWaistMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "waist_measurement");
          final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
          final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
          final int _cursorIndexOfSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "segment");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "cancer");
          final int _cursorIndexOfDiabetes = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetes");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final Profile360Entity _result;
          // When moveToFirst is false the table is empty. That yields null below rather than an
          // exception, so callers must handle a missing profile.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpMunicipalityOfBirth;
            _tmpMunicipalityOfBirth = _cursor.getString(_cursorIndexOfMunicipalityOfBirth);
            // Integer columns become booleans through != 0. A stored 1 gives true and 0 gives
            // false, and any other non-zero value, such as 2, also gives true.
            final boolean _tmpHypertension;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHypertension);
            _tmpHypertension = _tmp != 0;
            final String _tmpTimeSpent;
            _tmpTimeSpent = _cursor.getString(_cursorIndexOfTimeSpent);
            final String _tmpEntityOfBirth;
            _tmpEntityOfBirth = _cursor.getString(_cursorIndexOfEntityOfBirth);
            final String _tmpNationality;
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final boolean _tmpOrganDonor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOrganDonor);
            _tmpOrganDonor = _tmp_1 != 0;
            final String _tmpTimeCreated;
            _tmpTimeCreated = _cursor.getString(_cursorIndexOfTimeCreated);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpObesity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfObesity);
            _tmpObesity = _tmp_2 != 0;
            final String _tmpMedicalCondition;
            _tmpMedicalCondition = _cursor.getString(_cursorIndexOfMedicalCondition);
            final boolean _tmpPregnant;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPregnant);
            _tmpPregnant = _tmp_3 != 0;
            final String _tmpLandlineTelephone;
            _tmpLandlineTelephone = _cursor.getString(_cursorIndexOfLandlineTelephone);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final boolean _tmpAddWithoutRequest;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAddWithoutRequest);
            _tmpAddWithoutRequest = _tmp_4 != 0;
            final String _tmpPhoneContact;
            _tmpPhoneContact = _cursor.getString(_cursorIndexOfPhoneContact);
            final String _tmpRh;
            _tmpRh = _cursor.getString(_cursorIndexOfRh);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final String _tmpHeartDisease;
            _tmpHeartDisease = _cursor.getString(_cursorIndexOfHeartDisease);
            final boolean _tmpActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_5 != 0;
            final String _tmpUrlImage;
            _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
            final String _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getString(_cursorIndexOfDateUpdated);
            final String _tmpRenalDisease;
            _tmpRenalDisease = _cursor.getString(_cursorIndexOfRenalDisease);
            final String _tmpMedicalConditions;
            _tmpMedicalConditions = _cursor.getString(_cursorIndexOfMedicalConditions);
            final boolean _tmpSmoking;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSmoking);
            _tmpSmoking = _tmp_6 != 0;
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            final String _tmpMaritalStatus;
            _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            final String _tmpHeight;
            _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            final String _tmpFavoriteFood;
            _tmpFavoriteFood = _cursor.getString(_cursorIndexOfFavoriteFood);
            final String _tmpFavoriteDessert;
            _tmpFavoriteDessert = _cursor.getString(_cursorIndexOfFavoriteDessert);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            final String _tmpPlaceOfBirth;
            _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            final String _tmpDrug;
            _tmpDrug = _cursor.getString(_cursorIndexOfDrug);
            final boolean _tmpPulmonaryDisease;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPulmonaryDisease);
            _tmpPulmonaryDisease = _tmp_7 != 0;
            final String _tmpDateCreated;
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            final String _tmpWaistMeasurement;
            _tmpWaistMeasurement = _cursor.getString(_cursorIndexOfWaistMeasurement);
            final boolean _tmpNone;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNone);
            _tmpNone = _tmp_8 != 0;
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            final String _tmpTimeUpdated;
            _tmpTimeUpdated = _cursor.getString(_cursorIndexOfTimeUpdated);
            final String _tmpAllergies;
            _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
            final String _tmpSegment;
            _tmpSegment = _cursor.getString(_cursorIndexOfSegment);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpMotherName;
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final boolean _tmpCancer;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCancer);
            _tmpCancer = _tmp_9 != 0;
            final boolean _tmpDiabetes;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDiabetes);
            _tmpDiabetes = _tmp_10 != 0;
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            // The constructor arguments follow the same order as the columns, 52 in all. Because
            // many neighbouring parameters are Strings, a reordered parameter list in the entity
            // would put values into the wrong fields without any compile error.
            _result = new Profile360Entity(_tmpUserId,_tmpEmail,_tmpMunicipalityOfBirth,_tmpHypertension,_tmpTimeSpent,_tmpEntityOfBirth,_tmpNationality,_tmpGender,_tmpOrganDonor,_tmpTimeCreated,_tmpId,_tmpObesity,_tmpMedicalCondition,_tmpPregnant,_tmpLandlineTelephone,_tmpWeight,_tmpAddress,_tmpAddWithoutRequest,_tmpPhoneContact,_tmpRh,_tmpPlatform,_tmpHeartDisease,_tmpActive,_tmpUrlImage,_tmpDateUpdated,_tmpRenalDisease,_tmpMedicalConditions,_tmpSmoking,_tmpIcon,_tmpDateOfBirth,_tmpMaritalStatus,_tmpHeight,_tmpFavoriteFood,_tmpFavoriteDessert,_tmpName,_tmpContactName,_tmpPlaceOfBirth,_tmpDrug,_tmpPulmonaryDisease,_tmpDateCreated,_tmpWaistMeasurement,_tmpNone,_tmpPostalCode,_tmpTimeUpdated,_tmpAllergies,_tmpSegment,_tmpLastName,_tmpMotherName,_tmpSessionId,_tmpCancer,_tmpDiabetes,_tmpAccount);
          } else {
            // Null is the result whenever the table holds no row.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally keeps both from
          // leaking when reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because this DAO needs no Room type converters: the only non-String
   * values, the booleans, are converted inline to and from 1/0.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
