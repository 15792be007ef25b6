/*
 * Hosts a web page in a fragment and decides, for the entry URI and each later navigation, whether
 * the page loads in the embedded view or is handed to the app router, another app or the browser.
 * setSdkUrl and onActivityCreated both call initData, which loads only once the binding and the
 * URI are both present. The WebViewClient intercepts navigation, reports load results to an
 * optional WebLoadingListener and shows an error page, and the WebChromeClient drives the progress
 * bar, the activity title and the file chooser. Lifecycle callbacks forward resume, pause and
 * return events to the page through named bridge handlers and destroy the view.
 */
package com.telvavo.mfood.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.i.FragmentBackHandler;
import com.base.library.utils.AppUtils;
import com.base.library.utils.SpUtils;
import com.base.library.widget.BaseWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentBaseWebviewBinding;
import com.telvavo.mfood.databinding.FragmentSupermarketWebviewBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.image.SelectImage;
import com.telvavo.mfood.ui.image.cropimage.CropShape;
import com.telvavo.mfood.ui.router.RouterHandler;
import com.telvavo.mfood.utils.ActListManager;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppGlobalMonitor;
import com.telvavo.mfood.utils.HktDataHelper;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.widget.AppWebView;

import java.io.File;

/**
 * web页面基本类
 */
public class BaseWebFragment extends BaseFragment implements FragmentBackHandler, View.OnClickListener, SelectImage.OnImagePickedListener {

    protected ViewDataBinding binding;
    /**
     * Pending file-chooser callback from the page; it is set in onShowFileChooser and answered and
     * cleared in onImagePicked or onResume.
     */
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Entry URI to load; isExecuteDirect may replace it with the errorUrl query parameter when the
     * URI cannot be parsed as an intent.
     */
    private Uri sdkUri;
    /**
     * True after a main-frame load error and reset by each initData load, so a title containing
     * "error" does not show the error page a second time.
     */
    private boolean isError = false;
    /**
     * First URL that finished loading; canGoBack will not step back from it and moves it to each
     * page it leaves.
     */
    private String preUrl;
    /**
     * Set on onSaveInstanceState and onDestroy and cleared on onResume.
     */
    private boolean isDestroy = false;
    private WebLoadingListener loadingListener;
    private OnPullRefreshListener listener;
    private WebParam webParam;
    private boolean isFromHKTVLink = false;//是否从HKTV链接进来的

    /**
     * 加载url
     * @param uri
     */
    public void setSdkUrl(Uri uri) {
        // webParam is not touched here, so a value set by the other overload stays in use.
        sdkUri = uri;
        // initData returns early until the view is bound, so before onActivityCreated this only
        // stores the URI.
        initData();
    }

    public void setSdkUrl(WebParam param) {
        webParam = param;
        sdkUri = param.getUri();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentBaseWebviewBinding.inflate(inflater,container,false);
        onBindFragmentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWebView();
        // Loads whatever URI an earlier setSdkUrl stored; whichever of the two calls comes last
        // triggers the load.
        initData();
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false when sdkUri should load in the web view, and true when it was handled
     * elsewhere (routed or started as an intent).
     */
    private boolean isExecuteDirect() {
        String url = sdkUri.toString();
        // http, https, ftp and file URIs all match these prefixes and load in the view.
        if (url.startsWith("http")
                || url.startsWith("ftp")
                || url.startsWith("file")) {
            return false;
        }
        //符合规范的链接跳转路由
        if (url.startsWith("mfood")) {
            RouterHandler.route(getContext(), url, false);
            closeActivity();
            return true;
        }
        //直接处理
        try {
            // Any other scheme is parsed as an intent URI; a parse failure or a missing activity
            // to handle it lands in the catch.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            restrictToBrowsable(intent);
            getActivity().startActivity(intent);
            return true;
        } catch (Exception e) {
            Uri failedUri = Uri.parse(url);
            // Opaque URIs have no query, so the errorUrl fallback is read only from hierarchical
            // ones.
            String parseError = failedUri.isHierarchical() ? failedUri.getQueryParameter("errorUrl") : null;
            if (!TextUtils.isEmpty(parseError)) {
                sdkUri = Uri.parse(parseError);
            }
            return false;
        }
    }

    /**
     * Adds the BROWSABLE category, clears the explicit component and selector, and removes every
     * URI-permission grant flag, so the intent is resolved only by activities that accept
     * browsable links, with no permissions granted.
     */
    private static void restrictToBrowsable(Intent intent) {
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
    }

    private void initData() {
        // Needs both a bound view and a URI; this lets setSdkUrl and onActivityCreated be called
        // in either order.
        if (getWebBinding() == null || sdkUri == null) {
            return;
        }

        // The allow check runs before isExecuteDirect, so the flag reflects the entry URI even
        // when it is routed away.
        isFromHKTVLink = HktDataHelper.Companion.isAllowLoad(sdkUri.toString());
        KLog.e("网页调试", "入口链接是hktv的白名单嘛?" + isFromHKTVLink);
        if (isFromHKTVLink && getActivity() instanceof WebViewActivity) {
            WebViewActivity activity = (WebViewActivity) getActivity();
            activity.setSwipeBackEnable(false);//禁止侧滑手势
        }

        if (isExecuteDirect()) return;

        // Clears the error state from a previous attempt, which matters when the retry action
        // calls back into here.
        isError = false;
        getWebView().setWebParam(webParam);
        String url;
        url = sdkUri.toString();

        KLog.d("超市加载url 222","url = " + url);
        AppWebView webView = getWebView();
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
    }

    /**
     * Reports 2 to AppGlobalMonitor when the URL contains the market index fragment and 3
     * otherwise; an empty URL reports nothing.
     */
    private void checkIsMarketMainUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        boolean isSupermarketMainPage = url.contains("/#/market/index");
        KLog.e("是否在商超主页","isSupermarketMainPage="+isSupermarketMainPage+",url="+url);
        if (isSupermarketMainPage) {
            AppGlobalMonitor.notifyChange(2);
        } else {
            AppGlobalMonitor.notifyChange(3);
        }
    }

