/*
 * Shows a paging ad banner inside a RecyclerView row and drives its automatic rotation and
 * statistics. setAdsInfo wraps a new AdPagerAdapter in a BasePagerAdapter, connects the indicator,
 * and starts at page length*100. A Runnable posted to the application main handler advances one
 * page every four seconds; it is paused while the user scrolls and cancelled when the parent
 * detaches. Shows are counted on each page selection, and a Sensors exposure for the previous ad
 * is sent only if that ad stayed at least two seconds. Clicks update counters and event reports.
 */
package com.telvavo.mfood.ui.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.base.BasePagerAdapter;
import com.base.library.utils.AppUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.ViewBannerAdBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.AdInfo;

/**
 * 管理提供广告信息作为参数的广告滚动的视图。
 */
public class AdViewHolder extends RecyclerView.ViewHolder {

    /**
     * 广告信息阵列。
     */
    private AdInfo[] adInfos;
    /**
     * Set only by create. setAdsInfo returns early while it is null, as it is for a holder built
     * with the public constructor.
     */
    private ViewBannerAdBinding binding;
    /**
     * Passed into every StatisticsLog for both show and click counts.
     */
    private int clickType;
    /**
     * Sent with each click report. The value OrderMiddleAd additionally triggers a Sensors click
     * event.
     */
    private DataReportEventType mDataEventType;
    /**
     * Together with lastShowedAdInfo, this records the latest page selection so the next selection
     * can measure how long the previous ad was visible.
     */
    private long lastSwitchPageTime;
    private AdInfo lastShowedAdInfo;

    public static AdViewHolder create(ViewGroup parent, int clickType, DataReportEventType dataEventType) {
        ViewBannerAdBinding binding = ViewBannerAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AdViewHolder holder = new AdViewHolder(binding.getRoot());
        holder.binding = binding;
        holder.clickType = clickType;
        holder.mDataEventType = dataEventType;
        // The listener is registered on the parent rather than the row, so rotation stops when the
        // whole list detaches. The listener then removes itself, so it fires only once.
        parent.addOnAttachStateChangeListener(holder.attachStateChangeListener);
        return holder;
    }

