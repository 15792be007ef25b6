/*
 * Filters drawers by push frequency using flags persisted through SpUtils, and records each
 * showing so that later checks see it. Frequency 1 means once ever, 2 means once per calendar day,
 * 3 means once per launch, and any other value is never shown. Every key combines the drawer's tab
 * name and id with a per-mode suffix, so the same id under two tabs is tracked separately.
 * shouldShow only reads, so callers must call recordShown after a drawer appears.
 */
package com.telvavo.mfood.ui.base;

import com.base.library.utils.SpUtils;
import com.telvavo.mfood.model.DirectionalDrawerModel;

import java.util.Calendar;
import java.util.Objects;

/**
 * 过滤的弹窗，Fragment可以用它来判断弹窗是否应该显示
 */
public class BottomDrawerManager {
    // 启动id
    public static String CURRENT_LAUNCH_ID = "current_launch_id";

    private static BottomDrawerManager instance;


    /**
     * Created lazily on first use and then shared; the manager keeps no per-drawer state in
     * memory, since everything lives in storage.
     */
    public static BottomDrawerManager getInstance() {

        if (instance == null) {
            instance = new BottomDrawerManager();
        }
        return instance;
    }


    /**
     * 检查目标弹窗是否应该显示
     */
    public boolean shouldShow(DirectionalDrawerModel directionalDrawerModel) {
        int frequency = directionalDrawerModel.getPushFrequency();
        switch (frequency) {
            case 1: // 只显示一次
                return !SpUtils.instance().getBoolean(getShownOnceKey(directionalDrawerModel), false);
            case 2: // 每天一次
                long lastShownTime = SpUtils.instance().getLong(getLastShownKeyOfEveryDay(directionalDrawerModel));
                // Rule is per calendar day, not per 24 hours: a drawer last shown at 23:50
                // yesterday has a different day of year, so it shows again ten minutes later.
                return !isToday(lastShownTime);
            case 3: // 每次重启（针对应用）
                return shouldShowOnRestart(geRestartKey(directionalDrawerModel));
            default:
                return false;
        }
    }

    /**
     * 表示弹窗已经显示了
     */
    public void recordShown(DirectionalDrawerModel directionalDrawerModel) {
        int frequency = directionalDrawerModel.getPushFrequency();
        // Frequencies other than 1, 2 or 3 store nothing, matching shouldShow returning false for
        // them.
        switch (frequency) {
            case 1: // 只显示一次
                SpUtils.instance().putBoolean(getShownOnceKey(directionalDrawerModel), true);
                break;
            case 2: // 每天一次
                SpUtils.instance().putLong(getLastShownKeyOfEveryDay(directionalDrawerModel), System.currentTimeMillis());
                break;
            case 3: // 每次重启
                markAsShownOnRestart(geRestartKey(directionalDrawerModel));
                break;
        }
    }

    /**
     * 本次APP启动只显示一次，返回true表示应该显示
     */
    public boolean shouldShowOnRestart(String tag) {
        String currentLaunchId = SpUtils.instance().getString(CURRENT_LAUNCH_ID);
        String lastLaunchId = SpUtils.instance().getString("last_launch_" + tag);
        // Shows while the tag's recorded launch id differs from the current one; once
        // markAsShownOnRestart copies the current id, the drawer stays hidden until the value
        // stored under CURRENT_LAUNCH_ID changes.
        return !Objects.equals(currentLaunchId, lastLaunchId);
    }

    /**
     * 标记窗口为本次启动已显示
     * @param tag 窗口唯一标识
     */
    public void markAsShownOnRestart(String tag) {
        String currentLaunchId = SpUtils.instance().getString(CURRENT_LAUNCH_ID);
        SpUtils.instance().putString("last_launch_" + tag, currentLaunchId);
    }

    private String getShownOnceKey(DirectionalDrawerModel directionalDrawerModel) {
        return directionalDrawerModel.getTabName() + "_" + directionalDrawerModel.getId() + "_shown";
    }

    private String getLastShownKeyOfEveryDay(DirectionalDrawerModel directionalDrawerModel) {
        return directionalDrawerModel.getTabName() + "_" + directionalDrawerModel.getId() + "_last";
    }

    private String geRestartKey(DirectionalDrawerModel directionalDrawerModel) {
        return directionalDrawerModel.getTabName() + "_" + directionalDrawerModel.getId() + "_AppEveryReStart";
    }


    private boolean isToday(long timestamp) {
        Calendar lastShown = Calendar.getInstance();
        lastShown.setTimeInMillis(timestamp);

        Calendar today = Calendar.getInstance();

        // Year and day of year are compared in the device's default time zone; comparing the day
        // alone would also match the same date in an earlier year.
        return lastShown.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                lastShown.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

}
