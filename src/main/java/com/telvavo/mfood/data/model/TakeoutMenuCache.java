/*
 * Holds one store's takeout menu as a JSON string plus its key, and converts it between a
 * TakeoutMenuClassAll, a StoreMenu and parsed TakeoutMenuClass arrays. Either create overload
 * fills the three fields. getStoreMenu copies them out with a fresh timestamp. getMenuData
 * re-parses the JSON each time it is read.
 */
package com.telvavo.mfood.data.model;

import com.base.library.utils.GsonManage;
import com.telvavo.mfood.data.StoreMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.model.takeout.TakeoutMenuClassAll;

public class TakeoutMenuCache {

    public static TakeoutMenuCache create(String storeId, TakeoutMenuClassAll takeoutMenuClassAll) {
        TakeoutMenuCache takeoutMenuCache = new TakeoutMenuCache();
        takeoutMenuCache.storeId = storeId;
        takeoutMenuCache.strKey = takeoutMenuClassAll.getStrKey();

        // The classifies are serialized here and only parsed back in getMenuData, so the cache
        // keeps a string rather than live objects.
        takeoutMenuCache.menuData = GsonManage.instance().toJson(takeoutMenuClassAll.getClassifies());
        return takeoutMenuCache;
    }

    public static TakeoutMenuCache create(StoreMenu storeMenu) {
        TakeoutMenuCache takeoutMenuCache = new TakeoutMenuCache();
        takeoutMenuCache.storeId = storeMenu.storeId;
        takeoutMenuCache.strKey = storeMenu.strKey;
        takeoutMenuCache.menuData = storeMenu.menuData;
        return takeoutMenuCache;
    }

    public static StoreMenu getStoreMenu(TakeoutMenuCache takeoutMenuCache) {
        StoreMenu storeMenu = new StoreMenu();
        storeMenu.storeId = takeoutMenuCache.storeId;
        // saveTime records the moment of this conversion, not the moment create ran.
        storeMenu.saveTime = System.currentTimeMillis();
        storeMenu.strKey = takeoutMenuCache.strKey;
        storeMenu.menuData = takeoutMenuCache.menuData;
        return storeMenu;
    }

    String storeId;
    String strKey;
    String menuData;//数组TakeoutMenuClass的json

    /**
     * Neither create overload sets this, so it starts false.
     */
    boolean isSavedSQL;//true : 已经存储在SQL中

    public String getStoreId() {
        return storeId;
    }

    public String getStrKey() {
        return strKey;
    }

    public TakeoutMenuClass[] getMenuData() {
        return GsonManage.instance().fromJson(menuData, TakeoutMenuClass[].class);
    }

    public boolean isSavedSQL() {
        return isSavedSQL;
    }

    public void setSavedSQL(boolean savedSQL) {
        isSavedSQL = savedSQL;
    }
}
