/*
 * Fetches how long an unpaid order may still be paid and checks an order's payment state, choosing
 * a payment order type from the kind of order. The takeout and market entry points only pick the
 * type string and delegate to getLeftPayTime, which writes to liveData. checkPayOrder reports only
 * an error, or null, into checkPayOrderLiveData.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.telvavo.mfood.model.order.LeftPayTime;
import com.telvavo.mfood.model.order.OrderDetail;

import java.util.HashMap;

import retrofit2.Call;

public class GetLeftPayTimeViewModel extends BaseViewModel<LeftPayTime> {


    private MutableLiveData<Pair<LeftPayTime, RequestError>> liveData = new MutableLiveData<>();

    private MutableLiveData<RequestError> checkPayOrderLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<LeftPayTime, RequestError>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<RequestError> getCheckPayOrderLiveData() {
        return checkPayOrderLiveData;
    }

    /**
     * 获取提醒支付时间
     */
    public void getTakeOutLeftPayTime(String orderId, boolean isMemberPay, boolean isCouponPay) {
        // Member payment takes precedence over coupon payment: with both flags true, the type is
        // TAKEOUT_MEMBER_ORDER.
        if(isMemberPay) {
            getLeftPayTime(orderId,"TAKEOUT_MEMBER_ORDER");
        } else if (isCouponPay) {
            getLeftPayTime(orderId,"TAKEOUT_COUPON_ORDER");
        } else {
            getLeftPayTime(orderId,"TAKEOUT_ORDER");
        }
    }

    /**
     * 获取提醒支付时间
     */
    public void getMarketLeftPayTime(String orderId) {
        getLeftPayTime(orderId,"MARKET_ORDER");
    }

    /**
     * 获取提醒支付时间
     */
    public void getLeftPayTime(String orderId, String paymentOrderType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tradeId", orderId);
        map.put("paymentOrderType", paymentOrderType);
        // Only "GROUP_BUY_ORDER" goes to the group endpoint; every other type, such as
        // "MARKET_ORDER", uses the payment endpoint.
        apiPost("GROUP_BUY_ORDER".equals(paymentOrderType) ? "/group/order/_order-surplus-time" : "payment/pay/order/_order-surplus-time", map, new OnRequestResultCallBack<LeftPayTime>() {
            @Override
            public void onResult(Pair<LeftPayTime, RequestError> result) {
                // The pair is forwarded as received, without the rebuilding some other view models
                // apply.
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public void checkPayOrder(OrderDetail orderDetail){
        // Same precedence as getTakeOutLeftPayTime: member pay first, then the hot coupon packet,
        // else TAKEOUT_ORDER.
        String paymentOrderType = "TAKEOUT_ORDER";
        if (orderDetail.isUnionMemberPay) {
            paymentOrderType = "TAKEOUT_MEMBER_ORDER";
        } else {
            if (orderDetail.isHotCouponPacketOrder()) {
                paymentOrderType = "TAKEOUT_COUPON_ORDER";
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        // This endpoint takes the trade id under "orderId", unlike the "tradeId" key used for the
        // surplus time.
        map.put("orderId", orderDetail.tradeId);
        map.put("paymentOrderType", paymentOrderType);
        ApiRequest.postJsonData("payment/pay/order/_check-pay-order", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                // A null value means the check reported no error, so observers read success from
                // the absence of an error.
                checkPayOrderLiveData.postValue(requestError);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                checkPayOrderLiveData.postValue(RequestError.systemError());
            }
        });
    }
}
