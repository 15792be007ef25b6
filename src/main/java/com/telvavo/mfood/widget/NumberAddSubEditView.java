/*
 * A number stepper with minus and plus buttons around a text field, built on a data-binding
 * layout. The constructor reads styled attributes, then runs the start value through setNum,
 * setMinNum and setMaxNum. Each of these may clamp num and then calls updateAddAndSubViewStatus to
 * refresh button state, binding variables and field text. A click moves num by one inside [minNum,
 * maxNum], tells the listener, refreshes the view, then reports the click to analytics.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ViewNumberAddSubEditBinding;

//允许手动编辑的view
public class NumberAddSubEditView extends LinearLayout implements View.OnClickListener {

    private OnNumChangeListener onNumChangeListener;
    private int num;
    private int minNum;
    private int maxNum;

    private ViewNumberAddSubEditBinding binding;

    public NumberAddSubEditView(Context context) {
        this(context, null);
    }

    public NumberAddSubEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberAddSubEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_number_add_sub_edit, this, true);

        binding.sub.setOnClickListener(this);
        binding.add.setOnClickListener(this);
        // Attributes are read by raw index from the same styleable that NumberAddSubView uses, so
        // these indexes must follow that declaration's order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberAddSubView, defStyle, 0);
        Drawable drawableAdd = typedArray.getDrawable(0);
        if (drawableAdd != null) {
            binding.add.setImageDrawable(drawableAdd);
        }
        Drawable drawableSub = typedArray.getDrawable(7);
        if (drawableSub != null) {
            binding.sub.setImageDrawable(drawableSub);
        }
        Drawable drawableEditbg = typedArray.getDrawable(4);
        if (drawableEditbg != null) {
            binding.number.setBackground(drawableEditbg);
        }
        // -1 marks an unset color, so an explicit opaque white, whose int is also -1, leaves the
        // field's text color as it is.
        int txtColor = typedArray.getColor(5, -1);
        if (txtColor != -1) {
            binding.number.setTextColor(txtColor);
        }
        minNum = typedArray.getInteger(2, 1);
        maxNum = typedArray.getInteger(1, Integer.MAX_VALUE);
        num = typedArray.getInteger(3, 1);
        binding.setHasShowSubImageView(typedArray.getBoolean(6, false));
        typedArray.recycle();
        // Order matters: num is set first, then pulled up to min and down to max; for example, num
        // 0 with the default min of 1 ends as 1.
        setNum(num);
        setMinNum(minNum);
        setMaxNum(maxNum);
    }

    public void setNum(int num) {
        this.num = num;
        updateAddAndSubViewStatus();
    }

    /**
     * executePendingBindings applies the binding at once, so layout expressions match the buttons
     * before this method returns.
     */
    private void updateAddAndSubViewStatus() {
        checkNumOperate();
        binding.setNum(num);
        binding.setMinNum(minNum);
        binding.number.setText(String.valueOf(num));
        binding.setMaxNum(maxNum);
        binding.executePendingBindings();
    }

    /**
     * With min 1, max 5 and num 1, plus is enabled and minus is disabled.
     */
    public void checkNumOperate() {
        binding.add.setEnabled(maxNum > num);
        binding.sub.setEnabled(num > minNum);
    }

    public void setMinNum(int minNum) {
        this.minNum = Math.max(minNum, 0);
        this.num = Math.max(num, minNum);
        updateAddAndSubViewStatus();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        this.num = Math.min(num, maxNum);
        updateAddAndSubViewStatus();
    }

    public int getNum() {
        return num;
    }

    public ViewNumberAddSubEditBinding getBinding() {
        return binding;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public View getAddView(){
        return binding.add;
    }
    /**
     * num can exceed maxNum after setNum, which does not clamp, so it is pulled down before
     * stepping.
     */
    @Override
    public void onClick(View v) {
        if (num > maxNum) {
            num = maxNum;
        }

        if (v == binding.add) {
            num = Math.min(maxNum, num + 1);
            // The listener sees the clamped new value before the refresh, so the field still shows
            // the old number during the call.
            if(onNumChangeListener != null) {
                onNumChangeListener.onNumAdd(this, num);
            }
        } else if (v == binding.sub) {
            num = Math.max(num - 1, minNum);
            if(onNumChangeListener != null) {
                onNumChangeListener.onNumSub(this, num);
            }
        }
        updateAddAndSubViewStatus();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnNumChangeListener(OnNumChangeListener listener) {
        onNumChangeListener = listener;
    }

    public interface OnNumChangeListener {
        void onNumAdd(NumberAddSubEditView view, int num);

        void onNumSub(NumberAddSubEditView view, int num);
    }

}
