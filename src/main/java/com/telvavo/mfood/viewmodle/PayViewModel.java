/*
 * Runs the payment screen's server calls and hands each outcome to the screen through one of four
 * LiveData streams, read via the getters. Every request method builds a parameter map, posts it,
 * and publishes on its stream from the callbacks. getPayChannel fills the channel list. payOrder
 * yields the parameters for a third-party pay SDK. getPayResult reports the order's result, and
 * both cancel methods write to the same cancel stream. Network failures are published as a null
 * payload with RequestError.systemError(), and any loading indicator shown is hidden in both
 * callbacks.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.model.pay.PayChannel;
import com.telvavo.mfood.model.pay.PayResultInfo;
import com.telvavo.mfood.model.pay.ThirdPaySDKParam;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class PayViewModel extends BaseViewModel<PayChannel[]> {

    /**
     * A null value here means the channel request failed, so observers must null-check before
     * reading the array.
     */
    private MutableLiveData<PayChannel[]> liveData = new MutableLiveData<>();
    /**
     * The first value is the parsed SDK parameters and the second the request error. On network
     * failure the first is null and the second is systemError().
     */
    private MutableLiveData<Pair<ThirdPaySDKParam,  RequestError>> payLiveData = new MutableLiveData<>();
    /**
     * On success exactly one side is set: parsed info with a null error, or a null info with the
     * server's error when the body is empty.
     */
    private MutableLiveData<Pair<PayResultInfo,  RequestError>> payResultLiveData = new MutableLiveData<>();
    /**
     * Shared by cancelOrder and cancelHotCouponOrder, so an observer cannot tell which call
     * produced a value.
     */
    private MutableLiveData<RequestError> cancelOrderLiveData = new MutableLiveData<>();

    public MutableLiveData<PayChannel[]> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Pair<ThirdPaySDKParam, RequestError>> getPayLiveData() {
        return payLiveData;
    }

    public MutableLiveData<Pair<PayResultInfo, RequestError>> getPayResultLiveData() {
        return payResultLiveData;
    }

    public MutableLiveData<RequestError> getCancelOrderLiveData() {
        return cancelOrderLiveData;
    }

    /**
     * Uses the page-level loading indicator, where the other requests use showLoading. The request
     * goes through the base class's apiPost rather than ApiRequest.
     */
    public void getPayChannel(String orderId, String paymentOrderType) {
        mView.showPageLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("paymentOrderType", paymentOrderType);
        apiPost("payment/trading/channel/v2/_list", params, new OnRequestResultCallBack<PayChannel[]>() {
            @Override
            public void onResult(Pair<PayChannel[],  RequestError> result) {
                mView.hidePageLoading();
                // Only result.first is published and result.second is dropped, so a business error
                // reaches observers only through the payload.
                liveData.setValue(result.first);
            }

            @Override
            public void onFailed(Throwable throwable) {
                mView.hidePageLoading();
                liveData.setValue(null);
            }
        });
    }

    /**
     * 解析本地数据到PayChannel[]中
     */
    private void mockPayChannelList() {
        // Reads a bundled raw JSON resource and parses it into the same array type the network
        // path publishes, so it can feed the same liveData.
        String mockString = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.mock_pay_channel_list);
        List<PayChannel> payChannelList = GsonManage.instance().fromJsonArray(mockString, PayChannel.class);
        PayChannel[] array = payChannelList.toArray(new PayChannel[payChannelList.size()]);
        liveData.setValue(array);
    }

    /**
     * Builds a URL carrying the same six keys and values that payOrder posts, in the same order,
     * with each value URL-encoded. Every value passed to encode must be non-null, because
     * URLEncoder.encode throws on null.
     */
    public String appendParams(String url, OrderPayParam param, PayChannel channel) {
        String typeUrl = AppUtils.appendUrlParams(url, "tradeId", URLEncoder.encode(param.getId()));
        typeUrl = AppUtils.appendUrlParams(typeUrl, "totalAmount", URLEncoder.encode(param.getPaymentAmount()));// 待支付的金额
        typeUrl = AppUtils.appendUrlParams(typeUrl, "type", URLEncoder.encode(channel.getType()));
        typeUrl = AppUtils.appendUrlParams(typeUrl, "paymentOrderType",
                URLEncoder.encode(param.getPaymentOrderType()));
        typeUrl = AppUtils.appendUrlParams(typeUrl, "beforeCoinAmount",
                URLEncoder.encode(param.getAmtn()));
        // coinCount is only sent when there is a discount: a discount of 5 with useMCoinCount() of
        // 3 gives coinCount=3, and a discount of 0 gives coinCount=0.
        typeUrl = AppUtils.appendUrlParams(typeUrl, "coinCount",
                URLEncoder.encode(param.getDiscountAmount() > 0 ? String.valueOf(channel.useMCoinCount()) : "0"));
        return typeUrl;
    }

    public void payOrder(OrderPayParam param, PayChannel channel) {
        mView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("tradeId", param.getId());
        params.put("totalAmount", param.getPaymentAmount());// 待支付的金额
        params.put("type", channel.getType());
        params.put("paymentOrderType", param.getPaymentOrderType());
        params.put("beforeCoinAmount", param.getAmtn());
        // Same rule as in appendParams, but the count is put as a number rather than an encoded
        // string.
        params.put("coinCount", param.getDiscountAmount() > 0 ? channel.useMCoinCount() : 0);
        ApiRequest.postJsonData("payment/pay/_execute", params,
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        mView.hideLoading();
                        // The body is parsed even when an error is present, so observers receive
                        // both values and must check the error themselves.
                        ThirdPaySDKParam obj = GsonManage.instance().fromJson(result, ThirdPaySDKParam.class);
                        payLiveData.setValue(Pair.create(obj, error));
                        // Runs after the value is published, so observers react before any
                        // business-error display.
                        showBusinessError(error);
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable throwable) {
                        mView.hideLoading();
                        showNetworkError(throwable);
                        // The network error is shown first, then a uniform failure pair is
                        // published so observers handle one shape.
                        payLiveData.setValue(Pair.create(null,  RequestError.systemError()));
                    }
                });
    }

    public void updatePayState(OrderPayParam param) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", param.getId());
        params.put("paymentOrderType", param.getPaymentOrderType());
        // Passing a null callback discards the response: nothing is published and no loading
        // indicator is touched.
        ApiRequest.postJsonData("payment/pay/order/_paying", params, null);
    }

    public void getPayResult(OrderPayParam param) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", param.getId());
        params.put("paymentOrderType", param.getPaymentOrderType());
        ApiRequest.postJsonData("payment/pay/order/_get-result", params,
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        // An empty body is treated as failure and carries the server's error
                        // object. A non-empty body publishes a null error even if the server also
                        // returned one.
                        if(!TextUtils.isEmpty(result)) {
                            PayResultInfo obj = GsonManage.instance().fromJson(result, PayResultInfo.class);
                            payResultLiveData.setValue(Pair.create(obj, null));
                        } else {
                            payResultLiveData.setValue(Pair.create(null, error));
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable throwable) {
                        // No loading indicator is shown for this request, so only the LiveData
                        // changes on failure.
                        payResultLiveData.setValue(Pair.create(null, RequestError.systemError()));
                    }
                });
    }

    /**
     * The type argument is sent as cancelType and orderId as tradeId.
     */
    public void cancelOrder(String orderId, String type, String paymentOrderType) {
        mView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("tradeId", orderId);
        params.put("cancelType", type);
        params.put("paymentOrderType", paymentOrderType);
        ApiRequest.postJsonData("payment/pay/order/_cancel", params,
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        mView.hideLoading();
                        // The error object from the callback is published as-is, with no parsing
                        // of the response body.
                        cancelOrderLiveData.setValue(error);
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable throwable) {
                        mView.hideLoading();
                        cancelOrderLiveData.setValue(RequestError.systemError());
                    }
                });
    }

    /**
     * Posts to the coupon endpoint under the key id, but reports through the same
     * cancelOrderLiveData as cancelOrder.
     */
    public void cancelHotCouponOrder(String orderId) {
        mView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        ApiRequest.postJsonData("activity/coupon/order/_cancel", params,
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        mView.hideLoading();
                        cancelOrderLiveData.setValue(error);
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable throwable) {
                        mView.hideLoading();
                        cancelOrderLiveData.setValue(RequestError.systemError());
                    }
                });
    }
}
