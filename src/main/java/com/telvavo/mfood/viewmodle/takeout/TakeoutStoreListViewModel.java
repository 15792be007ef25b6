/*
 * Fetches takeout store lists near the current location and publishes each result, paired with any
 * request error, through LiveData for observers. Nearby stores go out as a compressed JSON post
 * and land in storeListLiveData. Click-gold stores go out as a key/value post and land in
 * clickGoldLiveData. Both network paths take coordinates from the manually selected location when
 * one is set, otherwise from the automatic one, and ask for pageSize items starting at an offset
 * string. A preloaded snapshot kept in SpUtils storage can stand in for the first page: the
 * hasPreload methods read it once, wipe it, and expose the restored offset and has-more flags
 * through getters.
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
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreListRequest;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TakeoutStoreListViewModel extends BaseViewModel<PagingModel<StoreInfo>> {
    /**
     * Set just before the click-gold post and cleared in both callbacks, so a getAdStoreList call
     * made while one is in flight is dropped without any request.
     */
    private boolean isRequestAdStore = false;
    /**
     * Page size sent with every store list request, shared by the nearby and click-gold queries.
     */
    public final static int pageSize = 20;
    /**
     * Receives nearby store pages from both network methods and from hasPreloadStoreList. A null
     * model paired with a RequestError marks a failure.
     */
    private MutableLiveData<Pair<PagingModel<StoreInfo>, RequestError>> storeListLiveData = new MutableLiveData<>();

    private MutableLiveData<Pair<PagingModel<StoreInfo>, RequestError>> clickGoldLiveData = new MutableLiveData<>();
    /**
     * Filled by hasPreloadGoladAd with the click-gold stores restored from storage.
     */
    private MutableLiveData<ArrayList<StoreInfo>> tempClickGoldLiveData = new MutableLiveData<>();
    /**
     * Guards getStoreList only; getStoreListForceRequest neither reads nor sets it.
     */
    private boolean isRequestingStoreData = false;
    private MutableLiveData<ArrayList<StoreInfo>> goldStoreListLiveData = new MutableLiveData<>();

    /**
     * Requests one page of nearby stores. An empty or null lastOffset means the first page and
     * also resets lastAllSize to 0. Calls made while an earlier getStoreList request is pending
     * return at once. The flag is released in both onResult and onFailed, so the next page can be
     * requested after either outcome.
     */
    public void getStoreList(StoreListRequest requestParams, String lastOffset){
        if(isRequestingStoreData){
            return;
        }
        isRequestingStoreData = true;
        if (TextUtils.isEmpty(lastOffset)){
            lastAllSize = 0;
        }
        //用户点击了定位，取手动定位，若是为定位，取自动定位
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        if (locationService.selectLocationInfo() == null){
            locationInfo = locationService.locationInfo();
        }else {
            locationInfo = locationService.selectLocationInfo();
        }
        // Writes into the caller's requestParams in place, overwriting any lat, lon, offset and
        // size it already held.
        requestParams.lat = locationInfo.getLatitude();
        requestParams.lon = locationInfo.getLongitude();
        requestParams.offset = lastOffset;
        requestParams.size = pageSize;
        KLog.e("请求附近门店",requestParams.toString());

        apiPostForJsonCompressed("takeouts/store/near/_list-compress", GsonManage.instance().toJson(requestParams), new OnRequestResultCallBack<PagingModel<StoreInfo>>() {
            @Override
            public void onResult(Pair<PagingModel<StoreInfo>, RequestError> result) {
                // postValue lets the callback publish from any thread; the guard flag is cleared
                // only after the result is queued.
                storeListLiveData.postValue(result);
                isRequestingStoreData = false;
            }

            @Override
            public void onFailed(Throwable error) {
                // The failure pair keeps the throwable inside systemError, with a null model for
                // observers to test.
                storeListLiveData.postValue(Pair.create(null, RequestError.systemError(error)));
                isRequestingStoreData = false;
            }
        });
    }

    /**
     * Sends the same request as getStoreList but skips the pending-request guard, so it runs even
     * while another load is in flight. requestTag is passed through to apiPostForJsonCompressed
     * together with the body.
     */
    public void getStoreListForceRequest(StoreListRequest requestParams, String lastOffset, String requestTag){
        if (TextUtils.isEmpty(lastOffset)){
            lastAllSize = 0;
        }
        //用户点击了定位，取手动定位，若是为定位，取自动定位
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        if (locationService.selectLocationInfo() == null){
            locationInfo = locationService.locationInfo();
        }else {
            locationInfo = locationService.selectLocationInfo();
        }
        requestParams.lat = locationInfo.getLatitude();
        requestParams.lon = locationInfo.getLongitude();
        requestParams.offset = lastOffset;
        requestParams.size = pageSize;
        KLog.e("请求附近门店",requestParams.toString());

        apiPostForJsonCompressed("takeouts/store/near/_list-compress", GsonManage.instance().toJson(requestParams), requestTag, new OnRequestResultCallBack<PagingModel<StoreInfo>>() {
            @Override
            public void onResult(Pair<PagingModel<StoreInfo>, RequestError> result) {
                storeListLiveData.postValue(result);
            }

            @Override
            public void onFailed(Throwable error) {
                storeListLiveData.postValue(Pair.create(null, RequestError.systemError(error)));
            }
        });
    }


    /**
     * Parses a bundled raw JSON store list and posts it as a successful page with no error.
     */
    private void mockData() {
        String json = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.takeout_store_list);
        PagingModel<StoreInfo> model = GsonManage.instance().fromJson(json, new TypeToken<PagingModel<StoreInfo>>() {
        }.getType());

        storeListLiveData.postValue(Pair.create(model, null));
    }

    public MutableLiveData<Pair<PagingModel<StoreInfo>, RequestError>> getStoreListLiveData() {
        return storeListLiveData;
    }

    /**
     * Requests click-gold stores. The body always holds newStore true and sortType 2, and holds
     * primaryId and classifyId only when they are non-empty. keyword is logged but not sent.
     * Unlike the nearby list, offset is left out entirely on the first page rather than sent
     * empty.
     */
    public void getAdStoreList(StoreListRequest requestParams,String lastOffset) {
        if (isRequestAdStore){
            return;
        };
        HashMap<String, Object> params = new HashMap<>();
        params.put("newStore", true);
        if (!TextUtils.isEmpty(requestParams.primaryId)) {
            params.put("primaryId", requestParams.primaryId);
        }
        if (!TextUtils.isEmpty(requestParams.classifyId)) {
            params.put("classifyId", requestParams.classifyId);
        }
        KLog.e("获取点金商家","keyword:"+requestParams.keyword+",级别类别："+requestParams.classifyId+",主营类别:"+requestParams.primaryId);
        params.put("sortType",2);
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        if (locationService.selectLocationInfo() == null){
            locationInfo = locationService.locationInfo();
        }else {
            locationInfo = locationService.selectLocationInfo();
        }
        params.put("lat", locationInfo.getLatitude());
        params.put("lon", locationInfo.getLongitude());
        if (!TextUtils.isEmpty(lastOffset)) {
            params.put("offset", lastOffset);
        }
        params.put("size", pageSize);
        // Set only after the parameters are built, right before the post, so the early return
        // above is the sole gate.
        isRequestAdStore = true;
        apiPost("takeouts/clickgold/_list", params, new OnRequestResultCallBack<PagingModel<StoreInfo>>() {
            @Override
            public void onResult(Pair<PagingModel<StoreInfo>, RequestError> result) {
                isRequestAdStore = false;
                clickGoldLiveData.postValue(result);
            }
            @Override
            public void onFailed(Throwable error) {
                isRequestAdStore = false;
                // Posts a generic systemError without the throwable, unlike the nearby-list
                // failure path.
                clickGoldLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });

    }

    public MutableLiveData<Pair<PagingModel<StoreInfo>, RequestError>> getClickGoldLiveData() {
        return clickGoldLiveData;
    }

    public MutableLiveData<ArrayList<StoreInfo>> getTempClickGoldLiveData() {
        return tempClickGoldLiveData;
    }

    /**
     * Offset restored from the click-gold snapshot, handed to callers through getAdRequestOffset.
     */
    String adRequestOffset;
    /**
     * Storage keys for the click-gold snapshot. hasPreloadGoladAd reads them and
     * clearPreloadGoladAd blanks them.
     */
    public static final String GOLD_SUBSCRIPT_LIST = "gold_subscriptList";
    public static final String GOLD_STORE_INFO_LIST = "gold_storeInfoList";
    public static final String GOLD_AD_REQUEST_OFFSET = "gold_adRequestOffset";
    public static final String GOLD_AD_HAS_MORE = "gold_adHasMore";
    boolean adStoreHasMore;
    /**
     * Blanks the snapshot with empty strings and false rather than removing the keys.
     * hasPreloadGoladAd treats the empty strings as no data.
     */
    public void clearPreloadGoladAd(){
        SpUtils.instance().putString(GOLD_SUBSCRIPT_LIST,"");
        SpUtils.instance().putString(GOLD_STORE_INFO_LIST,"");
        SpUtils.instance().putString(GOLD_AD_REQUEST_OFFSET,"");
        SpUtils.instance().putBoolean(GOLD_AD_HAS_MORE,false);
    }

    /**
     * Consumes the click-gold snapshot once. All four values are read and then wiped before any
     * check, so even a false return leaves nothing for a later call. It returns true only on first
     * load with both parsed lists non-empty, and only then sets subscript, the temp LiveData and
     * adRequestOffset. adStoreHasMore is updated whatever the outcome.
     */
    public boolean hasPreloadGoladAd(boolean isFirstLoadData){
        String subscriptListJson = SpUtils.instance().getString(GOLD_SUBSCRIPT_LIST);
        String storeInfoListJson = SpUtils.instance().getString(GOLD_STORE_INFO_LIST);
        // This local shadows the field; the field is assigned only on success below.
        String adRequestOffset = SpUtils.instance().getString(GOLD_AD_REQUEST_OFFSET);
        adStoreHasMore = SpUtils.instance().getBoolean(GOLD_AD_HAS_MORE);
        clearPreloadGoladAd();
        if (TextUtils.isEmpty(subscriptListJson) || TextUtils.isEmpty(storeInfoListJson)){
            return false;
        }
        List<StoreInfo> storeInfos = GsonManage.instance().fromJsonArray(storeInfoListJson, StoreInfo.class);
        List<Integer> subscriptList = GsonManage.instance().fromJsonArray(subscriptListJson, Integer.class);
        if (AppUtil.isEmpty(storeInfos) || AppUtil.isEmpty(subscriptList) || !isFirstLoadData){
            return false;
        }

        this.subscript = subscriptList;
        // Uses setValue rather than postValue, so this method must run on the main thread. The
        // parsed list is copied into an ArrayList to match the LiveData type.
        getTempClickGoldLiveData().setValue(new ArrayList<>(storeInfos));
        this.adRequestOffset = adRequestOffset;
        return true;
    }
    /**
     * Integer list restored from GOLD_SUBSCRIPT_LIST; it keeps its last value when a later preload
     * check returns false.
     */
    List<Integer> subscript;
    public List<Integer> getSubscript() {
        return subscript;
    }

    public String getAdRequestOffset() {
        return adRequestOffset;
    }

    /**
     * Storage keys for the nearby-store snapshot consumed by hasPreloadStoreList.
     */
    public static final String STORE_INFO_LIST_MODEL = "storeInfoListModel";
    public static final String STORE_LIST_HAS_MORE = "storeListHasMore";
    public static final String STORE_LIST_REQUEST_OFFSET = "storeListRequestOffset";
    String localStoreRequestOffset;
    boolean storeListHasMore;
    /**
     * Follows the same read-then-wipe pattern for the nearby list, but publishes the restored
     * model through storeListLiveData, so observers receive it like a loaded first page.
     * storeListHasMore and localStoreRequestOffset are refreshed from storage even when the method
     * returns false. A model whose result list is empty counts as no data.
     */
    public boolean hasPreloadStoreList(boolean isFirstLoadData){
        String storeInfoModelJson = SpUtils.instance().getString(STORE_INFO_LIST_MODEL);
        storeListHasMore = SpUtils.instance().getBoolean(STORE_LIST_HAS_MORE);
        localStoreRequestOffset = SpUtils.instance().getString(STORE_LIST_REQUEST_OFFSET);
        SpUtils.instance().putString(STORE_INFO_LIST_MODEL,"");
        SpUtils.instance().putBoolean(STORE_LIST_HAS_MORE,false);
        SpUtils.instance().putString(STORE_LIST_REQUEST_OFFSET,"");
        if (TextUtils.isEmpty(storeInfoModelJson) || !isFirstLoadData){
            return false;
        }else {
            PagingModel<StoreInfo> model = GsonManage.instance().fromJson(storeInfoModelJson, new TypeToken<PagingModel<StoreInfo>>(){}.getType());
            if (model == null || AppUtil.isEmpty(model.getResult())){
                return false;
            }else {
                storeListLiveData.postValue(new Pair<>(model, null));
                return true;
            }
        }
    }

    public boolean isAdStoreHasMore() {
        return adStoreHasMore;
    }

    public boolean isStoreListHasMore() {
        return storeListHasMore;
    }

    public String getLocalStoreRequestOffset() {
        return localStoreRequestOffset;
    }




    public MutableLiveData<ArrayList<StoreInfo>> getGoldStoreListLiveData() {
        return goldStoreListLiveData;
    }
}
