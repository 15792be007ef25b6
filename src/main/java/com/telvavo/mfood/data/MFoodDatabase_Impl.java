/*
 * Room's concrete database for MFoodDatabase. createOpenHelper supplies the SQL that creates,
 * drops and checks the four tables at version 1. createInvalidationTracker names the tables that
 * observers watch, and each DAO getter lazily builds one DAO bound to this database. On open, Room
 * creates any missing tables, records an identity hash and checks every table against the expected
 * columns before a DAO can query; a mismatch stops the open.
 */
package com.telvavo.mfood.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MFoodDatabase (version 1): the tables Log, takeoutData, storeMenu and
 * storeSearchHistory, with the columns the DAO implementations read and write.
 */
public final class MFoodDatabase_Impl extends MFoodDatabase {
    /**
     * Each DAO is created on first request and then cached. volatile lets the unlocked first check
     * in the getters see a DAO that another thread built.
     */
    private volatile LogDao _logDao;

    private volatile ShoppingCartTakeoutDao _shoppingCartTakeoutDao;

    private volatile StoreMenuDao _storeMenuDao;

    private volatile StoreSearchHistoryDao _storeSearchHistoryDao;

    /**
     * Room calls this when the database is built. The returned helper opens the named file and
     * runs the callbacks below.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version the open helper compares with the version stored in the
        // file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The id is AUTOINCREMENT, so ids keep rising and are not reused after deletes,
                // which keeps id order equal to insert order.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `desc` TEXT, `dateTime` TEXT)");
                // One shopping cart string per store, since storeId is the whole primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `takeoutData` (`storeId` TEXT NOT NULL, `shoppingCartStr` TEXT, PRIMARY KEY(`storeId`))");
                // One cached menu per store; saveTime must always be set because it is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `storeMenu` (`storeId` TEXT NOT NULL, `saveTime` INTEGER NOT NULL, `strKey` TEXT, `menuData` TEXT, PRIMARY KEY(`storeId`))");
                // The key is the pair of store and search text. The same text searched in two
                // stores gives two rows, while a repeated pair stays one row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `storeSearchHistory` (`storeId` TEXT NOT NULL, `searchContent` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, PRIMARY KEY(`storeId`, `searchContent`))");
                // Room records the schema's identity hash here and, on later opens, compares it
                // with the hash passed to RoomOpenHelper, refusing to open on a mismatch. The hash
                // strings therefore change together with the schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3f1c7e2a9d84f6e0c5a1b2d3e4f5a6b')");
            }

            // Used by destructive migration: every table is dropped, then each registered callback
            // is told.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Log`");
                _db.execSQL("DROP TABLE IF EXISTS `takeoutData`");
                _db.execSQL("DROP TABLE IF EXISTS `storeMenu`");
                _db.execSQL("DROP TABLE IF EXISTS `storeSearchHistory`");
                // The null check covers a database built without any callbacks.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs only when the file is first created, after the tables exist, and forwards to
            // the registered callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Keeps the open connection for Room and installs the invalidation tracker's
            // bookkeeping before user callbacks run, so observers work from the first query on.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Removes full-text sync triggers before a migration; this schema declares no
            // full-text tables.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Checks the tables one by one, comparing what SQLite reports with the expected
            // columns. The first difference returns a failure that names the entity and shows the
            // expected and found details, and success needs all four to match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(4);
                // The column arguments are name, type, NOT NULL, position in the primary key (0
                // when not part of it), default value and origin, so id is NOT NULL and the only
                // key column.
                _columnsLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLog.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLog.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLog.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLog = new TableInfo("Log", _columnsLog, _foreignKeysLog, _indicesLog);
                // A table missing from the file reads back with no columns, which fails the equals
                // check.
                final TableInfo _existingLog = TableInfo.read(_db, "Log");
                if (! _infoLog.equals(_existingLog)) {
                    return new RoomOpenHelper.ValidationResult(false, "Log(com.telvavo.mfood.data.Log).\n"
                            + " Expected:\n" + _infoLog + "\n"
                            + " Found:\n" + _existingLog);
                }
                final HashMap<String, TableInfo.Column> _columnsTakeoutData = new HashMap<String, TableInfo.Column>(2);
                _columnsTakeoutData.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTakeoutData.put("shoppingCartStr", new TableInfo.Column("shoppingCartStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTakeoutData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTakeoutData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTakeoutData = new TableInfo("takeoutData", _columnsTakeoutData, _foreignKeysTakeoutData, _indicesTakeoutData);
                final TableInfo _existingTakeoutData = TableInfo.read(_db, "takeoutData");
                if (! _infoTakeoutData.equals(_existingTakeoutData)) {
                    return new RoomOpenHelper.ValidationResult(false, "takeoutData(com.telvavo.mfood.data.SelectedTakeOut).\n"
                            + " Expected:\n" + _infoTakeoutData + "\n"
                            + " Found:\n" + _existingTakeoutData);
                }
                final HashMap<String, TableInfo.Column> _columnsStoreMenu = new HashMap<String, TableInfo.Column>(4);
                _columnsStoreMenu.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // saveTime is expected as INTEGER NOT NULL, as the create statement makes it, and
                // any drift fails validation.
                _columnsStoreMenu.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreMenu.put("strKey", new TableInfo.Column("strKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreMenu.put("menuData", new TableInfo.Column("menuData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoreMenu = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStoreMenu = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoreMenu = new TableInfo("storeMenu", _columnsStoreMenu, _foreignKeysStoreMenu, _indicesStoreMenu);
                final TableInfo _existingStoreMenu = TableInfo.read(_db, "storeMenu");
                if (! _infoStoreMenu.equals(_existingStoreMenu)) {
                    return new RoomOpenHelper.ValidationResult(false, "storeMenu(com.telvavo.mfood.data.StoreMenu).\n"
                            + " Expected:\n" + _infoStoreMenu + "\n"
                            + " Found:\n" + _existingStoreMenu);
                }
                final HashMap<String, TableInfo.Column> _columnsStoreSearchHistory = new HashMap<String, TableInfo.Column>(3);
                // storeId is key position 1 and searchContent is position 2, matching PRIMARY
                // KEY(storeId, searchContent).
                _columnsStoreSearchHistory.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSearchHistory.put("searchContent", new TableInfo.Column("searchContent", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSearchHistory.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoreSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStoreSearchHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoreSearchHistory = new TableInfo("storeSearchHistory", _columnsStoreSearchHistory, _foreignKeysStoreSearchHistory, _indicesStoreSearchHistory);
                final TableInfo _existingStoreSearchHistory = TableInfo.read(_db, "storeSearchHistory");
                if (! _infoStoreSearchHistory.equals(_existingStoreSearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "storeSearchHistory(com.telvavo.mfood.data.StoreSearchHistory).\n"
                            + " Expected:\n" + _infoStoreSearchHistory + "\n"
                            + " Found:\n" + _existingStoreSearchHistory);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b3f1c7e2a9d84f6e0c5a1b2d3e4f5a6b", "5c0e9d7f3a2b1c4d6e8f0a1b2c3d4e5f");
        // The file name comes from the builder's configuration, so this opens the file
        // MFoodDatabase names.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Observers are told of changes to these four tables; there are no shadow full-text tables or
     * views.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Log", "takeoutData", "storeMenu", "storeSearchHistory");
    }

    @Override
    public void clearAllTables() {
        // Checks the calling thread against the database's main-thread setting before deleting.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Log`");
            _db.execSQL("DELETE FROM `takeoutData`");
            _db.execSQL("DELETE FROM `storeMenu`");
            _db.execSQL("DELETE FROM `storeSearchHistory`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, the write-ahead log is checkpointed. VACUUM, which
            // cannot run inside a transaction, shrinks the file only when no outer transaction is
            // still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Room uses this map to check that each DAO's required converters were supplied; LogDao needs
     * none.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ShoppingCartTakeoutDao.class, ShoppingCartTakeoutDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(StoreMenuDao.class, StoreMenuDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(StoreSearchHistoryDao.class, StoreSearchHistoryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * There are no auto-migrations, so this and getAutoMigrations return empty collections.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    /**
     * Double-checked: once the DAO exists, the fast path skips the lock, and locking on this
     * database ensures only one LogDao_Impl is ever made.
     */
    @Override
    public LogDao logDao() {
        if (_logDao != null) {
            return _logDao;
        } else {
            synchronized(this) {
                if(_logDao == null) {
                    _logDao = new LogDao_Impl(this);
                }
                return _logDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as logDao.
     */
    @Override
    public ShoppingCartTakeoutDao shoppingCartTakeoutDao() {
        if (_shoppingCartTakeoutDao != null) {
            return _shoppingCartTakeoutDao;
        } else {
            synchronized(this) {
                if(_shoppingCartTakeoutDao == null) {
                    _shoppingCartTakeoutDao = new ShoppingCartTakeoutDao_Impl(this);
                }
                return _shoppingCartTakeoutDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the other DAO getters.
     */
    @Override
    public StoreMenuDao storeMenuDao() {
        if (_storeMenuDao != null) {
            return _storeMenuDao;
        } else {
            synchronized(this) {
                if(_storeMenuDao == null) {
                    _storeMenuDao = new StoreMenuDao_Impl(this);
                }
                return _storeMenuDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the other DAO getters.
     */
    @Override
    public StoreSearchHistoryDao searchHistoryDao() {
        if (_storeSearchHistoryDao != null) {
            return _storeSearchHistoryDao;
        } else {
            synchronized(this) {
                if(_storeSearchHistoryDao == null) {
                    _storeSearchHistoryDao = new StoreSearchHistoryDao_Impl(this);
                }
                return _storeSearchHistoryDao;
            }
        }
    }
}
