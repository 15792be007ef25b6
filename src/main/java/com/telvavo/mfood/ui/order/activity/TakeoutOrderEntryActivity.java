/*
 * Shows one takeout order: it reads the order id and popup flags from the intent, asks
 * OrderDetailViewModel for the detail, and on each result puts either a map fragment or a detail
 * fragment into R.id.fragment. Each successful load also sends two POST requests, one for a share
 * red packet and one for a free-order window. Their results come back through two LiveData fields,
 * and checkShowMultiActWindow waits until both have arrived before it picks at most one popup.
 * Order-state changes, a successful payment and the map fragment's refresh callback all reload the
 * same detail, which runs this chain again.
 */
package com.telvavo.mfood.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.base.i.OnReloadListener;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.PayResultMonitor;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderInfoBinding;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.mine.OrderMainAct;
import com.telvavo.mfood.ui.order.fragment.OnSetRedPacketShare;
import com.telvavo.mfood.ui.order.fragment.TakeoutOrderDetailFragment;
import com.telvavo.mfood.ui.order.fragment.TakeoutOrderMapFragmentV2;
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor;
import com.telvavo.mfood.ui.takeout.dialog.OrderFreeActDialog;
import com.telvavo.mfood.ui.takeout.dialog.OrderRedPacketAndFreeDialog;
import com.telvavo.mfood.ui.takeout.dialog.RedPacketShareDialog;
import com.telvavo.mfood.viewmodle.order.OrderDetailViewModel;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;

import java.util.HashMap;

import retrofit2.Call;

public class TakeoutOrderEntryActivity extends BaseActivity implements TakeoutOrderMapFragmentV2.OnRefreshOrderDetailListener, View.OnClickListener {

    ActivityTakeoutOrderInfoBinding binding;
    private OrderDetailViewModel viewModel;
    private OrderDetail orderDetail;
    private String orderId;
    public boolean isShowFullReturnTips = true;
    private static final String EXTRA_ORDER_ID = "tradeId";
    /**
     * Set only by the four-argument start(); when true the map page is never chosen.
     */
    private static final String LINK_ORDER_DETAIL = "linkOrderDetail"; // 是否直接跳转到订单详情
    private static final String EXTRA_SHOW_BIG_RED_PACKET = "extra_show_big_red_packet";
    private static final String EXTRA_SHOW_ORDER_FREE = "EXTRA_SHOW_ORDER_FREE";
    /**
     * One-shot popup flags: each is cleared once its dialog is shown, so later reloads of the same
     * screen do not show that popup again.
     */
    private boolean isShowBigRedPacket,isShowOrderFreeAct;
    private boolean isLinkOrderDetail;
    private RedPacketShare mRedPacketShare;
    private OrderFreeActWindowResp mOrderFreeResp;

