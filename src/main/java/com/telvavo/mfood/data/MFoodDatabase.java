/*
 * Declares the app's Room database and hands out one shared instance built on the application
 * context. MFoodDatabase_Impl supplies the abstract DAO getters.
 */
package com.telvavo.mfood.data;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.base.library.LibApplication;

/**
 * App的本地数据库：推送日志、外卖购物车、门店菜单缓存、门店搜索历史
 */
@Database(entities = {Log.class, SelectedTakeOut.class, StoreMenu.class, StoreSearchHistory.class}, version = 1, exportSchema = false)
public abstract class MFoodDatabase extends RoomDatabase {

    private static final String DB_NAME = "mfood.db";

    private static volatile MFoodDatabase instance;

    // Double-checked locking on the class, with the volatile field, builds the database at most
    // once.
    public static MFoodDatabase getInstance() {
        if (instance == null) {
            synchronized (MFoodDatabase.class) {
                // When the stored version differs and no migration is given, Room drops and
                // recreates every table, losing carts, cached menus, logs and search history.
                if (instance == null) {
                    // 购物车、菜单缓存、日志会在调用线程上直接读取
                    instance = Room.databaseBuilder(LibApplication.instance(), MFoodDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract LogDao logDao();

    public abstract ShoppingCartTakeoutDao shoppingCartTakeoutDao();

    public abstract StoreMenuDao storeMenuDao();

    public abstract StoreSearchHistoryDao searchHistoryDao();
}
