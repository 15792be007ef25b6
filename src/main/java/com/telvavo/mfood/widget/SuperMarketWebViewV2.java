/*
 * Newer supermarket H5 view that can also be inflated from XML and, unlike the older view, has no
 * readiness timer, error page, URL interception or file chooser handling of its own. Every
 * constructor only appends the supermarket marker to the user agent. It keeps the duplicate-URL
 * guard on loadUrl and forwards back, home and pending-redirect requests to the page over the JS
 * bridge. Back and redirect calls from originBackToH5 and onResume reach the page only while the
 * main tab index is 3.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.base.library.utils.SystemInfoUtil;
import com.socks.library.KLog;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

/**
 * 超市H5页面
 * 这个是新的,直接复制了一份,
 *
 */
public class SuperMarketWebViewV2 extends AppWebView {

    private static final long LOAD_MAX_TIME = 30 * 1000;//H5加载超时时间30秒
    //超市首页地址
    private static final String MARKET_INDEX = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/index";

    public SuperMarketWebViewV2(BaseActivity activity) {
        super(activity);

        // Only this constructor assigns the activity field here; the XML constructors do not.
        this.activity = activity;

        init();
    }

    public SuperMarketWebViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }


    public SuperMarketWebViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();

    }

    /**
     * Each call appends the marker again, and every constructor already calls it once.
     */
    public void init() {
        WebSettings webSettings = this.getSettings();
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " mFoodSupermarket/" + SystemInfoUtil.getVersionWithThree());
    }

    /**
     * Completes the pending scan handler with the result; with no handler the result is dropped.
     */
    @Override
    public void backScanResultToH5(String result) {

        /*扫描二维码*/
        if (scanQRHandler != null)
            scanQRHandler.complete(result);
    }

    @Override
    public void loadUrl(String url) {
        // Records the WebParam first, then loads only when the view shows no URL or a different
        // one.
        setWebParam(new WebParam.Builder(Uri.parse(url)).build());

        KLog.d("超市loadUrl", "url1:" + getUrl() + " ======== url2:" + url);
        if (TextUtils.isEmpty(getUrl()) || !getUrl().equals(url)) {
            super.loadUrl(url);
        }
    }

    public void originBackToH5() {
        //注意,这两个方法在使用时需要调用区分
        if (AppGlobalDataManager.INSTANCE.getMainTabIndex() == 3) {//并且必须是在超市页面才能进行,其它页面任何显示超市页面都不能进行
            // Any other tab index drops the call; directInvokeOriginBackToH5 skips this check.
            callHandler("mfoodBackToH5", new CallBack() {
                @Override
                public void onCallBack(Object o) {
                }
            });
        }
    }

    /**
     * 直接就是超市页面调用的不需要判断
     */
    public void directInvokeOriginBackToH5() {
        //注意,这两个方法在使用时需要调用区分
        callHandler("mfoodBackToH5", new CallBack() {
            @Override
            public void onCallBack(Object o) {
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

        // A redirect stored while another tab is active stays pending until a resume with tab 3
        // selected.
        if (AppGlobalDataManager.INSTANCE.getMainTabIndex() == 3) {
            checkRedirectVisitMarket(); //返回首页超市时执行 相当于recreate
        }
    }

    public void backToHome() {
        // Asks the page to replace its route with the market index path; the reply is ignored.
        callHandler("h5RouterReplace", new Object[]{"/market/index"}, new CallBack() {
            @Override
            public void onCallBack(Object t) {

            }
        });
    }

    @Override
    protected void checkRedirectVisitMarket() {
        // Does nothing until the page is ready; the stored URL then waits for a later call.
        if (invokeMarketInnerVisit) {//如果已经初始化完毕good
            if (!TextUtils.isEmpty(AppGlobalDataManager.INSTANCE.getMarketRedirectUrl())) {
                KLog.e("超市loadUrl 333", AppGlobalDataManager.INSTANCE.getMarketRedirectUrl());
                callHandler("marketInnerVisit", new Object[]{AppGlobalDataManager.INSTANCE.getMarketRedirectUrl()}, new CallBack() {
                    @Override
                    public void onCallBack(Object o) {

                    }
                });
                // Cleared after sending so the next resume does not send the same redirect again.
                AppGlobalDataManager.INSTANCE.setMarketRedirectUrl(null);
            }
        }
    }

    //监听超市页面
    //超市返回逻辑
    @Override
    public boolean canGoBack() {

        return super.canGoBack();
    }
}
