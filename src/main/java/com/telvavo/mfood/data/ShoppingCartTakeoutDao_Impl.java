/*
 * Reads and writes rows of table takeoutData, each pairing a storeId with a cart string that lives
 * in field shoppingCartItem but in column shoppingCartStr. The constructor builds two adapters on
 * the shared RoomDatabase. One binds both columns into an INSERT OR REPLACE, and the other binds
 * only storeId into a DELETE. Each write runs in its own transaction. Each read acquires a pooled
 * query, maps cursor rows into new SelectedTakeOut objects, and releases cursor and query in
 * finally.
 */
package com.telvavo.mfood.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShoppingCartTakeoutDao_Impl implements ShoppingCartTakeoutDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SelectedTakeOut> __insertionAdapterOfSelectedTakeOut;

    private final EntityDeletionOrUpdateAdapter<SelectedTakeOut> __deletionAdapterOfSelectedTakeOut;

    public ShoppingCartTakeoutDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSelectedTakeOut = new EntityInsertionAdapter<SelectedTakeOut>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes save an upsert: a new row that clashes with a key or unique
                // constraint replaces the old row instead of failing.
                return "INSERT OR REPLACE INTO `takeoutData` (`storeId`,`shoppingCartStr`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SelectedTakeOut value) {
                // Placeholder 1 is storeId and 2 is the cart string, in the column order of the
                // INSERT, so any added column needs a matching bind at the next index.
                if (value.storeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.storeId);
                }
                if (value.shoppingCartItem == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.shoppingCartItem);
                }
            }
        };
        this.__deletionAdapterOfSelectedTakeOut = new EntityDeletionOrUpdateAdapter<SelectedTakeOut>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on storeId alone, so the cart string of the passed entity plays
                // no part in which row is removed.
                return "DELETE FROM `takeoutData` WHERE `storeId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SelectedTakeOut value) {
                if (value.storeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.storeId);
                }
            }
        };
    }

    @Override
    public void save(final SelectedTakeOut shoppingCart) {
        // Room's guard against blocking database access from the context of a suspending
        // transaction; it runs before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSelectedTakeOut.insert(shoppingCart);
            // If insert throws, this is skipped and endTransaction rolls the insert back, so
            // nothing is half written.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final SelectedTakeOut item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so deleting an entity that matches
            // no row passes silently.
            __deletionAdapterOfSelectedTakeOut.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteList(final SelectedTakeOut... users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple deletes each entity in turn and sums the affected rows. With two
            // entities where only one matches, the result is 1, and an empty array returns 0. All
            // deletions commit or roll back together.
            _total += __deletionAdapterOfSelectedTakeOut.handleMultiple(users);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public SelectedTakeOut getOne(final String storeId) {
        final String _sql = "SELECT * FROM takeoutData WHERE storeId = ?";
        // Pooled query with one argument slot; the release in finally returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null storeId binds NULL, and storeId = NULL is never true in SQL, so the method then
        // returns null.
        if (storeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeId);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied first; null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by name once, and a missing column throws before any row is
            // read.
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfShoppingCartItem = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingCartStr");
            final SelectedTakeOut _result;
            // Only the first matching row is read; no match yields null, which callers must
            // handle.
            if(_cursor.moveToFirst()) {
                _result = new SelectedTakeOut();
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                    _result.storeId = null;
                } else {
                    _result.storeId = _cursor.getString(_cursorIndexOfStoreId);
                }
                if (_cursor.isNull(_cursorIndexOfShoppingCartItem)) {
                    _result.shoppingCartItem = null;
                } else {
                    _result.shoppingCartItem = _cursor.getString(_cursorIndexOfShoppingCartItem);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SelectedTakeOut> getAllList() {
        final String _sql = "SELECT * FROM takeoutData";
        // Zero argument slots, since this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfShoppingCartItem = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingCartStr");
            // Presized to the row count; an empty table gives an empty list, not null.
            final List<SelectedTakeOut> _result = new ArrayList<SelectedTakeOut>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SelectedTakeOut _item;
                _item = new SelectedTakeOut();
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                    _item.storeId = null;
                } else {
                    _item.storeId = _cursor.getString(_cursorIndexOfStoreId);
                }
                if (_cursor.isNull(_cursorIndexOfShoppingCartItem)) {
                    _item.shoppingCartItem = null;
                } else {
                    _item.shoppingCartItem = _cursor.getString(_cursorIndexOfShoppingCartItem);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because both mapped fields are plain Strings needing no conversion.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
