/*
 * Implements RolesDao for roles_table over a RoomDatabase. Writes go through one insertion adapter
 * that binds seventeen columns with INSERT OR REPLACE, and a shared DELETE statement empties the
 * table. Each write runs inside a database transaction that commits only when its step finishes
 * without throwing. Reads run SELECT queries through CoroutinesRoom.execute with a cancellation
 * signal and map every cursor row back to a RolesEntity, turning 0/1 integers into Booleans and
 * keeping NULL as null. All methods are suspend functions seen from Java: each takes a
 * Continuation and returns what CoroutinesRoom.execute returns.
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

import com.global.imac.libdata360.data.local.room.entitites.RolesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RolesDao_Impl implements RolesDao {
  // Database that all statements, cursors and transactions below are opened on. The adapter and
  // the truncate statement are tied to it.
  private final RoomDatabase __db;

  // Single insertion adapter shared by insert and insertRole, so both follow the same column order
  // and replace rule.
  private final EntityInsertionAdapter<RolesEntity> __insertionAdapterOfRolesEntity;

  // Reusable DELETE statement. acquire hands out its compiled form, and release gives it back for
  // the next truncate.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public RolesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Both helpers are built in the constructor and live as long as this DAO.
    this.__insertionAdapterOfRolesEntity = new EntityInsertionAdapter<RolesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen placeholders, which bind fills by position. Adding a column means changing
        // this list, every later bind index, the cursor reads in all three readers and the
        // constructor calls together. OR REPLACE deletes any stored row that clashes on a key
        // before inserting the new one.
        return "INSERT OR REPLACE INTO `roles_table` (`id`,`rol`,`local_rol_type_id`,`web_view`,`soporte_remoto`,`asesor`,`rechazos_programaciones`,`consulta_historica`,`supervisor`,`seguimiento_programacion`,`contratista_id`,`tipo_solicitante`,`departamentos`,`bloquear_carga`,`regiones`,`nivel`,`contratista`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RolesEntity value) {
        // id, rol and localRolTypeId are bound with no null checks, matching the readers, which
        // also take them without isNull. Positions 1 to 3 line up with id, rol and
        // local_rol_type_id.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getRol());
        stmt.bindString(3, value.getLocalRolTypeId());
        if (value.getWebView() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebView());
        }
        // Nullable Booleans are stored as integers: true becomes 1, false becomes 0, and null
        // stays SQL NULL, so all three states survive the round trip. For example, soporteRemoto =
        // false binds 0 at position 5.
        final Integer _tmp = value.getSoporteRemoto() == null ? null : (value.getSoporteRemoto() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          // The boxed 0 or 1 is unboxed and widened to a long for bindLong.
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1 = value.getAsesor() == null ? null : (value.getAsesor() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // rechazosProgramaciones uses the same three-state encoding at position 7. The getter is
        // called twice, once for the null test and once for the value.
        final Integer _tmp_2 = value.getRechazosProgramaciones() == null ? null : (value.getRechazosProgramaciones() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3 = value.getConsultaHistorica() == null ? null : (value.getConsultaHistorica() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4 = value.getSupervisor() == null ? null : (value.getSupervisor() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Integer _tmp_5 = value.getSeguimientoProgramacion() == null ? null : (value.getSeguimientoProgramacion() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        // Text fields need only the null check, because they are bound as text unchanged.
        if (value.getContratistaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContratistaId());
        }
        if (value.getTipoSolicitante() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTipoSolicitante());
        }
        if (value.getDepartamentos() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDepartamentos());
        }
        // bloquearCarga follows the same 1/0/NULL encoding at position 14, between the text
        // columns departamentos and regiones.
        final Integer _tmp_6 = value.getBloquearCarga() == null ? null : (value.getBloquearCarga() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        if (value.getRegiones() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegiones());
        }
        if (value.getNivel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNivel());
        }
        // contratista fills the last placeholder, 17. That index must equal the number of columns
        // listed in the SQL.
        if (value.getContratista() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContratista());
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes every row. Its compiled form is kept and
    // handed out by acquire.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM roles_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<RolesEntity> roles, final Continuation<? super Unit> continuation) {
    // true asks CoroutinesRoom.execute to treat this as write work in a transaction. The Unit
    // result matches the Kotlin function returning nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wrapping the whole list in one transaction makes the batch all-or-nothing: if the third
        // of five roles fails, the first two are rolled back as well.
        __db.beginTransaction();
        try {
          // Executes the adapter's statement once per role, in list order. If two roles in the
          // list share a key, the later one is the row left stored.
          __insertionAdapterOfRolesEntity.insert(roles);
          // Reached only when every insert succeeded. Without it, endTransaction would roll the
          // batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Closes the transaction on every path, committing or rolling back as decided above.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertRole(final RolesEntity role, final Continuation<? super Unit> continuation) {
    // Same write path as insert, for one role. Calling it twice with the same role leaves a single
    // row, because the second call replaces the first.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Single-entity overload of the adapter: one bind and one execution of the INSERT OR
          // REPLACE statement.
          __insertionAdapterOfRolesEntity.insert(role);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object truncateTable(final Continuation<? super Integer> continuation) {
    // The Integer result is the number of rows the DELETE removed. For example, 4 stored roles
    // give 4, and an already empty table gives 0.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it is returned even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();

        try {
          // The inner try pairs this begin with endTransaction, independent of the statement's
          // release.
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows were affected. The int is boxed to fit the
            // Callable's Integer type.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Without setTransactionSuccessful having run, this rolls the delete back and the
            // exception reaches the caller.
            __db.endTransaction();
          }
        } finally {
          // Gives the compiled statement back for the next truncate. _stmt must not be touched
          // after this.
          __preparedStmtOfTruncateTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllRoles(final Continuation<? super List<RolesEntity>> continuation) {
    final String _sql = "SELECT * FROM roles_table";
    // Pooled query object with no arguments. It is released in the finally below, after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Tied to the calling coroutine's cancellation. The false passed next to it means this read is
    // not wrapped in a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RolesEntity>>() {
      @Override
      @Nullable
      public List<RolesEntity> call() throws Exception {
        // The cursor is read directly, without a copy, and stays open only inside this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name once, before the loop. Every column the entity needs
          // must exist, or the lookup throws before any role is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRol = CursorUtil.getColumnIndexOrThrow(_cursor, "rol");
          final int _cursorIndexOfLocalRolTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_rol_type_id");
          final int _cursorIndexOfWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "web_view");
          final int _cursorIndexOfSoporteRemoto = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_remoto");
          final int _cursorIndexOfAsesor = CursorUtil.getColumnIndexOrThrow(_cursor, "asesor");
          final int _cursorIndexOfRechazosProgramaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazos_programaciones");
          final int _cursorIndexOfConsultaHistorica = CursorUtil.getColumnIndexOrThrow(_cursor, "consulta_historica");
          final int _cursorIndexOfSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor");
          final int _cursorIndexOfSeguimientoProgramacion = CursorUtil.getColumnIndexOrThrow(_cursor, "seguimiento_programacion");
          final int _cursorIndexOfContratistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista_id");
          final int _cursorIndexOfTipoSolicitante = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_solicitante");
          final int _cursorIndexOfDepartamentos = CursorUtil.getColumnIndexOrThrow(_cursor, "departamentos");
          final int _cursorIndexOfBloquearCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "bloquear_carga");
          final int _cursorIndexOfRegiones = CursorUtil.getColumnIndexOrThrow(_cursor, "regiones");
          final int _cursorIndexOfNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "nivel");
          final int _cursorIndexOfContratista = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista");
          // Capacity is taken from the row count. Zero rows return an empty list.
          final List<RolesEntity> _result = new ArrayList<RolesEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // after the last.
          while (_cursor.moveToNext()) {
            final RolesEntity _item;
            final String _tmpId;
            // Non-null columns are read without isNull checks. The entity receives them as
            // non-null strings.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRol;
            _tmpRol = _cursor.getString(_cursorIndexOfRol);
            final String _tmpLocalRolTypeId;
            _tmpLocalRolTypeId = _cursor.getString(_cursorIndexOfLocalRolTypeId);
            final String _tmpWebView;
            // isNull guards every nullable text column, so a stored NULL becomes a null property.
            if (_cursor.isNull(_cursorIndexOfWebView)) {
              _tmpWebView = null;
            } else {
              _tmpWebView = _cursor.getString(_cursorIndexOfWebView);
            }
            final Boolean _tmpSoporteRemoto;
            final Integer _tmp;
            // Boolean columns are read as an int first, which keeps NULL distinct from 0.
            if (_cursor.isNull(_cursorIndexOfSoporteRemoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSoporteRemoto);
            }
            // Any non-zero value reads as true: 1 gives true, 0 gives false, a stored 2 would also
            // give true, and NULL gives null.
            _tmpSoporteRemoto = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpAsesor;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAsesor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAsesor);
            }
            _tmpAsesor = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpRechazosProgramaciones;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRechazosProgramaciones)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfRechazosProgramaciones);
            }
            _tmpRechazosProgramaciones = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpConsultaHistorica;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConsultaHistorica)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfConsultaHistorica);
            }
            _tmpConsultaHistorica = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpSupervisor;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSupervisor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSupervisor);
            }
            _tmpSupervisor = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpSeguimientoProgramacion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeguimientoProgramacion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeguimientoProgramacion);
            }
            _tmpSeguimientoProgramacion = _tmp_5 == null ? null : _tmp_5 != 0;
            // The text columns from contratista_id to departamentos follow the same null-or-string
            // pattern as web_view.
            final String _tmpContratistaId;
            if (_cursor.isNull(_cursorIndexOfContratistaId)) {
              _tmpContratistaId = null;
            } else {
              _tmpContratistaId = _cursor.getString(_cursorIndexOfContratistaId);
            }
            final String _tmpTipoSolicitante;
            if (_cursor.isNull(_cursorIndexOfTipoSolicitante)) {
              _tmpTipoSolicitante = null;
            } else {
              _tmpTipoSolicitante = _cursor.getString(_cursorIndexOfTipoSolicitante);
            }
            final String _tmpDepartamentos;
            if (_cursor.isNull(_cursorIndexOfDepartamentos)) {
              _tmpDepartamentos = null;
            } else {
              _tmpDepartamentos = _cursor.getString(_cursorIndexOfDepartamentos);
            }
            final Boolean _tmpBloquearCarga;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBloquearCarga)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfBloquearCarga);
            }
            // Same decoding for bloquearCarga, the only Boolean that comes after the text columns.
            _tmpBloquearCarga = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpRegiones;
            if (_cursor.isNull(_cursorIndexOfRegiones)) {
              _tmpRegiones = null;
            } else {
              _tmpRegiones = _cursor.getString(_cursorIndexOfRegiones);
            }
            final String _tmpNivel;
            if (_cursor.isNull(_cursorIndexOfNivel)) {
              _tmpNivel = null;
            } else {
              _tmpNivel = _cursor.getString(_cursorIndexOfNivel);
            }
            final String _tmpContratista;
            if (_cursor.isNull(_cursorIndexOfContratista)) {
              _tmpContratista = null;
            } else {
              _tmpContratista = _cursor.getString(_cursorIndexOfContratista);
            }
            // Seventeen positional arguments whose order must match RolesEntity's constructor.
            // Swapping two same-typed fields, such as regiones and nivel, would compile and
            // silently mix them up.
            _item = new RolesEntity(_tmpId,_tmpRol,_tmpLocalRolTypeId,_tmpWebView,_tmpSoporteRemoto,_tmpAsesor,_tmpRechazosProgramaciones,_tmpConsultaHistorica,_tmpSupervisor,_tmpSeguimientoProgramacion,_tmpContratistaId,_tmpTipoSolicitante,_tmpDepartamentos,_tmpBloquearCarga,_tmpRegiones,_tmpNivel,_tmpContratista);
            _result.add(_item);
          }
          // Holds every row in table order as SQLite returned it, because the query has no ORDER
          // BY.
          return _result;
        } finally {
          // Closing the cursor before releasing the query object frees the cursor's resources
          // first. Both run even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRoleById(final String id, final Continuation<? super RolesEntity> continuation) {
    // LIMIT 1 makes SQLite stop after the first matching row, so at most one role is mapped.
    final String _sql = "SELECT * FROM roles_table WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Fills the single placeholder with id as text. Kotlin declares the parameter as a non-null
    // String.
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RolesEntity>() {
      @Override
      @Nullable
      public RolesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as getAllRoles, repeated here because each reader owns
          // its own cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRol = CursorUtil.getColumnIndexOrThrow(_cursor, "rol");
          final int _cursorIndexOfLocalRolTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_rol_type_id");
          final int _cursorIndexOfWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "web_view");
          final int _cursorIndexOfSoporteRemoto = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_remoto");
          final int _cursorIndexOfAsesor = CursorUtil.getColumnIndexOrThrow(_cursor, "asesor");
          final int _cursorIndexOfRechazosProgramaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazos_programaciones");
          final int _cursorIndexOfConsultaHistorica = CursorUtil.getColumnIndexOrThrow(_cursor, "consulta_historica");
          final int _cursorIndexOfSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor");
          final int _cursorIndexOfSeguimientoProgramacion = CursorUtil.getColumnIndexOrThrow(_cursor, "seguimiento_programacion");
          final int _cursorIndexOfContratistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista_id");
          final int _cursorIndexOfTipoSolicitante = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_solicitante");
          final int _cursorIndexOfDepartamentos = CursorUtil.getColumnIndexOrThrow(_cursor, "departamentos");
          final int _cursorIndexOfBloquearCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "bloquear_carga");
          final int _cursorIndexOfRegiones = CursorUtil.getColumnIndexOrThrow(_cursor, "regiones");
          final int _cursorIndexOfNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "nivel");
          final int _cursorIndexOfContratista = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista");
          // Final and assigned on both branches below, so it holds either the mapped row or null.
          final RolesEntity _result;
          // moveToFirst returns false on an empty result, such as an id that is not stored. The
          // method then yields null instead of throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRol;
            _tmpRol = _cursor.getString(_cursorIndexOfRol);
            final String _tmpLocalRolTypeId;
            _tmpLocalRolTypeId = _cursor.getString(_cursorIndexOfLocalRolTypeId);
            final String _tmpWebView;
            if (_cursor.isNull(_cursorIndexOfWebView)) {
              _tmpWebView = null;
            } else {
              _tmpWebView = _cursor.getString(_cursorIndexOfWebView);
            }
            final Boolean _tmpSoporteRemoto;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSoporteRemoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSoporteRemoto);
            }
            // Same 1/0/NULL decoding as getAllRoles: a stored 1 yields true, 0 yields false, and
            // NULL yields null.
            _tmpSoporteRemoto = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpAsesor;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAsesor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAsesor);
            }
            _tmpAsesor = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpRechazosProgramaciones;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRechazosProgramaciones)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfRechazosProgramaciones);
            }
            _tmpRechazosProgramaciones = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpConsultaHistorica;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConsultaHistorica)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfConsultaHistorica);
            }
            _tmpConsultaHistorica = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpSupervisor;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSupervisor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSupervisor);
            }
            _tmpSupervisor = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpSeguimientoProgramacion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeguimientoProgramacion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeguimientoProgramacion);
            }
            _tmpSeguimientoProgramacion = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpContratistaId;
            if (_cursor.isNull(_cursorIndexOfContratistaId)) {
              _tmpContratistaId = null;
            } else {
              _tmpContratistaId = _cursor.getString(_cursorIndexOfContratistaId);
            }
            final String _tmpTipoSolicitante;
            if (_cursor.isNull(_cursorIndexOfTipoSolicitante)) {
              _tmpTipoSolicitante = null;
            } else {
              _tmpTipoSolicitante = _cursor.getString(_cursorIndexOfTipoSolicitante);
            }
            final String _tmpDepartamentos;
            if (_cursor.isNull(_cursorIndexOfDepartamentos)) {
              _tmpDepartamentos = null;
            } else {
              _tmpDepartamentos = _cursor.getString(_cursorIndexOfDepartamentos);
            }
            final Boolean _tmpBloquearCarga;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBloquearCarga)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfBloquearCarga);
            }
            _tmpBloquearCarga = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpRegiones;
            if (_cursor.isNull(_cursorIndexOfRegiones)) {
              _tmpRegiones = null;
            } else {
              _tmpRegiones = _cursor.getString(_cursorIndexOfRegiones);
            }
            final String _tmpNivel;
            if (_cursor.isNull(_cursorIndexOfNivel)) {
              _tmpNivel = null;
            } else {
              _tmpNivel = _cursor.getString(_cursorIndexOfNivel);
            }
            final String _tmpContratista;
            if (_cursor.isNull(_cursorIndexOfContratista)) {
              _tmpContratista = null;
            } else {
              _tmpContratista = _cursor.getString(_cursorIndexOfContratista);
            }
            // Same column-to-constructor mapping as getAllRoles, applied to the one row found.
            _result = new RolesEntity(_tmpId,_tmpRol,_tmpLocalRolTypeId,_tmpWebView,_tmpSoporteRemoto,_tmpAsesor,_tmpRechazosProgramaciones,_tmpConsultaHistorica,_tmpSupervisor,_tmpSeguimientoProgramacion,_tmpContratistaId,_tmpTipoSolicitante,_tmpDepartamentos,_tmpBloquearCarga,_tmpRegiones,_tmpNivel,_tmpContratista);
          } else {
            // Not finding the id is an ordinary outcome, and the caller receives null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the query object are freed on both the found and not-found paths.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRoleByLocalRolTypeId(final String localRolTypeId, final Continuation<? super RolesEntity> continuation) {
    // Same lookup shape as getRoleById, but matched on local_rol_type_id instead of id.
    final String _sql = "SELECT * FROM roles_table WHERE local_rol_type_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // localRolTypeId fills the one placeholder. The pooled statement holds the binding until
    // release.
    _statement.bindString(1, localRolTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RolesEntity>() {
      @Override
      @Nullable
      public RolesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRol = CursorUtil.getColumnIndexOrThrow(_cursor, "rol");
          final int _cursorIndexOfLocalRolTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_rol_type_id");
          final int _cursorIndexOfWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "web_view");
          final int _cursorIndexOfSoporteRemoto = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_remoto");
          final int _cursorIndexOfAsesor = CursorUtil.getColumnIndexOrThrow(_cursor, "asesor");
          final int _cursorIndexOfRechazosProgramaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazos_programaciones");
          final int _cursorIndexOfConsultaHistorica = CursorUtil.getColumnIndexOrThrow(_cursor, "consulta_historica");
          final int _cursorIndexOfSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor");
          final int _cursorIndexOfSeguimientoProgramacion = CursorUtil.getColumnIndexOrThrow(_cursor, "seguimiento_programacion");
          final int _cursorIndexOfContratistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista_id");
          final int _cursorIndexOfTipoSolicitante = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_solicitante");
          final int _cursorIndexOfDepartamentos = CursorUtil.getColumnIndexOrThrow(_cursor, "departamentos");
          final int _cursorIndexOfBloquearCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "bloquear_carga");
          final int _cursorIndexOfRegiones = CursorUtil.getColumnIndexOrThrow(_cursor, "regiones");
          final int _cursorIndexOfNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "nivel");
          final int _cursorIndexOfContratista = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista");
          final RolesEntity _result;
          // No stored role with this type gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRol;
            _tmpRol = _cursor.getString(_cursorIndexOfRol);
            final String _tmpLocalRolTypeId;
            _tmpLocalRolTypeId = _cursor.getString(_cursorIndexOfLocalRolTypeId);
            final String _tmpWebView;
            if (_cursor.isNull(_cursorIndexOfWebView)) {
              _tmpWebView = null;
            } else {
              _tmpWebView = _cursor.getString(_cursorIndexOfWebView);
            }
            final Boolean _tmpSoporteRemoto;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSoporteRemoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSoporteRemoto);
            }
            // For example, soporte_remoto holding 1 yields true, and holding NULL yields null.
            _tmpSoporteRemoto = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpAsesor;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAsesor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAsesor);
            }
            _tmpAsesor = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpRechazosProgramaciones;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRechazosProgramaciones)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfRechazosProgramaciones);
            }
            _tmpRechazosProgramaciones = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpConsultaHistorica;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConsultaHistorica)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfConsultaHistorica);
            }
            _tmpConsultaHistorica = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpSupervisor;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSupervisor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSupervisor);
            }
            _tmpSupervisor = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpSeguimientoProgramacion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeguimientoProgramacion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeguimientoProgramacion);
            }
            _tmpSeguimientoProgramacion = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpContratistaId;
            if (_cursor.isNull(_cursorIndexOfContratistaId)) {
              _tmpContratistaId = null;
            } else {
              _tmpContratistaId = _cursor.getString(_cursorIndexOfContratistaId);
            }
            final String _tmpTipoSolicitante;
            if (_cursor.isNull(_cursorIndexOfTipoSolicitante)) {
              _tmpTipoSolicitante = null;
            } else {
              _tmpTipoSolicitante = _cursor.getString(_cursorIndexOfTipoSolicitante);
            }
            final String _tmpDepartamentos;
            if (_cursor.isNull(_cursorIndexOfDepartamentos)) {
              _tmpDepartamentos = null;
            } else {
              _tmpDepartamentos = _cursor.getString(_cursorIndexOfDepartamentos);
            }
            final Boolean _tmpBloquearCarga;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBloquearCarga)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfBloquearCarga);
            }
            // bloquearCarga is decoded exactly as when it was written: 1 reads as true and 0 as
            // false.
            _tmpBloquearCarga = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpRegiones;
            if (_cursor.isNull(_cursorIndexOfRegiones)) {
              _tmpRegiones = null;
            } else {
              _tmpRegiones = _cursor.getString(_cursorIndexOfRegiones);
            }
            final String _tmpNivel;
            if (_cursor.isNull(_cursorIndexOfNivel)) {
              _tmpNivel = null;
            } else {
              _tmpNivel = _cursor.getString(_cursorIndexOfNivel);
            }
            final String _tmpContratista;
            if (_cursor.isNull(_cursorIndexOfContratista)) {
              _tmpContratista = null;
            } else {
              _tmpContratista = _cursor.getString(_cursorIndexOfContratista);
            }
            // Built with the same argument order as in the other two readers. A change to
            // RolesEntity has to be repeated in all three places.
            _result = new RolesEntity(_tmpId,_tmpRol,_tmpLocalRolTypeId,_tmpWebView,_tmpSoporteRemoto,_tmpAsesor,_tmpRechazosProgramaciones,_tmpConsultaHistorica,_tmpSupervisor,_tmpSeguimientoProgramacion,_tmpContratistaId,_tmpTipoSolicitante,_tmpDepartamentos,_tmpBloquearCarga,_tmpRegiones,_tmpNivel,_tmpContratista);
          } else {
            _result = null;
          }
          // Either the single mapped role or null, never a partly filled entity.
          return _result;
        } finally {
          // Runs on every path, so a failed mapping still closes the cursor and returns the query
          // object to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: Booleans use the inline 1/0 encoding and every other column is
    // text.
    return Collections.emptyList();
  }
}
