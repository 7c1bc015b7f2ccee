/*
 * Stores and reads call records in the call_history table of a Room database, turning each row
 * into a CallHistoryItem with a nested CallPlugins. Every write goes through one insert adapter
 * that issues INSERT OR REPLACE, so saving an item whose callSid already exists replaces the
 * stored row. Suspending reads and writes run through DBUtil.performSuspending on a connection it
 * supplies, while getFailedVoicemail returns LiveData that reruns its query whenever call_history
 * changes. getCallHistoryWithRecording steps its rows twice: it first gathers callSids, then fills
 * them from spoof_recordings through the private fetch helper, then builds each result with its
 * matching Recording. Call status crosses the database boundary as text through ConverterType in
 * both directions.
 */
package com.jalrifen.app.data.db.dao;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.jalrifen.app.data.db.ConverterType;
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem;
import com.jalrifen.app.domain.dto.callHistory.CallHistoryWithRecording;
import com.jalrifen.app.domain.dto.callHistory.CallStatus;
import com.jalrifen.app.domain.dto.recordings.Recording;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CallHistoryDAO_Impl implements CallHistoryDAO {
  /**
   * Database that every query here runs against; the suspending calls and the LiveData query both
   * reach it, the latter through its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by save and saveAll, so both share the same column
   * order and replace-on-conflict rule.
   */
  private final EntityInsertAdapter<CallHistoryItem> __insertAdapterOfCallHistoryItem;

  public CallHistoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // bind fills the thirteen placeholders of createQuery by position, so the numbers passed to
    // each bind call must stay in the same order as the column list in that SQL string.
    this.__insertAdapterOfCallHistoryItem = new EntityInsertAdapter<CallHistoryItem>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallHistoryItem entity) {
        // Each nullable property is written as SQL NULL rather than skipped, because every
        // placeholder has to be bound before the statement runs.
        if (entity.getCallSid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCallSid());
        }
        // The enum is stored as text; if the converter returns null, for example for a null
        // status, the column is written as NULL.
        final String _tmp = ConverterType.INSTANCE.fromCallStatusToString(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEndTime());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDuration());
        }
        if (entity.getDateCreated() == null) {
          statement.bindNull(5);
        } else {
          // dateCreated is the only call column stored as an integer; the reads sort on it, so
          // newer items need larger values to come first.
          statement.bindLong(5, entity.getDateCreated());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getStartTime());
        }
        if (entity.getSourceAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSourceAddress());
        }
        if (entity.getDestinationAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDestinationAddress());
        }
        if (entity.getRecordingName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getRecordingName());
        }
        if (entity.getRecordingSid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getRecordingSid());
        }
        // The plugin fields are flattened into three columns of the same row; getPlugins is
        // dereferenced without a check, so an item passed to save must carry a non-null
        // CallPlugins.
        final CallHistoryItem.CallPlugins _tmpPlugins = entity.getPlugins();
        if (_tmpPlugins.getVoiceChangerDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmpPlugins.getVoiceChangerDescription());
        }
        if (_tmpPlugins.getBackgroundNoiseAudioUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmpPlugins.getBackgroundNoiseAudioUrl());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // reads turn any non-zero value back into true.
        final int _tmp_1 = _tmpPlugins.isStraightToVoiceMail() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a save with a callSid already in the table delete the old row and
        // insert the new one, instead of failing on the conflict.
        return "INSERT OR REPLACE INTO `call_history` (`callSid`,`status`,`endTime`,`duration`,`dateCreated`,`startTime`,`sourceAddress`,`destinationAddress`,`recordingName`,`recordingSid`,`voiceChangerDescription`,`backgroundNoiseAudioUrl`,`isStraightToVoiceMail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Runs as a write inside a transaction; the lambda returns Unit because the suspending API needs
   * a value even when there is none to give.
   */
  @Override
  public Object save(final CallHistoryItem item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCallHistoryItem.insert(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts the whole list inside one transaction, so if one insert throws, none of the earlier
   * rows in the same call stay written; an empty list writes nothing.
   */
  @Override
  public Object saveAll(final List<CallHistoryItem> items,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCallHistoryItem.insert(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Loads every call, newest first, in one read-only call that does not open a transaction.
   */
  @Override
  public Object getAll(final Continuation<? super List<CallHistoryItem>> $completion) {
    // In SQLite, NULL sorts below every value, so in descending order rows with no dateCreated
    // come after all dated rows.
    final String _sql = "SELECT * FROM call_history ORDER BY dateCreated DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name because SELECT * follows the table's current layout; a missing
        // column throws here before any row is read.
        final int _columnIndexOfCallSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callSid");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfRecordingName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingName");
        final int _columnIndexOfRecordingSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingSid");
        final int _columnIndexOfVoiceChangerDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voiceChangerDescription");
        final int _columnIndexOfBackgroundNoiseAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundNoiseAudioUrl");
        final int _columnIndexOfIsStraightToVoiceMail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStraightToVoiceMail");
        final List<CallHistoryItem> _result = new ArrayList<CallHistoryItem>();
        // Each step moves to the next row; when there are no rows the loop never runs and an empty
        // list is returned, never null.
        while (_stmt.step()) {
          final String _tmpCallSid;
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpCallSid = null;
          } else {
            _tmpCallSid = _stmt.getText(_columnIndexOfCallSid);
          }
          final CallStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          // The stored text goes back through ConverterType; a NULL column reaches the converter
          // as null, and what it returns for that is up to the converter.
          _tmpStatus = ConverterType.INSTANCE.fromStringToCallStatus(_tmp);
          final String _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime);
          }
          final String _tmpDuration;
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration);
          }
          final Long _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated);
          }
          final String _tmpStartTime;
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpRecordingName;
          if (_stmt.isNull(_columnIndexOfRecordingName)) {
            _tmpRecordingName = null;
          } else {
            _tmpRecordingName = _stmt.getText(_columnIndexOfRecordingName);
          }
          final String _tmpRecordingSid;
          if (_stmt.isNull(_columnIndexOfRecordingSid)) {
            _tmpRecordingSid = null;
          } else {
            _tmpRecordingSid = _stmt.getText(_columnIndexOfRecordingSid);
          }
          final String _tmpVoiceChangerDescription;
          if (_stmt.isNull(_columnIndexOfVoiceChangerDescription)) {
            _tmpVoiceChangerDescription = null;
          } else {
            _tmpVoiceChangerDescription = _stmt.getText(_columnIndexOfVoiceChangerDescription);
          }
          final String _tmpBackgroundNoiseAudioUrl;
          if (_stmt.isNull(_columnIndexOfBackgroundNoiseAudioUrl)) {
            _tmpBackgroundNoiseAudioUrl = null;
          } else {
            _tmpBackgroundNoiseAudioUrl = _stmt.getText(_columnIndexOfBackgroundNoiseAudioUrl);
          }
          final boolean _tmpIsStraightToVoiceMail;
          final int _tmp_1;
          // No null check is made on this column, unlike the others, so the code expects the flag
          // always to hold a value; a stored 0 gives false and 1 gives true.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsStraightToVoiceMail));
          _tmpIsStraightToVoiceMail = _tmp_1 != 0;
          // The three flattened columns are put back into one CallPlugins object, mirroring how
          // bind split them on the way in.
          final CallHistoryItem.CallPlugins _tmpPlugins = new CallHistoryItem.CallPlugins(_tmpVoiceChangerDescription,_tmpBackgroundNoiseAudioUrl,_tmpIsStraightToVoiceMail);
          // The constructor takes plugins before recordingName and recordingSid, which is not the
          // column order, so these arguments are matched by meaning, not by column position.
          _result.add(new CallHistoryItem(_tmpCallSid,_tmpStatus,_tmpEndTime,_tmpDuration,_tmpDateCreated,_tmpStartTime,_tmpSourceAddress,_tmpDestinationAddress,_tmpPlugins,_tmpRecordingName,_tmpRecordingSid));
        }
        return _result;
      } finally {
        // Closing in finally frees the prepared statement even if a column lookup or conversion
        // throws partway through the rows.
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Same query and mapping as getAll but capped at limit rows, for example limit 20 returns at
   * most the 20 newest calls.
   */
  @Override
  public Object getCallHistory(final int limit,
      final Continuation<? super List<CallHistoryItem>> $completion) {
    // SQLite treats a negative LIMIT as no bound, so passing -1 returns every row, while 0 returns
    // an empty list.
    final String _sql = "SELECT * FROM call_history ORDER BY dateCreated DESC LIMIT ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The limit is bound to the single placeholder, which in SQLite starts at index 1, not 0.
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfCallSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callSid");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfRecordingName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingName");
        final int _columnIndexOfRecordingSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingSid");
        final int _columnIndexOfVoiceChangerDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voiceChangerDescription");
        final int _columnIndexOfBackgroundNoiseAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundNoiseAudioUrl");
        final int _columnIndexOfIsStraightToVoiceMail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStraightToVoiceMail");
        final List<CallHistoryItem> _result = new ArrayList<CallHistoryItem>();
        while (_stmt.step()) {
          final String _tmpCallSid;
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpCallSid = null;
          } else {
            _tmpCallSid = _stmt.getText(_columnIndexOfCallSid);
          }
          final CallStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = ConverterType.INSTANCE.fromStringToCallStatus(_tmp);
          final String _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime);
          }
          final String _tmpDuration;
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration);
          }
          final Long _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated);
          }
          final String _tmpStartTime;
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpRecordingName;
          if (_stmt.isNull(_columnIndexOfRecordingName)) {
            _tmpRecordingName = null;
          } else {
            _tmpRecordingName = _stmt.getText(_columnIndexOfRecordingName);
          }
          final String _tmpRecordingSid;
          if (_stmt.isNull(_columnIndexOfRecordingSid)) {
            _tmpRecordingSid = null;
          } else {
            _tmpRecordingSid = _stmt.getText(_columnIndexOfRecordingSid);
          }
          final String _tmpVoiceChangerDescription;
          if (_stmt.isNull(_columnIndexOfVoiceChangerDescription)) {
            _tmpVoiceChangerDescription = null;
          } else {
            _tmpVoiceChangerDescription = _stmt.getText(_columnIndexOfVoiceChangerDescription);
          }
          final String _tmpBackgroundNoiseAudioUrl;
          if (_stmt.isNull(_columnIndexOfBackgroundNoiseAudioUrl)) {
            _tmpBackgroundNoiseAudioUrl = null;
          } else {
            _tmpBackgroundNoiseAudioUrl = _stmt.getText(_columnIndexOfBackgroundNoiseAudioUrl);
          }
          final boolean _tmpIsStraightToVoiceMail;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsStraightToVoiceMail));
          _tmpIsStraightToVoiceMail = _tmp_1 != 0;
          final CallHistoryItem.CallPlugins _tmpPlugins = new CallHistoryItem.CallPlugins(_tmpVoiceChangerDescription,_tmpBackgroundNoiseAudioUrl,_tmpIsStraightToVoiceMail);
          _result.add(new CallHistoryItem(_tmpCallSid,_tmpStatus,_tmpEndTime,_tmpDuration,_tmpDateCreated,_tmpStartTime,_tmpSourceAddress,_tmpDestinationAddress,_tmpPlugins,_tmpRecordingName,_tmpRecordingSid));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns up to limit newest calls, each paired with the recording from spoof_recordings whose
   * callSid matches, or with null when none is found.
   */
  @Override
  public Object getCallHistoryWithRecording(final int limit,
      final Continuation<? super List<CallHistoryWithRecording>> $completion) {
    final String _sql = "SELECT * FROM call_history ORDER BY dateCreated DESC LIMIT ?";
    // Unlike the other reads this one runs in a transaction, so the call_history query and the
    // spoof_recordings query see the same data.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfCallSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callSid");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfRecordingName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingName");
        final int _columnIndexOfRecordingSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingSid");
        final int _columnIndexOfVoiceChangerDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voiceChangerDescription");
        final int _columnIndexOfBackgroundNoiseAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundNoiseAudioUrl");
        final int _columnIndexOfIsStraightToVoiceMail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStraightToVoiceMail");
        // First pass collects the call sids, then the related recordings are loaded before mapping rows.
        final ArrayMap<String, Recording> _collectionrecording = new ArrayMap<String, Recording>();
        // Duplicate callSids collapse into one map key, so each sid is looked up only once in the
        // recording query.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfCallSid);
          }
          // Rows without a callSid are not added as keys, since no recording could be matched to a
          // null sid.
          if (_tmpKey != null) {
            _collectionrecording.put(_tmpKey, null);
          }
        }
        // reset rewinds the statement so the mapping loop below starts again from the first row;
        // the bound limit stays in place, so both passes see the same rows.
        _stmt.reset();
        // Must run before the second pass, because that pass only reads recordings out of the map
        // and never queries for them itself.
        __fetchRelationshipspoofRecordingsAscomJalrifenAppDomainDtoRecordingsRecording(_connection, _collectionrecording);
        final List<CallHistoryWithRecording> _result = new ArrayList<CallHistoryWithRecording>();
        // Second pass over the same rows: builds each CallHistoryItem exactly as getCallHistory
        // does, then attaches its recording.
        while (_stmt.step()) {
          final CallHistoryItem _item;
          final String _tmpCallSid;
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpCallSid = null;
          } else {
            _tmpCallSid = _stmt.getText(_columnIndexOfCallSid);
          }
          final CallStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = ConverterType.INSTANCE.fromStringToCallStatus(_tmp);
          final String _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime);
          }
          final String _tmpDuration;
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration);
          }
          final Long _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated);
          }
          final String _tmpStartTime;
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpRecordingName;
          if (_stmt.isNull(_columnIndexOfRecordingName)) {
            _tmpRecordingName = null;
          } else {
            _tmpRecordingName = _stmt.getText(_columnIndexOfRecordingName);
          }
          final String _tmpRecordingSid;
          if (_stmt.isNull(_columnIndexOfRecordingSid)) {
            _tmpRecordingSid = null;
          } else {
            _tmpRecordingSid = _stmt.getText(_columnIndexOfRecordingSid);
          }
          final String _tmpVoiceChangerDescription;
          if (_stmt.isNull(_columnIndexOfVoiceChangerDescription)) {
            _tmpVoiceChangerDescription = null;
          } else {
            _tmpVoiceChangerDescription = _stmt.getText(_columnIndexOfVoiceChangerDescription);
          }
          final String _tmpBackgroundNoiseAudioUrl;
          if (_stmt.isNull(_columnIndexOfBackgroundNoiseAudioUrl)) {
            _tmpBackgroundNoiseAudioUrl = null;
          } else {
            _tmpBackgroundNoiseAudioUrl = _stmt.getText(_columnIndexOfBackgroundNoiseAudioUrl);
          }
          final boolean _tmpIsStraightToVoiceMail;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsStraightToVoiceMail));
          _tmpIsStraightToVoiceMail = _tmp_1 != 0;
          final CallHistoryItem.CallPlugins _tmpPlugins = new CallHistoryItem.CallPlugins(_tmpVoiceChangerDescription,_tmpBackgroundNoiseAudioUrl,_tmpIsStraightToVoiceMail);
          _item = new CallHistoryItem(_tmpCallSid,_tmpStatus,_tmpEndTime,_tmpDuration,_tmpDateCreated,_tmpStartTime,_tmpSourceAddress,_tmpDestinationAddress,_tmpPlugins,_tmpRecordingName,_tmpRecordingSid);
          final Recording _tmpRecording;
          final String _tmpKey_1;
          // The callSid is read again here as the lookup key, separate from the copy already
          // passed into the item.
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfCallSid);
          }
          // A row whose sid has no stored recording keeps the null the first pass put in the map,
          // so get returns null and the pair carries no recording.
          if (_tmpKey_1 != null) {
            _tmpRecording = _collectionrecording.get(_tmpKey_1);
          } else {
            _tmpRecording = null;
          }
          // One result is added per call row, with or without a recording, so the list has as many
          // entries as the limited query returned.
          _result.add(new CallHistoryWithRecording(_item,_tmpRecording));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Gives the number of rows with a non-null callSid, since COUNT of a column skips NULL values.
   */
  @Override
  public Object getCachedLength(final Continuation<? super Integer> $completion) {
    // COUNT always returns one row, so an empty table gives 0.
    final String _sql = "SELECT COUNT(callSid) FROM call_history";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The count comes back as a long and is narrowed to int for the Integer result.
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

  /**
   * Looks up a single call by its sid and returns null when nothing matches.
   */
  @Override
  public Object getItemBySid(final String callSid,
      final Continuation<? super CallHistoryItem> $completion) {
    final String _sql = "SELECT * FROM call_history WHERE callSid = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null sid is bound as NULL, and callSid = NULL is never true in SQL, so that case
        // always yields null.
        if (callSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, callSid);
        }
        final int _columnIndexOfCallSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callSid");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfRecordingName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingName");
        final int _columnIndexOfRecordingSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingSid");
        final int _columnIndexOfVoiceChangerDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voiceChangerDescription");
        final int _columnIndexOfBackgroundNoiseAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundNoiseAudioUrl");
        final int _columnIndexOfIsStraightToVoiceMail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStraightToVoiceMail");
        final CallHistoryItem _result;
        // Only the first row is read; any further matches would be ignored.
        if (_stmt.step()) {
          final String _tmpCallSid;
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpCallSid = null;
          } else {
            _tmpCallSid = _stmt.getText(_columnIndexOfCallSid);
          }
          final CallStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = ConverterType.INSTANCE.fromStringToCallStatus(_tmp);
          final String _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime);
          }
          final String _tmpDuration;
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration);
          }
          final Long _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated);
          }
          final String _tmpStartTime;
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpRecordingName;
          if (_stmt.isNull(_columnIndexOfRecordingName)) {
            _tmpRecordingName = null;
          } else {
            _tmpRecordingName = _stmt.getText(_columnIndexOfRecordingName);
          }
          final String _tmpRecordingSid;
          if (_stmt.isNull(_columnIndexOfRecordingSid)) {
            _tmpRecordingSid = null;
          } else {
            _tmpRecordingSid = _stmt.getText(_columnIndexOfRecordingSid);
          }
          final String _tmpVoiceChangerDescription;
          if (_stmt.isNull(_columnIndexOfVoiceChangerDescription)) {
            _tmpVoiceChangerDescription = null;
          } else {
            _tmpVoiceChangerDescription = _stmt.getText(_columnIndexOfVoiceChangerDescription);
          }
          final String _tmpBackgroundNoiseAudioUrl;
          if (_stmt.isNull(_columnIndexOfBackgroundNoiseAudioUrl)) {
            _tmpBackgroundNoiseAudioUrl = null;
          } else {
            _tmpBackgroundNoiseAudioUrl = _stmt.getText(_columnIndexOfBackgroundNoiseAudioUrl);
          }
          final boolean _tmpIsStraightToVoiceMail;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsStraightToVoiceMail));
          _tmpIsStraightToVoiceMail = _tmp_1 != 0;
          final CallHistoryItem.CallPlugins _tmpPlugins = new CallHistoryItem.CallPlugins(_tmpVoiceChangerDescription,_tmpBackgroundNoiseAudioUrl,_tmpIsStraightToVoiceMail);
          _result = new CallHistoryItem(_tmpCallSid,_tmpStatus,_tmpEndTime,_tmpDuration,_tmpDateCreated,_tmpStartTime,_tmpSourceAddress,_tmpDestinationAddress,_tmpPlugins,_tmpRecordingName,_tmpRecordingSid);
        } else {
          // Reached when the query returns no row, so callers must handle a missing item.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns an observable list of calls that carry a recording name or recording sid; observers
   * get a new list each time call_history is written.
   */
  @Override
  public LiveData<List<CallHistoryItem>> getFailedVoicemail() {
    // There is no ORDER BY, so the order of the returned calls is whatever SQLite yields and
    // should not be relied on.
    final String _sql = "SELECT * FROM call_history WHERE recordingName IS NOT NULL OR recordingSid IS NOT NULL";
    // The table name tells the invalidation tracker which writes should rerun this query; false
    // means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"call_history"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCallSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callSid");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfRecordingName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingName");
        final int _columnIndexOfRecordingSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingSid");
        final int _columnIndexOfVoiceChangerDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voiceChangerDescription");
        final int _columnIndexOfBackgroundNoiseAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundNoiseAudioUrl");
        final int _columnIndexOfIsStraightToVoiceMail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStraightToVoiceMail");
        final List<CallHistoryItem> _result = new ArrayList<CallHistoryItem>();
        while (_stmt.step()) {
          final String _tmpCallSid;
          if (_stmt.isNull(_columnIndexOfCallSid)) {
            _tmpCallSid = null;
          } else {
            _tmpCallSid = _stmt.getText(_columnIndexOfCallSid);
          }
          final CallStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = ConverterType.INSTANCE.fromStringToCallStatus(_tmp);
          final String _tmpEndTime;
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime);
          }
          final String _tmpDuration;
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration);
          }
          final Long _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated);
          }
          final String _tmpStartTime;
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpRecordingName;
          if (_stmt.isNull(_columnIndexOfRecordingName)) {
            _tmpRecordingName = null;
          } else {
            _tmpRecordingName = _stmt.getText(_columnIndexOfRecordingName);
          }
          final String _tmpRecordingSid;
          if (_stmt.isNull(_columnIndexOfRecordingSid)) {
            _tmpRecordingSid = null;
          } else {
            _tmpRecordingSid = _stmt.getText(_columnIndexOfRecordingSid);
          }
          final String _tmpVoiceChangerDescription;
          if (_stmt.isNull(_columnIndexOfVoiceChangerDescription)) {
            _tmpVoiceChangerDescription = null;
          } else {
            _tmpVoiceChangerDescription = _stmt.getText(_columnIndexOfVoiceChangerDescription);
          }
          final String _tmpBackgroundNoiseAudioUrl;
          if (_stmt.isNull(_columnIndexOfBackgroundNoiseAudioUrl)) {
            _tmpBackgroundNoiseAudioUrl = null;
          } else {
            _tmpBackgroundNoiseAudioUrl = _stmt.getText(_columnIndexOfBackgroundNoiseAudioUrl);
          }
          final boolean _tmpIsStraightToVoiceMail;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsStraightToVoiceMail));
          _tmpIsStraightToVoiceMail = _tmp_1 != 0;
          final CallHistoryItem.CallPlugins _tmpPlugins = new CallHistoryItem.CallPlugins(_tmpVoiceChangerDescription,_tmpBackgroundNoiseAudioUrl,_tmpIsStraightToVoiceMail);
          _result.add(new CallHistoryItem(_tmpCallSid,_tmpStatus,_tmpEndTime,_tmpDuration,_tmpDateCreated,_tmpStartTime,_tmpSourceAddress,_tmpDestinationAddress,_tmpPlugins,_tmpRecordingName,_tmpRecordingSid));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Removes the row for one call; a sid with no row deletes nothing and raises no error.
   */
  @Override
  public Object delete(final String callSid, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM call_history WHERE callSid = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding NULL makes the WHERE clause match no row, so a null sid leaves the table
        // unchanged.
        if (callSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, callSid);
        }
        // A single step runs the DELETE; the step result is not checked because the statement
        // returns no rows.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns an empty list, so no converter instances need to be supplied to this DAO;
   * ConverterType is reached through its INSTANCE field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the values of _map in place: each key is a callSid, and after the call a key maps to the
   * Recording read for it, or still to null if none was found.
   */
  private void __fetchRelationshipspoofRecordingsAscomJalrifenAppDomainDtoRecordingsRecording(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, Recording> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and returning here also keeps the query from being
    // built with an empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys the map is handed to RelationUtil.recursiveFetchArrayMap, which calls this
    // helper again on smaller batches, keeping each query under the 999 host-parameter limit
    // checked here.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipspoofRecordingsAscomJalrifenAppDomainDtoRecordingsRecording(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Columns are listed by name in a fixed order, which is what lets the fixed indices 0 to 7
    // below read them without a lookup.
    _stringBuilder.append("SELECT `recordingFile`,`duration`,`isSticky`,`label`,`sid`,`dateCreated`,`destinationAddress`,`callSid` FROM `spoof_recordings` WHERE `callSid` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    // One placeholder is written per key, so three sids produce IN (?,?,?) and the binding loop
    // below must bind exactly that many values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Keys are bound in key-set order starting at index 1, one per placeholder written above.
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // If callSid were absent from the result, the lookup gives -1 and the helper returns with
      // all values still null; the finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "callSid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions match the SELECT list above and must be changed together with it.
      final int _columnIndexOfRecordingFile = 0;
      final int _columnIndexOfDuration = 1;
      final int _columnIndexOfIsSticky = 2;
      final int _columnIndexOfLabel = 3;
      final int _columnIndexOfSid = 4;
      final int _columnIndexOfDateCreated = 5;
      final int _columnIndexOfDestinationAddress = 6;
      final int _columnIndexOfCallSid = 7;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only rows for requested sids are stored, so the map never gains keys that the caller
          // did not put in.
          if (_map.containsKey(_tmpKey)) {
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
              // duration is stored as an integer and narrowed to int; NULL stays null instead of
              // becoming 0.
              _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
            }
            final Boolean _tmpIsSticky;
            final Integer _tmp;
            if (_stmt.isNull(_columnIndexOfIsSticky)) {
              _tmp = null;
            } else {
              _tmp = (int) (_stmt.getLong(_columnIndexOfIsSticky));
            }
            // isSticky keeps three states: NULL stays null, 0 becomes false, and any other number
            // becomes true.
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
            final Recording _item_1 = new Recording(_tmpRecordingFile,_tmpDuration,_tmpIsSticky,_tmpLabel,_tmpSid,_tmpDateCreated,_tmpDestinationAddress,_tmpCallSid);
            // put replaces the previous value, so when several recordings share one callSid, the
            // last row read is the one kept.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closed in finally so the statement is released on every exit, including the early return
      // when the key column is missing.
      _stmt.close();
    }
  }
}
