/*
 * Sends order comments and asks whether a store counts as food, publishing outcomes as LiveData
 * pairs whose first slot carries data and whose second slot carries an error. commitComment and
 * commitGroupComment serialize the same OrderCommentRequest with Gson and differ only in endpoint.
 * Both write to the same liveData, so an observer of get() cannot tell which of the two produced a
 * result. getStoreIsFood goes through ApiRequest directly, parses the body itself and pushes the
 * flag into isFoodData.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.order.OrderCommentRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddOderCommentViewModel extends BaseViewModel<String> {


    /**
     * Shared result stream for both comment submissions; on success it holds the literal "success"
     * with a null error.
     */
    private MutableLiveData<Pair<String, RequestError>> liveData = new MutableLiveData<>();

    //是否是美食
    private MutableLiveData<Pair<Boolean, RequestError>> isFoodData = new MutableLiveData<>();

    public MutableLiveData<Pair<Boolean, RequestError>> getIsFoodData() {
        return isFoodData;
    }

    public LiveData<Pair<String, RequestError>> get() {
        return liveData;
    }

    /**
     * 提交评论数据
     */
    public void commitComment(OrderCommentRequest request) {
        apiPostForJson("takeouts/comment/_add", GsonManage.instance().toJson(request), new OnRequestResultCallBack<String>() {
            @Override
            public void onResult(Pair<String, RequestError> result) {
                // A result with no error is replaced by ("success", null), so observers can test
                // first for non-null; a result carrying an error is passed on unchanged.
                result = null == result.second ? Pair.create("success", null) : result;
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }


    public void commitGroupComment(OrderCommentRequest request) {
        apiPostForJson("/group/groupComment/add", GsonManage.instance().toJson(request), new OnRequestResultCallBack<String>() {
            @Override
            public void onResult(Pair<String, RequestError> result) {
                // Same success mapping as the takeout comment, so both paths look identical to
                // observers.
                result = null == result.second ? Pair.create("success", null) : result;
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public void getStoreIsFood(String storeId) {
        HashMap<String, String> map = new HashMap<>();
        // The store id is sent as a one-key JSON object built from this map.
        map.put("storeId", storeId);
        ApiRequest.postJsonData("/group/store/_getStoreIsFood", new JSONObject(map).toString(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                super.OnSuccess(result, call, requestError);
                if (requestError == null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // getBoolean needs a "value" key holding a boolean; a body like
                        // {"value":true} yields (true, null).
                        boolean aBoolean = jsonObject.getBoolean("value");
                        // postValue, unlike setValue, may be called off the main thread.
                        isFoodData.postValue(Pair.create(aBoolean, null));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

}
