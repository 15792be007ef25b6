/*
 * Loads emergency notices and the global configuration, and exposes each through its own LiveData.
 * getCommonAgencyTip goes through BaseViewModel's apiPost and forwards the typed pair unchanged.
 * getStoreAgencyTip and getGlobalConfiguration call ApiRequest directly and parse the raw body
 * themselves. hideAgencyView sends no request and only signals observers. The setValue calls in
 * the callbacks require that those callbacks run on the main thread, while hideAgencyView uses
 * postValue and may be called from any thread.
 */
package com.telvavo.mfood.viewmodle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.AgencyTip;
import com.telvavo.mfood.model.GlobalConfiguration;
import com.telvavo.mfood.viewmodle.api.ApiCommon;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 升档，紧急通知
 */
public class TipConfigViewModel extends BaseViewModel<AgencyTip> {

    /**
     * Holds the global notice together with its RequestError, so observers should check the pair's
     * second element before using the first.
     */
    private MutableLiveData<Pair<AgencyTip, RequestError>> liveData = new MutableLiveData<>();

    private MutableLiveData<String> storeAgencyLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> hideAgencyViewData = new MutableLiveData<>();

    private MutableLiveData<GlobalConfiguration> globalConfigLiveData = new MutableLiveData<>();


    public MutableLiveData<Pair<AgencyTip, RequestError>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<String> getStoreLiveData() {
        return storeAgencyLiveData;
    }


    public MutableLiveData<Boolean> getHideAgencyViewData() {
        return hideAgencyViewData;
    }

    public void getCommonAgencyTip() {
        HashMap<String, Object> hashMap = new HashMap<>();
        apiPost(ApiCommon.commonAgencyTip, hashMap, new OnRequestResultCallBack<AgencyTip>() {
            @Override
            public void onResult(Pair<AgencyTip, RequestError> result) {
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
    }

    public void hideAgencyView() {
        hideAgencyViewData.postValue(true);
    }

    public void getStoreAgencyTip(String shopId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("storeId", shopId);
        ApiRequest.postJsonData(
                ApiCommon.shoreUpgradePriceTip,
                hashMap,
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        try {
                            // Only the emergenceMemo string is taken from the body. If the key is
                            // missing or the body is not a JSON object, the JSONException is
                            // caught and storeAgencyLiveData keeps its old value.
                            JSONObject jsonObj = new JSONObject(result);
                            String emergenceMemo = jsonObj.getString("emergenceMemo");
                            storeAgencyLiveData.setValue(emergenceMemo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                    }
                });
    }

    /**
     * Each call sends a new request but returns the same globalConfigLiveData, so an observer
     * attached once sees every later result. A failure emits null.
     */
    public MutableLiveData<GlobalConfiguration> getGlobalConfiguration() {
        ApiRequest.postJsonData(
                ApiCommon.getGlobalConfiguration,
                new HashMap<String, Object>(),
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        GlobalConfiguration configuration = GsonManage.instance().fromJson(result, GlobalConfiguration.class);
                        globalConfigLiveData.setValue(configuration);
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        globalConfigLiveData.setValue(null);
                    }
                });

        return globalConfigLiveData;
    }
}