    final View.OnAttachStateChangeListener attachStateChangeListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) { }

        @Override
        public void onViewDetachedFromWindow(View v) {
            disableAutoChange();
            v.removeOnAttachStateChangeListener(this);
        }
    };

    public AdViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setAdsInfo(AdInfo[] result, boolean startScroll) {
        if (binding == null) {
            return;
        }
        // Cancels any pending rotation left from the previous data before that data is replaced.
        disableAutoChange();
        adInfos = result;
        // 初始化广告控件
        binding.viewPager.setId(View.generateViewId());
        // Null or empty input hides the whole banner and detaches both the adapter and the
        // indicator listener. It then executes pending bindings so the hidden state applies
        // immediately.
        if (AppUtils.isEmpty(result)) {
            binding.viewPager.setAdapter(null);
            this.disableAutoChange();
            binding.indicator.setOnPageChangeListener(null);
            binding.getRoot().setVisibility(View.GONE);
            binding.executePendingBindings();
            return;
        }
        initLayoutParams();
        binding.getRoot().setVisibility(View.VISIBLE);
        AdPagerAdapter adPagerAdapter = new AdPagerAdapter(binding.viewPager.getContext(), result,
                new AdPagerAdapter.OnPageScrollChangedListener() {
                    @Override
                    public void onPageStateChanged(boolean isIdle) {
                        if (isIdle) {
                            // Rotation resumes only once the pager is idle, and resuming restarts
                            // the full four-second delay.
                            enableAutoChange();
                        } else {
                            disableAutoChange();
                        }
                    }
                }, new AdPagerAdapter.OnAdReadyStatisticsListener() {
            @Override
            public void onAdShowed(AdInfo info) {
                onShowAd(info);
                // The exposure is sent for lastShowedAdInfo, the ad being left, not for info. For
                // example, if an ad is selected at 10 000 ms and replaced at 12 500 ms, 2 500 ≥ 2
                // 000 so it is tracked; if it is replaced at 11 500 ms, it is not.
                if(lastShowedAdInfo != null && (System.currentTimeMillis() - lastSwitchPageTime) >= 2000){
                    onSensorShowAd(lastShowedAdInfo);
                }
                lastSwitchPageTime = System.currentTimeMillis();
                lastShowedAdInfo = info;
            }

            @Override
            public void onAdClicked(AdInfo info) {
                onClickAd(info);
            }
        });
        adPagerAdapter.setImgHasCorner(false);
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(adPagerAdapter);
        binding.viewPager.setAdapter(basePagerAdapter);
        // The indicator is given the real ad count from the wrapper rather than the wrapped
        // pager's count.
        binding.indicator.setViewPager(binding.viewPager, basePagerAdapter.getRealCount());
        // The inner adapter is registered on the indicator, and its page-change callbacks are what
        // report shows and idle state.
        binding.indicator.setOnPageChangeListener(adPagerAdapter);
        binding.indicator.setVisibility(result.length > 1 ? View.VISIBLE : View.GONE);
        if (result.length > 1) {
            try {
                // Starts at length*100, for example 300 for three ads, which is a multiple of the
                // ad count. Any exception thrown by the pager here is ignored.
                binding.viewPager.setCurrentItem(result.length * 100);
            } catch (Exception ex) {
            }
            if (startScroll) {
                enableAutoChange();
            }
        } else {
            if (startScroll) {
                // With a single ad no rotation is started, so its show is counted directly when
                // startScroll is set.
                onShowAd(result[0]);
            }
        }
    }

    private void initLayoutParams() {
        binding.viewPager.setClipToPadding(false);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The height is screen width minus 24dp, divided by a fixed ratio. For example, 1080 px
        // wide with 24dp at 72 px gives 1008 / 3.9886 ≈ 252 px.
        layoutParams.height = (int) ((MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(24)) / 3.9886362552642822);
        binding.getRoot().setLayoutParams(layoutParams);
    }

    public void onShowAd(AdInfo info) {
        StatisticsManager.instance().addShowCount(new StatisticsLog(clickType, info.getId()));
    }

    public void onSensorShowAd(AdInfo info){
        // Uses the same fixed page and slot labels as the click event built in onClickAd.
        AdsenseBehavior behavior = AdsenseBehavior.from(info, "訂單列表頁", "訂單列表頂通廣告");
        behavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(behavior);
    }

    /**
     * onClickAd 是一个方法，用于每次用户点击 AdInfo 对象时调用。
     *
     * @param info 点击的 AdInfo 对象
     */
    public void onClickAd(AdInfo info) {

        StatisticsManager.instance().addClickCount(new StatisticsLog(clickType, info.getId()));
        DataReportManage.getInstance().reportEvent(mDataEventType, info.getId());

        // Only this event type sends a Sensors click event. Every type updates the counters and
        // DataReportManage.
        if(mDataEventType == DataReportEventType.OrderMiddleAd){
            AdsenseBehavior behavior = AdsenseBehavior.from(info, "訂單列表頁", "訂單列表頂通廣告");
            behavior.setEventId("AdsenseClick");
            SCDataManage.getInstance().track(behavior);
        }
    }

    private final Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if(binding.viewPager.getAdapter() == null){
                return;
            }
            // Wraps around using the adapter's count. For example, with count 5 and current page
            // 4, the next page is 0.
            final int nextIndex = (binding.viewPager.getCurrentItem() + 1) % binding.viewPager.getAdapter().getCount();
            binding.viewPager.setCurrentItem(nextIndex);
            // Reschedules itself, so rotation continues until disableAutoChange removes the
            // pending run.
            enableAutoChange();
            // With a single page, setCurrentItem reselects the same page, so the show is counted
            // directly here.
            if (binding.viewPager.getAdapter().getCount() == 1 &&
                    !AppUtils.isEmpty(adInfos)) {
                onShowAd(adInfos[0]);
            }
        }
    };

    /**
     * 启用广告自动切换，4秒后切换到下一页
     */
    public void enableAutoChange() {
        // Removing first keeps at most one run pending, so repeated calls only restart the 4000 ms
        // delay.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
        MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, 4000);
    }

    /**
     * 停止广告自动切换
     */
    public void disableAutoChange() {
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
    }

}
