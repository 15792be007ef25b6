/*
 * Fetches the launch-screen ad list from the server and hands it to observers through a single
 * LiveData. A caller observes getAdInfoLiveData and then calls getAdInfo. Its callbacks post the
 * returned array, or null when the request fails.
 */
package com.telvavo.mfood.viewmodle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.ad.LaunchAdInfo;

/**
 * 启屏广告vm
 */
public class LaunchAdViewModel extends BaseViewModel<LaunchAdInfo[]> {

    private MutableLiveData<LaunchAdInfo[]> adInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<LaunchAdInfo[]> getAdInfoLiveData() {
        return adInfoLiveData;
    }

    public void getAdInfo(){
        apiPostCompress("/orgs/basic/banner/_list_spread-compress", null, new OnRequestResultCallBack<LaunchAdInfo[]>() {
            @Override
            public void onResult(Pair<LaunchAdInfo[], RequestError> pair) {
                // When the result carries no array, nothing is posted and observers keep their
                // previous value; only onFailed posts null.
                if (pair.first != null){
                    adInfoLiveData.postValue(pair.first);
                }
            }

            @Override
            public void onFailed(Throwable error) {
                adInfoLiveData.postValue(null);
            }
        });
    }
}
