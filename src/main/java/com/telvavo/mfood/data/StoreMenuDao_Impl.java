/*
 * Persists StoreMenu rows in table storeMenu, one per storeId, and offers reads that select rows
 * by age or oldest first. The constructor builds an INSERT OR REPLACE adapter that binds all four
 * columns and a DELETE adapter keyed on storeId, both tied to the shared database. save and
 * deleteUsers each run in their own transaction. Each read method acquires a pooled query, maps
 * every cursor row field by field into a new StoreMenu, and releases cursor and query in finally.
 * getCount reports how many rows the table holds.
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

public final class StoreMenuDao_Impl implements StoreMenuDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<StoreMenu> __insertionAdapterOfStoreMenu;

    private final EntityDeletionOrUpdateAdapter<StoreMenu> __deletionAdapterOfStoreMenu;

    public StoreMenuDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStoreMenu = new EntityInsertionAdapter<StoreMenu>(__db) {
            @Override
            public String createQuery() {
                // storeId is the primary key, so saving a menu for a store that already has one
                // replaces the whole row, saveTime included.
                return "INSERT OR REPLACE INTO `storeMenu` (`storeId`,`saveTime`,`strKey`,`menuData`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoreMenu value) {
                if (value.storeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.storeId);
                }
                // saveTime is a primitive long, so it is always bound and has no null case.
                stmt.bindLong(2, value.saveTime);
                if (value.strKey == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.strKey);
                }
                if (value.menuData == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.menuData);
                }
            }
        };
        this.__deletionAdapterOfStoreMenu = new EntityDeletionOrUpdateAdapter<StoreMenu>(__db) {
            @Override
            public String createQuery() {
                // Only storeId is bound, so a StoreMenu needs just its key set to be deleted.
                return "DELETE FROM `storeMenu` WHERE `storeId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoreMenu value) {
                if (value.storeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.storeId);
                }
            }
        };
    }

    @Override
    public void save(final StoreMenu storeMenu) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfStoreMenu.insert(storeMenu);
            // On an exception this is skipped and the transaction rolls back, so a failed save
            // leaves any earlier row for that store in place.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteUsers(final StoreMenu... users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Each entity is deleted in turn and the affected-row counts are summed. An entity
            // whose storeId has no row adds 0, so three entities with two matches return 2. All
            // deletions commit or roll back together.
            _total += __deletionAdapterOfStoreMenu.handleMultiple(users);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public StoreMenu getOne(final String storeId) {
        final String _sql = "SELECT * FROM storeMenu WHERE storeId = ?";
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
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
            final int _cursorIndexOfMenuData = CursorUtil.getColumnIndexOrThrow(_cursor, "menuData");
            final StoreMenu _result;
            // storeId is the primary key, so at most one row matches; no match gives null.
            if(_cursor.moveToFirst()) {
                _result = new StoreMenu();
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                    _result.storeId = null;
                } else {
                    _result.storeId = _cursor.getString(_cursorIndexOfStoreId);
                }
                _result.saveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                if (_cursor.isNull(_cursorIndexOfStrKey)) {
                    _result.strKey = null;
                } else {
                    _result.strKey = _cursor.getString(_cursorIndexOfStrKey);
                }
                if (_cursor.isNull(_cursorIndexOfMenuData)) {
                    _result.menuData = null;
                } else {
                    _result.menuData = _cursor.getString(_cursorIndexOfMenuData);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing returns the query object to Room's pool for reuse.
            _statement.release();
        }
    }

    @Override
    public List<StoreMenu> getListToDeleteBySaveTime(final long expiredTime) {
        // Strict less-than: with expiredTime 1000, a row saved at 999 is returned but one saved at
        // 1000 is not.
        final String _sql = "SELECT * FROM storeMenu WHERE saveTime < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound directly as a long; a primitive argument has no null case.
        _statement.bindLong(_argIndex, expiredTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
            final int _cursorIndexOfMenuData = CursorUtil.getColumnIndexOrThrow(_cursor, "menuData");
            // Presized to the match count; no matches give an empty list, never null.
            final List<StoreMenu> _result = new ArrayList<StoreMenu>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StoreMenu _item;
                _item = new StoreMenu();
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                    _item.storeId = null;
                } else {
                    _item.storeId = _cursor.getString(_cursorIndexOfStoreId);
                }
                _item.saveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                if (_cursor.isNull(_cursorIndexOfStrKey)) {
                    _item.strKey = null;
                } else {
                    _item.strKey = _cursor.getString(_cursorIndexOfStrKey);
                }
                if (_cursor.isNull(_cursorIndexOfMenuData)) {
                    _item.menuData = null;
                } else {
                    _item.menuData = _cursor.getString(_cursorIndexOfMenuData);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StoreMenu> getListToDeleteByMaxCount(final int requiredSize) {
        // Ascending saveTime with LIMIT returns the oldest rows. With five rows saved at 10, 20,
        // 30, 40 and 50 and requiredSize 2, the rows at 10 and 20 come back. Rows with equal
        // saveTime have no guaranteed order.
        final String _sql = "SELECT * FROM storeMenu order by saveTime limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int widens to a long for LIMIT. A value of 0 yields an empty list, and in SQLite a
        // negative limit sets no bound, so every row is returned.
        _statement.bindLong(_argIndex, requiredSize);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
            final int _cursorIndexOfMenuData = CursorUtil.getColumnIndexOrThrow(_cursor, "menuData");
            // Holds at most requiredSize entries, fewer when the table is smaller.
            final List<StoreMenu> _result = new ArrayList<StoreMenu>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StoreMenu _item;
                _item = new StoreMenu();
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                    _item.storeId = null;
                } else {
                    _item.storeId = _cursor.getString(_cursorIndexOfStoreId);
                }
                _item.saveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                if (_cursor.isNull(_cursorIndexOfStrKey)) {
                    _item.strKey = null;
                } else {
                    _item.strKey = _cursor.getString(_cursorIndexOfStrKey);
                }
                if (_cursor.isNull(_cursorIndexOfMenuData)) {
                    _item.menuData = null;
                } else {
                    _item.menuData = _cursor.getString(_cursorIndexOfMenuData);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCount() {
        // count(storeId) counts only rows whose storeId is not NULL.
        final String _sql = "SELECT count(storeId) FROM storeMenu";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate without GROUP BY always yields one row, so column 0 holds the count;
            // the 0 fallback only covers a cursor with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Closed and released in finally so both are freed even if reading the count throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column maps to a String or long without conversion.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
