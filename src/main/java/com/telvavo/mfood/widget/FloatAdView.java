/*
 * A floating ad badge that shows one ad, reports its exposures and clicks to several analytics
 * channels, and slides partly off-screen while the host is scrolling. init inflates the layout
 * hidden. setData binds an ad and wires the close and image clicks, or hides the root when given
 * null. hide() and the private show() share isHide and a single pending scrollRunnable on the main
 * handler. Each hide call pushes show back to 2 seconds later, so show runs only after hide has
 * stopped being called for that long. Both return at once while the root is not visible.
 */
package com.telvavo.mfood.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.ViewFloatAdBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.FloatAdInfo;
import com.telvavo.mfood.utils.AppUtil;

/**
 * 广告浮窗
 */
public class FloatAdView extends RelativeLayout {
    /**
     * Kept as one field so that removeCallbacks in hide can cancel the exact instance posted
     * earlier.
     */
    private final Runnable scrollRunnable = () -> show();
    private ViewFloatAdBinding binding;
    private boolean isHide = false;

    public FloatAdView(Context context) {
        super(context);
        init(context);
    }

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FloatAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {

        // With attachToParent set to true, the inflated layout is added as a child of this view.
        binding = ViewFloatAdBinding.inflate(LayoutInflater.from(context), this, true);
        // The root starts hidden, and hide and show do nothing until it is made visible.
        binding.getRoot().setVisibility(View.GONE);
    }

    public void setData(FloatAdInfo info, DataReportEventType eventType) {
        if(info==null){
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        //数据上报
        StatisticsManager.instance().addShowCount(new StatisticsLog(13, info.getId()));
        // Each setData call with a non-null ad records one exposure, both with StatisticsManager
        // and as a sensor show event.
        sensorData(info,eventType,true);

        binding.floatAdContainer.setVisibility(View.VISIBLE);
        // The transparent placeholder is set only when the image URL is non-empty. Otherwise the
        // image view keeps whatever placeholder it already had.
        if (!AppUtil.isEmpty(info.getBannerSmallImage())) {
            binding.imgFloatAd.setPlaceholderImage(R.color.transparent);
        }
        binding.imgFloatAd.setImageUrl(info.getBannerSmallImage());
        // The close button appears only when the ad's closed flag is true.
        binding.imgCloseAd.setVisibility(info.closed ? View.VISIBLE : View.GONE);
        // Both listeners are replaced on every setData call and capture that call's info and
        // eventType.
        binding.imgCloseAd.setOnClickListener(view -> {
            // Hiding the root also makes later hide and show calls return at once.
            binding.getRoot().setVisibility(View.GONE);
            recordSensorDefaultClick();


            StatisticsManager.instance().addClickNotInterestCount(new StatisticsLog(13, info.getId()));

            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
        // A tap records a click with StatisticsManager and DataReportManage, opens the ad's
        // target, then sends the sensor click event.
        binding.imgFloatAd.setOnClickListener(view -> {
            //数据上报
            StatisticsManager.instance().addClickCount(new StatisticsLog(13, info.getId()));
            DataReportManage.getInstance().reportEvent(eventType, info.getId());
            JumpIntentHandler.instance().jump(getContext(), info);

            sensorData(info,eventType,false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    private void recordSensorDefaultClick() {
        // The close event uses fixed combined-home page labels whatever the eventType passed to
        // setData.
        DefaultClick defaultClickModel = new DefaultClick("關閉", "綜合首頁", "綜合首頁浮窗廣告");
        SCDataManage.getInstance().track(defaultClickModel);
    }

    private void sensorData(FloatAdInfo info,DataReportEventType eventType,boolean isShowEvent){
        String pageStr="";
        String adSourceName="";
        // Maps the event type to a page label and an ad source label. Any other type leaves both
        // as empty strings.
        switch (eventType){
            case CombineHomeFloatingAd:
                pageStr = "綜合首頁";
                adSourceName = "綜合首頁浮窗廣告";
                break;
            case HomeFloatingAd:
                pageStr = "首頁";
                adSourceName = "首頁浮窗廣告";
                break;
            case OrderFloatingAd:
                pageStr = "訂單列表頁";
                adSourceName = "訂單列表頁浮窗廣告";
                break;
            case MyFloatingAd:  // 个人中心
                pageStr = "個人中心頁";
                adSourceName = "我的中心頁浮窗廣告";
                break;
            default:
                break;
        }
        // Writes the source label back into the ad object itself, before the behaviour model is
        // built from it.
        info.setLocalStoreSourceType(adSourceName);

        //神策数据上报；

        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(info, pageStr, adSourceName);
        // The same model serves both events; only the event id differs, chosen by isShowEvent.
        adsenseBehavior.setEventId(isShowEvent?"AdsenseExposure":"AdsenseClick");
        SCDataManage.getInstance().track(adsenseBehavior);
        KLog.d("神策","悬浮广告:"+pageStr);
    }

    private boolean isViewInValid() {
        // INVISIBLE and GONE both count as invalid; only VISIBLE lets hide and show run.
        return binding.getRoot().getVisibility() != View.VISIBLE;
    }

    private void show() {

        if (isViewInValid()) {
            return;
        }
        // Clearing the flag lets the next hide call run its slide-out animation again.
        isHide = false;
        // An animated image that was stopped by hide is restarted; if no animatable is present,
        // this step is skipped.
        Animatable animatable = binding.imgFloatAd.getController().getAnimatable();
            if(animatable!=null){
                if(!animatable.isRunning()){
                    animatable.start();
                }
            }

        AnimatorSet animatorSet = new AnimatorSet();
        // Mirrors hide: it slides from 44 dp to the right back to 0 while fading alpha from 0.64
        // to 1 over 300 ms.
        ObjectAnimator offsetAnimation = ObjectAnimator.ofFloat(binding.floatAdContainer, "translationX", AppUtils.dip2px(44), 0);
        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(binding.floatAdContainer, "alpha", 0.64f, 1f);
        animatorSet.playTogether(offsetAnimation, alphaAnimation);
        animatorSet.setDuration(300).start();

    }

    public void hide() {

        if (isViewInValid()) {
            return;
        }
        // Removing and then reposting restarts the delay. For example, hide calls at 0 ms and 1500
        // ms lead to show at 3500 ms.
        LibApplication.instance().mainHandler().removeCallbacks(scrollRunnable);
        LibApplication.instance().mainHandler().postDelayed(scrollRunnable, 2000);

        // Repeated calls while already hidden only reschedule show, so the slide-out runs once per
        // hidden period.
        if (isHide) {
            return;
        }
        isHide = true;
        Animatable animatable = binding.imgFloatAd.getController().getAnimatable();
        if(animatable!=null){
            if(animatable.isRunning()){
                animatable.stop();
            }
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // Slides the container 44 dp to the right and fades it to 0.64 alpha over 300 ms, leaving
        // part of it on screen.
        ObjectAnimator animatorHide = ObjectAnimator.ofFloat(binding.floatAdContainer, "translationX", 0, AppUtils.dip2px(44));

        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(binding.floatAdContainer, "alpha", 1f, 0.64f);
        animatorSet.playTogether(animatorHide, alphaAnimation);
        animatorSet.setDuration(300).start();


    }
}
