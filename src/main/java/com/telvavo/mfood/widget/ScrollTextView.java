/*
 * Rotates a list of search placeholder titles in a text switcher, sliding each new title in from
 * the bottom and tracking an "AdsenseExposure" event for every title it shows. start() either
 * shows a single entry once through setFirst or posts autoRunnable on the app's main handler. Each
 * run advances index through next(), shows that title, tracks it, and reschedules itself 3000 ms
 * later through startScroll. stopScroll removes queued runs, and both start paths call it first so
 * only one chain is ever pending. dataList, index and haseSet are shared by setDataList, the
 * runnable and setFirst.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.model.SearchShadingModel;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class ScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Held by reference as passed to setDataList, not copied; getDataList returns the same object,
     * so outside changes alter what the rotation shows.
     */
    List<SearchShadingModel> dataList = new ArrayList<>();
    int index = 0;
    int textColor = R.color.color_999999;
    int textSizeDP = 14;

    public List<SearchShadingModel> getDataList() {
        return dataList;
    }

    /**
     * With three entries the titles appear as 1, 2, 0, 1 and so on, because index starts at 0 and
     * next() runs before anything is shown. The runnable relies on dataList being non-empty when
     * it runs.
     */
    Runnable autoRunnable = new Runnable() {
        @Override
        public void run() {
            int temp = next();
            setText(dataList.get(temp).getTitle());
            AdInfo info = new AdInfo();
            info.setId(dataList.get(temp).getSearchShadingDetailId());
            info.setBannerName(dataList.get(temp).getTitle());
            AdsenseBehavior behavior = AdsenseBehavior.fromSearchInput(info, "", dataList.get(temp).adsense_belong_area);
            behavior.setEventId("AdsenseExposure");
            SCDataManage.getInstance().track(behavior);
            if (dataList.size() == 1) {
                return;
            } else {
                startScroll();
            }
        }
    };

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollTextView(Context context) {
        this(context, null);
    }

    private void init() {
        setFactory(this);
        setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.tv_bottom_in));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.tv_bottom_out));
    }

    /**
     * 设置广播内容
     */
    public void setDataList(List<SearchShadingModel> tempList) {
        // clear() empties the previously held list object before the reference is swapped. index
        // is not reset, so after a shorter list arrives getCurrentText can return null until
        // next() wraps index back to 0.
        dataList.clear();
        dataList = tempList;
        haseSet = false;
    }

    /**
     * The switcher calls this factory to build its child TextViews. Each child takes textColor and
     * textSizeDP as they are at that moment; the setters below update children that already exist.
     */
    @Override
    public View makeView() {
        //创建显示广播内容的view
        TextView t = new TextView(getContext());
        //设置广播字体颜色
        t.setTextColor(getContext().getResources().getColor(textColor));
        //设置广播字体单行模式
        t.setSingleLine(true);
        //设置广播字体大小
        t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDP);
        //设置字体位置，CENTER_VERTICAL表示居中垂直显示
        t.setGravity(Gravity.CENTER_VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        t.setLayoutParams(layoutParams);
        return t;
    }

    /**
     * textColor is a color resource id, not a color value, and is resolved through the resources
     * each time it is applied.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(getContext().getResources().getColor(this.textColor));
            }
        }
    }

    public void setTextSize(int textSizeDpTmp) {
        this.textSizeDP = textSizeDpTmp;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.textSizeDP);
            }
        }
    }

    /**
     * A single entry is shown without rotation, while a longer list gets its first run posted with
     * no delay.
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
     * The flag is reset only by setDataList, so the single entry is shown and tracked once per
     * list, even if start is called again.
     */
    void setFirst() {
        if (!dataList.isEmpty() && !haseSet) {
            haseSet = true;
            setText(dataList.get(0).getTitle());
            AdInfo info = new AdInfo();
            info.setId(dataList.get(0).getSearchShadingDetailId());
            info.setBannerName(dataList.get(0).getTitle());
            AdsenseBehavior behavior = AdsenseBehavior.fromSearchInput(info, "", dataList.get(0).adsense_belong_area);
            behavior.setEventId("AdsenseExposure");
            SCDataManage.getInstance().track(behavior);
        }

    }

    /**
     * This is how the runnable reschedules itself: it leaves single-entry and empty lists alone
     * and otherwise queues the next run 3000 ms later.
     */
    public void startScroll() {
        stopScroll();
        if (AppUtil.isEmpty(dataList)) {
            return;
        }
        if (dataList.size() == 1) {
            return;
        } else {
            MApplication.instance().mainHandler().postDelayed(autoRunnable, 3000);
        }
    }

    public void stopScroll() {
        MApplication.instance().mainHandler().removeCallbacks(autoRunnable);
    }


    /**
     * Wraps to 0 at the end: with three entries, index 2 becomes 3 and is reset to 0. An empty
     * list also yields 0.
     */
    public int next() {
        index++;
        if (index >= dataList.size()) {
            index = 0;
        }
        return index;
    }



    /**
     * Returns the entry at index, which is the one the rotation last showed. Returns null when the
     * list is empty or index lies past the end of a shorter replacement list.
     */
    public SearchShadingModel getCurrentText() {
        if (AppUtil.isEmpty(dataList)) {
            return null;
        }
        if (index < dataList.size()) {
            return dataList.get(index);
        }
        return null;
    }

}
