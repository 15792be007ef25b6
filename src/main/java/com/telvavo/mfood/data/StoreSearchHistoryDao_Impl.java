/*
 * Stores and reads per-store search history in table storeSearchHistory. Inserts go through an
 * INSERT OR REPLACE adapter. The two deletes reuse compiled statements held in
 * SharedSQLiteStatement fields: each is acquired, bound, run inside a transaction and released in
 * finally. The history read is a suspending call. It binds its query on the calling thread, then
 * hands a Callable to CoroutinesRoom.execute, which runs the cursor mapping and completes the
 * continuation with the list, newest first.
 */
package com.telvavo.mfood.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class StoreSearchHistoryDao_Impl implements StoreSearchHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<StoreSearchHistory> __insertionAdapterOfStoreSearchHistory;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistoryByStoreId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryByStoreIdAndContent;

    public StoreSearchHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStoreSearchHistory = new EntityInsertionAdapter<StoreSearchHistory>(__db) {
            @Override
            public String createQuery() {
                // The primary key is the storeId and searchContent pair, so repeating a search
                // replaces the old row and only dateTime changes. Saving (s1, pizza, 200) over
                // (s1, pizza, 100) leaves one row at 200.
                return "INSERT OR REPLACE INTO `storeSearchHistory` (`storeId`,`searchContent`,`dateTime`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoreSearchHistory value) {
                if (value.storeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.storeId);
                }
                if (value.searchContent == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.searchContent);
                }
                stmt.bindLong(3, value.dateTime);
            }
        };
        // Compiled once and shared across calls; every acquire must be paired with a release,
        // which the finally blocks below provide.
        this.__preparedStmtOfDeleteAllHistoryByStoreId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM storeSearchHistory where storeId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteHistoryByStoreIdAndContent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM storeSearchHistory where storeId = ? and searchContent = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertHistory(final StoreSearchHistory history) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfStoreSearchHistory.insert(history);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAllHistoryByStoreId(final String storeId) {
        __db.assertNotSuspendingTransaction();
        // Acquired before binding; the matching release sits in finally, so the shared statement
        // is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistoryByStoreId.acquire();
        int _argIndex = 1;
        // A null storeId binds NULL, which matches no row, so the method returns 0.
        if (storeId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, storeId);
        }
        __db.beginTransaction();
        try {
            // Number of rows removed, for example 3 when the store had three saved searches.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllHistoryByStoreId.release(_stmt);
        }
    }

    @Override
    public int deleteHistoryByStoreIdAndContent(final String storeId, final String content) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryByStoreIdAndContent.acquire();
        int _argIndex = 1;
        if (storeId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, storeId);
        }
        // With both key columns bound, this delete can match at most one row, so the result is 0
        // or 1.
        _argIndex = 2;
        if (content == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, content);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction runs before release, so the statement goes back to the shared slot
            // only after commit or rollback.
            __db.endTransaction();
            __preparedStmtOfDeleteHistoryByStoreIdAndContent.release(_stmt);
        }
    }

    /**
     * Returns Object because a suspending call may hand back Kotlin's suspension marker instead of
     * the list; the list then arrives through the continuation.
     */
    @Override
    public Object getSearchHistoryByStoreId(final String storeId,
            final Continuation<? super List<? extends StoreSearchHistory>> continuation) {
        // dateTime descending puts the most recent search first.
        final String _sql = "SELECT * FROM storeSearchHistory where storeId = ? ORDER BY dateTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (storeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeId);
        }
        // Passed to CoroutinesRoom.execute so it can react when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: the query is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends StoreSearchHistory>>() {
            @Override
            public List<? extends StoreSearchHistory> call() throws Exception {
                // Runs when execute invokes the Callable. The query bound above is released only
                // in this finally, so it stays held until the read ends.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
                    final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
                    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
                    final List<StoreSearchHistory> _result = new ArrayList<StoreSearchHistory>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final StoreSearchHistory _item;
                        final String _tmpStoreId;
                        if (_cursor.isNull(_cursorIndexOfStoreId)) {
                            _tmpStoreId = null;
                        } else {
                            _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
                        }
                        final String _tmpSearchContent;
                        if (_cursor.isNull(_cursorIndexOfSearchContent)) {
                            _tmpSearchContent = null;
                        } else {
                            _tmpSearchContent = _cursor.getString(_cursorIndexOfSearchContent);
                        }
                        final long _tmpDateTime;
                        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
                        // StoreSearchHistory declares only this three-argument constructor, so the
                        // values are read into locals first.
                        _item = new StoreSearchHistory(_tmpStoreId,_tmpSearchContent,_tmpDateTime);
                        _result.add(_item);
                    }
                    // A store with no history gives an empty list.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Empty because every column maps to a String or long without conversion.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
