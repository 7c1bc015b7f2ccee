/*
 * Stores and reads SpoofTextSms records in the spoof_message SQLite table through Room. Every save
 * funnels through one insert adapter that flattens an entity into fourteen bound columns: status,
 * media lists and event type become text, and the nested rated event collapses to its credits
 * column. The SELECT methods rebuild entities column by column with the reverse conversions, and
 * the delete and update methods each run a single parameterised statement. All work goes through
 * DBUtil on the shared RoomDatabase, either suspending for Kotlin coroutine callers or blocking
 * the calling thread, with writes inside a transaction and reads marked read-only.
 */
package com.jalrifen.app.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.jalrifen.app.data.db.ConverterType;
import com.jalrifen.app.domain.dto.sms.MessageStatus;
import com.jalrifen.app.domain.dto.sms.MmsMedia;
import com.jalrifen.app.domain.dto.sms.SmsEventType;
import com.jalrifen.app.domain.dto.sms.SpoofTextSms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SpoofMessagesDAO with only two final fields, both set in the constructor. Each method
 * receives its own connection from DBUtil and prepares and closes its own statements, so no
 * per-call state is kept on the instance between calls.
 */
@SuppressWarnings("unchecked")
public final class SpoofMessagesDAO_Impl implements SpoofMessagesDAO {
  /**
   * The database every method routes through; DBUtil takes a connection from it for each call and,
   * for the write methods, wraps the block in a transaction before handing the connection over.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by saveAll, saveAllUnsuspended, save and saveSuspend,
   * so the column list, conflict rule and binding logic for writes live in exactly one place.
   */
  private final EntityInsertAdapter<SpoofTextSms> __insertAdapterOfSpoofTextSms;

