/*
 * Holds a menu's sale weekdays and time slots; each value is read through a getter that falls back
 * to an alternate field when the first is null. getTimeText lays the slots out two per line, and
 * getWeekDayFormatText turns a single weekday digit into a localized day name.
 */
package com.telvavo.mfood.model.takeout;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.io.Serializable;

/**
 * 菜单的销售时间模型
 */

public class MenuTime implements Serializable {

    private String weekDay;//销售周 如：1,2,3 例：周一周二周三   分隔符（,、，;；）
    private String weekDays;//销售周 如：1,2,3 例：周一周二周三   分隔符（,、，;；）
    SellTime[] storeTime;

    public String getWeekDays() {
        // Prefers weekDays and falls back to weekDay; null only when both are absent.
        return weekDays == null ? weekDay : weekDays;
    }

    public SellTime[] getStoreTime() {
        return storeTime;
    }

    public String getTimeText() {
        StringBuilder builder = new StringBuilder();
        // Slots are joined two per line, with spaces after even indices and a newline after odd
        // ones, and nothing after the last; e.g. three slots give a-b, spaces, c-d, newline, e-f.
        // storeTime must be non-null.
        for (int i = 0; i < storeTime.length; i++) {
            builder.append(storeTime[i].toString());

            if(storeTime.length == 1 || i == storeTime.length - 1){
                break;
            }else {
                if (i % 2 == 0) {
                    builder.append("    ");
                } else {
                    builder.append("\n");
                }
            }
        }

        return builder.toString();
    }

    public String getWeekDayFormatText() {
        String weekText = "";
        // Only a single digit from 0 to 6 maps to a name, 0 being Sunday; any other text, such as
        // a list like 1,2, gives an empty string, and a null value makes the switch throw
        // NullPointerException.
        switch (getWeekDays()) {
            case "0":
                weekText = MApplication.instance().getString(R.string.week_sun);
                break;
            case "1":
                weekText = MApplication.instance().getString(R.string.week_mon);
                break;
            case "2":
                weekText = MApplication.instance().getString(R.string.week_tue);
                break;
            case "3":
                weekText = MApplication.instance().getString(R.string.week_wed);
                break;
            case "4":
                weekText = MApplication.instance().getString(R.string.week_thu);
                break;
            case "5":
                weekText = MApplication.instance().getString(R.string.week_fri);
                break;
            case "6":
                weekText = MApplication.instance().getString(R.string.week_sat);
                break;
        }

        return weekText;
    }

    public static class SellTime implements Serializable {
        private String startTime;
        private String endTime;
        private String startDate;
        private String endDate;

        public String getStartDate() {
            // Each bound prefers the date field and falls back to the time field, so toString
            // prints start-end from whichever is set.
            return startDate == null ? startTime : startDate;
        }

        public String getEndDate() {
            return endDate == null ? endTime : endDate;
        }

        @Override
        public String toString() {
            return getStartDate() + "-" + getEndDate();
        }
    }
}
