/*
 * Room entity giving each store exactly one row with one text column; the storeId key makes a
 * second row for the same store impossible.
 */
package com.telvavo.mfood.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 外卖购物车（按门店保存）
 * 仅本地数据：每个门店一行，购物车列表以json字符串保存在 shoppingCartStr 列
 */
@Entity(tableName = "takeoutData")
public class SelectedTakeOut {

    @PrimaryKey
    @NonNull
    public String storeId;

    /**
     * ShoppingCartItem 数组的json
     */
    @ColumnInfo(name = "shoppingCartStr")
    public String shoppingCartItem;
}
