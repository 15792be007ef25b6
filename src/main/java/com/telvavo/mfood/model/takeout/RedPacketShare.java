/*
 * Serializable data for a red-packet share activity: share texts, images, link, and amount and
 * receiver totals. All fields are package-private and are exposed through read-only getters. The
 * only getter with logic is getTips, which picks the text according to the activity type.
 */
package com.telvavo.mfood.model.takeout;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.io.Serializable;

public class RedPacketShare implements Serializable {

    String activityId;
    String shareImg;
    String activityImg;
    /**
     * 红包分享活动类型
     */
    int activityType;
    /**
     * 分享活动图片（英文）
     */
    String activityImgEn;
    String tips;
    String shareTop;
    String shareContent;
    String link;

    /**
     * 最大红包金额
     */
    double maxRedpackAmount;
    /**
     * 领取人数
     */
    int receivePeopleQuantity;
    /**
     * 领取红包总金额
     */
    double rewardRedpackAmount;

    /**
     * No comment in this class says what this count means; it is only returned by getQuantity.
     */
    int quantity;


    public int getReceivePeopleQuantity() {
        return receivePeopleQuantity;
    }

    public double getRewardRedpackAmount() {
        return rewardRedpackAmount;
    }

    public String getActivityImg() {
        return activityImg;
    }

    public String getActivityImgEn() {
        return activityImgEn;
    }

    public String getShareTop() {
        return shareTop;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImg() {
        return shareImg;
    }

    public double getMaxRedpackAmount() {
        return maxRedpackAmount;
    }

    public String getLink() {
        return link;
    }

    public String getTips() {
        // The tips text from the data is used only for activity type 2. Every other type shows the
        // app's localized "share to friends to grab red envelopes" string.
        if (activityType == 2) {
            return tips;
        } else {
            return MApplication.instance().getString(R.string.share_to_friend_grab_red_envelop);
        }

    }

    /**
     * 红包分享活动类型
     */
    public int getActivityType() {
        return activityType;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getActivityId() {
        return activityId;
    }

}
