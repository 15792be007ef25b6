/*
 * Today's score, daily cap, remaining allowance and an explanation text.
 */
package com.telvavo.mfood.model.membersystem;

public class TodayScore {

    public int score;//今日已获取的钱海
    public int scoreLimitDay;//每日上限
    public int scoreRemain;//剩余钱海
    public String unavailableScoreExplain;//不可获得钱海的说明
}
