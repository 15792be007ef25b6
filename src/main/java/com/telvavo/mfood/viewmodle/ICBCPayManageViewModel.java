/*
 * Requests ICBC payment configuration strings and passes them to the screen. The two token methods
 * show the loading indicator through the inherited mView, publish the raw body paired with the
 * caller's viewId, and route errors to the inherited showBusinessError and showNetworkError.
 * getPayConfig fetches a separate config string and shows no loading indicator.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;

import java.util.HashMap;

import retrofit2.Call;

public class ICBCPayManageViewModel extends BaseViewModel {

    /**
     * Uses android.util.Pair, not the androidx Pair used elsewhere; second carries the viewId so
     * the observer knows which control started the request.
     */
    private MutableLiveData<Pair<String, Integer>> liveData = new MutableLiveData<>();
    private MutableLiveData<String> PayConfigLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<String, Integer>> getLiveData() {
        return liveData;
    }
    public MutableLiveData<String> getPayConfigLiveData() {
        return PayConfigLiveData;
    }

    public void getICBCPayToken(final int viewId) {
        // mView must be attached before this is called, or this dereference throws.
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        ApiRequest.postJsonData("payment/pay/_icbc-config", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                mView.hideLoading();
                if (!TextUtils.isEmpty(result)) {
                    Pair<String, Integer> pair = Pair.create(result, viewId);
                    liveData.setValue(pair);
                }
               // This call also runs after the success branch, so the error is handled whether or
               // not a body arrived.
               showBusinessError(error);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mView.hideLoading();
                showNetworkError(t);
            }
        });
    }

    public void getSelfICBCPayToken(final int viewId) {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();

        // Differs from getICBCPayToken only in this endpoint. Both publish to the same liveData,
        // so only the viewId tells the replies apart.
        ApiRequest.postJsonData("payment/pay/_icbc-self-config", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                mView.hideLoading();
                if (!TextUtils.isEmpty(result)) {
                    Pair<String, Integer> pair = Pair.create(result, viewId);
                    liveData.setValue(pair);
                }
                showBusinessError(error);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mView.hideLoading();
                showNetworkError(t);
            }
        });
    }


    public void getPayConfig(){
        HashMap<String,Object>map=new HashMap<>();
        ApiRequest.postJsonData("payment/pay/_pay-config", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // An empty body leaves PayConfigLiveData unchanged, and only OnSuccess is
                // overridden here.
                if(!TextUtils.isEmpty(result)){
                    PayConfigLiveData.setValue(result);
                }
            }
        });
    }
}
