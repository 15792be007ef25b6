// Stand-in for AndroidPicker's BirthdayPicker (com.github.gzuliyujiang.wheelpicker, JitPack only):
// a DatePicker whose range runs from 100 years ago to today, with a settable default day.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class BirthdayPicker extends DatePicker {

    public BirthdayPicker(Activity activity) {
        super(activity);
        getWheelLayout().setRange(DateEntity.yearOnFuture(-100), DateEntity.today());
    }

    /** Opens on this day (month 1-12), moved inside the range if needed. */
    public void setDefaultValue(int year, int month, int day) {
        getWheelLayout().setDefaultValue(DateEntity.target(year, month, day));
    }
}
