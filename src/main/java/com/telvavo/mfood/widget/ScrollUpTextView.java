/*
 * Animates a money amount rolling from an old value to a new one with a slide-up transition.
 * setValue builds a short list of formatted amounts from start to end. start() then either shows a
 * lone value through setFirst or posts autoRunnable on the app's main handler. Each run shows the
 * next entry via next() and reposts itself through startScroll every intervalTime ms until the
 * last entry is reached. stopScroll removes any queued step, and start and startScroll call it
 * first so only one chain is pending.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ScrollUpTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * The first item is the start amount and the last is the end amount, since setValue keeps the
     * exact ends.
     */
    List<CharSequence> dataList = new ArrayList<>();
    int index = 0;
    int textColor = R.color.color_F54747;
    int textSizeDP = 48;
    /**
     * Always false, so each run stops on the last entry instead of wrapping back to the first.
     */
    final boolean isLoop = false;
    final long intervalTime = 100;
    /**
     * Passed to StringFormatUtil.formatFirstSize when amounts are formatted, so a change only
     * affects lists built by later setValue calls.
     */
    int dollarTextSize=22;

    public List<CharSequence> getDataList() {
        return dataList;
    }

    /**
     * setValue does not reset index, so the first entry shown depends on where the previous run
     * stopped. On the very first run index moves from 0 to 1, and entry 0 is not shown by the
     * runnable.
     */
    Runnable autoRunnable = new Runnable() {
        @Override
        public void run() {
            int temp = next();
            setText(dataList.get(temp));
            if (dataList.size() == 1) {
                return;
            } else {
                if (!isLoop && temp == dataList.size() - 1) {
                    return;
                }
                startScroll();
            }
        }
    };

    public ScrollUpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollUpTextView(Context context) {
        this(context, null);
    }

    private void init() {
        setFactory(this);
        setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.tv_bottom_in_amount_up));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.tv_bottom_out_amount_up));
    }

    private void setValueOld(double oldValue, double newValue) {
        if (oldValue == newValue) {
            dataList.add(convertFormat(oldValue));
            return;
        }
        double distance = newValue - oldValue;
        dataList.clear();
        dataList.add(convertFormat(oldValue));
        if (distance <= 1) {
            dataList.add(convertFormat(newValue));
        } else {
            while (distance > 1) {
                oldValue = BigDecimal.valueOf(oldValue).add(BigDecimal.valueOf(1)).doubleValue();
                dataList.add(convertFormat(oldValue));
                distance--;
            }
            if (distance > 0) {
                dataList.add(convertFormat(newValue));
            }
        }
        for (int i = 0; i < dataList.size(); i++) {
            KLog.e("value变化", (dataList.get(i)) + "");
        }
    }

    /**
     * Splits the change into five equal steps, rounds the inner steps to whole numbers and keeps
     * the exact start and end. For 0 to 3 the step is 0.6, giving 0, 1, 1, 2, 2, 3. Repeats whose
     * text matches the previous kept entry are dropped, leaving 0, 1, 2, 3. Equal old and new
     * values yield one entry, which start shows through setFirst.
     */
    public void setValue(double oldValue, double newValue) {
        int count = 5;//分段数
        double distance = newValue - oldValue;
        double preValue = distance / count;//每段距离
        dataList.clear();
        haseSet = false;
        String tempData = null;
        for (int i = 0; i < count + 1; i++) {
            double tempValue = BigDecimal.valueOf(oldValue).add(BigDecimal.valueOf(i * preValue)).doubleValue();
            tempValue = Math.round(tempValue);
            // The two ends skip rounding, so fractional start and end amounts appear unchanged.
            if (i == 0) {
                tempValue = oldValue;
            }
            if (i == count) {
                tempValue = newValue;
            }
            CharSequence sequence = convertFormat(tempValue);
            // Only neighbours are compared, against the text of the last kept entry, so a value
            // can still repeat later in the list.
            if (tempData == null || !tempData.contentEquals(sequence)) {
                tempData = sequence.toString();
                dataList.add(sequence);
            }
        }
    }

    /**
     * Formats the amount with PriceUtils and inserts it into the mop_text_format string resource.
     * It then applies formatFirstSize with the current dollarTextSize.
     */
    CharSequence convertFormat(double value) {
        String numberFormat = PriceUtils.formatPrice(value);
        String resultFormat = LibApplication.instance().getString(R.string.mop_text_format, numberFormat);
        return StringFormatUtil.formatFirstSize(resultFormat, dollarTextSize);
    }


    @Override
    public View makeView() {
        //创建显示内容的view
        TextView t = new TextView(getContext());
        //设置字体颜色
        t.setTextColor(getContext().getResources().getColor(textColor));
        //设置字体单行模式
        t.setSingleLine(true);
        //设置字体大小
        t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDP);
        //设置字体位置，CENTER_VERTICAL表示居中垂直显示
        t.setGravity(Gravity.CENTER_VERTICAL);
        // Bold is added on top of whatever typeface the new TextView already has.
        t.setTypeface(t.getTypeface(), Typeface.BOLD);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        t.setLayoutParams(layoutParams);
        return t;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(getContext().getResources().getColor(this.textColor));
            }
        }
    }

    /**
     * textSizeDP is applied to existing children at once, while dollarTextSize only takes effect
     * when setValue formats new amounts.
     */
    public void setTextSize(int textSizeDpTmp,int dollarTextSize) {
        this.textSizeDP = textSizeDpTmp;
        this.dollarTextSize = dollarTextSize;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.textSizeDP);
            }
        }
    }

    /**
     * One entry is shown once through setFirst, while more entries start stepping immediately with
     * no initial delay.
     */
    public void start() {
        stopScroll();
        if (AppUtil.isEmpty(dataList)) {
            return;
        }
        if (dataList.size() == 1) {
            setFirst();
        } else {
            MApplication.instance().mainHandler().post(autoRunnable);
        }
    }

    boolean haseSet = false;

    /**
     * Shows the single value once; the flag is cleared only when setValue builds new values, so
     * repeated start calls without new values show nothing new.
     */
    void setFirst() {
        if (!dataList.isEmpty() && !haseSet) {
            haseSet = true;
            setText(dataList.get(0));
        }
    }

    /**
     * Called by the runnable after every step to queue the next one intervalTime ms later; a list
     * of one or no entries is not scheduled.
     */
    public void startScroll() {
        stopScroll();
        if (AppUtil.isEmpty(dataList)) {
            return;
        }
        if (dataList.size() == 1) {
            return;
        } else {
            MApplication.instance().mainHandler().postDelayed(autoRunnable, intervalTime);
        }
    }

    public void stopScroll() {
        MApplication.instance().mainHandler().removeCallbacks(autoRunnable);
    }


    /**
     * Wraps to 0 once index reaches the list size, so with four entries index 3 becomes 0.
     */
    public int next() {
        index++;
        if (index >= dataList.size()) {
            index = 0;
        }
        return index;
    }

    /**
     * Null when the list is empty or when index lies past the end of a shorter list built by
     * setValue.
     */
    public CharSequence getCurrentText() {
        if (AppUtil.isEmpty(dataList)) {
            return null;
        }
        if (index < dataList.size()) {
            return dataList.get(index);
        }
        return null;
    }
}
