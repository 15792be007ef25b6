/*
 * Fetches recommended stores for given coordinates and publishes the parsed model with any request
 * error through recommendStoreLiveData. Results come either from a JSON post built from latitude,
 * longitude, a click count and store ids, or once from a preloaded JSON snapshot in SpUtils
 * storage that is wiped when read.
 */
package com.telvavo.mfood.viewmodle.takeout;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.model.TakeOutTimeToRecommendModel;
import com.telvavo.mfood.model.postParams.TimeToRecommendParams;

import java.util.List;

import retrofit2.Call;

public class TimeToRecommendViewModel extends BaseViewModel<TakeOutTimeToRecommendModel> {
    /**
     * Storage key read and then blanked by hasPreloadTimeToRecommend.
     */
    public static String PreloadTimeToRecommend = "PreloadTimeToRecommend";
    private MutableLiveData<Pair<TakeOutTimeToRecommendModel, RequestError>> recommendStoreLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<TakeOutTimeToRecommendModel, RequestError>> getRecommendStoreLiveData() {
        return recommendStoreLiveData;
    }


    /**
     * Calls ApiRequest directly instead of the base class helpers, so the response string is
     * parsed here with Gson. The RequestError delivered with a success is forwarded unchanged, so
     * observers must check both halves of the pair.
     */
    public void getTimeToRecommend(String latitude, String longitude , int clickNum, List<String> storeIds) {

        TimeToRecommendParams params = new TimeToRecommendParams(latitude, longitude, clickNum, storeIds);


        ApiRequest.postJsonData("takeouts/store/_primary_store", GsonManage.instance().toJson(params), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                TakeOutTimeToRecommendModel model = GsonManage.instance().fromJson(result, TakeOutTimeToRecommendModel.class);
                recommendStoreLiveData.postValue(Pair.create(model, error));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Posts a null model with a generic systemError; the throwable is not kept.
                recommendStoreLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Reads and blanks the snapshot before any check, so it is used up even when isFirstLoadData
     * is false. Returns true only when the JSON parses to a non-null model, which is then posted
     * as a success with no error.
     */
    public boolean hasPreloadTimeToRecommend(boolean isFirstLoadData){
        String timeToRecommendJson = SpUtils.instance().getString(PreloadTimeToRecommend);
        SpUtils.instance().putString(PreloadTimeToRecommend,"");
        if (TextUtils.isEmpty(timeToRecommendJson) || !isFirstLoadData){
            return false;
        }else {
            TakeOutTimeToRecommendModel model = GsonManage.instance().fromJson(timeToRecommendJson, TakeOutTimeToRecommendModel.class);
            if (model == null){
                return false;
            }else {
                recommendStoreLiveData.postValue(new Pair<>(model, null));
                return true;
            }
        }
    }
}
