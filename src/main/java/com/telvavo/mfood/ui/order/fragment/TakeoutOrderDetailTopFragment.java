/*
 * Drives the top card of a takeout order page from one OrderDetail: showDataInfo hides every
 * section, then shows the one that matches orderStatus (waiting for payment with a countdown, in
 * progress with rider or self-pick details, or ended) plus the action buttons that apply. The
 * stored orderDetail is shared by the click listeners, both view-model observers and the
 * countdown, so showDataInfo has to run before those act on it. Payment state comes from
 * GetLeftPayTimeViewModel, whose reply either starts the countdown or, after a repay tap, opens
 * PayActivity. Cancel and urge go through OrderActionViewModel, whose result codes update this
 * card and notify OrderStateChangeMonitor and the listener.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDetailTopBinding;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.order.activity.ApplyRefundAct;
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.api.ApiCommon;
import com.telvavo.mfood.viewmodle.order.GetLeftPayTimeViewModel;
import com.telvavo.mfood.viewmodle.order.OrderActionViewModel;
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Top status card of a takeout order: status title, pay countdown (repay / cancel), self-pick
 * code and address, and the shared action buttons (urge, call or chat with the rider, call the
 * store, apply for refund, order again). The takeout twin of {@link MarketOrderDetailTopFragment}.
 */
public class TakeoutOrderDetailTopFragment extends BaseFragment {

    /**
     * Request code passed when the refund screen is started for a result.
     */
    private static final int REQUEST_APPLY_REFUND = 2001;
    /** IM 会话来源：外卖订单 */
    private static final int IM_SOURCE_TYPE_ORDER = 1;

    private FragmentTakeoutOrderDetailTopBinding binding;
    /**
     * Set true by the repay button; the next left-pay-time reply then opens payment instead of
     * starting the countdown, and the flag is cleared.
     */
    private boolean readyToPay = false;
    /**
     * Its replies for user cancel (1), urge (2) and timeout cancel (4) are handled in one observer
     * in initViewModel.
     */
    private OrderActionViewModel actionViewModel;
    private GetLeftPayTimeViewModel getLeftPayTimeViewModel;
    /**
     * Non-null only while a countdown runs; cancelTimer and onFinish reset it, and
     * showWaitingPayTimer creates one only when it is null.
     */
    private CountDownTimer payingTimer;
    /**
     * Set only by showDataInfo, and null until that first call.
     */
    private OrderDetail orderDetail;
    /**
     * Used for dialogs when set; otherwise the child fragment manager is used, see
     * dialogFragmentManager.
     */
    private FragmentManager actFragmentManager;
    /**
     * Optional, and told only when this card itself cancels the order.
     */
    private OnStatusChangedListener onStatusChangedListener;

    public interface OnStatusChangedListener {
        /**
         * 订单状态在本页被改变（如取消订单）
         */
        void onStatusChanged(@NonNull OrderDetail orderDetail);
    }

    /**
     * The page's fragment manager, so dialogs opened here sit above the whole order page.
     */
    public void setActFragmentManager(FragmentManager fragmentManager) {
        this.actFragmentManager = fragmentManager;
    }

    public void setOnStatusChangedListener(OnStatusChangedListener listener) {
        this.onStatusChangedListener = listener;
    }

    /**
     * 联系骑手(IM)按钮，用于IM引导
     */
    public View getCommonButton() {
        // Reads the binding, so it returns a view only after onCreateView has run.
        return binding.tvCommonContactRider;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeoutOrderDetailTopBinding.inflate(inflater, container, false);
        // Passes the app language to the layout so its expressions can choose between language
        // variants, such as the two pick-time views filled in showGoing.
        binding.setIsShowEnglish(AppUtil.isLocalAppLanguageEnglish());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle, so they are registered again each time the
        // view is recreated and stop when it is destroyed.
        initViewModel();
        setBtnListener();
    }

