package com.telvavo.mfood.ui.takeout.listener;

import com.telvavo.mfood.model.takeout.TakeoutMenu;

/**
 *  菜单信息改变监听
 */
public interface OnMenuChangeListener {

    /**
     *  菜单信息改变
     *
     *  @param menu
     */
    void onMenuChange(TakeoutMenu menu);
}
