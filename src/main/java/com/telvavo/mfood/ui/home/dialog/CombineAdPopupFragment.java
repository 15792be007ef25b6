/*
 * Home-page ad popup that pages through a list of ads in an auto-scrolling ViewPager. show() adds
 * the fragment to a container. onCreateView keeps the view hidden and asks PopupAdViewModel for
 * the list; an empty result finishes the popup, and otherwise setData makes the view visible.
 * setData converts each PopAdItem into a PopupAdInfo, wraps an AdPagerAdapter in a
 * BasePagerAdapter, and wires the indicators. Exposure and click events go both to
 * DataReportManage and to SCDataManage. Auto-scroll is one runnable on the shared main handler
 * that re-posts itself; onResume starts it, and onPause and onDestroy stop it.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.base.library.LibApplication;
import com.base.library.base.BasePagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpReportEventManager;
import com.telvavo.mfood.databinding.FragmentCombineAdPopupBinding;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.model.combinehome.PopAdItem;
import com.telvavo.mfood.ui.ads.AdPagerAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.PopupAdViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CombineAdPopupFragment extends BasePopupAdFragment {
    // 距上次切换页面的时间不少于1500ms 才算曝光
    private static final int EXPOSURE_VALID_TIME = 1500;
    /**
     * Delay in milliseconds between automatic page changes, used by enableAutoChange.
     */
    private static final int scrollIntervalMillis = 2000;

    private FragmentCombineAdPopupBinding binding;
    protected Set<String> exposedAdIds = new HashSet<>();
    // 上次切换页面的时间
    private long lastSwitchPageTime;

    /**
     * Adds a new instance each call, tagged with the class name; there is no check for one already
     * shown.
     */
    public static void show(FragmentManager fragmentManager, @IdRes int containerViewId, OnHandlePopupFinishListener handlePopupFinishListener) {
        KLog.d("综合首页", "显示广告弹窗");
        CombineAdPopupFragment fragment = new CombineAdPopupFragment();
        // The listener is attached before the commit, so any later handlePopupFinish can notify
        // the caller.
        fragment.setHandlePopupFinishListener(handlePopupFinishListener);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerViewId, fragment, CombineAdPopupFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int popupType() {
        return PopupType.ActivityPopup;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combine_ad_popup, container, false);
        // 默认保持View的隐藏状态
        binding.getRoot().setVisibility(View.GONE);
        initView();
        initData();

        return binding.getRoot();
    }

    private void initView() {
        KLog.e("综合首页", "广告弹窗");
        // Both the close button and a tap on the backdrop end the popup; the sensor click records
        // true for the close button and false for the backdrop.
        binding.close.setOnClickListener(v ->{
            handlePopupFinish();
            recordSensorDefaultClick(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.getRoot().setOnClickListener(v -> {
            handlePopupFinish();
            recordSensorDefaultClick(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    private void initData() {
        // The ViewModel is scoped to this fragment and observed with the view lifecycle, so
        // results arriving after the view is destroyed are not delivered.
        PopupAdViewModel popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
        popupAdViewModel.getPopListLiveData().observe(getViewLifecycleOwner(), listRequestErrorPair -> {
            List<PopAdItem> listData = listRequestErrorPair.first;
            // With no ads, the popup finishes without ever being made visible.
            if (AppUtil.isEmpty(listData)) {
                handlePopupFinish();
                return;
            }
            KLog.d("获取列表广告", "长度:" + listData.size());
            setData(listData);
        });
        popupAdViewModel.getPopListData(1);
    }

    private void setData(List<PopAdItem> listData) {
        // 拿到广告数据再显示View
        binding.getRoot().setVisibility(View.VISIBLE);
        // Passes the ad count to the layout binding.
        binding.setAdSize(listData.size());

        int size = listData.size();
        PopupAdInfo[] popupAdInfos = new PopupAdInfo[size];
        // Copies the jump, share and banner fields of each item into a PopupAdInfo, the type that
        // AdPagerAdapter takes.
        for (int i = 0; i < listData.size(); i++) {
            PopAdItem popAdItem = listData.get(i);
            PopupAdInfo popupAdInfo = new PopupAdInfo();
            popupAdInfo.setId(popAdItem.getId());
            popupAdInfo.setBannerImage(popAdItem.bannerImage);
            popupAdInfo.setSkipType(popAdItem.getSkipType());
            popupAdInfo.setSkipAddress(popAdItem.getSkipAddress());
            popupAdInfo.setSkipParameter(popAdItem.getSkipParameter());
            popupAdInfo.setShareRemark(popAdItem.getShareRemark());
            popupAdInfo.setBannerName(popAdItem.getBannerName());
            popupAdInfo.setShareLine(popAdItem.getShareLine());
            popupAdInfo.setShareTitel(popAdItem.getShareTitel());
            popupAdInfos[i] = popupAdInfo;
        }

        AdPagerAdapter adPagerAdapter = new AdPagerAdapter(getContext(), popupAdInfos,
                isEnable -> {
                    if (isEnable) {
                        enableAutoChange();
                    } else {
                        disableAutoChange();
                    }
                }, new AdPagerAdapter.OnAdReadyStatisticsListener() {
            @Override
            public void onAdShowed(AdInfo adInfo) {
                recordShowAd(adInfo);
                // Sensor exposure counts only when at least 1500 ms have passed since the last
                // page switch. For example, switches at t=0 and t=1000 skip the second sensor
                // event, although recordShowAd still reports both. Auto-scroll steps of 2000 ms
                // always qualify, and the first show qualifies because lastSwitchPageTime starts
                // at 0.
                if (System.currentTimeMillis() - lastSwitchPageTime >= EXPOSURE_VALID_TIME) {
                    sensorData(adInfo, true);
                }
                lastSwitchPageTime = System.currentTimeMillis();
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                // A click is counted, reported with ad, user and store ids, tracked as a sensor
                // click, and then closes the popup.
                StatisticsManager.instance().addClickCount(new StatisticsLog(8, adInfo.getId()));

                HashMap<String, Object> values = new HashMap<String, Object>(3);
                values.put("adsenseId", adInfo.getId());
                if (LibApplication.instance().accountService().isLoginAndGotUserInfo()) {
                    values.put("userId", LibApplication.instance().accountService().userInfo().getUserId());
                }
                values.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
                DataReportManage.getInstance().reportEvent(DataReportEventType.CompositeAdDialogAdClick, values);

                sensorData(adInfo, false);
                handlePopupFinish();
            }
        });

        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(adPagerAdapter);
        binding.viewPager.setAdapter(basePagerAdapter);
        binding.viewPager.setPageMargin(AppUtil.dip2px(16));
        // The indicator gets the real ad count from the wrapper and also forwards page changes to
        // adPagerAdapter.
        binding.indicator.setViewPager(binding.viewPager, basePagerAdapter.getRealCount());
        binding.indicator.setOnPageChangeListener(adPagerAdapter);
        binding.indicator.setVisibility(size > 1 ? View.VISIBLE : View.GONE);

        if (size > 1) {
            try {
                // Starts far from item 0 at a multiple of size, so the first ad is shown; for
                // example, size 3 gives item 300, and 300 % 3 = 0. Any exception here is ignored.
                binding.viewPager.setCurrentItem(100 * size);
            } catch (Exception e) {
            }

            enableAutoChange();
        } else {
            // With one ad there is no paging, so its exposure is reported here directly.
            recordShowAd(popupAdInfos[0]);
        }

        // 设置指示器
        binding.tvIndicator.setText("1/" + listData.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Maps the pager position back to an ad index; for example, size 3 and position
                // 301 give index 1, shown as "2/3".
                int index = position % listData.size();
                binding.tvIndicator.setText((index + 1) + "/" + listData.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    private void sensorData(AdInfo adInfo, boolean isShowEvent) {
        // Builds the sensor event with fixed page and popup labels; the event id picks exposure or
        // click.
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁廣告彈窗");
        adsenseBehavior.setEventId(isShowEvent ? "AdsenseExposure" : "AdsenseClick");
        // 埋点
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    private void recordSensorDefaultClick(boolean isClickCloseView) {
        DefaultClick defaultClick = new DefaultClick(isClickCloseView, "綜合首頁", "綜合首頁廣告彈窗");
        SCDataManage.getInstance().track(defaultClick);
    }

    private void recordShowAd(AdInfo adInfo) {
        // 统计数据
        HashMap<String, Object> values = new HashMap<String, Object>(3);
        // userId is added only when the account is logged in and its user info is loaded.
        values.put("adsenseId", adInfo.getId());
        if (LibApplication.instance().accountService().isLoginAndGotUserInfo()) {
            values.put("userId", LibApplication.instance().accountService().userInfo().getUserId());
        }
        values.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
        DataReportManage.getInstance().reportEvent(DataReportEventType.CompositeAdDialogAdExposure, values);
    }

    @Override
    public void onClickNextTipButton(PopupAdInfo popupAdInfo) {
    }

    @Override
    public void onClickNotInterestButton(PopupAdInfo popupAdInfo) {

    }

    private final Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // onResume can start the runnable before setData has set an adapter, so without one it
            // stops and does not re-post.
            if (binding.viewPager.getAdapter() == null) return;
            // Steps to the next item, wrapping to 0 at the adapter's count, then re-posts itself,
            // so paging repeats every 2000 ms until removed.
            int position = (binding.viewPager.getCurrentItem() + 1) % binding.viewPager.getAdapter().getCount();
            binding.viewPager.setCurrentItem(position);
            enableAutoChange();
        }
    };

    public void enableAutoChange() {
        // Pending posts of this runnable are removed first, so repeated calls never stack several
        // timers.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
        MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, scrollIntervalMillis);
    }

    public void disableAutoChange() {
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
        // Stopping again on destroy makes sure the main handler no longer holds the runnable and,
        // through it, this fragment's binding.
        disableAutoChange();
    }

}
