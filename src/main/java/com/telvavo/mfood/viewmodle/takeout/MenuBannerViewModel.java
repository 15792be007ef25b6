/*
 * Loads the banner posters for one store and publishes them through a single LiveData.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.takeout.MenuBanner;

import java.util.HashMap;

/**
 * 商家页面获取banner
 */
public class MenuBannerViewModel extends BaseViewModel<MenuBanner[]> {



    /**
     * Holds the latest banners, or null after a failed load.
     */
    private final MutableLiveData<MenuBanner[]> liveData = new MutableLiveData<>();

    public MutableLiveData<MenuBanner[]> getLiveData() {
        return liveData;
    }

    public void getAdInfo(String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", storeId);

        apiPost("/takeouts/store/decor/poster/_list", params, new OnRequestResultCallBack<MenuBanner[]>() {
            @Override
            public void onResult(Pair<MenuBanner[], RequestError> response) {
                // Any server error or transport failure posts null, so observers treat null as "no
                // banners". A successful response is posted even if its body is null.
                if (response.second == null) {
                    liveData.postValue(response.first);
                } else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                liveData.postValue(null);
            }
        });

    }


}
