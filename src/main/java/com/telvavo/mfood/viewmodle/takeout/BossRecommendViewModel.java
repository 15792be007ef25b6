/*
 * Loads a store's recommended products by sending the store id and parsing the raw JSON body into
 * a BossRecommend array. Results go to liveData as (array, null) when the request reports no
 * error, (null, error) when it does, and (null, systemError()) when the request itself fails.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.takeout.BossRecommend;

import java.util.HashMap;

import retrofit2.Call;

public class BossRecommendViewModel extends BaseViewModel<BossRecommend>{
    /**
     * Holds an array rather than a list because the body is parsed directly into BossRecommend[].
     */
    private final MutableLiveData<Pair<BossRecommend[], RequestError>> liveData = new MutableLiveData<>();

    public MutableLiveData<Pair<BossRecommend[], RequestError>> getLiveData() {
        return liveData;
    }

    public void getBossRecommendList(String storeId){
        HashMap<String, Object> params = new HashMap<>();
        // The store id is sent under the key "id", not "storeId".
        params.put("id", storeId);
        ApiRequest.postJsonData("takeouts/store/decor/poster/_list_product",params,new RetrofitStringCallback(){

            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if(error == null){
                    // Only the null error check gates parsing. The body goes to GsonManage as is,
                    // and the top-level JSON array maps straight to BossRecommend[].
                    BossRecommend[] recommends = GsonManage.instance().fromJson(result,BossRecommend[].class);
                    liveData.postValue(Pair.create(recommends,null));
                }else{
                    liveData.postValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure posts a generic system error and discards the throwable.
                liveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });


    }
}
