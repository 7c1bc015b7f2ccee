/*
 * Stores and reads VoiceChangerPlugin rows in the SQLite table voice_changer_plugins through Room.
 * saveAll upserts a list with one insert adapter that binds ten columns. getAll and getAllLive run
 * the same filtered, sorted select and rebuild each row into a VoiceChangerPlugin. clearTable
 * empties the table. The suspending methods run their SQL through DBUtil.performSuspending on the
 * shared __db. getAllLive instead hands the query to the database's invalidation tracker, so it
 * reruns after writes to the table.
 */
package com.jalrifen.app.data.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoiceChangersDao_Impl implements VoiceChangersDao {
  // Every method reaches the database through this one instance, either by
  // DBUtil.performSuspending or by its invalidation tracker.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every saveAll call, so the same INSERT text is
  // used each time.
  private final EntityInsertAdapter<VoiceChangerPlugin> __insertAdapterOfVoiceChangerPlugin;

  public VoiceChangersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 10 in the same order as the column list in createQuery.
    // Reordering one without the other would write values into the wrong columns, for example a
    // sortOrder into pitch.
    this.__insertAdapterOfVoiceChangerPlugin = new EntityInsertAdapter<VoiceChangerPlugin>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VoiceChangerPlugin entity) {
        statement.bindLong(1, entity.getId());
        // A null string is bound as SQL NULL instead of being passed as text. This makes the
        // isNull checks in the read methods return null for it.
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getValue());
        }
        if (entity.getEnDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEnDescription());
        }
        if (entity.getEsDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getEsDescription());
        }
        // The boolean is stored as an integer, with true as 1 and false as 0. The read methods
        // treat any non-zero value as true, and getAll's filter compares against the same 1 or 0.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getSortOrder());
        if (entity.getIconUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getIconUrl());
        }
        if (entity.getPreviewUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPreviewUrl());
        }
        // pitch is a primitive double, so it needs no null branch and is always bound as a number.
        statement.bindDouble(9, entity.getPitch());
        if (entity.getSid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSid());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint is deleted and replaced by
        // the new one. Saving an existing plugin again therefore overwrites it instead of
        // throwing.
        return "INSERT OR REPLACE INTO `voice_changer_plugins` (`id`,`value`,`enDescription`,`esDescription`,`isActive`,`sortOrder`,`iconUrl`,`previewUrl`,`pitch`,`sid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public Object saveAll(final List<VoiceChangerPlugin> items,
      final Continuation<? super Unit> $completion) {
    // The false and true arguments ask for a writable connection inside a transaction. A failure
    // partway through the list rolls back the items already inserted in this call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter binds and executes the statement once per item, so an empty list writes
      // nothing and still succeeds.
      __insertAdapterOfVoiceChangerPlugin.insert(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAll(final boolean isActivePluginsOnly,
      final Continuation<? super List<VoiceChangerPlugin>> $completion) {
    // The filter is equality. Passing false returns only inactive plugins, not every row. Rows
    // come back lowest sortOrder first; the order of ties is not fixed.
    final String _sql = "SELECT * FROM voice_changer_plugins WHERE isActive = ? ORDER BY `sortOrder` ASC";
    // Here the flags are reversed: a read-only connection with no explicit transaction, since the
    // block only selects.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has a single placeholder, so the filter value is always bound at index 1.
        int _argIndex = 1;
        final int _tmp = isActivePluginsOnly ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Column positions are resolved by name once, before the row loop, so each row is read by
        // index. getColumnIndexOrThrow throws if the table lacks any of these ten columns.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfEnDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enDescription");
        final int _columnIndexOfEsDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "esDescription");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final int _columnIndexOfPreviewUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewUrl");
        final int _columnIndexOfPitch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pitch");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final List<VoiceChangerPlugin> _result = new ArrayList<VoiceChangerPlugin>();
        // step returns true once per result row. When no row matches, the loop never runs and an
        // empty list is returned, not null.
        while (_stmt.step()) {
          final VoiceChangerPlugin _item;
          final int _tmpId;
          // The id is read as a long and narrowed to int. A stored value outside int range would
          // wrap instead of failing.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final String _tmpEnDescription;
          if (_stmt.isNull(_columnIndexOfEnDescription)) {
            _tmpEnDescription = null;
          } else {
            _tmpEnDescription = _stmt.getText(_columnIndexOfEnDescription);
          }
          final String _tmpEsDescription;
          if (_stmt.isNull(_columnIndexOfEsDescription)) {
            _tmpEsDescription = null;
          } else {
            _tmpEsDescription = _stmt.getText(_columnIndexOfEsDescription);
          }
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
          // Any non-zero stored value counts as active. A row with 2 in isActive reads as true
          // here, but getAll(true) would not select it because its filter matches only 1.
          _tmpIsActive = _tmp_1 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpPreviewUrl;
          if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
            _tmpPreviewUrl = null;
          } else {
            _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl);
          }
          final double _tmpPitch;
          // No null check on pitch: SQLite returns 0.0 when a NULL is read as a double.
          _tmpPitch = _stmt.getDouble(_columnIndexOfPitch);
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          // The argument order must match the VoiceChangerPlugin constructor. The constructor's
          // parameters are not named here, so a swap between two String columns would compile
          // without error.
          _item = new VoiceChangerPlugin(_tmpId,_tmpValue,_tmpEnDescription,_tmpEsDescription,_tmpIsActive,_tmpSortOrder,_tmpIconUrl,_tmpPreviewUrl,_tmpPitch,_tmpSid);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement even when a column lookup or row mapping throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public LiveData<List<VoiceChangerPlugin>> getAllLive(final boolean isActivePluginsOnly) {
    // This is the same SQL as getAll, so the equality filter and the sortOrder ordering apply here
    // as well.
    final String _sql = "SELECT * FROM voice_changer_plugins WHERE isActive = ? ORDER BY `sortOrder` ASC";
    // The tracker watches voice_changer_plugins. While the LiveData has active observers, each
    // write to that table, such as saveAll or clearTable, reruns this block and posts a new list.
    // The false argument means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"voice_changer_plugins"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isActivePluginsOnly ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // The row mapping below repeats getAll. A column change must be made in both places, or
        // the two reads will disagree.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfEnDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enDescription");
        final int _columnIndexOfEsDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "esDescription");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final int _columnIndexOfPreviewUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewUrl");
        final int _columnIndexOfPitch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pitch");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final List<VoiceChangerPlugin> _result = new ArrayList<VoiceChangerPlugin>();
        while (_stmt.step()) {
          final VoiceChangerPlugin _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final String _tmpEnDescription;
          if (_stmt.isNull(_columnIndexOfEnDescription)) {
            _tmpEnDescription = null;
          } else {
            _tmpEnDescription = _stmt.getText(_columnIndexOfEnDescription);
          }
          final String _tmpEsDescription;
          if (_stmt.isNull(_columnIndexOfEsDescription)) {
            _tmpEsDescription = null;
          } else {
            _tmpEsDescription = _stmt.getText(_columnIndexOfEsDescription);
          }
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp_1 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpPreviewUrl;
          if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
            _tmpPreviewUrl = null;
          } else {
            _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl);
          }
          final double _tmpPitch;
          _tmpPitch = _stmt.getDouble(_columnIndexOfPitch);
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          _item = new VoiceChangerPlugin(_tmpId,_tmpValue,_tmpEnDescription,_tmpEsDescription,_tmpIsActive,_tmpSortOrder,_tmpIconUrl,_tmpPreviewUrl,_tmpPitch,_tmpSid);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // The DELETE runs in a writable transaction, like saveAll. It removes every row, and the
    // invalidation tracker then refreshes getAllLive observers with an empty list.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM voice_changer_plugins";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE. It returns no rows, so its result is ignored.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All columns are primitives or strings, so no type converters are needed.
    return Collections.emptyList();
  }
}
