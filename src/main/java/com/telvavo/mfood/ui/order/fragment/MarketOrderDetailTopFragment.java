/*
 * Drives the top status area of a market order detail. It keeps the order passed to showDataInfo,
 * switches the status views by orderStatus, and works with three ViewModels whose results come
 * back through observers registered in onViewCreated. For an unpaid order (status 0) it fetches
 * the remaining pay time and runs a one-second countdown. When the countdown ends it requests
 * cancellation with reason 4, and a result code of 1 marks the order as status -1 and renders it
 * again. List screens learn of changes through OrderStateChangeMonitor. The observers read
 * orderDetail, so showDataInfo must run before any result arrives.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.network.bean.RequestError;
import com.base.library.service.location.LocationListener;
import com.base.library.service.location.LocationService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentMarketOrderDetailTopBinding;
import com.telvavo.mfood.model.order.LeftPayTime;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.SystemLocationCheckHintDialog;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderRefundDetailAct;
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.order.ApplyRefundViewModel;
import com.telvavo.mfood.viewmodle.order.GetLeftPayTimeViewModel;
import com.telvavo.mfood.viewmodle.order.OrderActionViewModel;
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

public class MarketOrderDetailTopFragment extends BaseFragment {

    private FragmentMarketOrderDetailTopBinding binding;
    /**
     * When true, the next successful pay-time result opens the payment screen instead of starting
     * the countdown, and the flag is then reset to false.
     */
    private boolean readyToPay = false;
    private ApplyRefundViewModel applyRefundViewModel;
    private OrderActionViewModel actionViewModel;//订单操作ViewModel
    private GetLeftPayTimeViewModel getLeftPayTimeViewModel;//获取支付剩余时间vm
    /**
     * At most one countdown exists at a time. It is cancelled and nulled when the order leaves
     * status 0, and again in onDestroy.
     */
    private CountDownTimer payingTimer;
    private MarketOrderDetail orderDetail;

    /**
     * Each location update calls sender.status() only while system location is enabled. The
     * listener is added in getDistanceFromMerchant and removed in onDestroy.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(LocationService sender) {
            if (SystemLocationCheckHintDialog.isSystemLocationEnable()) {
                sender.status();
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMarketOrderDetailTopBinding.inflate(inflater,container,false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    /**
     * All three ViewModels are scoped to this fragment and observed with the view lifecycle owner,
     * so results stop being delivered once the view is destroyed.
     */
    private void initViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        applyRefundViewModel = viewModelProvider.get(ApplyRefundViewModel.class);

        applyRefundViewModel.get().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> stringRequestErrorPair) {
                // If first equals "CancelApplySucceed", the refund detail page opens for the
                // current trade. Any other result shows the note from second, so a non-matching
                // result needs a non-null error.
                hideLoading();
                if (stringRequestErrorPair.first != null && stringRequestErrorPair.first.equals("CancelApplySucceed")){
                    TakeoutOrderRefundDetailAct.startAct(getContext(),orderDetail.orderInfo.tradeId); // 打开退款详情页

                }else{
                    AppUtil.showToast(stringRequestErrorPair.second.getNote());
                }
            }
        });


        actionViewModel = viewModelProvider.get(OrderActionViewModel.class);
        actionViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<Integer, RequestError>>() {
            @Override
            public void onChanged(Pair<Integer, RequestError> result) {
                if (result.first != null) {
                    switch (result.first) {
                        case 1:// 取消订单成功
                            AppUtil.showToast(R.string.order_cancel_success);
                            OrderStateChangeMonitor.notifyChange(orderDetail.orderInfo.tradeId);// 通知刷新列表
                            // The timer is stopped before the re-render so that no tick or finish
                            // runs for the cancelled order. Setting orderStatus to -1 locally
                            // sends showDataInfo down the -1 branch without a new fetch.
                            if (payingTimer != null) payingTimer.cancel();
                            orderDetail.orderInfo.orderStatus = -1;
                            showDataInfo(orderDetail);
                            checkTypeViewVisibility();
                            break;
                        case 4:
                            // Result code 4 only notifies list observers and does not re-render
                            // this view.
                            OrderStateChangeMonitor.notifyChange(orderDetail.orderInfo.tradeId);
                            break;
                    }
                }else{
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });

        getLeftPayTimeViewModel = viewModelProvider.get(GetLeftPayTimeViewModel.class);
        getLeftPayTimeViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<LeftPayTime, RequestError>>() {
            @Override
            public void onChanged(Pair<LeftPayTime, RequestError> result) {
                if (result.first != null) {
                    if (readyToPay) {
                        OrderPayParam orderPayParam = OrderPayParam.createMarket(orderDetail);
                        PayActivity.start(getContext(), orderPayParam);
                        readyToPay = false;
                    } else {
                        long timeLeft = result.first.time;
                        // A remaining time of zero or less starts no countdown.
                        if (timeLeft > 0) {
                            showWaitingPayTimer(timeLeft);
                        }
                    }
                    checkTypeViewVisibility();
                }else{
                    // This one error code refreshes the list instead of showing a toast. Any other
                    // error shows its note.
                    if (result.second.getCode() == -20105027){// 订单已失效
                        OrderStateChangeMonitor.notifyChange(orderDetail.orderInfo.tradeId);// 通知列表刷新订单状态
                    }else{
                        AppUtil.showToast(result.second.getNote());
                    }
                }

            }
        });
    }


    private void showCancelDialog(){
        new TwoButtonDialog.DialogBuilder().builder()
                .title(getString(R.string.are_u_sure_cancel_order))
                .negativeText(getString(R.string.wait_a_moment))
                .positiveText(getString(R.string.ensure_cancel))
                .positiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UMEventUtils.onclickEvent("CancelOrder");
                        if (orderDetail != null) {
                            actionViewModel.cancelOrder(orderDetail.orderInfo.tradeId, 1);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show(getChildFragmentManager());
    }

    /**
     * The text is updated at once, but a timer is created only if none exists. A second call while
     * a timer runs only refreshes the text and keeps the first timer's end time. When the timer
     * finishes, the top views are hidden and cancellation with reason 4 is requested.
     */
    private void showWaitingPayTimer(long leftTime) {
        showTimer(leftTime);

        if (payingTimer == null){
            payingTimer = new CountDownTimer(leftTime,1000) {
                @Override
                public void onTick(long l) {
                    showTimer(l);
                }

                @Override
                public void onFinish() {
                    initVisibility();
                    actionViewModel.cancelOrder(orderDetail.orderInfo.tradeId,4);// 支付倒计时结束，取消订单
                }
            }.start();
        }
    }



    private void showTimer(long leftTime) {
        long s = leftTime / 1000;
        long m = s/60;
        s = s % 60;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payingTimer != null){
            payingTimer.cancel();
            payingTimer = null;
        }
        locationService().removeLocationListener(locationListener);
    }

    /**
     * 检查测量距商家距离开关，计算距离
     */
    private void getDistanceFromMerchant(MarketOrderDetail orderDetail) {
        // Location updates are requested only when the order enables the distance display. Each
        // showDataInfo call repeats the add and the refresh.
        if (orderDetail.isShowDistanceFromMerchant()) {
            locationService().addLocationListener(locationListener);// 请求位置
            locationService().refresh();
        }
    }


    /**
     * Stores the order for the observers and click handlers, binds it, and sets up the button
     * listeners again. Any status other than 0 drops a running countdown first: for example, an
     * order refreshed to status 4 stops a timer that was started while it was at status 0.
     * Statuses 1 to 3 share the in-progress block, status 4 shows the action buttons, and other
     * values add no views here.
     */
    public void showDataInfo(MarketOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        binding.setMarketOrderDetail(orderDetail);

        getDistanceFromMerchant(orderDetail);// 计算距商家距离
        setBtnListener();// 设置按钮事件
        if (orderDetail.orderInfo.orderStatus != 0 && payingTimer != null) {
            payingTimer.cancel();
            payingTimer = null;
        }
        switch (orderDetail.orderInfo.orderStatus) {
            case -1:
                int transactionStatus = orderDetail.payInfo.transactionStatus;
                break;
            case 0:// 待付款
                // Status 0 only requests the remaining pay time. The countdown starts from the
                // observer once the result arrives.
                getLeftPayTimeViewModel.getMarketLeftPayTime(orderDetail.orderInfo.tradeId);
                break;
            case 1:
            case 2:
            case 3:

                binding.linGoing.setVisibility(View.VISIBLE);
                // A literal status text is passed as the argument of the market_top_status format
                // resource.
                String text = getResources().getString(R.string.market_top_status,"商家待接單");
                binding.linGoingTitle.setText(text);

                // A riderStatus above 1 shows the default rider icon. Otherwise the store's
                // compressed icon is loaded from its URL.
                if (orderDetail.riderInfo.riderStatus > 1) {
                    binding.imgGoingMerchantOrRider.setImageResource(R.drawable.icon_rider_default_square);
                } else {
                    binding.imgGoingMerchantOrRider.setImageUrl(orderDetail.storeInfo.getCompressedStoreIcon());
                }

                // 处理背景线显示
                if (orderDetail.orderInfo.deliveryType == 2){
                    binding.viewDrag.setBackgroundColor(getResources().getColor(R.color.transparent));
                }else{
                    binding.viewDrag.setBackgroundColor(getResources().getColor(R.color.d8d8d8));
                }

                binding.tvMfoodDeliveryTag.setText("等待商家處理");
                break;
            case 4:

                // Types 1 and 4 also get the call-rider button. Every status-4 order gets the
                // refund, call-merchant and one-more-order buttons.
                if (orderDetail.orderInfo.deliveryType == 1 || orderDetail.orderInfo.deliveryType == 4){
                    showCommonButtons(binding.tvCommonCallRider);
                }

                showCommonButtons(binding.tvCommonApplyRefund, binding.tvCommonCallMerchant, binding.tvCommonOneMoreOrder);

                break;
        }

        checkTypeViewVisibility();
    }

    /**
     * 自取订单状态显示
     */
    private void showCustomerPick() {


        binding.executePendingBindings();
    }

    private void setText(TextView tv, int content) {
        tv.setText(content);
        tv.setVisibility(View.VISIBLE);
    }

    private void checkTypeViewVisibility(){

    }

    /**
     * 隐藏顶部状态及按钮控件
     */
    private void initVisibility(){
        binding.commonButtons.setVisibility(View.GONE); // 顶部全局按钮
        binding.linGoing.setVisibility(View.GONE);

        binding.linCommonApplyRefund.setVisibility(View.GONE);
        binding.linCommonOneOrder.setVisibility(View.GONE);
        binding.linCommonCallMerchant.setVisibility(View.GONE);

        binding.tvCommonApplyRefund.setVisibility(View.GONE);
        binding.tvCommonCallRider.setVisibility(View.GONE);
        binding.tvCommonCallMerchant.setVisibility(View.GONE);
        binding.tvCommonOneMoreOrder.setVisibility(View.GONE);
    }

    /**
     * The call runnables read orderDetail when clicked, not when created, so they use the latest
     * order given to showDataInfo. The merchant call offers both storeMobile and storePhone.
     */
    final Runnable runnableCallMerchant = () -> PhoneCallListDialog.show(getFragmentManager(), getString(R.string.call_merchant), orderDetail.storeInfo.storeMobile,orderDetail.storeInfo.storePhone);

    final Runnable runnableCallRider = () -> PhoneCallListDialog.show(getFragmentManager(), getString(R.string.call_rider), orderDetail.riderInfo.riderMobile);

    final Runnable runnableOneMoreOrder = () -> {};

    /**
     * The lin and tv views for call-merchant and for one-more-order each run the same runnable, so
     * either view in a pair behaves the same.
     */
    private void setBtnListener(){
        binding.linCommonCallMerchant.setOnClickListener(view -> {
            runnableCallMerchant.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvCommonCallRider.setOnClickListener(view -> {
            runnableCallRider.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvCommonCallMerchant.setOnClickListener(view -> {
            runnableCallMerchant.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvCommonOneMoreOrder.setOnClickListener(view -> {
            runnableOneMoreOrder.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.linCommonOneOrder.setOnClickListener(view -> {
            runnableOneMoreOrder.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Makes each given view visible and, if at least one view was passed, shows the container as
     * well; with no arguments nothing changes. Nothing is hidden here, so buttons shown earlier
     * stay visible until initVisibility runs.
     */
    private void showCommonButtons(View...views){
        for (View view:views
             ) {
            view.setVisibility(View.VISIBLE);
        }
        if (views.length > 0){
            binding.commonButtons.setVisibility(View.VISIBLE);// 整体按钮显示
        }
    }



}
