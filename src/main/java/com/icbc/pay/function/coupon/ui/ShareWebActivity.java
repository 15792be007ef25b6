/*
 * WebViewActivity subclass whose initView hides the la_title and bl_bottom bars after the parent's
 * setup. It also has an errorCode field starting at -200 and a private setResponse that takes a
 * JSONObject. Settings, loading, URL interception, response handling and teardown are all handed
 * to JniLib1621586520.cV or cZ.
 */
package com.icbc.pay.function.coupon.ui;

import android.view.View;
import android.webkit.WebView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.ui.WebViewActivity;

import org.json.JSONObject;

public class ShareWebActivity extends WebViewActivity {
    protected View bgTitle;
    /**
     * Starts at -200, and no Java statement in this class changes it.
     */
    private int errorCode = -200;

    @Override
    protected void initView() {
        super.initView();

        bgTitle = findViewById(R.id.la_title);
        View bl_bottom= findViewById(R.id.bl_bottom);
        bgTitle.setVisibility(View.GONE);
        bl_bottom.setVisibility(View.GONE);


    }

    @Override
    protected void initWebSettings() {
        JniLib1621586520.cV(this, 3133);
    }

    @Override
    protected void loadUrl() {
        JniLib1621586520.cV(this, 3134);
    }

    @Override
    protected boolean shouldOverrideUrl(WebView view, String url) {
        return JniLib1621586520.cZ(this, view, url, 3136);
    }
    /**
     * Passes the JSONObject on unchanged, with this activity, to JniLib1621586520.cV.
     */
    private void setResponse(JSONObject _jsonData){
        JniLib1621586520.cV(this, _jsonData, 3137);

    }
    @Override
    public void onDestroy() {
       JniLib1621586520.cV(this, 3135);
    }


}
