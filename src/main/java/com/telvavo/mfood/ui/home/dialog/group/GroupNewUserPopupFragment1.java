/*
 * Shows a multi-image carousel popup fed by PopupAdViewModel.getGroupNewUserPopup. The JSON result
 * is parsed into NewUserAdModel, and its image URLs become PopupAdInfo items in an AdPagerAdapter
 * wrapped by BasePagerAdapter inside a ViewPager. Auto-advance is a self-reposting Runnable on the
 * application's main handler. It is started and stopped by enableAutoChange and disableAutoChange,
 * which are driven by the adapter's callback and by onResume, onPause and onDestroy. Tapping an ad
 * opens an H5 page for the model's activityId. The close button and root taps only finish the
 * popup, each recording a sensor click event.
 */
package com.telvavo.mfood.ui.home.dialog.group;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.base.library.LibApplication;
import com.base.library.base.BasePagerAdapter;
import com.base.library.utils.GsonManage;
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
import com.telvavo.mfood.model.NewUserAdModel;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.ui.ads.AdPagerAdapter;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.PopupAdViewModel;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 团购新用户弹窗-多广告位支持
 */

public class GroupNewUserPopupFragment1 extends BasePopupAdFragment {

    private static final int EXPOSURE_VALID_TIME = 1500; //广告曝光有效时间


    protected Set<String> exposedAdIds = new HashSet<>();
    private long lastSwitchPageTime;
    private FragmentCombineAdPopupBinding binding;
    private NewUserAdModel newUserAdModel;

    /**
     * Delay in milliseconds between automatic page advances, 2000 in total.
     */
    private final static int scrollIntervalMillis = 2 * 1000;
    /**
     * Moves to the next page, wrapping by the attached adapter's count, then reposts itself, so it
     * keeps cycling until removed. For example, with a count of 300 and current item 299, it goes
     * to 0.
     */
    private final Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // onResume can post this before setData attaches an adapter. Returning here skips the
            // repost, so that early chain ends, and setData restarts it for multi-image lists.
            if (binding.viewPager.getAdapter() == null) {
                return;
            }
            int index = (binding.viewPager.getCurrentItem() + 1) % binding.viewPager.getAdapter().getCount();
            binding.viewPager.setCurrentItem(index);

