/*
 * Wraps the SensorsDataAPI analytics SDK in a singleton. init picks a collector URL, enables
 * auto-tracked events, starts the SDK, registers shared super properties and logs in the current
 * user if there is one. Later calls keep that state current. The vip and location setters replace
 * properties that are attached to events. upLoadLoginID and setProfile push identity and profile
 * data. clearUserInfo rolls everything back to vip type 2 and logs out. Every method reaches the
 * SDK through SensorsDataAPI.sharedInstance(), which init configures with startWithConfigOptions.
 */
package com.telvavo.mfood.manager.sensor;

import com.base.library.bean.LocationInfo;
import com.base.library.bean.UserInfo;
import com.base.library.develop.ApiHost;
import com.base.library.utils.SystemInfoUtil;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.manager.sensor.model.ScItem;
import com.telvavo.mfood.manager.sensor.model.ScProfile;
import com.telvavo.mfood.manager.sensor.model.SensorBaseData;
import com.telvavo.mfood.manager.sensor.model.SensorDataUtils;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.service.location.DefaultLocationService;
import com.telvavo.mfood.utils.DeviceId;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策统计
 */

public class SCDataManage {

    /**
     * Final instance, created when getInstance() first loads the holder class.
     */
    private static class SingleHolder {
        private static final SCDataManage instance = new SCDataManage();
    }

    public static SCDataManage getInstance() {
        return SCDataManage.SingleHolder.instance;
    }

    public final static String TAG = "神策统计";

    /**
     * Public mutable fields shared with callers; nothing in this class reads them except
     * getOrderDetail.
     */
    public OrderDetail orderDetail = null;
    public boolean isOneMoreOrder = false;
    public boolean isRecentKeyword = false;

    final String PLATFORM_TYPE = "platform_type";
    final String vip_type = "vip_type";
    final String CURRENT_ADDRESS = "current_address";
    public final String ITEM_TYPE = "shop";

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void init() {
        // True only for the Product and GRAY hosts; any other host keeps the test collector URL.
        boolean isPreviewBefore = (ApiHostConfig.getInstance().getDefaultHost() == ApiHost.Product || ApiHostConfig.getInstance().getDefaultHost() == ApiHost.GRAY);
        String networkUrl = SA_SERVER_URL_TEST;
        String 
                systemVersion = SystemInfoUtil.getVersionName(MApplication.instance());
        String trueVersion = SystemInfoUtil.getVersionWithThree();
        // Data goes to the production project only when the host qualifies and both version
        // strings are equal. A GRAY build whose version name differs in any character from
        // getVersionWithThree() still reports to the test project.
        if (isPreviewBefore && systemVersion.equals(trueVersion)) {
            networkUrl = SA_SERVER_URL_PRODUCT;
        }
        SAConfigOptions sensorsAnalyticsConfigOptions = new SAConfigOptions(networkUrl);

        // The four flags are OR-ed into one mask, so clicks, starts, ends and screen views are all
        // auto-tracked.
        sensorsAnalyticsConfigOptions.setAutoTrackEventType(
                SensorsAnalyticsAutoTrackEventType.APP_CLICK
                | SensorsAnalyticsAutoTrackEventType.APP_START
                | SensorsAnalyticsAutoTrackEventType.APP_END
                | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN);

        //开启页面停留时长的采集，并且 $AppViewScreen 事件的停留时长属性 $event_duration
        //使用单位为秒的浮点数，精度为小数点后 3 位，可以精准至毫秒级
        sensorsAnalyticsConfigOptions.enableTrackPageLeave(true, true);
        sensorsAnalyticsConfigOptions.enableLog(false);
        //可视化圈选功能
        sensorsAnalyticsConfigOptions.enableVisualizedAutoTrack(true);
        //可视化圈选属性功能
        sensorsAnalyticsConfigOptions.enableVisualizedProperties(true);
        sensorsAnalyticsConfigOptions.enableJavaScriptBridge(true);
        SensorsDataAPI.startWithConfigOptions(MApplication.instance(), sensorsAnalyticsConfigOptions);
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        // Properties are set up first, then upLoadLoginID binds the current user if one is logged
        // in.
        initPublicProperties();
        // 初始化数据
        upLoadLoginID(MApplication.instance().accountService().userInfo());
    }

