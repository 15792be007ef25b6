/*
 * Tab selection callback carrying one boolean flag, isFinishJumpPage.
 */
package com.telvavo.mfood.listener;

public interface OnTabSelectListener {
    void onTabSelect(boolean isFinishJumpPage);
}
