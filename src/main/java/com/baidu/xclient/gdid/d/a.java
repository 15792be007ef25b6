/*
 * Sets a one-shot broadcast alarm: a(context, delay) builds an Intent for action b.a, sets its
 * package from d_2.a().a(context), wraps it as a broadcast PendingIntent with request code 100,
 * cancels any alarm on it and sets a new one at now plus delay.
 */
package com.baidu.xclient.gdid.d;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.baidu.xclient.gdid.d_2;
import com.baidu.xclient.gdid.j.d;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class a {

    // 间隔一分钟
    public static long a = 60 * 1000;
    // 间隔一小时
    public static long hourInterval = a * 60;
    // 间隔一天
    public static long c = hourInterval * 24;

    /**
     * 单位毫秒
     */
    public static void a(Context context, long dayInterval) {
        // A zero or negative delay returns before cancel is reached, so any alarm set earlier
        // stays pending.
        if (dayInterval <= 0) {
            return;
        }
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(b.a);
            intent.setPackage(d_2.a().a(context));
            int extraFlag = 0;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                extraFlag = PendingIntent.FLAG_IMMUTABLE;
            }
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | extraFlag;
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 100, intent, flags);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 100, intent, flags);
            alarmManager.cancel(pendingIntent);
            alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + dayInterval, pendingIntent);
        } catch (Throwable e) {
            d.a(e);
        }
    }
}
