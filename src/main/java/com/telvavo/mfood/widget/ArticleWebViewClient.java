/*
 * Controls a WebView that shows HTML descriptions. After each page load it runs a script that
 * shrinks wide pictures, and it swallows every navigation, handing http and https links to
 * WebViewActivity. Both forms of shouldOverrideUrlLoading go through openLink, so the older string
 * form and the newer request form behave the same.
 */
package com.telvavo.mfood.widget;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvavo.mfood.ui.web.WebViewActivity;

/**
 * WebViewClient for rich-text descriptions loaded as inline HTML (dish details, coupon rules):
 * once the page is loaded its pictures are scaled down to the view width, and a tapped web link
 * opens in the app's web page screen instead of replacing the description.
 */
public class ArticleWebViewClient extends WebViewClient {

    /**
     * maxWidth 100% shrinks only pictures wider than the page, and height auto keeps their aspect
     * ratio.
     */
    private static final String FIT_IMAGES_JS = "javascript:(function(){"
            + "var imgs=document.getElementsByTagName('img');"
            + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}"
            + "})()";

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Loading a javascript: URL runs the script in the current page. It needs JavaScript
        // enabled on the WebView.
        view.loadUrl(FIT_IMAGES_JS);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return openLink(view, request.getUrl());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return openLink(view, Uri.parse(url));
    }

    private boolean openLink(WebView view, Uri uri) {
        // A null uri, or one without a scheme such as a relative link, falls through to being
        // dropped.
        String scheme = uri == null ? null : uri.getScheme();
        // The scheme is compared without regard to case. Other schemes, such as mailto or tel, are
        // dropped without opening anything.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            WebViewActivity.start(view.getContext(), uri.toString());
        }
        // Nothing replaces the description in place.
        return true;
    }
}
