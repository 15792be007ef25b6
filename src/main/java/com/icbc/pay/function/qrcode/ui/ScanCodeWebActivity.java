/*
 * WebView screen shown after a successful scan; it extends WebViewActivity and acts as the View of
 * ScanCodeWebContract. It answers the location permission request by fetching the location, closes
 * on a PaySuccessEvent, and has an inner class whose method is marked for calls from page script.
 * parasUrl turns a scanned URL into a flat JSON object of parameters. The longitude, latitude and
 * isGiveUp fields have package access, and the script runnables in this package reach the
 * inherited mWebView through an activity reference.
 */
package com.icbc.pay.function.qrcode.ui;

import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.ui.WebViewActivity;
import com.icbc.pay.function.ekyc.presenter.SafeEditPresenter;
import com.icbc.pay.function.ekyc.view.ScrollViewLayout;
import com.icbc.pay.function.pay.event.PaySuccessEvent;
import com.icbc.pay.function.qrcode.contract.ScanCodeWebContract;
import com.squareup.otto.Subscribe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 扫码成功后界面
 * 部分方法体由 JniLib1621586520 在本地实现
 */

public class ScanCodeWebActivity extends WebViewActivity implements ScanCodeWebContract.View {

    private ScrollViewLayout mScrollLy;
    private ScanCodeJavascriptInterface mJavascriptInterface;

    double longitude;                                  // 经度
    double latitude;                                   // 纬度
    private ScanCodeWebContract.Presenter mPresenter;
    boolean isGiveUp;
    private SafeEditPresenter mEditPresenter;

    @Override
    protected void initView() {
        super.initView();
        mScrollLy = (ScrollViewLayout) findViewById(R.id.svl_scrollLy);
    }

    @Override
    protected void checkUserAuthority() {
        JniLib1621586520.cV(this, 3446);
    }

    /**
     * 定位权限回调，授权后获取定位
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 4370 is handled; other codes are ignored.
        if (requestCode == 4370) {
            // As in the scan screen, only the last grant result counts. An empty array leaves this
            // false and shows the toast.
            boolean isChecked = false;
            for (int x : grantResults) {
                isChecked = x == PackageManager.PERMISSION_GRANTED;
            }
            if (isChecked) {
                getLocation();
            } else {
                // The text is a fixed English string, not a LanguageUtils translation.
                PromptManager.getInstance().showToast("no location Permission!");
            }
        }
    }

    /**
     * 支付成功后关闭界面
     *
     * @param event 支付成功事件
     */
    @Subscribe
    public void getPaySuccessEvent(PaySuccessEvent event) {
        // Any PaySuccessEvent closes this screen. @Subscribe only takes effect while the activity
        // is registered on the bus.
        finish();
    }

    /**
     * 供 H5 调用的接口
     */
    class ScanCodeJavascriptInterface {
        @JavascriptInterface
        public void ePayToPayOrder(String obj) {
            // Here this is the interface object, not the activity.
            JniLib1621586520.cV(this, obj, 3445);
        }
    }


    @Override
    protected boolean shouldOverrideUrl(WebView webView, String url) {
        return JniLib1621586520.cZ(this, webView, url, 3454);
    }

    /**
     * 解析扫码返回的 url 中 ？之后的重要信息
     *
     * @param url 扫码返回的 url
     * @return 解析后的关键信息
     */
    private JSONObject parasUrl(String url) {
        // decode is applied to the whole URL here and again to each parameter value below.
        url = decode(url);
        if (!TextUtils.isEmpty(url)) {
            // Keeps the text between the first and second '?'. With no '?', index 1 throws
            // ArrayIndexOutOfBoundsException, which the JSONException catch does not handle.
            String paras = url.split("\\?")[1];
            try {
                // The query must be a JSON array whose first object has a non-empty paras array,
                // and that array's first object must hold targetUrl.
                JSONObject userObject = new JSONArray(paras).getJSONObject(0);
                if (userObject != null) {
                    JSONArray paraArray = userObject.getJSONArray("paras");
                    if (paraArray != null && paraArray.length() > 0) {
                        String targetUrl = paraArray.getJSONObject(0).getString("targetUrl");
                        if (!TextUtils.isEmpty(targetUrl)) {
                            JSONObject obj = new JSONObject();
                            // For example, 'a=1&b=&c=x=y' gives a mapped to decode("1") and c to
                            // decode("x"). 'b=' splits to one part and is dropped, and text after
                            // a second '=' is lost. A repeated key keeps its last value.
                            String[] urlArray = targetUrl.split("&");
                            for (String item : urlArray) {
                                String[] itemArray = item.split("=");
                                if (itemArray.length > 1) {
                                    obj.put(itemArray[0], decode(itemArray[1]));
                                }
                            }
                            // An object is returned even when no pair had a value, so the result
                            // can be empty.
                            return obj;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // null results from an empty decoded URL, an empty paras array, an empty targetUrl or any
        // JSON error, such as a missing key.
        return null;
    }

    public void onGetLocation() {
        JniLib1621586520.cV(this, 3450);
    }

    /**
     * 获取定位
     */
    private void getLocation() {
        JniLib1621586520.cV(this, 3456);
    }

    /**
     * 解析定位结果
     */
    private void parasLocation(Location location) {
        JniLib1621586520.cV(this, location, 3457);
    }

    public void ePaySDKToPay(String json) {
        JniLib1621586520.cV(this, json, 3447);
    }


    @Override
    protected void initWebSettings() {
        JniLib1621586520.cV(this, 3448);
    }

    @Override
    protected void pageLoadSuccess() {
        JniLib1621586520.cV(this, 3451);
    }

    public void setJSInstUserNo(boolean isTrue, String mInstUserNo) {
        JniLib1621586520.cV(this, isTrue, mInstUserNo, 3453);
    }

    @Override
    public void questInstUserNoSuccess(boolean isAuto, String obj) {
        JniLib1621586520.cV(this, isAuto, obj, 3452);
    }


    @Override
    public void onDestroy() {
        JniLib1621586520.cV(this, 3449);
    }

    /**
     * 显示 Toast
     *
     * @param text 提示消息
     */
    @Override
    public void showToast(String text) {
        JniLib1621586520.cV(this, text, 3455);
    }
}
