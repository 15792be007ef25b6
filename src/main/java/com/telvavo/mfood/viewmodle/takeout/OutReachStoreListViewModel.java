/*
 * Loads one page of stores outside the user's delivery reach and publishes the page together with
 * any request error. The caller's request object is filled in place with location, page size and
 * offset, then serialised to JSON. Every store in a returned page is flagged as out of reach
 * before the page is posted.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.location.LocationService;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreListRequest;

public class OutReachStoreListViewModel extends BaseViewModel<PagingModel<StoreInfo>> {

    private final int PAGE_SIZE = 20;
    private MutableLiveData<Pair<PagingModel<StoreInfo>, RequestError>> storeListMutableLiveData = new MutableLiveData<>();

    /**
     * 获取范围外店铺列表
     */

    public void getOutReachStoreList(StoreListRequest requestParam,
                                     String offset) {
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        // Uses the selected location when one is set, and otherwise the current location.
        if (locationService.selectLocationInfo() == null) {
            locationInfo = locationService.locationInfo();
        } else {
            locationInfo = locationService.selectLocationInfo();
        }
        requestParam.lat = locationInfo.getLatitude();
        requestParam.lon = locationInfo.getLongitude();
        requestParam.size = PAGE_SIZE; // 每页的大小,目前设定 20
        requestParam.offset = offset; // 起始值
        KLog.e("获取范围外店铺",requestParam.toString());

        // The caller's request object keeps these values after the call, so reusing it carries
        // them into later requests.
        apiPostForJson("/takeouts/store/out_reach/_list", GsonManage.instance().toJson(requestParam), new OnRequestResultCallBack<PagingModel<StoreInfo>>() {
            @Override
            public void onResult(Pair<PagingModel<StoreInfo>, RequestError> response) {
                if (response.first != null) {
                    final StoreInfo[] storelist = addOutReachTag(response.first.getResult());
                    response.first.setResult(storelist);
                }
                storeListMutableLiveData.postValue(response);
            }

            @Override
            public void onFailed(Throwable t) {
                // A transport failure posts a system error rather than two nulls, so observers can
                // always read the failure from the pair's second element.
                storeListMutableLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });


    }

    /**
     * Changes the given stores in place and returns the same array, setting each store's in-reach
     * flag to false.
     */
    private static StoreInfo[] addOutReachTag(StoreInfo[] listOrigin) {

        for (StoreInfo storeInfo : listOrigin) {
            storeInfo.setInDeliverReach(false);
        }

        return listOrigin;
    }

    public MutableLiveData<Pair<PagingModel<StoreInfo>, RequestError>> getStoreListMutableLiveData() {
        return storeListMutableLiveData;
    }
}
