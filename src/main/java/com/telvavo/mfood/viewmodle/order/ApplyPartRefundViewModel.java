/*
 * Loads the refund details of one trade for the partial-refund screen and publishes them through
 * refundInfoData as a (data, error) pair. getOrderInfoByRefund posts the trade id and rebuilds
 * each outcome so that only one slot of the pair is set.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.socks.library.KLog;
import com.telvavo.mfood.model.order.ApplyPartRefundInfo;

import java.util.HashMap;

public class ApplyPartRefundViewModel extends BaseViewModel<ApplyPartRefundInfo> {

    //申请退款成功
    public static final String ApplySucceed = "ApplyRefundSucceed";
    //撤销退款成功
    public static final String CancelApplySucceed = "CancelApplySucceed";

    private MutableLiveData<Pair<String, RequestError>> liveData = new MutableLiveData<>();

    //部分退款信息
    private MutableLiveData<Pair<ApplyPartRefundInfo, RequestError>> refundInfoData = new MutableLiveData<>();

    public MutableLiveData<Pair<ApplyPartRefundInfo, RequestError>> getRefundInfoData() {
        return refundInfoData;
    }

    public LiveData<Pair<String, RequestError>> get() {
        return liveData;
    }


    /**
     * 获取部分退款数据
     */
    public void getOrderInfoByRefund(String tradeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tradeId", tradeId);
        apiPost("/takeouts/order/_get-order-info-by-refund", map, new OnRequestResultCallBack<ApplyPartRefundInfo>() {
            @Override
            public void onResult(Pair<ApplyPartRefundInfo, RequestError> result) {
                // Rebuilding the pair keeps the contract: success carries data with a null error,
                // and a server error carries a null body.
                if (result.second == null) {
                    refundInfoData.setValue(Pair.create(result.first, null));
                } else {
                    refundInfoData.setValue(Pair.create(null, result.second));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                // Transport failures are logged and then reported as a generic system error rather
                // than rethrown.
                KLog.e("部分退款相关接口", error.toString());
                refundInfoData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }


}
