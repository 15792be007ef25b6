// Part of the AndroidPicker stand-in (com.github.gzuliyujiang.wheelpicker.widget, JitPack only):
// year / month / day wheels limited to a range; changing the year or month refills the wheels after
// it, keeping the chosen month and day where they still fit (or going back to the first one when
// reset-when-linkage is on).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateWheelLayout extends BaseWheelLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start = DateEntity.yearOnFuture(-10);
    private DateEntity end = DateEntity.yearOnFuture(10);
    private boolean resetWhenLinkage = true;
    private int monthsFirst = 1;
    private int daysFirst = 1;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setOnItemSelectedListener(index -> {
            int month = resetWhenLinkage ? 0 : getSelectedMonth();
            int day = resetWhenLinkage ? 0 : getSelectedDay();
            fillMonths(month);
            fillDays(day);
        });
        monthWheel.setOnItemSelectedListener(index -> fillDays(resetWhenLinkage ? 0 : getSelectedDay()));
        setRange(start, end);
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    /** Limits the wheels to start..end (inclusive); the current choice is kept when inside it. */
    public void setRange(DateEntity startValue, DateEntity endValue) {
        if (startValue == null || endValue == null) {
            return;
        }
        DateEntity keep = hasSelection() ? getSelectedDate() : DateEntity.today();
        if (endValue.toValue() < startValue.toValue()) {
            DateEntity t = startValue;
            startValue = endValue;
            endValue = t;
        }
        start = startValue;
        end = endValue;
        List<String> years = new ArrayList<>();
        for (int y = start.getYear(); y <= end.getYear(); y++) {
            years.add(String.valueOf(y));
        }
        yearWheel.setItems(years);
        setDefaultValue(keep);
    }

    /** Selects the given date, moved inside the range if needed. */
    public void setDefaultValue(DateEntity value) {
        if (value == null) {
            return;
        }
        DateEntity v = value;
        if (v.toValue() < start.toValue()) {
            v = start;
        } else if (v.toValue() > end.toValue()) {
            v = end;
        }
        yearWheel.setCurrentItem(v.getYear() - start.getYear());
        fillMonths(v.getMonth());
        fillDays(v.getDay());
    }

    public int getSelectedYear() {
        return start.getYear() + yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthsFirst + monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return daysFirst + dayWheel.getCurrentItem();
    }

    public DateEntity getSelectedDate() {
        return DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    private boolean hasSelection() {
        return yearWheel.getItemsCount() > 0 && monthWheel.getItemsCount() > 0 && dayWheel.getItemsCount() > 0;
    }

    /** Refills the month wheel for the selected year; wanted <= 0 selects the first month. */
    private void fillMonths(int wanted) {
        int year = getSelectedYear();
        int first = year == start.getYear() ? start.getMonth() : 1;
        int last = year == end.getYear() ? end.getMonth() : 12;
        List<String> months = new ArrayList<>();
        for (int m = first; m <= last; m++) {
            months.add(String.format(Locale.US, "%02d", m));
        }
        monthsFirst = first;
        monthWheel.setItems(months);
        monthWheel.setCurrentItem(Math.max(first, Math.min(wanted, last)) - first);
    }

    /** Refills the day wheel for the selected year and month; wanted <= 0 selects the first day. */
    private void fillDays(int wanted) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        int first = (year == start.getYear() && month == start.getMonth()) ? start.getDay() : 1;
        int last;
        if (year == end.getYear() && month == end.getMonth()) {
            last = end.getDay();
        } else {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        List<String> days = new ArrayList<>();
        for (int d = first; d <= last; d++) {
            days.add(String.format(Locale.US, "%02d", d));
        }
        daysFirst = first;
        dayWheel.setItems(days);
        dayWheel.setCurrentItem(Math.max(first, Math.min(wanted, last)) - first);
    }
}
