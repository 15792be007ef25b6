/*
 * Shared push behaviour that concrete push services inherit. It keeps the device register id and
 * defines what happens when a push arrives and when one is clicked. showNotification tracks a
 * "PushReceived" event, saves a push log, refreshes takeout order state and checks the IM login.
 * It then shows the message in the app, posts a system notification, or both. Tapping that
 * notification opens PushActivity, which rebuilds the message and calls pushMsgClickHandle; that
 * method tracks the click, starts the matching screen and forwards the push params to
 * JumpIntentHandler.
 */
package com.telvavo.mfood.service.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.base.library.LibApplication;
import com.base.library.service.push.PushMessage;
import com.base.library.service.push.PushMessageContent;
import com.base.library.service.push.PushParams;
import com.base.library.service.push.PushService;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.data.Log;
import com.telvavo.mfood.data.LogManager;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScPushData;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.mine.OrderMainAct;
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImUtil;

import java.util.Objects;

public abstract class BasePushService implements PushService {

    private PushHandler mPushHandler;
    private String registerId;

    @Override
    public String getRegisterId() {
        return registerId;
    }

    /**
     * Package-private, so only classes in this package can set the id. It is mirrored into
     * LibApplication.pushDeviceId for code that reads it there.
     */
    void setRegisterId(String registerId) {
        this.registerId = registerId;
        LibApplication.instance().pushDeviceId = registerId;
    }

    /**
     * 点击推送信息之后处理逻辑
     */
    @Override
    public void pushMsgClickHandle(Context context,int aliPushType, PushMessage pushMessage) {
        ScPushData scPushData = ScPushData.from(pushMessage);
        // The click is tracked before any navigation, so it is recorded even if starting an
        // activity fails.
        scPushData.setEventId("PushClick");
        SCDataManage.getInstance().track(scPushData);
        PushMessageContent pushMessageContent = pushMessage.getPushContent();
        // A takeout order push builds a two-activity stack: MainActivity on the mine tab
        // underneath and OrderMainAct on top. Pressing back from the order list therefore lands on
        // the mine tab. Every other push opens the combined home tab.
        if (pushMessageContent.isTakeoutOrderType()) {
            Intent intent = MainActivity.getExtraIntent(context, MainActivity.HomeIndex.mine);
            Intent intent2 = new Intent(context, OrderMainAct.class);
            if (isGroupOrderType(pushMessageContent)) {
                intent2.putExtra("isGroup", true);
            }
            context.startActivities(new Intent[]{intent, intent2});
            // Records the moment an order push was clicked in shared application state.
            LibApplication.instance().clickOrderPushMessageTime = System.currentTimeMillis();
        } else {
            MainActivity.start(context, MainActivity.HomeIndex.CombineHome);
        }

        // The params go to JumpIntentHandler for every push type, after the base screen has been
        // started.
        JumpIntentHandler.instance().jump(context,pushMessageContent.getParams());
        DataReportManage.getInstance().reportEvent(DataReportEventType.MfoodNews);
    }

    private boolean isGroupOrderType(PushMessageContent pushMessageContent){
        PushParams params = pushMessageContent.getParams();
        // Objects.equals returns false for a null skip address. For example, a skip address of
        // "GroupOrderDetailController" adds isGroup=true to the order list intent.
        if(params != null && Objects.equals(params.getSkipAddress(), "GroupOrderDetailController")){
            return true;
        }
        return false;
    }

    /**
     * 展示通知栏之后的处理逻辑
     */
    @Override
    public void showNotification(Context context, PushMessage pushMessage) {

        ScPushData scPushData = ScPushData.from(pushMessage);
        scPushData.setEventId("PushReceived");
        SCDataManage.getInstance().track(scPushData);
        // The push is logged before any display decision, so it is saved even when nothing is
        // shown.
        final Log pushLogItem = Log.getPushLog(pushMessage.getTitle(), pushMessage.getPushContent().getMessage());
        LogManager.INSTANCE.save(pushLogItem);
        //处理外卖订单信息
        PushMessageContent pushMessageContent = pushMessage.getPushContent();
        if (pushMessageContent.isTakeoutOrderType()) {
            // The order monitor is notified for takeout orders whether or not a notification is
            // displayed.
            OrderStateChangeMonitor.notifyChange(pushMessageContent.getOrderId());
        }

        PushParams params = pushMessageContent.getParams();
        if(pushMessageContent.getType().equals("IM_MESSAGE")){
            ImUtil.checkLoginImAndSendBroadcast(null);
        }
        // In-app display needs showType 2 and an app in the foreground; anything else falls
        // through to the system notification. For example, showType 2, foreground and type
        // "MILLION_LOTTERY" produce both an in-app message and a system notification.
        if (params != null && params.getShowType() == 2 && !AppUtil.isAppInBackground()) {
            // An empty params title is filled from the push title before the in-app view uses it.
            if (TextUtils.isEmpty(params.getTitle())) {
                params.setTitle(pushMessage.getTitle());
            }
            //仅展示应用内，不弹系统通知
            PushViewManager.INSTANCE.showMessage(pushMessageContent);
            //幸运大抽奖应用内展示后弹系统通知
            if(!pushMessageContent.getType().equals("MILLION_LOTTERY")) {
                return;
            }
        }
        showSystemNotification(context, pushMessage, pushMessageContent);
    }

    /**
     * android系统通知
     */
    private void showSystemNotification(Context context, PushMessage pushMessage, PushMessageContent pushMessageContent) {

        // A content that is not marked for display suppresses the system notification entirely.
        if (!pushMessageContent.isDisplay()) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        // The tap intent carries only the title and the raw content. PushActivity rebuilds the
        // PushMessage from these two values.
        Intent intent = PushActivity.getStartIntent(context, pushMessage.getTitle(), pushMessage.getContent());
        PendingIntent pendingIntent;
        // From API 23 the PendingIntent is immutable; earlier versions use FLAG_UPDATE_CURRENT, so
        // a matching earlier PendingIntent gets the new extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code is the message's hashCode. Messages with different hash codes get
            // separate PendingIntents, while equal hash codes share one.
            int requestCode = pushMessage.hashCode();
            // The tracking helper is called before and after getActivity with the same arguments,
            // so the analytics SDK sees both the intent and the resulting PendingIntent.
            PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            int requestCode = pushMessage.hashCode();
            PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The channel id must match the channel created below on API 26 and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.m.mfood")
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setTicker(pushMessage.getTitle())
                .setContentTitle(pushMessage.getTitle())
                .setContentText(pushMessage.getPushContent().getMessage())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(pushMessage.getPushContent().getMessage()))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND)
                .setLights(Color.GREEN, 1000, 2000)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves its importance as it is, so
            // calling this on every notification is harmless.
            NotificationChannel notificationChannel = new NotificationChannel("com.m.mfood", context.getString(R.string.push_channel), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The notify id is the same hashCode, so a message with an equal hash replaces the
        // notification already on screen instead of adding another.
        int notifyId = pushMessage.hashCode();
        Notification notification = builder.build();
        notificationManager.notify(notifyId, notification);
        // The analytics SDK is told about the notification only after it has been posted.
        PushAutoTrackHelper.onNotify(notificationManager, notifyId, notification);
    }
}
