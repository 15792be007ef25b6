/*
 * Fetches the activity banner list with no parameters and publishes it through liveData, either as
 * (list, null) or as (null, error).
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.ad.ActivityBanner;

import java.util.List;

public class ActivityBannerViewModel extends BaseViewModel<List<ActivityBanner>> {
    private final MutableLiveData<Pair<List<ActivityBanner>, RequestError>> liveData = new MutableLiveData<>();

    public MutableLiveData<Pair<List<ActivityBanner>, RequestError>> getLiveData() {
        return liveData;
    }

    public void getData() {
        apiPost("orgs/banner/advertisement/_activity_advertisement_list", null, new OnRequestResultCallBack<List<ActivityBanner>>() {
            @Override
            public void onResult(Pair<List<ActivityBanner>, RequestError> result) {
                // Rebuilds the pair so that only one side is set. A non-null list drops any
                // accompanying error; a null list keeps only the error, which can itself be null.
                if(result.first != null){
                    liveData.setValue(Pair.create(result.first,null));
                }else{
                    liveData.setValue(Pair.create(null,result.second));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Transport failures use postValue, unlike the setValue calls in onResult, so this
                // path does not need the main thread.
                liveData.postValue(new Pair<>(null, RequestError.systemError()));
            }
        });
    }
}
