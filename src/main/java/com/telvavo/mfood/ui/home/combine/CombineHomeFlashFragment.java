/*
 * Shows the home page's flash-discount block: a grid of up to six products, three per row, with
 * one shared one-second countdown, plus a button that opens the full flash list as a web page.
 * onRefresh asks the fragment-scoped view model for the display setting and the product list. The
 * two observers write switchIsOpen and flashProducts, and checkShow shows the block only when both
 * allow it, whichever arrives first. Each list update cancels the running timer, refills the
 * cached row and cell views in onRefreshView, and starts a new timer sized to the longest
 * remaining time. When that timer finishes, the whole block is hidden.
 */
package com.telvavo.mfood.ui.home.combine;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCombineHomeFlashBinding;
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.model.takeout.FlashProduct;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.takeout.FlashDiscountsViewModel;
import com.telvavo.mfood.widget.CombineHomeFlashProductView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 快闪优惠
 */
public class CombineHomeFlashFragment extends BaseFragment implements OnHomeDynamicFragmentPullRefreshListener {

    /**
     * Set in onCreateView; every other method reaches the views through it.
     */
    FragmentCombineHomeFlashBinding binding;
    /**
     * Scoped to this fragment, so its requests and LiveData are cleared together with the
     * fragment.
     */
    FlashDiscountsViewModel viewModel;


    /**
     * Replaced wholesale by each list update; checkShow and onRefreshView read it, and an empty
     * update replaces the previous list as well.
     */
    List<FlashProduct> flashProducts = new ArrayList<>();
    /**
     * Cache of row layouts indexed by row number; it only grows, and onRefreshView reuses its
     * entries instead of rebuilding rows.
     */
    List<ViewGroup> views = new ArrayList<>();
    /**
     * Cache of product cells where index i always serves product i; each cell stays in the row it
     * was first added to, which fits because product i always lands in row i / 3.
     */
    List<CombineHomeFlashProductView> productViews = new ArrayList<>();

    /**
     * At most one countdown exists; onDestroyTimer cancels and clears it before a new one is
     * built.
     */
    CountDownTimer countDownTimer;

