/*
 * Loads the details of one regular order by its trade ID and posts them on liveData as a Pair of
 * detail and error; a network failure becomes a null detail with a generic system error.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.order.OrderDetail;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailViewModel extends BaseViewModel<OrderDetail> {

    private MutableLiveData<Pair<OrderDetail, RequestError>> liveData = new MutableLiveData<>();

    public void getData(String orderID) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", orderID);
        apiPost("takeouts/order/_get", params, new OnRequestResultCallBack<OrderDetail>() {
            @Override
            public void onResult(Pair<OrderDetail, RequestError> result) {
                // Both branches post the received first and second unchanged, so a missing detail
                // is passed on together with whatever error came back.
                if (result.first != null) {
                    liveData.setValue(Pair.create(result.first, result.second));
                } else {
                    liveData.setValue(Pair.create(null, result.second));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                // No server response exists here, so a generic system error is reported.
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public MutableLiveData<Pair<OrderDetail, RequestError>> getLiveData() {
        return liveData;
    }
}
