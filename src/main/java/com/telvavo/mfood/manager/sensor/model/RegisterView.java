/*
 * Builds a registration-view record whose referrer_title names the page the user came from.
 * summaryData takes the activity just below the top of the app's activity stack and maps its class
 * name to a title through the bundled local_jump_key JSON. referrer_title stays null until
 * summaryData runs, and also when there is no previous page or no title matches.
 */
package com.telvavo.mfood.manager.sensor.model;

import android.app.Activity;
import android.text.TextUtils;

import com.base.library.utils.GsonManage;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.LocalJumpKey;
import com.telvavo.mfood.utils.ActListManager;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.util.List;

/**
 * 注册浏览
 *
 * {
 *     "referrer_title":""
 * }
 *
 */

public class RegisterView extends SensorBaseData{
    String referrer_title;

    public void summaryData() {
        Activity preActivity = getPageNameActivity();
        if (preActivity == null) return;
        referrer_title = getPageName(preActivity.getClass().getName());
    }

    /**
     * The second-to-last activity in the list is the previous page; with one or zero activities
     * this returns null.
     */
    private Activity getPageNameActivity() {
        List<Activity> activityList = ActListManager.INSTANCE.getActivityList();
        Activity activity = null;
        if (activityList.size() > 1) {
            activity = activityList.get(activityList.size() - 2);
        }
        return activity;
    }

    /**
     * Parses the raw JSON resource on every call and returns the first entry whose non-empty class
     * path is a substring of name, for example a path "home.MainActivity" matches
     * "com.x.home.MainActivity"; returns null when nothing matches.
     */
    private String getPageName(String name) {
        String localJumpKey = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.local_jump_key);
        LocalJumpKey[] localJumpKeys = GsonManage.instance().fromJson(localJumpKey, LocalJumpKey[].class);
        for (LocalJumpKey item : localJumpKeys) {
            String pageClassPath = item.getPageClassPath();
            if (!TextUtils.isEmpty(pageClassPath) && name.contains(pageClassPath)) {
                return item.getTitle();
            }
        }
        return null;
    }

    @Override
    public String getEventId() {
        return "RegisterView";
    }
}
