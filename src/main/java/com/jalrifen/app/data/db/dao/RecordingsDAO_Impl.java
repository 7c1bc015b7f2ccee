/*
 * Stores and reads rows of the spoof_recordings table through a Room database, exposing each
 * operation as a Kotlin suspend method or, for one query, a Flow. Both insert methods share one
 * adapter that binds the eight columns of a Recording in a fixed order. Every read prepares its
 * own statement, finds columns by name and rebuilds Recording objects whose fields may all be
 * null. Each suspend method passes its work to DBUtil.performSuspending with the database held in
 * __db, marking reads as read-only and running writes in a transaction. The Flow query runs again
 * whenever the table changes, so observers see current rows without polling.
 */
package com.jalrifen.app.data.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.jalrifen.app.domain.dto.recordings.Recording;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordingsDAO_Impl implements RecordingsDAO {
  // Database every statement runs against; all methods reach it only through DBUtil or FlowUtil
  // and never hold a connection between calls.
  private final RoomDatabase __db;

  // Single adapter used by both save and saveAll, so the insert SQL and its column binding live in
  // one place and cannot drift apart.
  private final EntityInsertAdapter<Recording> __insertAdapterOfRecording;

  public RecordingsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 8 in exactly the column order listed in createQuery; reordering
    // one without the other would write values into the wrong columns.
    this.__insertAdapterOfRecording = new EntityInsertAdapter<Recording>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Recording entity) {
        // Each absent field becomes SQL NULL; text fields go through bindText and numeric ones
        // through bindLong, matching how the read methods decode them.
        if (entity.getRecordingFile() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getRecordingFile());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDuration());
        }
        // SQLite has no boolean type, so isSticky is stored as 1 for true, 0 for false and NULL
        // when unset.
        final Integer _tmp = entity.isSticky() == null ? null : (entity.isSticky() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLabel());
        }
        if (entity.getSid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSid());
        }
        if (entity.getDateCreated() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDateCreated());
        }
        if (entity.getDestinationAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDestinationAddress());
        }
        if (entity.getCallSid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCallSid());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row that collides with an existing one on a unique or primary key
        // deletes the old row and inserts this one, so saving the same key twice overwrites
        // instead of failing.
        return "INSERT OR REPLACE INTO `spoof_recordings` (`recordingFile`,`duration`,`isSticky`,`label`,`sid`,`dateCreated`,`destinationAddress`,`callSid`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  @NonNull
  public Object saveAll(@NonNull final List<Recording> recordings,
      @NonNull final Continuation<? super Unit> $completion) {
    // Rejects a null list before any database work even though the parameter is declared non-null,
    // since a Java caller can still pass null.
    if (recordings == null) throw new NullPointerException();
    // The flags mark this as a write run inside a transaction, so if one insert throws, the
    // transaction rolls back and none of the batch is kept.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Inserts each element in list order; an empty list inserts nothing and still returns Unit.
      __insertAdapterOfRecording.insert(_connection, recordings);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @NonNull
  public Object save(@NonNull final Recording recording,
      @NonNull final Continuation<? super Unit> $completion) {
    if (recording == null) throw new NullPointerException();
    // Same write path as saveAll for a single row, also inside a transaction on a writable
    // connection.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRecording.insert(_connection, recording);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @NonNull
  public Object getRecordings(final int limit,
      @NonNull final Continuation<? super List<Recording>> $completion) {
    // Newest recordings come first by dateCreated; in SQLite, rows whose dateCreated is NULL sort
    // last under DESC, and rows with equal timestamps have no fixed order.
    final String _sql = "SELECT * FROM spoof_recordings ORDER BY dateCreated DESC LIMIT ?";
    // Read-only and outside a transaction, unlike the write methods.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // limit is the only parameter; a negative LIMIT means no upper bound in SQLite, so -1
        // returns every row, while 0 returns an empty list.
        _stmt.bindLong(_argIndex, limit);
        // Columns are found by name, so the mapping below does not depend on the table's column
        // order; a missing column throws instead of reading the wrong data.
        final int _columnIndexOfRecordingFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingFile");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfIsSticky = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSticky");
        final int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfCallSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callSid");
        final List<Recording> _result = new ArrayList<Recording>();
        // step moves one row per pass and returns false after the last row, so an empty table
        // gives an empty list, never null.
        while (_stmt.step()) {
          final Recording _item;
          final String _tmpRecordingFile;
          if (_stmt.isNull(_columnIndexOfRecordingFile)) {
            _tmpRecordingFile = null;
          } else {
            _tmpRecordingFile = _stmt.getText(_columnIndexOfRecordingFile);
          }
          final Integer _tmpDuration;
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            // duration is read as a 64-bit integer and narrowed to int to fit the Recording field;
            // dateCreated below keeps the full long.
            _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSticky)) {
            _tmp = null;
          } else {
            // isSticky is first read as an Integer so a NULL can be told apart from 0 before it
            // becomes a Boolean.
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSticky));
          }
          final Boolean _tmpIsSticky;
          if (_tmp == null) {
            _tmpIsSticky = null;
          } else {
            // Reverses the storage rule in the insert adapter: 0 gives false, any other number
            // gives true, and NULL stays null.
            _tmpIsSticky = _tmp != 0;
          }
          final String _tmpLabel;
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final Long _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpCallSid;
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpCallSid = null;
          } else {
            _tmpCallSid = _stmt.getText(_columnIndexOfCallSid);
          }
          // Arguments follow the same field order the insert adapter binds, so a Recording saved
          // and read back carries the same values.
          _item = new Recording(_tmpRecordingFile,_tmpDuration,_tmpIsSticky,_tmpLabel,_tmpSid,_tmpDateCreated,_tmpDestinationAddress,_tmpCallSid);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Returns the first row whose sid matches, or null when none does; if several rows share the
  // sid, only the first one SQLite returns is used.
  @Override
  @NonNull
  public Object getRecordingsBySid(@NonNull final String sid,
      @NonNull final Continuation<? super Recording> $completion) {
    final String _sql = "SELECT * FROM spoof_recordings WHERE sid = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null sid is bound as NULL, and because sid = NULL is never true in SQL, such a call
        // returns null rather than rows with a NULL sid.
        if (sid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sid);
        }
        final int _columnIndexOfRecordingFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingFile");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfIsSticky = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSticky");
        final int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfCallSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callSid");
        final Recording _result;
        // A single step reads at most one row, mapped the same way as in getRecordings.
        if (_stmt.step()) {
          final String _tmpRecordingFile;
          if (_stmt.isNull(_columnIndexOfRecordingFile)) {
            _tmpRecordingFile = null;
          } else {
            _tmpRecordingFile = _stmt.getText(_columnIndexOfRecordingFile);
          }
          final Integer _tmpDuration;
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSticky)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSticky));
          }
          final Boolean _tmpIsSticky;
          if (_tmp == null) {
            _tmpIsSticky = null;
          } else {
            _tmpIsSticky = _tmp != 0;
          }
          final String _tmpLabel;
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final Long _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpCallSid;
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpCallSid = null;
          } else {
            _tmpCallSid = _stmt.getText(_columnIndexOfCallSid);
          }
          _result = new Recording(_tmpRecordingFile,_tmpDuration,_tmpIsSticky,_tmpLabel,_tmpSid,_tmpDateCreated,_tmpDestinationAddress,_tmpCallSid);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Counts rows through COUNT(sid), which skips rows whose sid is NULL; for example, three rows
  // with one NULL sid give 2.
  @Override
  @NonNull
  public Object getCachedLength(@NonNull final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(sid) FROM spoof_recordings";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // An aggregate query without GROUP BY yields exactly one row, so column 0 holds the count,
        // and an empty table gives 0.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The IN list is built once, when this method is called, sized to the sids list at that moment,
  // while the returned Flow runs the query on collection and again after each change to
  // spoof_recordings.
  @Override
  @NonNull
  public Flow<List<Recording>> getAllRecordingsFlow(@NonNull final List<String> sids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM spoof_recordings WHERE sid IN (");
    final int _inputSize = sids.size();
    // Appends one comma-separated placeholder per sid, so three sids produce IN (?,?,?), which the
    // loop below binds from index 1 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // false runs the query outside a transaction; the table-name array is what ties this Flow to
    // change notifications for spoof_recordings.
    return FlowUtil.createFlow(__db, false, new String[] {"spoof_recordings"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The index advances for every element, null ones included, so placeholders stay aligned
        // with list positions; a null element matches no row.
        for (String _item : sids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfRecordingFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingFile");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfIsSticky = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSticky");
        final int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfCallSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callSid");
        final List<Recording> _result = new ArrayList<Recording>();
        // The query has no ORDER BY, so rows come back in no stated order, and a sid listed twice
        // still returns each matching row once.
        while (_stmt.step()) {
          final Recording _item_1;
          final String _tmpRecordingFile;
          if (_stmt.isNull(_columnIndexOfRecordingFile)) {
            _tmpRecordingFile = null;
          } else {
            _tmpRecordingFile = _stmt.getText(_columnIndexOfRecordingFile);
          }
          final Integer _tmpDuration;
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSticky)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSticky));
          }
          final Boolean _tmpIsSticky;
          if (_tmp == null) {
            _tmpIsSticky = null;
          } else {
            _tmpIsSticky = _tmp != 0;
          }
          final String _tmpLabel;
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final Long _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpCallSid;
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpCallSid = null;
          } else {
            _tmpCallSid = _stmt.getText(_columnIndexOfCallSid);
          }
          _item_1 = new Recording(_tmpRecordingFile,_tmpDuration,_tmpIsSticky,_tmpLabel,_tmpSid,_tmpDateCreated,_tmpDestinationAddress,_tmpCallSid);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same lookup as getRecordingsBySid but keyed on callSid, returning the first matching row or
  // null.
  @Override
  @NonNull
  public Object getRecordingsByCallSid(@NonNull final String callSid,
      @NonNull final Continuation<? super Recording> $completion) {
    final String _sql = "SELECT * FROM spoof_recordings WHERE callSid = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // As with sid, a null callSid binds NULL and so matches nothing, giving a null result.
        if (callSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, callSid);
        }
        final int _columnIndexOfRecordingFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingFile");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfIsSticky = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSticky");
        final int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfCallSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callSid");
        final Recording _result;
        if (_stmt.step()) {
          final String _tmpRecordingFile;
          if (_stmt.isNull(_columnIndexOfRecordingFile)) {
            _tmpRecordingFile = null;
          } else {
            _tmpRecordingFile = _stmt.getText(_columnIndexOfRecordingFile);
          }
          final Integer _tmpDuration;
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSticky)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSticky));
          }
          final Boolean _tmpIsSticky;
          if (_tmp == null) {
            _tmpIsSticky = null;
          } else {
            _tmpIsSticky = _tmp != 0;
          }
          final String _tmpLabel;
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final Long _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpCallSid;
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpCallSid = null;
          } else {
            _tmpCallSid = _stmt.getText(_columnIndexOfCallSid);
          }
          _result = new Recording(_tmpRecordingFile,_tmpDuration,_tmpIsSticky,_tmpLabel,_tmpSid,_tmpDateCreated,_tmpDestinationAddress,_tmpCallSid);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Changes only the label column of rows with the given sid; a null label clears it to NULL, and
  // an unknown sid changes nothing without raising an error.
  @Override
  @NonNull
  public Object updateLabel(@NonNull final String sid, @Nullable final String label,
      @NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE spoof_recordings SET label = ? WHERE sid = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (label == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, label);
        }
        // Placeholders are numbered by their position in the SQL, so label takes 1 and sid takes
        // 2; swapping the indices would match rows by the label and store the sid.
        _argIndex = 2;
        if (sid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sid);
        }
        // One step runs the UPDATE to completion; it produces no rows, so its return value is not
        // needed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes every row with the given sid inside a write transaction; no match is not an error, and
  // a null sid deletes nothing.
  @Override
  @NonNull
  public Object delete(@NonNull final String sid,
      @NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM spoof_recordings WHERE sid = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (sid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sid);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Same shape as updateLabel, but rewrites the stored recordingFile value for rows with the given
  // sid; a null path stores NULL.
  @Override
  @NonNull
  public Object updatePath(@NonNull final String sid, @Nullable final String path,
      @NonNull final Continuation<? super Unit> $completion) {
    // Only the column value changes; this method does nothing to any file on disk.
    final String _sql = "UPDATE spoof_recordings SET recordingFile = ? WHERE sid = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, path);
        }
        _argIndex = 2;
        if (sid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sid);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list because every Recording field maps directly onto a text or integer
  // column, with isSticky converted inline to 0 and 1.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
