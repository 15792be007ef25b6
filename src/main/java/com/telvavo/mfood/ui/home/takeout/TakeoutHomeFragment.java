/*
 * Drives the takeout home screen: a collapsing header of child fragments (banners, discounts,
 * filters, hot searches) above a paged list of nearby stores, with gold, black-gold and ranking
 * ads merged into that list. Loading starts once a location is known; if there is none, the
 * fragment runs the rules-explanation and permission flow and waits for a fix. Filter, sort,
 * pull-refresh, location and login changes all go through getStoreList, which uses the shared
 * requestStoreList and requestOffset to fetch either the first page or the next one. The
 * view-model observers registered in initData take the results, push them into the adapter, and
 * decide on footer, empty and error views. Scroll, tab and foreground events also drive exposure
 * tracking, the floating ad and the bottom drawer.
 */
package com.telvavo.mfood.ui.home.takeout;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.account.LoginStateChangedListener;
import com.base.library.service.location.LocationStatusChangedMonitor;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
import com.base.library.utils.SpUtils;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.socks.library.KLog;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.data.ShoppingCartDataManager;
import com.telvavo.mfood.databinding.TakeoutHomeFragmentBinding;
import com.telvavo.mfood.inter.IBottomDrawerHandler;
import com.telvavo.mfood.listener.OnGetDataListener;
import com.telvavo.mfood.listener.OnHomePageAppBarStateListener;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.listener.OnTabSelectListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.sensor.model.ScItem;
import com.telvavo.mfood.manager.sensor.model.ScSearchPageData;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.AgencyTip;
import com.telvavo.mfood.model.DirectionalDrawerModel;
import com.telvavo.mfood.model.EventBusType;
import com.telvavo.mfood.model.HomePageBgModel;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.SearchShadingModel;
import com.telvavo.mfood.model.TakeOutFilterModel;
import com.telvavo.mfood.model.ad.FloatAdInfo;
import com.telvavo.mfood.model.ad.HomeRankAdInfo;
import com.telvavo.mfood.model.takeout.BlackGoldModel;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreListRequest;
import com.telvavo.mfood.ui.address.AddressManager;
import com.telvavo.mfood.ui.address.activity.SelectAddressActivity;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.combine.FragmentAdOnePicFragment;
import com.telvavo.mfood.ui.home.dialog.HomeDialogManger;
import com.telvavo.mfood.ui.home.dialog.NotifyPopupFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.ActivityBannerFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.FlashDiscountsFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeOutHomeBanner2Fragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeOutHomeBannerFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeOutHomeTimeToRecommendFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeoutDynamicFilterFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TopSearchQueriesFragment;
import com.telvavo.mfood.ui.home.takeout.search.SearchEntryAct;
import com.telvavo.mfood.ui.image.scan_qr.ScanQRActivity;
import com.telvavo.mfood.ui.launch.RuleExplainDialog;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.utils.AppBarLayoutHelper;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomItemDecoration;
import com.telvavo.mfood.utils.Foreground;
import com.telvavo.mfood.utils.GoldStoreAdHelper;
import com.telvavo.mfood.utils.ImUtil;
import com.telvavo.mfood.utils.PreloadUtil;
import com.telvavo.mfood.utils.StoreListHelper;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.DirectionalDrawerViewModel;
import com.telvavo.mfood.viewmodle.FloatAdViewModel;
import com.telvavo.mfood.viewmodle.FuncSwitchViewModel;
import com.telvavo.mfood.viewmodle.HomePageViewModel;
import com.telvavo.mfood.viewmodle.HomeRankAdViewModel;
import com.telvavo.mfood.viewmodle.LoginViewModel;
import com.telvavo.mfood.viewmodle.MainTabConfigViewModel;
import com.telvavo.mfood.viewmodle.PopupAdViewModel;
import com.telvavo.mfood.viewmodle.SearchShadingViewModel;
import com.telvavo.mfood.viewmodle.TipConfigViewModel;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.takeout.BlackGoldViewModel;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;
import com.telvavo.mfood.viewmodle.takeout.OnePicFragAdViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreHotCouponLabelViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreListViewModel;
import com.telvavo.mfood.widget.AppWebView;
import com.telvavo.mfood.widget.CustomRefreshFooter;
import com.telvavo.mfood.widget.DrawerWebView;
import com.telvavo.mfood.widget.TakeOutFiltratePopupWin;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;
import com.telvavo.mfood.widget.dialog.BottomDrawerDialogFragment;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 外卖首页
 */
public class TakeoutHomeFragment extends BaseFragment implements OnSelectedLocationChangedListener, LoginStateChangedListener, OnTabSelectListener, IBottomDrawerHandler {

    /**
     * Set in onCreateView and read by every UI method. onTabSelect checks it for null because the
     * tab host can call it before the view exists.
     */
    private TakeoutHomeFragmentBinding binding;

    /**
     * Both helpers receive this fragment in onCreateView. appBarLayoutHelper is initialised in
     * initView, goldStoreAdHelper in initData after viewModelStoreList is assigned, and both must
     * be set up before the first getStoreList call.
     */
    private GoldStoreAdHelper goldStoreAdHelper;
    private AppBarLayoutHelper appBarLayoutHelper;

    /**
     * Found through the child fragment manager in initView. Its selected conditions feed both
     * filterOrSortChange and the analytics properties in sensorStoreData, so it must be non-null
     * before any store row is clicked or exposed.
     */
    public TakeoutDynamicFilterFragment filterFragment;
    private FlashDiscountsFragment flashDiscountsFragment;
    public TakeOutHomeBannerFragment takeOutHomeBannerFragment;
    public TakeOutHomeBanner2Fragment takeOutHomeBanner2Fragment;
    public FragmentAdOnePicFragment onePicFragment;
    private TakeOutHomeTimeToRecommendFragment recommendStoreFragment;
    private ActivityBannerFragment activityBannerFragment;
    private TopSearchQueriesFragment topSearchQueriesFragment;

    private LoginViewModel loginViewModel;
    private FloatAdViewModel floatAdViewModel;
    /**
     * Holds the paging requests, the preloaded first page and the gold-ad list. Its LiveData
     * observers in initData are where each getStoreList call ends up.
     */
    public TakeoutStoreListViewModel viewModelStoreList;
    private HomePageViewModel homePageViewModel;
    private HomeRankAdViewModel homeRankAdViewModel;
    private PopupAdViewModel popupAdViewModel;
    BlackGoldViewModel blackGoldViewModel;
    private MainTabConfigViewModel tabConfigViewModel;
    private SearchShadingViewModel searchShadingViewModel;
    private TakeoutStoreHotCouponLabelViewModel hotCouponLabelViewModel;
    private TipConfigViewModel tipConfigViewModel;
    private FuncSwitchViewModel funcSwitchViewModel;

    /**
     * SharedPreferences key that stores the id of the last agency tip shown. The tip observer
     * returns early when the incoming id equals the stored one, so each tip id is shown at most
     * once.
     */
    private final String Emergency_Id = "Emergency_Id";
    /**
     * Set by filterOrSortChange and cleared by the next store-list response, which then posts an
     * exposure check. Rows laid out under the new filter or sort are therefore reported even if
     * the user never scrolls.
     */
    private boolean firstGetDataAfterConditionChanged = false;
    public OnHomePageAppBarStateListener appBarStateListener;

    private CollapsingToolbarLayoutState state = CollapsingToolbarLayoutState.EXPANDED;

    private StoreAdapter storeAdapter;
    /**
     * Ids already reported as exposed in this list session. A HashSet ignores duplicates, and
     * getStoreList(true, …) clears it, so each store is reported once per fresh load.
     */
    private Set<String> exposedStoreIds = new HashSet<>();

    /**
     * Paging cursor passed to the store-list request. Null or empty means the first page. The
     * response observer checks it before replacing it with the server's next offset, and that
     * check is how the observer tells a first page from a load-more.
     */
    public String requestOffset;
    /**
     * Mirrors the server's isNext flag or the preloaded list's flag. It gates the scroll prefetch
     * and chooses between the load-more footer and the no-more-data footer in checkShowFooter.
     */
    public boolean hasMoreStore = false;
    /**
     * Current filter and sort parameters. filterOrSortChange replaces the whole object, while
     * getStoreList, the filter popup and the quick-filter listener change its fields in place.
     */
    public StoreListRequest requestStoreList = new StoreListRequest();

    //筛选数据加载完成后是否需要打开筛选弹窗
    boolean isNeedOpenFiltrateWin = false;

    /**
     * Stays true until setIsVisibleToUser is first called. While true, jumpToTop does nothing.
     */
    private boolean isFirstVisible = true;
    /**
     * Passed to hasPreloadGoladAd and hasPreloadStoreList so the view model only hands over
     * preloaded data on the first load. getStoreList clears the flags after that first use.
     */
    private boolean isFirstLoadData = true;
    private boolean isVisibleToUser;
    public boolean hasPreLoadStoreData;//用于标记是否预先加载完成了外卖列表
    public boolean isFirstStoreListLoadData = true;

