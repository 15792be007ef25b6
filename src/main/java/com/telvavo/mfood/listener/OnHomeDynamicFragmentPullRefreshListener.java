/*
 * Declares a single no-argument onRefresh callback for this fragment.
 */
package com.telvavo.mfood.listener;

public interface OnHomeDynamicFragmentPullRefreshListener {

    void onRefresh();
}
