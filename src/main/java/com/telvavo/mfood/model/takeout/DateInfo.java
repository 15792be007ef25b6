/*
 * Wraps one day label, fixed at construction and read through getDay.
 */
package com.telvavo.mfood.model.takeout;

/**
 * 日期选择列表的一项（布局 date_viewholder 显示其 day）
 */
public class DateInfo {

    /** 显示的日期文字 */
    String day;

    public DateInfo(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }
}
