// Part of the AndroidPicker stand-in (com.github.gzuliyujiang.wheelpicker.widget, JitPack only):
// one wheel showing a list of options (their toString()).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionWheelLayout extends BaseWheelLayout {

    private final WheelView wheel;
    private final List<Object> data = new ArrayList<>();

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = addWheel();
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        List<String> texts = new ArrayList<>();
        for (Object o : data) {
            texts.add(String.valueOf(o));
        }
        wheel.setItems(texts);
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultPosition(int position) {
        wheel.setCurrentItem(position);
    }

    public int getSelectedPosition() {
        return wheel.getCurrentItem();
    }

    public Object getSelectedItem() {
        int p = getSelectedPosition();
        return p >= 0 && p < data.size() ? data.get(p) : null;
    }
}
