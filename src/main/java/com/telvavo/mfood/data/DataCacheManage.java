/*
 * Keeps store menus in a memory map backed by the storeMenu table through StoreMenuDataManager. A
 * memory miss reads from the database and caches the result, and a save writes to both. It also
 * keeps an in-memory set of stores opened from flash-sale ads. One lazily created instance holds
 * both.
 */
package com.telvavo.mfood.data;

import android.text.TextUtils;

import com.telvavo.mfood.data.model.TakeoutMenuCache;
import com.telvavo.mfood.model.takeout.TakeoutMenuClassAll;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 数据缓存管理：门店菜单缓存（内存 + 数据库 storeMenu），从闪购广告进入的门店
 */
public class DataCacheManage {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile DataCacheManage instance;

    /**
     * 门店菜单内存缓存，key为storeId
     */
    private final Map<String, TakeoutMenuCache> menuCacheMap = new ConcurrentHashMap<>();

    /**
     * 从闪购广告进入的门店
     */
    private final Set<String> flashStoreSet = new HashSet<>();

    private DataCacheManage() {
    }

    public static DataCacheManage getInstance() {
        if (instance == null) {
            synchronized (DataCacheManage.class) {
                if (instance == null) {
                    instance = new DataCacheManage();
                }
            }
        }
        return instance;
    }

    /**
     * 启动时清理过期（7天）及超量（100条）的菜单缓存
     */
    public void cleanerData() {
        StoreMenuDataManager.INSTANCE.checkDeleteData();
    }

    /**
     * 先取内存缓存，没有再读数据库
     */
    public TakeoutMenuCache getTakeoutMenuCache(String storeId) {
        // This check also rejects null, which ConcurrentHashMap.get would refuse with an
        // exception.
        if (TextUtils.isEmpty(storeId)) {
            return null;
        }
        TakeoutMenuCache cache = menuCacheMap.get(storeId);
        if (cache != null) {
            return cache;
        }
        StoreMenu storeMenu = StoreMenuDataManager.INSTANCE.getOne(storeId);
        if (storeMenu == null) {
            return null;
        }
        // A menu read from the database is marked as saved and cached in memory, so the next call
        // for the same store skips the database.
        cache = TakeoutMenuCache.create(storeMenu);
        cache.setSavedSQL(true);
        menuCacheMap.put(storeId, cache);
        return cache;
    }

    /**
     * 保存服务器返回的新菜单：内存 + 数据库
     */
    public void setMenuData(String storeId, TakeoutMenuClassAll takeoutMenuClassAll) {
        if (TextUtils.isEmpty(storeId) || takeoutMenuClassAll == null) {
            return;
        }
        TakeoutMenuCache cache = TakeoutMenuCache.create(storeId, takeoutMenuClassAll);
        // The memory entry is replaced first, and savedSQL is set only after the save call
        // returns.
        menuCacheMap.put(storeId, cache);
        StoreMenuDataManager.INSTANCE.save(TakeoutMenuCache.getStoreMenu(cache));
        cache.setSavedSQL(true);
    }

    /**
     * Both set methods synchronize on the instance because a plain HashSet is not thread-safe. The
     * set lives only in memory and is empty after a restart.
     */
    public synchronized void addFlashStoreList(String storeId) {
        if (!TextUtils.isEmpty(storeId)) {
            flashStoreSet.add(storeId);
        }
    }

    public synchronized boolean isFlashStore(String storeId) {
        return storeId != null && flashStoreSet.contains(storeId);
    }
}
