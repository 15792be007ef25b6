/*
 * Shows a takeout order whose OrderDetail and RedPacketShare arrive as Serializable intent extras.
 * A TakeoutOrderDetailFragment is added right away with the passed detail. initData then
 * re-fetches the order by tradeId and replaces the fragment with a new instance on each successful
 * result. Two lifecycle-bound monitors fetch again for the shown order. An event of type 1 sets
 * mEventType, which makes any later load whose orderStatus is -3 close the screen.
 */
package com.telvavo.mfood.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.network.bean.RequestError;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderInfoBinding;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.order.fragment.TakeoutOrderDetailFragment;
import com.telvavo.mfood.ui.order.monitor.OrderCommonMonitor;
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor;
import com.telvavo.mfood.viewmodle.order.OrderDetailViewModel;

/**
 * 外卖-订单详情界面
 */
@Deprecated
public class TakeoutOrderDetailActivity extends BaseActivity {

    private ActivityTakeoutOrderInfoBinding binding;
    private OrderDetail orderDetail;
    private TakeoutOrderDetailFragment takeoutOrderDetailFragment;
    private RedPacketShare redPacketShare;
    private OrderDetailViewModel viewModel;
    /**
     * Starts at 0 and is only ever set to 1, so once one type-1 event has arrived it stays in
     * effect for every later load.
     */
    private int mEventType;

    private static final String EXTRA_ORDER_DETAIL = "extra_order_detail";
    private static final String EXTRA_RED_PACKET_SHARE = "extra_red_packet_share";

    public static void start(Context context, OrderDetail orderDetail, RedPacketShare redPacketShare) {
        Intent intent = new Intent(context, TakeoutOrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_DETAIL, orderDetail);
        intent.putExtra(EXTRA_RED_PACKET_SHARE, redPacketShare);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(TakeoutOrderDetailActivity.this, R.layout.activity_takeout_order_info);
        // The extra must be present: initView passes it to the fragment, and initData reads
        // orderDetail.tradeId directly.
        orderDetail = (OrderDetail) getIntent().getSerializableExtra(EXTRA_ORDER_DETAIL);
        redPacketShare = (RedPacketShare) getIntent().getSerializableExtra(EXTRA_RED_PACKET_SHARE);
        // initView must run before initData so that the fragment is already showing the intent's
        // data while the first fetch is in flight.
        initView();
        initData();
        OrderCommonMonitor.watch(getLifecycle(), new OrderCommonMonitor.OnOrderChangedListener() {

            @Override
            public void onOrderChange(String order_id, int eventType) {
                if (orderDetail != null && orderDetail.tradeId.equals(order_id)) {
                    if (eventType == 1) {
                        // Unlike the state-change listener below, this fetch shows no loading
                        // indicator.
                        mEventType = 1;
                        viewModel.getData(orderDetail.tradeId);
                    }
                }
            }
        });

        OrderStateChangeMonitor.watch(getLifecycle(), new OrderStateChangeMonitor.OnOrderChangedListener() {
            @Override
            public void onOrderChange(String changedOrderId) {
                if (orderDetail != null && orderDetail.tradeId.equals(changedOrderId)) {
                    showLoading();
                    viewModel.getData(changedOrderId);
                }
            }
        });

    }

    private void initView() {
        takeoutOrderDetailFragment = TakeoutOrderDetailFragment.getInstance(orderDetail);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, takeoutOrderDetailFragment)
                .commitAllowingStateLoss();
        // Posted to the root view so the background is set in a later main-thread pass, not during
        // onActivityCreate itself.
        binding.rootView.post(() -> binding.rootView.setBackgroundColor(getResources().getColor(R.color.color_312E4B)));
    }

    /**
     * Returns the share object from the intent, which is null if the caller passed none.
     */
    public RedPacketShare getRedPacketShare() {
        return redPacketShare;
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        viewModel.getLiveData().observe(this, new Observer<Pair<OrderDetail, RequestError>>() {
            @Override
            public void onChanged(Pair<OrderDetail, RequestError> orderDetailRequestErrorPair) {
                // Any error in the pair is ignored. Nothing else happens when first is null, so
                // the fragment keeps the detail it already shows.
                hideLoading();
                if (orderDetailRequestErrorPair.first != null) {
                    KLog.e("订单详情数据是", GsonManage.instance().toJson(orderDetailRequestErrorPair.first));
                    orderDetail = orderDetailRequestErrorPair.first;
                    // A status of -3 closes the screen only after a type-1 common event. A plain
                    // fetch or a state-change refresh returning -3 still shows the order.
                    if (mEventType == 1 && orderDetail.orderStatus == -3) {
                        finish();
                        return;
                    }
                    // A new fragment instance is built on each result and replaces the old one in
                    // the container, rather than the existing one being updated.
                    takeoutOrderDetailFragment = TakeoutOrderDetailFragment.getInstance(orderDetail);
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment, takeoutOrderDetailFragment)
                            .commitAllowingStateLoss();
                }
            }
        });
        // The first re-fetch runs without a loading indicator, since the intent's detail is
        // already on screen.
        viewModel.getData(orderDetail.tradeId);
    }


}
