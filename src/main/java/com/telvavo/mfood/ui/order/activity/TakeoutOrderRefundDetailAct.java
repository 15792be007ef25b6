/*
 * Lists the refund records of one order. The order id comes from the "orderId" extra,
 * OderRefundDetailViewModel.getDetail fetches the records, and the one observer either replaces
 * the adapter's whole list or shows an error toast. Pull-to-refresh calls getDetail again with the
 * same id, and each result ends the refresh animation.
 */
package com.telvavo.mfood.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.library.network.bean.RequestError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderRefundDetailBinding;
import com.telvavo.mfood.model.order.OrderRefundItem;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.order.list.OrderRefundAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.order.OderRefundDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class TakeoutOrderRefundDetailAct extends BaseActivity {
    private ActivityTakeoutOrderRefundDetailBinding binding;
    private String orderId;
    private OrderRefundAdapter adapter;
    private OderRefundDetailViewModel refundDetailViewModel;

    public static void startAct(Context context, String orderId){
        Intent intent = new Intent(context, TakeoutOrderRefundDetailAct.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_takeout_order_refund_detail);
        // The order matters: initData reads orderId and sets up the view model, initView creates
        // the adapter that the observer writes into, and only then is the first request sent.
        initData();
        initView();
        refundDetailViewModel.getDetail(orderId);
    }

    private void initView() {
        binding.back.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
        // Only pull-to-refresh is on; each result replaces the whole list, so there is no paging.
        binding.freshLayout.setEnableRefresh(true);
        binding.freshLayout.setEnableLoadMore(false);
        binding.freshLayout.setEnableOverScrollDrag(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty until the first result arrives.
        List<OrderRefundItem> list = new ArrayList<>();
        adapter = new OrderRefundAdapter(this,list);
        binding.recyclerView.setAdapter(adapter);
        binding.freshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refundDetailViewModel.getDetail(orderId);
            }
        });
        // Hidden again in the observer on the first result, whether it succeeds or fails.
        showPageLoading();
    }

    private void initData() {
        orderId = getIntent().getStringExtra("orderId");
        refundDetailViewModel = new ViewModelProvider(this).get(OderRefundDetailViewModel.class);
        refundDetailViewModel.get().observe(this, new Observer<Pair<List<OrderRefundItem>,RequestError>>() {
            @Override
            public void onChanged(Pair<List<OrderRefundItem>,RequestError> pair) {
                hidePageLoading();
                // Called on every result, including the first load, where no refresh is running.
                binding.freshLayout.finishRefresh();
                if (pair.first != null){
                    // On failure the list keeps its previous items.
                    adapter.replaceData(pair.first);
                }else {
                    // Falls back to the generic system_error text when no RequestError comes with
                    // the failure.
                    String errorMsg = getString(R.string.system_error);
                    if (pair.second != null){
                        errorMsg = pair.second.getNote();
                    }
                    AppUtil.showToast(errorMsg);
                }
            }
        });
    }
}
