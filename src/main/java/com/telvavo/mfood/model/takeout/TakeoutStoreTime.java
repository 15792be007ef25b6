/*
 * Describes one self-delivery schedule entry, a set of weekdays and the time ranges that apply on
 * them, and turns both into display text. getWeekDaysShowText shows a single day by name,
 * non-consecutive days joined by a full-width comma, and consecutive days as a first-to-last range
 * from a string resource. getTimeText lays out the StoreTime ranges two per line. Day values 0 to
 * 6 map to Sunday through Saturday; any other value renders as an empty string.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.base.library.base.BaseModel;
import com.base.library.utils.AppUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.io.Serializable;

public class TakeoutStoreTime extends BaseModel implements Serializable{

    private StoreTime[] storeTime;
    /**
     * Day indexes as mapped by getWeekDayFormatText (0 is Sunday). Range text relies on them being
     * ascending.
     */
    private int[] weekDays;

    public StoreTime[] getStoreTime() {
        return storeTime;
    }
    public int[] getWeekDays() {
        return weekDays;
    }

    public String getWeekDaysShowText() {

        if (weekDays == null || weekDays.length == 0) {
            return "";
        }
        if (weekDays.length == 1) {
            //只选中一天，直接显示日
            return getWeekDayFormatText(weekDays[0]);
        }

        // For example, [1,2,3] becomes the range Monday to Wednesday, while [0,1,3] is listed as
        // three names.
        if (!isDayContinuous(weekDays)) {
            //选中时间非连续，显示选中的日用逗号分隔（周日，周一，周三）
            String[] weekdays = new String[weekDays.length];
            for (int i = 0; i < weekDays.length; i++) {
                weekdays[i] = getWeekDayFormatText(weekDays[i]);
            }
            return TextUtils.join("，", weekdays);
        }

        //日期连续，使用范围显示（周日~周二）
        return MApplication.instance().getString(R.string.available_period_range, getWeekDayFormatText(weekDays[0]), getWeekDayFormatText(weekDays[weekDays.length - 1]));
    }

    /**
     * 判断日期是否逐一连续递增
     */
    private boolean isDayContinuous(int[] weekDays) {
        for (int i = 1; i < weekDays.length; i++) {
            // Each entry must be exactly one more than the previous one, so there is no
            // wraparound: [6,0] (Saturday then Sunday) counts as non-continuous and is listed.
            if (weekDays[i - 1] + 1 != weekDays[i]) {
                //非连续
                return false;
            }
        }
        //连续
        return true;
    }

    private String getWeekDayFormatText(int day) {
        switch (day) {
            case 0:
                return MApplication.instance().getString(R.string.week_sun);
            case 1:
                return MApplication.instance().getString(R.string.week_mon);
            case 2:
                return MApplication.instance().getString(R.string.week_tue);
            case 3:
                return MApplication.instance().getString(R.string.week_wed);
            case 4:
                return MApplication.instance().getString(R.string.week_thu);
            case 5:
                return MApplication.instance().getString(R.string.week_fri);
            case 6:
                return MApplication.instance().getString(R.string.week_sat);
            default:
                return "";
        }
    }

    public String getTimeText() {
        StringBuilder timeStr = new StringBuilder();
        // Shows the rest text when AppUtils.isEmpty reports no ranges.
        if (AppUtils.isEmpty(storeTime)) {
            timeStr.append(MApplication.instance().getString(R.string.rest));
        } else if (storeTime.length == 1) {
            timeStr.append(storeTime[0].toString());
        } else {
            // 每行两个时间段
            for (int i = 0; i < storeTime.length; i++) {
                timeStr.append(storeTime[i].toString());
                // An even index is followed by four spaces and an odd index by a blank line,
                // unless it is the last one. Three ranges a, b, c give "a    b\n\nc    ", with
                // spaces left after c.
                if (i % 2 == 0) {
                    timeStr.append("    ");
                } else {
                    if (i != storeTime.length - 1) {
                        timeStr.append("\n\n");
                    }
                }
            }
        }

        return timeStr.toString();
    }


    public static class StoreTime implements Serializable{

        private String endTime;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
        @Override
        public String toString() {
            // String.format writes "null" for any unset end of the range.
            return String.format("%s-%s", startTime, endTime);
        }

    }

}
