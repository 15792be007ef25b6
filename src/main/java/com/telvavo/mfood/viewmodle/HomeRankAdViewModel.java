/*
 * Loads home-page rank ads and splices them into a store list at positions counted in ordinary
 * stores. getData prefetches the ad JSON into PreloadUtil's cache; getRankAdInfo consumes that
 * cache once if it is present, otherwise requests the list itself, and handleResult parses it into
 * liveData. isRequestingData drops overlapping calls, and isNeedNewData lets getRankAdInfo replay
 * the held list until readyGetNewData asks for fresh data.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.bean.LocationInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.HomePageBgModel;
import com.telvavo.mfood.model.ad.HomeRankAdInfo;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.utils.PreloadUtil;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 首页插坑广告
 */
public class HomeRankAdViewModel extends BaseViewModel<HomePageBgModel> {

    public static final String TAG = "HomeRankAdViewModel";

    private final MutableLiveData<List<HomeRankAdInfo>> liveData = new MutableLiveData<>();

    /**
     * Starts true so the first getRankAdInfo fetches; it is cleared only after a non-empty result
     * is parsed.
     */
    private boolean isNeedNewData = true;
    private boolean isRequestingData = false;


    public MutableLiveData<List<HomeRankAdInfo>> getLiveData() {
        return liveData;
    }

    /**
     * Marks the held list stale and starts a prefetch, which getData skips if a cached string is
     * already waiting; the next getRankAdInfo then consumes that cache.
     */
    public void readyGetNewData() {
        isNeedNewData = true;
        getData();
    }

    /**
     * Clears the isInserted mark that insertRankAd sets on each ad in the held list; a null list
     * is left alone.
     */
    public void clearInsertStatus(){
        List<HomeRankAdInfo> list = liveData.getValue();
        if (list != null) {
            for (HomeRankAdInfo homeRankAdInfo : list) {
                homeRankAdInfo.isInserted = false;
            }
        }

    }

    /**
     * Mutates listOrigin in place and returns the same list. Ads are handled in order, and because
     * positions count only ad-free stores, ads inserted earlier do not shift the counts for later
     * ones.
     */
    public List<StoreInfo> checkInsertBanner(List<StoreInfo> listOrigin, List<HomeRankAdInfo> listBanner) {
        for (HomeRankAdInfo data : listBanner) {
            boolean hasAdded = hasAddedBanner(listOrigin, data);
            if (!hasAdded) {
                insertRankAd(listOrigin, data);
            }
        }
        return listOrigin;
    }

    private boolean hasAddedBanner(List<StoreInfo> listOrigin, HomeRankAdInfo rankAdInfo) {
        for (StoreInfo storeInfo : listOrigin) {
            if (storeInfo.rankAdInfo != null
                    && storeInfo.rankAdInfo.getId().equals(rankAdInfo.getId()) ) {
                return true;
            }
        }
        return false;
    }

    public void insertRankAd(List<StoreInfo> listStore, HomeRankAdInfo data) {
        int count = 0;
        int place = 0;
        int preIndex = data.getPrePlace();

        int noAdStoreInfoCount = 0;
        for (StoreInfo storeInfo : listStore) {
            if (storeInfo.rankAdInfo == null) {
                noAdStoreInfoCount++;
            }
        }

        // Example: with two ad-free stores, an ad with prePlace 3 is skipped entirely rather than
        // appended.
        if (preIndex > noAdStoreInfoCount) {//如果前面的item个数没有达到指定的数量，则不插入广告，取消展示
            return;
        }

        // Walks until prePlace ad-free stores have been passed, while place counts every entry
        // walked, ads included. Example: [S0, Ad, S1, S2] with prePlace 2 gives place 3, so the
        // new ad lands after S1.
        for (int i = 0; i < listStore.size(); i++) {
            if (count == preIndex) {
                break;
            }

            StoreInfo info = listStore.get(i);

            if (info.rankAdInfo == null) {
                count++;
            }
            place++;
        }
        StoreInfo storeInfo = new StoreInfo();
        //是否已经插入了广告
        data.isInserted = true;
        storeInfo.rankAdInfo = data;
        // prePlace 0 inserts at the head; when prePlace equals the ad-free count, the loop runs
        // out and the ad is appended.
        listStore.add(place, storeInfo);


    }




    /**
     *  获取Rank广告
     */
    public void getRankAdInfo() {

        if (isRequestingData) return;//正在请求数据，则返回
        // Re-posting the held value re-notifies observers without sending a request.
        if (!isNeedNewData && liveData.getValue() != null) {//不需要获取新的数据且数据已存在
            liveData.postValue(liveData.getValue());
        } else {
            isRequestingData = true;
            String dataStr = PreloadUtil.getInstance().getCacheRankBannerStr();
            if (!TextUtils.isEmpty(dataStr)) {
                handleResult(dataStr);
                // The cached string is cleared after use so it feeds only one call; later calls go
                // to the network unless getData refills it.
                PreloadUtil.getInstance().setCacheRankBannerStr(null);
            } else {
                LocationInfo locationInfo = MApplication.instance().locationService().selectedAddressOrLocation();
                HashMap<String, Object> map = new HashMap<>();
                map.put("lon", locationInfo.getLongitude());
                map.put("lat", locationInfo.getLatitude());
                ApiRequest.postJsonData("orgs/banner/advertisement/_get_banner_list", map, new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        // Both callbacks clear the in-flight flag so the next call is not dropped;
                        // on success the error is ignored, and an empty body posts null through
                        // handleResult.
                        isRequestingData = false;
                        handleResult(result);
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        isRequestingData = false;
                        liveData.postValue(null);

                    }
                });
            }
        }
    }

    /**
     * 预请求插坑广告
     */
    public void getData() {
        String cacheInfo = PreloadUtil.getInstance().getCacheRankBannerStr();
        // A cached string that has not been consumed is kept as it is; nothing is refetched until
        // getRankAdInfo clears it.
        if (!TextUtils.isEmpty(cacheInfo)) return;
        //如果有缓存数据，就不需要请求后台了
        LocationInfo locationInfo = MApplication.instance().locationService().selectedAddressOrLocation();
        HashMap<String, Object> map = new HashMap<>();
        map.put("lon", locationInfo.getLongitude());
        map.put("lat", locationInfo.getLatitude());
        ApiRequest.postJsonData("orgs/banner/advertisement/_get_banner_list", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                PreloadUtil.getInstance().setCacheRankBannerStr(result);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
    private void handleResult(String data) {
        isRequestingData = false;
        // An empty string posts null and leaves isNeedNewData unchanged, so the next getRankAdInfo
        // fetches again.
        if (TextUtils.isEmpty(data)) {
            liveData.postValue(null);
        } else {
            List<HomeRankAdInfo> rankVO = GsonManage.instance().fromJsonArray(data, HomeRankAdInfo.class);
            liveData.postValue(rankVO);
            isNeedNewData = false;
        }

    }


}
