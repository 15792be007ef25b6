/*
 * Result of a sign-in call: streak length, score gained, the red packets granted and a message for
 * when packets run out. Its score string and packet check feed the display of what the sign-in
 * earned.
 */
package com.telvavo.mfood.model.membersystem;

import com.base.library.base.BaseModel;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

public class SignInResult extends BaseModel {
    private int continuousDay;//连续签到天数
    private int score;
    private List<Coupon> expandRedpackList;
    /**
     * Message text to show when no red packets are left.
     */
    private String redpackStockNotEnoughStr; //红包领完了 提示语


    public int getContinuousDay() {
        return continuousDay;
    }

    public void setContinuousDay(int continuousDay) {
        this.continuousDay = continuousDay;
    }

    public List<Coupon> getExpandRedpackList() {
        return expandRedpackList;
    }

    public void setExpandRedpackList(List<Coupon> expandRedpackList) {
        this.expandRedpackList = expandRedpackList;
    }

    public String getScoreStr() {
        return "+" + score;
    }



    public String getRedpackStockNotEnoughStr() {
        return redpackStockNotEnoughStr;
    }

    public int getScore() {
        return score;
    }

    /**
     * Returns true on the first coupon that is not a swell coupon; a null or empty list gives
     * false.
     */
    public boolean hasNormalRedpacket() {
        if (AppUtil.isEmpty(expandRedpackList)) return false;
        for (Coupon coupon : expandRedpackList) {
            if (!coupon.isSwellCoupon()) {
                return true;
            }
        }
        return false;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
