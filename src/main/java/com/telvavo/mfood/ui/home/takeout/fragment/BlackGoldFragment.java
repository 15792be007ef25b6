/*
 * Shows a black-gold ad block on the search page, either from a model the host passes in or by
 * requesting one itself. setData with null makes the fragment fetch through its view model, and
 * the observer renders any non-null result. A non-null model is rendered at once. Rendering first
 * hides the block and shows it only when the model yields at least one entry.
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
import com.socks.library.KLog;
import com.telvavo.mfood.databinding.FragmentBlackGoldBinding;
import com.telvavo.mfood.model.takeout.BlackGoldModel;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.viewmodle.takeout.BlackGoldViewModel;

import java.util.List;

// 黑金广告
public class BlackGoldFragment extends BaseFragment {

    private FragmentBlackGoldBinding binding;
    final String TAG = "BlackGoldFragment";
    BlackGoldViewModel blackGoldViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBlackGoldBinding.inflate(inflater, container, false);
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    public void setData(BlackGoldModel data) {
        // Creates the view model on demand when this runs before onActivityCreated has set it up,
        // then requests the list.
        if(data == null) { // data为空，自己去请求
            if(this.blackGoldViewModel == null) {
                initData();
            }
            blackGoldViewModel.getBlackGoldList();
            return;
        }
        initViewData(data);
    }

    private void initViewData(BlackGoldModel data) {
        binding.getRoot().setVisibility(View.GONE);
        // 如果数据格式有误，不显示
        List<BlackGoldModel.ActuallyModel> goldList = data.generateActualList();
        // generateActualList decides what is displayable; null or empty leaves the block hidden
        // and records no exposure.
        if(goldList == null || goldList.size() <= 0) {
            return;
        }

        // 显示
        data.recordData(true, "搜索頁", "搜索頁黑金廣告", true, null); // 曝光

        binding.setModel(data);
        binding.getRoot().setVisibility(View.VISIBLE);

        // Old rows are removed so a second render replaces the rows instead of appending; only the
        // final row is passed true as the last-item flag.
        binding.llBlackGold.removeAllViews();
        for(int i=0; i<goldList.size(); i++) {
            View it = data.generateEveryView(data, binding.llBlackGold, goldList.get(i), i==goldList.size()-1, "搜索頁", "搜索頁黑金廣告");

            binding.llBlackGold.addView(it);
        }
        binding.llMore.setOnClickListener(view -> {
            data.jump(view.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Applies the model binding immediately instead of waiting for the next frame.
        binding.executePendingBindings();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initData() {
        blackGoldViewModel = new ViewModelProvider(this).get(BlackGoldViewModel.class);
        blackGoldViewModel.initBaseView(this);
        blackGoldViewModel.getLiveData().observe(getViewLifecycleOwner(), pair -> {
            // A null model is ignored, leaving whatever the last render left visible or hidden.
            if(pair.first != null) {
                // 有数据
                initViewData(pair.first);
                KLog.e(TAG, pair.first.toString());
            }
        });

    }
}