    private boolean isUriMatcher(Uri uri) {
        return uri.toString().contains("http");
    }

    private void initWebView() {

        getWebView().setWebViewClient(new WebViewClient() {
            // Only the String overload is overridden, and the checks run in order: allow-list,
            // dial links, web schemes, app routes, then intents. Returning true means the app
            // handled the URL and the view does not load it.
            @Deprecated
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                KLog.d("网页调试","url:"+url);
                // When the entry link passed the allow check, any URL that fails it is replaced by
                // the default H5 host's search page rather than loaded.
                if (isFromHKTVLink && !HktDataHelper.Companion.isAllowLoad(url)) {
                    KLog.e("网页调试", "链接被拦截 " + url);
                    String defaultHost = ApiHostConfig.getInstance().getDefaultHost().getH5Host();
                    String targetUrl = defaultHost + "#/com-page/app-search?backtype=1";

                    AppWebView webView = getWebView();
                    JSHookAop.loadUrl(webView, targetUrl);
                    webView.loadUrl(targetUrl);
                    return true;
                }
                // Matches "tel:" anywhere in the URL and opens the dialer with it.
                if (url.contains("tel:")) {
                    final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                    return true;
                }

                if (url.startsWith("http")
                        || url.startsWith("ftp")
                        || url.startsWith("file")) {
                    // PDF links are wrapped in the Google Docs viewer, with zoom controls enabled;
                    // a URL already pointing at docs.google.com is skipped, so the wrapped URL is
                    // not wrapped again when it comes back through here.
                    if (url.contains(".pdf") && !url.contains("docs.google.com")) {
                        getWebView().getSettings().setBuiltInZoomControls(true);
                        url = "https://docs.google.com/gview?embedded=true&url=" + url;
                        AppWebView webView = getWebView();
                        JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                        return true;
                    } else if (url.startsWith("https://play.google.com/store/apps")) {
                        try {
                            Intent playIntent = new Intent(Intent.ACTION_VIEW);
                            playIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            playIntent.setData(Uri.parse(url));
                            startActivity(playIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (getWebView().isOpenByBrowser(url)) {
                        getWebView().openUrlToBrowser(url);
                        return true;
                    }
                    KLog.e("网页调试","url:"+url+"  结束");
                    return false;
                }
                //符合规范的跳转
                if (url.startsWith("mfood")) {
                    // The router's result is returned directly, so an app route it does not handle
                    // falls back to loading in the view.
                    return RouterHandler.route(getContext(), url, false);
                }
                //直接处理
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    restrictToBrowsable(intent);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // True even when parsing or starting the intent fails, so unknown schemes are
                // never loaded as pages.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // WebResourceError.getDescription needs API 23, so the description is logged only
                // from there on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    KLog.e("网页调试","报错信息：" + error.getDescription() + " url:" + request.getUrl().toString());
                }
                //加载主页错误
                if (!request.isForMainFrame()) {
                    return;
                }
                isError = true;
                showLoadingErrorView();
                if (loadingListener != null) {
                    loadingListener.webLoadingResult(false);
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                KLog.e("网页调试","报错信息：" + errorResponse.getStatusCode() + " " + request.getUrl().toString());
                // Unlike onReceivedError, HTTP status errors notify the listener for every
                // request, subresources included, and never show the error page.
                if (loadingListener != null) {
                    loadingListener.webLoadingResult(false);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only the first finished URL is kept; later pages update preUrl through
                // canGoBack.
                if (TextUtils.isEmpty(preUrl)) {
                    preUrl = url;
                }
                if (loadingListener != null) {
                    loadingListener.webLoadingResult(true);
                }
                ActListManager.INSTANCE.setNewUrl(getActivity(), url);
                // Extra script from WebParam runs after every finished page, not just the first.
                if (webParam != null && !AppUtils.isEmpty(webParam.getJsToRun())) {
                    getWebView().evaluateJavascript(webParam.getJsToRun(), new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            KLog.e("onReceiveValue", value);
                        }
                    });
                }

            }

            @Override
            public boolean onRenderProcessGone(WebView view, final RenderProcessGoneDetail detail) {
                // Render process gone: on API 26+ when it did not crash, the view is detached and
                // destroyed before the activity finishes; otherwise the activity is just finished.
                // Returning true keeps the app process alive, which returning false would not.
                if (Build.VERSION.SDK_INT >= 26 && !detail.didCrash()) {
                    if (getWebView() != null) {
                        BaseWebView webView = getWebView();
                        if (binding.getRoot() instanceof ViewGroup) {
                            ((ViewGroup) binding.getRoot()).removeView(webView);
                        }
                        webView.destroy();
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    return true;
                }

                if (getActivity() != null){
                    getActivity().finish();
                }

                return true;
            }

        });

        getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title containing "error" in any case shows the error page when no main-frame
                // error is already showing.
                if (!isError && !TextUtils.isEmpty(title) && title.toLowerCase().contains("error")) {
                    showLoadingErrorView();
                }
                // A page title becomes the activity title only when WebParam gives no title and
                // the host is a BaseActivity other than MainActivity.
                if (!TextUtils.isEmpty(title) && !title.toLowerCase().contains("error") && (webParam == null || TextUtils.isEmpty(webParam.getTitle())) && getActivity() instanceof BaseActivity && !(getActivity() instanceof MainActivity)) {
                    BaseActivity actvity = (BaseActivity) getActivity();
                    actvity.setTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until images are picked or the fragment resumes; returning
                // true tells the view the chooser is being handled.
                uploadFiles = filePathCallback;
                startPicPicker();
                return true;
            }


        });

        getWebView().setFragmentManager(getParentFragmentManager());
        if (getActivity() instanceof WebViewActivity) {
            getWebView().setActivity((WebViewActivity) getActivity());
        }

        // Scroll tracking is set up only when a listener was set before onActivityCreated; below
        // API 23 there is no scroll listener, so bottom is reported at once.
        if (loadingListener != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Content height is scaled to pixels and 200 is subtracted as a margin; for
                    // example content 1000 at scale 2 gives 1800, so height 800 with scrollY 1000
                    // reaches 1800 and counts as the bottom. It fires on every scroll event past
                    // that point.
                    if (getWebView().getContentHeight() * getWebView().getScale() - 200 <= (getWebView().getHeight() + getWebView().getScrollY())) {
                        // WebView已经到底部
                        loadingListener.webScrollToBottomOver();
                    }
                });
            } else {
                loadingListener.webScrollToBottomOver();
            }
        }
    }

    /**
     * 加载进度
     *
     * @param newProgress
     */
    private void setProgress(int newProgress) {

        if (getProgressBar() == null) {
            return;
        }

        getProgressBar().setProgress(newProgress);
        // Bar shows while progress is under 100 and hides at 100.
        getProgressBar().setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    protected void startPicPicker() {
        // With a host that is not an AppCompatActivity no picker opens and uploadFiles stays
        // pending until the next onResume clears it.
        if (getActivity() instanceof AppCompatActivity) {
            new SelectImage.Builder()
                    .setCrop(false)
                    .setCrop(CropShape.RECTANGLE)
                    .setMultiMode(true)
                    .create((AppCompatActivity) getActivity())
                    .pick(this);
        }
    }

    @Override
    public void onImagePicked(Uri... uris) {
        if (uploadFiles != null) {
            Uri[] pickUris = new Uri[uris.length];
            for (int i = 0; i < uris.length; i++) {
                pickUris[i] = Uri.fromFile(new File(uris[i].toString()));
            }
            uploadFiles.onReceiveValue(pickUris);
        }
        // Cleared in every case, so each chooser request is answered at most once.
        uploadFiles = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        isDestroy = false;
        // A chooser still pending on resume is answered with null, which the page sees as a
        // cancelled selection.
        if (uploadFiles != null) {
            uploadFiles.onReceiveValue(null);
            uploadFiles = null;
        }
        if (getWebView() != null) {
            getWebView().onResume();
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        checkOnResumeFromPause();
        //回到首页
        if (AppGlobalDataManager.INSTANCE.getBackToGroupPage()) {
            getWebView().callHandler("backToGroupPage", data -> {
            });
            AppGlobalDataManager.INSTANCE.setBackToGroupPage(false);
        }
    }

    /**
     * 监测activity跳转到WebViewActivity
     */
    protected void checkOnResumeFromPause() {
        // Compares by simple class name; on a return from another screen it records
        // WebViewActivity as current and sends mfoodBackToH5, otherwise sends onResumeFromPause.
        if (!MApplication.instance().currentActClass.getSimpleName().equals("WebViewActivity")) {
            MApplication.instance().currentActClass = WebViewActivity.class;
            originBackToH5();//原生跳转原生回web
        } else {
            getWebView().callHandler("onResumeFromPause", data -> {
            });
        }
    }

    /**
     * 原生跳转原生回web callhandler
     */
    private void originBackToH5() {
        getWebView().callHandler("mfoodBackToH5", data -> {
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        getWebView().callHandler("onPause", data -> {
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops loading and destroys the view after the fragment's own teardown; getWebView
        // returns null once the binding is gone.
        isDestroy = true;
        if (getWebView() != null) {
            getWebView().stopLoading();
            getWebView().removeAllViews();
            getWebView().destroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isDestroy = true;
    }

    /**
     * The bar is taken from whichever of the two bindings is bound; any other binding, or none,
     * gives null.
     */
    protected ProgressBar getProgressBar() {
        if (binding instanceof FragmentBaseWebviewBinding) {
            FragmentBaseWebviewBinding baseBinding = (FragmentBaseWebviewBinding) getWebBinding();
            return getWebBinding() != null ? baseBinding.progressBar : null;
        } else if (binding instanceof FragmentSupermarketWebviewBinding) {
            FragmentSupermarketWebviewBinding baseBinding = (FragmentSupermarketWebviewBinding) getWebBinding();
            return getWebBinding() != null ? baseBinding.progressBar : null;
        }
        return null;

    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press; false lets the host handle it.
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    public void goBack() {
        getWebView().goBack();
    }

    /**
     * Refuses to go back when the current URL equals preUrl, which starts as the first finished
     * page; each step back moves preUrl to the page being left, so stepping off page A then
     * landing on A again stops there.
     */
    public boolean canGoBack() {
        if (getWebView() == null) return false;
        // 当前url与上次记录的url相同时不后退
        boolean canGoBack = getWebView().canGoBack() && !getWebView().getUrl().equals(preUrl);
        if (canGoBack) {
            preUrl = getWebView().getUrl();
        }
        return canGoBack;
    }

    /**
     * 加载错误
     */
    protected void showLoadingErrorView() {
        // Nothing is shown without a binding, when a subclass turns the error view off, or when
        // the stored isShowWebViewError setting equals 1.
        if (getWebBinding() == null || !isShowLoadingErrorView() || isDebug()) {
            return;
        }
        // Retry uses the pull-refresh listener when one is set, else reloads sdkUri through
        // initData.
        showErrorPage(() -> {
            if (listener != null) {
                listener.onRefresh();
            } else {
                initData();
            }
        });
    }

    private boolean isDebug() {
        return SpUtils.instance().getInt("isShowWebViewError") == 1;
    }

    /**
     * Subclasses override this to hide the error page.
     */
    protected boolean isShowLoadingErrorView() {
        return true;
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    protected ViewDataBinding getWebBinding() {
        return binding;
    }

    /**
     * The web view comes from whichever of the two binding types is bound; any other binding, or
     * none, gives null.
     */
    protected AppWebView getWebView() {
        if (binding instanceof FragmentBaseWebviewBinding) {
            FragmentBaseWebviewBinding baseBinding = (FragmentBaseWebviewBinding) getWebBinding();
            return getWebBinding() != null ? baseBinding.webView : null;
        } else if (binding instanceof FragmentSupermarketWebviewBinding) {
            FragmentSupermarketWebviewBinding baseBinding = (FragmentSupermarketWebviewBinding) getWebBinding();
            return getWebBinding() != null ? baseBinding.webView : null;
        }

        return null;
    }

    public void onBindFragmentView(View view) {
        // Replaces the binding inflated in onCreateView with one bound to the same root view.
        binding = DataBindingUtil.bind(view);
    }

    public void setLoadingListener(WebLoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * Receives load outcomes (true on page finish, false on main-frame or HTTP errors) and the
     * scrolled-to-bottom event.
     */
    public interface WebLoadingListener {

        void webLoadingResult(boolean success);
        void webScrollToBottomOver();
    }

    public int getLayoutResource() {
        return R.layout.fragment_base_webview;
    }
}
