/*
 * Lists the two arrival days, each with a numeric day code and a string resource for its label.
 */
package com.telvavo.mfood.model.takeout;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

/**
 * 送达/自取的日期：今天、明天
 */
public enum ArriveDay {

    Today(1, R.string.today),
    Tomorrow(2, R.string.tomorrow);

    /** 下单、查询时段时传给服务器的 sendType：1 今天，2 明天 */
    private final int day;
    private final int nameRes;

    ArriveDay(int day, int nameRes) {
        this.day = day;
        this.nameRes = nameRes;
    }

    public int getDay() {
        return day;
    }

    /**
     * Looks the label up through the application at every call, so it follows the application's
     * current resources rather than a cached string.
     */
    public String getName() {
        return MApplication.instance().getString(nameRes);
    }
}
