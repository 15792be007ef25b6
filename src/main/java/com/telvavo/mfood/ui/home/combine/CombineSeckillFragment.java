/*
 * Shows the flash-sale section of the combined home page: a title, a countdown and up to fifteen
 * products paged three per page. onRefresh asks FlashDiscountsViewModel for data. The LiveData
 * observer stops the running countdown and hides the section, then shows it again only when
 * products arrived, rebuilding the pages through onRefreshView. onRefreshView reuses page layouts
 * and product views across updates and restarts the countdown, which hides the section when it
 * ends. The more button opens the flash-sale web page.
 */
package com.telvavo.mfood.ui.home.combine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCombineHomeSeckillBinding;
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.takeout.FlashDiscountsViewModel;
import com.telvavo.mfood.widget.CombineHomeSeckillProductView;

import java.util.ArrayList;
import java.util.List;

/**
 * 秒杀活动
 */
public class CombineSeckillFragment extends BaseFragment implements OnHomeDynamicFragmentPullRefreshListener {

    FragmentCombineHomeSeckillBinding binding;
    FlashDiscountsViewModel viewModel;
    /**
     * The last non-null model received; onRefreshView reads its products and remaining time.
     */
    CombineHomeSeckillModel combineHomeSeckill;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCombineHomeSeckillBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Listeners and the observer are set up here, once the view exists; the first data request is
     * sent at the end of initData.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();

        initData();
    }

    private void initView() {
        // Clicks are handled by this fragment's onClick.
        binding.more.setOnClickListener(this);
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(FlashDiscountsViewModel.class);

        viewModel.getSeckillModeLiveData()
                .observe(getViewLifecycleOwner(), new Observer<CombineHomeSeckillModel>() {
                    @Override
                    public void onChanged(CombineHomeSeckillModel combineHomeSeckillModel) {

                        // Each update cancels the old countdown first, so a timer from stale data
                        // does not keep running.
                        onDestroyTimer();

                        // Hidden by default, so a null model or an empty product list keeps the
                        // section hidden. A null model also leaves combineHomeSeckill at its
                        // previous value.
                        binding.getRoot().setVisibility(View.GONE);
                        binding.setSeckillModel(combineHomeSeckillModel);
                        if (combineHomeSeckillModel != null) {
                            combineHomeSeckill = combineHomeSeckillModel;
                            binding.tvTitle.setText(combineHomeSeckillModel.getReplyTitle());
                            if (!AppUtil.isEmpty(combineHomeSeckillModel.getSeckillProductVoList())) {
                                binding.getRoot().setVisibility(View.VISIBLE);
                                onRefreshView();
                            }

                        }
                    }
                });

        onRefresh();
    }

    /**
     * views holds one LinearLayout per page and productViews one view per product slot. Both only
     * grow and are reused, and product view i always sits in page i / 3 because both are created
     * in the same order.
     */
    List<ViewGroup> views = new ArrayList<>();
    List<CombineHomeSeckillProductView> productViews = new ArrayList<>();

    private void onRefreshView() {
        // Every existing view is marked as ended and hidden first; those reused below are switched
        // back, so leftovers from a longer old list stay marked and hidden.
        for (int i = 0; i < productViews.size(); i++) {
            productViews.get(i).setOverActivity(true);
            productViews.get(i).getView().setVisibility(View.GONE);
        }

        // Remaining time is in seconds; initCountTimer multiplies it by 1000.
        long seckillRemainTime = combineHomeSeckill.getSeckillRemainTime();

        LinearLayout addLayout = null;
        int count = 0;
        int indexBig = 0;
        List<ViewGroup> viewGroupList = new ArrayList<>();
        for (int i = 0; i < combineHomeSeckill.getSeckillProductVoList().size(); i++) {
            // At most fifteen products, which makes five pages of three.
            if (i >= 15) {
                break;
            }
            CombineHomeSeckillModel.SeckillProduct product = combineHomeSeckill.getSeckillProductVoList().get(i);

            // count is the slot within the current page (0 to 2), and at slot 0 the page at
            // indexBig is created or reused. With seven products, indexes 0-2 go to page 0, 3-5 to
            // page 1 and 6 to page 2, so three pages reach the pager.
            if (count == 0) {
                if (indexBig + 1 > views.size()) {//add layout
                    addLayout = new LinearLayout(getContext());
                    addLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    addLayout.setDividerDrawable(getResources().getDrawable(R.drawable.divider_horizontal_8));
                    addLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    views.add(addLayout);
                } else {
                    addLayout = (LinearLayout) views.get(indexBig);
                }
                viewGroupList.add(addLayout);
            }

            CombineHomeSeckillProductView productView;

            // New product views are attached to the page being filled; reused ones are already
            // inside their page.
            if ((i + 1) > productViews.size()) {//add productView
                productView = new CombineHomeSeckillProductView(getContext(), addLayout);
                addLayout.addView(productView.getView());
                productViews.add(productView);
            } else {
                productView = productViews.get(i);
            }
            productView.setProduct(product, false);
            productView.setOverActivity(false);
            productView.getView().setVisibility(View.VISIBLE);

            if (count >= 2) {
                indexBig++;
                count = 0;
            } else {
                count++;
            }

        }

        //set viewPage
        binding.pagingItem.setViews(viewGroupList);

        // Started after the pages are set, replacing any running timer.
        initCountTimer(seckillRemainTime);

        // The pager height is the first product view's width plus 78 dp: a 300 px width gives 300
        // + 234 = 534 px at 3 px per dp.
        if (!AppUtil.isEmpty(productViews)) {
            int w = (int) productViews.get(0).getvWidth();
            ViewGroup.LayoutParams params = binding.pagingItem.getBinding().viewPage.getLayoutParams();
            params.height = w + AppUtil.dip2px(78);
            binding.pagingItem.getBinding().viewPage.setLayoutParams(params);
        }
    }


    @Override
    public void onRefresh() {
        // The result comes back through the observer in initData.
        viewModel.getSeckillList();
    }

    CountDownTimer countDownTimer;

    /**
     * Cancels and clears the timer, and does nothing when no timer is running.
     */
    public void onDestroyTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void initCountTimer(long seckillRemainTime) {
        onDestroyTimer();

        // Ticks once per second from seckillRemainTime seconds; a remaining time of zero or less
        // finishes right away.
        countDownTimer = new CountDownTimer(seckillRemainTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formats the whole seconds left; the three fields are filled only when the string
                // splits into at least three colon-separated parts.
                String viewTxt = AppUtil.getRemainingTimeStr(millisUntilFinished / 1000, 3);
                String[] arr = viewTxt.split(":");
                if (arr.length > 2) {
                    binding.tvH.setText(arr[0]);
                    binding.tvM.setText(arr[1]);
                    binding.tvS.setText(arr[2]);
                }
            }

            @Override
            public void onFinish() {
                // When the sale ends, the section stays hidden until the next data update.
                binding.getRoot().setVisibility(View.GONE);
                binding.executePendingBindings();
                onDestroyTimer();
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The more button opens the flash-sale H5 page on the default host and tracks a
        // DefaultClick with the button text.
        if (v == binding.more) {
            //更多
            String queryFlashDiscount = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/seckill";
            WebViewActivity.start(getContext(), queryFlashDiscount);

            DefaultClick behavior = new DefaultClick(binding.more.getText().toString(), "秒殺區域", "綜合首頁");
            behavior.setEventId("DefaultClick");

            SCDataManage.getInstance().track(behavior);

        }

        // Every click, not only the more button, is reported to the Sensors autotrack helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
