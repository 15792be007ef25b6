/*
 * Builds a wheel date picker whose selectable range runs from a century ago up to today, and lets
 * a caller choose the day shown first. The constructor fixes the range before any default day is
 * set.
 */
package com.telvavo.mfood.widget;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

/**
 * Birthday picker used with the English app language: a date picker from 100 years ago to today
 * that opens on a given day. Callers style its views for the longer English texts.
 */
public class MyBirthdayPicker extends DatePicker {

    public MyBirthdayPicker(Activity activity) {
        super(activity);
        // Today is the upper end, so no date in the future can be chosen. The range is in place
        // before any call to setDefaultValue.
        getWheelLayout().setRange(DateEntity.yearOnFuture(-100), DateEntity.today());
    }

    /** Opens on this day (month 1-12); a day outside the range is moved to its nearer end. */
    public void setDefaultValue(int year, int month, int day) {
        getWheelLayout().setDefaultValue(DateEntity.target(year, month, day));
    }
}
