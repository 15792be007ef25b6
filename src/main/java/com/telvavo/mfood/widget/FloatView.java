/*
 * Runs a floating ad view that, on each hide() call, slides right by half its width plus 12dp and
 * dims, then slides back once two seconds pass without another hide(). It also sends ad exposure,
 * ad click and close events to the analytics tracker. init() must run before hide(), because it
 * supplies the binding whose root is animated and the width used for the offset. Both animations
 * are skipped while that root is not VISIBLE. hide() and show() share the isHide flag and one
 * pending runnable on the app's main handler.
 */
package com.telvavo.mfood.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.model.ad.FloatAdInfo;

public class FloatView extends RelativeLayout {

    private ViewBinding binding;
    private int viewWidth;

    public FloatView(Context context) {
        super(context);
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FloatView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(Context context, ViewBinding binding, int width) {
        this.binding = binding;
        viewWidth = width;
    }

    /**
     * Sends one fixed close-click event with the page and element labels of the combined home
     * floating ad.
     */
    private void recordSensorDefaultClick() {
        String model = "關閉";
        String pageName = "綜合首頁";
        String elementName = "綜合首頁浮窗廣告";
        DefaultClick click = new DefaultClick(model, pageName, elementName);
        SCDataManage.getInstance().track(click);
    }

    /**
     * Maps each of the four floating-ad event types to its page and element labels. It stores the
     * element label on the ad info and tracks the ad as an exposure when isShow is true, otherwise
     * as a click.
     */
    private void sensorData(FloatAdInfo advertisementInfo, DataReportEventType eventType, boolean isShow) {
        String pageId = "";
        String elementId = "";
        switch (eventType) {
            case CombineHomeFloatingAd:
                pageId = "綜合首頁";
                elementId = "綜合首頁浮窗廣告";
                break;
            case HomeFloatingAd:
                pageId = "首頁";
                elementId = "首頁浮窗廣告";
                break;
            case OrderFloatingAd:
                pageId = "訂單列表頁";
                elementId = "訂單列表頁浮窗廣告";
                break;
            case MyFloatingAd:
                pageId = "個人中心頁";
                elementId = "我的中心頁浮窗廣告";
                break;
        }
        advertisementInfo.setLocalStoreSourceType(elementId);
        AdsenseBehavior behavior = AdsenseBehavior.from(advertisementInfo, pageId, elementId);
        behavior.setEventId(isShow ? "AdsenseExposure" : "AdsenseClick");
        SCDataManage.getInstance().track(behavior);
        KLog.d("神策", "悬浮广告:" + pageId);
    }

    private boolean isViewInValid() {
        return binding.getRoot().getVisibility() != View.VISIBLE;
    }

    private void show() {
        if (isViewInValid()) {
            return;
        }
        isHide = false;
        AnimatorSet animatorSet = new AnimatorSet();
        // Starts from the hidden offset so this reverses hide(). viewWidth / 2 is integer
        // division, so both 300 and 301 give 150 px before the 12dp value is added.
        animatorSet.playTogether(ObjectAnimator.ofFloat(binding.getRoot(), "translationX", viewWidth / 2 + AppUtils.dip2px(12), 0),
                ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0.64f, 1.0f));
        animatorSet.setDuration(300).start();
    }

    /**
     * True from a hide() animation until the next show(), so repeated hide() calls restart the
     * timer without replaying the slide.
     */
    private boolean isHide = false;

    private final Runnable scrollRunnable = () -> {
        show();
    };

    public void hide() {
        if (isViewInValid()) {
            return;
        }
        LibApplication.instance().mainHandler().removeCallbacks(scrollRunnable);
        // Removing before posting keeps at most one pending show. During a run of hide() calls,
        // the return happens two seconds after the last call.
        LibApplication.instance().mainHandler().postDelayed(scrollRunnable, 2000);

        // The timer above is re-armed even when the view is already hidden; only the animation is
        // skipped.
        if (isHide) {
            return;
        }
        isHide = true;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(binding.getRoot(), "translationX", 0, viewWidth / 2 + AppUtils.dip2px(12)),
                ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 1.0f, 0.64f));
        animatorSet.setDuration(300).start();
    }
}
