/*
 * Declares a single no-argument onRefresh callback for pull-to-refresh.
 */
package com.telvavo.mfood.listener;

public interface OnPullRefreshListener {
    void onRefresh();
}
