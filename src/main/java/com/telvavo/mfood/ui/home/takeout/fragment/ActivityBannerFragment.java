/*
 * Shows a small set of activity banners and reports their exposures and clicks. The root starts
 * hidden, and the observer reveals it only when the view model delivers between one and three
 * banners. Pull-to-refresh requests again, so each delivery re-decides visibility and rebinds the
 * array. The fragment itself is the item click listener handed to the binding, and clicks are
 * resolved from the clicked view's tag.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.FragmentActivityBannerBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.model.ad.ActivityBanner;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.ActivityBannerViewModel;

import java.util.List;

public class ActivityBannerFragment extends BaseFragment implements View.OnClickListener, OnPullRefreshListener {

    private FragmentActivityBannerBinding binding;
    private ActivityBannerViewModel activityBannerViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivityBannerBinding.inflate(inflater, container, false);
        // Kept hidden until the first delivery decides whether there is anything to show.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initData();
    }

    private void initData() {
        activityBannerViewModel = new ViewModelProvider(this).get(ActivityBannerViewModel.class);
        // Observed with the view's lifecycle, so deliveries stop when the view is destroyed.
        activityBannerViewModel.getLiveData().observe(getViewLifecycleOwner(), pair -> {
            // A null or empty list, or more than three banners, hides the whole section rather
            // than part of it: four banners hide it, and three show all three.
            if(AppUtil.isEmpty(pair.first)||pair.first.size() > 3) {
                binding.getRoot().setVisibility(View.GONE);
            } else {
                binding.getRoot().setVisibility(View.VISIBLE);
                List<ActivityBanner> activityBannerList = pair.first;
                int adLen = activityBannerList.size();
                ActivityBanner[] adInfos = new ActivityBanner[adLen];
                activityBannerList.toArray(adInfos);
                // Length and array are bound separately; the layout gets the list copied into an
                // array of exactly adLen entries.
                binding.setAdLength(adLen);
                binding.setAdInfos(adInfos);
                binding.setOnItemClickListener(this);
                // 数据上报
                if(!AppUtil.isEmpty(adInfos)) {
                    for (int i = 0; i < adLen; i++) {
                        // Positions are set before tracking, so with two banners the second
                        // exposure carries index 1; one exposure event goes out per banner on
                        // every delivery, refreshes included.
                        adInfos[i].setPosition(i);
                        AdsenseBehavior behavior = AdsenseBehavior.fromActivityBannerFragment(adInfos[i], "首頁");
                        behavior.setEventId("AdsenseExposure");
                        SCDataManage.getInstance().track(behavior);
                    }
                }
            }
        });

        activityBannerViewModel.getData();
    }

    @Override
    public void onClick(View v) {
        // A view without a tag is only passed to the click auto-tracker; no jump or ad click event
        // happens.
        if(v.getTag() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        ActivityBanner iconInfo = (ActivityBanner) v.getTag();
        if (iconInfo != null) {
            // Navigates first, then records the click under the same page label used for
            // exposures.
            JumpIntentHandler.instance().jump(getContext(), iconInfo);
            AdsenseBehavior behavior = AdsenseBehavior.fromActivityBannerFragment(iconInfo, "首頁");
            behavior.setEventId("AdsenseClick");
            SCDataManage.getInstance().track(behavior);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        activityBannerViewModel.getData();
    }
}
