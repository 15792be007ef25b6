package com.telvavo.mfood.model.supermarket;

/**
 * One flash-sale session. The fields are filled from the response and only exposed through
 * getters.
 */
public class FlashPeriod {
    boolean efficient;
    /** 主ID */
    String mainId;
    /** 子ID */
    public String subId;

    /**
     * [秒杀场次 的 时间格式 对应的字段"10:31"]
     */
    String endTime;
    /**
     * The capitalised name is kept as it is because field names may be mapped directly to response
     * keys.
     */
    String StartTime;
    /**
     * [秒杀场次 的 对应的天"4月24日"]
     */
    public String day;

    long countDownSecond;// 倒计时[以秒为单位] countDownSecond

    boolean tomorrow;// 是否是明天 tomorrow

    public long getCountDownSecond() {
        return countDownSecond;
    }

    public String getStartTime() {
        return StartTime;
    }

    /**
     * [有没有正在进行的秒杀活动]
     * @return
     */
    public boolean hasActGoing() {
        // The efficient flag alone decides whether a session is in progress.
        return efficient;
    }

    public boolean isTomorrow() {
        return tomorrow;
    }

    public String getMainId() {
        return mainId;
    }
}
