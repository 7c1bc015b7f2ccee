/*
 * Stores and fetches SpoofTextConversation rows in the spoof_text table through Room's SQLite
 * connection API. One insert adapter, built in the constructor, binds all eleven columns for both
 * save paths. Each read prepares its own SELECT, resolves every column index once by name, then
 * steps through the rows and rebuilds entities field by field in the constructor's parameter
 * order. Every database method except getConversationsByIdUnsuspended hands its work to
 * DBUtil.performSuspending: writes run inside a transaction, reads run as read-only work without
 * one. Each statement the file prepares itself is closed in a finally block before the connection
 * is given back.
 */
package com.jalrifen.app.data.db.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.jalrifen.app.domain.dto.sms.SpoofTextConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SpoofTextDAO against one RoomDatabase and keeps no state that changes after
 * construction. Every call borrows a connection from __db only for the duration of that one
 * operation.
 */
public final class SpoofTextDAO_Impl implements SpoofTextDAO {
    /**
     * Database whose connection pool and transaction handling every query goes through. It is
     * passed to DBUtil on each call instead of holding a connection, so no connection outlives a
     * single operation.
     */
    private final RoomDatabase __db;

    /**
     * Shared insert helper for save and saveAll. It supplies the SQL text and the per-entity
     * binding, while Room's adapter prepares the statement and steps it once per entity.
     */
    private final EntityInsertAdapter<SpoofTextConversation> __insertAdapterOfSpoofTextConversation;

