/*
 * Wraps the Baidu location client to produce one current position, and separately keeps an address
 * the user selected. start or refresh registers the SDK callback, sets status to locating (1) and
 * queues a 10-second timeout. The first usable result stores the coordinates, city, address and a
 * description converted to Traditional Chinese. It then sets status to success (2), stops the
 * client and lets the address manager choose an address automatically. Status changes notify a
 * global monitor and, through a coalesced main-thread post, every LocationListener. Readers fall
 * back to coordinates saved from the last selected address, or to a fixed default.
 */
package com.telvavo.mfood.service.location;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.SDKInitializer;
import com.base.library.bean.LocationInfo;
import com.base.library.service.ServicesManager;
import com.base.library.service.location.LocationListener;
import com.base.library.service.location.LocationService;
import com.base.library.service.location.LocationStatusChangedMonitor;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
import com.base.library.utils.SpAppUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.ui.address.AddressManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.PreloadUtil;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 定位服务
 *
 * <p>默认当前定位和选中地址定位</p>
 *
 * @see LocationService
 * @see LocationListener
 * @see OnSelectedLocationChangedListener
 */
public class DefaultLocationService implements LocationService {
    /**
     * Notified through dispatchChangedRunnable on each status change, and at once on add if a fix
     * already exists.
     */
    private final ArrayList<LocationListener> listeners = new ArrayList<>();

    private final ArrayList<OnSelectedLocationChangedListener> selectedLocationChangedListeners = new ArrayList<>();

    /**
     * Privacy consent is set before the client is built. If construction throws, mLocationClient
     * stays null and start and refresh take their null-client branch.
     */
    public DefaultLocationService() {
        //隐私调用初始化，同意状态
        SDKInitializer.setAgreePrivacy(MApplication.instance(), true);
        LocationClient.setAgreePrivacy(true);
        try {
            mLocationClient = new LocationClient(MApplication.instance());
            mLocationClient.setLocOption(getDefaultLocationClientOption());
            SDKInitializer.initialize(MApplication.instance());
        }catch (Exception e){
            KLog.e("DefaultLocationServiceError",e.toString());
            e.printStackTrace();
        }
    }

    // 定位状态：1 定位中，2 定位成功，-1 定位失败
    private int status;