            enableAutoChange();
        }
    };

    /**
     * Adds a new instance into the container layoutId under the class-name tag. The listener is
     * attached before the commit, and commitAllowingStateLoss tolerates a host that has already
     * saved state.
     */
    public static void show(FragmentManager fragmentManager, int layoutId, OnHandlePopupFinishListener finishListener){
        KLog.d("團購首页","显示广告弹窗");
        GroupNewUserPopupFragment1 popupFragment = new GroupNewUserPopupFragment1();
        popupFragment.setHandlePopupFinishListener(finishListener);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(layoutId, popupFragment, GroupNewUserPopupFragment1.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int popupType() {
        return 1;

    }

    @Override
    public void onClickNextTipButton(PopupAdInfo popupAdInfo) {

    }

    @Override
    public void onClickNotInterestButton(PopupAdInfo popupAdInfo) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combine_ad_popup, container, false);
        // Hidden until setData has content to show.
        binding.getRoot().setVisibility(View.GONE);

        initView();
        getAdInfo();

        return binding.getRoot();
    }

    private void initView(){
        KLog.e("團購首页","广告弹窗");
        // The close button records the default click with true, while root taps record it with
        // false. Both end the popup first.
        binding.close.setOnClickListener(view -> {
            handlePopupFinish();
            recordSensorDefaultClick(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.getRoot().setOnClickListener((view) -> {
            handlePopupFinish();
            recordSensorDefaultClick(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void getAdInfo(){
        PopupAdViewModel popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
        // Unlike the empty-data and empty-list branches, an exception in this callback is only
        // printed, and handlePopupFinish is not called from here.
        popupAdViewModel.getAutoPickSmartLiveData().observe(getViewLifecycleOwner(), resultData -> {
            try {
                String data = resultData.first;
                if (TextUtils.isEmpty(data)) {
                    handlePopupFinish();
                    return;
                }

                newUserAdModel = GsonManage.instance().fromJson(data, NewUserAdModel.class);

                // An empty image list, as judged by AppUtil.isEmpty, finishes the popup without
                // ever showing it.
                if(AppUtil.isEmpty(newUserAdModel.getImgList())){
                    handlePopupFinish();
                    return;
                }

                setData(newUserAdModel.getImgList());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        popupAdViewModel.getGroupNewUserPopup();
    }

    private void setData(List<String> listData) {
        binding.getRoot().setVisibility(View.VISIBLE);

        binding.setAdSize(listData.size());

        // Each URL becomes a PopupAdInfo with only its banner image set.
        PopupAdInfo[] adsInfos = new PopupAdInfo[listData.size()];
        for (int i = 0; i < listData.size(); i++) {
            String picUrl = listData.get(i);
            PopupAdInfo popupAdInfo = new PopupAdInfo();
            popupAdInfo.setBannerImage(picUrl);

            adsInfos[i] = popupAdInfo;
        }

        // The first callback lets the adapter pause or resume the carousel. onAdClicked opens the
        // activity page when a model exists and always ends the popup.
        AdPagerAdapter adAdapter = new AdPagerAdapter(getContext(), adsInfos, autoChange -> {
            if (autoChange) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }, new AdPagerAdapter.OnAdReadyStatisticsListener() {
            @Override
            public void onAdShowed(AdInfo adInfo) {
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                if(newUserAdModel != null){
                    //跳转H5页面
                    String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/activity/newGroupComer?id=" + newUserAdModel.getActivityId();
                    WebViewActivity.start(getActivity(), url);
                }
                handlePopupFinish();
            }

        });
        // The wrapper's positions can exceed the list size, so the indicator takes getRealCount
        // and onPageSelected reduces positions with a modulo.
        BasePagerAdapter actualAdapter = new BasePagerAdapter(adAdapter);
        binding.viewPager.setAdapter(actualAdapter);
        binding.viewPager.setPageMargin(AppUtil.dip2px(16));

        binding.indicator.setViewPager(binding.viewPager, actualAdapter.getRealCount());
        binding.indicator.setOnPageChangeListener(adAdapter);
        binding.indicator.setVisibility(adsInfos.length > 1 ? View.VISIBLE : View.GONE);

        if (adsInfos.length > 1) {
            try {
                // Starts far from position 0 on a multiple of the list size so the user can swipe
                // backwards. For example, 3 images start at 300, and 300 % 3 = 0 shows the first
                // image. A failure here is swallowed.
                binding.viewPager.setCurrentItem(adsInfos.length * 100);
            } catch (Exception e) {
            }
            enableAutoChange();
        } else {
            // With exactly one image, its exposure is reported immediately. The list is non-empty
            // here, so index 0 exists.
            recordShowAd(adsInfos[0]);
        }
        binding.tvIndicator.setText("1/" + listData.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // For example, position 301 with 3 images gives a real position of 1, so the label
                // shows "2/3".
                int realPosition = position % listData.size();

                binding.tvIndicator.setText((realPosition + 1) + "/" + listData.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }


    /**
     * Builds an AdsenseBehavior for the given ad with fixed page and location labels. It is tagged
     * as an exposure or a click depending on isShowEvent, then sent to the sensor manager.
     */
    private void sensorData(AdInfo adInfo, boolean isShowEvent) {
        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "團購", "勁會員廣告彈窗");
        behavior.setEventId(isShowEvent ? "AdsenseExposure" : "AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }

    private void recordSensorDefaultClick(boolean isClickCloseView) {
        DefaultClick behavior = new DefaultClick(isClickCloseView, "團購", "勁會員廣告彈窗");
        SCDataManage.getInstance().track(behavior);
    }

    private void recordShowAd(AdInfo adInfo) {
        // Capacity 3 matches the three keys. userId is added only when the user is logged in and
        // their info is loaded.
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("adsenseId", adInfo.getId());
        if (LibApplication.instance().accountService().isLoginAndGotUserInfo()) {
            params.put("userId", LibApplication.instance().accountService().userInfo().getUserId());
        }
        params.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
        DataReportManage.getInstance().reportEvent(DataReportEventType.CompositeAdDialogAdExposure, params);
    }


    /**
     * 开始广告轮播
     */
    public void enableAutoChange() {
        // Removing before posting keeps at most one pending run, and each call restarts the full
        // 2-second wait.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
        MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, scrollIntervalMillis);
    }

    /**
     * 结束广告轮播
     */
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

        // The handler belongs to the application, so any pending run, which reads binding, is
        // removed when the fragment is destroyed.
        disableAutoChange();
    }

}