    /**
     * Builds the insert adapter up front, so both save paths reuse the same column list and the
     * same binding order.
     */
    public SpoofTextDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSpoofTextConversation = new EntityInsertAdapter<SpoofTextConversation>() {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE makes saving an upsert. When the new row clashes with a
                // primary-key or unique constraint, SQLite deletes the old row and inserts this
                // one, so every column is overwritten rather than merged. The eleven column names
                // fix the order of the ? placeholders that bind fills.
                return "INSERT OR REPLACE INTO `spoof_text` (`isRead`,`lastSmsDate`,`sid`,`dateUpdated`,`dateCreated`,`destinationAddress`,`sourceAddress`,`isArchived`,`totalSmsPages`,`accountSid`,`lastUpdateTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 11 in the same order as the column list in createQuery.
            // Changing one list without the other would write values into the wrong columns, and
            // the compiler would not catch swaps among the text columns, since they are all
            // Strings.
            @Override
            protected void bind(final SQLiteStatement statement,
                    final SpoofTextConversation entity) {
                // SQLite has no boolean type, so isRead is stored as 1 for true and 0 for false.
                // The readers below turn any nonzero value back into true.
                final int _tmp = entity.isRead() ? 1 : 0;
                statement.bindLong(1, _tmp);
                // Each nullable text field binds SQL NULL rather than a string when it is absent.
                // deleteConversationsWithNullLastSmsDate relies on this: a conversation saved with
                // no lastSmsDate is removed by that call.
                if (entity.getLastSmsDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getLastSmsDate());
                }
                // sid is the column that every lookup, update and delete in this class matches on.
                // A null sid is stored as NULL, and such a row can never be found again through
                // sid = ?, because comparing anything with NULL is never true.
                if (entity.getSid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getSid());
                }
                if (entity.getDateUpdated() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDateUpdated());
                }
                if (entity.getDateCreated() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getDateCreated());
                }
                // The destination and source addresses are the pair getConversationsByNumbers
                // matches on. The comparison there is plain text equality, so both must be stored
                // exactly as callers will later pass them.
                if (entity.getDestinationAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getDestinationAddress());
                }
                if (entity.getSourceAddress() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getSourceAddress());
                }
                // isArchived uses the same 1/0 encoding as isRead.
                final int _tmp_1 = entity.isArchived() ? 1 : 0;
                statement.bindLong(8, _tmp_1);
                // bindLong widens the page count. The readers narrow it back with an int cast,
                // which keeps the round trip exact only while the count stays within int range.
                statement.bindLong(9, entity.getTotalSmsPages());
                if (entity.getAccountSid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getAccountSid());
                }
                // lastUpdateTimestamp is the sort key for getConversations and
                // getConversationsByIds. The value written here decides where the conversation
                // lands in those newest-first lists.
                statement.bindLong(11, entity.getLastUpdateTimestamp());
            }
        };
    }

    /**
     * Bridge for a Kotlin suspend function: $completion is the caller's coroutine continuation.
     * The returned Object is either the result or Kotlin's suspension marker, as in every method
     * here that takes $completion.
     */
    @Override
    public Object saveAll(final List<SpoofTextConversation> conversations,
            final Continuation<? super Unit> $completion) {
        // Passes isReadOnly false and inTransaction true, so the whole list is inserted on one
        // connection inside one transaction. An exception part-way through rolls back the rows
        // already written in this call. An empty list writes nothing.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfSpoofTextConversation.insert(_connection, conversations);
            // Unit.INSTANCE is the Kotlin Unit value that the suspend signature declares as its
            // result.
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Same upsert path as saveAll, for a single entity. A second save whose key clashes with an
     * existing row replaces that row rather than adding another.
     */
    @Override
    public Object save(final SpoofTextConversation conversation,
            final Continuation<? super Unit> $completion) {
        // Also runs in a write transaction, even though it writes only one row, so it goes through
        // the same write path as the batch save.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfSpoofTextConversation.insert(_connection, conversation);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Returns up to limit conversations, newest lastUpdateTimestamp first. For example, with 50
     * stored rows and limit 20, the 20 rows with the largest timestamps come back. A limit of 0
     * gives an empty list, and since SQLite treats a negative LIMIT as no limit, -1 returns every
     * row. Rows with equal timestamps come back in no guaranteed order.
     */
    @Override
    public Object getConversations(final int limit,
            final Continuation<? super List<SpoofTextConversation>> $completion) {
        // SQLite sorts before it applies LIMIT, so the cut keeps the newest rows rather than
        // arbitrary ones.
        final String _sql = "SELECT * FROM spoof_text ORDER BY lastUpdateTimestamp DESC LIMIT ?";
        // Reads pass isReadOnly true and inTransaction false, so Room can serve them as read-only
        // work without opening a write transaction.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // The only placeholder is the limit, which bindLong widens from int.
                _stmt.bindLong(_argIndex, limit);
                // Column positions are looked up once by name, before any row is stepped.
                // getColumnIndexOrThrow fails when a name is absent from the result. SELECT *
                // returns whatever columns the table holds, so this ties the method to the table
                // carrying exactly these column names.
                final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
                final int _columnIndexOfLastSmsDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSmsDate");
                final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
                final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
                final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
                final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
                final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
                final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                final int _columnIndexOfTotalSmsPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSmsPages");
                final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
                final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
                // An empty result gives an empty list, never null.
                final List<SpoofTextConversation> _result = new ArrayList<SpoofTextConversation>();
                // step moves to the next row and returns false after the last one, so each pass of
                // the loop builds one entity from the current row.
                while (_stmt.step()) {
                    final SpoofTextConversation _item;
                    final boolean _tmpIsRead;
                    final int _tmp;
                    // Any nonzero stored integer reads as true: 1 becomes true and 0 becomes
                    // false. The insert adapter writes only 0 or 1 here, so the int cast loses
                    // nothing for rows saved through this class.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
                    _tmpIsRead = _tmp != 0;
                    final String _tmpLastSmsDate;
                    // Each text column is checked with isNull first, so that SQL NULL maps to a
                    // Java null instead of being read as text.
                    if (_stmt.isNull(_columnIndexOfLastSmsDate)) {
                        _tmpLastSmsDate = null;
                    } else {
                        _tmpLastSmsDate = _stmt.getText(_columnIndexOfLastSmsDate);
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
                    final String _tmpDateCreated;
                    if (_stmt.isNull(_columnIndexOfDateCreated)) {
                        _tmpDateCreated = null;
                    } else {
                        _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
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
                    final boolean _tmpIsArchived;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsArchived));
                    _tmpIsArchived = _tmp_1 != 0;
                    final int _tmpTotalSmsPages;
                    // Narrowed back to int to match the constructor parameter. See the widening
                    // note in bind.
                    _tmpTotalSmsPages = (int) (_stmt.getLong(_columnIndexOfTotalSmsPages));
                    final String _tmpAccountSid;
                    if (_stmt.isNull(_columnIndexOfAccountSid)) {
                        _tmpAccountSid = null;
                    } else {
                        _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
                    }
                    final long _tmpLastUpdateTimestamp;
                    // lastUpdateTimestamp is read as a full long with no narrowing, matching how
                    // it was bound.
                    _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
                    // The arguments must follow the SpoofTextConversation constructor's parameter
                    // order. Most are Strings, so a misordered pair would still compile and
                    // silently swap fields.
                    _item = new SpoofTextConversation(_tmpIsRead,_tmpLastSmsDate,_tmpSid,_tmpDateUpdated,_tmpDateCreated,_tmpDestinationAddress,_tmpSourceAddress,_tmpIsArchived,_tmpTotalSmsPages,_tmpAccountSid,_tmpLastUpdateTimestamp);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing in finally releases the prepared statement before the connection returns
                // to Room, even when a column lookup or a getter throws.
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Fetches every conversation whose sid is in the given list, newest lastUpdateTimestamp first.
     * The SQL is built on each call because the number of placeholders depends on the list size.
     * Ids with no stored row are simply absent from the result, so the result can be shorter than
     * the input.
     */
    @Override
    public Object getConversationsByIds(final List<String> smsSid,
            final Continuation<? super List<SpoofTextConversation>> $completion) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM spoof_text WHERE sid IN (");
        // The list must not change size between here and the binding loop below. Otherwise the
        // placeholder count and the number of bound values would no longer agree.
        final int _inputSize = smsSid.size();
        // Writes one ? per id, separated by commas. With three ids the finished query reads SELECT
        // * FROM spoof_text WHERE sid IN (?,?,?) ORDER BY lastUpdateTimestamp DESC. An empty list
        // yields IN (), which SQLite accepts and which matches no row, so the result is an empty
        // list. SQLite also caps the number of host parameters per statement, which bounds how
        // many ids one call can take.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY lastUpdateTimestamp DESC");
        final String _sql = _stringBuilder.toString();
        // The query string is finished before the connection is borrowed, so only binding and
        // reading happen inside the lambda.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // Binds the ids in list order to placeholders 1..n, matching the ? count appended
                // above. A null id binds NULL, which never equals any sid. A duplicate id does not
                // duplicate rows, because IN only tests whether each row's sid is in the set.
                for (String _item : smsSid) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Column lookups and row mapping follow the same steps as getConversations.
                final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
                final int _columnIndexOfLastSmsDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSmsDate");
                final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
                final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
                final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
                final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
                final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
                final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                final int _columnIndexOfTotalSmsPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSmsPages");
                final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
                final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
                final List<SpoofTextConversation> _result = new ArrayList<SpoofTextConversation>();
                while (_stmt.step()) {
                    final SpoofTextConversation _item_1;
                    final boolean _tmpIsRead;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
                    _tmpIsRead = _tmp != 0;
                    final String _tmpLastSmsDate;
                    if (_stmt.isNull(_columnIndexOfLastSmsDate)) {
                        _tmpLastSmsDate = null;
                    } else {
                        _tmpLastSmsDate = _stmt.getText(_columnIndexOfLastSmsDate);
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
                    final String _tmpDateCreated;
                    if (_stmt.isNull(_columnIndexOfDateCreated)) {
                        _tmpDateCreated = null;
                    } else {
                        _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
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
                    final boolean _tmpIsArchived;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsArchived));
                    _tmpIsArchived = _tmp_1 != 0;
                    final int _tmpTotalSmsPages;
                    _tmpTotalSmsPages = (int) (_stmt.getLong(_columnIndexOfTotalSmsPages));
                    final String _tmpAccountSid;
                    if (_stmt.isNull(_columnIndexOfAccountSid)) {
                        _tmpAccountSid = null;
                    } else {
                        _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
                    }
                    final long _tmpLastUpdateTimestamp;
                    _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
                    _item_1 = new SpoofTextConversation(_tmpIsRead,_tmpLastSmsDate,_tmpSid,_tmpDateUpdated,_tmpDateCreated,_tmpDestinationAddress,_tmpSourceAddress,_tmpIsArchived,_tmpTotalSmsPages,_tmpAccountSid,_tmpLastUpdateTimestamp);
                    _result.add(_item_1);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Looks up a single conversation by exact sid. If several rows shared a sid, only the first
     * row SQLite returns would be used. If none match, or uid is null (sid = NULL is never true),
     * the result is null.
     */
    @Override
    public Object getConversationById(final String uid,
            final Continuation<? super SpoofTextConversation> $completion) {
        final String _sql = "SELECT * FROM spoof_text WHERE sid = ?";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (uid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, uid);
                }
                final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
                final int _columnIndexOfLastSmsDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSmsDate");
                final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
                final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
                final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
                final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
                final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
                final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                final int _columnIndexOfTotalSmsPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSmsPages");
                final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
                final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
                final SpoofTextConversation _result;
                // step is called once. True means a row exists and is mapped; false leaves the
                // result null instead of throwing.
                if (_stmt.step()) {
                    final boolean _tmpIsRead;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
                    _tmpIsRead = _tmp != 0;
                    final String _tmpLastSmsDate;
                    if (_stmt.isNull(_columnIndexOfLastSmsDate)) {
                        _tmpLastSmsDate = null;
                    } else {
                        _tmpLastSmsDate = _stmt.getText(_columnIndexOfLastSmsDate);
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
                    final String _tmpDateCreated;
                    if (_stmt.isNull(_columnIndexOfDateCreated)) {
                        _tmpDateCreated = null;
                    } else {
                        _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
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
                    final boolean _tmpIsArchived;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsArchived));
                    _tmpIsArchived = _tmp_1 != 0;
                    final int _tmpTotalSmsPages;
                    _tmpTotalSmsPages = (int) (_stmt.getLong(_columnIndexOfTotalSmsPages));
                    final String _tmpAccountSid;
                    if (_stmt.isNull(_columnIndexOfAccountSid)) {
                        _tmpAccountSid = null;
                    } else {
                        _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
                    }
                    final long _tmpLastUpdateTimestamp;
                    _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
                    _result = new SpoofTextConversation(_tmpIsRead,_tmpLastSmsDate,_tmpSid,_tmpDateUpdated,_tmpDateCreated,_tmpDestinationAddress,_tmpSourceAddress,_tmpIsArchived,_tmpTotalSmsPages,_tmpAccountSid,_tmpLastUpdateTimestamp);
                } else {
                    // A missing conversation is reported as null, so callers must check the result
                    // before using it.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Same query and mapping as getConversationById, but the entity is returned directly through
     * DBUtil.performBlocking, which holds the calling thread until the read finishes. It serves
     * callers that cannot suspend. Room normally rejects blocking database work on the main thread
     * unless the database was built to allow main-thread queries.
     */
    @Override
    public SpoofTextConversation getConversationsByIdUnsuspended(final String id) {
        final String _sql = "SELECT * FROM spoof_text WHERE sid = ?";
        // There is no Continuation here, so the lambda's result becomes the method's return value
        // instead of resuming a coroutine.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (id == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, id);
                }
                final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
                final int _columnIndexOfLastSmsDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSmsDate");
                final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
                final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
                final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
                final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
                final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
                final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                final int _columnIndexOfTotalSmsPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSmsPages");
                final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
                final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
                final SpoofTextConversation _result;
                if (_stmt.step()) {
                    final boolean _tmpIsRead;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
                    _tmpIsRead = _tmp != 0;
                    final String _tmpLastSmsDate;
                    if (_stmt.isNull(_columnIndexOfLastSmsDate)) {
                        _tmpLastSmsDate = null;
                    } else {
                        _tmpLastSmsDate = _stmt.getText(_columnIndexOfLastSmsDate);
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
                    final String _tmpDateCreated;
                    if (_stmt.isNull(_columnIndexOfDateCreated)) {
                        _tmpDateCreated = null;
                    } else {
                        _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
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
                    final boolean _tmpIsArchived;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsArchived));
                    _tmpIsArchived = _tmp_1 != 0;
                    final int _tmpTotalSmsPages;
                    _tmpTotalSmsPages = (int) (_stmt.getLong(_columnIndexOfTotalSmsPages));
                    final String _tmpAccountSid;
                    if (_stmt.isNull(_columnIndexOfAccountSid)) {
                        _tmpAccountSid = null;
                    } else {
                        _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
                    }
                    final long _tmpLastUpdateTimestamp;
                    _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
                    _result = new SpoofTextConversation(_tmpIsRead,_tmpLastSmsDate,_tmpSid,_tmpDateUpdated,_tmpDateCreated,_tmpDestinationAddress,_tmpSourceAddress,_tmpIsArchived,_tmpTotalSmsPages,_tmpAccountSid,_tmpLastUpdateTimestamp);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Finds the conversation for an exact source/destination pair, so swapping the two arguments
     * looks for the reverse direction. A null for either argument binds NULL, and then nothing
     * matches. Only the first matching row is returned, and with no ORDER BY, which row comes
     * first is not defined when several match.
     */
    @Override
    public Object getConversationsByNumbers(final String sourceNumber,
            final String destinationNumber,
            final Continuation<? super SpoofTextConversation> $completion) {
        final String _sql = "SELECT * FROM spoof_text WHERE sourceAddress = ? and destinationAddress = ?";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (sourceNumber == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, sourceNumber);
                }
                // Placeholders are positional: 1 is sourceAddress and 2 is destinationAddress, in
                // the order they appear in the WHERE clause.
                _argIndex = 2;
                if (destinationNumber == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, destinationNumber);
                }
                final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
                final int _columnIndexOfLastSmsDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSmsDate");
                final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
                final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
                final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
                final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
                final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
                final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                final int _columnIndexOfTotalSmsPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSmsPages");
                final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
                final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
                final SpoofTextConversation _result;
                if (_stmt.step()) {
                    final boolean _tmpIsRead;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
                    _tmpIsRead = _tmp != 0;
                    final String _tmpLastSmsDate;
                    if (_stmt.isNull(_columnIndexOfLastSmsDate)) {
                        _tmpLastSmsDate = null;
                    } else {
                        _tmpLastSmsDate = _stmt.getText(_columnIndexOfLastSmsDate);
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
                    final String _tmpDateCreated;
                    if (_stmt.isNull(_columnIndexOfDateCreated)) {
                        _tmpDateCreated = null;
                    } else {
                        _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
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
                    final boolean _tmpIsArchived;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsArchived));
                    _tmpIsArchived = _tmp_1 != 0;
                    final int _tmpTotalSmsPages;
                    _tmpTotalSmsPages = (int) (_stmt.getLong(_columnIndexOfTotalSmsPages));
                    final String _tmpAccountSid;
                    if (_stmt.isNull(_columnIndexOfAccountSid)) {
                        _tmpAccountSid = null;
                    } else {
                        _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
                    }
                    final long _tmpLastUpdateTimestamp;
                    _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
                    _result = new SpoofTextConversation(_tmpIsRead,_tmpLastSmsDate,_tmpSid,_tmpDateUpdated,_tmpDateCreated,_tmpDestinationAddress,_tmpSourceAddress,_tmpIsArchived,_tmpTotalSmsPages,_tmpAccountSid,_tmpLastUpdateTimestamp);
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
     * Loads every conversation in the table into memory at once. Unlike getConversations there is
     * no ORDER BY, so callers that need a stable order must sort the list themselves.
     */
    @Override
    public Object getAll(final Continuation<? super List<SpoofTextConversation>> $completion) {
        final String _sql = "SELECT * FROM spoof_text";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // There are no parameters to bind, so column resolution starts straight after
                // prepare.
                final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
                final int _columnIndexOfLastSmsDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSmsDate");
                final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
                final int _columnIndexOfDateUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdated");
                final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
                final int _columnIndexOfDestinationAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAddress");
                final int _columnIndexOfSourceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceAddress");
                final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                final int _columnIndexOfTotalSmsPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSmsPages");
                final int _columnIndexOfAccountSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountSid");
                final int _columnIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateTimestamp");
                final List<SpoofTextConversation> _result = new ArrayList<SpoofTextConversation>();
                while (_stmt.step()) {
                    final SpoofTextConversation _item;
                    final boolean _tmpIsRead;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
                    _tmpIsRead = _tmp != 0;
                    final String _tmpLastSmsDate;
                    if (_stmt.isNull(_columnIndexOfLastSmsDate)) {
                        _tmpLastSmsDate = null;
                    } else {
                        _tmpLastSmsDate = _stmt.getText(_columnIndexOfLastSmsDate);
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
                    final String _tmpDateCreated;
                    if (_stmt.isNull(_columnIndexOfDateCreated)) {
                        _tmpDateCreated = null;
                    } else {
                        _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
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
                    final boolean _tmpIsArchived;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsArchived));
                    _tmpIsArchived = _tmp_1 != 0;
                    final int _tmpTotalSmsPages;
                    _tmpTotalSmsPages = (int) (_stmt.getLong(_columnIndexOfTotalSmsPages));
                    final String _tmpAccountSid;
                    if (_stmt.isNull(_columnIndexOfAccountSid)) {
                        _tmpAccountSid = null;
                    } else {
                        _tmpAccountSid = _stmt.getText(_columnIndexOfAccountSid);
                    }
                    final long _tmpLastUpdateTimestamp;
                    _tmpLastUpdateTimestamp = _stmt.getLong(_columnIndexOfLastUpdateTimestamp);
                    _item = new SpoofTextConversation(_tmpIsRead,_tmpLastSmsDate,_tmpSid,_tmpDateUpdated,_tmpDateCreated,_tmpDestinationAddress,_tmpSourceAddress,_tmpIsArchived,_tmpTotalSmsPages,_tmpAccountSid,_tmpLastUpdateTimestamp);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Sets only the isRead flag on the row with the given sid. The other columns, including
     * lastUpdateTimestamp, are left unchanged, so the row keeps its place in the newest-first
     * lists. Runs in a write transaction like the save paths.
     */
    @Override
    public Object updateIsRead(final String uid, final boolean isRead,
            final Continuation<? super Unit> $completion) {
        // The SET placeholder comes before the WHERE placeholder. That is why the flag binds to
        // index 1 and the sid to index 2.
        final String _sql = "UPDATE spoof_text SET isRead = ? WHERE sid = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // Encodes the flag as 1 or 0, the same encoding the insert adapter writes.
                final int _tmp = isRead ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                if (uid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, uid);
                }
                // A single step runs the UPDATE. If no row has this sid, nothing changes and no
                // error is raised. The number of changed rows is not reported to the caller.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Removes the row with the given sid. An unknown or null sid deletes nothing, and the call
     * still completes normally.
     */
    @Override
    public Object deleteConversation(final String sid,
            final Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM spoof_text WHERE sid = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (sid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, sid);
                }
                // step executes the DELETE once. The statement yields no rows, so its return value
                // is ignored.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Removes every conversation whose lastSmsDate column holds SQL NULL. The insert adapter
     * stores NULL exactly when getLastSmsDate() returns null, so this removes the entities that
     * were saved without that date.
     */
    @Override
    public Object deleteConversationsWithNullLastSmsDate(
            final Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM spoof_text WHERE lastSmsDate IS NULL";
        // Runs as a write inside a transaction, so the bulk delete applies to all matching rows,
        // or to none if it fails.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The statement has no placeholders, so it runs exactly as prepared.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Reports the type converters this DAO needs. The list is empty because every column maps
     * directly to a SQLite integer or text value.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
