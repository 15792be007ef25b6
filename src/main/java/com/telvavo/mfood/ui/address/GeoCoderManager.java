/*
 * Reverse-geocodes coordinates into nearby points of interest through a single shared Baidu
 * GeoCoder. Callers pass a listener with each request. The listener joins a shared list and stays
 * there until it is removed explicitly. When a result arrives, the name, address, city and
 * district of each POI are converted from simplified to traditional Chinese in place. The same
 * list is then handed to every registered listener, not only the one that made the request.
 */
package com.telvavo.mfood.ui.address;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.telvavo.mfood.utils.AppUtil;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GeoCoderManager implements OnGetGeoCoderResultListener {


    public static GeoCoderManager instance;

    /**
     * Creation is lazy, with a second null check inside the lock so that two threads racing here
     * build only one manager.
     */
    public static GeoCoderManager instance() {
        if (instance == null) {
            synchronized (GeoCoderManager.class) {
                if (instance == null) {
                    instance = new GeoCoderManager();
                }
            }
        }
        return instance;
    }

    /**
     * A copy-on-write list lets a listener remove itself from inside its callback without
     * disturbing the loop that is notifying it.
     */
    private final List<OnGetPoiListResultListener> listeners = new CopyOnWriteArrayList<>();
    private final GeoCoder geoCoder;

    private GeoCoderManager() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
    }

    /**
     * A listener is added at most once per instance, even across repeated requests. The result
     * arrives later through onGetReverseGeoCodeResult.
     */
    public void getAreaIdAndPoiList(double lat, double lng, OnGetPoiListResultListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(lat,lng)));
    }

    public void removeOnGetPoiListResultListener(OnGetPoiListResultListener listener) {
        listeners.remove(listener);
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A null result or one without address detail notifies nobody.
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.getAddressDetail() != null) {
            // A missing POI list becomes an empty list, so listeners are still called, with no
            // items.
            List<PoiInfo> list = reverseGeoCodeResult.getPoiList() == null
                    ? Collections.emptyList()
                    : reverseGeoCodeResult.getPoiList();
            // 简体转繁体
            for (PoiInfo info : list) {
                info.address = AppUtil.convertStringLanguage(info.address, ConversionType.S2T);
                info.city = AppUtil.convertStringLanguage(info.city, ConversionType.S2T);
                info.name = AppUtil.convertStringLanguage(info.name, ConversionType.S2T);
                // The area comes from the district of the whole result, so every POI in one
                // response gets the same value.
                info.area = AppUtil.convertStringLanguage(reverseGeoCodeResult.getAddressDetail().district, ConversionType.S2T);
            }
            for (OnGetPoiListResultListener listener : listeners) {
                listener.onGetPoiListResult(list);
            }
        }
    }

    /**
     * Releases the Baidu coder. Registered listeners are left in place.
     */
    public void destroy() {
        if (geoCoder != null) {
            geoCoder.destroy();
        }
    }

    public interface OnGetPoiListResultListener {
        void onGetPoiListResult(List<PoiInfo> poiList);
    }
}
