/*
 * Fetches the floating banner ad for one page section and passes the raw result pair to observers.
 * getAdInfo builds the request from the selected address or location plus a bannerType code, sends
 * it through the inherited apiPost, and posts the pair into the one LiveData that getLiveData
 * exposes.
 */
package com.telvavo.mfood.viewmodle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.ad.FloatAdInfo;

import java.util.HashMap;

public class FloatAdViewModel extends BaseViewModel<FloatAdInfo> {

    /**
     * Codes passed to getAdInfo and sent unchanged as bannerType; the values are not contiguous,
     * so callers should use these constants rather than counting.
     */
    public final static int TYPE_TAKEOUT_HOME = 1;
    public final static int TYPE_ORDER = 2;
    public final static int TYPE_MINE = 3;
    public final static int TYPE_COMBINE_HOME = 8;
    public final static int TYPE_GROUP_BUY = 12;

    private MutableLiveData<Pair<FloatAdInfo, RequestError>> adInfoLiveData = new MutableLiveData<>();


    public MutableLiveData<Pair<FloatAdInfo, RequestError>> getLiveData() {
        return adInfoLiveData;
    }

    public void getAdInfo(int type){
        HashMap<String, Object> map = new HashMap<>();
        LocationInfo locationInfo = MApplication.instance().locationService().selectedAddressOrLocation();
        map.put("lat", locationInfo.getLatitude());
        map.put("lon", locationInfo.getLongitude());
        map.put("bannerType", type);

        apiPost("/orgs/basic/banner/_list_suspend", map, new OnRequestResultCallBack<FloatAdInfo>() {
            @Override
            public void onFailed(Throwable throwable) {

            }

            @Override
            public void onResult(Pair<FloatAdInfo, RequestError> result) {
                // The whole pair is posted, so observers read first for the ad and second for the
                // error.
                adInfoLiveData.postValue(result);

            }
        });
    }


}
