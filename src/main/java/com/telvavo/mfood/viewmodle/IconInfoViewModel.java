/*
 * Fetches the icon set for a given type through the inherited apiPost and exposes only the parsed
 * NewIconInfo through one LiveData.
 */
package com.telvavo.mfood.viewmodle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.ad.NewIconInfo;

import java.util.HashMap;

public class IconInfoViewModel extends BaseViewModel<NewIconInfo> {

    private MutableLiveData<NewIconInfo> adInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<NewIconInfo> getIconInfoLiveData() {
        return adInfoLiveData;
    }

    public void getIconInfo(int type){
        HashMap<String, Object> map = new HashMap<>();
        // The caller's type is sent unchanged under the key "type".
        map.put("type", type);

        apiPost("/orgs/basic/lantern/_list_new", map, new OnRequestResultCallBack<NewIconInfo>() {

            @Override
            public void onResult(Pair<NewIconInfo, RequestError> result) {
                // A response without data posts nothing, while a transport failure posts null, so
                // observers see null only on failure.
                if (result.first != null) {
                    adInfoLiveData.postValue(result.first);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                adInfoLiveData.postValue(null);
            }
        });
    }
}
