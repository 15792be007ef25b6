/*
 * Application entry point that sets up the app's libraries and services and provides shared static
 * state. On each start it converts search history saved in an older format. It initialises the
 * libraries only if the agreement flag is set in preferences. initSDK runs the customer-service
 * setup in every process, and runs everything else only in the main process. It registers four
 * services under string keys in ServicesManager, and the accessor methods later fetch them by
 * those same keys. A static block installs the default refresh header and footer used by
 * SmartRefreshLayout.
 */
package com.telvavo.mfood;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.bean.Language;
import com.base.library.network.retrofit.RetrofitUtil;
import com.base.library.service.ServicesManager;
import com.base.library.service.account.AccountService;
import com.base.library.service.config.AppConfigService;
import com.base.library.service.location.LocationService;
import com.base.library.service.push.PushService;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpSearchRecordUtils;
import com.base.library.utils.SpUtils;
import com.base.library.utils.SystemInfoUtil;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.qiyukf.unicorn.api.ProductDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.socks.library.KLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.telvavo.mfood.data.DataCacheManage;
import com.telvavo.mfood.manager.PaySDKManager;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.model.FiltrationAddressModel;
import com.telvavo.mfood.model.GlobalConfiguration;
import com.telvavo.mfood.model.SearchShadingModel;
import com.telvavo.mfood.service.account.DefaultAccountService;
import com.telvavo.mfood.service.config.DefaultAppConfigService;
import com.telvavo.mfood.service.location.DefaultLocationService;
import com.telvavo.mfood.service.push.AliPushService;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.DeviceId;
import com.telvavo.mfood.utils.Foreground;
import com.telvavo.mfood.utils.FrescoUtil;
import com.telvavo.mfood.utils.H5FileManager;
import com.telvavo.mfood.utils.ImUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.widget.CustomRefreshFooter;
import com.telvavo.mfood.widget.CustomRefreshHeader;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.List;

public class MApplication extends LibApplication {

    /**
     * Global configuration object shared across the app; it stays null until some other code
     * assigns it.
     */
    public static GlobalConfiguration mGlobalConfiguration;
    /**
     * Last scanned QR result; it starts as an empty string rather than null, so readers can call
     * string methods on it without a null check.
     */
    public static String qrCodeResult = "";

    /**
     * 跳转来源，-1 为无
     */
    public static int sourceOrder = -1;

    public static String activityId;

    /**
     * Address list stored on the application instance, reachable only through the getter and
     * setter below; it is null until setFiltrationAddressList is called.
     */
    List<FiltrationAddressModel> filtrationAddressList;

    @Override
    public String getAppChannel() {
        return "officialWebSite";
    }

    @Override
    public void onCreate() {
        // The base class's onCreate must run before the preference and SDK calls, which rely on
        // whatever the library application sets up.
        super.onCreate();
        //如果用户同意了 服务协议 初始化SDK
        if (SpUtils.instance().getBoolean("IS_ACCEPT_AGREEMENT")) {
            initSDK();
        }
        // Both history conversions run on every launch, whether or not the agreement was accepted;
        // they do nothing once the old keys are empty.
        processOldDataOfCombineSearchHis();
        processOldDataOTakeoutSearchHis();
    }

    /**
     * 兼容处理旧版本综合搜索历史数据
     */
    public static void processOldDataOfCombineSearchHis() {
        // The old format stores plain titles joined by "-", for example "noodles-tea".
        String hisSearchStr = SpSearchRecordUtils.instance().getString("keyStringCombine");
        if (!TextUtils.isEmpty(hisSearchStr)) {
            // split("-") breaks any title that itself contains "-" into several entries and drops
            // trailing empty pieces, so "noodles-tea-" yields two titles.
            String[] hisArr = hisSearchStr.split("-");
            List<String> strList = new ArrayList<>();
            for (String his : hisArr) {
                SearchShadingModel model = new SearchShadingModel();
                model.setTitle(his);
                // Each title becomes one JSON object from a SearchShadingModel, so later readers
                // can parse the entries as models instead of raw strings.
                strList.add(GsonManage.instance().toJson(model));
            }
            // "noodles-tea" becomes two JSON objects joined by "-&*-", which is the separator
            // readers of keyStringCombineNew must split on.
            String newData = String.join("-&*-", strList);
            SpSearchRecordUtils.instance().putString("keyStringCombineNew", newData);
            // The old key is overwritten with null after the new one is written, so later launches
            // that read it back as null or empty skip the conversion; if the order were reversed,
            // a crash in between would lose the history.
            SpSearchRecordUtils.instance().putString("keyStringCombine", null);
        }
    }

