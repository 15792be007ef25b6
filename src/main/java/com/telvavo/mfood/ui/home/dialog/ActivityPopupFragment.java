/*
 * Shows a paged popup of activity ads in a given container. The popup stays hidden until the view
 * model returns a non-empty list, and it finishes at once if the list is empty. The ads feed an
 * AdPagerAdapter wrapped by BasePagerAdapter. With more than one ad, a self-reposting runnable on
 * the shared main handler advances the pager every two seconds; it is started on resume and
 * stopped on pause and destroy. Showing or clicking an ad updates the show and click counters, the
 * data report events and the behavior tracker. A click on an ad, the close button or the root view
 * finishes the popup.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.base.BasePagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpReportEventManager;
import com.telvavo.mfood.databinding.FragmentActivityPopupBinding;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.ui.ads.AdPagerAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.PopupAdViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ActivityPopupFragment extends BasePopupAdFragment {

    /**
     * Delay between automatic page changes, posted on the main handler by enableAutoChange.
     */
    private static final int scrollIntervalMillis = 2000;

    private static final int EXPOSURE_VALID_TIME = 1500; // 曝光有效时间

    private FragmentActivityPopupBinding binding;

    // 已曝光过的内容id
    protected Set<String> exposedAdIds = new HashSet<>();

    // 曝光上报时用，记录上次切换页面时间，避免切换过快上报AdsenseExposure
    private long lastSwitchPageTime;

    // 自动切换
    private final Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // The adapter is set only in setData, so a run posted from onResume before the list
            // arrives does nothing and does not repost itself.
            if (binding.viewPager.getAdapter() == null) {
                return;
            }
            int current = binding.viewPager.getCurrentItem();
            current++;
            // Wraps to the first page after the last: with a count of 5 and current 4, current
            // becomes 5 % 5 = 0.
            current = current % binding.viewPager.getAdapter().getCount();
            binding.viewPager.setCurrentItem(current);
            // Reposting after each step keeps the loop running every scrollIntervalMillis until
            // disableAutoChange removes it.
            enableAutoChange();
        }
    };

    /**
     * Adds a new instance under its class name as tag; commitAllowingStateLoss lets this run even
     * after the host's state is saved.
     */
    public static void show(FragmentManager fragmentManager, int containerViewId, OnHandlePopupFinishListener listener) {
        ActivityPopupFragment fragment = new ActivityPopupFragment();
        fragment.setHandlePopupFinishListener(listener);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerViewId, fragment, ActivityPopupFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_popup, container, false);
        // Hidden so nothing appears before setData; an empty list finishes the popup without it
        // ever being shown.
        binding.getRoot().setVisibility(View.GONE);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        binding.close.setOnClickListener(view -> {
            handlePopupFinish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Tapping the root view finishes the popup the same way as the close button.
        binding.getRoot().setOnClickListener(view -> {
            handlePopupFinish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initData() {
        PopupAdViewModel popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
        // The observer is tied to the view lifecycle, and only the list half of the pair is read.
        popupAdViewModel.getListAdLiveData().observe(getViewLifecycleOwner(), listRequestErrorPair -> {
            List<PopupAdInfo> listBean = listRequestErrorPair.first;
            if (AppUtil.isEmpty(listBean)) {
                handlePopupFinish();
                return;
            }
            KLog.d("获取列表广告", "长度:" + listBean.size());
            // Each ad gets the same source type before it reaches the adapter.
            for (PopupAdInfo popupAdInfo : listBean) {
                popupAdInfo.setLocalStoreSourceType("首頁活動彈窗廣告");
            }
            setData(listBean);
        });
        // The request is sent after the observer is registered, passing popupType(), which is 1
        // here.
        popupAdViewModel.getPopupListAdInfo(popupType());
    }

    private void setData(List<PopupAdInfo> listData) {
        // Made visible only now that there is at least one ad.
        binding.getRoot().setVisibility(View.VISIBLE);
        int count = listData.size();
        // The adapter takes an array, so the list is copied into one of the same size.
        PopupAdInfo[] datas = new PopupAdInfo[count];
        listData.toArray(datas);

        // The first callback lets the adapter start or stop the auto-change loop.
        AdPagerAdapter pagerAdapter = new AdPagerAdapter(getContext(), datas, enable -> {
            if (enable) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }, new AdPagerAdapter.OnAdReadyStatisticsListener() {

            @Override
            public void onAdShowed(AdInfo adInfo) {
                // Show counts and the once-per-id exposure report run for every page shown; only
                // the tracker exposure is throttled.
                recordShowAd(adInfo);
                // 上报小图曝光事件同一时间只上报最终显示的一张，避免数据过多
                if (System.currentTimeMillis() -lastSwitchPageTime >= EXPOSURE_VALID_TIME) {
                    sensorData(adInfo, true);
                }
                // 只记录显示过的切换页面时间
                lastSwitchPageTime = System.currentTimeMillis();
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                // Clicks use the same log type 8 as shows, then go to the data report and the
                // tracker before the popup finishes.
                StatisticsManager.instance().addClickCount(new StatisticsLog(8, adInfo.getId()));
                HashMap<String, Object> map = new HashMap<>(2);
                map.put("advertisingActivityPopupId", adInfo.getId());
                map.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
                DataReportManage.getInstance().reportEvent(DataReportEventType.ActivityPopup, map);
                sensorData(adInfo, false);

                handlePopupFinish();
            }
        });
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(pagerAdapter);
        binding.viewPager.setAdapter(basePagerAdapter);
        binding.viewPager.setPageMargin(AppUtil.dip2px(16));
        // The indicator gets the real count from the wrapper rather than the pager's own count,
        // and page changes reach the ad adapter through the indicator's listener.
        binding.indicator.setViewPager(binding.viewPager,basePagerAdapter.getRealCount());
        binding.indicator.setOnPageChangeListener(pagerAdapter);
        // The indicator and auto change are used only with two or more ads.
        binding.indicator.setVisibility(count > 1 ? View.VISIBLE : View.GONE);

        if (count > 1) {
            try {
                // Jumps to page count * 100, e.g. 300 for three ads; any exception from this jump
                // is ignored and auto change still starts.
                binding.viewPager.setCurrentItem(count * 100);
            } catch (Exception ignored) {

            }
            // 启动自动切换
            enableAutoChange();
        } else {
            // 记录展示过的内容
            recordShowAd(listData.get(0));
        }
    }

    /**
     * 记录上报
     */
    private void sensorData(AdInfo adInfo, boolean isShow) {
        // Builds one tracker event with fixed page and position labels; isShow picks the exposure
        // or the click event id.
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(adInfo, "首頁",
                "首頁活動彈窗廣告");
        String eventId = isShow ? "AdsenseExposure" : "AdsenseClick";
        adsenseBehavior.setEventId(eventId);
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    /**
     * 记录展示过的内容
     */
    private void recordShowAd(AdInfo adInfo) {
        // The show counter grows on every call. The data report exposure is sent only the first
        // time an id is seen, since exposedAdIds is never cleared in this class.
        StatisticsManager.instance().addShowCount(new StatisticsLog(8, adInfo.getId()));
        if (!exposedAdIds.contains(adInfo.getId())) {
            // 添加曝光id
            exposedAdIds.add(adInfo.getId());
            HashMap<String, Object> map = new HashMap<>(2);
            map.put("advertisingActivityPopupId", adInfo.getId());
            map.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
            DataReportManage.getInstance().reportEvent(DataReportEventType.ActivityPopupExposure, map);
        }
    }

    @Override
    protected int popupType() {
        return 1;
    }

    public void enableAutoChange() {
        // Removing before posting keeps at most one pending run, so calls from onResume, the
        // adapter and the runnable itself do not stack.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
        MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, scrollIntervalMillis);
    }

    public void disableAutoChange() {
        // Removes only this runnable; other work on the shared application handler is left alone.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableAutoChange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disableAutoChange();
    }

    /**
     * Neither button callback does anything in this popup.
     */
    @Override
    public void onClickNotInterestButton(PopupAdInfo popupAdInfo) {

    }

    @Override
    public void onClickNextTipButton(PopupAdInfo popupAdInfo) {

    }
}
