/*
 * Static entry points that start a payment through Alipay, WeChat, the MPay app or an H5 popup,
 * each reporting a PayResult through a MacauPaySdkInterfaces callback. Alipay either sends an HTTP
 * request whose reply PayCallback handles, or calls PayTask on a worker thread. MPay binds a
 * service when the package for the current environment is installed, and otherwise falls back to
 * startWeb. Settings come from ConstantBase statics, so initWeChatData must run before weChatPay.
 * The synchronized methods only serialize starting a payment, not the asynchronous result that
 * follows.
 */
package com.pelsaro.pay.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.pelsaro.pay.sdk.base.ConstantBase;
import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.base.activity.H5PopupWindow;
import com.pelsaro.pay.sdk.interfaces.MacauPaySdkInterfaces;
import com.pelsaro.pay.sdk.server.BineConnection;
import com.pelsaro.pay.sdk.server.WeChatPayResultReceiver;
import com.pelsaro.pay.sdk.util.Logger;
import com.pelsaro.pay.sdk.util.MyHttpClient;
import com.pelsaro.pay.sdk.util.Str2Hex;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

@Deprecated
public class MacauPaySdk {
    /**
     *
     * @param activity 当前上下文
     * @param url 支付请求url
     *
     * @param interfaces 支付接口
     */
    public static synchronized void aliPay(final Activity activity, String url, final MacauPaySdkInterfaces interfaces) {
        // This same PayResult instance is filled in by PayCallback and handed back on the main
        // thread.
        PayResult result = new PayResult();
        try {
            /* 将Http请求放在子线程中 */
            MyHttpClient.post(url, new PayCallback(activity, result, interfaces));
        } catch (Exception e) {
            // A failure to start the request is only logged, and no callback fires for it.
            e.printStackTrace();
        }
    }

    public static void aliPayOrder(final Activity activity,String url,final MacauPaySdkInterfaces interfaces) {
        // 异步处理
        Handler handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                PayResult payResult = new PayResult((String) msg.obj);
                // The memo text is copied into the result field, the same field PayCallback fills
                // on the aliPay path.
                payResult.setResult(payResult.getMemo());
                // 在主线程中执行回调
                new Handler(activity.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        interfaces.APayInterfaces(payResult);
                    }
                });
                return false;
            }
        });
        // 必须异步调用
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // pay blocks until the Alipay flow ends, which is why it runs on payThread and not
                // on the caller's thread.
                String result = alipay.pay(url, true);

                Message msg = new Message();
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static void initWeChatData(String wechatAppId) {
        ConstantBase.WeChatAppId = wechatAppId;
    }

    /**
     *
     * @param activity 当前上下文
     * @param mPayUrl MPay url
     * @param interfaces 支付接口
     */
    public static synchronized void macauPay(final Activity activity, String mPayUrl, final MacauPaySdkInterfaces interfaces) throws Exception {
        // If the package for the current environment is not installed, the payment goes to the H5
        // popup instead.
        if (!Str2Hex.isAppInstalled(activity, ConstantBase.getMPayPackageName())) {
            startWeb(activity, mPayUrl, interfaces);
        } else {
            // The static flag marks a binding in progress; while it is set, another call returns
            // without any callback.
            if (!BineConnection.isConnected) {
                BineConnection connection = new BineConnection(activity, mPayUrl);
                Handler handler = new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        // Unbinding and clearing the flag before the callback lets the next
                        // macauPay bind again; msg.obj must be JSON that Gson can map onto
                        // PayResult.
                        activity.unbindService(connection);
                        BineConnection.isConnected = false;
                        Gson gson = new Gson();
                        PayResult payResult = gson.fromJson(msg.obj.toString(), PayResult.class);
                        interfaces.MPayInterfaces(payResult);
                        return false;
                    }
                });
                connection.setHandler(handler);
                BineConnection.isConnected = Str2Hex.bindService(activity, connection);
                // When the bind fails, it is undone, the flag stays false and the web popup takes
                // over.
                if (!BineConnection.isConnected) {
                    activity.unbindService(connection);
                    startWeb(activity, mPayUrl, interfaces);
                }
            }
        }
    }

    /**
     *
     * @param weChatUrl
     * @param activity 当前上下文
     * @param interfaces 支付接口
     */
    public static synchronized void weChatPay(final Activity activity, String weChatUrl, final MacauPaySdkInterfaces interfaces) {
        IWXAPI weChatApi = WXAPIFactory.createWXAPI(activity, ConstantBase.WeChatAppId);
        try{
            // weChatUrl holds a JSON object of prepay fields, not a URL. If a key is missing,
            // getString throws and the catch only logs it, so no request is sent and no receiver
            // is registered.
            JSONObject jsonObject = new JSONObject(weChatUrl);
            PayReq request = new PayReq();//调用微信提供的直接传json值的方式
            request.appId =ConstantBase.WeChatAppId;
            request.partnerId = jsonObject.getString(ConstantBase.WeChatPay_ReqKey_Partnerid);
            request.prepayId= jsonObject.getString(ConstantBase.WeChatPay_ReqKey_Prepayid);
            request.nonceStr= jsonObject.getString(ConstantBase.WeChatPay_ReqKey_Noncestr);
            request.timeStamp = jsonObject.getString(ConstantBase.WeChatPay_ReqKey_Timestamp);
            // packageValue and extData are fixed values from ConstantBase, not fields read from
            // the JSON.
            request.packageValue =ConstantBase.WeChatPay_ReqKey_PackageValue;
            request.sign=jsonObject.getString(ConstantBase.WeChatPay_ReqKey_Sign);
            request.extData =ConstantBase.WeChatPayAuthenticationKey;
            weChatApi.sendReq(request);
            // TIRAMISU is API 33, where registerReceiver accepts an export flag;
            // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Logger.d("BroadcastReceiver--VERSION--weChatPay-->33+");
                // The receiver is registered after sendReq, and WeChatPayResultReceiver is what
                // passes the outcome to interfaces.
                activity.registerReceiver(new WeChatPayResultReceiver(activity, interfaces), new IntentFilter(ConstantBase.Action_WechatPayResp),Context.RECEIVER_NOT_EXPORTED);
            }else {
                Logger.d("BroadcastReceiver--VERSION--weChatPay-->33-");
                activity.registerReceiver(new WeChatPayResultReceiver(activity, interfaces), new IntentFilter(ConstantBase.Action_WechatPayResp));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void setEnvironmentType(int environmentType) {
        MyHttpClient.setProduct(environmentType);
    }

    public static void startWeb(Activity activity, String url, MacauPaySdkInterfaces interfaces) throws Exception {
        H5PopupWindow popupWindow = new H5PopupWindow(activity, url, interfaces);
        // The popup is centered over the activity's decor view, so the activity window must
        // already be attached.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //弹出窗口消失以后，恢复成原来的透明度
                android.view.WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1f;
                activity.getWindow().setAttributes(layoutParams);
            }
        });
    }
}
