package com.jalrifen.app.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.jalrifen.app.data.common.DecryptedString;
import com.jalrifen.app.data.db.ConverterType;
import com.jalrifen.app.domain.common.PurchaseStatus;
import com.jalrifen.app.domain.dto.iap.PendingPurchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the pending_purchase table. purchaseStatus is stored as its index through
 * ConverterType, and purchaseDetails encrypted through DecryptedString.Converter, so every read
 * and write of that column goes through the native key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingPurchasesDAO_Impl implements PendingPurchasesDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PendingPurchase> __insertAdapterOfPendingPurchase;

  public PendingPurchasesDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPendingPurchase = new EntityInsertAdapter<PendingPurchase>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PendingPurchase entity) {
        statement.bindText(1, entity.getProductId());
        statement.bindText(2, entity.getOrderId());
        final int _tmp = ConverterType.INSTANCE.fromPurchaseStatusToInt(entity.getPurchaseStatus());
        statement.bindLong(3, _tmp);
        final String _tmp_1 = DecryptedString.Converter.encrypt(entity.getPurchaseDetails());
        statement.bindText(4, _tmp_1);
        // id is auto-generated: 0 (a purchase not saved yet) is bound through nullif as NULL, so
        // SQLite assigns the next id.
        statement.bindLong(5, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pending_purchase` (`productId`,`orderId`,`purchaseStatus`,`purchaseDetails`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }
    };
  }

  @Override
  public Object getAll(final Continuation<? super List<PendingPurchase>> $completion) {
    // Newest first: ids are auto-incremented, so a higher id was saved later.
    final String _sql = "SELECT * FROM pending_purchase ORDER BY id DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<PendingPurchase> _result = new ArrayList<PendingPurchase>();
        final ColumnIndexes _columns = new ColumnIndexes(_stmt);
        while (_stmt.step()) {
          _result.add(readRow(_stmt, _columns));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getByOrderId(final String orderId,
      final Continuation<? super PendingPurchase> $completion) {
    // LIKE: % and _ in orderId are wildcards and ASCII letters match case-insensitively.
    final String _sql = "SELECT * FROM pending_purchase WHERE orderId LIKE ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, orderId);
        final ColumnIndexes _columns = new ColumnIndexes(_stmt);
        final PendingPurchase _result;
        if (_stmt.step()) {
          _result = readRow(_stmt, _columns);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object save(final PendingPurchase purchase, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPendingPurchase.insert(_connection, purchase);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final int id, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM pending_purchase WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByProductId(final String productId,
      final Continuation<? super Unit> $completion) {
    // Every row whose productId matches the LIKE pattern is removed.
    final String _sql = "DELETE FROM pending_purchase WHERE productId LIKE ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, productId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByOrderId(final String orderId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM pending_purchase WHERE orderId LIKE ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, orderId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Column positions of a SELECT * on pending_purchase, looked up by name once per query.
   */
  private static final class ColumnIndexes {
    final int productId;
    final int orderId;
    final int purchaseStatus;
    final int purchaseDetails;
    final int id;

    ColumnIndexes(final SQLiteStatement _stmt) {
      productId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
      orderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
      purchaseStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseStatus");
      purchaseDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseDetails");
      id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    }
  }

  private static PendingPurchase readRow(final SQLiteStatement _stmt, final ColumnIndexes _columns) {
    final String _tmpProductId = _stmt.getText(_columns.productId);
    final String _tmpOrderId = _stmt.getText(_columns.orderId);
    final int _tmp = (int) (_stmt.getLong(_columns.purchaseStatus));
    final PurchaseStatus _tmpPurchaseStatus = ConverterType.INSTANCE.fromIntToPurchaseStatus(_tmp);
    final String _tmp_1 = _stmt.getText(_columns.purchaseDetails);
    final DecryptedString _tmpPurchaseDetails = DecryptedString.Converter.decrypt(_tmp_1);
    final PendingPurchase _item = new PendingPurchase(_tmpProductId, _tmpOrderId, _tmpPurchaseStatus, _tmpPurchaseDetails);
    _item.setId((int) (_stmt.getLong(_columns.id)));
    return _item;
  }

  // ConverterType and DecryptedString.Converter are called directly, so no converter classes
  // need to be registered for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
