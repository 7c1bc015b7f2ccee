/*
 * Stores and reads rows of the background_noise_plugins table, each mapped to a
 * BackgroundNoisePlugin with ten columns. Writes go through one insert adapter that binds an
 * object's fields to the ten placeholders in column order. Both queries read rows back by looking
 * up each column's index by name and rebuilding the object field by field. saveAll, getAll and
 * clearTable run as suspending calls on the database, and getAllLive returns a LiveData that
 * reruns the same query whenever the table changes.
 */
package com.jalrifen.app.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BackgroundNoisesDao_Impl implements BackgroundNoisesDao {
  // Every method runs its statements on this database, taking a connection from it per call rather
  // than holding one.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<BackgroundNoisePlugin> __insertAdapterOfBackgroundNoisePlugin;

  public BackgroundNoisesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused by saveAll. bind fills placeholders 1 to 10 in the same order
    // as the column list in createQuery, so adding or moving a column means changing both
    // together.
    this.__insertAdapterOfBackgroundNoisePlugin = new EntityInsertAdapter<BackgroundNoisePlugin>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final BackgroundNoisePlugin entity) {
        statement.bindLong(1, entity.getId());
        // Each nullable text field binds SQL NULL explicitly instead of passing null to bindText,
        // and the read side turns NULL back into a Java null.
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
        // SQLite has no boolean type, so isActive is stored as 1 or 0. A true flag becomes 1,
        // matching the value getAll binds for its filter.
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
        if (entity.getAudioUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAudioUrl());
        }
        if (entity.getSid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSid());
        }
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, an item that conflicts with a stored row on a primary or unique key
        // overwrites that row instead of aborting. Saving the same list twice therefore does not
        // fail.
        return "INSERT OR REPLACE INTO `background_noise_plugins` (`id`,`value`,`enDescription`,`esDescription`,`isActive`,`sortOrder`,`iconUrl`,`previewUrl`,`audioUrl`,`sid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public Object saveAll(final List<BackgroundNoisePlugin> items,
      final Continuation<? super Unit> $completion) {
    // The write is not read-only and runs inside a transaction, so the whole list is written
    // together. If one insert throws, the rows already written in this call are rolled back.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfBackgroundNoisePlugin.insert(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAll(final boolean isActivePluginsOnly,
      final Continuation<? super List<BackgroundNoisePlugin>> $completion) {
    // The flag is matched literally: true returns rows with isActive = 1, and false returns only
    // rows with isActive = 0, not every row. The lowest sortOrder comes first, and rows with
    // equal sortOrder have no fixed order.
    final String _sql = "SELECT * FROM background_noise_plugins WHERE isActive = ? ORDER BY `sortOrder` ASC";
    // Runs read-only and outside a transaction, because a single SELECT needs no transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean is converted to 1 or 0 to compare against the stored integer. For example,
        // true binds 1 and selects rows saved with isActive true.
        final int _tmp = isActivePluginsOnly ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Indexes are resolved by name once, before the loop, so the column order of SELECT * does
        // not matter. A missing column throws here instead of reading a wrong value.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfEnDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enDescription");
        final int _columnIndexOfEsDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "esDescription");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final int _columnIndexOfPreviewUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewUrl");
        final int _columnIndexOfAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioUrl");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        // An empty result set yields an empty list, never null.
        final List<BackgroundNoisePlugin> _result = new ArrayList<BackgroundNoisePlugin>();
        while (_stmt.step()) {
          final BackgroundNoisePlugin _item;
          final int _tmpId;
          // Integer columns are read as long and narrowed to int to fit the entity's constructor.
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
          // Any nonzero stored value reads as true, so a stored 1 and a stored 2 both map to
          // active.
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
          final String _tmpAudioUrl;
          if (_stmt.isNull(_columnIndexOfAudioUrl)) {
            _tmpAudioUrl = null;
          } else {
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          // The constructor arguments follow the same ten-column order as the insert binding.
          _item = new BackgroundNoisePlugin(_tmpId,_tmpValue,_tmpEnDescription,_tmpEsDescription,_tmpIsActive,_tmpSortOrder,_tmpIconUrl,_tmpPreviewUrl,_tmpAudioUrl,_tmpSid);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or read
        // throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Uses the same query and row mapping as getAll. The work runs when the LiveData is observed,
  // and again each time the invalidation tracker reports a change to background_noise_plugins,
  // such as writes from saveAll or clearTable.
  @Override
  public LiveData<List<BackgroundNoisePlugin>> getAllLive(final boolean isActivePluginsOnly) {
    final String _sql = "SELECT * FROM background_noise_plugins WHERE isActive = ? ORDER BY `sortOrder` ASC";
    // The array lists the tables to watch. A query that joined other tables would need them listed
    // here too, or changes to them would not refresh the LiveData. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"background_noise_plugins"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isActivePluginsOnly ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfEnDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enDescription");
        final int _columnIndexOfEsDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "esDescription");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final int _columnIndexOfPreviewUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewUrl");
        final int _columnIndexOfAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioUrl");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final List<BackgroundNoisePlugin> _result = new ArrayList<BackgroundNoisePlugin>();
        while (_stmt.step()) {
          final BackgroundNoisePlugin _item;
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
          final String _tmpAudioUrl;
          if (_stmt.isNull(_columnIndexOfAudioUrl)) {
            _tmpAudioUrl = null;
          } else {
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          _item = new BackgroundNoisePlugin(_tmpId,_tmpValue,_tmpEnDescription,_tmpEsDescription,_tmpIsActive,_tmpSortOrder,_tmpIconUrl,_tmpPreviewUrl,_tmpAudioUrl,_tmpSid);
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
    // Runs as a write inside a transaction. The DELETE has no WHERE clause, so every row is
    // removed, and observers from getAllLive then re-query and see an empty list.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM background_noise_plugins");
      try {
        // One step executes the DELETE. The statement returns no rows, so the result of step is
        // ignored.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The list is empty because every column maps to an int, boolean or String handled inline, so
  // this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
