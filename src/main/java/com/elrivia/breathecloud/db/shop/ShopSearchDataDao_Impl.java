/*
 * Stores and reads ShopSearchData rows in the ShopData table through Room. The constructor builds
 * three reusable statement holders on the one RoomDatabase: an insert adapter, a delete-by-id
 * adapter and a delete-everything statement. Each write method wraps its statement in a
 * transaction that is committed only if the statement returns without throwing. The two queries
 * map every cursor row into a new ShopSearchData by column name.
 */
package com.elrivia.breathecloud.db.shop;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopSearchDataDao_Impl implements ShopSearchDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShopSearchData> __insertionAdapterOfShopSearchData;

  private final EntityDeletionOrUpdateAdapter<ShopSearchData> __deletionAdapterOfShopSearchData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public ShopSearchDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopSearchData = new EntityInsertionAdapter<ShopSearchData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an object with id 0 lets SQLite assign the
        // key when id is an integer primary key. OR ABORT makes a conflicting row throw, and
        // insert() then rolls back.
        return "INSERT OR ABORT INTO `ShopData` (`id`,`data`,`check`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopSearchData value) {
        stmt.bindLong(1, value.getId());
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        final int _tmp;
        // The boolean check column is stored as an integer, 1 for true and 0 for false; the
        // queries read any non-zero value back as true.
        _tmp = value.isCheck() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfShopSearchData = new EntityDeletionOrUpdateAdapter<ShopSearchData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShopData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopSearchData value) {
        // Only the id is bound, so the other fields of the passed object do not affect which row
        // is deleted; an id with no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShopData";
        return _query;
      }
    };
  }

  @Override
  public void insert(ShopSearchData user) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after the insert returns, so an exception skips it and
    // endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShopSearchData.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(ShopSearchData user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfShopSearchData.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it can be handed out again on the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<ShopSearchData> getShopSearchData() {
    // Highest id comes first; an empty table yields an empty list, not null.
    final String _sql = "SELECT * FROM ShopData Order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on column order; a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final List<ShopSearchData> _result = new ArrayList<ShopSearchData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        // data goes to the constructor and may be null; id and check are set afterwards through
        // setters.
        final ShopSearchData _item = new ShopSearchData(_tmpData);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final boolean _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck) != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShopSearchData> getShopSearchData(int id) {
    final String _sql = "SELECT * FROM ShopData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder at index 1; every matching row is returned, or an empty
    // list when none match.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final List<ShopSearchData> _result = new ArrayList<ShopSearchData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final ShopSearchData _item = new ShopSearchData(_tmpData);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final boolean _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck) != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since the columns map directly to int, String and boolean
  // values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
