/*
 * Row of table storeMenu keyed by storeId; the DAO filters and sorts rows by saveTime.
 */
package com.telvavo.mfood.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "storeMenu")
public class StoreMenu {

    @PrimaryKey
    @NonNull
    public String storeId;
    public long saveTime;
    public String strKey;
    public String menuData;
}
