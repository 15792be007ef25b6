/*
 * Builds the page in a fixed order when created: first the views and link handling, then the
 * settings, then the permission hook, then the load. Subclasses take part by overriding the hooks
 * upSettings, checkUserAuthority, loadUrl, shouldOverrideUrl and pageLoadSuccess. Back steps
 * through the page's history before leaving the screen, and the web view is destroyed with the
 * screen.
 */
package com.icbc.pay.common.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Base of the wallet's web pages: a title bar (la_title), the web view and a bottom bar
 * (bl_bottom). The page address comes in the "web_url" extra (mUrl), its title in "title"
 * (mTitle). Subclasses change the settings, the loading and the handling of links.
 */
public class WebViewActivity extends BaseActivity {

    public static final String WEB_URL = "web_url";
    public static final String WEB_TITLE = "title";

    /**
     * Set in initView, so it is null until then, including during super.onCreate.
     */
    public WebView mWebView;
    protected String mUrl;
    protected String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_web);
        mUrl = getIntent().getStringExtra(WEB_URL);
        mTitle = getIntent().getStringExtra(WEB_TITLE);
        // initView must come before initWebSettings and loadUrl, because both use mWebView.
        initView();
        initWebSettings();
        checkUserAuthority();
        loadUrl();
    }

    protected void initView() {
        mWebView = (WebView) findViewById(R.id.wv_icbc_web);
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        // A null title leaves the layout's own text in place.
        setTitle(mTitle);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                // A null uri becomes a null url, and returning true stops the web view from
                // loading the link.
                return shouldOverrideUrl(view, uri == null ? null : uri.toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page load, including later navigation within the web
                // view, not only after the first one.
                pageLoadSuccess();
            }
        });
    }

    protected void initWebSettings() {
        WebSettings settings = mWebView.getSettings();
        // Script and DOM storage are turned on for every page before the subclass hook runs, and
        // that hook may change them.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        upSettings(settings);
    }

    protected void upSettings(WebSettings settings) {
    }

    /**
     * Called once before the page loads; pages that need a permission ask for it here.
     */
    protected void checkUserAuthority() {
    }

    protected void loadUrl() {
        // With no address the web view stays blank; subclasses may override loadUrl.
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        }
    }

    /**
     * Whether the page handles url itself instead of the web view loading it.
     */
    protected boolean shouldOverrideUrl(WebView view, String url) {
        return false;
    }

    protected void pageLoadSuccess() {
    }

    protected void setTitle(String title) {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * URL-decodes s (UTF-8); s as it is when it is not valid.
     */
    protected String decode(String s) {
        if (s == null) {
            return null;
        }
        try {
            // For example "a%20b+c" decodes to "a b c", while a malformed escape such as "%zz"
            // throws IllegalArgumentException and the input comes back unchanged.
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Destroyed before super.onDestroy, which also releases the screen from
            // ContextProvider.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
