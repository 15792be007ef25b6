/*
 * A DWebView subclass that applies one fixed set of WebSettings from each constructor, so every
 * instance starts with JavaScript and DOM storage on, file-URL cross access off, and a tagged user
 * agent.
 */
package com.base.library.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.base.library.utils.AppUtils;
import com.base.library.utils.SystemInfoUtil;

import wendu.dsbridge.DWebView;

public class BaseWebView extends DWebView {

    public BaseWebView(Context context) {
        super(context);
        initWebView();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = getSettings();
        //设置默认字体大小
        webSettings.setDefaultFontSize(14);
        // Mixed content and WebView debugging settings exist from API 21; debugging is enabled
        // only when AppUtils reports debug mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            setWebContentsDebuggingEnabled(AppUtils.isDebugMode());
        }

        // Reads the current user agent first so the app token and three-part version are appended
        // to it rather than replacing it.
        String userAgent = webSettings.getUserAgentString();
        webSettings.setUserAgentString(userAgent + " mFoodApp/" + SystemInfoUtil.getVersionWithThree());

        // Pages loaded from file URLs may not read other file URLs or content from any other
        // origin.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置允许使用Dom存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(true);
        //设置字体缩放倍数
        webSettings.setTextZoom(100);
        //开启javascript功能
        webSettings.setJavaScriptEnabled(true);

        webSettings.setMediaPlaybackRequiresUserGesture(false); //添加后才能自动播放声音
    }
}
