/*
 * Holds one member task as received, with display strings, jump target, priority style and
 * optional progress steps. showType decides the background and whether the task counts as first
 * priority, and Step formats one progress pair for display.
 */
package com.telvavo.mfood.model.membersystem;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskItem {
    public String taskId;
    public String taskKey;
    public String title;
    public String description;
    public String icon;
    public String scoreStr;//积分字符串（展示用）
    private String image;
    private String buttonText;//按钮字符串（展示用）
    public int type;
    int skipType;//跳转类型 1-H5 2-原生
    String skipAddress;//跳转地址 (H5路径或原生页面标识)
    String skipParameter;//跳转参数
    private String contentTitle; //任务的标题
    private String contentImg; //任务图片
    /**
     * 0 or any unlisted value gives no background.
     */
    private int showType;// 1、2-二级优先级任务 3-一级优先级任务
    private int score;
    private List<Step> extra;  //二级优先级任务类型需要关注的一些内容

    public int getSkipType() {
        return skipType;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public String getSkipParameter() {
        return skipParameter;
    }

    /**
     * Passes contentImg through ImageScaleUtils to get a height-scaled URL.
     */
    public String getContentImgUrl() {
        return ImageScaleUtils.scaleImageH600(contentImg);
    }

    public String getScoreWithAdd() {
        return "+" + score;
    }

    /**
     * Types 1 and 2 share a drawable resource; type 3 uses a mipmap image.
     */
    public Drawable getItemBg() {
        switch (showType) {
            case 1:
            case 2:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.drawable.task_bg_second_priority);
            case 3:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.task_bg_first_priority);
            case 0:
            default:
                return null;
        }
    }

    public boolean isFirstPriorityTask() {
        return showType == 3;
    }

    /**
     * Returns an empty list when the server sent none, so callers can iterate safely.
     */
    public List<Step> getExtra() {
        if (extra == null) {
            return new ArrayList<>();
        }
        return extra;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getImage() {
        return image;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * One progress entry of a second-priority task.
     */
    public static class Step {
        public String title;
        public double current;
        public double target;

        /**
         * Example: current 3 and target 10 give the two values, each formatted by PriceUtils,
         * joined by a slash.
         */
        public String getStepStr() {
            return PriceUtils.formatPrice(current) + "/" + PriceUtils.formatPrice(target);
        }
    }
}