    /**
     * 兼容处理旧版本外卖搜索历史数据
     */
    public static void processOldDataOTakeoutSearchHis() {
        // Same conversion as the combined history, but it reads the takeout key "keyString".
        String hisSearchStr = SpSearchRecordUtils.instance().getString("keyString");
        if (!TextUtils.isEmpty(hisSearchStr)) {
            String[] hisArr = hisSearchStr.split("-");
            List<String> strList = new ArrayList<>();
            for (String his : hisArr) {
                SearchShadingModel model = new SearchShadingModel();
                model.setTitle(his);
                strList.add(GsonManage.instance().toJson(model));
            }
            String newData = String.join("-&*-", strList);
            // The takeout result goes to "keyStringTakeout", while the combined history goes to
            // "keyStringCombineNew"; readers must use the matching key.
            SpSearchRecordUtils.instance().putString("keyStringTakeout", newData);
            SpSearchRecordUtils.instance().putString("keyString", null);
        }
    }

    //预初始化flutter 页面
    public void initFlutterEngines() {
        // Instantiate a FlutterEngine.
        FlutterEngine flutterEngine = new FlutterEngine(this);
        // Start executing Dart代码 to pre-warm the FlutterEngine.
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );
        // Cache the FlutterEngine to be used by FlutterActivity or FlutterFragment.
        FlutterEngineCache.getInstance().put("member_center", flutterEngine);
    }

    /**
     * 商品信息，快捷入口商品可不传
     */
    private ProductDetail getProductDetail() {
        ProductDetail.Tag tag1 = new ProductDetail.Tag();
        tag1.setLabel("2342342");
        tag1.setUrl("http://www.baidu.com");
        ArrayList<ProductDetail.Tag> tagRes = new ArrayList<>();
        tagRes.add(tag1);

        ProductDetail productDetail = new ProductDetail.Builder()
                .setTitle("快捷入口商品")
                .setDesc("快捷入口描述")
                .setPicture("https://s3.amazonaws.com/infoq.content.live.0/articles/animated-gif-without-the-gif/zh/resources/143-1532793703288.gif")
                .setUrl("http://qiyukf.com/")
                .setNote("快捷入口备注")
                .setShow(1)
                .setExt("111111")
                .setTags(tagRes)
                .setIntent("意向")
                .build();
        return productDetail;
    }

    @Override
    public void initSDK() {
        // This runs before the process check, so customer-service setup happens in every process,
        // including secondary ones.
        init7FishSDK();

        // 以下只在主进程中初始化
        if (!getPackageName().equals(SystemInfoUtil.getProcessNameByPID(this, android.os.Process.myPid()))) {
            return;
        }

        H5FileManager.INSTANCE.checkDelete();

        // The base initSDK runs after the H5 file check and before the services are registered.
        super.initSDK();
        // 服务注入
        registerDefaultService(this);

        // Must come before initBugly, which reads DeviceId.instance().id().
        DeviceId.init(this);

        KLog.init(false);

        // Every Retrofit call goes to the host that ApiHostConfig returns at this moment.
        RetrofitUtil.init(ApiHostConfig.getInstance().getBastHost());

        FrescoUtil.getInstance().init(this, "fresco_cache");

        //友盟预初始化U-SDK
        UMConfigure.preInit(this, null, null);

        initUMeng();

        initBugly();

        //预初始化mobSDK
        initMobSDK();

        // 注册推送
        registerPush();

        // The main payment SDK is initialised 3000 ms later on the main handler, so payment calls
        // made in the first few seconds may find it not yet initialised.
        mainHandler().postDelayed(() -> {
            // 预初始化pay sdk
            PaySDKManager.instance().initSDK(this);
        }, 3000L);

        // 工行支付
        PaySDKManager.instance().initICBCSDK(this);

        Foreground.init(this);
        SCDataManage.getInstance().init();

        // Cached data is cleaned on each main-process start, after the services and SDKs above
        // have been set up.
        DataCacheManage.getInstance().cleanerData();

        TUIThemeManager.getInstance().changeLanguage(this, ImUtil.INSTANCE.getLanguageToAdopt());

        V2TIMSDKConfig v2TIMSDKConfig = new V2TIMSDKConfig();
        v2TIMSDKConfig.setLogLevel(3);
        // The IM UI language is set before the IM SDK is initialised with the app id from ImUtil.
        V2TIMManager.getInstance().initSDK(this, ImUtil.INSTANCE.getImSdkAppId(), v2TIMSDKConfig);
    }

    @Override
    public String getDistinctId() {
        return SCDataManage.getDistinctId();
    }

    @Override
    public String convertT2SForXiaomi(String s) {
        return AppUtil.tToSForXiaoMi(s);
    }

    @Override
    public void initMobSDK() {
        /**
         * 可以将用户的隐私协议授权结果通过该方法提交过来，如果调用该方法时MobSDK还未初始化，则该方法会保存状态，等MobSDK初始化之后再将状态提交给MobSDK
         * @param gotAgree 用户同意隐私协议传递为true，用户不同意隐私协议传递为false
         * @param callback  可传空，可传入callback，用于接收初始化之后的反馈
         */
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void v) {
                // 这里写相关代码，用来初始化MobSDK的一些方法，如 MobSplashUtils.getInstance().init(splashView, skipView);
                MobSDK.init(MApplication.instance());
            }

            // A failed grant submission is ignored, so MobSDK stays uninitialised with no retry
            // and no log.
            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void init7FishSDK() {
        CustomServiceUtil.INSTANCE.init7FishSDK(this);
    }

    @Override
    public void registerPush() {
        ((AliPushService) pushService()).registerPush(this);
    }

    @Override
    public void initUMeng() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        // AUTO mode lets the analytics SDK collect page views itself, with no manual page tracking
        // calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void initBugly() {
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(this);
        userStrategy.setAppChannel("officialWebSite");
        userStrategy.setAppVersion("6.2.0");
        CrashReport.setIsDevelopmentDevice(getApplicationContext(), false);
        // Reporting starts with the channel and version set on the strategy above; the user and
        // device fields are set after this call.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, userStrategy);
        // accountService() needs the "account" service to be registered already, which initSDK
        // does before calling this method.
        if (LibApplication.instance().accountService().userInfo() != null) {
            String userId = LibApplication.instance().accountService().userInfo().getPhone();
            //对应userId
            CrashReport.setUserId(userId + " buildNo:2326");
        } else
            CrashReport.setUserId("未登录:buildNo2326");

        CrashReport.setDeviceId(getApplicationContext(), DeviceId.instance().id());//设置自定义的设备ID
        CrashReport.setDeviceModel(getApplicationContext(), Build.MODEL);//设置自定义的机型
    }

    @Override
    public int getDefaultLanguageCode() {
        return Language.TRADITIONAL_CHINESE.getCode();
    }

    @Override
    public AccountService accountService() {
        // Fetches the service registered under "account"; the key strings in these four accessors
        // must match those in registerDefaultService.
        return (AccountService) ServicesManager.instance().getService("account");
    }

    @Override
    public PushService pushService() {
        return (PushService) ServicesManager.instance().getService("push");
    }

    @Override
    public LocationService locationService() {
        return (LocationService) ServicesManager.instance().getService("location");
    }

    @Override
    public AppConfigService appConfigService() {
        return (AppConfigService) ServicesManager.instance().getService("config");
    }

    /**
     * Registers one implementation for each of the four keys; this runs only in the main process,
     * so secondary processes have no services registered.
     */
    private void registerDefaultService(Context context) {
        ServicesManager.instance().register("push", new AliPushService(context));
        ServicesManager.instance().register("location", new DefaultLocationService());
        ServicesManager.instance().register("account", new DefaultAccountService());
        ServicesManager.instance().register("config", new DefaultAppConfigService());
    }

    public List<FiltrationAddressModel> getFiltrationAddressList() {
        return filtrationAddressList;
    }

    public void setFiltrationAddressList(List<FiltrationAddressModel> data) {
        // The list is stored by reference, so the caller and any later getter share the same list.
        filtrationAddressList = data;
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
        {
            return new CustomRefreshHeader(context);
        });
        //设置全局的加载构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new CustomRefreshFooter(context);
        });
    }

}
