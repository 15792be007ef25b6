/*
 * A quantity stepper with a minus button, a number field and a plus button, inflated through data
 * binding and set up from styleable attributes. The fields num, minNum, maxNum and isReachGroupMax
 * hold the state. Every setter and the click handler changes them and then calls
 * updateAddAndSubViewStatus, the one place that re-derives button enablement, padding, the plus
 * icon and the shown text. A click first clamps num into range, then steps it by one and reports
 * the new value to OnNumChangeListener. A minus click, or a plus click while a listener is set,
 * opens the login screen instead when login is required and the account is not logged in, and no
 * listener is called.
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
import com.telvavo.mfood.databinding.ViewNumberAddSub3Binding;
import com.telvavo.mfood.ui.login.LoginActivity;

/**
 *
 *加/减 按钮控件
 */
public class NumberAddSubView3 extends LinearLayout implements View.OnClickListener {

    private ViewNumberAddSub3Binding binding;
    private OnNumChangeListener onNumChangeListener;
    /**
     * No method in this class changes this flag, so the login checks in onClick always apply.
     */
    private boolean isNeedLogin = true;
    /**
     * Attribute defaults are minNum 0, maxNum Integer.MAX_VALUE and num 0; setNum does not force
     * num into [minNum, maxNum], only onClick clamps it before stepping.
     */
    private int minNum, maxNum, num;
    /**
     * While true the plus button is disabled and drawn grey whatever num is; it is set through
     * reachGroupMax.
     */
    private boolean isReachGroupMax;


    public NumberAddSubView3(Context context) {
        this(context, null);
    }

