/*
 * Requests pages of preferred takeout stores near the given coordinates and publishes each page,
 * or an error, through preferredStoreLiveData. getPreferredStore builds the query and forwards the
 * typed result of the base-class apiPost unchanged; transport failures become systemError with a
 * null page.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.TakeOutPreferredStore;

import java.util.HashMap;

public class PreferredStoreViewModel extends BaseViewModel<PagingModel<TakeOutPreferredStore>> {
    private MutableLiveData<Pair<PagingModel<TakeOutPreferredStore>, RequestError>> preferredStoreLiveData = new MutableLiveData<>();


    public MutableLiveData<Pair<PagingModel<TakeOutPreferredStore>, RequestError>> getPreferredStoreLiveData() {
        return preferredStoreLiveData;
    }




    /**
     * Page size is fixed at 20. offset is sent only when non-empty, so null or "" leaves the key
     * out, and any other string is passed through as given along with type.
     */
    public void getPreferredStore(String lat,String lon, String offset,int type) {
        HashMap<String,Object> params=new HashMap<>();
        params.put("lat",lat);
        params.put("lon",lon);
        params.put("size",20);
        if (!TextUtils.isEmpty(offset)){
            params.put("offset",offset);
        }
        params.put("type",type);
        apiPost("takeouts/store/_all_good_store", params, new OnRequestResultCallBack<PagingModel<TakeOutPreferredStore>>() {
            @Override
            public void onResult(Pair<PagingModel<TakeOutPreferredStore>, RequestError> result) {
                preferredStoreLiveData.postValue(result);
            }

            @Override
            public void onFailed(Throwable e) {
                preferredStoreLiveData.postValue( Pair.create(null,RequestError.systemError()));
            }
        });
    }



}
