/*
 * Writes Log rows with insert-or-replace and reads all of them back, newest id first, mapping each
 * cursor row to a new Log. The insertion adapter built in the constructor holds the SQL and binds
 * a Log's four fields into it, and save wraps each use of it in a transaction.
 */
package com.telvavo.mfood.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the Log table: push messages kept for the debug screen, newest first by id.
 */
public final class LogDao_Impl implements LogDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Log> __insertionAdapterOfLog;

    public LogDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Built once per DAO and reused for every save.
        this.__insertionAdapterOfLog = new EntityInsertionAdapter<Log>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0): an id of 0 (a new Log) lets SQLite assign the next id.
                return "INSERT OR REPLACE INTO `Log` (`id`,`title`,`desc`,`dateTime`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Log value) {
                // Index 1 is the id passed to nullif. Under OR REPLACE, a nonzero id that already
                // exists replaces that row.
                stmt.bindLong(1, value.id);
                // Null strings are bound as SQL NULL, which matches the nullable TEXT columns.
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                if (value.desc == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.desc);
                }
                if (value.dateTime == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.dateTime);
                }
            }
        };
    }

    @Override
    public void save(final Log log) {
        __db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLog.insert(log);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Log> getRecentLogList() {
        // Ordering by the autoincrement id puts the latest saved log first, and there is no limit
        // on the number of rows.
        final String _sql = "select * from Log order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread, even the main thread, because the database allows
        // main-thread queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once; a missing column throws instead of
            // misreading data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            // Sized to the row count; an empty table gives an empty list, never null.
            final List<Log> _result = new ArrayList<Log>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Log _item;
                _item = new Log();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _item.desc = null;
                } else {
                    _item.desc = _cursor.getString(_cursorIndexOfDesc);
                }
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _item.dateTime = null;
                } else {
                    _item.dateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the query object to Room's pool even when mapping
            // fails.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed because every field is an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
