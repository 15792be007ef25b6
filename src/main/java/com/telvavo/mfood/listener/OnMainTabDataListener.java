/*
 * Callback delivering the tab bar configuration as a list of AppTabBar.
 */
package com.telvavo.mfood.listener;

import com.telvavo.mfood.model.AppTabBar;

import java.util.List;

public interface OnMainTabDataListener {
    void onGetTabConfigData(List<AppTabBar> appTabBarList);
}
