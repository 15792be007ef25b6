/*
 * Fetches search suggestions for a keyword and reports clicks on them. getSearchAssociateStores
 * sends the keyword, the source type and, when known, the coordinates of the selected address or
 * location. Every reply, success or failure, is published on one LiveData, paired with the keyword
 * that was asked for. associationalKey sends a separate report whose reply is ignored. The two
 * requests do not depend on each other.
 */
package com.telvavo.mfood.viewmodle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.bean.LocationInfo;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.SearchAssociateItemV2;
import com.telvavo.mfood.viewmodle.api.ApiTakeout;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 搜索联想词：按输入词和来源（1 外卖，4 综合，5 团购）获取联想词/门店；点击联想词时上报投放的关键字。
 */
public class SearchAssociateViewModel extends BaseViewModel<List<SearchAssociateItemV2>> {

    /**
     * first 为请求时的输入词，观察者据此丢弃过时的结果；失败时 second 为空列表
     */
    private final MutableLiveData<kotlin.Pair<String, List<SearchAssociateItemV2>>> searchAssociateData = new MutableLiveData<>();

    public MutableLiveData<kotlin.Pair<String, List<SearchAssociateItemV2>>> getSearchAssociateDta() {
        return searchAssociateData;
    }

    public void getSearchAssociateStores(int sourceType, String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("sourceType", sourceType);
        // Coordinates are optional: with no address or location, the request goes out without lat
        // and lon.
        LocationInfo location = MApplication.instance().locationService().selectedAddressOrLocation();
        if (location != null) {
            params.put("lat", location.getLatitude());
            params.put("lon", location.getLongitude());
        }
        apiPost(ApiTakeout.getSearchAssociateStoresV2, params, new OnRequestResultCallBack<List<SearchAssociateItemV2>>() {
            @Override
            public void onResult(Pair<List<SearchAssociateItemV2>, RequestError> resp) {
                // setValue is only allowed on the main thread and delivers to observers at once.
                searchAssociateData.setValue(new kotlin.Pair<>(keyword, resp.first));
            }

            @Override
            public void onFailed(Throwable throwable) {
                // The keyword is still sent on failure, so an observer can compare it with the
                // current input the same way as on success.
                searchAssociateData.setValue(new kotlin.Pair<>(keyword, null));
            }
        });
    }

    /**
     * 上报点击的联想词（联想词投放统计），不关心结果
     */
    public void associationalKey(String associationalKey) {
        // A null or empty key sends nothing.
        if (associationalKey == null || associationalKey.isEmpty()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("associationalKey", associationalKey);
        // This goes through ApiRequest directly rather than apiPost, and nothing it returns
        // reaches searchAssociateData.
        ApiRequest.postJsonData(ApiTakeout._associationalClick, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
}
