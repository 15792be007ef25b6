/*
 * A number stepper with minus and plus buttons around a number, like the editable one, that also
 * caps adding by totalNum and sends signed-out users to login. The constructor reads the same
 * styled attributes but only passes the start value through setNum, so num is not clamped until
 * setMinNum, setMaxNum or a click. Each change ends in updateAddAndSubViewStatus, which sets
 * button state, binding variables, the text and optional add-button padding. Clicks are reported
 * to analytics on every path.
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

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ViewNumberAddSubBinding;
import com.telvavo.mfood.ui.login.LoginActivity;

public class NumberAddSubView extends LinearLayout implements View.OnClickListener {

    private OnNumChangeListener onNumChangeListener;
    private int num;
    private int minNum;
    private int maxNum;

    private ViewNumberAddSubBinding binding;
    /**
     * When true, add and sub clicks from a signed-out user open login instead of stepping num.
     */
    private boolean isNeedLogin = true;//是否需要登录 默认true

    private int totalNum;

    /**
     * Set by removePadding; after that, the add button gets right padding only while num is above
     * zero.
     */
    boolean removePadding = false;//是否去除加减按钮的padding
    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public NumberAddSubView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_number_add_sub, this, true);

        binding.sub.setOnClickListener(this);
        binding.add.setOnClickListener(this);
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
        int txtColor = typedArray.getColor(5, -1);
        if (txtColor != -1) {
            binding.number.setTextColor(txtColor);
        }
        // Defaults differ from the editable view: min and start value are 0, not 1, and index 8
        // supplies totalNum.
        minNum = typedArray.getInteger(2, 0);
        maxNum = typedArray.getInteger(1, Integer.MAX_VALUE);
        num = typedArray.getInteger(3, 0);
        totalNum = typedArray.getInteger(8, 0);
        binding.setHasShowSubImageView(typedArray.getBoolean(6, false));
        typedArray.recycle();
        setNum(num);
    }

    public void setNum(int num) {
        this.num = num;
        updateAddAndSubViewStatus();
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        updateAddAndSubViewStatus();
    }

    public void removePadding(){
        removePadding = true;
        binding.sub.setPadding(0,0,0,0);
        binding.add.setPadding(0,0,0,0);
    }

    private void updateAddAndSubViewStatus() {
        // Plus needs room above both num and totalNum: max 10, num 3 and totalNum 10 give max(3,
        // 10) = 10, which is not below 10, so plus is disabled.
        binding.add.setEnabled(maxNum > Math.max(num, totalNum));
        binding.sub.setEnabled(num > minNum);
        binding.setNum(num);
        binding.setTotalNum(totalNum);
        binding.number.setText(String.valueOf(num));
        binding.setMaxNum(maxNum);
        // Padding is recomputed on each refresh, so a removePadding call keeps applying as num
        // crosses zero.
        if (removePadding){
            if (num > 0){
                binding.add.setPadding(0,0,AppUtils.dip2px(10f),0);
            }else {
                binding.add.setPadding(0,0,0,0);
            }
        }
    }

    public void setMinNum(int minNum) {
        this.minNum = Math.max(minNum, 0);
        // The new min may pull num up; for example, min 2 turns num 0 into 2.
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

    public int getMinNum() {
        return minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public View getAddView(){
        return binding.add;
    }
    @Override
    public void onClick(View v) {
        // num may sit outside the range after setNum, so it is clamped both ways before stepping;
        // for example, num 7 with max 5 becomes 5, and plus then gives 5 again.
        if (num > maxNum) {
            num = maxNum;
        } else if (num < minNum) {
            num = minNum;
        }

        if (v == binding.add) {
            // The click is tracked before returning so the login path is also reported; num is
            // clamped but not stepped.
            if (isNeedLogin && !LibApplication.instance().accountService().isLogin()) {
                LoginActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            num = Math.min(maxNum, num + 1);
            // Called before the refresh, so the number shown is still the old one during the call.
            if(onNumChangeListener != null) {
                onNumChangeListener.onNumAdd(this, num);
            }
        } else if (v == binding.sub) {
            if (isNeedLogin && !LibApplication.instance().accountService().isLogin()) {
                LoginActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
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
        void onNumAdd(NumberAddSubView view, int num);

        void onNumSub(NumberAddSubView view, int num);
    }
}
