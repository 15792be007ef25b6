/*
 * Drives the combined home tab: it inflates the page, builds a configurable stack of child
 * fragments from a server-sent component order, and keeps the address text, search hints, notices,
 * floating ad, bottom drawer and IM message state in step. Setup runs in onActivityCreated, which
 * calls initView, then initData (which creates the ViewModels and their observers), then registers
 * the login, location and foreground listeners. Results come back through LiveData observers that
 * update the data binding or rebuild the child fragments. Pull-to-refresh, location changes, login
 * changes and tab selection re-issue the same requests, while fields such as tabSelected,
 * needNewFloatAd and isMeetMarketSeckillShow are shared between these callbacks and gate later
 * work.
 */
package com.telvavo.mfood.ui.home.combine;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.account.LoginStateChangedListener;
import com.base.library.service.location.LocationStatusChangedMonitor;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.SpMessageUtils;
import com.base.library.utils.SpUtils;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.socks.library.KLog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.data.ShoppingCartDataManager;
import com.telvavo.mfood.databinding.FragmentCombineHomeBinding;
import com.telvavo.mfood.databinding.FramelayoutContainerBinding;
import com.telvavo.mfood.databinding.LanternBannerContainerBinding;
import com.telvavo.mfood.inter.IBottomDrawerHandler;
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener;
import com.telvavo.mfood.listener.OnHomePageAppBarStateListener;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.listener.OnTabSelectListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.sensor.model.ScSearchPageData;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.AgencyTip;
import com.telvavo.mfood.model.DirectionalDrawerModel;
import com.telvavo.mfood.model.HomePageBgModel;
import com.telvavo.mfood.model.LoginTip;
import com.telvavo.mfood.model.SearchShadingModel;
import com.telvavo.mfood.model.ad.FloatAdInfo;
import com.telvavo.mfood.model.combinehome.ComponentSort;
import com.telvavo.mfood.model.mine.ApiResp;
import com.telvavo.mfood.ui.address.AddressManager;
import com.telvavo.mfood.ui.address.activity.SelectAddressActivity;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.frgments.ToBeUseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.dialog.HomeDialogManger;
import com.telvavo.mfood.ui.home.dialog.NotifyPopupFragment;
import com.telvavo.mfood.ui.home.takeout.TakeoutHomeDelayMonitor;
import com.telvavo.mfood.ui.im.CustomTUIC2CChatActivity;
import com.telvavo.mfood.ui.image.scan_qr.ScanQRActivity;
import com.telvavo.mfood.ui.launch.RuleExplainDialog;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.mine.MessageCenterAct;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CombineHomeAppBarLayoutHelper;
import com.telvavo.mfood.utils.Foreground;
import com.telvavo.mfood.utils.ImUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.CombineSortViewModel;
import com.telvavo.mfood.viewmodle.DirectionalDrawerViewModel;
import com.telvavo.mfood.viewmodle.FloatAdViewModel;
import com.telvavo.mfood.viewmodle.FuncSwitchViewModel;
import com.telvavo.mfood.viewmodle.HomePageViewModel;
import com.telvavo.mfood.viewmodle.LoginViewModel;
import com.telvavo.mfood.viewmodle.MainTabConfigViewModel;
import com.telvavo.mfood.viewmodle.PopupAdViewModel;
import com.telvavo.mfood.viewmodle.SearchShadingViewModel;
import com.telvavo.mfood.viewmodle.TipConfigViewModel;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.mine.MessageViewModel;
import com.telvavo.mfood.viewmodle.order.IMViewModel;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;
import com.telvavo.mfood.viewmodle.takeout.OnePicFragAdViewModel;
import com.telvavo.mfood.widget.AppWebView;
import com.telvavo.mfood.widget.CustomRefreshFooter;
import com.telvavo.mfood.widget.DrawerWebView;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;
import com.telvavo.mfood.widget.dialog.BottomDrawerDialogFragment;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Triple;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 综合首页
 */
public class CombineHomeFragment extends BaseFragment implements OnSelectedLocationChangedListener, LoginStateChangedListener, OnTabSelectListener, IBottomDrawerHandler {
    /**
     * Set in onCreateView and read by nearly every method; callbacks that can arrive before the
     * view exists, such as onTabSelect and setIsVisibleToUser, check it for null first.
     */
    private FragmentCombineHomeBinding binding;
    private LoginViewModel loginViewModel;
    private TipConfigViewModel tipConfigViewModel;
    private FuncSwitchViewModel funcSwitchViewModel;
    private HomePageViewModel homePageViewModel;
    /**
     * Starts true and is cleared by the first setIsVisibleToUser call; while it is true, jumpToTop
     * returns at once and the coupon dialog is not opened from setIsVisibleToUser.
     */
    private boolean isFirstVisible = true;
    /**
     * Key under which SpUtils keeps the id of the last emergency notice shown, so a notice with
     * the same id is not shown again.
     */
    private final String Combine_Emergency_Id = "Combine_Emergency_Id";
    private PopupAdViewModel popupAdViewModel;
    private SearchShadingViewModel searchShadingViewModel;
    private MessageViewModel messageViewMode;
    private MainTabConfigViewModel tabConfigViewModel;
    private CombineSortViewModel componentSettingViewModel;
    /**
     * Not created by initFragmentSort but looked up from the static layout by
     * R.id.topBannerFragment; it stands for component id "9".
     */
    private CombineBannerFragment topBannerFragment;
    private CombineCenterBannerFragmentV2 centerBannerFragment;
    private AutoScrollAdFragment scrollAdFragment;
    /**
     * Static child declared in the layout and found in onActivityCreated; onStart,
     * showUnionRecommend and the load-more callback dereference it without a null check, so they
     * rely on that lookup having succeeded.
     */
    public CombineHomeRecommendUnionFragment combineHomeRecommendUnionFragment;
    private CombineHomeTopSearchQueriesFragment combineHomeTopSearchQueriesFragment;
    private MarketTimeLimitedFlashSaleFragment marketSeckillFragment;
    private CombineHomeAppBarLayoutHelper appBarLayoutHelper;
    /**
     * Written by setIsVisibleToUser; onResume opens the new-user coupon dialog only while it is
     * true.
     */
    private boolean isVisibleToUser;
    private IMViewModel imViewModel;
    /**
     * Built once from the first drawer model that carries aggregation info; later models reuse
     * this instance and only reload its web view.
     */
    BottomDrawerDialogFragment bottomDrawerFragment;
    BigLanternFragment bigLanternFragment;
    private FloatAdViewModel floatAdViewModel;
    /**
     * Created in initBottomDrawerAd at the end of onActivityCreated, so onTabSelect checks it for
     * null before asking for drawer data again.
     */
    DirectionalDrawerViewModel drawerViewModel;
    /**
     * Created lazily by the drawer observer and destroyed and cleared in onDestroy.
     */
    protected AppWebView drawerWebView;
    /**
     * Registered in onActivityCreated for an empty NetworkRequest when CHANGE_NETWORK_STATE is
     * held. Each time a network becomes available it retries location unless the location status
     * is 2, opens the home dialogs once the rules explanation has been recorded, and refetches the
     * HKTV URL list while the global copy is still empty.
     */
    ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            if (MApplication.instance().locationService().status() != 2) {
                MApplication.instance().locationService().refresh();
            }

            // Before the rules flag is stored, the home dialogs are opened by checkRulesExplain
            // instead, so this path only reopens them afterwards.
            if (hasRulesExplain()) {
                initDialogFragment();
            }

