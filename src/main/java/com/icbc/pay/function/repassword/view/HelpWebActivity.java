/*
 * Screen for help content: it renders mUrl as inline HTML, hides the view with id bl_bottom,
 * enlarges the text, and passes link handling to JniLib1621586520.cV.
 */
package com.icbc.pay.function.repassword.view;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.ui.WebViewActivity;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class HelpWebActivity extends WebViewActivity {


    @Override
    protected void loadUrl() {
        // The analytics hook gets the same arguments as the WebView. Because loadData renders the
        // string itself rather than fetching it, mUrl must hold HTML markup, not an address.
        JSHookAop.loadData(mWebView, mUrl, "text/html", "utf-8");
        mWebView.loadData(mUrl, "text/html", "utf-8");
        setTitle(mTitle);
        findViewById(R.id.bl_bottom).setVisibility(View.GONE);
    }

    @Override
    protected void upSettings(WebSettings settings) {
        // setTextZoom takes a percentage, so 160 shows text at 1.6 times its normal size.
        settings.setTextZoom(160);
    }


    @Override
    protected boolean shouldOverrideUrl(WebView view, String url) {
        return JniLib1621586520.cZ(this, view, url, 3592);
    }

    /**
     * The body is empty, so the setTitle(mTitle) call in loadUrl leaves the title unchanged.
     */
    @Override
    protected void setTitle(String title) {

    }
}