    /**
     * Sets only the order id, so both popup flags and the link flag read as false in
     * onActivityCreate.
     */
    public static Intent putIntent(Context context, String orderId) {
        Intent intent = new Intent(context, TakeoutOrderEntryActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        return intent;
    }

    public static void start(Context context, String orderId) {
        // Opens the screen with no red packet popup and the normal map-or-detail choice.
        start(context,orderId,false,false);
    }

    /**不清空历史activity栈跳转至该activity*/
    public static void start(Context context,String orderId,boolean isShowBigRedPacket,boolean isLinkOrderDetail) {
        Intent intent = new Intent(context, TakeoutOrderEntryActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(LINK_ORDER_DETAIL,isLinkOrderDetail);
        intent.putExtra(EXTRA_SHOW_BIG_RED_PACKET,isShowBigRedPacket);
        context.startActivity(intent);
    }

    /**
     * Starts three activities as one back stack: the main mine tab, then the order list, then this
     * screen. Back from here therefore lands on the order list. Both popup flags are set, which
     * plain start() never sets for the free-order one.
     */
    public static void startClearTop(Context context, String orderId) {
        Intent intent1 = MainActivity.getExtraIntent(context,MainActivity.HomeIndex.mine);
        Intent intent2 = new Intent(context, OrderMainAct.class);
        Intent intent3 = new Intent(context, TakeoutOrderEntryActivity.class);
        intent3.putExtra(EXTRA_ORDER_ID, orderId);
        intent3.putExtra(EXTRA_SHOW_BIG_RED_PACKET,true);
        intent3.putExtra(EXTRA_SHOW_ORDER_FREE, true);
        context.startActivities(new Intent[]{intent1, intent2, intent3});
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeout_order_info);

        // May be null if the extra is missing; the value is passed on unchanged to every request
        // below.
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        isShowBigRedPacket = getIntent().getBooleanExtra(EXTRA_SHOW_BIG_RED_PACKET,false);
        isShowOrderFreeAct = getIntent().getBooleanExtra(EXTRA_SHOW_ORDER_FREE, false);
        isLinkOrderDetail = getIntent().getBooleanExtra(LINK_ORDER_DETAIL,false);
        KLog.e("订单详情","orderId is "+orderId);
        // Must run before the monitors are registered, because their callbacks call
        // viewModel.getData.
        initData();
        //订单状态监测
        OrderStateChangeMonitor.watch(getLifecycle(), new OrderStateChangeMonitor.OnOrderChangedListener() {
            @Override
            public void onOrderChange(String orderId) {
                // Changes are ignored until the first detail has loaded, since orderDetail is
                // still null then, and also for any other order's id.
                if (orderDetail != null && orderDetail.tradeId.equals(orderId)) {
                    showLoading();
                    viewModel.getData(orderId);
                }
            }
        });

        PayResultMonitor.watch(getLifecycle(), (payType, errorCode) -> {
            // Only errorCode 0 triggers a reload. The loading indicator shows at once, but the
            // request waits 2000 ms on the main handler, and it always reloads this screen's
            // orderId whichever order was paid.
            if (errorCode == 0) {
                showLoading();
                LibApplication.instance().mainHandler().postDelayed(() -> {
                    viewModel.getData(orderId);
                }, 2000);
            }
        });
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        // Every result, success or failure, first hides both the page and inline loading
        // indicators. Any null pair.first shows the error page; pair.second is not read here.
        viewModel.getLiveData().observe(this, new Observer<Pair<OrderDetail, RequestError>>() {
            @Override
            public void onChanged(Pair<OrderDetail, RequestError> pair) {
                hidePageLoading();
                hideLoading();
                if (pair.first != null) {//data
                    KLog.e("订单详情数据是",GsonManage.instance().toJson(pair.first));

                    // The stored detail is what the order-change filter above and the delivery
                    // reminder below read.
                    orderDetail = pair.first;
                    //配送方式为1或4且订单状态为1、2、3时显示地图页
                    boolean isShowActivityMap =  ((orderDetail.deliveryType == 1 || orderDetail.deliveryType == 4)
                            && (orderDetail.orderStatus == 1 || orderDetail.orderStatus == 2 || orderDetail.orderStatus == 3));

                    // The link flag wins over the status test. For example, deliveryType 4 with
                    // orderStatus 2 gives the map page, unless the screen was opened with
                    // isLinkOrderDetail true.
                    if (isLinkOrderDetail)
                        isShowActivityMap = false;

                    // If the current fragment already has the needed type, it gets the new data in
                    // place. A replace happens only on the first load or when the choice flips,
                    // for example when orderStatus moves from 3 to a value outside 1 to 3.
                    // commitAllowingStateLoss lets the commit go through even after the activity
                    // state has been saved.
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
                    if (isShowActivityMap) {
                        if (fragment instanceof TakeoutOrderMapFragmentV2) {
                            ((TakeoutOrderMapFragmentV2) fragment).setOrderDetail(orderDetail);
                        } else {
                            fragment = TakeoutOrderMapFragmentV2.getInstance(orderDetail,TakeoutOrderEntryActivity.this);
                            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
                        }
                    } else {
                        if (fragment instanceof TakeoutOrderDetailFragment) {
                            ((TakeoutOrderDetailFragment) fragment).setData(orderDetail);
                        } else {
                            fragment = TakeoutOrderDetailFragment.getInstance(orderDetail);
                            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
                        }
                    }
                    // Both side requests are sent on every successful load, reloads included.
                    getShareRedPacket();
                    getOrderFreeActWindow();
                    // Orders with status 4 or -1 never get the delivery-change reminder.
                    if (orderDetail.orderStatus != 4 && orderDetail.orderStatus != -1){
                        checkToRemindUserChangeDelivery();
                    }
                } else {
                    showErrorPage(new OnReloadListener() {
                        @Override
                        public void onReload() {
                            showLoading();
                            viewModel.getData(orderId);
                        }
                    });
                }
            }
        });

        // The first load uses the full-page loader; reloads elsewhere use showLoading instead.
        showPageLoading();
        viewModel.getData(orderId);

        redPacketShareMutableLiveData.observe(this, new Observer<RedPacketShare>() {
            @Override
            public void onChanged(RedPacketShare redPacketShare) {
                // A null value (failed request) still counts as arrived, so one failed call does
                // not block the popup check forever.
                getRedPacketData = true;
                mRedPacketShare = redPacketShare;
                checkShowMultiActWindow();
                if (redPacketShare != null) {
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
                    // The share data reaches the fragment only if it implements
                    // OnSetRedPacketShare.
                    if (fragment instanceof OnSetRedPacketShare) {
                        ((OnSetRedPacketShare) fragment).setRedPacketShare(redPacketShare);
                    }
                }
            }
        });
        orderFreeWindowActData.observe(this, new Observer<OrderFreeActWindowResp>() {
            @Override
            public void onChanged(OrderFreeActWindowResp orderFreeActWindowResp) {
                // Mirrors the red packet observer: arrival is marked even when the value is null.
                getFreeOrderData = true;
                mOrderFreeResp = orderFreeActWindowResp;
                checkShowMultiActWindow();
                if (orderFreeActWindowResp != null) {
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
                    if (fragment instanceof OnSetRedPacketShare) {
                        ((OnSetRedPacketShare) fragment).setOrderFreeWindowAct(orderFreeActWindowResp);
                    }
                }
            }
        });

    }

    private void checkShowMultiActWindow(){
        // Both flags stay true after the first arrival, so on later reloads each single arrival
        // runs the check with the other request's last stored value. Priority is combined dialog,
        // then free-order, then red packet. Example: window showable and isShowOrderFreeAct true,
        // red packet present but isShowBigRedPacket false, gives only OrderFreeActDialog.
        if (getFreeOrderData && getRedPacketData) {
            boolean toShowOrderFree = (mOrderFreeResp != null && mOrderFreeResp.showWindow() && isShowOrderFreeAct);
            boolean toShowRedPacket = (mRedPacketShare != null && isShowBigRedPacket);
            KLog.e("orderFree","orderFree isShowOrderFreeAct="+isShowOrderFreeAct+",toShowOrderFree="+toShowOrderFree);
            if (toShowOrderFree && toShowRedPacket) {
                OrderRedPacketAndFreeDialog.show(getSupportFragmentManager(), mOrderFreeResp, mRedPacketShare);
                isShowOrderFreeAct = false;
                isShowBigRedPacket = false;
            } else if (toShowOrderFree) {
                OrderFreeActDialog.show(getSupportFragmentManager(), mOrderFreeResp);
                isShowOrderFreeAct = false;
            } else if (toShowRedPacket){
                RedPacketShareDialog.show(getSupportFragmentManager(), mRedPacketShare);
                isShowBigRedPacket = false;
            }
        }
    }

    //判断用户是否要提醒 配送方式已变更
    private void checkToRemindUserChangeDelivery() {
        // The key is per trade id. The stored value is the trade id itself, so it is non-empty
        // after the user taps the button, and the dialog keeps appearing on each qualifying load
        // until then.
        String key = "change_delivery_" + orderDetail.tradeId;
        if (orderDetail.isChangeDelivery() && TextUtils.isEmpty(SpUtils.instance().getString(key))) {
            OneButtonDialog.showDialog(getSupportFragmentManager(), getString(R.string.change_delivery_tip), getString(R.string.got_it), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpUtils.instance().putString(key, orderDetail.tradeId);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Both are filled from network callbacks with postValue, which may be called off the main
     * thread and delivers to observers on the main thread. If two values are posted before
     * delivery, only the last one is delivered.
     */
    private MutableLiveData<RedPacketShare> redPacketShareMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<OrderFreeActWindowResp> orderFreeWindowActData = new MutableLiveData<>();
    /**
     * Never reset, see checkShowMultiActWindow.
     */
    private boolean getFreeOrderData, getRedPacketData;

    private void getShareRedPacket() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The same order id is sent under the key "orderId" here and "tradeId" in
        // getOrderFreeActWindow.
        paramsMap.put("orderId", orderId);
        ApiRequest.postJsonData("activity/platform/share/_share", paramsMap, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                if (requestError == null) {
                    RedPacketShare redPacketShare = GsonManage.instance().fromJson(result, RedPacketShare.class);
                    redPacketShareMutableLiveData.postValue(redPacketShare);
                } else {
                    // A null is posted on error so that the observer still marks the arrival.
                    redPacketShareMutableLiveData.postValue(null);
                }
            }
        });
    }

    private void getOrderFreeActWindow() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("tradeId", orderId);
        ApiRequest.postJsonData("activity/lottery/_order-float-window", paramsMap, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                if (requestError == null) {
                    OrderFreeActWindowResp windowResp = GsonManage.instance().fromJson(result, OrderFreeActWindowResp.class);
                    orderFreeWindowActData.postValue(windowResp);
                } else {
                    orderFreeWindowActData.postValue(null);
                }
            }
        });
    }

    @Override
    public void onRefreshOrderDetail() {
        // Called back by the map fragment; it reloads the detail, which also sends both side
        // requests again.
        showLoading();
        viewModel.getData(orderId);
    }

    @Override
    public void onClick(View view) {
        // Only records the click for analytics; no other action is taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
