/*
 * Hosts the supermarket H5 page in a WebView subclass: the constructor extends the user agent,
 * installs a WebViewClient and a WebChromeClient, starts a 30-second readiness check and loads the
 * market index. The readiness check, the main-frame error handler and the error page's retry share
 * the inherited invokeMarketInnerVisit and isShowError flags. If the page has not signalled
 * readiness when the check runs, or a fatal main-frame error arrives, an error page is shown, and
 * its retry reloads and restarts the check. Once the page is ready, page-finish and onResume
 * forward any pending redirect URL held in AppGlobalDataManager through the JS bridge and then
 * clear it. File chooser requests are answered from a multi-select image picker.
 */
package com.telvavo.mfood.widget;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.library.LibApplication;
import com.base.library.utils.SpUtils;
import com.base.library.utils.SystemInfoUtil;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.socks.library.KLog;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.image.SelectImage;
import com.telvavo.mfood.ui.image.cropimage.CropShape;
import com.telvavo.mfood.ui.router.RouterHandler;
import com.telvavo.mfood.utils.ActListManager;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 超市H5页面
 *
 */
@Deprecated
public class SuperMarketWebView extends AppWebView implements SelectImage.OnImagePickedListener {

    /**
     * Delay in milliseconds (30 * 1000 = 30000) before runCheckPageLoad judges whether the page
     * has become ready.
     */
    private static final long LOAD_MAX_TIME = 30 * 1000;//H5加载超时时间30秒
    //超市首页地址
    private static final String MARKET_INDEX = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/index";


    /**
     * Callback from the latest onShowFileChooser, kept until onImagePicked answers it and then
     * cleared.
     */
    private ValueCallback<Uri[]> uploadFiles;

    /**
     * Order matters: the clients are installed before any load so the first navigation passes
     * through them, and initData reads the activity field assigned just above to get its fragment
     * manager.
     */
    public SuperMarketWebView(BaseActivity activity) {
        super(activity);
        this.activity = activity;

        initWebView();

        initData();

        WebSettings webSettings = this.getSettings();
        // Appends the marker and the three-part app version to the existing agent string rather
        // than replacing it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " mFoodSupermarket/" + SystemInfoUtil.getVersionWithThree());

        String url = MARKET_INDEX;
        JSHookAop.loadUrl(this, url);
        // The overridden loadUrl below records the WebParam and skips the request when the view
        // already shows this exact URL.
        loadUrl(url);
    }

    @Override
    protected BaseActivity getActivity() {
        if (activity == null) {
            return null;
        } else {
            return activity;
        }
    }

    /**
     * fragment初始化时调用
     */
    @Override
    public void setActivity(BaseActivity activity) {
        super.setActivity(activity);
        // initData dereferences the activity, so it runs only for a non-null one, which also
        // restarts the 30-second check; an error page raised while no activity was attached is
        // shown again on the new one.
        if (activity != null) {
            this.initData();

            if (isShowError) {//如果当前是显示错误提示页面
                showLoadingErrorView();
            }
        }
    }

    @Override
    public void loadUrl(String url) {

        // The WebParam is updated before the duplicate check, so it changes even when the load
        // itself is skipped.
        setWebParam(new WebParam.Builder(Uri.parse(url)).build());

        KLog.d("超市", "url1:" + getUrl() + " ======== url2:" + url);
        // Loads only when the view has no URL yet or a different one, e.g. calling again with the
        // index URL already showing does not reload the page.
        if (TextUtils.isEmpty(getUrl()) || !getUrl().equals(url)) {
            KLog.d("超市加载url 111", "url = " + url);
            super.loadUrl(url);
        }
    }

    private void initData() {
        // Dereferences the activity without a null check, so callers must have set it first.
        setFragmentManager(getActivity().getSupportFragmentManager());

        checkIfPageReady();//开始计时
    }

    /**
     * 检查页面是否准备好,有问题进行弹窗提示
     */
    private void checkIfPageReady() {
        // Each call posts another run on the shared main handler; destroy removes all pending
        // posts of this runnable.
        LibApplication.instance().mainHandler().postDelayed(runCheckPageLoad, LOAD_MAX_TIME);
    }

