/*
 * Requests the search-box shading entries for one business type and publishes them through
 * searchTextLiveData. getAppSearchTextList posts businessType as JSON to orgs/searchShading/list.
 * The callback parses the body as a JSON array of SearchShadingModel and posts the list. A
 * RequestError, a body with no text or a transport failure posts null instead, so observers must
 * treat null as the no-data case.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.SearchShadingModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 商品搜索阴影字体
 */
public class SearchShadingViewModel extends BaseViewModel<SearchShadingModel> {


    private MutableLiveData<List<SearchShadingModel>> searchTextLiveData = new MutableLiveData<>();

    public MutableLiveData<List<SearchShadingModel>> getSearchTextLiveData() {
        return searchTextLiveData;
    }


    public void getAppSearchTextList(int businessType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessType", businessType);
        ApiRequest.postJsonData("orgs/searchShading/list",
                map,
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                        List<SearchShadingModel> list;
                        // Both checks must pass before parsing. Either a RequestError or a null or
                        // zero-length body takes the else branch and posts null.
                        if ((requestError == null) && (!TextUtils.isEmpty(result))) {
                            list = GsonManage.instance().fromJsonArray(result, SearchShadingModel.class);
                            searchTextLiveData.postValue(list);
                        } else searchTextLiveData.postValue(null);
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        searchTextLiveData.postValue(null);
                    }
                });
    }

}
