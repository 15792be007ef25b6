/*
 * Supplies the home page with its background model and three filter-menu models, each through its
 * own LiveData. The background comes either from the inherited apiPost or from a bundled raw JSON
 * resource; the filters are fetched as raw JSON strings with ApiRequest.postJsonData and parsed
 * with Gson. The three filter requests differ only in endpoint, the labelType in the body and the
 * target LiveData. Each posts null on an error, an empty body or a transport failure, so observers
 * must treat null as no filter data.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.HomePageBgModel;
import com.telvavo.mfood.model.TakeOutFilterModel;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class HomePageViewModel extends BaseViewModel<HomePageBgModel> {


    private MutableLiveData<HomePageBgModel> bgLiveData = new MutableLiveData<>();
    private MutableLiveData<TakeOutFilterModel> takeOutFilterLiveData = new MutableLiveData<>();
    private MutableLiveData<TakeOutFilterModel> goodsFilterLiveData = new MutableLiveData<>();
    private MutableLiveData<TakeOutFilterModel> marketFilterLiveData = new MutableLiveData<>();

    public MutableLiveData<HomePageBgModel> getBgLiveData() {
        return bgLiveData;
    }

    public MutableLiveData<TakeOutFilterModel> getTakeOutFilterLiveData() {
        return takeOutFilterLiveData;
    }

    public MutableLiveData<TakeOutFilterModel> getGoodsFilterLiveData() {
        return goodsFilterLiveData;
    }

    public MutableLiveData<TakeOutFilterModel> getMarketFilterLiveData() {
        return marketFilterLiveData;
    }

    public void getHomePageBg() {
        HashMap<String, Object> map = new HashMap<>();

        apiPost("orgs/index/backgroundImage/_get", map, new OnRequestResultCallBack<HomePageBgModel>() {
            @Override
            public void onResult(Pair<HomePageBgModel, RequestError> result) {
                // Only a non-null model is posted; on an error or failure nothing is emitted, so
                // observers keep whatever background they already show.
                if (result.first != null) {
                    bgLiveData.postValue(result.first);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
    }

    /**
     * Fills bgLiveData from the bundled mock resource instead of the server, using the same model
     * type as getHomePageBg.
     */
    public void mockHomePageBg() {
        String jsonData = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.mock_home_page_bg);
        HomePageBgModel homePageBgModel = GsonManage.instance().fromJson(jsonData,HomePageBgModel.class);
        bgLiveData.postValue(homePageBgModel);
    }

    public void getFiltrateData() {

         // Sends an empty string as the body, with no labelType, to the same endpoint that
         // getSearchGoodsFilter calls with labelType 2; the result goes to takeOutFilterLiveData.
         ApiRequest.postJsonData("takeouts/store/near/label/front_filter", "", new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // Parsing runs only when the call reported no error and returned text; otherwise
                // null is posted so observers can clear or hide the filter.
                if (error == null && !TextUtils.isEmpty(result)) {
                    TakeOutFilterModel filterModel = GsonManage.instance().fromJson(result, TakeOutFilterModel.class);
                    takeOutFilterLiveData.postValue(filterModel);
                } else {
                    takeOutFilterLiveData.postValue(null);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                takeOutFilterLiveData.postValue(null);
            }
        });

    }

    public void getSupermarketFiltrateData() {
        JSONObject reqDataJson = new JSONObject();
        try {
            // The body sent is {"labelType":3}; if put throws, the stack trace is printed and the
            // request still goes out with the empty object {}.
            reqDataJson.put("labelType",3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.postJsonData("market/near/label/screen/near/label/front_filter", reqDataJson.toString(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (error == null && !TextUtils.isEmpty(result)) {
                    TakeOutFilterModel filterModel = GsonManage.instance().fromJson(result, TakeOutFilterModel.class);
                    marketFilterLiveData.postValue(filterModel);
                } else {
                    marketFilterLiveData.postValue(null);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                marketFilterLiveData.postValue(null);
            }
        });

    }

    /**
     * Fills marketFilterLiveData from a bundled mock resource, without the network call that
     * getSupermarketFiltrateData makes.
     */
    private void mockFilterData() {
        String data = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.mock_market_filter_window_data);
        TakeOutFilterModel takeOutFilterModel = GsonManage.instance().fromJson(data, TakeOutFilterModel.class);
        marketFilterLiveData.postValue(takeOutFilterModel);

    }

    public void getSearchGoodsFilter(){
        JSONObject reqDataJson = new JSONObject();
        try {
            reqDataJson.put("labelType",2);
        } catch (JSONException e) {
            // Unlike getSupermarketFiltrateData, a JSONException here is rethrown unchecked, so no
            // request is sent.
            throw new RuntimeException(e);
        }
        // Same endpoint as getFiltrateData but with body {"labelType":2}, and the parsed model
        // goes to goodsFilterLiveData, which keeps the two filter menus independent.
        ApiRequest.postJsonData("takeouts/store/near/label/front_filter",reqDataJson.toString(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (error == null && !TextUtils.isEmpty(result)) {
                    TakeOutFilterModel filterModel = GsonManage.instance().fromJson(result, TakeOutFilterModel.class);
                    goodsFilterLiveData.postValue(filterModel);
                } else {
                    goodsFilterLiveData.postValue(null);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                goodsFilterLiveData.postValue(null);
            }
        });
    }

}