    private void initWebView() {
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the URL itself when there is no activity
                // to start intents from.
                if (getActivity() == null) {
                    return false;
                }
                // Matches tel: anywhere in the URL and hands it to the dialer in a new task.
                if (url.contains("tel:")) {//拨打电话
                    Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    dial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(dial);
                    return true;
                } else if (url.startsWith("http") || url.startsWith("ftp") || url.startsWith("file")) {
                    // A PDF link is reloaded through the hosted viewer prefix with zoom controls
                    // on; the second condition stops the wrapped URL, which still contains .pdf,
                    // from being wrapped again when it comes back through here.
                    if (url.contains(".pdf") && !url.contains("docs.google.com")) {
                        //https://docs.google.com/gview?embedded=true&url=
                        SuperMarketWebView.this.getSettings().setBuiltInZoomControls(true);
                        String urlpdf = "https://docs.google.com/gview?embedded=true&url=" + url;

                        JSHookAop.loadUrl(SuperMarketWebView.this, urlpdf);

                        SuperMarketWebView.this.loadUrl(urlpdf);
                        return true;
                    } else if (url.startsWith("https://play.google.com/store/apps")) {
                        // Store links open outside the view; a launch failure is only logged, and
                        // the URL is still consumed.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.parse(url));
                            getActivity().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (isOpenByBrowser(url)) {
                        openUrlToBrowser(url);
                        return true;
                    }

                    return false;
                } else if (url.startsWith("mfood")) {
                    // App-scheme links go to the router, whose result decides whether the WebView
                    // skips loading them.
                    return RouterHandler.route(getContext(), url, false);
                } else {
                    try {
                        // Any other scheme is parsed as an intent URI; clearing component,
                        // selector and the URI-grant flags leaves only action and data for
                        // resolution. Parse or launch failures return false.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                        getActivity().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // WebResourceError.getDescription needs API 23, so older devices skip this
                // handling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    KLog.e("超市", "onReceivedError:" + error.getDescription());
                    // Only main-frame failures with a fatal description count, so a failed image
                    // or script does not raise the error page, and nothing is shown once the page
                    // has signalled readiness.
                    if (request.isForMainFrame() && isDeadlyError(error.getDescription().toString())) {

                        //H5尚未完成初始化(invokeMarketInnerVisit为false)时显示错误页
                        if (!invokeMarketInnerVisit) {
                            showLoadingErrorView();
                        }

                    }
                }
            }

            // Substring match on the description, so a prefixed form such as
            // net::ERR_EMPTY_RESPONSE is also counted.
            private boolean isDeadlyError(String error) {
                List<String> errors = new ArrayList<>();
                errors.add("ERR_INTERNET_DISCONNECTED");
                errors.add("ERR_CONNECTION_TIMED_OUT");
                errors.add("ERR_CONNECTION_ABORTED");
                errors.add("ERR_EMPTY_RESPONSE");//empty error
                errors.add("ERR_FAILED");
                for (String e : errors) {
                    if (error.contains(e)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                // Reports each non-empty starting URL to ActListManager along with the current
                // activity.
                if (!TextUtils.isEmpty(url)) {
                    ActListManager.INSTANCE.setNewUrl(getActivity(), url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Does nothing until the ready flag is set; the stored redirect then waits for a
                // later call.
                checkRedirectVisitMarket();


            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // 仅在 API 级别为 26 或更高的设备上运行
                if (Build.VERSION.SDK_INT >= 26) {
                    // 检查渲染进程是否因崩溃而退出
                    if (!detail.didCrash()) {
                        // 进程因系统内存不足而被终止，而不是因为发生错误。
                        AppGlobalDataManager.INSTANCE.setMarketWebView(null);
                        // Calls the override below, which only removes pending readiness checks.
                        destroy();

                        // 通知应用 WebView 已损坏并且应用不能
                        // 继续使用损坏的 WebView 对象。
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        // 返回 "true" 以避免您的应用本身崩溃。
                        return true;
                    }
                }
                // 渲染进程崩溃，关闭当前页面
                KLog.e("MY_APP_TAG", "The WebView rendering process " + "crashed!");

                if (getActivity() != null) {
                    getActivity().finish();
                }

                // Both branches return true so the app process survives; only the non-crash branch
                // also clears the global view reference and cancels the check.
                return true;
            }

        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                // Returning false leaves alert dialogs to the WebView's default handling.
                return false;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the chooser is handled here, so the stored
                // callback must be answered later by onImagePicked.
                uploadFiles = filePathCallback;
                startPicPicker();
                return true;
            }
        });

    }

    /**
     * 图片选择
     */
    protected void startPicPicker() {
        // Opens a multi-select picker on the current activity with this view as listener.
        new SelectImage.Builder()
                .setCrop(false)
                .setCrop(CropShape.RECTANGLE)
                .setMultiMode(true)
                .create(getActivity())
                .pick(SuperMarketWebView.this);
    }

    /**
     * 网页5.0上传多张图片
     */
    @Override
    public void onImagePicked(Uri... items) {
        if (uploadFiles != null) {
            Uri[] uris = new Uri[items.length];
            for (int i = 0; i < items.length; i++) {
                uris[i] = Uri.fromFile(new File(items[i].toString()));
            }
            uploadFiles.onReceiveValue(uris);
        }
        // Cleared in every case so a later pick cannot reach an earlier chooser.
        uploadFiles = null;
    }

    private final Runnable runCheckPageLoad = new Runnable() {
        @Override
        public void run() {
            // Runs on the main thread 30 seconds after checkIfPageReady posted it.
            if (!invokeMarketInnerVisit) {//如果当前没有加载H5页面
                KLog.d("超市", "invokeMarketInnerVisit is false");

                showLoadingErrorView();
            } else {
                KLog.e("超市", "加载正常 isShowError转为false ");
                // The only place in this class that resets the error flag.
                isShowError = false;//加载正常就告诉外面是有成功加载的,虽然返回到页面时不会再判断成功的情况
            }
        }
    };

    private boolean isDebug() {
        // True only when the stored int equals 1.
        return SpUtils.instance().getInt("isShowWebViewError") == 1;
    }

    /**
     * 显示加载错误视图
     */
    private void showLoadingErrorView() {
        // Set before the activity check, so setActivity can still show the error page once an
        // activity arrives.
        isShowError = true;//显示了错误提示，表示进入超市页面是失败的
        if (getActivity() == null) {
            return;
        }
        // The retry reloads and restarts the 30-second check, so readiness is judged again for the
        // new load.
        getActivity().showErrorPage(() -> {

            reload();
            checkIfPageReady();
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        //注意 这里判断在第一次onResume时 invokeMarketInnerVisit还为false 所以不会进行跳转
        //第一次进入由pageFinish进行跳转
        checkRedirectVisitMarket();
    }

    /**
     * 移除页面加载超时检查
     */
    @Override
    public void destroy() {
        // Removes every pending post of runCheckPageLoad from the shared main handler.
        LibApplication.instance().mainHandler().removeCallbacks(runCheckPageLoad);
    }

    @Override
    protected void checkRedirectVisitMarket() {
        if (invokeMarketInnerVisit) {//如果已经初始化完毕good
            if (!TextUtils.isEmpty(AppGlobalDataManager.INSTANCE.getMarketRedirectUrl())) {
                // Sends the stored URL to the page's marketInnerVisit handler; the reply is
                // ignored.
                callHandler("marketInnerVisit", new Object[]{AppGlobalDataManager.INSTANCE.getMarketRedirectUrl()}, new CallBack() {
                    @Override
                    public void onCallBack(Object o) {

                    }
                });
                // Cleared after sending so the same redirect reaches the page only once.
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

    public void backToHome() {
        // Asks the page to replace its route with the market index path; the reply is ignored.
        callHandler("h5RouterReplace", new Object[]{"/market/index"}, new CallBack() {
            @Override
            public void onCallBack(Object t) {

            }
        });
    }


    public void originBackToH5() {
        // Calls the page's mfoodBackToH5 handler without arguments; the reply is ignored.
        callHandler("mfoodBackToH5", new CallBack() {
            @Override
            public void onCallBack(Object o) {
            }
        });
    }

}
