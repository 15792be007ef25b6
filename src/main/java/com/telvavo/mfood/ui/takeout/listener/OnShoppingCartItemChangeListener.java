/*
 * Callback fired, with no data, whenever the shopping cart's contents change.
 */
package com.telvavo.mfood.ui.takeout.listener;

/**
 *  购物车状态改变监听
 */
public interface OnShoppingCartItemChangeListener {

    void onShoppingCartChanged();
}
