/*
 * Fetches three independent pieces of flash-sale data (the flash product list, today's seckill
 * products and the flash settings) and publishes each through its own LiveData. Every call reports
 * failure the same way: a server error or a transport failure posts null, so observers must treat
 * null as "no data" rather than keep waiting. The product list goes through the base class's
 * compressed typed request. The other two use raw JSON string calls that are parsed with Gson
 * here. postValue is used throughout, so results may come from a background thread and still reach
 * observers on the main thread.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel;
import com.telvavo.mfood.model.combinehome.FlashSettingModel;
import com.telvavo.mfood.model.takeout.FlashProduct;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class FlashDiscountsViewModel extends BaseViewModel<ArrayList<FlashProduct>> {

    /**
     * Holds the latest flash product list, or null after any failed load.
     */
    MutableLiveData<ArrayList<FlashProduct>> flashListLiveData = new MutableLiveData<>();

    MutableLiveData<CombineHomeSeckillModel> seckillModeLiveData = new MutableLiveData<>();

    MutableLiveData<FlashSettingModel> flashSettingLiveData = new MutableLiveData<>();

    public MutableLiveData<FlashSettingModel> getFlashSettingLiveData(){
        return flashSettingLiveData;
    }

    public MutableLiveData<ArrayList<FlashProduct>> getFlashListLiveData(){
        return flashListLiveData;
    }

    public MutableLiveData<CombineHomeSeckillModel> getSeckillModeLiveData(){
        return seckillModeLiveData;
    }


    public void getFlashList() {
        HashMap<String, Object> params = new HashMap<>();

        // Sends an empty parameter map; the body is decoded into the typed list by the compressed
        // request helper.
        apiPostCompress("takeouts/flash/_list-product-compress", params, new OnRequestResultCallBack<ArrayList<FlashProduct>>() {
            @Override
            public void onResult(Pair<ArrayList<FlashProduct>, RequestError> response) {

                // Success is judged by the absence of an error, not by a non-null body, so a null
                // list with no error is posted as it is.
                if(response.second == null){
                    flashListLiveData.postValue(response.first);
                }else {
                    flashListLiveData.postValue(null);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                flashListLiveData.postValue(null);
            }
        });
    }


    public void getSeckillList() {
        HashMap<String, Object> params = new HashMap<>();

        // Sends an empty parameter map. The response is read as a raw string and mapped to
        // CombineHomeSeckillModel only when no request error is reported.
        ApiRequest.postJsonData("market/seckill/product/getTodaySeckillProductList", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String json, Call<String> call, RequestError requestError) {
                if(requestError == null){
                    CombineHomeSeckillModel combineHomeSeckillModel = GsonManage.instance().fromJson(json, CombineHomeSeckillModel.class);
                    seckillModeLiveData.postValue(combineHomeSeckillModel);
                }else {
                    seckillModeLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                seckillModeLiveData.postValue(null);
            }
        });
    }

    public void getFlashSetting() {
        HashMap<String, Object> params = new HashMap<>();

        // Same pattern as the seckill call, but the body is mapped to FlashSettingModel.
        ApiRequest.postJsonData("takeouts/flash/_get-setting", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String json, Call<String> call, RequestError requestError) {
                if(requestError == null){
                    FlashSettingModel flashSettingModel = GsonManage.instance().fromJson(json, FlashSettingModel.class);
                    flashSettingLiveData.postValue(flashSettingModel);
                }else {
                    flashSettingLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                flashSettingLiveData.postValue(null);
            }
        });
    }


}
