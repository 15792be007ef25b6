/*
 * Loads one market order by the id passed in the intent and shows it in a MarketOrderMapFragmentV2
 * placed in the layout's fragment container. initData fetches the order through
 * MarketOrderDetailViewModel, and its LiveData observer swaps or updates the fragment on success,
 * or shows an error page with a retry. Two lifecycle-bound monitors trigger the same fetch again:
 * an order-state change for the shown order, and a payment result with code 0. The fragment
 * reports refresh requests back through OnRefreshMarketOrderDetailListener.
 */
package com.telvavo.mfood.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.GsonManage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.PayResultMonitor;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderInfoBinding;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.order.fragment.MarketOrderMapFragmentV2;
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor;
import com.telvavo.mfood.viewmodle.order.MarketOrderDetailViewModel;

public class MarketOrderEntryActivity extends BaseActivity implements MarketOrderMapFragmentV2.OnRefreshMarketOrderDetailListener,View.OnClickListener {

    private static final String EXTRA_ORDER_ID = "tradeId";
    ActivityTakeoutOrderInfoBinding binding;
    private MarketOrderDetail orderDetail;
    private MarketOrderDetailViewModel viewModel;
    private String orderId;

    /**
     * Builds the intent without starting it, for callers that launch it themselves; it uses the
     * same extra key as start.
     */
    public static Intent putIntent(Context context, String orderId) {
        Intent intent = new Intent(context, MarketOrderEntryActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        return intent;
    }

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, MarketOrderEntryActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeout_order_info);

        // May be null if the caller set no extra, and it is passed to the view model unchanged.
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        KLog.e("订单详情", "orderId is " + orderId);
        initData();
        OrderStateChangeMonitor.watch(getLifecycle(), new OrderStateChangeMonitor.OnOrderChangedListener() {
            @Override
            public void onOrderChange(String changedOrderId) {
                // orderDetail stays null until the first successful load, so change events
                // arriving before then are ignored.
                if (orderDetail != null && orderDetail.orderInfo.tradeId.equals(changedOrderId)) {
                    showLoading();
                    viewModel.getMarketData(changedOrderId);
                }
            }
        });

        // Only resultCode 0 triggers a reload. The id comes from the intent rather than from
        // orderDetail, so this also works before any detail has loaded.
        PayResultMonitor.watch(getLifecycle(), (type, resultCode) -> {
            if (resultCode == 0) {
                showLoading();
                // The fetch is posted to the main handler 2000 ms later, while the loading
                // indicator shows at once.
                LibApplication.instance().mainHandler().postDelayed(() -> {
                    viewModel.getMarketData(orderId);
                }, 2000);
            }
        });
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(MarketOrderDetailViewModel.class);
        viewModel.getMarketLiveData().observe(this, new Observer<Pair<MarketOrderDetail, RequestError>>() {
            @Override
            public void onChanged(Pair<MarketOrderDetail, RequestError> marketOrderDetailRequestErrorPair) {
                // Both indicators are hidden on every result: the page-level one from the first
                // load and the smaller one from later reloads.
                hidePageLoading();
                hideLoading();
                if (marketOrderDetailRequestErrorPair.first != null) {
                    KLog.e("订单详情数据是", GsonManage.instance().toJson(marketOrderDetailRequestErrorPair.first));
                    orderDetail = marketOrderDetailRequestErrorPair.first;
                    // type is 1 only when deliveryType is 1 or 4 and orderStatus is 1, 2 or 3. For
                    // example, deliveryType 4 with orderStatus 2 gives 1, while deliveryType 2
                    // gives 0 whatever the status.
                    int type = 0;
                    if (((orderDetail.orderInfo.deliveryType == 1 || orderDetail.orderInfo.deliveryType == 4) && (orderDetail.orderInfo.orderStatus == 1 || orderDetail.orderInfo.orderStatus == 2 || orderDetail.orderInfo.orderStatus == 3))) {
                        type = 1;
                    }
                    // The fragment now in the container, if any. A MarketOrderMapFragmentV2
                    // already there gets the new detail in place instead of being recreated.
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
                    if (type != 0) {
                        if (fragment instanceof MarketOrderMapFragmentV2) {
                            ((MarketOrderMapFragmentV2) fragment).setMarketOrderDetail(orderDetail);
                        } else {
                            MarketOrderMapFragmentV2 mapFragment = MarketOrderMapFragmentV2.getInstance(orderDetail, MarketOrderEntryActivity.this);
                            // commitAllowingStateLoss lets the replace go through even after the
                            // activity's state has been saved, at the risk of the change being
                            // lost on restore.
                            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, mapFragment).commitAllowingStateLoss();
                        }
                    } else {
                        if (fragment instanceof MarketOrderMapFragmentV2) {
                            ((MarketOrderMapFragmentV2) fragment).setMarketOrderDetail(orderDetail);
                        } else {
                            MarketOrderMapFragmentV2 mapFragment = MarketOrderMapFragmentV2.getInstance(orderDetail, MarketOrderEntryActivity.this);
                            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, mapFragment).commitAllowingStateLoss();
                        }
                    }
                } else {
                    // A null detail shows the error page. Its retry shows the loading indicator
                    // and fetches again with the intent's id.
                    showErrorPage(() -> {
                        showLoading();
                        viewModel.getMarketData(orderId);
                    });
                }
            }
        });
        // The first fetch uses the full-page loading state, unlike the later reloads, which use
        // showLoading.
        showPageLoading();
        viewModel.getMarketData(orderId);
    }

    @Override
    public void onClick(View view){
        // Only reports the click to the Sensors Data tracking helper. It does nothing else.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onRefreshMarketOrderDetail() {
        showLoading();
    }



}
