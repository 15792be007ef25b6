// Stand-in for Android-PickerView's builder (com.bigkoo.pickerview.builder.TimePickerBuilder, not
// served): collects the options the app sets and builds the working TimePickerView dialog.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerBuilder {

    /** The options read by TimePickerView; null / 0 means "keep the default". */
    public static final class Options {
        public final Context context;
        public final OnTimeSelectListener listener;
        public String cancelText;
        public String submitText;
        public String titleText;
        public int contentTextSizeSp;
        public Calendar date;
        public Calendar startDate;
        public Calendar endDate;
        public Integer titleBgColor;
        public WheelView.DividerType dividerType;
        public Integer dividerColor;
        public Integer submitColor;
        public float lineSpacingMultiplier;

        Options(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }
    }

    private final Options options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new Options(context, listener);
    }

    public TimePickerBuilder setCancelText(String text) {
        options.cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.submitText = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    /** Text size of the wheels, in sp. */
    public TimePickerBuilder setContentTextSize(int sizeSp) {
        options.contentTextSizeSp = sizeSp;
        return this;
    }

    /** The day the wheels open on; null opens on today. */
    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    /** The first and last day that can be picked (either may be null for no limit on that side). */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        options.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setDividerType(WheelView.DividerType type) {
        options.dividerType = type;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