    private BlackGoldModel blackGoldModel;

    /**
     * Registered in onActivityCreated only when CHANGE_NETWORK_STATE is held. When a network
     * appears it retries location unless the status is 2, which the location monitor below treats
     * as a finished fix. It also starts the home dialogs once the rules explanation has been
     * accepted.
     */
    ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            if (MApplication.instance().locationService().status() != 2) {
                MApplication.instance().locationService().refresh();
            }
            if (hasRulesExplain()) {
                initDialogFragment();
            }
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
        }
    };


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = TakeoutHomeFragmentBinding.inflate(inflater, container, false);
        goldStoreAdHelper = new GoldStoreAdHelper(this);
        appBarLayoutHelper = new AppBarLayoutHelper(this);
        return binding.getRoot();
    }

    /**
     * Gives code that holds a reference to this fragment access to its views. It returns null
     * before onCreateView.
     */
    public TakeoutHomeFragmentBinding getBinding() {
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initView must run before initData. initData's observers and getStoreList use
        // storeAdapter, filterFragment and the child fragments that initView finds.
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();

        accountService().addLoginStateChangedListener(this);
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);

        Foreground.getInstance().addListener(lifeCycleListener);
        LocationInfo info = MApplication.instance().locationService().selectLocationInfo();
        // Type 1 is sent here on first creation. Pull-refresh sends 0 and a location change sends
        // 2, and delayRequestListener handles each type.
        TakeoutHomeDelayMonitor.notifyChange(1);
        // With a selected location already present, loading starts at once. Otherwise the monitor
        // below waits for the location service and locate(false) starts the permission flow.
        if (info != null){
            binding.tvAddress.setText(info.getDescForMainAct());
            SCDataManage.getInstance().setLocationPublicProperties(info);//保存位置信息到神策
            getStoreList(true, true);
            flashDiscountsFragment.onRefresh();
            searchShadingViewModel.getAppSearchTextList(1);
        }else {
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                    // Status 1 shows "locating". Status 2 takes the fresh fix as the selected
                    // location, stops watching, and drops the network callback because no more
                    // location retries are needed. Status -1 shows the failure text but still
                    // loads stores and search hints without a location.
                    switch (status){
                        case 1:
                            binding.tvAddress.setText(R.string.location_ing);
                            break;
                        case 2:
                            LocationInfo info = MApplication.instance().locationService().locationInfo();
                            onSelectedLocationChanged(info);
                            monitor.unwatch();
                            unRegisterNetworkCallback();
                            break;
                        case -1:
                            binding.tvAddress.setText(R.string.location_failure);
                            getStoreList(true, true);
                            searchShadingViewModel.getAppSearchTextList(1);
                            break;
                    }
                }
            });
            // Passing false makes locate show the rules-explanation dialog first if it has never
            // been accepted.
            locate(false);
        }


        // Resets the coordinator's scroll so the header starts fully shown.
        binding.coordinator.scrollTo(0, 0);

        if(EasyPermissions.hasPermissions(getContext(), Manifest.permission.CHANGE_NETWORK_STATE)){
            ConnectivityManager connectivityManager = (ConnectivityManager) MApplication.instance().getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.requestNetwork(new NetworkRequest.Builder().build(), networkCallback);
        }


        binding.tvScrollSearch.setTextSize(12);

        initBottomDrawerAd();
    }
    /**
     * Sets up the bottom drawer once per view. Each time drawer data arrives with an aggregation
     * activity, the web view and dialog fragment are created only if they don't yet exist, so
     * later emissions reuse them. The H5 page URL is built from the default host plus the
     * aggregation id and an isHalfWebView=true flag, then loaded and attached to the dialog before
     * checkBottomDrawer decides whether to show it.
     */
    public void initBottomDrawerAd() {
        setupPopup(this);
        drawerViewModel = new ViewModelProvider(this).get(DirectionalDrawerViewModel.class);
        drawerViewModel.getDirectionalDrawerData().observe(getViewLifecycleOwner(), new Observer<DirectionalDrawerModel>() {
            @Override
            public void onChanged(DirectionalDrawerModel directionalDrawerModel) {
                if (directionalDrawerModel != null) {
                    if(directionalDrawerModel.getAggregationActivityInfo()!=null){
                        if(drawerWebView==null){
                            drawerWebView=new DrawerWebView(getContext(),TakeoutHomeFragment.this);
                        }
                        directionalDrawerModel.setTabName(DirectionalDrawerViewModel.Companion.getTakeout());
                        if(bottomDrawerFragment ==null){
                            bottomDrawerFragment =new BottomDrawerDialogFragment(directionalDrawerModel);
                        }
                        String url= ApiHostConfig.getInstance().getDefaultHost().getH5Host()+"#/activity/h5?id="+directionalDrawerModel.getAggregationActivityInfo().getAggregationId()+"&isHalfWebView=true";
                        if(drawerWebView!=null){
                            JSHookAop.loadUrl(drawerWebView, url);
                            drawerWebView.loadUrl(url);
                            drawerWebView.setActivity((BaseActivity)getActivity());
                            bottomDrawerFragment.setWebView(drawerWebView);
                            checkBottomDrawer(directionalDrawerModel);
                        }
                    }
                }
            }
        });
        // First request for drawer data. onTabSelect repeats it each time the tab is selected.
        drawerViewModel.getDirectionalDrawer(0);
    }
    DirectionalDrawerViewModel drawerViewModel;
    BottomDrawerDialogFragment bottomDrawerFragment;
    protected AppWebView drawerWebView;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports a browse-app event each time the view is created. lifeCycleListener repeats the
        // report after more than 30 seconds in the background.
        browseApp();
    }

    /**
     * Called both when location arrives and in onDestroy, so the same callback can be unregistered
     * twice. ConnectivityManager throws IllegalArgumentException for a callback that is no longer
     * registered, and the catch swallows it. The permission check matches the one used at
     * registration.
     */
    private void unRegisterNetworkCallback() {
        try {
            if(EasyPermissions.hasPermissions(getContext(), Manifest.permission.CHANGE_NETWORK_STATE)){
                ConnectivityManager connectivityManager = (ConnectivityManager) MApplication.instance().getSystemService(Context.CONNECTIVITY_SERVICE);
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        }catch (Exception e){

        }
    }

    private void initView() {

        appBarLayoutHelper.init();

        // The adapter's event type labels store-entry reports, and its exposure type is used when
        // gold-ad rows are exposed.
        storeAdapter = new StoreAdapter(getContext(), DataReportEventType.NearbyStoreEntrance);
        storeAdapter.setUsedForTakeoutHome(true);
        storeAdapter.pageSource = "首頁附近門店列表";
        storeAdapter.setmExposureEventType(DataReportEventType.HomeGoldAdListExposure);
        binding.storeList.setAdapter(storeAdapter);
        binding.storeList.addItemDecoration(new CustomItemDecoration(
                AppUtil.dip2px(4), 0,
                AppUtil.dip2px(8),
                false,
                true));
        storeAdapter.setOnSensorClickListener(storeInfo -> sensorStoreData(storeInfo, false));
        // Hands out item views the adapter inflated ahead of time (preLoadItemView runs 500 ms
        // after a first page arrives) before RecyclerView inflates new ones. Gold-ad rows
        // (VIEW_TYPE_CLICK_GOLD) and plain store rows (type 0) draw from separate pools. Each view
        // is removed so it is used only once, and returning null falls back to normal creation.
        binding.storeList.setViewCacheExtension(new RecyclerView.ViewCacheExtension() {
            @Nullable
            @Override
            public View getViewForPositionAndType(@NonNull RecyclerView.Recycler recycler, int position, int type) {
                if (type == StoreAdapter.VIEW_TYPE_CLICK_GOLD && storeAdapter.getAdStoreViewList().size() > 0) {
                    return storeAdapter.getAdStoreViewList().remove(0);
                }
                if (type == 0 && storeAdapter.getStoreViewList().size() > 0) {
                    return storeAdapter.getStoreViewList().remove(0);
                }
                return null;
            }
        });
        // Uses reflection to raise the list's fling speed cap to 20000 px/s for faster flings. If
        // the field lookup or write fails, the exception is logged and the default limit stays.
        try {
            Field mMaxVelocity = binding.storeList.getClass().getDeclaredField("mMaxFlingVelocity");
            mMaxVelocity.setAccessible(true);
            mMaxVelocity.set(binding.storeList, 20000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_nostore);
        binding.linEmpty.tvEmptyTip.setText(R.string.location_no_store_in_homepage);

        binding.linLoginAtOnce.setOnClickListener(this);

        binding.selectAddress.setOnClickListener(this);
        binding.linSearchEntry.setOnClickListener(this);
        binding.filtrateBtn.setOnClickListener(this);
        binding.flSearchBtn.setOnClickListener(this);
        binding.tvScrollSearch.setOnClickListener(this);
        binding.rfTakeoutHome.setRefreshFooter(new CustomRefreshFooter(getContext()));
        // Load-more fetches the next page and keeps the filters. Pull-refresh cancels any pending
        // filter-window open, reloads every section, and tells the delay monitor type 0.
        // finishRefresh(2000) stops the spinner after at most two seconds even if a response never
        // comes.
        binding.rfTakeoutHome.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getStoreList(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isNeedOpenFiltrateWin = false;
                refresh();
                TakeoutHomeDelayMonitor.notifyChange(0);
                binding.rfTakeoutHome.finishRefresh(2000);
            }
        });
        binding.comprehensiveRanking.setOnClickListener(this);
        binding.distance.setOnClickListener(this);

        filterFragment = (TakeoutDynamicFilterFragment) getChildFragmentManager().findFragmentById(R.id.fragment_dynamic_filter);
        // Merges quick-filter taps with keys chosen in the full filter popup. If the tapped key
        // was already in the request it is removed. Any request key the quick bar doesn't report
        // as selected is appended, so popup-only choices survive, and keys in reLogin are dropped.
        // Example: request [A,B], bar reports [C] after tapping C; the list becomes [C,A,B], minus
        // any reLogin keys. This mutates both lists, then rebuilds the request and collapses the
        // app bar so the list is in view.
        filterFragment.setOnTakeoutFilterSelectListener(new TakeoutDynamicFilterFragment.OnTakeoutFilterSelectListener() {
            @Override
            public void onSelectedCondition(List<String> selectedconditionKeys, String clickConditionKey, List<String> reLogin) {
                if(requestStoreList.conditionKeys!=null) {
                    if (requestStoreList.conditionKeys.indexOf(clickConditionKey) >= 0) {
                        //已选
                        requestStoreList.conditionKeys.remove(clickConditionKey);
                    }
                    List<String> alreadySelect = new ArrayList<>();
                    for (String conditionKey : requestStoreList.conditionKeys) {
                        if (selectedconditionKeys.indexOf(conditionKey) < 0) {
                            //未选中，但是自定义ufo筛选中后选中，则考虑筛选弹窗未打开的时候只能根据单个筛选删除此时需要将删除的刷选放回
                            alreadySelect.add(conditionKey);
                        }
                    }
                    selectedconditionKeys.addAll(alreadySelect);
                    //移除被自定义筛选的失效需要重置的筛选
                    selectedconditionKeys.removeAll(reLogin);
                }
                filterOrSortChange(selectedconditionKeys, binding.getSortType());
                binding.appBarLayout.setExpanded(false);
            }

        });
        // These child fragments come from the layout, so findFragmentById returns them once the
        // view is inflated. Later refresh calls on them assume the layout ids are present.
        flashDiscountsFragment = (FlashDiscountsFragment) getChildFragmentManager().findFragmentById(R.id.fragment_takeout_flash_discounts);
        takeOutHomeBannerFragment = (TakeOutHomeBannerFragment) getChildFragmentManager().findFragmentById(R.id.fragment_takeout_banner);
        takeOutHomeBannerFragment.setBackground(getResources().getColor(R.color.transparent));
        takeOutHomeBanner2Fragment = (TakeOutHomeBanner2Fragment) getChildFragmentManager().findFragmentById(R.id.fragment_takeout_banner_2);
        recommendStoreFragment = (TakeOutHomeTimeToRecommendFragment) getChildFragmentManager().findFragmentById(R.id.fragment_takeout_time_to_recommend);
        activityBannerFragment = (ActivityBannerFragment) getChildFragmentManager().findFragmentById(R.id.fragment_activity_banner);
        topSearchQueriesFragment = (TopSearchQueriesFragment) getChildFragmentManager().findFragmentById(R.id.fragment_top_search_queries);
        topSearchQueriesFragment.setMaxLine(1);
        topSearchQueriesFragment.setMDataReportEventType(DataReportEventType.MyHotSearch);
        topSearchQueriesFragment.setPageName("首頁");
        // Dragging hides the floating ad and reaching idle reports newly visible stores. Every
        // scroll also asks the view model, with a threshold of 20 and the last visible position,
        // item count and hasMoreStore, whether to fetch the next page.
        binding.storeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.floatAdView.hide();//滑动隐藏
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sensorCheckStoreShow();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.storeList.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (viewModelStoreList.needLoadNext(20, lastVisibleItem, storeAdapter.getItemCount(), hasMoreStore)) {
                    getStoreList(false, false);
                }
            }
        });

        appBarLayoutHelper.setAppBarDrag();
        setAppSearchDefaultText();
        // The banner type chooses which ad set the one-picture fragment requests. A null result
        // from the callback leaves the holder's visibility unchanged.
        onePicFragment = (FragmentAdOnePicFragment) getChildFragmentManager().findFragmentById(R.id.onePicFragFragment);
        if (onePicFragment!=null){
            onePicFragment.setPageSource("首頁");
            onePicFragment.setBannerTypeAndGetData(OnePicFragAdViewModel.Type.INSTANCE.getType_Takeout(), new OnGetDataListener() {
                @Override
                public void onGetData(Boolean hasValidData) {
                    if (hasValidData != null) {
                        binding.onePicFragFragmentHolder.setVisibility(hasValidData?View.GONE:View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber is registered twice, and onStart runs on every
        // return to the foreground, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusType event) {
        switch (event.getEventType()) {
            case EventBusType.EVENT_REFRESH_SHOPPING_CART_COUNT:
                KLog.e("storeID",event.id);
                if(storeAdapter!=null) {
                    if(!AppUtil.isEmpty(storeAdapter.getDataList())) {
                        if (getActivity() != null) {
                            storeAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
        }
    }

    /**
     * 上报店铺展示事件
     */
    private void sensorCheckStoreShow() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.storeList.getLayoutManager();
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstCompletelyVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        List<StoreInfo> dataList = storeAdapter.getDataList();
        for (int index = firstCompletelyVisibleItemPosition; index <= lastCompletelyVisibleItemPosition; index++) {
            if (dataList.size() <= index) {
                return;
            }
            StoreInfo storeInfo = dataList.get(index);
            if (!exposedStoreIds.contains(storeInfo.getId())) {
                exposedStoreIds.add(storeInfo.getId());
                sensorStoreData(storeInfo, true);
            }
        }
    }

    /**
     * Sends one analytics event per store. isShow chooses ShopExposure or ShopClick, and sort type
     * 0 is labelled as comprehensive sort while any other value counts as distance sort. The same
     * filter and sort properties are also stored on the item registered under the store id.
     */
    private void sensorStoreData(StoreInfo storeInfo, boolean isShow) {
        List<String> firstSelected = filterFragment.getSelectedConditions();
        String sec_shop = binding.getSortType() == 0 ? "綜合排序" : "距離排序";
        ScItem item = new ScItem.Builder()
                .firstShop(firstSelected)
                .secondShop(sec_shop)
                .storeName(storeInfo.getStoreName())
                .shopLabels(storeInfo.getTagLabels())
                .builder();
        SCDataManage.getInstance().setItem("shop", storeInfo.getId(), item);

        ShopBehavior categoryBehavior = ShopBehavior.from(storeInfo, "首頁");
        categoryBehavior.setFirst_shop(firstSelected);
        categoryBehavior.setSecond_shop(sec_shop);
        categoryBehavior.setEventId(isShow ? "ShopExposure" : "ShopClick");
        SCDataManage.getInstance().track(categoryBehavior);
    }

    private void initData() {
        // Registers the listener for delayed float-ad requests before any view model starts
        // loading.
        TakeoutHomeDelayMonitor.watch(getLifecycle(), delayRequestListener);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.checkUserId();

        floatAdViewModel = new ViewModelProvider(this).get(FloatAdViewModel.class);
        // Clearing needNewFloatAd stops checkGetFloatAd from asking again until a foreground,
        // refresh or location event sets it back to true.
        floatAdViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<FloatAdInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<FloatAdInfo, RequestError> floatAdInfoRequestErrorPair) {
                needNewFloatAd = false;
                binding.floatAdView.setData(floatAdInfoRequestErrorPair.first, DataReportEventType.HomeFloatingAd);
            }
        });

        viewModelStoreList = new ViewModelProvider(this).get(TakeoutStoreListViewModel.class);
        goldStoreAdHelper.init();
        // Central response handler. On success it requests hot-coupon labels, flagging a first
        // page when requestOffset is still empty, and merges the page with gold ads through
        // goldStoreAdHelper. A first page also scrolls to the top, re-enables load-more, schedules
        // view preloading and may show the empty view; a later page only removes the temporary
        // footer. The new offset is saved only after that check. On error, a network failure shows
        // the error view and any other failure shows the empty view. Whichever refresh or
        // load-more animation is running is then closed.
        viewModelStoreList.getStoreListLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PagingModel<StoreInfo>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<StoreInfo>, RequestError> result) {
                hidePageLoading();
                hideLoading();
                KLog.e("综合排序", "门店列表 数据回调了");
                boolean needShowEmptyView = false;
                if (result.second == null) {
                    StoreInfo[] list = result.first.getResult();
                    List<String> storeIds = hotCouponLabelViewModel.getStoreId(list);
                    hotCouponLabelViewModel.getStoreLabels(storeIds, TextUtils.isEmpty(requestOffset));
                    hasMoreStore = result.first.isNext();
                    if (list != null) {
                        goldStoreAdHelper.handlerStoreData(new ArrayList<>(AppUtil.arrayToList(list)));
                        if (TextUtils.isEmpty(requestOffset)) {
                            binding.storeList.scrollToPosition(0);
                            //一开始数据返回
                            binding.rfTakeoutHome.setNoMoreData(false);
                            MApplication.instance().mainHandler().postDelayed(preloadItemViewRunnable, 500L);
                            // Only an empty first page shows the empty view. A null result list
                            // leaves needShowEmptyView false.
                            needShowEmptyView = AppUtils.isEmpty(list);
                        } else {
                            //滚动加载真正获取到结果，则移除footer
                            storeAdapter.checkRemoveFooter();
                        }
                    }
                    requestOffset = result.first.getNextOffset();
                    onStoreListRequestError(false, false,needShowEmptyView);
                } else {
                    onStoreListRequestError(true, result.second.isNetError(),false);
                }

                if (binding.rfTakeoutHome.getState() == RefreshState.Refreshing) {
                    binding.rfTakeoutHome.finishRefresh();
                } else if (binding.rfTakeoutHome.getState() == RefreshState.Loading) {
                    binding.rfTakeoutHome.finishLoadMore();
                }
                if (firstGetDataAfterConditionChanged) {
                    firstGetDataAfterConditionChanged = false;
                    // Posted rather than called directly, so the exposure check runs after the
                    // adapter has laid out the new rows.
                    LibApplication.instance().mainHandler().post(TakeoutHomeFragment.this::sensorCheckStoreShow);
                }

            }
        });

        // Gold ads arrive separately from plain stores. StoreListHelper keeps the combined list,
        // labels are requested for the ad stores as a non-first page, and the ranking-banner check
        // then leads to the adapter refresh.
        viewModelStoreList.getGoldStoreListLiveData().observe(getViewLifecycleOwner(), new Observer<List<StoreInfo>>() {
            @Override
            public void onChanged(List<StoreInfo> goldStoreList) {
                StoreListHelper.INSTANCE.refresh(goldStoreList);
                List<String> storeIds = hotCouponLabelViewModel.getStoreId(goldStoreList);
                hotCouponLabelViewModel.getStoreLabels(storeIds, false);
                checkWhetherGetRankBanner();
            }
        });

        // Scoped to the activity, so the background, filter data and HomePageViewModel state are
        // shared with other fragments of the same activity.
        homePageViewModel = new ViewModelProvider(getActivity()).get(HomePageViewModel.class);
        homePageViewModel.getBgLiveData().observe(getViewLifecycleOwner(),new Observer<HomePageBgModel>() {
            @Override
            public void onChanged(HomePageBgModel homePageBgModel) {
                if (homePageBgModel!=null){
                    binding.setHomePageBg(homePageBgModel);
                    topSearchQueriesFragment.setHomeStyle(homePageBgModel);
                    if (TextUtils.isEmpty(homePageBgModel.getLoginTip())) {
                        // With no login tip in the background config, the agency tip is fetched to
                        // fill that slot.
                        tipConfigViewModel.getCommonAgencyTip();
                    }
                    if (TextUtils.isEmpty(homePageBgModel.getBackgroundImageUrl())){
                        showDefaultTopBg();
                    }else {
                        // The image keeps the configured aspect ratio across the full width.
                        // Example: width 1080 and ratio 1.5 give a height of 720.
                        int screenWidth = LibApplication.instance().getScreenResolution().getWidth();//屏幕宽
                        binding.topBg.setImageUrl(homePageBgModel.getBackgroundImageUrl(), screenWidth,(int)(screenWidth/homePageBgModel.getTopImgAspectRadio()), false);
                    }
                }
            }
        });

        // Scoped to the activity, like homePageViewModel, so the hide event is shared across
        // fragments.
        tipConfigViewModel = new ViewModelProvider(requireActivity()).get(TipConfigViewModel.class);
        tipConfigViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<AgencyTip, RequestError>>() {
            @Override
            public void onChanged(Pair<AgencyTip, RequestError> value) {
                if (value.first != null) {
                    // The id is saved as soon as the tip is shown, not when it is closed, so a tip
                    // seen once is skipped on later emissions even if the user never dismissed it.
                    if (SpUtils.instance().getString(Emergency_Id).equals(value.first.getId())) {
                        //已显示过则不再显示
                        return;
                    }
                    binding.setShowAgencyTip(true);
                    String content = value.first.getContent();
                    SpUtils.instance().putString(Emergency_Id, value.first.getId());
                    binding.vAppTipDetail.setOnClickListener(v -> {
                        OneButtonDialog.showDialog(getChildFragmentManager(), content,getString(R.string.i_got_it), v1 -> {
                            tipConfigViewModel.hideAgencyView();
                            binding.setShowAgencyTip(false);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        }).setTitle(getString(R.string.app_tip_detail));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    binding.vAppTipClose.setOnClickListener(v -> {
                        tipConfigViewModel.hideAgencyView();
                        binding.setShowAgencyTip(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    binding.tvUpgradePriceTip.setText(content);

                    // Text width is the screen width minus 74dp of side chrome. A single line
                    // hides the detail button and keeps a 38dp right margin; longer text shows the
                    // button and reserves 122dp for it.
                    int width = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(74);
                    int lineCount = AppUtil.getLineCount(content, binding.tvUpgradePriceTip, width);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.tvUpgradePriceTip.getLayoutParams();
                    if (lineCount == 1) {
                        binding.vAppTipDetail.setVisibility(View.GONE);
                        layoutParams.rightMargin = AppUtil.dip2px(38);
                    } else {
                        binding.vAppTipDetail.setVisibility(View.VISIBLE);
                        layoutParams.rightMargin = AppUtil.dip2px(122);
                    }
                }
            }
        });
        tipConfigViewModel.getHideAgencyViewData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.setShowAgencyTip(false);
            }
        });

        homePageViewModel.getTakeOutFilterLiveData().observe(getViewLifecycleOwner(), new Observer<TakeOutFilterModel>() {
            @Override
            public void onChanged(TakeOutFilterModel filter) {
                // Caches the filter options for the popup and for setFiltrateNum. If a
                // filter-button tap was waiting for this data, the popup opens now.
                hideLoading();
                PreloadUtil.getInstance().setTakeOutFilterData(filter);
                if(isNeedOpenFiltrateWin){
                    openFiltrateWin();
                }
            }
        });
        // Fetches filter options only when no cached copy exists. Pull-refresh fetches them again
        // regardless.
        if (PreloadUtil.getInstance().getTakeOutFilterData() == null) {
            homePageViewModel.getFiltrateData();
        }
        homeRankAdViewModel = new ViewModelProvider(this).get(HomeRankAdViewModel.class);
        // Ranking banners are inserted into the combined list. The list is refreshed only when the
        // size changed, meaning something was inserted. Every path ends in checkShowFooter, which
        // is what pushes the combined list into the adapter.
        homeRankAdViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<List<HomeRankAdInfo>>() {
            @Override
            public void onChanged(List<HomeRankAdInfo> listBanner) {
                if (AppUtil.isEmpty(listBanner)) {
                    checkShowFooter();
                    return;
                }
                int oldSize = StoreListHelper.INSTANCE.getListCombine().size();
                List<StoreInfo> list = homeRankAdViewModel.checkInsertBanner(StoreListHelper.INSTANCE.getListCombine(), listBanner);
                if (oldSize != list.size()) {
                    StoreListHelper.INSTANCE.refresh(list);
                }
                checkShowFooter();
            }
        });

        popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
        // When logged out, the red-packet pick waits for onLoginStateChanged, which runs it two
        // seconds after login.
        if (accountService().isLogin()) {
            popupAdViewModel.autoPickSmartRedPacket();
        }
        homePageViewModel.getHomePageBg();


        blackGoldViewModel = new ViewModelProvider(this).get(BlackGoldViewModel.class);
        blackGoldViewModel.initBaseView(TakeoutHomeFragment.this);
        blackGoldViewModel.getBlackGoldList();
        // The black-gold model is kept and handed to the adapter together with the current sort
        // type, so the adapter can place it for that sort. A null model removes it from the list.
        blackGoldViewModel.getLiveData().observe(getViewLifecycleOwner(),o -> {
            if(o.first!=null){
                blackGoldModel = o.first;
                if(storeAdapter!=null){
                    storeAdapter.setSortType(binding.getSortType());
                    storeAdapter.setBlackGoldData(o.first, true);
                }
                KLog.e("黑金广告","······黑金广告有数据······" + o.first.toString());
            }else{
                blackGoldModel = null;
                storeAdapter.setBlackGoldData(null, true);
            }
        });


        tabConfigViewModel = new ViewModelProvider(this).get(MainTabConfigViewModel.class);

        searchShadingViewModel = new ViewModelProvider(this).get(SearchShadingViewModel.class);
        searchShadingViewModel.getSearchTextLiveData().observe(getViewLifecycleOwner(), new Observer<List<SearchShadingModel>>() {
            @Override
            public void onChanged(List<SearchShadingModel> appSearchTextModels) {
                // An empty or missing list falls back to the local placeholder. Otherwise each
                // entry is tagged with its ad area for tracking and the rotating hint starts.
                if (AppUtil.isEmpty(appSearchTextModels)) {
                    setAppSearchDefaultText();
                } else {
                    for (SearchShadingModel searchShadingModel : appSearchTextModels) {
                        searchShadingModel.setAdsense_belong_area("外賣首頁搜索輸入框");
                    }
                    binding.tvScrollSearch.setDataList(appSearchTextModels);
                    binding.tvScrollSearch.start();
                }

            }
        });

        hotCouponLabelViewModel = new ViewModelProvider(this).get(TakeoutStoreHotCouponLabelViewModel.class);
        hotCouponLabelViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<StoreInfo>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<StoreInfo>, RequestError> listPair) {
                // Does nothing until some labels have been fetched. Then the labels are merged
                // into the adapter's current rows and the whole list is redrawn.
                if(hotCouponLabelViewModel.getListLabels().size()==0){
                    return;
                }
                List<StoreInfo> storeInfoList = storeAdapter.getDataList();
                hotCouponLabelViewModel.unionStoreData(storeInfoList);
                storeAdapter.notifyDataSetChanged();
            }
        });
        funcSwitchViewModel = new ViewModelProvider(this).get(FuncSwitchViewModel.class);
        // Switch flags are held in a global cache, so they are fetched here only when no other
        // screen has loaded them. Pull-refresh fetches them again.
        if (AppGlobalDataManager.INSTANCE.getFuncSwitch() == null) {
            funcSwitchViewModel.getFuncSwitchList();
        }
    }

    /**
     * Puts the local placeholder hint in the rotating search box. It is skipped when the box
     * already starts with the same title, so the hint is not set again on every empty response.
     */
    private void setAppSearchDefaultText() {
        List<SearchShadingModel> data = new ArrayList<>();
        SearchShadingModel searchShadingModel = new SearchShadingModel();
        searchShadingModel.setTitle(getString(R.string.search_store_name_or_menu));
        searchShadingModel.setLocalData(true);
        searchShadingModel.setAdsense_belong_area("外賣首頁搜索輸入框");
        data.add(searchShadingModel);
        if (AppUtil.isEmpty(binding.tvScrollSearch.getDataList()) ||
                !((SearchShadingModel) binding.tvScrollSearch.getDataList().get(0)).getTitle().equals(searchShadingModel.getTitle())) {
            binding.tvScrollSearch.setDataList(data);
            binding.tvScrollSearch.setText(data.get(0).getTitle());
        }
    }

    /**
     * Without a configured image, the default background is drawn as a square the width of the
     * screen.
     */
    private void showDefaultTopBg() {
        int screenWidth = LibApplication.instance().getScreenResolution().getWidth();//屏幕宽
        binding.topBg.getNormalImaView().setPlaceholderImage(R.mipmap.icon_combine_home_bg);
        ViewGroup.LayoutParams layoutParams = binding.topBg.getLayoutParams();
        layoutParams.height = screenWidth;
        binding.topBg.setLayoutParams(layoutParams);
    }


    /**
     * 点金币/黑金币/综合排序广告判定获取排行banner
     */
    private void checkWhetherGetRankBanner() {
        hideLoading();
        if (isOnlyComprehensiveRanking()) {
            homeRankAdViewModel.getRankAdInfo();
        } else {
            checkShowFooter();
        }
    }


    /**
     * 列表数据加载完成后，尝试展示列表尾部提示
     */
    private void checkShowFooter() {
        KLog.e("adapter", "刷新列表数据");
        List<StoreInfo> listCombine = StoreListHelper.INSTANCE.getListCombine();
        hotCouponLabelViewModel.unionStoreData(listCombine);
        this.storeAdapter.refresh(listCombine);
        this.storeAdapter.refresh(StoreListHelper.INSTANCE.getListCombine());
        if (hasMoreStore) {
            //尚有更多则显示加载更多，空数据也不显示没有更多数据
            binding.rfTakeoutHome.getRefreshFooter().getView().setVisibility(View.VISIBLE);
            binding.rfTakeoutHome.setFooterHeightPx(AppUtil.dip2px(60));
        } else {
            //尚无更多则显示没有更多数据,显示
            binding.rfTakeoutHome.setNoMoreData(true);
            if (storeAdapter.getItemCount() > 0) {
                // 由于添加footerview会有刷新列表，所以需要等上次刷新列表完成
                binding.getRoot().post(() -> {
                    storeAdapter.checkAddFooter();
                    binding.rfTakeoutHome.getRefreshFooter().getView().setVisibility(View.GONE);
                    binding.rfTakeoutHome.setFooterHeightPx(1);
                });
            } else {
                //空数据无footer
                binding.rfTakeoutHome.getRefreshFooter().getView().setVisibility(View.GONE);
                binding.rfTakeoutHome.setFooterHeightPx(1);
            }
        }


    }

    /**
     * Decides whether ads belong in the list. Example: no keys, no price, time or distance limits,
     * sortType 0 gives true; sortType 1 or any key gives false. Price, distance and time limits
     * count only once filter data has loaded, which matches getStoreList clearing price limits
     * only after that point.
     */
    public boolean isOnlyComprehensiveRanking() {
        //首页筛选项框编辑状态或存在筛选，则不请求金广告等
        boolean hasFilterCondition = false;
        if (requestStoreList.conditionKeys != null && requestStoreList.conditionKeys.size() > 0) {
            hasFilterCondition = true;
        }
        //自定义筛选已成功获取数据才进行调用；否则没有自定义金币广告
        if (PreloadUtil.getInstance().getTakeOutFilterData() != null) {
            if (requestStoreList.singleOrderPriceLow != null ||
                    requestStoreList.singleOrderPriceHigh != null ||
                    requestStoreList.deliveryDistance != null ||
                    requestStoreList.deliveryTime != null) {
                hasFilterCondition = true;
            }
        }

        if (!hasFilterCondition && requestStoreList.sortType == 0) {
            //综合排序，且没有筛选则需要广告等
            return true;
        }
        return false;
    }

    /**
     * 刷新
     */
    private void refresh() {
        //刷新实现了OnPullRefreshListener的子fragment
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof OnPullRefreshListener) {
                ((OnPullRefreshListener) fragment).onRefresh();
            }
        }
        getStoreList(true, true);
        homeRankAdViewModel.readyGetNewData();
        loginViewModel.checkUserId();
        homePageViewModel.getHomePageBg();
        refreshBlackGold(); //刷新黑金广告
        searchShadingViewModel.getAppSearchTextList(1);
        new ViewModelProvider(this).get(MemberViewModel.class).getActiveMemberPriceConfig();
        homePageViewModel.getFiltrateData();
        funcSwitchViewModel.getFuncSwitchList();
        funcSwitchViewModel.getUrlListOfHKTV();
    }

    /**
     * Picks the home-dialog sequence depending on whether the home entry is shown, attaching the
     * dialogs to the activity's content view.
     */
    private void initDialogFragment() {
        KLog.d("Main", "initDialogFragment");
        if (AppGlobalDataManager.INSTANCE.isShowHomeEntry()) {
            HomeDialogManger.initShowTakeout(getFragmentManager(), android.R.id.content);
        }else {
            HomeDialogManger.initShowTakeoutWhenHomeIsGone(getFragmentManager(), android.R.id.content);
        }
    }

    /**
     * Becomes true once the user has accepted the rules explanation, or has skipped it because a
     * location permission was already held.
     */
    private boolean hasRulesExplain() {
        return SpUtils.instance().getBoolean("IS_SHOWED_RULES_EXPLAIN");
    }

    /**
     * The explanation dialog appears only when neither fine nor coarse location is granted. Either
     * way the flag is saved and location and home dialogs start. In the dialog path that happens
     * only after the user taps, which is why locate gets true there.
     */
    private void checkRulesExplain() {
        if (!EasyPermissions.hasPermissions(MApplication.instance(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                !EasyPermissions.hasPermissions(MApplication.instance(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            //没有定位权限情况下才显示提示弹窗
            RuleExplainDialog.showDialog(getActivity().getSupportFragmentManager(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpUtils.instance().putBoolean("IS_SHOWED_RULES_EXPLAIN", true);

                    locate(true);
                    initDialogFragment();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            SpUtils.instance().putBoolean("IS_SHOWED_RULES_EXPLAIN", true);
            locate(true);
            initDialogFragment();
        }
    }

    /**
     * Without an accepted explanation, the call goes to checkRulesExplain and comes back here with
     * true. If no location permission is held and the user has refused before, the stores load
     * without location and no prompt is shown. Otherwise the permission is requested: a grant
     * starts the location service, while a refusal is remembered and the stores load without
     * location. In both later paths the notify popup is refreshed and the notification-permission
     * request follows.
     */
    public void locate(boolean hasEnsureAcceptExplain) {
        if (!hasEnsureAcceptExplain && !hasRulesExplain()) {
            //显示隐私协议对话框
            checkRulesExplain();
            return;
        }
        if (!EasyPermissions.hasPermissions(MApplication.instance(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                !EasyPermissions.hasPermissions(MApplication.instance(), Manifest.permission.ACCESS_COARSE_LOCATION) &&
                SpUtils.instance().getBoolean("userRefuseLocationPer")) {
            //没有定位权限且用户已拒绝过定位权限，不再显示请求定位dialog
            userRefuseLocationPer();
            //通知暂停需要定位权限的提示
            Fragment fragment = getFragmentManager().findFragmentByTag(NotifyPopupFragment.class.getName());
            if (fragment != null && fragment instanceof NotifyPopupFragment) {
                ((NotifyPopupFragment) fragment).refresh();
            }
            applySCPermission();
            return;
        }

        PermissionHandle.requestLocationPermission(getContext(), getFragmentManager(), new PermissionHandle.IPermissionsGranted() {
            @Override
            public void onPermissionsGranted(String permission, boolean isGranted) {
                if (isGranted) {
                    MApplication.instance().locationService().start();
                } else {
                    SpUtils.instance().putBoolean("userRefuseLocationPer", true);
                    userRefuseLocationPer();
                }
                //通知继续需要定位权限的提示
                Fragment fragment = getFragmentManager().findFragmentByTag(NotifyPopupFragment.class.getName());
                if (fragment != null && fragment instanceof NotifyPopupFragment) {
                    ((NotifyPopupFragment) fragment).refresh();
                }
                applySCPermission();
            }
        });

    }

    /**
     * Loads everything that doesn't need a location fix, so a user who refused location still sees
     * stores, banners and hints.
     */
    public void userRefuseLocationPer() {
        getStoreList(true, true);
        flashDiscountsFragment.onRefresh();
        takeOutHomeBannerFragment.onRefresh();
        takeOutHomeBanner2Fragment.onRefresh();
        recommendStoreFragment.onRefresh();
        searchShadingViewModel.getAppSearchTextList(1);
    }

    /**
     * Address selection ignores taps within 1000 ms of the last one. The search text opens search
     * without the button flag, while the search button first lets a configured hint jump
     * elsewhere. A sort tab does nothing if already active; otherwise it reloads with the current
     * conditions. Each branch ends with exactly one click-tracking call, which is why the early
     * returns make their own call.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.selectAddress && !AppUtil.isMoreClicked(1000)) {
            //选择地点
            SelectAddressActivity.startForResult(this);
            UMEventUtils.onclickEvent("Location");
        } else if (v == binding.tvScrollSearch) {
            if (getContext() != null) {
                SearchEntryAct.Companion.start(getContext(), false, binding.tvScrollSearch.getCurrentText());
            }
        } else if (v == binding.flSearchBtn) {
            //进入搜索界面
            UMEventUtils.onclickEvent("Search");
            if (getContext() != null) {
                if (binding.tvScrollSearch.getCurrentText() != null && binding.tvScrollSearch.getCurrentText().hasSkipConfig(getActivity())) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                SearchEntryAct.Companion.start(getContext(), true, binding.tvScrollSearch.getCurrentText());
            }
            DataReportManage.getInstance().reportEvent(DataReportEventType.SearchEntry);
            ScSearchPageData data = ScSearchPageData.from(0);
            SCDataManage.getInstance().track(data);
        } else if (v == binding.comprehensiveRanking) {
            if (binding.getSortType() == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            UMEventUtils.onclickEvent("ComprehensiveRanking");
            binding.setSortType(0);
            filterOrSortChange(filterFragment.getSelectedConditions(), binding.getSortType());

            storeAdapter.setSortType(binding.getSortType());
        } else if (v == binding.distance) {
            if (binding.getSortType() == 1) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            UMEventUtils.onclickEvent("DistanceSorting");
            binding.setSortType(1);
            filterOrSortChange(filterFragment.getSelectedConditions(), binding.getSortType());
            storeAdapter.setSortType(binding.getSortType());
        } else if (v == binding.linLoginAtOnce) {
            DefaultClick defaultClick = new DefaultClick(getString(R.string.login_at_once), "TakeoutHomeFragment", "首頁");
            SCDataManage.getInstance().track(defaultClick);
            LoginActivity.start(getContext());
        } else if (v == binding.filtrateBtn) {
            //打开首页全部筛选弹窗
            if (AppUtil.isMoreClicked(1000)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            openFiltrateWin();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * If filter options are not cached, the flag is set and a fetch starts, and the filter
     * observer calls back here when data arrives. Otherwise the popup opens after 200 ms once the
     * app bar has had time to collapse, and it is skipped if the fragment is leaving. Reset
     * empties the keys and reloads with every limit cleared. Confirm reloads with the request
     * object the popup was given, keeping its fields.
     */
    private void openFiltrateWin(){
        binding.appBarLayout.setExpanded(false);
        if (PreloadUtil.getInstance().getTakeOutFilterData() == null) {
            isNeedOpenFiltrateWin = true;
            showLoading();
            homePageViewModel.getFiltrateData();
        } else {
            MApplication.instance().mainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isRemoving() || isDetached() || getActivity() == null) {
                        return;
                    }
                    new TakeOutFiltratePopupWin((AppCompatActivity) getActivity(), true, new TakeOutFiltratePopupWin.WinDismissListener() {
                        @Override
                        public void reset() {
                            //重置
                            requestStoreList.conditionKeys = new ArrayList<>();
                            filterFragment.refreshView(requestStoreList.conditionKeys);
                            showLoading();
                            getStoreList(true, true);
                        }

                        @Override
                        public void sure() {
                            filterFragment.refreshView(requestStoreList.conditionKeys);
                            showLoading();
                            getStoreList(true, false);
                        }
                    }).showWin(PreloadUtil.getInstance().getTakeOutFilterData(), ((MainActivity) getActivity()).getRootHeight(), binding.linSearchEntry,
                            requestStoreList);
                }
            }, 200);
        }
    }

    /**
     * Ignored until the tab host has called setIsVisibleToUser at least once. It acts only when
     * the header is collapsed: it expands the header and scrolls the list to the top.
     */
    public void jumpToTop() {
        if (isFirstVisible) {
            return;
        }
        if (appBarLayoutHelper != null && appBarLayoutHelper.state == CollapsingToolbarLayoutState.COLLAPSED) {
            binding.appBarLayout.setExpanded(true);
            ((LinearLayoutManager) binding.storeList.getLayoutManager()).scrollToPosition(0);
        }
    }

    /**
     * Replaces the request instead of editing it, taking the new keys and sort type while carrying
     * over the price, time and distance limits. The reload keeps those limits because
     * isClearConditionKeys is false.
     */
    private void filterOrSortChange(List<String> conditionKey, int sortType) {
        StoreListRequest requestTmp = new StoreListRequest.Builder()
                .setConditionKeys(conditionKey)
                .setSortType(sortType)
                .build();
        requestTmp.deliveryDistance = requestStoreList.deliveryDistance;
        requestTmp.deliveryTime = requestStoreList.deliveryTime;
        requestTmp.singleOrderPriceHigh = requestStoreList.singleOrderPriceHigh;
        requestTmp.singleOrderPriceLow = requestStoreList.singleOrderPriceLow;
        requestStoreList = requestTmp;
        showLoading();

        firstGetDataAfterConditionChanged = true;

        getStoreList(true, false);
    }

    /**
     * Black-gold ads are fetched only under comprehensive sort (type 0). Other sorts keep whatever
     * model was last set.
     */
    private void refreshBlackGold() {
        //刷新黑金广告
        if (binding.getSortType() == 0) {
            if (blackGoldViewModel != null) {
                blackGoldViewModel.getBlackGoldList();
            }
        }
    }

    /**
     * @param isFresh 是否刷新(第一页面)
     */
    private void getStoreList(boolean isFresh, boolean isClearConditionKeys) {
        if (isClearConditionKeys && requestStoreList.conditionKeys != null) {
            requestStoreList.conditionKeys.clear();
        }
        if (isClearConditionKeys) {
            requestStoreList.deliveryTime = null;
            requestStoreList.deliveryDistance = null;
            if (PreloadUtil.getInstance().getTakeOutFilterData() != null) {
                //只有已成功获取筛选项情况下才清除价格筛选条件
                requestStoreList.singleOrderPriceHigh = null;
                requestStoreList.singleOrderPriceLow = null;
            }

        }
        if (isFresh) {
            setFiltrateNum();

            AdsenseBehavior.clearShow("點金廣告");
            AdsenseBehavior.clearShow("首頁黑金廣告");
            AdsenseBehavior.clearShow("綜合排序廣告");


            homeRankAdViewModel.clearInsertStatus();
            exposedStoreIds.clear();
            requestOffset = null;
            goldStoreAdHelper.adRequestOffset = null;//广告list请求偏移量

            if (storeAdapter != null) {
                storeAdapter.showFooterViewHolder(false);
            }


            boolean hasPreloadGoladAd = viewModelStoreList.hasPreloadGoladAd(isFirstLoadData);

            if (isOnlyComprehensiveRanking()) {
                //综合排序并且无条件是才有点金广告
                if (!hasPreloadGoladAd) {
                    KLog.e("综合排序", "准备请求点金广告 偏移量:" + goldStoreAdHelper.adRequestOffset);
                    viewModelStoreList.getAdStoreList(requestStoreList, goldStoreAdHelper.adRequestOffset);
                    isFirstLoadData = false;
                    return;
                } else {
                    // When gold ads were preloaded, their position, offset and has-more state are
                    // copied into the helper so later merging continues from where the preload
                    // stopped.
                    goldStoreAdHelper.subscript = viewModelStoreList.getSubscript();
                    goldStoreAdHelper.adRequestOffset = viewModelStoreList.getAdRequestOffset();
                    goldStoreAdHelper.hasMoreClickGold = viewModelStoreList.isAdStoreHasMore();
                }
            }
        }
        hasPreLoadStoreData = viewModelStoreList.hasPreloadStoreList(isFirstStoreListLoadData);
        isFirstLoadData = false;
        isFirstStoreListLoadData = false;
        if (!hasPreLoadStoreData) {
            viewModelStoreList.getStoreList(requestStoreList, requestOffset);
        } else {
            // Preloaded data never comes through the observer, so paging state is taken from the
            // view model directly.
            hasMoreStore = viewModelStoreList.isStoreListHasMore();
            requestOffset = viewModelStoreList.getLocalStoreRequestOffset();
        }
    }

    /**
     * Shows a toast when the chosen address is more than 1000 metres from the device fix. Example:
     * 1500 m shows it, 800 m does not. Then it reloads the list with filters cleared, scrolls back
     * to the top if rows exist, and refreshes every location-dependent child fragment and ad.
     */
    @Override
    public void onSelectedLocationChanged(LocationInfo locationInfo) {
        binding.tvAddress.setText(locationInfo.getDescForMainAct());
        SCDataManage.getInstance().setLocationPublicProperties(locationInfo);//保存位置信息到神策
        if (locationService().hasLocation()) {
            LocationInfo curLocationInfo = locationService().locationInfo();
            int distance = (int) DistanceUtil.getDistance(new LatLng(curLocationInfo.getLatitude(), curLocationInfo.getLongitude()), new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude()));
            if (distance > 1000) {
                AppUtil.showToast(R.string.select_address_is_far);
            }
        }
        TakeoutHomeDelayMonitor.notifyChange(2);
        getStoreList(true, true);
        homeRankAdViewModel.readyGetNewData();

        if (binding.storeList.getChildCount() > 0) {
            binding.storeList.smoothScrollToPosition(0);
        }
        topSearchQueriesFragment.onRefresh();
        topSearchQueriesFragment.setPageName("首頁");
        filterFragment.onRefresh();
        refreshBlackGold();//刷新黑金广告
        flashDiscountsFragment.onRefresh();
        onePicFragment.onRefresh();
        searchShadingViewModel.getAppSearchTextList(1);
        takeOutHomeBannerFragment.refreshAdsInfoData(true);
        takeOutHomeBanner2Fragment.refreshAdsInfoData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful return from address selection uses the device's located position as the
        // selected one. Any other result goes to the base class.
        if (requestCode == SelectAddressActivity.REQUEST_LOCATE_CODE && resultCode == Activity.RESULT_OK) {
            setLocatedLocation();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Copies the current device fix into the selected location and updates the address label and
     * the tracking properties.
     */
    private void setLocatedLocation() {
        LocationInfo locationInfo = MApplication.instance().locationService().locationInfo();
        MApplication.instance().locationService().setSelectLocationInfo(locationInfo);
        binding.tvAddress.setText(locationInfo.getDescForMainAct());
        SCDataManage.getInstance().setLocationPublicProperties(locationInfo);//保存位置信息到神策
    }

    @Override
    public void onResume() {
        super.onResume();

        // Retries location on each resume unless the status is 2, the finished-fix status.
        if (MApplication.instance().locationService().status() != 2) {
            MApplication.instance().locationService().refresh();
        }
        if (storeAdapter != null) {
            List<StoreInfo> storeInfoList = storeAdapter.getDataList();
            for (int i=0;i<storeInfoList.size();i++) {
                StoreInfo storeInfo = storeInfoList.get(i);
                KLog.e("storeID",storeInfo.getId());
            }
        }
        // The hint rotation runs only while resumed and is stopped in onPause.
        binding.tvScrollSearch.startScroll();

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.tvScrollSearch.stopScroll();
    }


    /**
     * The background is re-applied because its shown images depend on login state, and store
     * labels are reloaded for the new user. Login fetches addresses, the agency tip, the delayed
     * red packet and search hints. Logout signs out of IM and clears IM credentials, addresses,
     * analytics user data and every shopping cart.
     */
    @Override
    public void onLoginStateChanged(boolean islogined) {
        if (homePageViewModel.getBgLiveData().getValue() != null) {
            //登录状态改变修改了所需显示的图片信息需要更新
            binding.setHomePageBg(homePageViewModel.getBgLiveData().getValue());
        }
        refreshStoreLabels();

        if (islogined) {
            AddressManager.INSTANCE.getData(getActivity(), true, null);
            tipConfigViewModel.getCommonAgencyTip();
            LibApplication.instance().mainHandler().postDelayed(() -> popupAdViewModel.autoPickSmartRedPacket(), 2000);
            searchShadingViewModel.getAppSearchTextList(1);
        } else {
            TUILogin.logout(new TUICallback() {
                @Override
                public void onSuccess() {
                    KLog.e("IM信息", "退出登录成功");
                }

                @Override
                public void onError(int code, String msg) {
                    KLog.e("IM信息", "退出登录失败");
                }
            });
            ImUtil.INSTANCE.setImUserId(null);
            ImUtil.INSTANCE.setImUserSig(null);
            AddressManager.INSTANCE.clearData();
            SCDataManage.getInstance().clearUserInfo();
            ShoppingCartDataManager.INSTANCE.deleteAllShoppingCartData();
        }

    }

    /**
     * Drops cached labels and reloads the first page with the current filters, so labels are
     * fetched again for the new login state. It does nothing before initData and initView have
     * run.
     */
    private void refreshStoreLabels() {
        if (hotCouponLabelViewModel != null && storeAdapter != null) {
            hotCouponLabelViewModel.clearLabel();
            getStoreList(true,false);
        }
    }

    /**
     * Releases everything registered in onActivityCreated and initData: network callback, location
     * and login listeners, foreground listener, the pending view-preload task and the drawer web
     * view.
     */
    @Override
    public void onDestroy() {
        binding.tvScrollSearch.stopScroll();
        super.onDestroy();
        unRegisterNetworkCallback();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        MApplication.instance().accountService().removeLoginStateChangedListener(this);
        Foreground.getInstance().removeListener(lifeCycleListener);
        MApplication.instance().mainHandler().removeCallbacks(preloadItemViewRunnable);
        if (drawerWebView!=null) {
            drawerWebView.destroy();
            drawerWebView = null;
        }

    }

    /**
     * Listeners are attached only when the view goes from hidden to visible, so repeated errors
     * don't re-attach them. Reload hides the error view and runs a full refresh.
     */
    private void showErrorView() {
        if (binding.errorView.getRoot().getVisibility() == View.GONE) {
            binding.errorView.getRoot().setVisibility(View.VISIBLE);
            binding.errorView.reload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.errorView.getRoot().setVisibility(View.GONE);
                    refresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.errorView.getRoot().setOnClickListener(this);
        }
    }

    /**
     * error with netError shows the error view; error without it shows the empty view; success
     * shows the empty view only when empty is true and always hides the error view.
     */
    private void onStoreListRequestError(boolean error, boolean netError, boolean empty) {
        if (error) {
            if (netError) {
                binding.lEmpty.setVisibility(View.GONE);
                showErrorView();
            } else {
                binding.errorView.getRoot().setVisibility(View.GONE);
                binding.lEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            binding.lEmpty.setVisibility(empty?View.VISIBLE:View.GONE);
            binding.errorView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Called by the tab host. The first call also ends the isFirstVisible state that blocks
     * jumpToTop.
     */
    public void setIsVisibleToUser(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        isFirstVisible = false;
    }

    /**
     * Posted 500 ms after a first page so views are inflated ahead of use, and removed in
     * onDestroy so it never runs after the view is gone.
     */
    private final Runnable preloadItemViewRunnable = new Runnable() {
        @Override
        public void run() {
            storeAdapter.preLoadItemView();
        }
    };

    /**
     * Updated by onTabSelect. Foreground events and showBottomDrawer act only while it is true.
     */
    private boolean tabSelected = false;

    /**
     * elapsedRealtime taken when the app went to background; monotonic, so clock changes don't
     * affect the 30 second check.
     */
    private long backTime = 0;

    /**
     * Returning to foreground marks the float ad as stale and fetches it at once only if this tab
     * is selected; otherwise the next selection does. A background spell over 30 seconds also
     * reports a new browse event. Example: away 45 s reports, away 10 s does not.
     */
    private final Foreground.Listener lifeCycleListener = new Foreground.Listener() {
        @Override
        public void onBecameForeground() {
            needNewFloatAd = true;
            if (tabSelected) {
                checkGetFloatAd();
            }
            long passTime = SystemClock.elapsedRealtime() - backTime;
            if (passTime > 30 * 1000) {
                browseApp();
            }
        }

        @Override
        public void onBecameBackground() {
            backTime = SystemClock.elapsedRealtime();
        }
    };

    /**
     * Stores the selection before the binding check, so a call made before the view exists still
     * counts later. On selection it sets the status bar text colour from the header state, or
     * light-content when the helper is missing, refreshes the float ad and drawer, and starts the
     * banners and hint rotation; deselection pauses them. Exceptions from the hint view are
     * logged.
     */
    @Override
    public void onTabSelect(boolean selected) {
        tabSelected = selected;
        if (binding == null) {
            return;
        }
        if (selected) {
            if (appBarLayoutHelper == null) {
                StatusBarUtil.setWindowLightStatusBar(getActivity(), false);
            } else {
                StatusBarUtil.setWindowLightStatusBar(getActivity(), appBarLayoutHelper.isStatusBlackText());
            }
            checkGetFloatAd();

            if(drawerViewModel!=null){
                drawerViewModel.getDirectionalDrawer(0);
            }
        }
        if (takeOutHomeBannerFragment != null) {
            takeOutHomeBannerFragment.setIsSelect(selected);
        }
        if (takeOutHomeBanner2Fragment != null) {
            takeOutHomeBanner2Fragment.setIsSelect(selected);
        }

        try {
            if (selected) {
                binding.tvScrollSearch.startScroll();
            } else {
                binding.tvScrollSearch.stopScroll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logged-out users are reported with an empty user id.
     */
    private void browseApp() {
        String userId = "";
        if (accountService().isLogin() && accountService().userInfo() != null) {
            userId = accountService().userInfo().getUserId();
        }
        DataReportManage.getInstance().reportEvent(DataReportEventType.BrowseApp, userId);
    }

    public void setAppBarStateListener(OnHomePageAppBarStateListener listener) {
        this.appBarStateListener = listener;
    }

    /**
     * Set by foreground and delay events, cleared when float-ad data arrives, so checkGetFloatAd
     * fetches only when fresh data is wanted.
     */
    private boolean needNewFloatAd = false;

    private void checkGetFloatAd() {
        if (needNewFloatAd) {
            floatAdViewModel.getAdInfo(1);
        }
    }

    /**
     * Types 0 and 2 mark the float ad stale and fetch it. Type 1 fetches only once a selected
     * location exists, because the float-ad request needs one.
     */
    private TakeoutHomeDelayMonitor.OnTakeoutHomeDelayRequestListener delayRequestListener = new TakeoutHomeDelayMonitor.OnTakeoutHomeDelayRequestListener() {
        @Override
        public void onDelayRequest(TakeoutHomeDelayMonitor monitor, int type) {
            switch (type) {
                case 0: {
                    needNewFloatAd = true;
                    checkGetFloatAd();
                    break;
                }
                case 1: {
                    if(MApplication.instance().locationService().selectLocationInfo()!=null) {
                        floatAdViewModel.getAdInfo(1);// 请求浮窗广告
                        needNewFloatAd = true;
                        checkGetFloatAd();
                    }
                    break;
                }
                case 2: {
                    needNewFloatAd = true;
                    checkGetFloatAd();
                    break;
                }
            }
        }
    };

    /**
     * Runs after each location-permission outcome: records the install event for analytics, then
     * moves on to the notification permission.
     */
    private void applySCPermission() {
        SCDataManage.getInstance().trackAppInstall();
        applyPostPermission();
    }

    /**
     * The notification permission exists only from API 33. If it is missing and the user was asked
     * before, it is not asked again. Otherwise it is requested and the asked flag is saved
     * whatever the answer.
     */
    private void applyPostPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Android 13以上才会申请权限
            return;
        }
        if (!PermissionHandle.hasPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) &&
                SpUtils.instance().getBoolean("userRequestPostNotifications")) {
            return;
        }

        if (!PermissionHandle.hasPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS)) {
            PermissionHandle.requestPermission(getString(R.string.post_notifications_tips), getContext(), getFragmentManager(), Manifest.permission.POST_NOTIFICATIONS, new PermissionHandle.IPermissionsGranted() {
                @Override
                public void onPermissionsGranted(String permission, boolean isGranted) {
                    SpUtils.instance().putBoolean("userRequestPostNotifications", true);
                }
            });
        }
    }


    /**
     * Opens the scanner at once when the camera is already granted. Otherwise it asks with an
     * explanation and opens the scanner only after a grant.
     */
    private void startScanQR() {
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
            ScanQRActivity.start(getActivity());
        } else {
            PermissionHandle.requestPermission(getString(R.string.scan_tips), getContext(), getFragmentManager(), Manifest.permission.CAMERA, new PermissionHandle.IPermissionsGranted() {
                @Override
                public void onPermissionsGranted(String permission, boolean isGranted) {
                    if (isGranted) {
                        ScanQRActivity.start(getActivity());
                    }
                }
            });
        }
    }

    /**
     * Counts the active filters for the filter button badge; without cached filter options it does
     * nothing. Each key counts if it matches a delivery, discount or quality option marked
     * isShowCustom. Price counts once if either bound moved: with an interval of 0 to 200, a high
     * of 201 is the untouched upper bound, while 150 counts. A delivery time or distance that
     * equals one of the offered options adds one each.
     */
    public void setFiltrateNum(){
        TakeOutFilterModel filter = PreloadUtil.getInstance().getTakeOutFilterData();
        if(filter==null) return;
        int num=0;
        //已选-固定筛选项
        if(!AppUtil.isEmpty(requestStoreList.conditionKeys)){
            for (String key : requestStoreList.conditionKeys) {
                List<TakeOutFilterModel.Filter> filters = new ArrayList<>();
                if(!AppUtil.isEmpty(filter.getDeliveryTypes())) {
                    filters.addAll(filter.getDeliveryTypes());
                }
                if(!AppUtil.isEmpty(filter.getDiscountList())) {
                    filters.addAll(filter.getDiscountList());
                }
                if(!AppUtil.isEmpty(filter.getQualityList())) {
                    filters.addAll(filter.getQualityList());
                }
                boolean showNum = false;
                for (TakeOutFilterModel.Filter item : filters) {
                    if (item.getConditionKey().equals(key) && item.isShowCustom()) {
                        showNum=true;
                        break;
                    }
                }
                if(showNum) {
                    num++;
                }
            }
        }
        //已选-自定义筛选项
        int customize = 0;
        if(requestStoreList.singleOrderPriceHigh!=null && filter.getPriceInterval().getHigh()+1 != requestStoreList.singleOrderPriceHigh){
            customize++;
        }
        if(requestStoreList.singleOrderPriceLow!=null && filter.getPriceInterval().getLow() != requestStoreList.singleOrderPriceLow){
            customize++;
        }
        if(customize>0){
            num++;
        }
        for (Integer interval : filter.getDeliveryTime()) {
            if(Objects.equals(interval, requestStoreList.deliveryTime)){
                num++;
                break;
            }
        }
        for (Integer interval : filter.getDistance()) {
            if(Objects.equals(interval, requestStoreList.deliveryDistance)){
                num++;
                break;
            }
        }

        // executePendingBindings applies the new count right away instead of on the next frame.
        binding.setFiltrateNum(num);
        binding.executePendingBindings();
    }

    /**
     * Shows the drawer only while this tab is selected inside MainActivity and the activity's
     * bottom background is visible. Exceptions, such as a drawer that hasn't been created yet, are
     * swallowed.
     */
    @Override
    public void showBottomDrawer(DirectionalDrawerModel popupModel) {
        try {
            if(tabSelected&&getActivity() instanceof MainActivity &&((MainActivity) getActivity()).getBinding().viewBottomBg.getVisibility()==View.VISIBLE){
                bottomDrawerFragment.showDialog(getChildFragmentManager(), popupModel,1);
            }
        }catch (Exception ex){
        }
    }

    /**
     * dismissAllowingStateLoss lets the drawer close even after the activity has saved its state.
     */
    @Override
    public void hideBottomDrawer() {
        if(bottomDrawerFragment!=null){
            bottomDrawerFragment.dismissAllowingStateLoss();
        }
    }
}
