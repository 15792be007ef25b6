/*
 * Applies one fixed set of WebView settings and hides both scroll bars.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings shared by the MPay cashier pages: JavaScript and DOM storage on (the page talks to
 * the app through the "macaupay" bridge), page fitted to the screen, no zoom, no cache of the
 * cashier, and the page's text in the activity's own scale.
 */
public final class WebViewConfigurator {

    private WebViewConfigurator() {
    }

    public static void configure(WebView webView, Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // Pages are always fetched from the network, never served from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultTextEncodingName("UTF-8");
        // The text zoom is a percentage, so a font scale of 1.15 gives 115 and 1.0 gives the
        // default 100.
        settings.setTextZoom(Math.round(activity.getResources().getConfiguration().fontScale * 100));
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }
}
