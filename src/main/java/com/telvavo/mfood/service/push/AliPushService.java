/*
 * Sets up Aliyun cloud push. The constructor initialises the SDK factory with test or production
 * credentials, chosen by ApiHostConfig. registerPush then registers the device, the Huawei, Xiaomi
 * and FCM vendor channels, and a notification channel, in that order. When registration succeeds,
 * the device id is stored as the register id and the logged-in user's phone number is bound as the
 * alias; unBindAlias removes it. The constructor must run first, because initPush and the alias
 * methods all go through PushServiceFactory.
 */
package com.telvavo.mfood.service.push;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushInitConfig;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.GcmRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.base.library.bean.UserInfo;
import com.base.library.service.account.AccountService;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

/**
 * 阿里推送
 */

public class AliPushService extends BasePushService {
    /**
     * Picks the credential pair from whether ApiHostConfig reports production, then initialises
     * the SDK with the MApplication instance as its application.
     */
    public AliPushService(Context context) {
        String APP_Key;
        String APP_Secret;
        if (!ApiHostConfig.getInstance().isProduct()) {
            APP_Key = "YOUR_TEST_APP_KEY";
            APP_Secret = "YOUR_TEST_APP_SECRET";
        } else {
            APP_Key = "YOUR_PRODUCT_APP_KEY";
            APP_Secret = "YOUR_PRODUCT_APP_SECRET";
        }
        PushServiceFactory.init(new PushInitConfig.Builder().
                application(MApplication.instance())
                .appKey(APP_Key)
                .appSecret(APP_Secret).build());
    }

    /**
     * 注册设备推送
     */
    public void registerPush(Context context) {
        //初始化阿里推送
        initPush(context);
        //初始化华为，小米，fcm 推送
        initThirdPush(context);
        //初始化8。0，8。1 渠道
        initNotificationChannel(context);
    }

    @Override
    public void initPush(final Context context) {
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(context, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                // The id is read from the service once registration has succeeded, not taken from
                // the callback argument. setRegisterId also copies it to
                // LibApplication.pushDeviceId.
                setRegisterId(pushService.getDeviceId());
                // The alias is bound only after a successful registration. A logged-out user gets
                // no alias here.
                AliPushService.this.bindAlias();

            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // A failure is only logged. The register id stays at whatever it held before,
                // which is null if nothing set it.
                KLog.e("阿里推送", "注册失败errorCode:" + errorCode + " errorMessage:" + errorMessage);
            }
        });
    }

    /**
     * context is cast to Application for the Huawei call, so registerPush must receive the
     * Application itself or a ClassCastException is thrown here.
     */
    private void initThirdPush(Context context) {
        // 注册方法会自动判断是否支持小米系统推送，如不支持会跳过注册。
        // 华为通道注册
        HuaWeiRegister.register((Application) context);
        // 小米通道注册
        MiPushRegister.register(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        // fcm 通道注册
        GcmRegister.register(context,"YOUR_FCM_SENDER_ID","YOUR_FCM_APPLICATION_ID","YOUR_FCM_PROJECT_ID","YOUR_FCM_API_KEY");
    }

    /**
     * 绑定别名
     */
    @Override
    public void bindAlias() {
        AccountService service = MApplication.instance().accountService();
        // Without a login, or without user info, there is nothing to bind. No alias is set until
        // bindAlias runs again with a logged-in user.
        if(!service.isLogin()){
            return;
        }
        UserInfo userInfo = service.userInfo();
        if(userInfo == null){
            return;
        }
        // The user's phone number serves as the push alias. Success and failure are only logged,
        // and nothing is retried.
        PushServiceFactory.getCloudPushService().addAlias(userInfo.getPhone(), new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                KLog.e("阿里推送", "绑定别名成功");
            }

            @Override
            public void onFailed(String s, String s1) {
                KLog.e("阿里推送", "绑定别名失败");
            }
        });
    }

    /**
     * 解绑别名
     */
    @Override
    public void unBindAlias() {
        // Both the alias and the callback are null, so the caller gets no result back.
        PushServiceFactory.getCloudPushService().removeAlias(null, null);
    }

    private void initNotificationChannel(Context context) {
        // Notification channels exist only from API 26. Older versions skip this and have no
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager == null) {
                return;
            }
            String name = context.getString(R.string.default_type);

            // This channel id differs from "com.m.mfood", the channel BasePushService posts its
            // own notifications to.
            NotificationChannel mChannel = new NotificationChannel("channel_zlyd_message",name, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // Android reads the pattern as alternating off and on durations in milliseconds: a 100
            // ms wait, 200 ms of vibration, a 300 ms pause, and so on.
            mChannel.setVibrationPattern(new long[] { 100, 200, 300, 400, 500, 400, 300, 200, 400 });
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }
}
