/*
 * WebViewActivity subclass that shows its page without the title and bottom bars. initView runs
 * the parent's setup and then hides la_title and bl_bottom. Web settings, URL loading, URL
 * interception and teardown are passed to JniLib1621586520.cV, or to cZ where a boolean is needed.
 */
package com.icbc.pay.function.coupon.ui;

import android.view.View;
import android.webkit.WebView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.ui.WebViewActivity;

public class GetCouponWebActivity extends WebViewActivity {
    protected View bgTitle;

    @Override
    protected void initView() {
        super.initView();
        bgTitle = findViewById(R.id.la_title);
        View bl_bottom= findViewById(R.id.bl_bottom);
        // Uses GONE rather than INVISIBLE, so the hidden bars also give up their layout space.
        bgTitle.setVisibility(View.GONE);
        bl_bottom.setVisibility(View.GONE);
    }

    @Override
    protected void initWebSettings() {
            JniLib1621586520.cV(this, 3129);
    }

    @Override
    protected void loadUrl() {
     JniLib1621586520.cV(this, 3130);

    }

    @Override
    protected boolean shouldOverrideUrl(WebView view, String url) {
        // The boolean cZ gives for this view and URL becomes the return value of the parent's
        // shouldOverrideUrl hook.
        return JniLib1621586520.cZ(this, view, url, 3132);

    }

      @Override
    public void onDestroy() {
        JniLib1621586520.cV(this, 3131);
    }


}