    /**
     * Registers static defaults: platform Android, vip type 2 and an empty address.
     * setVipPublicProperties(2) then also supplies vip dynamically and writes it to the profile.
     * setLocationPublicProperties(null) returns at once, so the address stays empty until a real
     * location arrives.
     */
    private void initPublicProperties() {
        try {
            JSONObject presetProperties = new JSONObject();
            presetProperties.put(PLATFORM_TYPE, "Android");
            presetProperties.put(vip_type, SensorDataUtils.getVipTypeName(2));
            presetProperties.put(CURRENT_ADDRESS, "");
            SensorsDataAPI.sharedInstance().registerSuperProperties(presetProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        setVipPublicProperties(2);
        setLocationPublicProperties(null);
    }

    public void setVipPublicProperties(int vipType) {
        // 设置公用属性，VIP类型
        try {
            JSONObject presetProperties = new JSONObject();
            presetProperties.put(vip_type, SensorDataUtils.getVipTypeName(vipType));
            // The provider returns the object captured here, so events carry the vip type from the
            // latest call, not a value looked up when each event fires.
            SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(new SensorsDataDynamicSuperProperties() {
                @Override
                public JSONObject getDynamicSuperProperties() {
                    return presetProperties;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The same vip name is also written to the user profile.
        setProfile(ScProfile.BuilderForVip(SensorDataUtils.getVipTypeName(vipType)));
    }

    public void setLocationPublicProperties(LocationInfo locationInfo) {
        // A null location leaves the earlier address and coordinate properties in place instead of
        // clearing them.
        if (locationInfo == null) {
            // 暂不清除
            return;
        }
        // 设置公用属性，位置

        try {
            JSONObject presetProperties = new JSONObject();
            presetProperties.put(CURRENT_ADDRESS, locationInfo.getDesc());
            presetProperties.put("$latitude", locationInfo.getLatitude());
            presetProperties.put("$longitude", locationInfo.getLongitude());
            SensorsDataAPI.sharedInstance().registerSuperProperties(presetProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Collector endpoints for the production and test projects; init picks one.
     */
    private static final String SA_SERVER_URL_PRODUCT = "http://sa-collector.example/sa?project=production";
    private static final String SA_SERVER_URL_TEST = "http://sa-collector.example/sa?project=Integrated";



    public void trackAppInstall() {
        JSONObject properties = new JSONObject();
        try {
            // Always records the same download_channel value; any exception is only printed.
            properties.put("download_channel", "officialWebSite");
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void upLoadLoginID(UserInfo userInfo) {

        // Does nothing unless the user is logged in with non-null userInfo; the login ID is the
        // userId.
        if (MApplication.instance().accountService().isLogin() && userInfo != null) {
            SensorsDataAPI.sharedInstance().login(userInfo.getUserId());
            setProfile(ScProfile.BuilderUserInfo(userInfo));
            // Compared by reference with FINAL_COORDINATE, so only a location object other than
            // that constant is sent as GPS data.
            if (MApplication.instance().locationService().locationInfo() != DefaultLocationService.FINAL_COORDINATE) {
                setGPSLocation(MApplication.instance().locationService().locationInfo());
            }
        }
    }

    /**
     * Prefers the user ID when the account service and user info both exist, and otherwise uses
     * the device ID. A null result becomes an empty string; for example, a user whose getUserId()
     * is null yields "".
     */
    public static String getDistinctId() {
        String deviceId = DeviceId.instance().id();

        if (MApplication.instance().accountService() != null && MApplication.instance().accountService().userInfo() != null) {
            deviceId = MApplication.instance().accountService().userInfo().getUserId();
        }

        return deviceId == null ? "" : deviceId;
    }

    // 添加事件发生时的地理位置信息，仅作为数据，不设计为公用属性
    public void setGPSLocation(LocationInfo locationInfo) {
        if (locationInfo == null) {
            return;
        }

        SensorsDataAPI.sharedInstance().setGPSLocation(locationInfo.getLatitude(), locationInfo.getLongitude());

    }

    public void track(SensorBaseData baseData) {
        // A null event is ignored; otherwise the event object sends itself through its own
        // track().
        if (baseData == null) {
            return;
        }
        baseData.track();
    }

    /**
     * itemType 在项目中保持一致性.
     * shop: 商品
     */
    public void setItem(String itemType, String itemId, ScItem baseData) {
    }

    public void deleteItem(String itemType, String itemId) {
        // Removes the item keyed by type and ID, for example ITEM_TYPE "shop" with a product ID.
        SensorsDataAPI.sharedInstance().itemDelete(itemType, itemId);
    }

    /**
     * scProfile must be non-null, because getData() is called on it directly.
     */
    public void setProfile(ScProfile scProfile) {
        // 直接设置用户属性，如果属性已存在，则覆盖
        SensorsDataAPI.sharedInstance().profileSet(scProfile.getData());
    }

    public void clearUserInfo() {
        // The profile resets run before logout(), while the SDK still holds the logged-in ID. vip
        // reverts to type 2, and the user info and address profiles are rebuilt from null.
        setVipPublicProperties(2);
        setProfile(ScProfile.BuilderForVip(SensorDataUtils.getVipTypeName(2)));
        setProfile(ScProfile.BuilderUserInfo(null));
        setProfile(ScProfile.BuilderAddress(null));

        SensorsDataAPI.sharedInstance().logout();
        SensorsDataAPI.sharedInstance().clearGPSLocation();
    }
}
