/*
 * Loads a list of categories and subscribes to or unsubscribes from one category by id, all
 * through JSON POST requests. The list result goes to liveData, which getLiveData exposes as
 * read-only LiveData. Subscribe and cancel both report to actionLiveData, as "ok" or as an error.
 * Each call returns at once and posts from the network callback, so an observer must be attached
 * to receive the result. As with any LiveData postValue, a later post made before delivery
 * replaces an earlier one.
 */
package com.telvavo.mfood.viewmodle.memberSystem;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.ui.member.model.ConcernCategoryModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ConcernCategoryViewModel extends BaseViewModel<String> {

    /**
     * Every post made here sets only one side of the pair: a parsed list with a null error, or a
     * null list with a system error.
     */
    MutableLiveData<Pair<List<ConcernCategoryModel>, RequestError>> liveData = new MediatorLiveData<>();
    /**
     * Holds "ok" on success or the request's error. getActionLiveData hands out the mutable
     * instance, while getLiveData returns the read-only type.
     */
    MutableLiveData<Pair<String, RequestError>> actionLiveData = new MediatorLiveData<>();

    public MutableLiveData<Pair<String, RequestError>> getActionLiveData() {
        return actionLiveData;
    }

    public LiveData<Pair<List<ConcernCategoryModel>, RequestError>> getLiveData() {
        return liveData;
    }

    public void queryConcernCategoryList(){
        HashMap<String, Object> params = new HashMap<>();
        // No parameters are sent. A callback error or an empty body is collapsed into
        // RequestError.systemError(), so the callback's own error is not passed on.
        ApiRequest.postJsonData("orgs/basic/category/_list", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String t, Call<String> call, RequestError error) {
                if(error == null && !TextUtils.isEmpty(t)){
                    List<ConcernCategoryModel> modelList = GsonManage.instance().fromJsonArray(t, ConcernCategoryModel.class);
                    liveData.postValue(Pair.create(modelList, null));
                }else {
                    liveData.postValue(Pair.create(null, RequestError.systemError()));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                liveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Success is posted as "ok" when the callback carries no error, whether or not it has a body.
     * Errors from the callback or onFailure are reported, and subscribe and cancel share
     * actionLiveData, so a result cannot be matched to its action.
     */
    public void subscribeCategory(String id) {
        HashMap<String, Object> params = new HashMap<>();
        // The id is stored under the "id" key exactly as given.
        params.put("id", id);
        ApiRequest.postJsonData("orgs/basic/category/_subscribe", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String t, Call<String> call, RequestError error) {
                // Unlike queryConcernCategoryList, this forwards the callback's own error
                // unchanged instead of replacing it with a system error.
                if (error != null) {
                    actionLiveData.postValue(Pair.create(null, error));
                    return;
                }
                actionLiveData.postValue(Pair.create("ok", null));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure has no callback error to forward, so it falls back to the
                // generic system error.
                actionLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * This mirrors subscribeCategory step for step and differs only in the endpoint. Any change to
     * success or error handling there has to be repeated here to keep the two posting the same
     * shapes into actionLiveData.
     */
    public void cancelSubscribeCategory(String id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        ApiRequest.postJsonData("orgs/basic/category/_cancelSubscribe", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String t, Call<String> call, RequestError error) {
                if (error != null) {
                    actionLiveData.postValue(Pair.create(null, error));
                    return;
                }
                actionLiveData.postValue(Pair.create("ok", null));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                actionLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });

    }
}
