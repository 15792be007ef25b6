/*
 * Countdown reward state for an order: expired and received flags plus score and growth-value
 * amounts. getButtonText turns the two flags into a button label.
 */
package com.telvavo.mfood.model.membersystem;

import com.base.library.LibApplication;
import com.telvavo.mfood.R;

/**
 * 描述：获取倒计时积分结果
 */
public class OrderDetailCoinInfoResult {

    /**
     * expired
     * boolean
     * true:已过期
     */

    public boolean expired;

    /**
     * received
     * boolean
     * true:领取了
     */

    public boolean received;

    /**
     * score
     * int
     * 积分
     */

    public int score;

    /**
     * growthValue
     * int
     * 成长值
     */

    public int growthValue;

    /**
     * expired is checked before received, so a result that is both expired and received shows the
     * expired text. Only when both flags are false is the get_coin label returned.
     */
    public String getButtonText() {
        if (expired)
            return LibApplication.instance().getString(R.string.expired_2);
        if (received)
            return LibApplication.instance().getString(R.string.received_coin);
        return LibApplication.instance().getString(R.string.get_coin);
    }
}
