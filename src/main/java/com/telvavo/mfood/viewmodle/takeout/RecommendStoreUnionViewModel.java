/*
 * Loads the recommended store tabs for the takeout page into one LiveData. The list comes either
 * from a network request keyed on the current coordinates or from a JSON list cached in SpUtils
 * under PreloadRecommendStoreUnion. Both paths post to the same LiveData, so observers cannot tell
 * a preloaded list from a fetched one, and a failed request posts null.
 */
package com.telvavo.mfood.viewmodle.takeout;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.location.LocationService;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.takeout.RecommendStoreTabResult;

import java.util.HashMap;
import java.util.List;

public class RecommendStoreUnionViewModel extends BaseViewModel<List<RecommendStoreTabResult>> {

    private MutableLiveData<List<RecommendStoreTabResult>> adInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<List<RecommendStoreTabResult>> getIconInfoLiveData() {
        return adInfoLiveData;
    }

    public void getRecommendUnionStore() {

        HashMap<String, Object> params = new HashMap<>();
        LocationService locationService = MApplication.instance().locationService();

        LocationInfo mapLocationInfo;
        // A location the user picked takes precedence; the device location is used only when no
        // selection exists.
        if (locationService.selectLocationInfo() == null) {
            mapLocationInfo = locationService.locationInfo();
        } else {
            mapLocationInfo = locationService.selectLocationInfo();
        }
        params.put("lat", mapLocationInfo.getLatitude());
        params.put("lon", mapLocationInfo.getLongitude());

        apiPost("takeouts/recommend/store/_list", params, new OnRequestResultCallBack<List<RecommendStoreTabResult>>() {
            @Override
            public void onResult(Pair<List<RecommendStoreTabResult>, RequestError> dataPair) {
                // A response with no data posts nothing, so observers keep their previous value;
                // only onFailed pushes null.
                if (dataPair.first != null) {
                    adInfoLiveData.postValue(dataPair.first);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                adInfoLiveData.postValue(null);
            }
        });

    }

    /**
     * Key under which a serialized list of recommended store tabs is read and then cleared.
     */
    public static String PreloadRecommendStoreUnion = "PreloadRecommendStoreUnion";
    // 返回是否有预加载数据
    public boolean hasPreloadRecommendStoreUnion(boolean isAll) {
        String jsonString = SpUtils.instance().getString(PreloadRecommendStoreUnion);
        // The cached entry is blanked before it is checked, so a preload is consumed once even
        // when isAll is false or the JSON does not parse into a list.
        SpUtils.instance().putString(PreloadRecommendStoreUnion, "");
        if (!TextUtils.isEmpty(jsonString) && isAll) {
            GsonManage gsonManage = GsonManage.instance();
            List<RecommendStoreTabResult> list = gsonManage.fromJsonArray(jsonString, RecommendStoreTabResult.class);
            if (list != null) {
                adInfoLiveData.postValue(list);
                return true;
            }
        }
        return false;
    }
}
