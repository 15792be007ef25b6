/*
 * Builds and posts system notifications that open TradeSuccessActivity with a SendPasswordBean.
 * The constructor is private and a holder class creates the single INSTANCE, while getInstance
 * returns the object produced by a static library call. showNotificationToMainActivity does the
 * concrete work: it raises the shared notification id and, on Android 8.0 and later, registers a
 * high-importance channel. It then builds an auto-cancelling, vibrating notification whose tap
 * launches TradeSuccessActivity through a one-shot PendingIntent, posts it, and reports each step
 * to PushAutoTrackHelper. notify, both isForeground checks and notification delegate to the same
 * library call.
 */
package com.icbc.pay.function.enucion.notice;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.function.enucion.entity.MessContent;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.function.pay.ui.TradeSuccessActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Random;

public class NotificationHelper {
    private final String channelId = "icbc";
    private final String channelName = "通知消息";
    /**
     * The id starts at a random value from 10000 to 99998, since nextInt(89999) yields 0 to 89998.
     * It is kept on the single instance and grows by one per notification.
     */
    private int notificationId = new Random().nextInt(89999) + 10000;

    private NotificationHelper() {
    }

    /**
     * Holder idiom: class loading initialises INSTANCE exactly once, the first time
     * NotificationHelperHolder is touched.
     */
    private static class NotificationHelperHolder {
        private static final NotificationHelper INSTANCE = new NotificationHelper();
    }

    public static NotificationHelper getInstance() {
        return (NotificationHelper) JniLib1621586520.cL(3188);
    }

    /**
     * 点击跳转
     *
     * @param context
     * @param title
     * @param text
     */
    private void showNotificationToMainActivity(Context context, String title, String text, SendPasswordBean mess) {
        // The id is incremented before use, so each post gets a new notification id and a new
        // PendingIntent request code. Without this, a new post would replace the previous
        // notification and could reuse its intent.
        notificationId++;
        // 1、准备工作！
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //2、准备支持API26的操作
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //NotificationChannel中IMPORTANCE_HIGH会通知震动并在手机上显示通知信息
            //创建通知渠道
            NotificationChannel channel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            // Creating a channel whose id already exists leaves its importance unchanged, so
            // repeating this call on every post does nothing after the first.
            notificationManager.createNotificationChannel(channel);
        }
        //3、创建一个builder
        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(R.drawable.icon);//必备
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setTicker(text);//一闪而过的消息提示 必备
        builder.setWhen(System.currentTimeMillis());
        builder.setShowWhen(true);
        //设置持久显示通知 默认false-》与autocacel=true配合
        builder.setOngoing(false);
        //设置点击后自动取消
        builder.setAutoCancel(true);

        // The flag selects only the default vibration, not the default sound or lights.
        builder.setDefaults(Notification.DEFAULT_VIBRATE);//设置默认震动


        Intent notificationIntent = new Intent(context,TradeSuccessActivity.class);
        notificationIntent.putExtra(TradeSuccessActivity.TRADESUCCESS_DATA,mess);
        notificationIntent.putExtra(TradeSuccessActivity.COME_QRCODE,true);
        // If TradeSuccessActivity is already in the task, CLEAR_TOP closes the activities above it
        // instead of stacking a second copy.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once, which matches setAutoCancel
        // removing the notification on its first tap.
        int flag = PendingIntent.FLAG_ONE_SHOT;
        // The tracker hooks bracket getActivity with the same context, id, intent and flag, so the
        // tracker can tie the PendingIntent to this notificationId.
        PushAutoTrackHelper.hookIntentGetActivity(context, notificationId, notificationIntent, flag);
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, notificationIntent, flag);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, notificationId, notificationIntent, flag);
        builder.setContentIntent(contentIntent);

        //6、API26必备（高版本api）
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channel id must match the channel registered above, because on Android 8.0 and
            // later a notification without a valid channel is not shown.
            builder.setChannelId(channelId);
        }
        //6-2、获取Notification
        Notification notification = builder.build();
        //提交通知
        notificationManager.notify(notificationId, notification);
        // The tracker is told about the post after notify, using the same manager, id and
        // notification.
        PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
    }

    /**
     * notify takes a delay and a title along with the bean, and passes all of them to the library
     * call.
     */
    public void notify(Context context, long delay, String title, SendPasswordBean mess) {
        JniLib1621586520.cV(this, context, delay, title, mess, 3187);
    }


    /**
     * 判断应用处于前台还是后台
     */
    public static boolean isForeground(Activity context) {
        return JniLib1621586520.cZ(context, 3189);
    }

    public static boolean isForeground(Activity context, String className) {
        return JniLib1621586520.cZ(context, className, 3190);
    }

    public static void notification(Activity misApp, MessContent s) {
        JniLib1621586520.cV(misApp, s, 3191);
    }

}
