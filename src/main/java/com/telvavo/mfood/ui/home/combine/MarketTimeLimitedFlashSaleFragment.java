/*
 * Shows a horizontally scrolling strip of flash-sale products with either a live countdown or the
 * next start time, driven by FlashViewModel. After the view is created, the root is hidden, the
 * scroll indicator is wired, three LiveData observers are registered and the sale period is
 * requested; onRefresh requests it again. A non-null period triggers the product request and picks
 * the countdown or the start label, a non-empty product list makes the section visible and builds
 * or reuses one row view per product, and subscription results flip one product's flag and redraw.
 * The section is hidden and the timer cancelled when the period is null, the list is empty or the
 * countdown ends.
 */
package com.telvavo.mfood.ui.home.combine;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.network.bean.RequestError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentMarketFlashDiscountsBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.model.supermarket.FlashPeriod;
import com.telvavo.mfood.model.supermarket.FlashSubscribe;
import com.telvavo.mfood.model.supermarket.MarketFlashProduct;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.supermarket.FlashViewModel;
import com.telvavo.mfood.widget.MarketFlashProductView;

import java.util.ArrayList;
import java.util.List;

public class MarketTimeLimitedFlashSaleFragment extends BaseFragment implements OnPullRefreshListener {

    /**
     * Set in onCreateView and read by every observer, timer callback and click handler, so these
     * must only run while a view exists.
     */
    FragmentMarketFlashDiscountsBinding binding;

    FlashViewModel flashViewModel;
    CountDownTimer countDownTimer;
    /**
     * Replaced wholesale by each non-empty product emission; setSubscribeStatus mutates its items
     * in place.
     */
    List<MarketFlashProduct> flashProducts = new ArrayList<>();
    /**
     * Kept parallel to the children of menuList: the view at index i displays flashProducts at
     * index i.
     */
    ArrayList<MarketFlashProductView> productViews = new ArrayList<>();