            if (AppUtil.isEmpty(AppGlobalDataManager.INSTANCE.getListHKTV_())) {
                funcSwitchViewModel.getUrlListOfHKTV();
            }
        }
    };
    /**
     * Set from component id "7" in initFragmentSort, which assigns marketSeckillFragment before
     * reading any id; onResume, onTabSelect and onLoginStateChanged refresh the flash sale
     * fragment only while this is true.
     */
    private boolean isMeetMarketSeckillShow = false;
    /**
     * Every dynamic child created by the last initFragmentSort call, plus toBeUseFragment, so the
     * next call can remove them all before building a new set.
     */
    private final List<Fragment> sortFragments = new ArrayList<>();

    private final Runnable preloadItemViewRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, which the fragment framework attaches
        // itself; appBarLayoutHelper is built here because initView, called later from
        // onActivityCreated, calls its init.
        binding = FragmentCombineHomeBinding.inflate(inflater, container, false);
        appBarLayoutHelper = new CombineHomeAppBarLayoutHelper(this);
        return binding.getRoot();
    }

    public FragmentCombineHomeBinding getBinding() {
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initView needs appBarLayoutHelper from onCreateView, and initData must
        // run before the location branch below because that branch calls searchShadingViewModel,
        // which initData creates.
        initView();
        initData();
        accountService().addLoginStateChangedListener(this);
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        Foreground.getInstance().addListener(lifeCycleListener);
        LocationInfo info = MApplication.instance().locationService().selectLocationInfo();

        // The layout-declared recommend fragment is handed the page refresh layout, whose
        // load-more callback in initView calls back into this fragment.
        combineHomeRecommendUnionFragment = (CombineHomeRecommendUnionFragment) getChildFragmentManager().findFragmentById(R.id.recommendFragment);
        combineHomeRecommendUnionFragment.setSmartRefreshLayout(binding.rfTakeoutHome);
        // An empty or null first element hides the recommend section; showUnionRecommend combines
        // this flag with the component "17" flag, so both must be true to show it.
        combineHomeRecommendUnionFragment.setOnGetTabResultListener(pair-> {
           boolean hasData = !AppUtil.isEmpty((Collection<?>) pair.first);
            KLog.e("综合首页", "有类别数据吗?" + hasData);
            binding.setHasRecommendTypes(hasData);
            showUnionRecommend();
        });

        // Type 1 is handled by delayRequestListener, which asks for new messages and, when a
        // selected location already exists, for the floating ad.
        TakeoutHomeDelayMonitor.notifyChange(1);
        // With a selected location already present the address, analytics location and search
        // hints are filled immediately; otherwise a status watcher drives the address text until
        // location succeeds.
        if (info != null) {
            //选择地址设置文字
            binding.tvAddress.setText(info.getDescForMainAct());
            SCDataManage.getInstance().setLocationPublicProperties(info);
            searchShadingViewModel.getAppSearchTextList(4);

        } else {
            // Status -1 shows the failure text and still loads search hints and recommendations; 1
            // shows the locating text; 2 reads the located info, passes it through
            // onSelectedLocationChanged as if the user had picked it, stops watching and
            // unregisters the network callback.
            LocationStatusChangedMonitor.watch(getLifecycle(), (monitor, newStatus) -> {
                switch (newStatus) {
                    case -1:
                        binding.tvAddress.setText(R.string.location_failure);
                        searchShadingViewModel.getAppSearchTextList(4);
                        combineHomeRecommendUnionFragment.onRefresh();
                        break;
                    case 1:
                        binding.tvAddress.setText(R.string.location_ing);
                        break;
                    case 2:
                        LocationInfo locationInfo = MApplication.instance().locationService().locationInfo();
                        onSelectedLocationChanged(locationInfo);
                        monitor.unwatch();
                        unRegisterNetworkCallback();
                        break;
                }
            });
            // Passing false makes locate go through the rules-explanation check before any
            // permission request.
            locate(false);
        }

        // Resets the coordinator scroll so the page starts at the top with the app bar expanded,
        // matching the flag set just below.
        binding.coordinator.scrollTo(0, 0);
        // The callback is registered only with CHANGE_NETWORK_STATE granted;
        // unRegisterNetworkCallback repeats the same check before unregistering.
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CHANGE_NETWORK_STATE)) {
            ((ConnectivityManager) MApplication.instance().getSystemService(Context.CONNECTIVITY_SERVICE)).requestNetwork(new NetworkRequest.Builder().build(), networkCallback);
        }
        binding.setAppBarIsExpansion(true);

        // Drawer data is requested last, after the binding and ViewModels used by the rest of
        // setup exist.
        initBottomDrawerAd();
    }

    /**
     * Wires this fragment as the bottom drawer handler, then observes drawer data and turns each
     * usable model into a half-height H5 page loaded into a shared web view inside the bottom
     * drawer dialog.
     */
    public void initBottomDrawerAd() {
        setupPopup(this);
        // Scoped to this fragment, so the drawer data is not shared with other tabs of the
        // activity.
        drawerViewModel = new ViewModelProvider(this).get(DirectionalDrawerViewModel.class);
        drawerViewModel.getDirectionalDrawerData().observe(getViewLifecycleOwner(), new Observer<DirectionalDrawerModel>() {
            @Override
            public void onChanged(DirectionalDrawerModel directionalDrawerModel) {
                // Models without aggregation activity info are ignored, so no web view or dialog
                // is created for them.
                if (directionalDrawerModel == null || directionalDrawerModel.getAggregationActivityInfo() == null) {
                    return;
                }
                if (drawerWebView == null) {
                    drawerWebView = new DrawerWebView(getContext(), CombineHomeFragment.this);
                }

                // The model is tagged with the home tab name before it is stored in the dialog or
                // checked for display.
                directionalDrawerModel.setTabName(DirectionalDrawerViewModel.Companion.getHome());
                if (bottomDrawerFragment == null) {
                    bottomDrawerFragment = new BottomDrawerDialogFragment(directionalDrawerModel);
                }

                // The URL is the default H5 host followed by the route and query; for aggregation
                // id 42 it ends in "#/activity/h5?id=42&isHalfWebView=true".
                String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/activity/h5?id=" + directionalDrawerModel.getAggregationActivityInfo().getAggregationId() + "&isHalfWebView=true";
                if (drawerWebView != null) {
                    JSHookAop.loadUrl(drawerWebView, url);
                    drawerWebView.loadUrl(url);
                    // The host activity is cast to BaseActivity, so this fragment must sit inside
                    // one.
                    drawerWebView.setActivity((BaseActivity) getActivity());
                    bottomDrawerFragment.setWebView(drawerWebView);
                    checkBottomDrawer(directionalDrawerModel);
                }
            }
        });
        // Initial request; onTabSelect repeats it each time the tab is selected.
        drawerViewModel.getDirectionalDrawer(5);
    }

    /**
     * 初始化所有组件的排序
     */
    private void initFragmentSort(List<ComponentSort> sortList) {
        // Tear-down first: removeAllViews drops the old container views, then each old child is
        // removed from the child FragmentManager. The center banner and big lantern are removed on
        // their own and skipped in the loop so neither gets a second remove transaction; any
        // failure is only logged so the rebuild still runs.
        binding.linFragmentContainer.removeAllViews();
        try {
            if (centerBannerFragment != null) {
                getChildFragmentManager().beginTransaction().remove(centerBannerFragment).commitAllowingStateLoss();
            }
            if (bigLanternFragment != null) {
                getChildFragmentManager().beginTransaction().remove(bigLanternFragment).commitAllowingStateLoss();
            }
            for (Fragment old : sortFragments) {
                if (old.isAdded() && old != centerBannerFragment && old != bigLanternFragment) {
                    getChildFragmentManager().beginTransaction().remove(old).commitAllowingStateLoss();
                }
            }
            sortFragments.clear();
        } catch (Exception e) {
            KLog.e("组件排序", e.getMessage());
        }

        // The top banner stays in the static layout and is only shown or hidden through
        // topBannerContainer; it is taken out of sortFragments below so a later rebuild never
        // removes it.
        topBannerFragment = (CombineBannerFragment) getChildFragmentManager().findFragmentById(R.id.topBannerFragment);
        bigLanternFragment = new BigLanternFragment();
        centerBannerFragment = new CombineCenterBannerFragmentV2();
        FragmentAdFragment singleAdFragment1 = new FragmentAdFragment();
        scrollAdFragment = new AutoScrollAdFragment();
        SmallLanternFragment smallLanternFragment = new SmallLanternFragment();
        FragmentAdFragment singleAdFragment2 = new FragmentAdFragment();
        CombineHomeTimeToRecommendFragment combineHomeTimeToRecommendFragment = new CombineHomeTimeToRecommendFragment();
        marketSeckillFragment = new MarketTimeLimitedFlashSaleFragment();
        CombineHomeFlashFragment combineHomeFlashFragment = new CombineHomeFlashFragment();
        // Banner types 2 and 3 tell the two FragmentAdFragment instances apart, one for component
        // "13" and one for "19".
        singleAdFragment1.setBannerType(2);
        singleAdFragment2.setBannerType(3);

        FragmentAdOnePicFragment fragmentAdOnePicFragment = new FragmentAdOnePicFragment();
        fragmentAdOnePicFragment.setPageSource("綜合首頁");
        fragmentAdOnePicFragment.setBannerType(OnePicFragAdViewModel.Type.INSTANCE.getType_Combine());

        // Not in the map: its position in the stack is decided by component "12" rather than by an
        // id of its own.
        toBeUseFragment = new ToBeUseFragment();
        toBeUseFragment.setPageSource("Home");
        // Maps component id strings to children; ids missing here add nothing, and "9", "7" and
        // "17" are also read for their flags.
        Map<String, Fragment> map = new HashMap<>();
        map.put("9", topBannerFragment);
        map.put("10", bigLanternFragment);
        map.put(String.valueOf(11), smallLanternFragment);
        map.put("12", centerBannerFragment);
        map.put(String.valueOf(13), singleAdFragment1);
        map.put(String.valueOf(19), singleAdFragment2);
        map.put(String.valueOf(15), combineHomeTimeToRecommendFragment);
        map.put(String.valueOf(14), combineHomeFlashFragment);
        map.put(String.valueOf(7), marketSeckillFragment);
        map.put(String.valueOf(18), scrollAdFragment);
        map.put("20", fragmentAdOnePicFragment);
        // Collects all mapped children, then drops the static top banner and adds toBeUseFragment,
        // giving exactly the set the next call must remove.
        sortFragments.addAll(map.values());
        sortFragments.remove(topBannerFragment);
        sortFragments.add(toBeUseFragment);
        // Guards the toBeUse container so it is added at most once per rebuild, whichever of the
        // three paths below reaches it first.
        boolean hasAddCenterFrag = false;
        // Example: for [9 shown, 10 shown, 12 shown, 13 shown], "9" shows topBannerContainer; "10"
        // finds "12" shown, inflates the lantern container, adds the center banner and big lantern
        // into it, then the toBeUse container; "12" is skipped because both are shown; "13" adds
        // singleAdFragment1. If "12" were hidden, reaching it would add toBeUse at that spot.
        for (ComponentSort sort : sortList) {
            if (sort.getIdStr().equals("9")) {
                binding.topBannerContainer.setVisibility(sort.isShow() ? View.VISIBLE : View.GONE);
                continue;
            }

            // The flag takes the show value of "7" whether it is true or false, before the show
            // check below.
            if (sort.getIdStr().equals(String.valueOf(7))) {
                isMeetMarketSeckillShow = sort.isShow();
            }
            if (sort.isShow()) {
                Fragment fragment = map.get(sort.getIdStr());

                // Combined path: the center banner and big lantern share one inflated container,
                // so the container view is added to the stack before the two add transactions that
                // target its child ids.
                if (sort.getIdStr().equals("10") && hasCenterBannerFrag(sortList)) {
                    try {
                        LanternBannerContainerBinding containerBinding = LanternBannerContainerBinding.inflate((getLayoutInflater()));
                        binding.linFragmentContainer.addView(containerBinding.getRoot());

                        // Tells the center banner it is drawn with the big lantern; the
                        // stand-alone path below sets this back to false.
                        centerBannerFragment.setBindToBigLantern(true);
                        getChildFragmentManager().beginTransaction().add(R.id.containerCenterBanner, centerBannerFragment).commitAllowingStateLoss();
                        getChildFragmentManager().beginTransaction().add(R.id.bigLanternContainer, bigLanternFragment).commitAllowingStateLoss();

                        if (!hasAddCenterFrag) {
                            binding.linFragmentContainer.addView(generateViewFromFragment(toBeUseFragment));
                            hasAddCenterFrag = true;
                        }
                        // On success the generic add below is skipped; if inflating or committing
                        // throws, the loop falls through and adds the big lantern on its own.
                        continue;
                    } catch (Exception e) {
                        KLog.e("组件排序", e.getMessage());
                    }
                }

                if (fragment != null) {
                    // When both "10" and "12" are shown the center banner is placed by the "10"
                    // branch, so "12" is skipped here wherever it sits in the list.
                    if (sort.getIdStr().equals("12")) {
                        boolean hasBigLanternAndCenterBannerFrag = hasBigLanternAndCenterBannerFrag(sortList);
                        if (hasBigLanternAndCenterBannerFrag) {
                            continue;
                        }

                        if (fragment instanceof CombineCenterBannerFragmentV2) {
                            ((CombineCenterBannerFragmentV2) fragment).setBindToBigLantern(false);
                        }
                    }
                    binding.linFragmentContainer.addView(generateViewFromFragment(fragment));
                    // toBeUseFragment is placed right after the stand-alone center banner.
                    if (fragment instanceof CombineCenterBannerFragmentV2 && !hasAddCenterFrag) {
                        binding.linFragmentContainer.addView(generateViewFromFragment(toBeUseFragment));
                        hasAddCenterFrag = true;
                    }
                }
            } else {
                // A hidden "12" still keeps the toBeUse slot at its position in the order.
                if (sort.getIdStr().equals("12") && !hasAddCenterFrag) {
                    binding.linFragmentContainer.addView(generateViewFromFragment(toBeUseFragment));
                    hasAddCenterFrag = true;
                }
            }

            // Component "17" controls the recommend entry; it has no map entry, so only this flag
            // is applied for it.
            if (sort.getIdStr().equals("17")) {
                binding.setShowRecommendEntry(sort.isShow());
                showUnionRecommend();
            }
        }
    }

    /**
     * True only when both "10" and "12" are in the list with isShow true; their order in the list
     * does not matter.
     */
    private boolean hasBigLanternAndCenterBannerFrag(List<ComponentSort> sortList) {
        boolean hasBigLantern = false;
        boolean hasCenterBanner = false;
        for (ComponentSort sort : sortList) {
            if (sort.getIdStr().equals("10") && sort.isShow()) {
                hasBigLantern = true;
            }
            if (sort.getIdStr().equals("12") && sort.isShow()) {
                hasCenterBanner = true;
            }
        }

        return hasBigLantern && hasCenterBanner;
    }

    /**
     * Returns true at the first "12" entry that is shown and false for an empty list.
     */
    private boolean hasCenterBannerFrag(List<ComponentSort> sortList) {
        for (ComponentSort sort : sortList) {
            if (sort.getIdStr().equals("12") && sort.isShow()) {
                return true;
            }
        }

        return false;
    }

    private void showUnionRecommend() {
        // The section shows only when the "17" entry is enabled and the recommend fragment
        // reported tab data; the placeholder takes its place in the opposite state.
        boolean show = binding.getShowRecommendEntry() && binding.getHasRecommendTypes();
        KLog.e("综合首页", "显示推荐列表吗？"+ show);
        binding.recommendContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.recommendContainerPlaceHolder.setVisibility(show ? View.GONE : View.VISIBLE);
        // The store list is told its visibility too, when it exists yet.
        if (combineHomeRecommendUnionFragment.recommendStoreFragment != null) {
            combineHomeRecommendUnionFragment.recommendStoreFragment.setVisible(show);
        }
    }

    /**
     * Wraps a child in a fresh FrameLayout with a generated id and commits an add transaction into
     * it; the commit runs later, so the returned view must be attached first, and each caller here
     * adds it with addView at once.
     */
    public View generateViewFromFragment(@NonNull Fragment fragment) {
        FramelayoutContainerBinding containerBinding = FramelayoutContainerBinding.inflate(getLayoutInflater());
        // A generated id keeps every container distinct, so two instances of one fragment class
        // never target the same view.
        @IdRes int id = View.generateViewId();
        containerBinding.getRoot().setId(id);
        getChildFragmentManager().beginTransaction().add(id, fragment).commitAllowingStateLoss();
        return containerBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        browseApp();
        // Lifting a finger allows exposure reporting and checks exposure at once; moving blocks
        // it; returning false leaves the touch to the coordinator.
        binding.coordinator.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (combineHomeRecommendUnionFragment != null && combineHomeRecommendUnionFragment.recommendStoreFragment != null) {
                    CombineHomeRecommendStoreFragment.canUpLoadaDada = true;
                    combineHomeRecommendUnionFragment.recommendStoreFragment.checkExposure();
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE){
                if (combineHomeRecommendUnionFragment != null) {
                    CombineHomeRecommendStoreFragment.canUpLoadaDada = false;
                }
            }

            return false;
        });
    }

    /**
     * Runs both when location succeeds and in onDestroy; the catch absorbs the exception Android
     * throws when the callback is not registered.
     */
    private void unRegisterNetworkCallback() {
        try {
            if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CHANGE_NETWORK_STATE)) {
                ((ConnectivityManager) MApplication.instance().getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
            }
        } catch (Exception e) {
        }
    }

    private void initView() {
        // Sets up the app bar behaviour before listeners and drag handling below depend on it.
        appBarLayoutHelper.init();
        binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_nostore);
        binding.linEmpty.tvEmptyTip.setText(R.string.combine_no_data_tip);
        binding.linLoginAtOnce.setOnClickListener(this);
        binding.selectAddress.setOnClickListener(this);
        binding.linSearchEntry.setOnClickListener(this);
        binding.flSearchBtn.setOnClickListener(this);
        binding.tvScrollSearch.setOnClickListener(this);
        binding.imgMessage.setOnClickListener(this);
        binding.sacnQR.setOnClickListener(this);
        // Load more is enabled and any earlier no-more-data state is cleared before the listener
        // is attached.
        binding.rfTakeoutHome.setEnableLoadMore(true);
        binding.rfTakeoutHome.resetNoMoreData();

        binding.rfTakeoutHome.setRefreshFooter(new CustomRefreshFooter(getContext()));
        binding.rfTakeoutHome.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refreshes every child and data source, then sends delay type 0, which
                // delayRequestListener turns into a floating ad request.
                refresh();
                TakeoutHomeDelayMonitor.notifyChange(0);
                // Closes the header 2000 ms later without waiting for the refresh requests to
                // finish.
                binding.rfTakeoutHome.finishRefresh(2000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                combineHomeRecommendUnionFragment.getListData(false);
            }
        });

        combineHomeTopSearchQueriesFragment = (CombineHomeTopSearchQueriesFragment) getChildFragmentManager().findFragmentById(R.id.fragment_top_search_queries);
        // The top search queries are limited to a single line.
        combineHomeTopSearchQueriesFragment.setMaxLine(1);
        appBarLayoutHelper.setAppBarDrag();
        // Shows the local default hint until server hints arrive from searchShadingViewModel.
        setAppSearchDefaultText();

        //默认文字12sp
        binding.tvScrollSearch.setTextSize(12);
    }

    private void initData() {
        // Bound to this lifecycle, so the delay listener stops receiving types once the fragment
        // is gone.
        TakeoutHomeDelayMonitor.watch(getLifecycle(), delayRequestListener);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        //本地记录的userId用于检查登录态
        loginViewModel.checkUserId();

        // Activity-scoped ViewModels are shared with other fragments of the same activity; the
        // ones built with this fragment as owner are private to it.
        messageViewMode = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
        messageViewMode.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ApiResp, RequestError>>() {
            @Override
            public void onChanged(Pair<ApiResp, RequestError> dataResult) {
                // "NEW_MESSAGE" shows the red dot and "NEW_MESSAGE_IGNORE" hides it while keeping
                // its space; other method names leave it unchanged.
                if (dataResult.first == null) {
                    return;
                }
                if (dataResult.first.methodName.equals("NEW_MESSAGE")) {
                    binding.RedPoint.setVisibility(View.VISIBLE);
                }
                else if (dataResult.first.methodName.equals("NEW_MESSAGE_IGNORE")) {
                    binding.RedPoint.setVisibility(View.INVISIBLE);
                }
            }

        });

        //监听紧急通知显示配置
        tipConfigViewModel = new ViewModelProvider(requireActivity()).get(TipConfigViewModel.class);
        tipConfigViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<AgencyTip, RequestError>>() {
            @Override
            public void onChanged(Pair<AgencyTip, RequestError> pair) {
                if (pair.first != null) {
                    // The stored id of the last notice shown; an equal id means this notice was
                    // shown already and is skipped.
                    String _id = SpUtils.instance().getString(Combine_Emergency_Id);
                    //相同id的紧急通知不在显示
                    if (_id.equals(pair.first.getId())) {
                        return;
                    }
                    binding.setShowAgencyTip(true);
                    final String content = pair.first.getContent();
                    // The id is stored before the notice is displayed, so each notice id appears
                    // at most once even if the user never closes it.
                    SpUtils.instance().putString(Combine_Emergency_Id, pair.first.getId());
                    // The detail button opens a dialog with the full text; confirming it hides the
                    // notice as the close button does.
                    binding.vAppTipDetail.setOnClickListener(view -> {
                        OneButtonDialog.showDialog(getChildFragmentManager(), content, getString(R.string.i_got_it), v -> {
                            tipConfigViewModel.hideAgencyView();
                            binding.setShowAgencyTip(false);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }).setTitle(getString(R.string.app_tip_detail));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                    binding.vAppTipClose.setOnClickListener(view -> {
                        tipConfigViewModel.hideAgencyView();
                        binding.setShowAgencyTip(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });

                    binding.tvUpgradePriceTip.setText(content);
                    // The text is measured against the screen width less AppUtil.dip2px(74); one
                    // line hides the detail button and sets the right margin to dip2px(38), more
                    // lines show it and set dip2px(122).
                    int limitWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(15 + 34 + 25);
                    int line = AppUtil.getLineCount(content, binding.tvUpgradePriceTip, limitWidth);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.tvUpgradePriceTip.getLayoutParams();
                    if (line == 1) {
                        binding.vAppTipDetail.setVisibility(View.GONE);
                        layoutParams.rightMargin = AppUtil.dip2px(13 + 25);
                    } else {
                        binding.vAppTipDetail.setVisibility(View.VISIBLE);
                        layoutParams.rightMargin = AppUtil.dip2px(97 + 25);
                    }
                }
            }
        });
        // Any hide signal from the shared ViewModel removes the notice, whatever value it carries.
        tipConfigViewModel.getHideAgencyViewData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.setShowAgencyTip(false);
            }
        });

        // Shared with the activity; each background model resets the login tip, and when its login
        // tip is empty the common agency notice is requested in its place.
        homePageViewModel = new ViewModelProvider(getActivity()).get(HomePageViewModel.class);
        homePageViewModel.getBgLiveData().observe(getViewLifecycleOwner(), new Observer<HomePageBgModel>() {
            @Override
            public void onChanged(HomePageBgModel homePageBgModel) {
                if (homePageBgModel != null) {
                    binding.setLoginTip(new LoginTip(homePageBgModel));
                    if (TextUtils.isEmpty(homePageBgModel.getLoginTip())) {
                        tipConfigViewModel.getCommonAgencyTip();
                    }
                }
            }
        });
        homePageViewModel.getHomePageBg();

        floatAdViewModel = new ViewModelProvider(this).get(FloatAdViewModel.class);
        // Clears needNewFloatAd on arrival so checkGetFloatAd sends no further requests until a
        // new trigger sets it again.
        floatAdViewModel.getLiveData().observe(getViewLifecycleOwner(), pair->{
            needNewFloatAd = false;
            binding.floatAdView.setData(pair.first, DataReportEventType.CombineHomeFloatingAd);
        });

        popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
        // The red packet is picked only when already logged in here; a later login does it from
        // onLoginStateChanged after 2000 ms.
        if (accountService().isLogin()) {
            popupAdViewModel.autoPickSmartRedPacket();
        }

        tabConfigViewModel = new ViewModelProvider(this).get(MainTabConfigViewModel.class);

        searchShadingViewModel = new ViewModelProvider(this).get(SearchShadingViewModel.class);
        searchShadingViewModel.getSearchTextLiveData().observe(getViewLifecycleOwner(), new Observer<List<SearchShadingModel>>() {
            @Override
            public void onChanged(List<SearchShadingModel> list) {
                // An empty or null list puts back the local default hint; otherwise each item is
                // tagged with the search box area before the rolling text starts.
                if (AppUtil.isEmpty(list)) {
                    setAppSearchDefaultText();
                } else {
                    for (SearchShadingModel searchShadingModel : list) {
                        searchShadingModel.setAdsense_belong_area("綜合首頁搜索輸入框");
                    }
                    binding.tvScrollSearch.setDataList(list);
                    binding.tvScrollSearch.start();
                }
            }
        });

        imViewModel = new ViewModelProvider(this).get(IMViewModel.class);
        imViewModel.getUserSignLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> stringRequestErrorPair) {
                // A pending IM runnable is run once a user sign arrives, through the IM login in
                // checkDirectMessage.
                if (stringRequestErrorPair.first != null && ImUtil.INSTANCE.getImMessageRunnable() != null) {
                    checkDirectMessage();
                }
            }
        });

        //组件排序
        componentSettingViewModel = new ViewModelProvider(this).get(CombineSortViewModel.class);
        componentSettingViewModel.getSettingViewModel().observe(getViewLifecycleOwner(), new Observer<Triple<Boolean, List<ComponentSort>, RequestError>>() {
            @Override
            public void onChanged(Triple<Boolean, List<ComponentSort>, RequestError> listRequestErrorPair) {
                KLog.e("综合首页哈咯", "数据变动了吗？" + listRequestErrorPair.getFirst());
                if (listRequestErrorPair.getSecond() != null && listRequestErrorPair.getFirst()) {
                    KLog.e("综合首页哈咯", "组装 组件");
                    initFragmentSort(listRequestErrorPair.getSecond());

                } else {
                    KLog.e("综合首页哈咯", "刷新 组件");
                    List<Fragment> fragments = getChildFragmentManager().getFragments();
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof OnHomeDynamicFragmentPullRefreshListener) {
                            ((OnHomeDynamicFragmentPullRefreshListener) fragment).onRefresh();
                            continue;
                        }
                    }
                }
            }
        });

        componentSettingViewModel.getBgSettingVM().observe(getViewLifecycleOwner(), new Observer<HomePageBgModel>() {
            @Override
            public void onChanged(HomePageBgModel homePageBgModel) {
                if (homePageBgModel != null) {
                    // Nothing is redone when the background URL is unchanged and the image already
                    // loaded successfully.
                    if (binding.getHomePageBg() != null && binding.getHomePageBg().getBackgroundImageUrl().equals(homePageBgModel.getBackgroundImageUrl()) && binding.topBg.isLoadSucceed()) {
                        return;
                    }
                    binding.setHomePageBg(homePageBgModel);
                    if (AppUtil.isEmpty(homePageBgModel.getBackgroundImageUrl())) {
                        showDefaultTopBg();
                    } else {
                        int width = LibApplication.instance().getScreenResolution().getWidth();
                        // The image height follows the configured aspect ratio; a 1080 px wide
                        // screen with ratio 1.5 gives 720 px.
                        binding.topBg.setImageUrl(homePageBgModel.getBackgroundImageUrl(), width, (int) (width / homePageBgModel.getTopImgAspectRadio()), false);
                    }
                }

                // An empty login tip falls back to the common agency notice, as in the
                // HomePageViewModel observer.
                if (homePageBgModel != null && TextUtils.isEmpty(homePageBgModel.getLoginTip())) {
                    tipConfigViewModel.getCommonAgencyTip();
                }
            }
        });
        componentSettingViewModel.getHomePageBg();


        //功能开关
        funcSwitchViewModel = new ViewModelProvider(this).get(FuncSwitchViewModel.class);
        // The switch list is fetched only while no global copy exists; refresh fetches it
        // unconditionally.
        if (AppGlobalDataManager.INSTANCE.getFuncSwitch() == null) {
            funcSwitchViewModel.getFuncSwitchList();
        }

        if (AppUtil.isEmpty(AppGlobalDataManager.INSTANCE.getListHKTV_())) {
            funcSwitchViewModel.getUrlListOfHKTV();
        }
        //功能排序
        componentSettingViewModel.getSettingData();

        //im获取Id配置
        if (LibApplication.instance().accountService().isLogin()) {
            // The IM user id is needed only for a logged-in account.
            imViewModel.getUserId();
        }
    }

    private void setAppSearchDefaultText() {
        // Builds a single local hint item; the list on screen is replaced only when it is empty or
        // its first title differs, so an already shown default is not reset.
        List<SearchShadingModel> list = new ArrayList<>();
        SearchShadingModel searchShadingModel = new SearchShadingModel();
        searchShadingModel.setTitle(getString(R.string.search_store_name_or_menu));
        searchShadingModel.setLocalData(true);
        searchShadingModel.setAdsense_belong_area("綜合首頁搜索輸入框");
        list.add(searchShadingModel);
        if (AppUtil.isEmpty(binding.tvScrollSearch.getDataList()) || !((SearchShadingModel) binding.tvScrollSearch.getDataList().get(0)).getTitle().equals(searchShadingModel.getTitle())) {
            binding.tvScrollSearch.setDataList(list);
            binding.tvScrollSearch.setText(list.get(0).getTitle());
        }
    }

    private void showDefaultTopBg() {
        int width = LibApplication.instance().getScreenResolution().getWidth();
        // With no configured background, a placeholder image is used and the image is made square
        // by setting its height to the screen width.
        binding.topBg.getNormalImaView().setPlaceholderImage(R.mipmap.icon_combine_home_bg);
        ViewGroup.LayoutParams topImageParams = binding.topBg.getLayoutParams();
        topImageParams.height = width;
        binding.topBg.setLayoutParams(topImageParams);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Rolling hints stop while paused; onResume starts them again.
        binding.tvScrollSearch.stopScroll();
    }

    /*
     *  刷新所有
     * */
    private void refresh() {
        // Every child implementing OnPullRefreshListener refreshes itself first, then the
        // page-level data sources are requested again.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof OnPullRefreshListener) {
                ((OnPullRefreshListener) fragment).onRefresh();
                continue;
            }

        }

        componentSettingViewModel.getSettingData();
        componentSettingViewModel.getHomePageBg();
        loginViewModel.checkUserId();
        homePageViewModel.getHomePageBg();
        searchShadingViewModel.getAppSearchTextList(4);
        // The member price config is requested through a fragment-scoped MemberViewModel created
        // on demand.
        new ViewModelProvider(this).get(MemberViewModel.class).getActiveMemberPriceConfig();
        funcSwitchViewModel.getFuncSwitchList();
        funcSwitchViewModel.getUrlListOfHKTV();
        //刷新IM信息
        if (LibApplication.instance().accountService().isLogin() && (TextUtils.isEmpty(ImUtil.INSTANCE.getImUserId()) || TextUtils.isEmpty(ImUtil.INSTANCE.getImUserSig()))) {
            // IM credentials are refetched only for a logged-in account missing its IM user id or
            // sign.
            imViewModel.getUserId();
        }
    }

    private void initDialogFragment() {
        KLog.d("Main", "initDialogFragment");
        // Dialogs go into the parent manager and android.R.id.content, so they cover the whole
        // activity rather than this fragment.
        HomeDialogManger.initShowCombine(getFragmentManager(), android.R.id.content);
    }

    private boolean hasRulesExplain() {
        // Set by checkRulesExplain once the explanation has been accepted or skipped because a
        // location permission is already held.
        return SpUtils.instance().getBoolean("IS_SHOWED_RULES_EXPLAIN");
    }

    private void checkRulesExplain(){
        // With neither location permission granted, the rules dialog is shown and its button
        // stores the flag, starts locating and opens the home dialogs; otherwise those steps run
        // directly.
        if (!EasyPermissions.hasPermissions(MApplication.instance(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                !EasyPermissions.hasPermissions(MApplication.instance(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // 弹窗提示要求手机同意相关权限
            RuleExplainDialog.showDialog(getActivity().getSupportFragmentManager(), v -> {
                SpUtils.instance().putBoolean("IS_SHOWED_RULES_EXPLAIN", true);
                locate(true);
                initDialogFragment();
                SensorsDataAutoTrackHelper.trackViewOnClick(v); //sensors
            });
        } else {
            SpUtils.instance().putBoolean("IS_SHOWED_RULES_EXPLAIN", true);
            locate(true);
            initDialogFragment();
        }
    }

    public void locate(boolean hasEnsureAcceptExplain) {
        // Without an accepted explanation the request is routed through checkRulesExplain, which
        // calls back here with true.
        if (hasEnsureAcceptExplain || hasRulesExplain()) {
            // Neither permission held and a stored refusal means the user is not asked again;
            // search hints, the notify popup and analytics setup still run.
            if (!EasyPermissions.hasPermissions(MApplication.instance(), Manifest.permission.ACCESS_FINE_LOCATION)
                    && !EasyPermissions.hasPermissions(MApplication.instance(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    && SpUtils.instance().getBoolean("userRefuseLocationPer")) {
                userRefuseLocationPer();

                Fragment fragment = getFragmentManager().findFragmentByTag(NotifyPopupFragment.class.getName());
                if (fragment instanceof NotifyPopupFragment) {
                    ((NotifyPopupFragment) fragment).refresh();
                }

                applySCPermission();

                return;
            }

            // On grant the location service starts; on refusal the flag is stored so later calls
            // take the early branch above.
            PermissionHandle.requestLocationPermission(getContext(), getFragmentManager(), new PermissionHandle.IPermissionsGranted() {
                @Override
                public void onPermissionsGranted(String permission, boolean isGranted) {
                    if (isGranted) {
                        MApplication.instance().locationService().start();
                    } else {
                        SpUtils.instance().putBoolean("userRefuseLocationPer",true);
                        userRefuseLocationPer();
                    }
                    // The notify popup refresh and analytics and notification setup follow either
                    // outcome.
                    Fragment fragment = getFragmentManager().findFragmentByTag(NotifyPopupFragment.class.getName());
                    if (fragment instanceof NotifyPopupFragment) {
                        ((NotifyPopupFragment) fragment).refresh();
                    }

                    applySCPermission();
                }
            });
        } else {
            checkRulesExplain();
        }
    }

    public void userRefuseLocationPer() {
        // Loads search hints without waiting for a location.
        searchShadingViewModel.getAppSearchTextList(4);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.selectAddress) {
            // The address picker opens only when AppUtil.isMoreClicked(1000) returns false.
            if (!AppUtil.isMoreClicked(1000)) {
                SelectAddressActivity.startForResult(this);
                UMEventUtils.onclickEvent("Location");
            }

        } else if (view == binding.flSearchBtn) {
            UMEventUtils.onclickEvent("Search");
            if (getContext() != null) {
                SearchShadingModel searchShadingModel = binding.tvScrollSearch.getCurrentText();
                // A current hint with its own skip config returns here after tracking the click,
                // so neither the search entry screen nor the two search reports run.
                if (searchShadingModel != null && searchShadingModel.hasSkipConfig(getActivity())) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                CombineSearchEntryAct.Companion.start(getContext(), true, binding.tvScrollSearch.getCurrentText());
            }
            //数据上报
            DataReportManage.getInstance().reportEvent(DataReportEventType.SearchEntry);
            ScSearchPageData data = ScSearchPageData.from(4);
            SCDataManage.getInstance().track(data);
        } else if (view == binding.tvScrollSearch) {
            if (getContext() != null) {
                // Tapping the rolling text opens search with false for the flag that the search
                // button passes as true.
                CombineSearchEntryAct.Companion.start(getContext(), false, binding.tvScrollSearch.getCurrentText());
            }
        } else if (view == binding.imgMessage) {
            //消息中心
            binding.RedPoint.setVisibility(View.INVISIBLE);
            // The red dot is cleared locally and the ViewModel is told to ignore the current
            // messages before the message center opens.
            messageViewMode.ignoreRootMessage();
            startActivity(new Intent(getContext(), MessageCenterAct.class));
        } else if (view == binding.sacnQR) {
            startScanQR();
        } else if (view == binding.linLoginAtOnce) {
            //sensors 登录
            DefaultClick event = new DefaultClick(getString(R.string.login_at_once),"CombineHomeFragment", "綜合首頁");
            SCDataManage.getInstance().track(event);
            LoginActivity.start(getContext());
        }

        // Every click is tracked, including ones that match no branch above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void jumpToTop() {
        // Does nothing before the first setIsVisibleToUser call, then only when the app bar is
        // collapsed.
        if (isFirstVisible) {
            return;
        }

        if (appBarLayoutHelper != null && appBarLayoutHelper.state == CollapsingToolbarLayoutState.COLLAPSED) {
            binding.appBarLayout.setExpanded(true);

            if (combineHomeRecommendUnionFragment != null) {
                combineHomeRecommendUnionFragment.jumpToTop();
            }
        }
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo locationInfo) {
        // A location choice updates the address text, the analytics location and every
        // location-dependent child.
        binding.tvAddress.setText(locationInfo.getDescForMainAct());
        //数据上报
        SCDataManage.getInstance().setLocationPublicProperties(locationInfo);
        if (locationService().hasLocation()) {
            LocationInfo currentLocationInfo = locationService().locationInfo();
            // When a located position exists the distance to the chosen address is checked; 1000.9
            // truncates to 1000 and gives no toast, while 1001 shows it.
            double distance = DistanceUtil.getDistance(new LatLng(currentLocationInfo.getLatitude(), currentLocationInfo.getLongitude()), new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude()));
            if ((int) distance > 1000) {
                AppUtil.showToast(R.string.select_address_is_far);
            }
        }
        // Component order is refetched and delay type 2 is sent, which requests a new floating ad.
        componentSettingViewModel.getSettingData();
        TakeoutHomeDelayMonitor.notifyChange(2);
        combineHomeTopSearchQueriesFragment.onRefresh();
        searchShadingViewModel.getAppSearchTextList(4);
        combineHomeRecommendUnionFragment.onRefresh();

        if (toBeUseFragment != null) {
            toBeUseFragment.refresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful locate result from the address picker is handled here; every other
        // result goes to the superclass.
        if (requestCode == SelectAddressActivity.REQUEST_LOCATE_CODE && resultCode == Activity.RESULT_OK) {
            setLocatedLocation();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setLocatedLocation() {
        // Copies the current located info into the selected location; unlike
        // onSelectedLocationChanged, no child refresh is started here.
        LocationInfo locationInfo = MApplication.instance().locationService().locationInfo();
        MApplication.instance().locationService().setSelectLocationInfo(locationInfo);
        binding.tvAddress.setText(locationInfo.getDescForMainAct());
        SCDataManage.getInstance().setLocationPublicProperties(locationInfo);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Location is retried on every resume unless the status is 2.
        if (MApplication.instance().locationService().status() != 2) {
            MApplication.instance().locationService().refresh();
        }

        if (isVisibleToUser) {
            HomeDialogManger.newUserCoupon(getFragmentManager());
        }

        // The flash sale refreshes on resume only while this tab is selected and the component is
        // enabled.
        if (tabSelected && isMeetMarketSeckillShow) {
            marketSeckillFragment.onRefresh();
        }

        // IM is checked on resume only for a logged-in account that already has an IM user id and
        // sign.
        if (LibApplication.instance().accountService().isLogin() && !TextUtils.isEmpty(ImUtil.INSTANCE.getImUserId()) && !TextUtils.isEmpty(ImUtil.INSTANCE.getImUserSig())) {
            checkDirectMessage();
        }

        binding.tvScrollSearch.startScroll();

        if (toBeUseFragment != null) {
            toBeUseFragment.refresh();
        }

    }

    /**
     * 登录IM
     */
    private void checkDirectMessage() {
        // Acts only when an IM runnable is pending; after a successful login it registers the
        // conversation listener and runs that runnable.
        if (ImUtil.INSTANCE.getImMessageRunnable() != null) {
            ImUtil.checkLoginImAndSendBroadcast(new TUICallback() {
                @Override
                public void onSuccess() {
                    //登录成功
                    KLog.e("IM消息", "IM_登录成功");
                    // Removing before adding keeps a single registration when this runs again
                    // after another resume.
                    V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
                    V2TIMManager.getConversationManager().addConversationListener(conversationListener);

                    if (ImUtil.INSTANCE.getImMessageRunnable() != null) {
                        // The pending runnable runs once and is cleared so a later login does not
                        // repeat it.
                        ImUtil.INSTANCE.getImMessageRunnable().run();
                        ImUtil.INSTANCE.setImMessageRunnable(null);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    //登录失败
                    KLog.e("IM消息", "IM_登录失败" + errorCode + errorMessage);
                }
            });
        }
    }

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            super.onNewConversation(conversationList);
            // Any non-empty batch of new conversations refetches IM message state.
            if (conversationList.size() > 0) {
                messageViewMode.getIMMessage();
            }
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            super.onConversationChanged(conversationList);
            if (conversationList.size() > 0) {
                //新消息是否是聊天窗口
                Activity activity = Foreground.getInstance().getTopActivity();
                // The top activity counts as the chat screen only when its class name equals the
                // chat activity's.
                boolean isChat = activity != null && activity.getClass().getName().equals(CustomTUIC2CChatActivity.class.getName());
                //是聊天窗口，并且新消息来源同上次聊天窗口是同一人
                if (isChat && (conversationList.get(0).getConversationID().contains(ImUtil.INSTANCE.getLastChatId()))) {
                    // When the change belongs to the open chat, the last message timestamp is
                    // written under both keys so that message counts as read; other changes
                    // refetch message state.
                    V2TIMConversation conversation = conversationList.get(0);
                    if (conversation.getLastMessage() == null) {
                        return;
                    }
                    String ServerTimeString = String.valueOf(conversation.getLastMessage().getTimestamp());
                    SpMessageUtils.instance().putString("ServerIMMessageIdKey", ServerTimeString);
                    //记录当前已读的最新消息Id
                    SpMessageUtils.instance().putString("localRootIMMessageIdKey", ServerTimeString);
                } else {
                    //非聊天窗口更新消息信息
                    messageViewMode.getIMMessage();
                }
            }
        }
    };

    @Override
    public void onLoginStateChanged(boolean hasLogin) {
        // The login tip is rebuilt from the stored background model so it matches the new login
        // state.
        if (homePageViewModel.getBgLiveData().getValue() != null) {
            binding.setLoginTip(new LoginTip(homePageViewModel.getBgLiveData().getValue()));
        }
        if (isMeetMarketSeckillShow) {
            marketSeckillFragment.onRefresh();
        }
        if (hasLogin) {
            messageViewMode.requestNewMessage();
            if (TextUtils.isEmpty(ImUtil.INSTANCE.getImUserId()) || TextUtils.isEmpty(ImUtil.INSTANCE.getImUserSig())) {
                imViewModel.getUserId();
            }
            AddressManager.INSTANCE.getData(getActivity(), true, null);
            tipConfigViewModel.getCommonAgencyTip();
            // The red packet pick runs 2000 ms later on the main handler.
            LibApplication.instance().mainHandler().postDelayed(() -> popupAdViewModel.autoPickSmartRedPacket(), 2000);
            searchShadingViewModel.getAppSearchTextList(4);

            // toBeUseFragment is refreshed only once its view binding exists.
            if (toBeUseFragment != null && toBeUseFragment.binding != null) {
                toBeUseFragment.refresh();
            }

        } else {
            // On logout the to-be-used section is hidden, IM is logged out and its credentials
            // cleared, then addresses, analytics user info and all cart data are removed.
            if (toBeUseFragment != null && toBeUseFragment.binding != null) {
                toBeUseFragment.binding.getRoot().setVisibility(View.GONE);
            }

            TUILogin.logout(new TUICallback() {
                @Override
                public void onSuccess() {
                    KLog.e("IM信息", "退出登录成功");
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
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

    @Override
    public void onDestroy() {
        // Rolling text stops before the superclass call; afterwards every listener and callback
        // registered elsewhere is removed and the drawer web view is destroyed.
        binding.tvScrollSearch.stopScroll();
        super.onDestroy();

        unRegisterNetworkCallback();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        MApplication.instance().accountService().removeLoginStateChangedListener(this);
        Foreground.getInstance().removeListener(lifeCycleListener);
        MApplication.instance().mainHandler().removeCallbacks(preloadItemViewRunnable);
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        AppGlobalDataManager.INSTANCE.setRequestBigBannerData(false);
        if (drawerWebView != null) {
            drawerWebView.destroy();
            drawerWebView = null;
        }
    }

    private void showErrorView() {
        // Listeners are attached only when the error view goes from hidden to shown, so repeated
        // calls while it is visible change nothing; reload hides it and refreshes the page.
        if (binding.errorView.getRoot().getVisibility() == View.GONE) {
            binding.errorView.getRoot().setVisibility(View.VISIBLE);
            binding.errorView.reload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.errorView.getRoot().setVisibility(View.GONE);
                    refresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            binding.errorView.getRoot().setOnClickListener(this);
        }
    }

    public void setIsVisibleToUser(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (binding != null) {
            // The coupon dialog opens only on later calls with the view created, never on the
            // first one.
            if (isFirstVisible == false && isVisibleToUser) {
                HomeDialogManger.newUserCoupon(getFragmentManager());
            }
        }

        isFirstVisible = false;
    }

    /**
     * Written by onTabSelect and read by onResume, showBottomDrawer and the foreground listener.
     */
    private boolean tabSelected = false;

    @Override
    public void onTabSelect(boolean tabSelected) {
        // Stored before the binding check so onResume and other callbacks see the selection even
        // when it arrives before the view exists.
        this.tabSelected = tabSelected;

        if (binding == null) {
            return;
        }

        if (tabSelected) {
            if (getActivity() != null) {
                // The status bar icon colour follows the app bar helper when it exists, or
                // defaults to light icons when it does not.
                if (appBarLayoutHelper == null) {
                    StatusBarUtil.setWindowLightStatusBar(getActivity(), false);
                } else {
                    StatusBarUtil.setWindowLightStatusBar(getActivity(), appBarLayoutHelper.isStatusBlackText());
                }

                checkGetFloatAd();
                if(isMeetMarketSeckillShow) {
                    marketSeckillFragment.onRefresh();
                }

                if (drawerViewModel != null) {
                    drawerViewModel.getDirectionalDrawer(5);
                }

                if (toBeUseFragment != null) {
                    toBeUseFragment.refresh();
                }
            }

        }

        // Each banner gets the selection only once it is attached to an activity.
        if (topBannerFragment != null && topBannerFragment.getActivity() != null) {
            topBannerFragment.setIsSelect(tabSelected);
        }

        if (centerBannerFragment != null && centerBannerFragment.getActivity() != null) {
            centerBannerFragment.setIsSelect(tabSelected);
        }

        if (scrollAdFragment != null && scrollAdFragment.getActivity() != null) {
            scrollAdFragment.setIsSelect(tabSelected);
        }

        // The child manager is read only while attached, since getChildFragmentManager throws
        // otherwise.
        if (isAdded()) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof OnTabSelectListener) {
                    ((OnTabSelectListener) fragment).onTabSelect(tabSelected);
                    continue;
                }
            }
        }

        try {
            // Rolling hints run only while this tab is selected; failures are printed and ignored.
            if (tabSelected) {
                binding.tvScrollSearch.startScroll();
            } else {
                binding.tvScrollSearch.stopScroll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Elapsed realtime when the app last went to the background; 0 until then.
     */
    private long backTime = 0;

    private void browseApp() {
        // A logged-out user, or a logged-in one without user info, is reported with an empty id.
        String userId = "";
        if (accountService().isLogin() && accountService().userInfo() != null) {
            userId = accountService().userInfo().getUserId();
        }

        DataReportManage.getInstance().reportEvent(DataReportEventType.BrowseApp, userId);
    }

    private final Foreground.Listener lifeCycleListener = new Foreground.Listener() {
        @Override
        public void onBecameForeground() {
            // Each return to the foreground allows one new floating ad request, sent at once only
            // when this tab is selected.
            needNewFloatAd = true;
            if(tabSelected) {
                checkGetFloatAd();
            }

            long now = SystemClock.elapsedRealtime();
            // The browse event is reported again only after more than 30 seconds away; back at
            // 100000 ms and returned at 125000 ms gives 25000, so no report.
            if (now - backTime > 30 * 1000) {
                browseApp();
            }
        }

        @Override
        public void onBecameBackground() {
            backTime = SystemClock.elapsedRealtime();
        }
    };

    public OnHomePageAppBarStateListener appBarStateListener;

    public void setAppBarStateListener(OnHomePageAppBarStateListener appBarStateListener) {
        this.appBarStateListener = appBarStateListener;
    }

    /**
     * Set by each trigger and cleared when ad data arrives, so each trigger leads to at most one
     * request from checkGetFloatAd.
     */
    private boolean needNewFloatAd = false;
    private TakeoutHomeDelayMonitor.OnTakeoutHomeDelayRequestListener delayRequestListener = new TakeoutHomeDelayMonitor.OnTakeoutHomeDelayRequestListener() {
        @Override
        public void onDelayRequest(TakeoutHomeDelayMonitor monitor, int delayType) {
            // These types match this fragment's notifyChange calls: 0 on pull refresh, 1 in
            // onActivityCreated, 2 on a location change.
            switch (delayType) {
                case 0:
                    needNewFloatAd = true;
                    checkGetFloatAd();
                    break;
                case 1:
                    messageViewMode.requestNewMessage();
                    if (MApplication.instance().locationService().selectLocationInfo() != null) {
                        needNewFloatAd = true;
                        checkGetFloatAd();
                    }
                    break;
                case 2:
                    needNewFloatAd = true;
                    checkGetFloatAd();
                    break;
            }
        }
    };
    private ToBeUseFragment toBeUseFragment;

    private void checkGetFloatAd() {
        // Requests only when a trigger is pending and the ViewModel exists, which it does once
        // initData has run.
        if (needNewFloatAd && floatAdViewModel != null) {
            floatAdViewModel.getAdInfo(8);
        }
    }

    /**
     * 神策权限
     */
    private void applySCPermission() {
        //app 安装时上报
        SCDataManage.getInstance().trackAppInstall();

        // Runs after the install report, from both the refusal shortcut and the permission
        // callback in locate.
        applyPostPermission();
    }

    /**
     *  Android 13 申请通知权限弹窗
     */
    private void applyPostPermission() {
        // Notification permission is requested at runtime only from API 33, so older devices
        // return here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }

        // A missing permission that was already asked for once is not asked again.
        if (!PermissionHandle.hasPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) && SpUtils.instance().getBoolean("userRequestPostNotifications")) {
            return;
        }

        if (!PermissionHandle.hasPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS)) {
            // The flag is stored whatever the user answers, so the prompt appears at most once.
            PermissionHandle.requestPermission(getString(R.string.post_notifications_tips), getContext(), getFragmentManager(), Manifest.permission.POST_NOTIFICATIONS, (permissionName, isGrantedAll) -> {
                SpUtils.instance().putBoolean("userRequestPostNotifications", true);
            });
        }
    }

    private void startScanQR() {
        // The scanner opens directly when the camera permission is held, otherwise only after the
        // request grants it.
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
            ScanQRActivity.start(getActivity());
        } else {
            PermissionHandle.requestPermission(getString(R.string.scan_tips),getContext(), getFragmentManager(), Manifest.permission.CAMERA, (permissionName, isGrantedAll) -> {
                if (isGrantedAll) {
                    ScanQRActivity.start(getActivity());
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The scroll listener is attached only when the store list exists and has none yet, so
        // repeated starts do not stack listeners.
        if (combineHomeRecommendUnionFragment.recommendStoreFragment != null && combineHomeRecommendUnionFragment.recommendStoreFragment.getOnScrollListener() == null) {
            combineHomeRecommendUnionFragment.recommendStoreFragment.setListViewScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Dragging hides the floating ad; settling allows exposure reporting and
                    // checks exposure, while any scroll step blocks it again.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        binding.floatAdView.hide();
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        CombineHomeRecommendStoreFragment.canUpLoadaDada = true;
                        combineHomeRecommendUnionFragment.recommendStoreFragment.checkExposure();
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    combineHomeRecommendUnionFragment.recommendStoreFragment.onScrolled(recyclerView, dx, dy);
                    CombineHomeRecommendStoreFragment.canUpLoadaDada = false;
                }
            });
        }
    }

    @Override
    public void showBottomDrawer(DirectionalDrawerModel directional) {
        try {
            // The drawer shows only while this tab is selected inside MainActivity with its bottom
            // background visible; any exception is swallowed.
            if (tabSelected) {
                if (getActivity() instanceof MainActivity) {
                    if (((MainActivity) getActivity()).getBinding().viewBottomBg.getVisibility() == View.VISIBLE) {
                        bottomDrawerFragment.showDialog(getChildFragmentManager(), directional, 0);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void hideBottomDrawer() {
        // Dismissal allows state loss, so it works even after the state has been saved.
        if (bottomDrawerFragment != null) {
            bottomDrawerFragment.dismissAllowingStateLoss();
        }
    }
}
