/*
 * Carries display and navigation settings for a push: skip type, parameter and address, headline,
 * small image, share text, title, show type, the time to start showing it and its creation time.
 * Most fields expose getters only, with package-private access; title and showMillisTime also have
 * setters.
 */
package com.base.library.service.push;

import com.base.library.utils.DateUtil;

public class PushParams {
    /**
     * Show type values are 0 for a notification and 2 for the simple view; no constant is defined
     * for 1.
     */
    public static final int SHOW_TYPE_NOTIFICATION = 0;//通知消息
    public static final int SHOW_TYPE_SIMPLE_VIEW = 2;//默认样式展示消息

    /**
     * Public field, read and written directly rather than through accessors.
     */
    public String msgIcon;//消息图标

    int skipType;

    String skipParameter;
    String skipAddress;

    String headline;
    String smallImage;
    String shareTitel;
    String shareLine;
    String shareRemark;
    private long showMillisTime;//开始显示的时间
    private String title;
    private int showType;
    private long createTime;

    public int getSkipType() {
        return skipType;
    }

    public String getSkipParameter() {
        return skipParameter;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public String getHeadline() {
        return headline;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public String getShareTitel() {
        return shareTitel;
    }

    public String getShareLine() {
        return shareLine;
    }

    public String getShareRemark() {
        return shareRemark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getShowType() {
        return showType;
    }

    public long getShowMillisTime() {
        return showMillisTime;
    }

    public void setShowMillisTime(long showMillisTime) {
        this.showMillisTime = showMillisTime;
    }

    public String getCreateTimeFormat() {
        // Formats createTime through DateUtil with the pattern year.month.day hour:minute:second
        // on a 24-hour clock.
        return DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss", createTime);
    }
}
