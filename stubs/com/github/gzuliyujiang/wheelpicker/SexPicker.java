// Stand-in for AndroidPicker's SexPicker (com.github.gzuliyujiang.wheelpicker.SexPicker, JitPack
// only): an OptionPicker that starts with male / female (callers may replace the list via setData).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import java.util.Arrays;

public class SexPicker extends OptionPicker {

    public SexPicker(Activity activity) {
        super(activity);
        setData(Arrays.asList("Male", "Female"));
    }
}