    private FlashPeriod flashPeriod;
    private boolean isActGoing; //活动商品是否在进行中

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //data binding
        binding = FragmentMarketFlashDiscountsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        onRefresh();
    }

    private void initView() {
        // Stays hidden until the product observer receives a non-empty list.
        binding.getRoot().setVisibility(View.GONE);
        binding.setIsShowEnglish(AppUtil.isLocalAppLanguageEnglish());

        binding.btnMore.setOnClickListener(this);

        // View.setOnScrollChangeListener needs API 23, so older devices hide the indicator instead
        // of moving it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int x, int y, int ox, int oy) {
                    int needScrollWidth = view.getWidth();
                    int scrollWidth = 0;
                    if (view instanceof ViewGroup) {
                        scrollWidth = ((ViewGroup) view).getChildAt(0).getWidth();
                    }
                    needScrollWidth = scrollWidth - needScrollWidth;
                    // Maps scroll progress onto a 20dp track: with a 300px viewport and 900px
                    // content, needScrollWidth is 600, so scrollX 300 gives 0.5 and the bar shifts
                    // half of 20dp.
                    float ratioOfScroll_scroller = (view.getScrollX() * 1.f / needScrollWidth) * AppUtil.dip2px(20);
                    binding.scrollbar.setTranslationX(ratioOfScroll_scroller);
                }
            });
        } else {
            binding.scrollbar.setVisibility(View.GONE);
        }
    }

    private void initData() {
        flashViewModel = new ViewModelProvider(this).get(FlashViewModel.class);
        // 1. 活动信息
        flashViewModel.getPeriodLiveData().observe(getViewLifecycleOwner(), flashPeriod -> {
            // Kept in a field because click handlers and exposure tracking in onRefreshView read
            // subId, day and the main id from the latest period.
            this.flashPeriod = flashPeriod;
            if (flashPeriod != null) {
                // 2. 商品列表
                flashViewModel.getMarketFlashProducts(flashPeriod.subId, flashPeriod.day);

                if (flashPeriod.hasActGoing()) {
                    initCountTimer(flashPeriod.getCountDownSecond());
                } else {
                    String startTime = flashPeriod.getStartTime();
                    binding.tvNextStartTime.setText(startTime);
                    binding.tvTomorrow.setVisibility(flashPeriod.isTomorrow() ? View.VISIBLE : View.GONE);
                }

                // onRefreshView passes this flag to every row, so the row state follows the most
                // recent period.
                isActGoing = flashPeriod.hasActGoing();
                binding.setIsActGoing(isActGoing);
            } else {
                binding.getRoot().setVisibility(View.GONE);
                onDestroyTimer();
            }
        });
        // 3. 商品列表
        flashViewModel.getProductsLiveData().observe(getViewLifecycleOwner(), flashProducts -> {
            // Hidden first, so only a non-empty list shows the section; an empty list also stops
            // the countdown.
            binding.getRoot().setVisibility(View.GONE);
            if (!AppUtil.isEmpty(flashProducts)) {
                binding.getRoot().setVisibility(View.VISIBLE);
                this.flashProducts = flashProducts;
                onRefreshView(true);
                // The scroll indicator row appears only when there are more than two products.
                binding.linScroll.setVisibility(flashProducts.size() > 2 ? View.VISIBLE : View.GONE);
            } else {
                onDestroyTimer();
            }
        });

        flashViewModel.getSubscribeLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<FlashSubscribe, RequestError>>() {
            @Override
            public void onChanged(Pair<FlashSubscribe, RequestError> pair) {
                // first holds a successful result and second an error whose note is toasted; if
                // both are null nothing happens.
                if (pair.first != null) {
                    String id = pair.first.getProductId();
                    boolean hasSubscribe = pair.first.isHasSubscribe();
                    setSubscribeStatus(id, hasSubscribe);
                } else if (pair.second != null) {
                    AppUtil.showToast(pair.second.getNote());
                }
            }
        });
        flashViewModel.getMarketFlashPeriod();
    }

    /**
     * 刷新订阅状态
     */
    private void setSubscribeStatus(String id, boolean hasSubscribe) {
        // Matches by getId and updates only the first match; an unknown id changes nothing but
        // still redraws, with isInit false so no exposure events are sent.
        for (MarketFlashProduct item : flashProducts) {
            if (item.getId().equals(id)) {
                item.setSubscribed(hasSubscribe);
                break;
            }
        }
        onRefreshView(false);
    }

    private void initCountTimer(long time) {
        onDestroyTimer();
        // Ticks once per second. For 90061 seconds the first tick shows about day 1, hour 01,
        // minute 01, second 01, because 90061 = 86400 + 3600 + 61.
        countDownTimer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                String day = getLeftDay(second);
                // A zero day count hides both the day number and its suffix label.
                binding.tvDay.setVisibility(day.equals("0") ? View.GONE : View.VISIBLE);
                binding.tvRightOfDay.setVisibility(day.equals("0") ? View.GONE : View.VISIBLE);
                binding.tvDay.setText(day);
                binding.tvHour.setText(getLeftHour(second));
                binding.tvMinute.setText(getLeftMinute(second));
                binding.tvSecond.setText(getLeftSecond(second));
            }

            @Override
            public void onFinish() {
                binding.getRoot().setVisibility(View.GONE);
                // Applies the pending binding changes immediately instead of waiting for the next
                // frame.
                binding.executePendingBindings();
                onDestroyTimer();
            }
        };
        countDownTimer.start();
    }

    private void onRefreshView(boolean isInit) {
        binding.scrollView.scrollTo(0, 0);
        // 刷新数据
        if (flashProducts.size() < productViews.size()) {
            productViews.clear();
            binding.menuList.removeAllViews();
        }

        MarketFlashProductView menuView;
        for (int i = 0; i < flashProducts.size(); ) {
            // No view exists yet at index i, so one is inflated and appended to both the container
            // and productViews.
            if (i + 1 > productViews.size()) {
                // 新增
                menuView = new MarketFlashProductView(getContext(), binding.menuList);
                binding.menuList.addView(menuView.getView());
                productViews.add(menuView);
            } else {
                // 复用
                menuView = productViews.get(i);
            }

            MarketFlashProduct product = flashProducts.get(i);
            menuView.setProduct(flashProducts.get(i), isActGoing);
            // Exposure is tracked only for a fresh product list, not for redraws after a
            // subscription change.
            if (isInit) sensorData(flashPeriod.subId, product, true);
            // 立即抢购
            menuView.getBinding().imgPickNow.setOnClickListener(v -> {
                String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + product.getStoreId()
                        + "&classifyId=" + product.getStoreCategoryId() + "&productId=" + product.getStoreProductId() + "&seckillRecommendActivityId="
                        + flashPeriod.getMainId() + "&addCart=" + 1;
                WebViewActivity.start(v.getContext(), url);
                sensorData(flashPeriod.subId, product, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // 提醒
            menuView.getBinding().tvRemind.setOnClickListener(v -> {
                // A logged-out user gets the login screen and no subscribe request; the click is
                // still tracked.
                if (!LibApplication.instance().accountService().isLogin()) {
                    LibApplication.instance().accountService().login(getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The last argument is false here and true in the cancel handler, which is the
                // only difference between the two requests.
                flashViewModel.doMarketFlashProductsSubscribe(flashPeriod.subId, flashPeriod.day, product.getId(), false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // 取消提醒
            menuView.getBinding().tvRemindCancel.setOnClickListener(v -> {
                // 取消订阅
                if (!LibApplication.instance().accountService().isLogin()) {
                    LibApplication.instance().accountService().login(getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                flashViewModel.doMarketFlashProductsSubscribe(flashPeriod.subId, flashPeriod.day, product.getId(), true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            i++;
        }
    }

    /**
     * Any exception thrown while building or sending analytics events is swallowed, so tracking
     * never interrupts list rendering or navigation.
     */
    private void sensorData(String subId, MarketFlashProduct product, boolean isExposure) {
        try {
            ProductActBehavior behavior = ProductActBehavior.from(subId, product);
            if (isExposure) {
                behavior.setEventId("ProductExposure");
            } else behavior.setEventId("ProductClick");
            SCDataManage.getInstance().track(behavior);
            if (!isExposure) {
                // A click also records a DefaultClick carrying the button text, area and page
                // labels and name_storeProductId.
                DefaultClick click = new DefaultClick(MApplication.instance().getString(R.string.snatch_up_now), "秒殺區域",
                        "綜合首頁", product.getProductName() + "_" + product.getStoreProductId());
                click.setEventId("DefaultClick");
                SCDataManage.getInstance().track(click);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The null check makes repeated calls no-ops, which matters because the observers, onFinish
     * and onDestroy can all call it.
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

    /**
     * Whole days in the remaining seconds, unpadded; a negative input yields "0".
     */
    public String getLeftDay(long time) {
        if (time < 0) {
            return "0";
        }
        long day = time / (60 * 60 * 24);
        return String.valueOf(day);
    }

    public String getLeftHour(long time) {
        if (time < 0) {
            return "00";
        }
        // Hour within the current day, e.g. 90061 % 86400 = 3661, and 3661 / 3600 = 1 gives "01".
        long hour = (time % (60 * 60 * 24)) / (60 * 60);
        if (hour < 10) {
            return "0" + hour;
        } else {
            return String.valueOf(hour);
        }
    }

    public String getLeftMinute(long time) {
        if (time < 0) {
            return "00";
        }
        // Minute within the current hour, e.g. 3661 % 3600 = 61, and 61 / 60 = 1 gives "01".
        long minute = (time % 3600) / 60;
        if (minute < 10) {
            return "0" + minute;
        } else {
            return String.valueOf(minute);
        }
    }

    public String getLeftSecond(long time) {
        if (time < 0) {
            return "00";
        }
        // Seconds within the current minute, zero-padded to two digits.
        long second = time % 60;
        if (second < 10) {
            return "0" + second;
        } else {
            return String.valueOf(second);
        }
    }

    @Override
    public void onRefresh() {
        // Does nothing until initData has created the ViewModel; the period observer then drives
        // the rest of the reload.
        if (flashViewModel != null) flashViewModel.getMarketFlashPeriod();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only btnMore opens the seckill page; every click passed here, including ones handled by
        // the superclass, is reported to trackViewOnClick.
        if (v == binding.btnMore) {
            String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/seckill";
            WebViewActivity.start(getContext(), url);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
