/*
 * Points ledger entry extending BaseModel, holding a signed score and send and expiry times as
 * long timestamps. Its getters build display strings through the inherited getString, filling
 * string templates with times formatted by DateUtil in the pattern yyyy.MM.dd HH:mm:ss.
 */
package com.telvavo.mfood.model.membersystem;

import com.base.library.base.BaseModel;
import com.base.library.utils.DateUtil;
import com.telvavo.mfood.R;

public class ScoreItem extends BaseModel {

    /**
     * expireTime
     * long
     * 过期时间
     */

    private long expireTime;

    /**
     * score
     * int
     * 积分
     */

    private int score;

    /**
     * sendTime
     * long
     * 取得时间
     */

    private long sendTime;

    /**
     * scoreType
     * String
     * 积分类型
     */

    public String scoreType = "完善賬號信息";

    /**
     * 返回普通的积分或-积分
     * @return
     */
    public String getScoreStr() {
        // Positive values get an explicit plus sign, e.g. 5 gives +5; zero gives 0, and negatives
        // keep their own minus sign, e.g. -3.
        if (score > 0)
            return "+" + score;
        return  String.valueOf(score);
    }

    /**
     * Zero counts as not added, which matches getScoreStr leaving 0 without a plus sign.
     */
    public boolean isAdd() {
        return score > 0;
    }

    public String getSendTimeStr() {
        return getString(R.string.send_time_tip,DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss",sendTime));
    }

    public String getExpireTimeStr() {
        return getString(R.string.expire_time_tip,DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss",expireTime));
    }

    /**
     * Formats sendTime, not expireTime, into the cost-time template, so the send and cost labels
     * always show the same timestamp.
     */
    public String getCostTimeStr() {
        return getString(R.string.cost_time_tip,DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss",sendTime));
    }
}
