// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker.OptionPicker,
// JitPack only): a bottom dialog with one wheel of options; OK reports position and item.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

public class OptionPicker extends BottomPickerDialog {

    private OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new OptionWheelLayout(activity);
        return wheelLayout;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setData(List<?> data) {
        wheelLayout.setData(data);
    }

    public void setDefaultPosition(int position) {
        wheelLayout.setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null && !wheelLayout.getData().isEmpty()) {
            onOptionPickedListener.onOptionPicked(wheelLayout.getSelectedPosition(), wheelLayout.getSelectedItem());
        }
    }
}
