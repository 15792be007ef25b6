/*
 * Checks whether a view shows on screen: either partly, within a band bounded by a top margin and
 * the main tab position from AppGlobalDataManager, or entirely, without clipping.
 */
package com.telvavo.mfood.utils;

import android.graphics.Rect;
import android.view.View;

/**
 * view工具类
 */
public class ViewUtils {

    /**
     * Private constructor; the class offers only static helpers.
     */
    private ViewUtils() {
    }

    /**
     * 判断view是否在屏幕中可视
     */
    public static boolean isViewVisibleInScreen(View consumeCouponTipsView) {
        //获取 View 的左上角和右下角坐标
        Rect rect = new Rect();
        // getGlobalVisibleRect fills rect with the unclipped part of the view and returns false
        // when none of it shows.
        boolean isVisible = consumeCouponTipsView.getGlobalVisibleRect(rect);
        int[] location = new int[2];
        consumeCouponTipsView.getLocationOnScreen(location);
        //如果控件越过顶部区域则不显示
        if (location[1] < (AppGlobalDataManager.INSTANCE.getTopMargin() / 2)) {
            return false;
        }
        //否则如果控件中心越过MainTab上方则不显示
        if ((location[1] + consumeCouponTipsView.getHeight() / 2) > AppGlobalDataManager.INSTANCE.getMainTabY()) {
            return false;
        }
        // 判断控件是否在屏幕中可视
        return  isVisible && rect.height() > 0 && rect.width() > 0;
    }

    /**
     * 判断控件是否完全在屏幕中显示
     */
    public static boolean isFullViewVisibleInScreen(View targetView) {
        Rect rect = new Rect();
        boolean isVisible = targetView.getGlobalVisibleRect(rect);
        // The visible rect must match the view's full size; a 300x200 view clipped to 300x150
        // returns false.
        return isVisible && (rect.width() == targetView.getWidth()) && (rect.height() == targetView.getHeight());
    }
}
