/*
 * Fetches two kinds of comment-score rule data with JSON POST requests and publishes each result
 * on its own LiveData as a Pair of value and error. getUserAvailableCommonScore parses a JSON
 * array into a list, while getCommentRule reads one string field from a JSON object. A caller
 * observes the matching field through its getter and then triggers the request. Each call returns
 * at once, and its result is posted later from the network callback.
 */
package com.telvavo.mfood.viewmodle.memberSystem;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;
import com.telvavo.mfood.model.membersystem.AvailableCommonRuleResult;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CommonRuleViewModel extends BaseViewModel<String> {

    //可用评论评分规则
    MutableLiveData<Pair<List<AvailableCommonRuleResult>, RequestError>> availableLiveData = new MediatorLiveData<>();

    //评论评分规则
    MutableLiveData<Pair<String, RequestError>> commonRuleStrLiveData = new MediatorLiveData<>();

    public MutableLiveData<Pair<List<AvailableCommonRuleResult>, RequestError>> getAvailableLiveData() {
        return availableLiveData;
    }

    public MutableLiveData<Pair<String, RequestError>> getCommonRuleStrLiveData() {
        return commonRuleStrLiveData;
    }

    public void getUserAvailableCommonScore(){
        HashMap<String, Object> params = new HashMap<>();
        // The parameter map is empty, so no parameters are sent. A callback error or an empty body
        // is replaced by a generic system error, so the callback's own error never reaches
        // observers.
        ApiRequest.postJsonData("member/score/rule/comment/_getUserAvailableList", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String t, Call<String> call, RequestError error) {
                if(error == null && !TextUtils.isEmpty(t)){
                    List<AvailableCommonRuleResult> availableList = GsonManage.instance().fromJsonArray(t, AvailableCommonRuleResult.class);
                    availableLiveData.postValue(Pair.create(availableList, null));
                }else {
                    availableLiveData.postValue(Pair.create(null, RequestError.systemError()));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                availableLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public void getCommentRule(){
        HashMap<String, Object> params = new HashMap<>();
        ApiRequest.postJsonData("member/score/rule/comment/_getDescription", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String t, Call<String> call, RequestError error) {
                // The base callback runs first, and the raw body is logged before parsing.
                super.OnSuccess(t, call, error);
                KLog.e("getCommentRule", t);
                if(error == null && !TextUtils.isEmpty(t)){
                    try {
                        JSONObject obj = new JSONObject(t);
                        // getString throws when the object has no "value" key, so a reply such as
                        // {} goes to the catch and posts a system error instead of a null
                        // description.
                        String desc = obj.getString("value");
                        commonRuleStrLiveData.postValue(Pair.create(desc, null));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        commonRuleStrLiveData.postValue(Pair.create(null,RequestError.systemError()));
                    }
                }else {
                    commonRuleStrLiveData.postValue(Pair.create(null,RequestError.systemError()));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }
}
