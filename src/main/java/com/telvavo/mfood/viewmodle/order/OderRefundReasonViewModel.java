/*
 * Loads the list of refund reasons and exposes it read-only through get() as a (list, error) pair,
 * with transport failures mapped to a system error.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.order.RefundReasonItem;

import java.util.HashMap;
import java.util.List;

public class OderRefundReasonViewModel extends BaseViewModel<List<RefundReasonItem>> {


    private MutableLiveData<Pair<List<RefundReasonItem>, RequestError>> liveData = new MutableLiveData<>();

    public LiveData<Pair<List<RefundReasonItem>, RequestError>> get() {
        return liveData;
    }

    public void getRefundReasonList() {
        // The request carries no parameters; an empty map is still passed because apiPost takes
        // one.
        HashMap<String, Object> map = new HashMap<>();
        apiPost("takeouts/order/refund/reason/list",map, new OnRequestResultCallBack<List<RefundReasonItem>>() {
            @Override
            public void onResult(Pair<List<RefundReasonItem>, RequestError> Result) {
               // The server pair is forwarded unchanged.
               liveData.setValue(Result);
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }
}