  /**
   * Wires the DAO to its database and builds the insert adapter eagerly, so no SQL is prepared
   * here; statements are prepared only when a method runs.
   */
  public SpoofMessagesDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose bind method fills the fourteen placeholders of the INSERT text
    // returned by createQuery below; the library prepares that statement and calls bind once per
    // entity inserted.
    this.__insertAdapterOfSpoofTextSms = new EntityInsertAdapter<SpoofTextSms>() {
      // Placeholder indexes are 1-based and must line up one-for-one with the column list in
      // createQuery: body is 1, status 2, and so on up to credits at 14. Adding or reordering a
      // column means changing this method, that column list and every read mapping further down
      // together, or values land in the wrong columns.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final SpoofTextSms entity) {
        // Each nullable text property is checked first so that a null value is stored as SQL NULL;
        // the read side tests isNull for the same columns and turns NULL back into a null
        // property.
        if (entity.getBody() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getBody());
        }
        // Status is stored as whatever text ConverterType produces, and a null result is stored as
        // NULL. Reads turn it back with fromStringToMessageStatus, so the two converter methods
        // must stay inverse to each other or saved rows come back with a different status.
        final String _tmp = ConverterType.INSTANCE.fromMessageStatusToString(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getDateCreated() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDateCreated());
        }
        if (entity.getSid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSid());
        }
        if (entity.getDateUpdated() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDateUpdated());
        }
        if (entity.getConversationSid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getConversationSid());
        }
        if (entity.getDestinationAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDestinationAddress());
        }
        if (entity.getSourceAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSourceAddress());
        }
        if (entity.getAccountSid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAccountSid());
        }
        // The timestamp is a primitive long, so it is bound with no null branch. It is the sort
        // key for getMessages, getMessagesUnsuspended and getAllMessagesFromThread, which return
        // rows with the largest value first.
        statement.bindLong(10, entity.getLastUpdateTimestamp());
        // The remote media list is serialised by ConverterType into a single text column; reads
        // pass that text to toRemoteMedia, so the stored format is whatever those two converter
        // methods agree on.
        final String _tmp_1 = ConverterType.INSTANCE.fromRemoteMedia(entity.getMediaUrls());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_1);
        }
        // The local media list is serialised the same way into its own column and read back
        // through toMmsMediaList.
        final String _tmp_2 = ConverterType.INSTANCE.fromMmsMediaList(entity.getLocalMedia());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_2);
        }
        // A null event type stores NULL. Any other value is stored as the constant's name through
        // the private switch at the end of the class, so the column only ever holds one of the
        // four names that the read side can parse.
        if (entity.getEventType() == null) {
          statement.bindNull(13);
        } else {
          final String _tmp_3 = __SmsEventType_enumToString(entity.getEventType());
          statement.bindText(13, _tmp_3);
        }
        // The rated event is flattened into one column holding only its credits. Both a null
        // RatedEvent and a RatedEvent with null credits store NULL in column 14. When read back,
        // either case yields a null RatedEvent, so the two cases cannot be told apart after a
        // round trip.
        final SpoofTextSms.RatedEvent _tmpRatedEvent = entity.getRatedEvent();
        if (_tmpRatedEvent != null) {
          if (_tmpRatedEvent.getCredits() == null) {
            statement.bindNull(14);
          } else {
            // The boxed credits value is unboxed and widened to a long for binding; reads narrow
            // it back to int.
            statement.bindLong(14, _tmpRatedEvent.getCredits());
          }
        } else {
          statement.bindNull(14);
        }
      }

      // Supplies the SQL the adapter prepares. With INSERT OR REPLACE, a new row that breaks a
      // uniqueness or primary-key constraint of the table makes SQLite delete the conflicting row
      // and insert the new one, so saving an entity whose key already exists overwrites the old
      // row instead of failing. The key column itself is declared on the entity, not here.
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `spoof_message` (`body`,`status`,`dateCreated`,`sid`,`dateUpdated`,`conversationSid`,`destinationAddress`,`sourceAddress`,`accountSid`,`lastUpdateTimestamp`,`mediaUrls`,`localMedia`,`eventType`,`credits`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Kotlin callers see this as a suspend function; the Object returned is either Unit or the
   * coroutine suspension marker. The flags passed to DBUtil mark the work as not read-only and run
   * it inside a transaction, so all rows of the list are written as one unit and an exception
   * part-way rolls back the rows already inserted in this call.
   */
  @Override
  public Object saveAll(final List<SpoofTextSms> conversations,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter walks the list and re-binds one prepared statement for each entity. An empty
      // list inserts nothing and still completes normally.
      __insertAdapterOfSpoofTextSms.insert(_connection, conversations);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Blocking twin of saveAll with the same transaction flags: the calling thread waits until every
   * row is written. The lambda returns null because there is no result to pass back.
   */
  @Override
  public void saveAllUnsuspended(final List<SpoofTextSms> conversations) {
    // The same adapter and conflict rule as the suspending variant apply, so a caller may switch
    // between the two without changing what ends up in the table.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSpoofTextSms.insert(_connection, conversations);
      return null;
    });
  }

  /**
   * Writes one entity on the calling thread inside its own transaction; an existing row with the
   * same key is replaced by the INSERT OR REPLACE rule.
   */
  @Override
  public void save(final SpoofTextSms conversation) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSpoofTextSms.insert(_connection, conversation);
      return null;
    });
  }

  /**
   * Suspending single-entity save, otherwise identical to save; the completion receives Unit once
   * the row is committed.
   */
  @Override
  public Object saveSuspend(final SpoofTextSms conversation,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpoofTextSms.insert(_connection, conversation);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Text search over message bodies, run as a read-only query outside a transaction. It returns
   * every matching row in whatever order SQLite produces them.
   */
  @Override
  public Object searchByMessagesQuery(final String query,
      final Continuation<? super List<SpoofTextSms>> $completion) {
    // The bound text is wrapped in wildcards, so it matches anywhere in the body. For example,
    // "lo" builds the pattern %lo% and matches "Hello" and, since SQLite's LIKE ignores ASCII case
    // by default, also "LOL". A % or _ inside the query still acts as a wildcard because nothing
    // escapes it. An empty query matches every row whose body is not NULL, and a null query makes
    // the whole pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM spoof_message WHERE body LIKE '%' || ? || '%'";
    // The flags mark the work as read-only and not in a transaction; the mapped list is handed to
    // the continuation when the block returns.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has a single placeholder, so only index 1 is bound.
        int _argIndex = 1;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, query);
        }
        // Column positions are resolved once by name before the loop, so the order in which SELECT
        // * returns columns does not matter. A column missing from the table throws here, before
        // any row is read.
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
        final int _columnIndexOfConversationSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationSid");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
        final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
        final int _columnIndexOfMediaUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaUrls");
        final int _columnIndexOfLocalMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localMedia");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credits");
        // Rows are collected into a fresh list, which is empty rather than null when nothing
        // matches.
        final List<SpoofTextSms> _result = new ArrayList<SpoofTextSms>();
        // Each step advances to the next result row; the loop ends when step returns false, and
        // every row is fully mapped before the next step.
        while (_stmt.step()) {
          final SpoofTextSms _item;
          final String _tmpBody;
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody);
          }
          final MessageStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          // The status text, or null for a NULL column, goes through the same converter pair used
          // on insert; what a null input yields is decided inside ConverterType.
          _tmpStatus = ConverterType.INSTANCE.fromStringToMessageStatus(_tmp);
          final String _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final String _tmpDateUpdated;
          if (_stmt.isNull(_columnIndexOfDateUpdated)) {
            _tmpDateUpdated = null;
          } else {
            _tmpDateUpdated = _stmt.getText(_columnIndexOfDateUpdated);
          }
          final String _tmpConversationSid;
          if (_stmt.isNull(_columnIndexOfConversationSid)) {
            _tmpConversationSid = null;
          } else {
            _tmpConversationSid = _stmt.getText(_columnIndexOfConversationSid);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpAccountSid;
          if (_stmt.isNull(_columnIndexOfAccountSid)) {
            _tmpAccountSid = null;
          } else {
            _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
          }
          final long _tmpLastUpdateTimestamp;
          // Read without a null check because the field is a primitive long; SQLite returns 0 when
          // an integer is read from a NULL column.
          _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
          final List<SpoofTextSms.RemoteMedia> _tmpMediaUrls;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMediaUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMediaUrls);
          }
          _tmpMediaUrls = ConverterType.INSTANCE.toRemoteMedia(_tmp_1);
          final List<MmsMedia> _tmpLocalMedia;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfLocalMedia)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLocalMedia);
          }
          // The local media column goes through toMmsMediaList, which receives null when the
          // column is NULL.
          _tmpLocalMedia = ConverterType.INSTANCE.toMmsMediaList(_tmp_2);
          final SmsEventType _tmpEventType;
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            final String _tmp_3;
            _tmp_3 = _stmt.getText(_columnIndexOfEventType);
            // Text in the event type column is mapped back by exact name. Text that is not one of
            // the four names throws IllegalArgumentException, which aborts the whole query, so the
            // caller gets no partial list.
            _tmpEventType = __SmsEventType_stringToEnum(_tmp_3);
          }
          final SpoofTextSms.RatedEvent _tmpRatedEvent;
          // A RatedEvent is rebuilt only when the credits column holds a value; inside this branch
          // the column is non-null, so the object always carries a credits number.
          if (!_stmt.isNull(_columnIndexOfCredits)) {
            final Integer _tmpCredits;
            if (_stmt.isNull(_columnIndexOfCredits)) {
              _tmpCredits = null;
            } else {
              _tmpCredits = (int) (_stmt.getLong(_columnIndexOfCredits));
            }
            _tmpRatedEvent = new SpoofTextSms.RatedEvent(_tmpCredits);
          } else {
            _tmpRatedEvent = null;
          }
          // Constructor arguments follow the entity's own order, not the column order: the rated
          // event comes third here although credits is the last column. A change to the
          // SpoofTextSms constructor has to be mirrored in every one of these calls.
          _item = new SpoofTextSms(_tmpBody,_tmpStatus,_tmpRatedEvent,_tmpDateCreated,_tmpSid,_tmpDateUpdated,_tmpConversationSid,_tmpDestinationAddress,_tmpSourceAddress,_tmpAccountSid,_tmpLastUpdateTimestamp,_tmpMediaUrls,_tmpLocalMedia,_tmpEventType);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a converter or the enum
        // mapping throws in the middle of the loop.
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every stored message with no filter. The SQL has no ORDER BY, so callers cannot rely
   * on any particular row order.
   */
  @Override
  public Object getAll(final Continuation<? super List<SpoofTextSms>> $completion) {
    // Having no placeholder, this query binds nothing before its columns are resolved.
    final String _sql = "SELECT * FROM spoof_message";
    // Read-only work outside a transaction, delivered to the coroutine through the completion.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
        final int _columnIndexOfConversationSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationSid");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
        final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
        final int _columnIndexOfMediaUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaUrls");
        final int _columnIndexOfLocalMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localMedia");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credits");
        final List<SpoofTextSms> _result = new ArrayList<SpoofTextSms>();
        while (_stmt.step()) {
          final SpoofTextSms _item;
          final String _tmpBody;
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody);
          }
          final MessageStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = ConverterType.INSTANCE.fromStringToMessageStatus(_tmp);
          final String _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final String _tmpDateUpdated;
          if (_stmt.isNull(_columnIndexOfDateUpdated)) {
            _tmpDateUpdated = null;
          } else {
            _tmpDateUpdated = _stmt.getText(_columnIndexOfDateUpdated);
          }
          final String _tmpConversationSid;
          if (_stmt.isNull(_columnIndexOfConversationSid)) {
            _tmpConversationSid = null;
          } else {
            _tmpConversationSid = _stmt.getText(_columnIndexOfConversationSid);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpAccountSid;
          if (_stmt.isNull(_columnIndexOfAccountSid)) {
            _tmpAccountSid = null;
          } else {
            _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
          }
          final long _tmpLastUpdateTimestamp;
          _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
          final List<SpoofTextSms.RemoteMedia> _tmpMediaUrls;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMediaUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMediaUrls);
          }
          // Remote media text goes through toRemoteMedia; a NULL column passes null to the
          // converter, and whatever list or null it returns is stored on the entity unchanged.
          _tmpMediaUrls = ConverterType.INSTANCE.toRemoteMedia(_tmp_1);
          final List<MmsMedia> _tmpLocalMedia;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfLocalMedia)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLocalMedia);
          }
          _tmpLocalMedia = ConverterType.INSTANCE.toMmsMediaList(_tmp_2);
          final SmsEventType _tmpEventType;
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            final String _tmp_3;
            _tmp_3 = _stmt.getText(_columnIndexOfEventType);
            _tmpEventType = __SmsEventType_stringToEnum(_tmp_3);
          }
          final SpoofTextSms.RatedEvent _tmpRatedEvent;
          if (!_stmt.isNull(_columnIndexOfCredits)) {
            final Integer _tmpCredits;
            if (_stmt.isNull(_columnIndexOfCredits)) {
              _tmpCredits = null;
            } else {
              // The 64-bit value is narrowed to int by a plain cast, so a stored credits value
              // outside the int range wraps: 2147483648 comes back as -2147483648.
              _tmpCredits = (int) (_stmt.getLong(_columnIndexOfCredits));
            }
            _tmpRatedEvent = new SpoofTextSms.RatedEvent(_tmpCredits);
          } else {
            _tmpRatedEvent = null;
          }
          _item = new SpoofTextSms(_tmpBody,_tmpStatus,_tmpRatedEvent,_tmpDateCreated,_tmpSid,_tmpDateUpdated,_tmpConversationSid,_tmpDestinationAddress,_tmpSourceAddress,_tmpAccountSid,_tmpLastUpdateTimestamp,_tmpMediaUrls,_tmpLocalMedia,_tmpEventType);
          _result.add(_item);
        }
        // Returns the list even when it is empty; an empty table produces an empty list, not null.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Overload of getAll that narrows the rows to one conversation; it shares the mapping code of
   * the no-argument version but filters in SQL.
   */
  @Override
  public Object getAll(final String conversationSid,
      final Continuation<? super List<SpoofTextSms>> $completion) {
    // Equality against a bound NULL is never true in SQL, so a null conversationSid returns an
    // empty list rather than the rows whose conversationSid is NULL.
    final String _sql = "SELECT * FROM spoof_message WHERE conversationSid = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as SQL NULL instead of text, which is what makes the previous
        // rule apply.
        if (conversationSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, conversationSid);
        }
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
        final int _columnIndexOfConversationSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationSid");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
        final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
        final int _columnIndexOfMediaUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaUrls");
        final int _columnIndexOfLocalMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localMedia");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credits");
        final List<SpoofTextSms> _result = new ArrayList<SpoofTextSms>();
        while (_stmt.step()) {
          final SpoofTextSms _item;
          final String _tmpBody;
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody);
          }
          final MessageStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = ConverterType.INSTANCE.fromStringToMessageStatus(_tmp);
          final String _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final String _tmpDateUpdated;
          if (_stmt.isNull(_columnIndexOfDateUpdated)) {
            _tmpDateUpdated = null;
          } else {
            _tmpDateUpdated = _stmt.getText(_columnIndexOfDateUpdated);
          }
          final String _tmpConversationSid;
          if (_stmt.isNull(_columnIndexOfConversationSid)) {
            _tmpConversationSid = null;
          } else {
            _tmpConversationSid = _stmt.getText(_columnIndexOfConversationSid);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpAccountSid;
          if (_stmt.isNull(_columnIndexOfAccountSid)) {
            _tmpAccountSid = null;
          } else {
            _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
          }
          final long _tmpLastUpdateTimestamp;
          _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
          final List<SpoofTextSms.RemoteMedia> _tmpMediaUrls;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMediaUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMediaUrls);
          }
          _tmpMediaUrls = ConverterType.INSTANCE.toRemoteMedia(_tmp_1);
          final List<MmsMedia> _tmpLocalMedia;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfLocalMedia)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLocalMedia);
          }
          _tmpLocalMedia = ConverterType.INSTANCE.toMmsMediaList(_tmp_2);
          final SmsEventType _tmpEventType;
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            final String _tmp_3;
            _tmp_3 = _stmt.getText(_columnIndexOfEventType);
            // The enum lookup only sees non-null text because the NULL case is handled one branch
            // earlier; passing null into the switch would throw NullPointerException instead.
            _tmpEventType = __SmsEventType_stringToEnum(_tmp_3);
          }
          final SpoofTextSms.RatedEvent _tmpRatedEvent;
          if (!_stmt.isNull(_columnIndexOfCredits)) {
            final Integer _tmpCredits;
            if (_stmt.isNull(_columnIndexOfCredits)) {
              _tmpCredits = null;
            } else {
              _tmpCredits = (int) (_stmt.getLong(_columnIndexOfCredits));
            }
            // The rebuilt rated event holds the narrowed credits value read just above.
            _tmpRatedEvent = new SpoofTextSms.RatedEvent(_tmpCredits);
          } else {
            _tmpRatedEvent = null;
          }
          _item = new SpoofTextSms(_tmpBody,_tmpStatus,_tmpRatedEvent,_tmpDateCreated,_tmpSid,_tmpDateUpdated,_tmpConversationSid,_tmpDestinationAddress,_tmpSourceAddress,_tmpAccountSid,_tmpLastUpdateTimestamp,_tmpMediaUrls,_tmpLocalMedia,_tmpEventType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns at most limit messages of one conversation, newest first, as a suspend call.
   */
  @Override
  public Object getMessages(final String conversationSid, final int limit,
      final Continuation<? super List<SpoofTextSms>> $completion) {
    // Rows are sorted by lastUpdateTimestamp descending and then cut to the limit. With 50 rows
    // and limit 20, the 20 largest timestamps come back in descending order. Limit 0 returns an
    // empty list, and a negative limit means no limit in SQLite. Rows with equal timestamps have
    // no defined order among themselves.
    final String _sql = "SELECT * FROM spoof_message WHERE conversationSid = ? ORDER BY lastUpdateTimestamp DESC LIMIT ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (conversationSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, conversationSid);
        }
        // The limit fills the second placeholder, so this index must stay 2 to match the LIMIT ?
        // that follows the conversation filter in the SQL.
        _argIndex = 2;
        // The int limit is widened to a long for binding; every int value is valid here.
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
        final int _columnIndexOfConversationSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationSid");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
        final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
        final int _columnIndexOfMediaUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaUrls");
        final int _columnIndexOfLocalMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localMedia");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credits");
        final List<SpoofTextSms> _result = new ArrayList<SpoofTextSms>();
        while (_stmt.step()) {
          final SpoofTextSms _item;
          final String _tmpBody;
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody);
          }
          final MessageStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = ConverterType.INSTANCE.fromStringToMessageStatus(_tmp);
          final String _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final String _tmpDateUpdated;
          if (_stmt.isNull(_columnIndexOfDateUpdated)) {
            _tmpDateUpdated = null;
          } else {
            _tmpDateUpdated = _stmt.getText(_columnIndexOfDateUpdated);
          }
          final String _tmpConversationSid;
          if (_stmt.isNull(_columnIndexOfConversationSid)) {
            _tmpConversationSid = null;
          } else {
            _tmpConversationSid = _stmt.getText(_columnIndexOfConversationSid);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpAccountSid;
          if (_stmt.isNull(_columnIndexOfAccountSid)) {
            _tmpAccountSid = null;
          } else {
            _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
          }
          final long _tmpLastUpdateTimestamp;
          _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
          final List<SpoofTextSms.RemoteMedia> _tmpMediaUrls;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMediaUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMediaUrls);
          }
          _tmpMediaUrls = ConverterType.INSTANCE.toRemoteMedia(_tmp_1);
          final List<MmsMedia> _tmpLocalMedia;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfLocalMedia)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLocalMedia);
          }
          _tmpLocalMedia = ConverterType.INSTANCE.toMmsMediaList(_tmp_2);
          final SmsEventType _tmpEventType;
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            final String _tmp_3;
            _tmp_3 = _stmt.getText(_columnIndexOfEventType);
            _tmpEventType = __SmsEventType_stringToEnum(_tmp_3);
          }
          final SpoofTextSms.RatedEvent _tmpRatedEvent;
          if (!_stmt.isNull(_columnIndexOfCredits)) {
            final Integer _tmpCredits;
            if (_stmt.isNull(_columnIndexOfCredits)) {
              _tmpCredits = null;
            } else {
              // Credits are narrowed from long to int, exactly as in the other read methods.
              _tmpCredits = (int) (_stmt.getLong(_columnIndexOfCredits));
            }
            _tmpRatedEvent = new SpoofTextSms.RatedEvent(_tmpCredits);
          } else {
            _tmpRatedEvent = null;
          }
          _item = new SpoofTextSms(_tmpBody,_tmpStatus,_tmpRatedEvent,_tmpDateCreated,_tmpSid,_tmpDateUpdated,_tmpConversationSid,_tmpDestinationAddress,_tmpSourceAddress,_tmpAccountSid,_tmpLastUpdateTimestamp,_tmpMediaUrls,_tmpLocalMedia,_tmpEventType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Blocking twin of getMessages with the same SQL, argument order and mapping. The two should
   * change together so that suspending and blocking callers see the same rows.
   */
  @Override
  public List<SpoofTextSms> getMessagesUnsuspended(final String conversationSid, final int limit) {
    final String _sql = "SELECT * FROM spoof_message WHERE conversationSid = ? ORDER BY lastUpdateTimestamp DESC LIMIT ?";
    // Runs as a read-only block on the calling thread and returns the mapped list directly instead
    // of through a continuation.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (conversationSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, conversationSid);
        }
        _argIndex = 2;
        // The limit is bound after the conversation id so that it fills the LIMIT placeholder, as
        // in the suspending version.
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
        final int _columnIndexOfConversationSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationSid");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
        final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
        final int _columnIndexOfMediaUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaUrls");
        final int _columnIndexOfLocalMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localMedia");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credits");
        final List<SpoofTextSms> _result = new ArrayList<SpoofTextSms>();
        while (_stmt.step()) {
          final SpoofTextSms _item;
          final String _tmpBody;
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody);
          }
          final MessageStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = ConverterType.INSTANCE.fromStringToMessageStatus(_tmp);
          final String _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final String _tmpDateUpdated;
          if (_stmt.isNull(_columnIndexOfDateUpdated)) {
            _tmpDateUpdated = null;
          } else {
            _tmpDateUpdated = _stmt.getText(_columnIndexOfDateUpdated);
          }
          final String _tmpConversationSid;
          if (_stmt.isNull(_columnIndexOfConversationSid)) {
            _tmpConversationSid = null;
          } else {
            _tmpConversationSid = _stmt.getText(_columnIndexOfConversationSid);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpAccountSid;
          if (_stmt.isNull(_columnIndexOfAccountSid)) {
            _tmpAccountSid = null;
          } else {
            _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
          }
          final long _tmpLastUpdateTimestamp;
          _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
          final List<SpoofTextSms.RemoteMedia> _tmpMediaUrls;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMediaUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMediaUrls);
          }
          _tmpMediaUrls = ConverterType.INSTANCE.toRemoteMedia(_tmp_1);
          final List<MmsMedia> _tmpLocalMedia;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfLocalMedia)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLocalMedia);
          }
          _tmpLocalMedia = ConverterType.INSTANCE.toMmsMediaList(_tmp_2);
          final SmsEventType _tmpEventType;
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            final String _tmp_3;
            _tmp_3 = _stmt.getText(_columnIndexOfEventType);
            _tmpEventType = __SmsEventType_stringToEnum(_tmp_3);
          }
          final SpoofTextSms.RatedEvent _tmpRatedEvent;
          if (!_stmt.isNull(_columnIndexOfCredits)) {
            final Integer _tmpCredits;
            if (_stmt.isNull(_columnIndexOfCredits)) {
              _tmpCredits = null;
            } else {
              // The same long-to-int narrowing applies here as in every read path.
              _tmpCredits = (int) (_stmt.getLong(_columnIndexOfCredits));
            }
            _tmpRatedEvent = new SpoofTextSms.RatedEvent(_tmpCredits);
          } else {
            _tmpRatedEvent = null;
          }
          _item = new SpoofTextSms(_tmpBody,_tmpStatus,_tmpRatedEvent,_tmpDateCreated,_tmpSid,_tmpDateUpdated,_tmpConversationSid,_tmpDestinationAddress,_tmpSourceAddress,_tmpAccountSid,_tmpLastUpdateTimestamp,_tmpMediaUrls,_tmpLocalMedia,_tmpEventType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Looks up one message by sid on the calling thread; it returns null when no row matches,
   * including when sid itself is null.
   */
  @Override
  public SpoofTextSms getMessage(final String sid) {
    // The query is not limited to one row; the code below reads only the first row it steps to.
    final String _sql = "SELECT * FROM spoof_message WHERE sid = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (sid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sid);
        }
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
        final int _columnIndexOfConversationSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationSid");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
        final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
        final int _columnIndexOfMediaUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaUrls");
        final int _columnIndexOfLocalMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localMedia");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credits");
        final SpoofTextSms _result;
        // A single step is taken instead of a loop. If more than one row carried the same sid,
        // only the first row SQLite produced would be mapped and the rest ignored.
        if (_stmt.step()) {
          final String _tmpBody;
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody);
          }
          final MessageStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = ConverterType.INSTANCE.fromStringToMessageStatus(_tmp);
          final String _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final String _tmpDateUpdated;
          if (_stmt.isNull(_columnIndexOfDateUpdated)) {
            _tmpDateUpdated = null;
          } else {
            _tmpDateUpdated = _stmt.getText(_columnIndexOfDateUpdated);
          }
          final String _tmpConversationSid;
          if (_stmt.isNull(_columnIndexOfConversationSid)) {
            _tmpConversationSid = null;
          } else {
            _tmpConversationSid = _stmt.getText(_columnIndexOfConversationSid);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpAccountSid;
          if (_stmt.isNull(_columnIndexOfAccountSid)) {
            _tmpAccountSid = null;
          } else {
            _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
          }
          final long _tmpLastUpdateTimestamp;
          _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
          final List<SpoofTextSms.RemoteMedia> _tmpMediaUrls;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMediaUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMediaUrls);
          }
          _tmpMediaUrls = ConverterType.INSTANCE.toRemoteMedia(_tmp_1);
          final List<MmsMedia> _tmpLocalMedia;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfLocalMedia)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLocalMedia);
          }
          _tmpLocalMedia = ConverterType.INSTANCE.toMmsMediaList(_tmp_2);
          final SmsEventType _tmpEventType;
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            final String _tmp_3;
            _tmp_3 = _stmt.getText(_columnIndexOfEventType);
            _tmpEventType = __SmsEventType_stringToEnum(_tmp_3);
          }
          final SpoofTextSms.RatedEvent _tmpRatedEvent;
          if (!_stmt.isNull(_columnIndexOfCredits)) {
            final Integer _tmpCredits;
            if (_stmt.isNull(_columnIndexOfCredits)) {
              _tmpCredits = null;
            } else {
              _tmpCredits = (int) (_stmt.getLong(_columnIndexOfCredits));
            }
            _tmpRatedEvent = new SpoofTextSms.RatedEvent(_tmpCredits);
          } else {
            _tmpRatedEvent = null;
          }
          _result = new SpoofTextSms(_tmpBody,_tmpStatus,_tmpRatedEvent,_tmpDateCreated,_tmpSid,_tmpDateUpdated,_tmpConversationSid,_tmpDestinationAddress,_tmpSourceAddress,_tmpAccountSid,_tmpLastUpdateTimestamp,_tmpMediaUrls,_tmpLocalMedia,_tmpEventType);
        } else {
          // Returned when step finds no row, so callers must handle a null result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Counts the stored messages of one conversation and returns the number as a suspend call.
   */
  @Override
  public Object getConversationLength(final String conversationSid,
      final Continuation<? super Integer> $completion) {
    // COUNT(sid) counts only rows whose sid is not NULL. A conversation with five rows, one of
    // them with a NULL sid, gives 4. The aggregate yields one row even when nothing matches, so an
    // unknown or null conversationSid gives 0.
    final String _sql = "SELECT COUNT(sid) FROM spoof_message WHERE conversationSid = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (conversationSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, conversationSid);
        }
        final Integer _result;
        // Reads the single aggregate value from column 0, since the result set has no named
        // columns to look up.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The count is narrowed to int; a count fits unless the conversation held more than
            // about 2.1 billion rows.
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
   * Returns every message of one conversation, newest first, with no cap. The whole thread is
   * built in memory at once, unlike getMessages, which stops at its limit.
   */
  @Override
  public Object getAllMessagesFromThread(final String conversationSid,
      final Continuation<? super List<SpoofTextSms>> $completion) {
    // Same filter and ordering as getMessages without LIMIT, so the first limit rows here are the
    // rows getMessages returns for that limit.
    final String _sql = "SELECT * FROM spoof_message WHERE conversationSid = ? ORDER BY lastUpdateTimestamp DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (conversationSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, conversationSid);
        }
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
        final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
        final int _columnIndexOfConversationSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationSid");
        final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
        final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
        final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
        final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
        final int _columnIndexOfMediaUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaUrls");
        final int _columnIndexOfLocalMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localMedia");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credits");
        final List<SpoofTextSms> _result = new ArrayList<SpoofTextSms>();
        // The loop maps every matching row, so the list size equals getConversationLength for the
        // same id only when no matching row has a NULL sid.
        while (_stmt.step()) {
          final SpoofTextSms _item;
          final String _tmpBody;
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody);
          }
          final MessageStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = ConverterType.INSTANCE.fromStringToMessageStatus(_tmp);
          final String _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
          }
          final String _tmpSid;
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid);
          }
          final String _tmpDateUpdated;
          if (_stmt.isNull(_columnIndexOfDateUpdated)) {
            _tmpDateUpdated = null;
          } else {
            _tmpDateUpdated = _stmt.getText(_columnIndexOfDateUpdated);
          }
          final String _tmpConversationSid;
          if (_stmt.isNull(_columnIndexOfConversationSid)) {
            _tmpConversationSid = null;
          } else {
            _tmpConversationSid = _stmt.getText(_columnIndexOfConversationSid);
          }
          final String _tmpDestinationAddress;
          if (_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _tmpDestinationAddress = null;
          } else {
            _tmpDestinationAddress = _stmt.getText(_columnIndexOfDestinationAddress);
          }
          final String _tmpSourceAddress;
          if (_stmt.isNull(_columnIndexOfSourceAddress)) {
            _tmpSourceAddress = null;
          } else {
            _tmpSourceAddress = _stmt.getText(_columnIndexOfSourceAddress);
          }
          final String _tmpAccountSid;
          if (_stmt.isNull(_columnIndexOfAccountSid)) {
            _tmpAccountSid = null;
          } else {
            _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
          }
          final long _tmpLastUpdateTimestamp;
          _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
          final List<SpoofTextSms.RemoteMedia> _tmpMediaUrls;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMediaUrls)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMediaUrls);
          }
          _tmpMediaUrls = ConverterType.INSTANCE.toRemoteMedia(_tmp_1);
          final List<MmsMedia> _tmpLocalMedia;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfLocalMedia)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLocalMedia);
          }
          _tmpLocalMedia = ConverterType.INSTANCE.toMmsMediaList(_tmp_2);
          final SmsEventType _tmpEventType;
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null;
          } else {
            final String _tmp_3;
            _tmp_3 = _stmt.getText(_columnIndexOfEventType);
            _tmpEventType = __SmsEventType_stringToEnum(_tmp_3);
          }
          final SpoofTextSms.RatedEvent _tmpRatedEvent;
          if (!_stmt.isNull(_columnIndexOfCredits)) {
            final Integer _tmpCredits;
            if (_stmt.isNull(_columnIndexOfCredits)) {
              _tmpCredits = null;
            } else {
              _tmpCredits = (int) (_stmt.getLong(_columnIndexOfCredits));
            }
            _tmpRatedEvent = new SpoofTextSms.RatedEvent(_tmpCredits);
          } else {
            _tmpRatedEvent = null;
          }
          // Each row becomes a new SpoofTextSms built from the values read above, in the entity's
          // constructor order.
          _item = new SpoofTextSms(_tmpBody,_tmpStatus,_tmpRatedEvent,_tmpDateCreated,_tmpSid,_tmpDateUpdated,_tmpConversationSid,_tmpDestinationAddress,_tmpSourceAddress,_tmpAccountSid,_tmpLastUpdateTimestamp,_tmpMediaUrls,_tmpLocalMedia,_tmpEventType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Removes every message of one conversation inside a write transaction, as a suspend call that
   * completes with Unit.
   */
  @Override
  public Object deleteMessagesByConversationSid(final String conversationSid,
      final Continuation<? super Unit> $completion) {
    // The equality filter means a null conversationSid deletes nothing, because no row satisfies
    // conversationSid = NULL.
    final String _sql = "DELETE FROM spoof_message WHERE conversationSid = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (conversationSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, conversationSid);
        }
        // A single step executes the DELETE; the number of rows removed is not read, so callers
        // cannot tell whether anything was deleted.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Blocking delete of the rows with the given sid, run in a write transaction on the calling
   * thread.
   */
  @Override
  public void deleteMessagesBySid(final String sid) {
    // Every row whose sid matches is removed, not just the first one; a null sid removes nothing.
    final String _sql = "DELETE FROM spoof_message WHERE sid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (sid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sid);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Renames a message's sid in place on the calling thread, within a write transaction.
   */
  @Override
  public void updateSid(final String newSid, final String oldSid) {
    // Every row carrying oldSid receives newSid; if none does, the statement changes nothing and
    // reports nothing.
    final String _sql = "UPDATE spoof_message SET sid = ? WHERE sid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder 1 is the new value and placeholder 2 the old one, matching the
        // SET-then-WHERE order of the SQL. Swapping the arguments at a call site renames in the
        // opposite direction.
        int _argIndex = 1;
        // A null newSid is bound as NULL, which leaves the row unreachable through getMessage,
        // deleteMessagesBySid, updateStatus and this method, since all of them match by sid.
        if (newSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newSid);
        }
        _argIndex = 2;
        if (oldSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, oldSid);
        }
        // The UPDATE runs on this single step; any constraint violation raised by SQLite
        // propagates out of performBlocking to the caller.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Overwrites the status of the rows with the given sid, on the calling thread within a write
   * transaction.
   */
  @Override
  public void updateStatus(final String sid, final MessageStatus status) {
    final String _sql = "UPDATE spoof_message SET status = ? WHERE sid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Uses the same converter as the insert adapter, so updated rows store status text in the
        // same format that the read methods parse.
        final String _tmp = ConverterType.INSTANCE.fromMessageStatusToString(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // The sid fills the second placeholder, after the new status, matching the SQL's
        // SET-then-WHERE order.
        _argIndex = 2;
        if (sid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sid);
        }
        // One step applies the update; if no row has this sid, nothing changes and no error is
        // raised.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Reports an empty list of required converter classes, because ConverterType is reached directly
   * through its INSTANCE object rather than supplied by the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps an event type to the text stored in the eventType column. The stored text equals the
   * constant's name, so renaming a constant changes the stored value and makes rows saved under
   * the old name fail to read.
   */
  private String __SmsEventType_enumToString(@NonNull final SmsEventType _value) {
    switch (_value) {
      case InboundSms: return "InboundSms";
      case OutboundSms: return "OutboundSms";
      case InboundMms: return "InboundMms";
      case OutboundMms: return "OutboundMms";
      // Throws for any constant not listed above, which makes an insert of such a value fail
      // rather than store text that the read side cannot map back.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of the method above, used by every read path. The match is exact and case-sensitive,
   * so "inboundsms" is rejected. Callers only pass non-null text because they check the column for
   * NULL first.
   */
  private SmsEventType __SmsEventType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "InboundSms": return SmsEventType.InboundSms;
      case "OutboundSms": return SmsEventType.OutboundSms;
      case "InboundMms": return SmsEventType.InboundMms;
      case "OutboundMms": return SmsEventType.OutboundMms;
      // Text that no longer names a constant, for example a value written before a constant was
      // renamed, raises IllegalArgumentException and aborts the surrounding query.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
