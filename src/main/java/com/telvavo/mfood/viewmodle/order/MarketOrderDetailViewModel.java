/*
 * Loads one market order by trade id and publishes it through marketLiveData as a (detail, error)
 * pair; network failures become a system error.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.order.MarketOrderDetail;

import java.util.HashMap;

public class MarketOrderDetailViewModel extends BaseViewModel<MarketOrderDetail> {
    private MutableLiveData<Pair<MarketOrderDetail, RequestError>> marketLiveData = new MutableLiveData<>();

    public void getMarketData(String orderId) {
        HashMap<String, Object> map = new HashMap<>();
        // The order id is sent under the key "tradeId".
        map.put("tradeId", orderId);
        apiPost("market/order/_get", map, new OnRequestResultCallBack<MarketOrderDetail>() {
            @Override
            public void onResult(Pair<MarketOrderDetail, RequestError> Result) {
                // Both branches copy the error unchanged and the detail as received, so the
                // emitted pair matches the server result.
                if (Result.first != null) {
                    marketLiveData.setValue(Pair.create(Result.first, Result.second));
                } else {
                    marketLiveData.setValue(Pair.create(null, Result.second));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                marketLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Exposed as MutableLiveData, so callers can also write to it.
     */
    public MutableLiveData<Pair<MarketOrderDetail, RequestError>> getMarketLiveData() {
        return marketLiveData;
    }
}