    /**
     * Null until a qualifying result arrives; refresh resets it to null.
     */
    private LocationInfo mLocationInfo;
    private LocationClient mLocationClient = null;
    private BDAbstractLocationListener bdLocationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A result is accepted only if it is not a server error and has a non-empty address
            // string. Any other result is ignored, which leaves the timeout to report failure.
            if (bdLocation != null && bdLocation.getLocType() != BDLocation.TypeServerError  && bdLocation.getAddress() != null && !TextUtils.isEmpty(bdLocation.getAddress().address)) {
                mLocationInfo = new LocationInfo(bdLocation.getLatitude(), bdLocation.getLongitude());
                List<Poi> list = bdLocation.getPoiList();
                if (list != null && list.size() > 0) {
                    // Sorts the POI list in place by rank, highest first, because the arguments to
                    // Double.compare are swapped. For example, ranks 0.2 and 0.9 become 0.9 and
                    // 0.2, so index 0 is the best match.
                    Collections.sort(list, new Comparator<Poi>() {
                        @Override
                        public int compare(Poi poi, Poi t1) {
                            return Double.compare(t1.getRank(), poi.getRank());
                        }
                    });
                }
                Address address = bdLocation.getAddress();
                mLocationInfo.setCity(address.city);
                mLocationInfo.setAddress(address.address);
                // 从结果列表中的值会比较精确
                String desc = address.street;
                if (!AppUtils.isEmpty(list)) {
                    desc = list.get(0).getName();
                }
                // Guards the language conversion against a null street when there are no POIs.
                if (desc == null) {
                    desc = "";
                }
                mLocationInfo.setDesc(AppUtil.convertStringLanguage(desc, ConversionType.S2T));
                // Cancels the pending timeout now that a result is stored.
                timeoutHandler.removeMessages(0);
                notifyLocationStatusChanged(2);
                // 埋点需要。
                SCDataManage.getInstance().setGPSLocation(mLocationInfo);
                // Stopping after the first fix makes each request single-shot. stop also
                // unregisters this callback and keeps status at 2.
                stop();
                AddressManager.INSTANCE.autoChooseAddress();
            }
        }
    };

    /**
     * Repeated values are ignored, so the monitor and listeners only hear real transitions. For
     * example, refresh while already locating (1 to 1) notifies nothing.
     */
    private void notifyLocationStatusChanged(int status) {
        if (this.status == status) return;
        this.status = status;
        LocationStatusChangedMonitor.notify(status);
        dispatchChanged();
    }

    /**
     * Runs TIMEOUT ms after start or refresh. It reports failure (-1) only if status is still
     * locating and no result is held, so a late message after success does nothing.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (status == 1 && mLocationInfo == null) {
                notifyLocationStatusChanged(-1);
                KLog.i("timeout");
            }
        }
    };
    /**
     * Retries only when status is success but no location is held. stop and refresh remove any
     * pending message.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (status == 2 && mLocationInfo == null) {
                refresh();
                KLog.i("retry request");
            }
        }
    };

    /**
     * Milliseconds, so 10 seconds.
     */
    private static final int TIMEOUT = 10000;

    private Runnable dispatchChangedRunnable = new Runnable() {
        @Override
        public void run() {
            for (LocationListener l : listeners) {
                l.onLocationChanged(DefaultLocationService.this);
            }
        }
    };

    private void dispatchChanged() {
        // Removing before posting coalesces bursts: several status changes in one main-loop pass
        // produce one listener round, and that round reads the latest state.
        MApplication.instance().mainHandler().removeCallbacks(dispatchChangedRunnable);
        MApplication.instance().mainHandler().post(dispatchChangedRunnable);
    }

    private LocationClientOption mLocationClientOption;
    /**
     * Built once and cached, so every call returns the same options object.
     */
    private LocationClientOption getDefaultLocationClientOption() {
        if (mLocationClientOption == null) {
            mLocationClientOption = new LocationClientOption();
            // 使用GPS
            mLocationClientOption.setOpenGps(true);
            // 设置定位模式
            mLocationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // 设置扫描结果(经纬度)的坐标类型
            mLocationClientOption.setCoorType("bd09ll");
            // 设置返回地址信息(省市区等)
            mLocationClientOption.setIsNeedAddress(true);
            // 设置返回位置描述信息
            mLocationClientOption.setIsNeedLocationDescribe(true);
            // 设置需不需要设备方向结果
            mLocationClientOption.setNeedDeviceDirect(false);
            // 设置位置提醒模式。当设置为false时，不能设置扫描间隔
            mLocationClientOption.setLocationNotify(false);
            // 设置当应用退出后，进程结束扫描服务。true：继续扫描，false:结束运行（默认）
            mLocationClientOption.setIgnoreKillProcess(true);
            // 设置是否需要位置语义化结果，设置为true，定位结果中才会包含地址信息和地址描述
            mLocationClientOption.setIsNeedLocationDescribe(true);
            // 设置是否需要周边POI信息，true：需要；false:不需要
            mLocationClientOption.setIsNeedLocationPoiList(true);
            // 设置是否忽略缓存异常
            mLocationClientOption.SetIgnoreCacheException(false);
            // 设置是否需要GPS海拔高度
            mLocationClientOption.setIsNeedAltitude(false);
        }
        return mLocationClientOption;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public boolean hasLocation() {
        return mLocationInfo != null;
    }

    @Override
    public LocationInfo locationInfo() {
        // Without either location permission, the stored fix is not returned even if one exists.
        if (EasyPermissions.hasPermissions(MApplication.instance(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                || EasyPermissions.hasPermissions(MApplication.instance(), android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationInfo locationInfo = mLocationInfo;
            if (locationInfo == null) {
                return getDefaultCoordinate();
            }
            return locationInfo;
        }
        return getDefaultCoordinate();
    }

    /**
     * Last fallback, used when no selected coordinates have been saved.
     */
    public static final LocationInfo FINAL_COORDINATE = new LocationInfo(22.161817,113.566286);

    public LocationInfo getDefaultCoordinate() {
        // Reads the coordinates that setSelectLocationInfo writes as strings. Both must be
        // non-empty, otherwise the fixed default is used.
        String lat = SpAppUtils.instance().getString("double_latitude");
        String lon = SpAppUtils.instance().getString("double_longitude");
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
            return FINAL_COORDINATE;
        }
        return new LocationInfo(Double.valueOf(lat), Double.valueOf(lon));
    }


    @Override
    public boolean start() {
        if (EasyPermissions.hasPermissions(MApplication.instance(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                || EasyPermissions.hasPermissions(MApplication.instance(), android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (mLocationClient == null) {
                ServicesManager.instance().register("location", new DefaultLocationService());
                return false;
            } else {
                // Registers the callback on each start; stop is what unregisters it.
                mLocationClient.registerLocationListener(bdLocationListener);
            }
            // A fix is already held, so there is nothing to request.
            if (hasLocation() && status == 2) {
                return true;
            }
            // A request is already running; returning here avoids queuing a second timeout.
            if (status == 1) {
                return true;
            } else if (status == -1) {
                refresh();
                return true;
            } else if (!mLocationClient.isStarted()) {
                mLocationClient.start();
            }
            notifyLocationStatusChanged(1);
            timeoutHandler.sendEmptyMessageDelayed(0,TIMEOUT);
            return true;
        } else {
            // Without location permission, status is set to failure (-1) and start returns false.
            notifyLocationStatusChanged(-1);
            return false;
        }
    }

    @Override
    public void stop() {
        // Detaches the callback and stops the client, then drops pending timeout and retry
        // messages. A stop while locating reports failure; a stop after success leaves status at
        // 2.
        mLocationClient.unRegisterLocationListener(bdLocationListener);
        mLocationClient.stop();
        retryHandler.removeMessages(0);
        timeoutHandler.removeMessages(0);
        if (status == 1) {
            notifyLocationStatusChanged(-1);
        }
    }

    @Override
    public boolean refresh() {

        //隐私调用初始化，同意状态
        SDKInitializer.setAgreePrivacy(MApplication.instance(), true);
        LocationClient.setAgreePrivacy(true);

        if (EasyPermissions.hasPermissions(MApplication.instance(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                || EasyPermissions.hasPermissions(MApplication.instance(), android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Clearing the old fix first keeps hasLocation() false, and lets the timeout fire
            // until a new result arrives.
            mLocationInfo = null;
            retryHandler.removeMessages(0);
            if (mLocationClient == null) {
                ServicesManager.instance().register("location", new DefaultLocationService());
                start();
                return false;
            } else {
                mLocationClient.registerLocationListener(bdLocationListener);
                // restart asks for a new fix even if the client is already running. Status then
                // goes to locating and a new timeout is queued.
                mLocationClient.restart();
                notifyLocationStatusChanged(1);
                timeoutHandler.sendEmptyMessageDelayed(0,TIMEOUT);
                return true;
            }
        } else {
            notifyLocationStatusChanged(-1);
            return false;
        }
    }

    @Override
    public void addLocationListener(LocationListener locationListener) {
        // Duplicates are ignored. A new listener gets an immediate callback only if system
        // location is on and a fix already exists.
        if (listeners.contains(locationListener)) return;
        listeners.add(locationListener);
        boolean systemLocationEnable = AppUtils.isSystemLocationEnable();
        if(!systemLocationEnable) {
            return;
        }
        if (hasLocation()) {
            // 添加已经有定位的情况下，需要主动调用一次。
            locationListener.onLocationChanged(this);
        }
    }

    @Override
    public void removeLocationListener(LocationListener locationListener) {
        listeners.remove(locationListener);
    }

    @Override
    public void addOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener) {
        if (selectedLocationChangedListeners.contains(listener)) {
            return;
        }
        selectedLocationChangedListeners.add(listener);
    }

    @Override
    public void removeOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener) {
        selectedLocationChangedListeners.remove(listener);
    }

    private LocationInfo selectedLocationInfo;

    @Override
    public void setSelectLocationInfo(LocationInfo locationInfo) {
        // Ignores null or description-less locations, and also the same instance again (a
        // reference check, not equals).
        if (locationInfo == null || TextUtils.isEmpty(locationInfo.getDesc())) return;
        if (selectedLocationInfo == locationInfo) return;
        selectedLocationInfo = locationInfo;
        // A manual selection marks the address as not chosen automatically.
        AddressManager.INSTANCE.setAddressIsAutoChosen(false);
        for (OnSelectedLocationChangedListener listener : selectedLocationChangedListeners) {
            // The preload cache is cleared just before each listener is told, so it is not cleared
            // at all when there are no listeners.
            PreloadUtil.getInstance().clearCache();
            listener.onSelectedLocationChanged(selectedLocationInfo);
        }
        // Saved as strings so that getDefaultCoordinate can fall back to them later.
        SpAppUtils.instance().putString("double_latitude", String.valueOf(locationInfo.getLatitude()));
        SpAppUtils.instance().putString("double_longitude", String.valueOf(locationInfo.getLongitude()));
    }

    @Override
    public LocationInfo selectLocationInfo() {
        return selectedLocationInfo;
    }

    /**
     * When nothing is selected, locationInfo() still returns saved or default coordinates, so the
     * result is never null.
     */
    @Override
    public LocationInfo selectedAddressOrLocation() {
        // 选中编辑的地址优先
        if (selectedLocationInfo != null)
            return selectedLocationInfo;
        // 无编辑地址时
        // 无经纬度时将无法获取到定位地址, 这里直接使用自定义定位地址
        return locationInfo();
    }

}
