/*
 * Holds a member level and two score multiples. Only scoreMultiple is formatted for display;
 * cardScoreMultiple and the level are returned raw.
 */
package com.telvavo.mfood.model.membersystem;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 作用：积分说明返回类 (积分说明信息改为了针对该特权定义)
 *
 */
public class MemberIntegralExplainModel {

    /**
     * 卡别名:
     * 普:普通会员
     * 金:金卡会员
     * 白:白金会员
     * 钻:钻石会员
     * 黑:黑卡会员
     */
    int memberLevel;

    /**
     * 当用户指定会员时,这里是指定会员的特权描述
     * double
     * 积分倍数
     */
    double scoreMultiple;

    double cardScoreMultiple;

    public double getCardScoreMultiple() {
        return cardScoreMultiple;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public double getScoreMultiple() {
        return scoreMultiple;
    }

    public String getScoreMultipleStr() {
        // Formats to one decimal place with HALF_UP rounding, e.g. 1.25 gives 1.3 and 2 gives 2.0,
        // then passes the text as the argument of the times string resource. The decimal separator
        // follows the default locale.
        DecimalFormat df = new DecimalFormat("0.0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String format = df.format(scoreMultiple);
        return MApplication.instance().getString(R.string.times,format);
    }
}
