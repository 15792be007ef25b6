/*
 * Popup menu item that adds a product name and a shelves flag.
 */
package com.telvavo.mfood.model.takeout;

/**
 * 首页弹窗的菜品信息
 */
public class StorePopRecommendMenu extends TakeoutMenu {
    public String productName;//菜品名称
    //只支持boolean类型
    public boolean shelves;
}
