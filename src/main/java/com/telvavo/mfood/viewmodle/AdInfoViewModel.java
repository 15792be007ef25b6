/*
 * Loads ad and banner data from several backend endpoints and exposes each kind through its own
 * LiveData: general ads, the banner layout type, the large banner card and the preview-page centre
 * banner. Most requests send the latitude and longitude from getLocation along with their filters,
 * and results arrive asynchronously through postValue. The showAdDialog flag decides whether an
 * error becomes a null value for observers or is dropped, leaving the previous value in place.
 * Banners cached in preferences can be replayed once through the hasPreload methods, and two
 * static equals overloads compare ad sets without regard to order.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.LocationInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.service.location.LocationService;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.AdShowType;
import com.telvavo.mfood.utils.AppUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public class AdInfoViewModel extends BaseViewModel<AdInfo[]> {

    /**
     * Preference keys under which the home-page top and centre banners are cached as a JSON array;
     * the hasPreload methods read them and then blank them.
     */
    public static final String PreloadTopBanner = "PreloadTopBanner";
    public static final String PreloadCenterBanner = "PreloadCenterBanner";
    /**
     * Shared by getAdInfoV2, all three getAdInfo-style requests and both hasPreload methods, so
     * one observer sees results from any of them, whichever posts last.
     */
    private MutableLiveData<AdInfo[]> adInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<AdShowType> adShowTypeLiveData = new MutableLiveData<>();

    private MutableLiveData<AdInfo[]> bannerBigImgLiveData = new MutableLiveData<>();

    private MutableLiveData<AdInfo[]> preloadCenterAdInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<AdInfo[]> getAdInfoLiveData() {
        return adInfoLiveData;
    }

    public MutableLiveData<AdShowType> getAdShowTypeLiveData() {
        return adShowTypeLiveData;
    }

    public MutableLiveData<AdInfo[]> getBannerBigImgLiveData() {
        return bannerBigImgLiveData;
    }

    public MutableLiveData<AdInfo[]> getPreloadCenterAdInfoLiveData() {
        return preloadCenterAdInfoLiveData;
    }

    /**
     * Sends type, shopType under the key businessType, and the location. When showAdDialog is
     * false, an error leaves adInfoLiveData unchanged and observers are not notified.
     */
    public void getAdInfoV2(String url,int type,int shopType, boolean showAdDialog) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("type", type);
        map.put("businessType", shopType);
        // getLocation is evaluated separately for latitude and longitude, and each call rechecks
        // which location source is set.
        map.put("lat", getLocation().first);
        map.put("lon", getLocation().second);
        apiPost(url, map, new OnRequestResultCallBack<AdInfo[]>() {
            @Override
            public void onResult(Pair<AdInfo[], RequestError> result) {
                RequestError error = result.second;
                if (error == null) {
                    adInfoLiveData.postValue(result.first);
                } else {
                    if (showAdDialog) {
                        adInfoLiveData.postValue(null);
                    }
                }
            }
            @Override
            public void onFailed(Throwable t) {
                if (showAdDialog) {
                    adInfoLiveData.postValue(null);
                }
            }
        });
    }

    /**
     * Only non-empty filters are added to the body, so the server sees the key as absent rather
     * than blank; for example bannerType "3", type "0" and an empty storeId yield a body with lat,
     * lon and bannerType only.
     */
    public void getAdInfo(String url, String bannerType, String type, boolean showAdDialog,String storeId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("lat", getLocation().first);
        map.put("lon", getLocation().second);
        if (!TextUtils.isEmpty(bannerType)) {
            map.put("bannerType", bannerType);
        }
        // A type of "0" is handled the same as no type and is left out of the request.
        if (!TextUtils.isEmpty(type) && !type.equals("0")) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }

        apiPost(url, map, new OnRequestResultCallBack<AdInfo[]>() {
            @Override
            public void onResult(Pair<AdInfo[], RequestError> result) {
                RequestError error = result.second;
                if (error == null) {
                    adInfoLiveData.postValue(result.first);
                } else {
                    if (showAdDialog) {
                        adInfoLiveData.postValue(null);
                    }
                }
            }

            @Override
            public void onFailed(Throwable t) {
                if (showAdDialog) {
                    adInfoLiveData.postValue(null);
                }
            }
        });
    }

    /**
     * Fetches how the banner area should be laid out; with a null or empty bannerType no request
     * is made and adShowTypeLiveData gets no new value.
     */
    public void getBannerShowType(String bannerType) {
        if (TextUtils.isEmpty(bannerType)) {
            return;
        }
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("bannerType", bannerType);
        ApiRequest.postJsonData("/orgs/basic/banner/_get_banner_image", postData, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String resultStr, Call<String> call, RequestError error) {

                // An empty body and a transport failure both post null, so observers must handle a
                // missing layout type; otherwise the body is parsed straight into AdShowType.
                if (!TextUtils.isEmpty(resultStr)) {
                    AdShowType bannerShowType = GsonManage.instance().fromJson(resultStr, AdShowType.class);
                    adShowTypeLiveData.postValue(bannerShowType);
                } else {
                    adShowTypeLiveData.postValue(null);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                adShowTypeLiveData.postValue(null);
            }
        });
    }

    private void mockData() {
        AdShowType adShowType = new AdShowType();
        adShowType.setLayoutType(1);
        adShowTypeLiveData.postValue(adShowType);
    }

    /**
     * Requests the large banner card with a fixed bannerType of 8 sent as a number, while the
     * other methods send bannerType as a string. Here both the error branch and onFailed post
     * null, so the observer hears back whenever the call completes.
     */
    public void getBannerBigImg() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("bannerType",8);
        map.put("lat",getLocation().first);
        map.put("lon",getLocation().second);
        apiPost("/orgs/basic/banner/_list_banner_card", map, new OnRequestResultCallBack<AdInfo[]>() {
            @Override
            public void onResult(Pair<AdInfo[], RequestError> result) {
                RequestError error = result.second;
                if (error == null) {
                    bannerBigImgLiveData.postValue(result.first);
                } else {
                    bannerBigImgLiveData.postValue(null);
                }
            }
            @Override
            public void onFailed(Throwable t) {
                bannerBigImgLiveData.postValue(null);
            }
        });
    }

    private void mockBigData() {
        AdInfo adInfo = new AdInfo();
        adInfo.setBannerImage("https://images.example/e0a1a2cd-a225-4d16-9b05-cf7e73c77f76.png");
        AdInfo[] adInfos = new AdInfo[]{adInfo};
        bannerBigImgLiveData.postValue(adInfos);
    }

    //今日预告中间位置运营位
    public void getPreloadCenterBanner(String url, String bannerType, boolean showAdDialog) {
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("lat", getLocation().first);
        postData.put("lon", getLocation().second);
        if (!TextUtils.isEmpty(bannerType)) {
            postData.put("bannerType", bannerType);
        }
        apiPostCompress(url, postData, new OnRequestResultCallBack<AdInfo[]>() {
            @Override
            public void onResult(Pair<AdInfo[], RequestError> result) {
                RequestError error = result.second;
                if (error == null) {
                   preloadCenterAdInfoLiveData.postValue(result.first);
                } else {
                    if (showAdDialog) {
                        preloadCenterAdInfoLiveData.postValue(null);
                    }
                }
            }

            @Override
            public void onFailed(Throwable t) {
                if (showAdDialog) {
                    preloadCenterAdInfoLiveData.postValue(null);
                }
            }
        });
    }


    //获取经纬度
    public Pair<String, String> getLocation() {
        // Prefers the selected location and falls back to the service's current location;
        // locationInfo() must not return null when nothing is selected, or the getLatitude call
        // throws a NullPointerException.
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        if (locationService.selectLocationInfo() != null) {
            locationInfo = locationService.selectLocationInfo();
        } else {
            locationInfo = locationService.locationInfo();
        }
        return Pair.create(String.valueOf(locationInfo.getLatitude()), String.valueOf(locationInfo.getLongitude()));
    }


    /**
     * Order-insensitive comparison: identical references or both empty count as equal, exactly one
     * empty or differing lengths count as unequal, and otherwise every element of the first must
     * equal some element of the second by AdInfo.equals. For example [A, B] and [B, A] compare
     * equal.
     */
    public static boolean equals(AdInfo[] adInfos1, AdInfo[] adInfos2) {
        if (adInfos1 == adInfos2) {
            return true;
        }

        if (AppUtils.isEmpty(adInfos1) && AppUtils.isEmpty(adInfos2)) {
            return true;
        }

        // Reaching here means at least one side is non-empty, so this rejects the case where only
        // one side is empty.
        if ((AppUtils.isEmpty(adInfos1) && !AppUtils.isEmpty(adInfos2)) || (!AppUtils.isEmpty(adInfos1) &&  AppUtils.isEmpty(adInfos2))) {
            return false;
        }

        if (adInfos1.length != adInfos2.length) {
            return false;
        }

        // Nested search makes up to length times length comparisons; the break stops the inner
        // loop at the first match.
        for (AdInfo adInfo1: adInfos1) {
            boolean isContain = false;
            for (AdInfo adInfo2: adInfos2) {
                if (adInfo1.equals(adInfo2)) {
                    isContain = true;
                    break;
                }
            }
            if (isContain == false) {
                return false;
            }
        }

        return true;
    }

    /**
     * List form of the array overload with identical rules, using size instead of length.
     */
    public static boolean equals(List<AdInfo> adInfos1, List<AdInfo> adInfos2) {
        if (adInfos1 == adInfos2) {
            return true;
        }

        if (AppUtils.isEmpty(adInfos1) && AppUtils.isEmpty(adInfos2)) {
            return true;
        }

        if ((AppUtils.isEmpty(adInfos1) && !AppUtils.isEmpty(adInfos2)) || (!AppUtils.isEmpty(adInfos1) &&  AppUtils.isEmpty(adInfos2))) {
            return false;
        }

        if (adInfos1.size() != adInfos2.size()) {
            return false;
        }

        for (AdInfo adInfo1: adInfos1) {
            boolean isContain = false;
            for (AdInfo adInfo2: adInfos2) {
                if (adInfo1.equals(adInfo2)) {
                    isContain = true;
                    break;
                }
            }
            if (isContain == false) {
                return false;
            }
        }

        return true;
    }

    /**
     * Replays the cached top banners once and returns true only when at least one ad was posted to
     * adInfoLiveData.
     */
    public boolean hasPreloadHomeTopBanner() {
        String jsonData =  SpUtils.instance().getString(PreloadTopBanner);
        if (!TextUtils.isEmpty(jsonData)) {
            // Blanking happens before parsing and the empty check, so a stored array that yields
            // no ads is discarded too, and a second call returns false.
            SpUtils.instance().putString(PreloadTopBanner,"");

            List<AdInfo> adInfos = GsonManage.instance().fromJsonArray(jsonData,  AdInfo.class);
            if(!AppUtil.isEmpty(adInfos)) {
                AdInfo[] adInfoArray = adInfos.toArray(new AdInfo[adInfos.size()]);
                adInfoLiveData.postValue(adInfoArray);

                return true;
            }
        }

        return false;
    }

    /**
     * Same one-shot replay for the centre banner key; the parsed ads are also posted to
     * adInfoLiveData.
     */
    public boolean hasPreloadHomeCenterBanner() {
        String jsonData =  SpUtils.instance().getString(PreloadCenterBanner);
        if (!TextUtils.isEmpty(jsonData)) {
            SpUtils.instance().putString(PreloadCenterBanner,"");

            List<AdInfo> adInfos = GsonManage.instance().fromJsonArray(jsonData,  AdInfo.class);
            if(!AppUtil.isEmpty(adInfos)) {
                AdInfo[] adInfoArray = adInfos.toArray(new AdInfo[adInfos.size()]);
                adInfoLiveData.postValue(adInfoArray);

                return true;
            }
        }

        return false;
    }


    /**
     * For callers that build their own request body: the map is sent as given, with no location
     * added, and results follow the same showAdDialog rules.
     */
    public void getAdInfo(String url, java.util.Map postData, boolean showAdDialog) {

        apiPost(url, postData, new OnRequestResultCallBack<AdInfo[]>() {
            @Override
            public void onResult(Pair<AdInfo[], RequestError> result) {
                RequestError error = result.second;
                if (error == null) {
                    adInfoLiveData.postValue(result.first);
                } else {
                    if (showAdDialog) {
                        adInfoLiveData.postValue(null);
                    }
                }
            }

            @Override
            public void onFailed(Throwable t) {
                if (showAdDialog) {
                    adInfoLiveData.postValue(null);
                }
            }
        });
    }
}
