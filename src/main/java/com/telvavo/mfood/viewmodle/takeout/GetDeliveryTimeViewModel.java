/*
 * Requests the cooking/delivery time for the order held by the shared submit-order helper. It
 * publishes the full response pair, so observers see both the time and any server error.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.takeout.DeliveryTime;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;

import java.util.HashMap;

public class GetDeliveryTimeViewModel extends BaseViewModel<DeliveryTime> {

    private MutableLiveData<Pair<DeliveryTime, RequestError>> deliveryTimeLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<DeliveryTime, RequestError>> getDeliveryTimeLiveData() {
        return deliveryTimeLiveData;
    }

    /**
     * Returns without a request, and posts nothing, when the helper instance or its selected
     * receiving address is missing. The store id, menu total, box fee and address id all come from
     * that helper.
     */
    public void getDeliveryTime() {
        TakeOutSubmitOrderHelper submitOrderHelper = TakeOutSubmitOrderHelper.getInstance();
        if (submitOrderHelper == null) {
            return;
        }
        if (submitOrderHelper.getSelectReceiveAddress() == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", submitOrderHelper.getTakeoutStoreInfo().getId());
        params.put("amount", submitOrderHelper.getOrderMenuTotalPrice());
        params.put("boxFee", submitOrderHelper.getOrderBoxTotalPrice());
        params.put("addressId", submitOrderHelper.getSelectReceiveAddress().getId());

        apiPost("takeouts/store/take/_get_cook_time", params, new OnRequestResultCallBack<DeliveryTime>() {
            @Override
            public void onResult(Pair<DeliveryTime, RequestError> response) {
                deliveryTimeLiveData.postValue(response);
            }

            @Override
            public void onFailed(Throwable t) {
                // A transport failure posts a pair of two nulls, which observers can tell apart
                // from a server error, where the second element is set.
                deliveryTimeLiveData.postValue(Pair.create(null, null));
            }
        });
    }
}
