/*
 * Supplies the ad request URL and layout setup each ad fragment needs.
 */
package com.telvavo.mfood.ui.ads;

public interface AdsInterface {


    String getApiUrl();

    void initLayoutParams();
}
