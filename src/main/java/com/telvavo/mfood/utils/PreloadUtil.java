/*
 * Warms caches for the home screen before it is shown. Each private loader gets a ViewModel scoped
 * to the given activity, observes its LiveData for as long as that activity lives, then starts the
 * request. Its observer writes the result into SpUtils as JSON or into a field of this single
 * shared instance. preloadHomeData starts the location-based loads, preLoadDataIgnoreLocation and
 * getAppConfigDataIgnoreLocation start loads that need no position, and clearCache wipes what the
 * home loads stored. Loaders that use the same ViewModel class share one object per activity,
 * because ViewModelProvider returns the same instance for the same class and owner. Results arrive
 * later, so the getters or stored keys read right after a preload call may still hold old or null
 * values.
 */
package com.telvavo.mfood.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.bean.LocationInfo;
import com.base.library.service.location.LocationService;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.FiltrationAddressModel;
import com.telvavo.mfood.model.MainTabConfig;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.TakeOutFilterModel;
import com.telvavo.mfood.model.ad.NewIconInfo;
import com.telvavo.mfood.model.takeout.RecommendStoreTabResult;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreListRequest;
import com.telvavo.mfood.viewmodle.AdInfoViewModel;
import com.telvavo.mfood.viewmodle.FuncSwitchViewModel;
import com.telvavo.mfood.viewmodle.HomePageViewModel;
import com.telvavo.mfood.viewmodle.HomeRankAdViewModel;
import com.telvavo.mfood.viewmodle.IconInfoViewModel;
import com.telvavo.mfood.viewmodle.MainTabConfigViewModel;
import com.telvavo.mfood.viewmodle.takeout.AddressViewModel;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;
import com.telvavo.mfood.viewmodle.takeout.RecommendStoreUnionViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreListViewModel;
import com.telvavo.mfood.viewmodle.takeout.TimeToRecommendViewModel;

import java.util.ArrayList;
import java.util.List;

public class PreloadUtil {

