/*
 * Shows a festival activity banner for a search word and, when tapped, hands control to that
 * activity's jump. The root is hidden at creation, and setSearchWord either keeps it hidden for an
 * empty word or queries the view model. The observer shows the activity's tip when one is returned
 * and hides the banner otherwise. festivalAct is shared between that observer and the click
 * listener, and setSearchWord needs the view to exist because it touches the binding.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.network.bean.RequestError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.FragmentMealFestivalBinding;
import com.telvavo.mfood.model.FestivalAct;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.viewmodle.MealFestivalViewModel;

public class MealFestivalFragment extends BaseFragment {

    private FragmentMealFestivalBinding binding;

    /**
     * Holds the last non-null activity returned; a later empty result hides the banner but leaves
     * this value set.
     */
    private FestivalAct festivalAct;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMealFestivalBinding.inflate(inflater, container, false);
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * 设置参数并请求营销数据
     */
    public void setSearchWord(String searchWord) {
        // A null or empty word hides the banner without sending a request.
        if (TextUtils.isEmpty(searchWord)) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        getData(searchWord);
    }

    private void initView() {
        binding.container.setOnClickListener(view -> {
            // Before any activity has arrived a tap is only tracked.
            if (festivalAct == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            festivalAct.jump(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    // 请求营销数据
    private void getData(String searchWord) {
        // The view model is scoped to this fragment, so repeated calls share the same instance and
        // LiveData.
        MealFestivalViewModel viewModel = new ViewModelProvider(this).get(MealFestivalViewModel.class);

        viewModel.getCommandLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<FestivalAct, RequestError>>() {
            @Override
            public void onChanged(Pair<FestivalAct, RequestError> data) {
                // Any missing activity hides the banner, whether from a request error or no match;
                // the RequestError in data.second is not read.
                if (data.first != null) {
                    festivalAct = data.first;
                    binding.getRoot().setVisibility(View.VISIBLE);
                    binding.tvSearchTip.setText(festivalAct.getTip());
                } else {
                    binding.getRoot().setVisibility(View.GONE);
                }
            }
        });

        // The result arrives asynchronously through the observer registered above.
        viewModel.queryCommand(searchWord);
    }
}