    public NumberAddSubView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates and attaches the layout, registers this view as the click listener of both buttons,
     * then reads styleable attributes by index; each drawable or colour is applied only when
     * present, so otherwise the layout's own values stay.
     */
    public NumberAddSubView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);

        //初始化控件
        binding = DataBindingUtil.inflate(inflater, R.layout.view_number_add_sub3, this, true);
        binding.sub.setOnClickListener(this);
        binding.add.setOnClickListener(this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberAddSubView, defStyleAttr, 0);

        // 可用“添加”按钮图片
        Drawable addIcon = a.getDrawable(0);
        if (addIcon != null) {
            binding.add.setImageDrawable(addIcon);
        }
        // 可用“减少”按钮图片
        Drawable subIcon = a.getDrawable(7);
        if (subIcon != null) {
            binding.sub.setImageDrawable(subIcon);
        }
        // 数量文本区域背景
        Drawable centerBg = a.getDrawable(4);
        if (centerBg != null) {
            binding.number.setBackground(centerBg);
        }

        // 数量文本颜色
        final int txtNumColor = a.getColor(5, -1);
        // -1 serves as the not-set marker here, so a colour attribute that resolves to -1, opaque
        // white, is handled the same as an absent one.
        if (txtNumColor != -1) {
            binding.number.setTextColor(txtNumColor);
        }

        // 最小
        minNum = a.getInteger(2, 0);

        // 最大
        maxNum = a.getInteger(1, Integer.MAX_VALUE);

        // 初始值
        num = a.getInteger(3, 0);

        binding.setHasShowSubImageView(a.getBoolean(6, false));

        // Recycled after the last read; the TypedArray must not be used after this point.
        a.recycle();

        // Runs the shared refresh so the first enablement, text and icon match the attribute
        // values.
        setNum(num);
    }

    /**
     * Stores the value as given, without clamping, and refreshes; e.g. setNum(10) with maxNum 5
     * shows 10 with plus disabled and minus enabled.
     */
    public void setNum(int num) {
        this.num = num;
        updateAddAndSubViewStatus();
    }

    //去掉加减按钮的padding
    public void removePadding() {
        binding.sub.setPadding(0, 0, 0, 0);
        binding.add.setPadding(0, 0, 0, 0);

    }

    /**
     * Lets a cap that applies to a whole group disable plus even while num is below maxNum.
     */
    public void reachGroupMax(boolean isGroupMax) {
        this.isReachGroupMax = isGroupMax;
        updateAddAndSubViewStatus();
    }

    /**
     * Recomputes all visible state from the fields; call it after any change to num, minNum,
     * maxNum or isReachGroupMax.
     */
    private void updateAddAndSubViewStatus() {
        //添加按钮状态更新（if结果为false 则不可用）
        binding.add.setEnabled(!isReachGroupMax && maxNum > num);
        //判断减少按钮是否可用
        binding.sub.setEnabled(num > minNum);
        binding.setNum(num);

        binding.number.setText(String.valueOf(num));

        // With a positive count the buttons get 6dp padding on their outer sides; at zero or below
        // the padding is removed.
        if (num > 0) {
            binding.sub.setPadding(AppUtils.dip2px(6), 0, 0, 0);
            binding.add.setPadding(0, 0, AppUtils.dip2px(6), 0);
        } else {
            binding.sub.setPadding(0, 0, 0, 0);
            binding.add.setPadding(0, 0, 0, 0);
        }
        // The plus icon turns grey when num equals maxNum or the group cap is reached; when num is
        // above maxNum the button is disabled but keeps the normal icon.
        if (num == maxNum) {
            binding.add.setImageResource(R.drawable.mf_icon_plus_gray);
        } else {
            if (isReachGroupMax) {
                binding.add.setImageResource(R.drawable.mf_icon_plus_gray);
            } else {
                binding.add.setImageResource(R.drawable.mf_icon_plus);
            }
        }
    }

    /**
     * Negative minimums are stored as 0, while num is raised to at least the argument as passed;
     * e.g. setMinNum(2) with num 0 gives minNum 2 and num 2.
     */
    public void setMinNum(int minNum) {
        // 更新最小值
        this.minNum = Math.max(0, minNum);
        // 更新当前num
        num = Math.max(num, minNum);
        updateAddAndSubViewStatus();
    }

    /**
     * No lower bound is applied here; num is lowered to the new maximum, e.g. num 7 and
     * setMaxNum(5) give num 5 with plus disabled and grey.
     */
    public void setMaxNum(int maxNum) {
        // 更新最大值
        this.maxNum = maxNum;
        // 更新当前num
        num = Math.min(num, maxNum);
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

    public View getAddView() {
        return binding.add;
    }

    @Override
    public void onClick(View v) {
        //防止最大数量变换后 当前数量依旧大于现在的最大数
        if (num > maxNum) {
            num = maxNum;
        } else if (num < minNum) {
            num = minNum;
        }

        // On add, num is incremented before the login check and restored when the user is
        // redirected to login.
        if (v == binding.add) {
            // Worked case with min 0, max 3 and num 3: plus gives 4, then min(3, 4) = 3, so the
            // listener receives 3 again.
            int oldNum = num;
            num++;
            num = Math.min(maxNum, num);
            if (onNumChangeListener != null) {
                if (isNeedLogin && !LibApplication.instance().accountService().isLogin()) {
                    num = oldNum;
                    LoginActivity.start(getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // num already holds the new value here, so getNum() called from inside the
                // callback returns it.
                onNumChangeListener.onNumAdd(this, num);
            }
        } else if (v == binding.sub) {
            // Unlike the plus path, this login check runs even without a listener, and it runs
            // before num changes.
            if (isNeedLogin && !LibApplication.instance().accountService().isLogin()) {
                LoginActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            num--;
            num = Math.max(num, minNum);
            if (onNumChangeListener != null) {
                onNumChangeListener.onNumSub(this, num);
            }
        }
        // Reached only when no login redirect happened; refreshes the controls from the updated
        // num.
        updateAddAndSubViewStatus();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Each callback gets the view and its new count; onNumAdd can report the same value again when
     * the count was already at maxNum.
     */
    public interface OnNumChangeListener {
        void onNumAdd(NumberAddSubView3 self, int num);
        void onNumSub(NumberAddSubView3 self, int num);
    }

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        this.onNumChangeListener = onNumChangeListener;
    }

}
