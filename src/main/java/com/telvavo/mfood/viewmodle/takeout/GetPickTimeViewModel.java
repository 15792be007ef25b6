/*
 * Requests the pick-up time for the given store and publishes the full response pair, including
 * any server error, through one LiveData.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.takeout.DeliveryTime;

import java.util.HashMap;

public class GetPickTimeViewModel extends BaseViewModel<DeliveryTime> {

    private MutableLiveData<Pair<DeliveryTime, RequestError>> deliveryTimeLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<DeliveryTime, RequestError>> getDeliveryTimeLiveData() {
        return deliveryTimeLiveData;
    }

    public void getPickTime(String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", storeId);

        apiPost("takeouts/store/take/_get_askfor_time", params, new OnRequestResultCallBack<DeliveryTime>() {
            @Override
            public void onResult(Pair<DeliveryTime, RequestError> response) {
                // The response is forwarded unchanged, so a null time with no error reaches
                // observers as it is.
                deliveryTimeLiveData.postValue(response);
            }

            @Override
            public void onFailed(Throwable t) {
                // A transport failure posts two nulls; a server error arrives through onResult
                // with the error in the pair's second element.
                deliveryTimeLiveData.postValue(Pair.create(null, null));
            }
        });
    }
}
