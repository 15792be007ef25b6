/*
 * Fetches a store's exchange-purchase data through independent requests, each reporting into its
 * own LiveData with postValue so results may arrive from any thread. The two-argument
 * getExchangeInfo loads the product list for an order amount and turns any error or failure into
 * null. The one-argument overload loads the store's exchange info and keeps the error next to the
 * parsed result.
 */
package com.telvavo.mfood.viewmodle.takeout;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;
import com.telvavo.mfood.model.takeout.ExchangeBuy;
import com.telvavo.mfood.model.takeout.StoreExchangeInfo;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ExchangeBuyViewModel extends BaseViewModel<ExchangeBuy> {
    /**
     * Product list for the last order amount queried; null means the request failed or returned an
     * error.
     */
    private final MutableLiveData<ExchangeBuy> liveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<StoreExchangeInfo, RequestError>> storeExchangeInfoLiveData = new MutableLiveData<>();


    public MutableLiveData<ExchangeBuy> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Pair<StoreExchangeInfo, RequestError>> getStoreExchangeInfoLiveData() {
        return storeExchangeInfoLiveData;
    }

    /**
     * sendFee is sent as orderAmount. A second request to the purchase info endpoint follows with
     * no callback, so its response reaches neither LiveData here; the one-argument overload is
     * what reports that endpoint.
     */
    public void getExchangeInfo(String storeId, double sendFee) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("orderAmount", sendFee);
        apiPost("/takeouts/purchase/_get_purchase_product_list", params, new OnRequestResultCallBack<ExchangeBuy>() {
            @Override
            public void onResult(Pair<ExchangeBuy, RequestError> pairResult) {
                // Server errors and call failures both post null, so an observer cannot tell them
                // apart.
                if (pairResult.second == null) {
                    liveData.postValue(pairResult.first);
                } else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailed(Throwable apiExpecption) {
                liveData.postValue(null);
            }
        });


        apiPost("takeouts/purchase/_get_purchase_info", params, null);
    }


    /**
     * 获取门店超值换购信息
     *
     * @param storeId 门店id
     */
    public void getExchangeInfo(String storeId) {
        // The checked JSONException from building the body is rethrown unchecked.
        JSONObject obj = new JSONObject();
        try {
            obj.put("storeId", storeId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ApiRequest.postJsonData("takeouts/purchase/_get_purchase_info", obj.toString(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // An empty body posts the error as is, which may itself be null; a non-empty body
                // is parsed and posted with any error, and the activity count is only logged.
                if (TextUtils.isEmpty(result)) {
                    storeExchangeInfoLiveData.postValue(Pair.create(null, error));
                } else {
                    StoreExchangeInfo exchangeInfo = GsonManage.instance().fromJson(result, StoreExchangeInfo.class);
                    if (exchangeInfo != null && exchangeInfo.getPurchaseLimitList() != null) {
                        KLog.e("超值换购", "活动数量" + exchangeInfo.getPurchaseLimitList().size());
                    }
                    storeExchangeInfoLiveData.postValue(Pair.create(exchangeInfo, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Unlike the list request, the failure keeps its throwable inside the system
                // error.
                storeExchangeInfoLiveData.postValue(Pair.create(null, RequestError.systemError(t)));
            }
        });
    }
}
