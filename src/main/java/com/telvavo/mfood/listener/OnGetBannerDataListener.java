/*
 * Callback that receives banner data as an AdInfo array.
 */
package com.telvavo.mfood.listener;

import com.telvavo.mfood.model.ad.AdInfo;

public interface OnGetBannerDataListener {

    void onGotBannerData(AdInfo[] data);
}
