// Part of the AndroidPicker stand-in (com.github.gzuliyujiang.wheelpicker, JitPack only): the
// styling shared by the date and option wheel layouts, applied to every wheel they hold. The wheels
// are the WheelView of the Android-PickerView stand-in (com.contrarywind.view).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {

    private final List<WheelView> wheels = new ArrayList<>();

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        wheel.setDividerWidth(getResources().getDisplayMetrics().density);
        wheels.add(wheel);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setTextColor(int color) {
        for (WheelView w : wheels) {
            w.setTextColorOut(color);
        }
    }

    public void setSelectedTextColor(int color) {
        for (WheelView w : wheels) {
            w.setTextColorCenter(color);
        }
    }

    /** Text size of every row, in pixels. */
    public void setTextSize(float px) {
        for (WheelView w : wheels) {
            w.setTextSize(px);
        }
    }

    /** Text size of the selected row, in pixels. */
    public void setSelectedTextSize(float px) {
        for (WheelView w : wheels) {
            w.setCenterTextSize(px);
        }
    }

    public void setSelectedTextBold(boolean bold) {
        for (WheelView w : wheels) {
            w.setCenterBold(bold);
        }
    }

    /** Thickness of the lines around the selected row, in pixels. */
    public void setIndicatorSize(float px) {
        for (WheelView w : wheels) {
            w.setDividerWidth(px);
        }
    }

    public void setIndicatorColor(int color) {
        for (WheelView w : wheels) {
            w.setDividerColor(color);
        }
    }

    /** Gap between rows, in pixels. */
    public void setItemSpace(int px) {
        for (WheelView w : wheels) {
            w.setItemSpace(px);
        }
    }
}
