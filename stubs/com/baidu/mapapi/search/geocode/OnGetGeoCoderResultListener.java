// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