    /**
     * Lazily created single instance; the icon info, rank banner string and filter data below live
     * on it for the life of the process.
     */
    private static PreloadUtil mInstance;
    /**
     * Category icon data kept only in memory, set by getClassPreload's observer and cleared by
     * clearCache.
     */
    private NewIconInfo iconInfos;
    //排行榜顶部广告
    private String cacheRankBannerStr;
    //外卖筛选条件
    private TakeOutFilterModel takeOutFilterData;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static PreloadUtil getInstance() {
        if (mInstance == null) {
            synchronized (PreloadUtil.class) {
                if (mInstance == null) {
                    mInstance = new PreloadUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * 预加载首页数据
     */
    public void preloadHomeData(AppCompatActivity activity) {
        // Prefers a user-selected location and falls back to the current one; the chosen latitude
        // and longitude go into the ad store request.
        LocationInfo locationInfo = null;
        LocationService mLocationService = MApplication.instance().locationService();
        if (mLocationService.selectLocationInfo() == null)
            locationInfo = mLocationService.locationInfo();
        else
            locationInfo = mLocationService.selectLocationInfo();
        //广告商户，顶部banner，中部banner，周一周五，分类预加载
        getAdStoreList(activity,new StoreListRequest.Builder().setLat(locationInfo.getLatitude()).
                setLon(locationInfo.getLongitude()).setSortType(2).build());

        // The plain store list is requested without coordinates, with sort type 0 and an empty
        // condition list, unlike the ad request above, which uses sort type 2 and the position.
        getStoreList(activity,new StoreListRequest.Builder().setSortType(0).setConditionKeys(new ArrayList<>()).build());

        // Each loader registers its observer before firing its request, and results are handled
        // whenever each LiveData emits, in no fixed order.
        getTopBanner(activity);
        getCenterBanner(activity);
        getTimeToRecommend(activity);
        getClassPreload(activity);
        getRankBanner(activity);
        getFiltrationAddress(activity);
    }

    /**
     * 提前预加载与定位无关的数据
     * @param activity
     */
    public void preLoadDataIgnoreLocation(AppCompatActivity activity) {
        // 首页筛选条件
        getTakeOutFilterData(activity);
        // 功能开关
        getFuncSwitch(activity);
        //底部tab
        getNewMainTabConfig(activity);
    }

    /**
     * 获取app系统配置
     * @param activity
     */
    public void getAppConfigDataIgnoreLocation(AppCompatActivity activity){
        //会员权益
        getActiveMemberPriceConfig(activity);
    }

    /**
     * 会员权益
     * @param activity
     */
    private void getActiveMemberPriceConfig(AppCompatActivity activity){
        // Only starts the request; no observer here copies the result anywhere, so it stays in
        // MemberViewModel.
        MemberViewModel viewModel = new ViewModelProvider(activity).get(MemberViewModel.class);
        viewModel.getActiveMemberPriceConfig();
    }

    /**
     * 广告商户
     */
    private void getAdStoreList(AppCompatActivity activity,StoreListRequest requestStoreList) {
        TakeoutStoreListViewModel viewModel = new ViewModelProvider(activity).get(TakeoutStoreListViewModel.class);
        // Writes the four gold_ keys only when the pair's second element is null and the result
        // array is non-empty, so an empty or failed reply leaves the earlier cache in place.
        viewModel.getClickGoldLiveData().observe(activity, pair -> {
            if (pair.second == null) {
                StoreInfo[] storeInfoArray = pair.first.getResult();
                if (storeInfoArray != null && storeInfoArray.length > 0) {
                    // Unlike getStoreList, which stores the whole response, this keeps parts under
                    // separate keys: ad spaces, stores as a list, next offset and has-more flag.
                    SpUtils.instance().putString("gold_subscriptList", GsonManage.instance().toJson(pair.first.getAdvertisingSpaceList()));
                    SpUtils.instance().putString("gold_storeInfoList", GsonManage.instance().toJson(AppUtil.arrayToList(storeInfoArray)));
                    SpUtils.instance().putString("gold_adRequestOffset", pair.first.getNextOffset());
                    SpUtils.instance().putBoolean("gold_adHasMore", pair.first.isNext());
                }
            }
        });
        // Passes an empty string as the second argument, where getStoreList passes null.
        viewModel.getAdStoreList(requestStoreList, "");
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        // Resets every key the home loaders write, plus the in-memory icon info, the rank banner
        // string and the application's filtration address list; takeOutFilterData, MAIN_TAB_CONFIG
        // and the union recommend key are not touched.
        SpUtils.instance().putString("storeInfoListModel", null);
        SpUtils.instance().putBoolean("storeListHasMore", false);
        SpUtils.instance().putString("storeListRequestOffset", null);
        SpUtils.instance().putString("gold_subscriptList", null);
        SpUtils.instance().putString("gold_storeInfoList", null);
        SpUtils.instance().putString("gold_adRequestOffset", null);
        SpUtils.instance().putBoolean("gold_adHasMore", false);
        SpUtils.instance().putString("PreloadTopBanner", null);
        SpUtils.instance().putString("PreloadCenterBanner", null);
        SpUtils.instance().putString(TimeToRecommendViewModel.PreloadTimeToRecommend, null);
        setIconInfos(null);
        setCacheRankBannerStr(null);
        ((MApplication) MApplication.instance()).setFiltrationAddressList(null);
    }

    /**
    *@Description: 获取外卖店铺列表
    */
    private void getStoreList(AppCompatActivity activity,StoreListRequest requestStoreList) {
        TakeoutStoreListViewModel viewModel = new ViewModelProvider(activity).get(TakeoutStoreListViewModel.class);
        // Shares the TakeoutStoreListViewModel instance with getAdStoreList but observes a
        // different LiveData, so the two responses land under separate keys.
        viewModel.getStoreListLiveData().observe(activity, pair -> {
            if (pair.second == null) {
                StoreInfo[] storeInfoArray = pair.first.getResult();
                if (storeInfoArray != null && storeInfoArray.length > 0) {
                    // Stores the entire response as JSON and saves its paging state, the has-more
                    // flag and next offset, beside it.
                    SpUtils.instance().putString("storeInfoListModel", GsonManage.instance().toJson(pair.first));
                    SpUtils.instance().putBoolean("storeListHasMore",pair.first.isNext());
                    SpUtils.instance().putString("storeListRequestOffset",pair.first.getNextOffset());
                }
            }
        });
        viewModel.getStoreList(requestStoreList, null);
    }

    /**
     * 获取顶部Banner
     *
     * @param activity
     */
    private void getTopBanner(AppCompatActivity activity) {
        // getTopBanner and getCenterBanner get the same AdInfoViewModel but listen to separate
        // LiveData, getAdInfoLiveData here and getPreloadCenterAdInfoLiveData below.
        AdInfoViewModel viewAdModel = new ViewModelProvider(activity).get(AdInfoViewModel.class);
        viewAdModel.getAdInfoLiveData().observe(activity, data -> {
            // Empty or missing results are skipped, keeping any banner list stored earlier.
            if (!AppUtil.isEmpty(data)) {
                SpUtils.instance().putString("PreloadTopBanner", GsonManage.instance().toJson(AppUtil.arrayToList(data)));
            }
        });
        viewAdModel.getAdInfo("orgs/basic/banner/_list",null,null,false,null);
    }

    private void getCenterBanner(AppCompatActivity activity) {
        AdInfoViewModel viewAdModel = new ViewModelProvider(activity).get(AdInfoViewModel.class);
        viewAdModel.getPreloadCenterAdInfoLiveData().observe(activity, data -> {
            if (!AppUtil.isEmpty(data)) {
                SpUtils.instance().putString("PreloadCenterBanner", GsonManage.instance().toJson(AppUtil.arrayToList(data)));
            }
        });
        viewAdModel.getPreloadCenterBanner("orgs/basic/banner/_list_card-compress",null,false);
    }


    /**
     * 获取周一周五推荐
     *
     * @param activity
     */
    private void getTimeToRecommend(AppCompatActivity activity) {
        // Makes the same location choice as preloadHomeData; the coordinates are sent as strings
        // through String.valueOf.
        LocationInfo locationInfo = null;
        LocationService mLocationService = MApplication.instance().locationService();
        if (mLocationService.selectLocationInfo() == null)
            locationInfo = mLocationService.locationInfo();
        else
            locationInfo = mLocationService.selectLocationInfo();
        TimeToRecommendViewModel viewModel = new ViewModelProvider(activity).get(TimeToRecommendViewModel.class);
        // Stores the whole first element as JSON whenever the second is null, with no emptiness
        // check, unlike the store list loaders.
        viewModel.getRecommendStoreLiveData().observe(activity, pair -> {
            if (pair.second == null) {
                SpUtils.instance().putString(TimeToRecommendViewModel.PreloadTimeToRecommend, GsonManage.instance().toJson(pair.first));
            }
        });
        viewModel.getTimeToRecommend(String.valueOf(locationInfo.getLatitude()), String.valueOf(locationInfo.getLongitude()),0, new ArrayList<>());
    }


    /**
     * 获取综合联盟推荐
     *
     * @param activity
     */
    private void getRecommendUnion(AppCompatActivity activity) {
        // Stores the tab list under the key named by RecommendStoreUnionViewModel when it is
        // non-null; an empty list is still written.
        RecommendStoreUnionViewModel viewModel =
                new ViewModelProvider(activity).get(RecommendStoreUnionViewModel.class);
        viewModel.getIconInfoLiveData().observe(activity, new Observer<List<RecommendStoreTabResult>>() {
            @Override
            public void onChanged(List<RecommendStoreTabResult> listResult) {
                if (listResult != null) {
                    SpUtils.instance().putString(RecommendStoreUnionViewModel.PreloadRecommendStoreUnion, GsonManage.instance().toJson(listResult));
                }
            }
        });
        viewModel.getRecommendUnionStore();
    }

    /**
     * 获取分类数据
     *
     * @param activity
     */
    private void getClassPreload(AppCompatActivity activity) {
        IconInfoViewModel viewModel =
                new ViewModelProvider(activity).get(IconInfoViewModel.class);
        // Keeps the icon info in the field rather than SpUtils; null emissions are ignored, so the
        // previous value stays.
        viewModel.getIconInfoLiveData().observe(activity, new Observer<NewIconInfo>() {
            @Override
            public void onChanged(NewIconInfo iconInfo) {
                if (iconInfo != null) {
                    setIconInfos(iconInfo);
                }
            }
        });
        viewModel.getIconInfo(1);
    }

    /**
     * 获取tab配置
     * @param activity
     */
    private void getMainTabConfig(AppCompatActivity activity) {
        MainTabConfigViewModel viewModel =
                new ViewModelProvider(activity).get(MainTabConfigViewModel.class);
        // Writes the whole config as JSON under MAIN_TAB_CONFIG, skipping null emissions.
        viewModel.getLiveData().observe(activity, new Observer<MainTabConfig>() {

            @Override
            public void onChanged(MainTabConfig config) {
                if (config != null) {
                    SpUtils.instance().putString("MAIN_TAB_CONFIG", GsonManage.instance().toJson(config));
                }
            }
        });

        viewModel.getData();
    }

    /**
     * 获取底部tab
     * @param activity
     */
    private void getNewMainTabConfig(AppCompatActivity activity){
        // Uses the same MainTabConfigViewModel class as getMainTabConfig but only fires
        // getAppTabBar, with no observer here.
        MainTabConfigViewModel mainTabConfigViewModel = new ViewModelProvider(activity).get(MainTabConfigViewModel.class);
        mainTabConfigViewModel.getAppTabBar(1);

    }

    /**
     * 获取功能开关
     *
     * @param activity
     */
    private void getFuncSwitch(AppCompatActivity activity) {
        FuncSwitchViewModel viewModel =
                new ViewModelProvider(activity).get(FuncSwitchViewModel.class);
        // Starts three requests on one FuncSwitchViewModel with no observers here, so the results
        // stay in the ViewModel.
        viewModel.getFuncSwitchList();
        viewModel.getPoiSystemConfig();
        viewModel.getUrlListOfHKTV();
    }

    public NewIconInfo getIconInfos() {
        return iconInfos;
    }

    public void setIconInfos(NewIconInfo iconInfos) {
        this.iconInfos = iconInfos;
    }

    /**
     * 订阅排行榜顶部广告
     */
    private void getRankBanner(AppCompatActivity activity) {
        // Only triggers the request; this class writes cacheRankBannerStr only through its setter.
        HomeRankAdViewModel viewModel = new ViewModelProvider(activity).get(HomeRankAdViewModel.class);
        viewModel.getData();
    }

    public void setCacheRankBannerStr(String cacheRankBannerStr) {
        this.cacheRankBannerStr = cacheRankBannerStr;
    }

    public String getCacheRankBannerStr() {
        return cacheRankBannerStr;
    }

    /**
     * 获取过滤地址列表
     */
    public void getFiltrationAddress(AppCompatActivity activity) {
        AddressViewModel viewModel=new ViewModelProvider(activity).get(AddressViewModel.class);
        // Hands every emission, null included, to MApplication, so a null reply replaces the
        // stored list.
        viewModel.getFiltrationAddressLiveData().observe(activity, new Observer<List<FiltrationAddressModel>>() {


            @Override
            public void onChanged(List<FiltrationAddressModel> filtrationAddressModels) {

                ((MApplication)MApplication.instance()).setFiltrationAddressList(filtrationAddressModels);
            }
        });
        viewModel.getFiltrationAddress(false);
    }

    /**
     * 订阅外卖筛选条件
     *
     * @param activity
     */
    public void getTakeOutFilterData(AppCompatActivity activity) {
        HomePageViewModel viewModel = new ViewModelProvider(activity).get(HomePageViewModel.class);
        // Stores every emission, null included, in takeOutFilterData, which is read back through
        // getTakeOutFilterData.
        viewModel.getTakeOutFilterLiveData().observe(activity, new Observer<TakeOutFilterModel>() {
            @Override
            public void onChanged(TakeOutFilterModel takeOutFilterModel) {
                setTakeOutFilterData(takeOutFilterModel);
            }
        });
        viewModel.getFiltrateData();
    }

    public void setTakeOutFilterData(TakeOutFilterModel takeOutFilterData) {
        this.takeOutFilterData = takeOutFilterData;
    }

    public TakeOutFilterModel getTakeOutFilterData() {
        return takeOutFilterData;
    }
}
