/*
 * Base Android application that applies a saved app language to its base context before anything
 * else runs, keeps a static reference to itself, a main-thread Handler and lazily built Retrofit
 * service proxies, and leaves third-party SDK setup to subclasses through abstract hooks. Android
 * calls attachBaseContext first, which picks the locale and wraps the context. onCreate then
 * publishes the instance for instance(). initSDK and onConfigurationChanged reapply the language
 * through AppUtils.
 */
package com.base.library;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.base.library.bean.DisplayUtil;
import com.base.library.bean.Language;
import com.base.library.network.ServiceApi;
import com.base.library.network.retrofit.RetrofitUtil;
import com.base.library.service.ServicesManager;
import com.base.library.utils.AppUtils;
import com.base.library.utils.FileUtils;
import com.base.library.utils.SpUtils;

import java.util.Locale;

public abstract class LibApplication extends Application implements ServicesManager.ServiceInterface {

    /**
     * 上次点击订单推送消息时间
     */
    public long clickOrderPushMessageTime = 0;

    /**
     * 当前界面
     */
    public Class<?> currentActClass;

    /**
     * Set in onCreate, so instance() returns null until then, including during attachBaseContext,
     * which Android calls earlier.
     */
    private static LibApplication application;

    /**
     * Bound to the main looper, so anything posted through mainHandler() runs on the UI thread.
     */
    private Handler mMainHandler;

    private static Context languageContext;//多语言切换

    public String pushDeviceId;   //推送得到的deviceId

    /**
     * Static caches filled on first use by the two serviceApi overloads and kept for the life of
     * the process.
     */
    private static ServiceApi mServiceApi, uploadServiceApi;


    @Override
    public void onCreate() {
        super.onCreate();
        mMainHandler = new Handler(getMainLooper());
        application = this;
    }


    public static LibApplication instance() {
        return  application;
    }

    /**
     * Applies the language first, then sets up the image and H5 cache root paths; subclasses
     * decide when to call it.
     */
    public void initSDK() {
        initLanguage();
        FileUtils.initAppRootImgPath();
        FileUtils.initAppRootH5Cache();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the app language after each configuration change, the same way initSDK does.
        initLanguage();
    }


    private void initLanguage() {
        AppUtils.changeAppLanguage(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so preferences are read from the raw base context rather than
        // through instance().
        SpUtils spUtils = new SpUtils(base);
        int languageCode = spUtils.getInt("app_language");
        // A stored -1 counts as no saved choice. The English check is an exact Locale.equals, so a
        // default locale that differs in country or variant from the English locale falls through
        // to traditional Chinese.
        if (languageCode == -1) {
            // 未设置语言时，系统为英文则用英文，否则用繁体中文
            if (Language.ENGLISH.getLocale().equals(Locale.getDefault())) {
                languageCode = Language.ENGLISH.getCode();
            } else {
                languageCode = Language.TRADITIONAL_CHINESE.getCode();
            }
        }
        Locale locale = Language.fromCode(languageCode).getLocale();
        Configuration config = base.getResources().getConfiguration();
        int apilevel = Build.VERSION.SDK_INT;
        Context context;
        // From API 24 the locale list also replaces the process-wide default, so Locale-dependent
        // code outside resources sees the chosen language too; lower levels only set the single
        // locale on the configuration.
        if (apilevel>=24){
            config.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            context=base.createConfigurationContext(config);
        }else{
            config.setLocale(locale);
            context=base.createConfigurationContext(config);
        }
        // The wrapped context carries the chosen locale, so resources resolved through this
        // application use it.
        super.attachBaseContext(context);
    }

    public abstract int getDefaultLanguageCode();

    public Handler mainHandler() {
        return mMainHandler;
    }

    /**
     * Queries the default display through the window service on every call and wraps the metrics
     * in DisplayUtil.
     */
    public DisplayUtil getScreenResolution() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(displayMetrics);
        return new DisplayUtil(displayMetrics);
    }


    public ServiceApi serviceApi() {
        // Built on the first call with this application as the argument, then reused for every
        // later call.
        if (mServiceApi == null) {
            mServiceApi = RetrofitUtil.instance().getService(this, ServiceApi.class);
        }
        return mServiceApi;
    }

    public ServiceApi serviceApi(String baseUrl) {
        // Cached separately from serviceApi(); the baseUrl of the first call builds it, and later
        // calls return that same instance whatever baseUrl they pass.
        if (uploadServiceApi == null) {
            uploadServiceApi = RetrofitUtil.instance().getService(baseUrl, ServiceApi.class);
        }
        return uploadServiceApi;
    }


    public abstract void initMobSDK();


    public   abstract void init7FishSDK();

    /**
     * xiaomi推送，繁体转简体
     */
    public abstract String convertT2SForXiaomi(String title);


    public abstract void initBugly();


    public abstract void initUMeng();


    public abstract String getAppChannel();

    public abstract String getDistinctId();

    /**
     * 注册推送
     */
    public abstract void registerPush();

}