    private FragmentManager dialogFragmentManager() {
        return actFragmentManager != null ? actFragmentManager : getChildFragmentManager();
    }

    private void initViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        actionViewModel = viewModelProvider.get(OrderActionViewModel.class);
        // The pair holds the action code on success in first and the error in second on failure.
        actionViewModel.getLiveData().observe(getViewLifecycleOwner(), result -> {
            // Every reply hides the loading that the urge and cancel taps show; a timeout cancel
            // from the timer never showed it.
            hideLoading();
            if (result.first == null) {
                if (result.second != null) {
                    AppUtil.showToast(result.second.getNote());
                }
                return;
            }
            switch (result.first) {
                case 1:// 取消订单成功
                    AppUtil.showToast(R.string.order_cancel_success);
                    // Tells other screens watching this trade id that the order changed.
                    OrderStateChangeMonitor.notifyChange(orderDetail.tradeId);
                    cancelTimer();
                    // Status -1 falls into the default branch of showDataInfo, so the redraw below
                    // shows the ended card.
                    orderDetail.orderStatus = -1;
                    showDataInfo(orderDetail);
                    if (onStatusChangedListener != null) {
                        onStatusChangedListener.onStatusChanged(orderDetail);
                    }
                    break;
                case 2:// 催单成功
                    // Clearing the flag keeps the urge button hidden if showDataInfo later redraws
                    // with this same detail.
                    orderDetail.isViewUrgent = false;
                    binding.tvCommonUrgeMerchant.setVisibility(View.GONE);
                    binding.linUrgeTip.setVisibility(View.VISIBLE);
                    binding.tvUrgeTip.setText(R.string.urge_order_succeed_tip);
                    break;
                case 4:// 支付超时取消
                    // Only other screens are told here; the waiting-pay section was already hidden
                    // in onFinish.
                    OrderStateChangeMonitor.notifyChange(orderDetail.tradeId);
                    break;
            }
        });

