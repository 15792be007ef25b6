/*
 * Fetches the rider details for one trade ID and posts them on liveData as a Pair of rider info
 * and error, using null info with a generic system error when the network call fails.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.order.RiderInfo;

import java.util.HashMap;
import java.util.Map;

public class RiderInfoViewModel extends BaseViewModel<RiderInfo> {

    private MutableLiveData<Pair<RiderInfo, RequestError>> liveData = new MutableLiveData<>();

    public void getRiderInfo(String tradeID) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeID);

        apiPost("takeouts/order/_getRider", params, new OnRequestResultCallBack<RiderInfo>() {
            @Override
            public void onResult(Pair<RiderInfo, RequestError> result) {
                // Both branches post the received pair as it came, so missing rider info is passed
                // on together with its error.
                if (result.first != null) {
                    liveData.setValue(Pair.create(result.first, result.second));
                } else {
                    liveData.setValue(Pair.create(null, result.second));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public MutableLiveData<Pair<RiderInfo, RequestError>> getLiveData() {
        return liveData;
    }
}