    /**
     * Starts false, so the block stays hidden until a setting with showEntry true arrives.
     */
    boolean switchIsOpen;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCombineHomeFlashBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();

    }

    private void initView() {
        binding.moreBtn.setOnClickListener(this);
    }


    private void initData(){
        viewModel = new ViewModelProvider(CombineHomeFlashFragment.this).get(FlashDiscountsViewModel.class);

        viewModel.getFlashListLiveData().observe(getViewLifecycleOwner(), flashProducts -> {
            // The old timer is cancelled first so its ticks or onFinish cannot act on cells that
            // are about to be refilled; an empty list skips layout and leaves the block hidden.
            onDestroyTimer();

            binding.getRoot().setVisibility(View.GONE);
            binding.setSize(0);
            this.flashProducts = flashProducts;
            if (!AppUtil.isEmpty(flashProducts)) {
                // The cells are filled even if checkShow keeps the block hidden, so a setting that
                // arrives later can reveal them.
                checkShow();
                binding.setSize(flashProducts.size());
                onRefreshView();
            }

        });

        // Rerunning checkShow here means that either arrival order of setting and list ends with
        // the same visibility.
        viewModel.getFlashSettingLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                binding.tvTitle.setText(model.getReplyTitle());
                switchIsOpen = model.showEntry();
                checkShow();
            }
        });

        // Only fires the two requests; the results come back through the observers above.
        onRefresh();
    }



    /**
     * 是否显示首页 快闪优惠 View
     */
    private void checkShow(){
        // 开关
        if (!switchIsOpen) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        // 快闪优惠商品是否为空。 为空：返回不显示
        if (AppUtil.isEmpty(flashProducts)) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        binding.getRoot().setVisibility(View.VISIBLE);
    }

    private void initCountTimer(long countdownLength){
        onDestroyTimer();

        // Takes seconds: a longest remaining time of 90 gives a 90000 ms timer ticking every 1000
        // ms. A length of 0 makes CountDownTimer.start call onFinish at once, hiding the block.
        countDownTimer = new CountDownTimer(countdownLength*1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    for (int i = 0; i < productViews.size(); i++) {
                        CombineHomeFlashProductView productView = productViews.get(i);
                        // Cells marked over are skipped, including cached cells that were not used
                        // this round.
                        if (!productView.isOverActivity()) {
                            productView.OnRefreshTime();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // 秒杀活动结束，快闪优惠整块View 隐藏
                    binding.getRoot().setVisibility(View.GONE);
                    binding.executePendingBindings();
                    // Drops the reference so a later onDestroyTimer has nothing left to cancel.
                    onDestroyTimer();
                }
            };
            countDownTimer.start();
    }

    /**
     * 商品列表ui刷新   刷新商品数据
     */
    private void onRefreshView() {
        // Mark every cached cell over and hidden first; the loop below clears both only for cells
        // that receive a product this round.
        for (int index = 0; index < productViews.size(); index++) {
            // Every cached cell is marked over and hidden; the loop below clears both marks only
            // for cells that receive a product this round.
            productViews.get(index).setOverActivity(true);
            productViews.get(index).getView().setVisibility(View.GONE);
        }
        // Longest remaining time among the shown products; it becomes the shared timer's length.
        long maxLeftSeconds = 0;
        LinearLayout layout = null;
        List<View> viewList = new ArrayList<>();
        // 每行 3 个商品，row 为行号
        for (int i = 0, c = 0, row = 0; i < flashProducts.size() && i < 6; i++) {
            // When c is 0 a row begins: a cached row is reused, or a new horizontal LinearLayout
            // with a divider between cells is made and cached.
            if (c == 0) {
                if (row + 1 > views.size()) {
                    layout = new LinearLayout(getContext());
                    layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    layout.setDividerDrawable(getResources().getDrawable(R.drawable.divider_horizontal_12));
                    layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    views.add(layout);
                } else {
                    layout = (LinearLayout) views.get(row);
                }
                viewList.add(layout);
            }
            CombineHomeFlashProductView productView;
            // Cell i is created and attached to the current row only the first time at least i + 1
            // products appear; later rounds reuse it where it already sits.
            if (i + 1 > productViews.size()) {
                productView = new CombineHomeFlashProductView(getContext(), layout);
                layout.addView(productView.getView());
                productViews.add(productView);
            } else {
                productView = productViews.get(i);
            }

            productView.setMillisUntilFinished(flashProducts.get(i).getLeftSeconds());
            productView.setProduct(flashProducts.get(i), false);
            // Clearing the over mark lets onTick refresh this cell again.
            productView.setOverActivity(false);
            productView.getView().setVisibility(View.VISIBLE);
            if (flashProducts.get(i).getLeftSeconds() > maxLeftSeconds) {
                maxLeftSeconds = flashProducts.get(i).getLeftSeconds();
            }
            // After the third cell in a row (c == 2), the next product opens a new row.
            if (c >= 2) {
                row++;
                c = 0;
            } else {
                c++;
            }
        }

        // Only rows used this round are reattached, so rows cached from an earlier, longer list
        // leave the screen.
        binding.menuList.removeAllViews();
        for (View view : viewList) {
            binding.menuList.addView(view);
        }
        initCountTimer(maxLeftSeconds);
    }

    /**
     * Does nothing when no timer exists, so callers can invoke it unconditionally.
     */
    public void onDestroyTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public void onRefresh() {
        // Both requests run together; the observers handle the results in either order.
        viewModel.getFlashSetting();
        viewModel.getFlashList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only moreBtn opens the web list and logs a DefaultClick; the auto-track call at the end
        // runs for every click.
        if (v == binding.moreBtn){
            // 打开 H5 快闪优惠 活动商品列表
            String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/activity/flash";
            WebParam webParam = new WebParam.Builder(Uri.parse(url)).build();
            WebViewActivity.start(getActivity(), webParam);

            DefaultClick defaultClick = new DefaultClick(binding.moreBtn.getText().toString(),"快閃優惠","綜合首頁");
            defaultClick.setEventId("DefaultClick");
            SCDataManage.getInstance().track(defaultClick);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