        getLeftPayTimeViewModel = viewModelProvider.get(GetLeftPayTimeViewModel.class);
        getLeftPayTimeViewModel.getLiveData().observe(getViewLifecycleOwner(), result -> {
            // A success reply carries the remaining pay time in milliseconds in first.time.
            if (result.first != null) {
                // After a repay tap the reply only confirms the order can still be paid: payment
                // opens whatever the time value, and no countdown starts.
                if (readyToPay) {
                    readyToPay = false;
                    PayActivity.start(getContext(), createPayParam());
                } else if (result.first.time > 0) {
                    showWaitingPayTimer(result.first.time);
                }
            } else if (result.second != null) {
                // This error code means the order has expired; the list is refreshed instead of
                // showing a toast.
                if (result.second.getCode() == -20105027) {
                    OrderStateChangeMonitor.notifyChange(orderDetail.tradeId);
                } else {
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });
    }

    private OrderPayParam createPayParam() {
        OrderPayParam param = new OrderPayParam();
        param.setId(orderDetail.tradeId);
        param.setStoreId(orderDetail.storeId);
        param.setTradeNo(orderDetail.tradeNo);
        param.setAmtn(orderDetail.amtn);
        param.setPaymentOrderType(paymentOrderType());
        return param;
    }

    private String paymentOrderType() {
        // Member pay is checked before the coupon packet, so an order that is both is paid as a
        // member order; anything else is a plain takeout order.
        if (orderDetail.isUnionMemberPay()) {
            return "TAKEOUT_MEMBER_ORDER";
        } else if (orderDetail.isHotCouponPacketOrder()) {
            return "TAKEOUT_COUPON_ORDER";
        }
        return "TAKEOUT_ORDER";
    }

    private void requestLeftPayTime() {
        // The reply arrives in the getLeftPayTimeViewModel observer, where readyToPay decides
        // between paying and counting down.
        getLeftPayTimeViewModel.getTakeOutLeftPayTime(orderDetail.tradeId, orderDetail.isUnionMemberPay(), orderDetail.isHotCouponPacketOrder());
    }

    /**
     * Requires the view to be created. The stored orderDetail is read by the timer, the observers
     * and the buttons, so it is set first.
     */
    public void showDataInfo(OrderDetail orderDetail) {
        // Calls made before the view exists are dropped, so an early caller has to call again once
        // the view is there.
        if (binding == null || orderDetail == null) {
            return;
        }
        this.orderDetail = orderDetail;
        // Everything is hidden first, so each branch below only turns on what applies and a redraw
        // never keeps sections from an earlier status.
        initVisibility();
        // Any status other than waiting for payment stops a running countdown; status 0 leaves it
        // running, and showWaitingPayTimer does not start a second one.
        if (orderDetail.orderStatus != 0) {
            cancelTimer();
        }

        // The binding's first pass writes a sample time into tvCreateTime: it runs first, then the order's own time.
        binding.executePendingBindings();
        binding.tvCreateTime.setText(getString(R.string.submit_order_time_format, orderDetail.getCreateTimeStr()));
        showDeliveryTag();

        // 满返提示
        binding.setIsShowFullReturnTips(orderDetail.hasFullReturn());
        // The tips text is null when the order has no full-return gift.
        binding.setFullReturnTips(orderDetail.hasFullReturn() ? orderDetail.getFullGiftStr() : null);
        // Both voucher views are only turned on here; initVisibility turned them off above.
        if (orderDetail.isShowTopPlaceOrderVoucher() && orderDetail.placeOrderVoucher != null) {
            binding.placeOrderVoucher.setVisibility(View.VISIBLE);
            binding.ivPlaceOrderVoucher.setVisibility(View.VISIBLE);
        }

        // OrderStatusStr is used when it is non-empty, otherwise statusStr.
        String statusText = !TextUtils.isEmpty(orderDetail.OrderStatusStr) ? orderDetail.OrderStatusStr : orderDetail.statusStr;
        switch (orderDetail.orderStatus) {
            case 0:// 待付款
                binding.linWaitingPay.setVisibility(View.VISIBLE);
                binding.tvWaitingPayTip.setText(statusText);
                // The reply normally starts the countdown, since readyToPay is only true after a
                // repay tap.
                requestLeftPayTime();
                break;
            case 1:
            case 2:
            case 3:// 进行中
                showGoing(statusText);
                break;
            default:// 已完成、已取消等
                binding.linTypeEnd.setVisibility(View.VISIBLE);
                binding.linTypeEndTitle.setText(statusText);
                if (!TextUtils.isEmpty(orderDetail.cancelOrRefundReason)) {
                    binding.linTypeEndTip.setVisibility(View.VISIBLE);
                    binding.linTypeEndTip.setText(orderDetail.cancelOrRefundReason);
                }
                binding.linTypeEndOneMoreOrderSingle.setVisibility(View.VISIBLE);
                // Among ended orders only status 4 gets the action buttons, with refund only when
                // canApplyRefund is true.
                if (orderDetail.orderStatus == 4) {
                    showCommonButtons(orderDetail.canApplyRefund() ? binding.tvCommonApplyRefund : null,
                            binding.tvCommonCallMerchant, binding.tvCommonOneMoreOrder);
                }
                break;
        }
        // Pushes the binding variables set above, such as the full-return tips, into the views now
        // rather than on the next frame.
        binding.executePendingBindings();
    }

    private void showGoing(String statusText) {
        binding.linGoing.setVisibility(View.VISIBLE);
        binding.linGoingTitle.setText(statusText);
        // The rider icon is used once riderStatus is above 1 and the order is not self-pick;
        // otherwise the store icon.
        if (orderDetail.riderStatus > 1 && orderDetail.deliveryType != 3) {
            binding.imgGoingMerchantOrRider.setImageResource(R.drawable.icon_rider_default_square);
        } else {
            binding.imgGoingMerchantOrRider.setImageUrl(orderDetail.getCompressedStoreIcon());
        }

        if (orderDetail.deliveryType == 3) {
            // 自提：取餐码、门店地址、取餐时间
            binding.linSelfPickInfo.setVisibility(View.VISIBLE);
            // The pick code row hides when tradeSeq is empty, but its text is still set either
            // way.
            binding.rlPickCode.setVisibility(TextUtils.isEmpty(orderDetail.tradeSeq) ? View.GONE : View.VISIBLE);
            binding.tvSerialNo.setText(orderDetail.tradeSeq);
            binding.tvPickAddress.setText(orderDetail.storeAddress);
            binding.tvPickTime.setText(orderDetail.getShowDeliveryTime());
            binding.tvPickTimeForEnglish.setText(orderDetail.getShowDeliveryTime());
        }

        // Only turned on here; initVisibility hid it, so a false flag leaves it hidden.
        if (orderDetail.isViewUrgent) {
            binding.tvCommonUrgeMerchant.setVisibility(View.VISIBLE);
        }
        // Types 1 and 4 carry a rider, the same two types that get the rider and far-delivery tags
        // in showDeliveryTag.
        boolean hasRider = orderDetail.deliveryType == 1 || orderDetail.deliveryType == 4;
        // Null entries are skipped by showCommonButtons; the merchant call button is always
        // passed, so the button row always shows for orders in progress.
        showCommonButtons(
                hasRider && orderDetail.canCall ? binding.tvCommonContactRider : null,
                hasRider && orderDetail.showRiderPhone() ? binding.tvCommonCallRider : null,
                binding.tvCommonCallMerchant,
                orderDetail.canApplyRefund() ? binding.tvCommonApplyRefund : null);
        if (orderDetail.isShowDistanceFromMerchant()) {
            binding.tvFarDistance.setVisibility(View.VISIBLE);
            binding.tvFarDistance.setText(orderDetail.getDistanceFromMyLocation());
        }
    }

    private void showDeliveryTag() {
        int tag;
        // Unknown delivery types hide both tags and return before any text is set.
        switch (orderDetail.deliveryType) {
            case 1:
                tag = R.string.mfood_rider;
                break;
            case 2:
                tag = R.string.merchant_deliver;
                break;
            case 3:
                tag = R.string.pick_by_self;
                break;
            case 4:
                tag = R.string.far_delivery;
                break;
            default:
                binding.tvDeliveryTag.setVisibility(View.GONE);
                binding.tvMfoodDeliveryTag.setVisibility(View.GONE);
                return;
        }
        binding.tvDeliveryTag.setVisibility(View.VISIBLE);
        binding.tvDeliveryTag.setText(tag);
        // The second tag only shows for type 1 and gets the same text.
        binding.tvMfoodDeliveryTag.setVisibility(orderDetail.deliveryType == 1 ? View.VISIBLE : View.GONE);
        binding.tvMfoodDeliveryTag.setText(tag);
    }

    /**
     * 隐藏顶部状态及按钮控件
     */
    private void initVisibility() {
        // Hides every section and button that showDataInfo can turn on, so any new section has to
        // be added here or it survives a status change.
        binding.commonButtons.setVisibility(View.GONE);
        binding.linGoing.setVisibility(View.GONE);
        binding.linWaitingPay.setVisibility(View.GONE);
        binding.linTypeEnd.setVisibility(View.GONE);
        binding.linTypeEndTip.setVisibility(View.GONE);
        binding.linTypeEndOneMoreOrderSingle.setVisibility(View.GONE);
        binding.linSelfPickInfo.setVisibility(View.GONE);
        binding.linUrgeTip.setVisibility(View.GONE);
        binding.linUnReadCount.setVisibility(View.GONE);
        binding.placeOrderVoucher.setVisibility(View.GONE);
        binding.ivPlaceOrderVoucher.setVisibility(View.GONE);
        binding.tvFarDistance.setVisibility(View.GONE);

        binding.linCommonApplyRefund.setVisibility(View.GONE);
        binding.linCommonOneOrder.setVisibility(View.GONE);
        binding.linCommonCallMerchant.setVisibility(View.GONE);

        binding.tvCommonApplyRefund.setVisibility(View.GONE);
        binding.tvCommonCallRider.setVisibility(View.GONE);
        binding.tvCommonContactRider.setVisibility(View.GONE);
        binding.tvCommonCallMerchant.setVisibility(View.GONE);
        binding.tvCommonOneMoreOrder.setVisibility(View.GONE);
        binding.tvCommonUrgeMerchant.setVisibility(View.GONE);
    }

    private void showCommonButtons(View... views) {
        // The row container is shown if at least one button is; it is never hidden here,
        // initVisibility does that.
        boolean anyShown = false;
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                anyShown = true;
            }
        }
        if (anyShown) {
            binding.commonButtons.setVisibility(View.VISIBLE);
        }
    }

    private void setBtnListener() {
        // Each handler below guards on orderDetail because buttons can be tapped before
        // showDataInfo has run; the Sensors click tracking runs either way.
        binding.tvCancelOrder.setOnClickListener(v -> {
            showCancelDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvRepay.setOnClickListener(v -> {
            if (orderDetail != null) {
                // 先确认订单仍可支付，回调里打开收银台
                readyToPay = true;
                requestLeftPayTime();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvCommonUrgeMerchant.setOnClickListener(v -> {
            if (orderDetail != null) {
                // Loading stays until the actionViewModel observer receives the reply.
                showLoading();
                actionViewModel.urgeOrder(orderDetail.tradeId);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        View.OnClickListener callMerchant = v -> {
            if (orderDetail != null) {
                // Both store numbers are passed to the call list dialog.
                PhoneCallListDialog.show(dialogFragmentManager(), getString(R.string.call_merchant), orderDetail.storeMobile, orderDetail.storePhone);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        binding.tvCommonCallMerchant.setOnClickListener(callMerchant);
        // Text and container views share one listener, so either opens the same dialog.
        binding.linCommonCallMerchant.setOnClickListener(callMerchant);
        binding.tvCommonCallRider.setOnClickListener(v -> {
            if (orderDetail != null) {
                PhoneCallListDialog.show(dialogFragmentManager(), getString(R.string.call_rider), orderDetail.riderMobile);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvCommonContactRider.setOnClickListener(v -> {
            contactRider();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        View.OnClickListener applyRefund = v -> {
            if (orderDetail != null && getActivity() != null) {
                ApplyRefundAct.Companion.startForResult(getActivity(), REQUEST_APPLY_REFUND, orderDetail);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        binding.tvCommonApplyRefund.setOnClickListener(applyRefund);
        binding.linCommonApplyRefund.setOnClickListener(applyRefund);
        View.OnClickListener oneMoreOrder = v -> {
            if (orderDetail != null) {
                // Opens the order's store with the trade id passed along in the store parameters.
                TakeOutStoreInfoActivity.start(getContext(), new TakeOutStoreParam.Builder(orderDetail.storeId).orderId(orderDetail.tradeId).build());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        binding.tvCommonOneMoreOrder.setOnClickListener(oneMoreOrder);
        binding.linCommonOneOrder.setOnClickListener(oneMoreOrder);
        binding.linTypeEndOneMoreOrderSingle.setOnClickListener(oneMoreOrder);
        binding.linNavigation.setOnClickListener(v -> {
            if (orderDetail != null) {
                openMapToStore();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivCloseFullReturnTip.setOnClickListener(v -> {
            // Only hides the tips; the next showDataInfo shows them again if the order still has a
            // full return.
            binding.setIsShowFullReturnTips(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 自提导航：交给地图应用
     */
    private void openMapToStore() {
        // The store name is URI-encoded so spaces or brackets in it can't break the geo query; a
        // null name becomes an empty label.
        String label = Uri.encode(orderDetail.storeName == null ? "" : orderDetail.storeName);
        // Builds the geo URI form geo:lat,lon?q=lat,lon(label), which map apps read as a pin at
        // the store with the name as its label, e.g. geo:22.3,114.1?q=22.3,114.1(A).
        Uri uri = Uri.parse("geo:" + orderDetail.storeLat + "," + orderDetail.storeLon
                + "?q=" + orderDetail.storeLat + "," + orderDetail.storeLon + "(" + label + ")");
        try {
            // Without an app that handles the geo URI startActivity throws, and the exception is
            // only logged.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 先取本单骑手的IM id，再进入聊天
     */
    private void contactRider() {
        if (orderDetail == null) {
            return;
        }
        // Copied before the request so the callback uses the order that was tapped, even if
        // showDataInfo replaces orderDetail in the meantime.
        final String tradeId = orderDetail.tradeId;
        final String riderName = orderDetail.riderName;
        HashMap<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        ApiRequest.postJsonData(ApiCommon.getImRiderId, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                // The reply is a bare string that may be JSON-quoted; whitespace and quotes are
                // stripped, so "abc" with its quotes becomes abc.
                String riderImId = result == null ? null : result.trim().replace("\"", "");
                // An empty id opens no chat, and an error note is shown only if the server sent
                // one.
                if (TextUtils.isEmpty(riderImId)) {
                    if (requestError != null) {
                        AppUtil.showToast(requestError.getNote());
                    }
                    return;
                }
                ImUtil.checkIMLoginToChat(IM_SOURCE_TYPE_ORDER, riderImId, riderName, tradeId);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure shows the generic system error note.
                AppUtil.showToast(RequestError.systemError().getNote());
            }
        });
    }

    private void showCancelDialog() {
        new TwoButtonDialog.DialogBuilder().builder()
                .title(getString(R.string.are_u_sure_cancel_order))
                .negativeText(getString(R.string.wait_a_moment))
                .positiveText(getString(R.string.ensure_cancel))
                .positiveListener(v -> {
                    // The analytics event fires on confirm even when orderDetail is null.
                    UMEventUtils.onclickEvent("CancelOrder");
                    if (orderDetail != null) {
                        showLoading();
                        // 1 marks a user cancel; the reply comes back as result code 1 above.
                        actionViewModel.cancelOrder(orderDetail.tradeId, 1);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }).show(dialogFragmentManager());
    }

    /**
     * The time is shown at once; a timer is only created if none is running, so a second reply
     * updates the text once while the old timer keeps counting.
     */
    private void showWaitingPayTimer(long leftTime) {
        showTimer(leftTime);
        if (payingTimer == null) {
            // Ticks once a second from leftTime down to zero.
            payingTimer = new CountDownTimer(leftTime, 1000) {
                @Override
                public void onTick(long l) {
                    showTimer(l);
                }

                @Override
                public void onFinish() {
                    // Cleared first so a later left-time reply can start a new timer.
                    payingTimer = null;
                    if (binding != null) {
                        binding.linWaitingPay.setVisibility(View.GONE);
                    }
                    // Reason 4 means the pay time ran out; its reply is handled as code 4 above.
                    actionViewModel.cancelOrder(orderDetail.tradeId, 4);
                }
            }.start();
        }
    }

    private void showTimer(long leftTime) {
        // For example, 125000 ms shows 02:05.
        long s = leftTime / 1000;
        long m = s / 60;
        s = s % 60;
        // Locale.ROOT keeps ASCII digits in any device language; minutes are not capped, so
        // 3725000 ms shows 62:05.
        binding.tvTimer.setText(String.format(java.util.Locale.ROOT, "%02d:%02d", m, s));
    }

    private void cancelTimer() {
        if (payingTimer != null) {
            payingTimer.cancel();
            payingTimer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Stopping the countdown with the view keeps its ticks and onFinish from running after the
        // view is gone.
        cancelTimer();
        super.onDestroyView();
    }
}
