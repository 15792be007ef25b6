/*
 * Reads the default display's metrics through a WindowManager taken from a context built on the
 * current configuration, and wraps them in a DisplayUtil.
 */
package com.base.library.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.base.library.bean.DisplayUtil;

public class ScreenUtils {


    public static DisplayUtil getScreenResolution(Context mContext) {
        //获取当前配置
        Configuration mConfiguration = mContext.getResources().getConfiguration();

        //实例化一个对象 DisplayMetrics 用来装载当前设置的信息载体
        DisplayMetrics metric = new DisplayMetrics();
        //通过这个 WindowManager 取得默认屏幕的一些属性， 获取 Display对象。
        Display mDisplay = ((WindowManager) mContext.createConfigurationContext(mConfiguration).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // getMetrics fills the empty DisplayMetrics in place, so it must run before the object is
        // handed to DisplayUtil.
        mDisplay.getMetrics(metric);//获取 Display度量，并将设置信息填充到dm中

        return new DisplayUtil(metric);

    }
}
