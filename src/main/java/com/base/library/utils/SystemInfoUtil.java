/*
 * Static helpers that ask the platform about running services, tasks, processes, power state,
 * package version and device build, plus one that restarts the app. They keep no state; each call
 * queries ActivityManager, PowerManager, PackageManager or Build fresh. The version helpers share
 * getPackageInfo, which turns a missing package into an unchecked exception.
 */
package com.base.library.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.base.library.LibApplication;

import java.util.List;

public class SystemInfoUtil {

    /**
     * className must be the fully qualified class name of the service component. The list is
     * requested with no size limit, and an empty list gives false.
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);

        if (!(serviceList.size() > 0)) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {
            if (className.equals(serviceList.get(i).service.getClassName())) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }


    /**
     * 判断应用是否在运行的任务中
     */
    public static boolean isActivityRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // 获取一个最多包含100个运行任务信息条目的列表
        List<ActivityManager.RunningTaskInfo> runningTasksInfo = activityManager.getRunningTasks(100);

        // 判断程序是否在栈顶
        boolean isInstack = false;
        for (ActivityManager.RunningTaskInfo info : runningTasksInfo) {
            if (info.topActivity.getPackageName().equals("com.rocky.store") || info.baseActivity.getPackageName().equals("com.rocky.store")) {
                isInstack = true;
                String topActivity = info.baseActivity.getClassName();
                Log.i("yang", info.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + info.baseActivity.getPackageName());
                break;
            }
        }

        return isInstack;
    }

    /**
     * 判断指定activity是否作为本应用任务的根activity在运行
     */
    public static boolean isActivityRunning(Context context, Class<?> cls) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // 获取一个最多包含100个运行任务信息条目的列表
        List<ActivityManager.RunningTaskInfo> runningTasksInfo = activityManager.getRunningTasks(100);

        // 判断程序是否在栈顶
        boolean topApp = false;
        boolean bottomApp = false;
        for (ActivityManager.RunningTaskInfo info : runningTasksInfo) {
            boolean top = false;
            if (info.topActivity != null && info.topActivity.getPackageName().equals("com.m.mfood")) {
                top = true;
            }

            boolean bottom = false;
            if (info.baseActivity != null && info.baseActivity.getPackageName().equals("com.m.mfood")) {
                bottom = true;
            }

            boolean currentIsChangeCity = false;
            if (info.baseActivity != null && info.baseActivity.getClassName().equals(cls.getName())) {
                currentIsChangeCity = true;
            }

            if ((top || bottom) && currentIsChangeCity) {
                topApp = true;
                break;
            }
        }
        return topApp;
    }

    public static void wakeAndUnlock(Context context) {

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Acts only while the screen is off. ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire,
        // and because the lock is not reference counted, the single release right after frees it.
        if (!pm.isInteractive()) {
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager
                    .ACQUIRE_CAUSES_WAKEUP, "bright");
            wl.setReferenceCounted(false);
            //点亮屏幕后立即释放
            wl.acquire();
            wl.release();
        }
    }

    /**
     * 获取应用程序版本名称信息
     *
     * @param context
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static String getVersionWithThree() {
        String versionName = getVersionName(LibApplication.instance());
        String[] arrays = versionName.split("\\.");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < arrays.length; i++) {
            builder.append(arrays[i]);
            if (i == 2) {
                break;
            }
            builder.append(".");
        }
        return builder.toString();
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            // The lookup is for the calling app's own package; NameNotFoundException is rethrown
            // as RuntimeException, so callers need no checked handling.
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getDevice() {
        return Build.SERIAL;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * 重启APP
     *
     * @param context
     * @param processName APP包名
     */
    public static void reStartApp(Context context, String processName) {

        //启动APP
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(processName);
        // processName must be a package with a launch activity, since a null intent fails here.
        // NEW_TASK with CLEAR_TASK starts the app in a fresh task before the current process is
        // killed and the VM exits with status 10.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 根据进程id获取进程名称
     *
     * @param mContext
     * @param pid
     * @return
     */
    public static String getProcessNameByPID(Context mContext, int pid) {
        // Scans the running app processes and gives an empty string when no entry has the pid.
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return "";
    }
}
