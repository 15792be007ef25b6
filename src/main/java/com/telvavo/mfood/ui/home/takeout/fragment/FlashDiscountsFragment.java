/*
 * Shows up to five flash-sale products with one shared countdown, plus a "more" button that opens
 * a web page. onRefresh asks the view model for the product list and for a display setting, and
 * both results come back through the observers set up in initData. A new list cancels the old
 * timer, rebuilds the rows in onRefreshView and starts one CountDownTimer lasting as long as the
 * product with the most seconds left. Each tick refreshes every row not flagged as over. checkShow
 * keeps the section visible only while the setting's switch is open and the list is non-empty.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.FragmentFlashDiscountsBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.model.takeout.FlashProduct;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.takeout.FlashDiscountsViewModel;
import com.telvavo.mfood.widget.FlashProductView;

import java.util.ArrayList;
import java.util.List;

public class FlashDiscountsFragment extends BaseFragment implements OnPullRefreshListener {

    FragmentFlashDiscountsBinding binding;

    FlashDiscountsViewModel viewModel;

    /**
     * Replaced rather than mutated on each list emission; it holds an empty list when the emitted
     * data is empty.
     */
    List<FlashProduct> flashProducts = new ArrayList<>();
    /**
     * Pool of row wrappers that only grows: index i holds the row for product i, and rows beyond
     * the current list stay hidden for reuse.
     */
    ArrayList<FlashProductView> productViews = new ArrayList<>();

    /**
     * 每一次更新全部产品的倒计时
     */
    CountDownTimer countDownTimer;

    /**
     * Stays false until a non-null setting arrives, so checkShow hides the section even when
     * products are loaded.
     */
    boolean switchIsOpen;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFlashDiscountsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        initData();
    }

    private void initView() {
        // The section stays hidden until the list observer and checkShow decide otherwise.
        binding.getRoot().setVisibility(View.GONE);
        binding.setIsShowEnglish(AppUtil.isLocalAppLanguageEnglish());
        binding.btnMore.setOnClickListener(this);
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(FlashDiscountsViewModel.class);

        // Each emission starts from a hidden section with no "more" button, and the timer is
        // cancelled first so ticks never reach rows being rebuilt. For a non-empty list, checkShow
        // can hide the section again when the switch is closed. With 7 products, 5 rows are built
        // and "more" is shown.
        viewModel.getFlashListLiveData().observe(getViewLifecycleOwner(), flashProducts -> {
            onDestroyTimer();

            binding.getRoot().setVisibility(View.GONE);
            binding.setIsShowMore(false);

            this.flashProducts = new ArrayList<>();
            if (!AppUtil.isEmpty(flashProducts)) {
                binding.getRoot().setVisibility(View.VISIBLE);
                this.flashProducts = flashProducts;
                onRefreshView();
                checkShow();

                if (this.flashProducts.size() > 5) {
                    binding.setIsShowMore(true);
                }
            }
        });

        // A null setting is ignored, so the previous switch value and visibility remain.
        viewModel.getFlashSettingLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switchIsOpen = model.showEntry();
                checkShow();
            }
        });
    }

    /**
     * Runs for activityOverTime seconds with one tick per second; a longest remaining time of 90
     * gives 90000 ms and about 90 ticks. With 0, CountDownTimer finishes at once and the section
     * is hidden.
     */
    private void initCountTimer(long activityOverTime) {
        onDestroyTimer();
        countDownTimer = new CountDownTimer(activityOverTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                for (int i = 0; i < productViews.size(); i++) {
                    FlashProductView view = productViews.get(i);
                    // Rows flagged as over are skipped, including the hidden leftovers marked in
                    // onRefreshView.
                    if (!view.isOverActivity()) {
                        view.OnRefreshTime();
                    }
                }
            }

            @Override
            public void onFinish() {
                // The timer lasts as long as the longest-running product, so at its end every
                // product has expired and the whole section is hidden; executePendingBindings
                // applies the change immediately.
                binding.getRoot().setVisibility(View.GONE);
                binding.executePendingBindings();
                onDestroyTimer();
            }
        };
        countDownTimer.start();
    }

    private void checkShow() {
        if (switchIsOpen && !AppUtil.isEmpty(flashProducts)) {
            binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    private void onRefreshView() {
        // Every existing row is first flagged as over and hidden; rows reused below are cleared and
        // shown again, so unused leftovers stay hidden.
        for (int i = 0; i < productViews.size(); i++) {
            productViews.get(i).setOverActivity(true);
            productViews.get(i).getView().setVisibility(View.GONE);
        }

        long activityOverTime = 0L;

        // Scrolls back to the start so a refreshed list begins at its first product.
        binding.scrollView.scrollTo(0,0);

        for (int i = 0; i < flashProducts.size() && i < 5; i++) {
            FlashProductView productView;
            // When no pooled row exists at index i, a new one is created, attached to menuList and
            // appended to the pool, which keeps pool index equal to product index.
            if ((i + 1) > productViews.size()) {
                productView = new FlashProductView(getContext(), binding.menuList);
                binding.menuList.addView(productView.getView());
                productViews.add(productView);
            } else {
                productView = productViews.get(i);
            }
            productView.setMillisUntilFinished(flashProducts.get(i).getLeftSeconds());

            // Marks the last displayed row: with 3 products that is i == 2, with 8 products it is
            // the fifth row, i == 4.
            boolean showDiv = (i == flashProducts.size() - 1) || i == 4;
            productView.setProduct(flashProducts.get(i), showDiv);
            productView.setOverActivity(false);
            productView.getView().setVisibility(View.VISIBLE);

            // Keeps the largest leftSeconds among the shown products as the timer's length.
            if (flashProducts.get(i).getLeftSeconds() > activityOverTime) {
                activityOverTime = flashProducts.get(i).getLeftSeconds();
            }
        }
        initCountTimer(activityOverTime);
    }

    /**
     * Can be called repeatedly; clearing the field makes later calls do nothing until a new timer
     * starts.
     */
    public void onDestroyTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDestroyTimer();
    }

    @Override
    public void onRefresh() {
        // Both requests report back through the observers registered in initData, not through
        // return values.
        viewModel.getFlashList();
        viewModel.getFlashSetting();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.btnMore) {
            // The page address is the default H5 host followed by a fixed hash route.
            String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/activity/flash";
            WebParam webParam = new WebParam.Builder(Uri.parse(url)).build();
            WebViewActivity.start(getActivity(), webParam);
        }
        // Every click is tracked, including clicks that are not on btnMore.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
