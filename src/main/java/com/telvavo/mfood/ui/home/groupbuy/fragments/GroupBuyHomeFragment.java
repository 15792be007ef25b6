/*
 * Drives one tab page of the main screen: it inflates a view binding, looks up the child fragments
 * placed in that layout and wires their data callbacks, and observes ViewModels whose LiveData
 * fills in the search hints, points, sign state, ads and the bottom drawer. Setup runs from
 * onActivityCreated in a set order, initView then initData, and only then registers the login,
 * location, foreground and network listeners that onDestroy removes again. Pull-to-refresh, a new
 * selected location, login changes and tab selection each lead into refresh or into narrower
 * reloads. Shared flags such as tabSelected, hasSigned, needNewFloatAd and
 * isOnePicFragmentDataReady decide when the float ad, the sign guide animation and the bottom
 * drawer may appear.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.account.LoginStateChangedListener;
import com.base.library.service.location.LocationStatusChangedMonitor;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.SpUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.socks.library.KLog;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.data.ShoppingCartDataManager;
import com.telvavo.mfood.databinding.GroupbuyHomeFragmentBinding;
import com.telvavo.mfood.inter.IBottomDrawerHandler;
import com.telvavo.mfood.listener.OnGetDataListener;
import com.telvavo.mfood.listener.OnHomePageAppBarStateListener;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.listener.OnTabSelectListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.manager.sensor.model.ScSearchPageData;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.DirectionalDrawerModel;
import com.telvavo.mfood.model.HomePageBgModel;
import com.telvavo.mfood.model.LoginTip;
import com.telvavo.mfood.model.SearchShadingModel;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.model.membersystem.IntegralModel;
import com.telvavo.mfood.model.membersystem.MemberScoreDetail;
import com.telvavo.mfood.model.membersystem.SignDetailResult;
import com.telvavo.mfood.model.membersystem.SignInResult;
import com.telvavo.mfood.ui.address.AddressManager;
import com.telvavo.mfood.ui.address.activity.SelectAddressActivity;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.flutter.FlutterPageActivity;
import com.telvavo.mfood.ui.frgments.ToBeUseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.combine.FragmentAdFragment;
import com.telvavo.mfood.ui.home.combine.FragmentAdOnePicFragment;
import com.telvavo.mfood.ui.home.dialog.HomeDialogManger;
import com.telvavo.mfood.ui.home.dialog.NotifyPopupFragment;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchEntryAct;
import com.telvavo.mfood.ui.home.takeout.TakeoutHomeDelayMonitor;
import com.telvavo.mfood.ui.launch.RuleExplainDialog;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.member.MemberCenterAct;
import com.telvavo.mfood.ui.member.ScoreGotMonitor;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.Foreground;
import com.telvavo.mfood.utils.GroupHomeAppBarHelper;
import com.telvavo.mfood.utils.ImUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.DirectionalDrawerViewModel;
import com.telvavo.mfood.viewmodle.FloatAdViewModel;
import com.telvavo.mfood.viewmodle.FuncSwitchViewModel;
import com.telvavo.mfood.viewmodle.HomePageViewModel;
import com.telvavo.mfood.viewmodle.LoginViewModel;
import com.telvavo.mfood.viewmodle.MainTabConfigViewModel;
import com.telvavo.mfood.viewmodle.SearchShadingViewModel;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel;
import com.telvavo.mfood.viewmodle.memberSystem.ScoreViewModel;
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;
import com.telvavo.mfood.viewmodle.takeout.OnePicFragAdViewModel;
import com.telvavo.mfood.widget.AppWebView;
import com.telvavo.mfood.widget.CustomRefreshFooter;
import com.telvavo.mfood.widget.DrawerWebView;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;
import com.telvavo.mfood.widget.dialog.BottomDrawerDialogFragment;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class GroupBuyHomeFragment extends BaseFragment
        implements OnSelectedLocationChangedListener, LoginStateChangedListener, OnTabSelectListener, IBottomDrawerHandler {
    /**
     * Created in onCreateView and read by nearly every method and observer here; it is null before
     * the view exists, which is why the drawer observer and onTabSelect check it.
     */
    private GroupbuyHomeFragmentBinding binding;
    /**
     * Scoped to the host activity in initData, unlike the other ViewModels, which are scoped to
     * this fragment.
     */
    private HomePageViewModel homePageViewModel;

    private GroupActUnionFragment groupActUnionFragment;
    /**
     * Built in onCreateView so that it exists before initView calls init and setAppBarDrag on it;
     * the one-pic ad callback later feeds it the search bar's screen position.
     */
    private GroupHomeAppBarHelper appBarLayoutHelper;
    public OnHomePageAppBarStateListener appBarStateListener;
    private AdInfo availableScoreConfigData;  //可用积分界面 配置数据
    private GroupTopSearchQueriesFragment topSearchQueriesFragment;
    private ToBeUseFragment toBeUseFragment;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GroupbuyHomeFragmentBinding.inflate(inflater, container, false);
        appBarLayoutHelper = new GroupHomeAppBarHelper(this);
        return binding.getRoot();
    }
    /**
     * Returns null until onCreateView has run.
     */
    public GroupbuyHomeFragmentBinding getBinding() {
        return binding;
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        accountService().addLoginStateChangedListener(this);
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);

        Foreground.getInstance().addListener(lifeCycleListener);
        LocationInfo locationInfo = MApplication.instance().locationService().selectLocationInfo();
        // With a selected location already stored, the label, analytics properties and search
        // hints are set at once; without one, a status watcher waits for a fix and locate asks for
        // permission first.
        if (locationInfo != null) {
            binding.tvAddress.setText(locationInfo.getDescForMainAct());
            SCDataManage.getInstance().setLocationPublicProperties(locationInfo);
            searchShadingViewModel.getAppSearchTextList(3);
        } else {
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int locationStatus) {
                    // Status 2 is handled as a finished fix: the current fix is applied as the
                    // selected location, the watcher stops and the network callback is dropped,
                    // since onAvailable only exists to retry locating. Status -1 keeps the failure
                    // label but still loads search hints.
                    switch (locationStatus) {
                        case 1:
                            binding.tvAddress.setText(R.string.location_ing);
                            break;
                        case 2:
                            LocationInfo locationInfo = MApplication.instance().locationService().locationInfo();
                            onSelectedLocationChanged(locationInfo);
                            monitor.unwatch();
                            unRegisterNetworkCallback();
                            break;
                        case -1:
                            binding.tvAddress.setText(R.string.location_failure);
                            searchShadingViewModel.getAppSearchTextList(3);
                            break;
                        default:
                            break;
                    }
                }
            });
            locate(false);
        }
        binding.coordinator.scrollTo(0, 0);

        //注册网络状态变化
        if (getActivity() != null) {
            // requestNetwork needs CHANGE_NETWORK_STATE, so the callback is only registered when
            // that permission is held; unRegisterNetworkCallback checks the same permission.
            if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CHANGE_NETWORK_STATE)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) MApplication.instance().getSystemService(Context.CONNECTIVITY_SERVICE);
                connectivityManager.requestNetwork(new NetworkRequest.Builder().build(), networkCallback);
            }
        }
        // Action 1 reaches delayRequestListener, which fetches the float ad only when a selected
        // location exists.
        TakeoutHomeDelayMonitor.notifyChange(1);

        initBottomDrawerAd();
    }

    /**
     * Fetches the directional drawer data and, for each non-null model with aggregation info,
     * points a lazily created DrawerWebView at the activity page and hands it to the bottom drawer
     * dialog. The web view and dialog are each built once, so later models reuse them and only the
     * URL and checkBottomDrawer input change.
     */
    public void initBottomDrawerAd() {
        setupPopup(this);
        drawerViewModel = new ViewModelProvider(this).get(DirectionalDrawerViewModel.class);
        drawerViewModel.getDirectionalDrawerData().observe(getViewLifecycleOwner(), new Observer<DirectionalDrawerModel>() {
            @Override
            public void onChanged(DirectionalDrawerModel directionalDrawerModel) {
                if(null == binding){
                    KLog.d("BaseWebView","binding==null");
                    return;
                }
                if (null != directionalDrawerModel && directionalDrawerModel.getAggregationActivityInfo() != null) {
                    // The web view takes this fragment as its drawer handler, so it can reach
                    // showBottomDrawer and hideBottomDrawer below.
                    if(drawerWebView == null){
                        drawerWebView = new DrawerWebView(getContext(),GroupBuyHomeFragment.this);
                    }
                    directionalDrawerModel.setTabName(DirectionalDrawerViewModel.Companion.getGroup());
                    if(bottomDrawerFragment == null){
                        bottomDrawerFragment = new BottomDrawerDialogFragment(directionalDrawerModel);
                    }

                    // For aggregation id 12 the path added to the H5 host is
                    // "#/activity/h5?id=12&isHalfWebView=true".
                    String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host()+ "#/activity/h5?id="
                            + directionalDrawerModel.getAggregationActivityInfo().getAggregationId()+"&isHalfWebView=true";
                    if(drawerWebView != null){
                        JSHookAop.loadUrl(drawerWebView,url);
                        drawerWebView.loadUrl(url);
                        drawerWebView.setActivity((BaseActivity)getActivity());
                        bottomDrawerFragment.setWebView(drawerWebView);
                        checkBottomDrawer(directionalDrawerModel);
                    }
                }
            }
        });
        // onTabSelect issues the same request with the same argument each time the tab is selected
        // again.
        drawerViewModel.getDirectionalDrawer(4);
    }

    /**
     签到引导动画：未签到、当前tab选中且宣传图高度已返回时显示，
     每轮来回位移两次，共播放三轮后渐隐并隐藏
     * */


     boolean isOnePicFragmentDataReady;
     /**
      * Three states: null means the sign state is unknown (not yet queried, or the user logged
      * out), and it blocks the animation just as true does.
      */
     Boolean hasSigned;
     private long lastEnterShowTime;
     int animShowedTimes = 0;
     /**
      * sourceType only feeds the log line; callers pass 1 when the banner height is known, 2 when
      * the sign query says not signed, 3 on tab selection. The animation starts only when the last
      * of these conditions is met, whichever call comes last.
      */
     private void showSignAnim(int sourceType) {
         KLog.e("签到动画","准备 显示动画 sourceType="+sourceType);
         // Requires a known unsigned state and a selected tab; a later sign-in sets hasSigned to
         // true and stops new runs.
         if(null == hasSigned || hasSigned || !tabSelected){
             return;
         }
         // The guide's top margin is set from the banner height before this flag becomes true, so
         // the image is never shown at its default position.
         if(!isOnePicFragmentDataReady){
             return;
         }
         // Drops calls that come within 200 ms of the last start, e.g. when the sign query and the
         // banner callback arrive together.
         if(System.currentTimeMillis()-lastEnterShowTime < 200){
             return;
         }
         lastEnterShowTime = System.currentTimeMillis();

        KLog.e("签到动画","显示签到动画");
         binding.imgSignGuide.setVisibility(View.VISIBLE);
         // The round counter is reset here, so every accepted call plays a full three rounds.
         animShowedTimes = 0;
         binding.imgSignGuide.setAlpha(1f);

         // Each round moves out and back twice: 4 legs of 170 ms, about 680 ms per round.
         AnimatorSet right2Left = createAnim(true);
         AnimatorSet left2Right = createAnim(false);
         AnimatorSet right2Left2= createAnim(true);
         AnimatorSet left2Right2 = createAnim(false);

        AnimatorSet animatorAll = new AnimatorSet();
        animatorAll.playSequentially(right2Left,left2Right,right2Left2,left2Right2);
        animatorAll.start();
        // Each round end bumps the counter; rounds 1 and 2 restart the same set after 200 ms, and
        // after round 3 the image fades over 200 ms and is then hidden.
        animatorAll.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animShowedTimes ++;
                if(animShowedTimes < 3){
                    LibApplication.instance().mainHandler().postDelayed(() -> animatorAll.start(), 200);
                }else{
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.imgSignGuide, "alpha", 1f, 0f).setDuration(200);
                    objectAnimator.start();
                    objectAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.imgSignGuide.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }
    /**
     * Builds one 170 ms leg that moves the guide image diagonally by 30 px on both axes at once:
     * forward goes from 0 to -30 (up and to the left), backward returns from -30 to 0.
     */
    private AnimatorSet createAnim(boolean isForward) {
        float startX = isForward?0 : -30;
        float endX = isForward?-30 : 0;
        float startY = isForward?0: -30;
        float endY = isForward?-30 : 0;

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(binding.imgSignGuide, "translationX", startX, endX),
                ObjectAnimator.ofFloat(binding.imgSignGuide, "translationY", startY, endY)
        );
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
         animatorSet.setDuration(170).start();
        return animatorSet;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports a browse event once per created view; the foreground listener reports again
        // after long absences.
        browseApp();
    }

    /**
     * unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
     * registered, which can happen here because this runs both after a location fix and in
     * onDestroy, or when registration was skipped; the catch absorbs that.
     */
    private void unRegisterNetworkCallback() {
        try {
            if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CHANGE_NETWORK_STATE)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) MApplication.instance().getSystemService(Context.CONNECTIVITY_SERVICE);
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } catch (Exception ignored) {}
    }

    private void initView() {
        // Sets the login flag the layout binds to; onLoginStateChanged updates it later.
        binding.setHasLogin(LibApplication.instance().accountService().isLogin());
        binding.viewMember.setOnClickListener(v -> {
            if (getActivity() != null) {
                // The member center is told whether the red point is showing; the integral list
                // observer and ScoreGotMonitor set that visibility.
                MemberCenterAct.Companion.startAct(getActivity(), binding.redPoint.getVisibility() == View.VISIBLE);
            }
        });

        String sign = getString(R.string.sign_calendar);
        SpannableString spannableString = new SpannableString(sign);
        spannableString.setSpan(new UnderlineSpan(), 0, sign.length(), 0);
        binding.viewSign.setOnClickListener(v -> {
            FlutterPageActivity.Companion.start(getContext(), "sign_page", null);//签到日历
        });

        // In English the label is replaced by a two-line literal; either text is underlined over
        // its full length.
        String score = getString(R.string.valid_score);
        if (AppUtil.isEn()) {
            score = "Available\npoints";
        }
        SpannableString scoreBuild = new SpannableString(score);
        scoreBuild.setSpan(new UnderlineSpan(), 0, score.length(), 0);
        binding.tvScoreAvailable.setText(scoreBuild);
        binding.tvScoreAvailable.setOnClickListener(v -> binding.appBarLayout.setExpanded(false));
        binding.viewScore.setOnClickListener(v -> {
            // Jumps only when a score config has arrived with a positive skip type and a non-empty
            // address; in every other case the click collapses the app bar instead.
            if (getActivity() != null && availableScoreConfigData != null && availableScoreConfigData.getSkipType() > 0 && !AppUtil.isEmpty(availableScoreConfigData.getSkipAddress())) {
                JumpIntentHandler.instance().jump(getActivity(), availableScoreConfigData);
            } else {
                binding.appBarLayout.setExpanded(false);
            }
        });
        String login = getString(R.string.login_now);
        SpannableString loginBuild = new SpannableString(login);
        loginBuild.setSpan(new UnderlineSpan(), 0, login.length(), 0);
        binding.tvLoginNow.setText(loginBuild);
        binding.tvLoginNow.setOnClickListener(v -> LoginActivity.start(getContext()));

        binding.linLoginAtOnce.setOnClickListener(v -> {
            DefaultClick defaultClick = new DefaultClick(getString(R.string.login_at_once), GroupBuyHomeFragment.class.getSimpleName(), "團購");
            SCDataManage.getInstance().track(defaultClick);
            LoginActivity.start(getContext());
        });

        appBarLayoutHelper.init();

        binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_nostore);
        binding.linEmpty.tvEmptyTip.setText(R.string.location_no_store_in_homepage);
        binding.tvAddress.setOnClickListener(this);

        binding.rfTakeoutHome.setRefreshFooter(new CustomRefreshFooter(getContext()));
        binding.rfTakeoutHome.setEnableLoadMore(false);
        // Load-more is disabled above, so only onRefresh does any work.
        binding.rfTakeoutHome.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isNeedOpenFiltrateWin = false;
                refresh();
                TakeoutHomeDelayMonitor.notifyChange(0);
                // The refresh indicator is closed after a fixed 2000 ms delay, whatever the
                // requests return.
                binding.rfTakeoutHome.finishRefresh(2000);
                if(groupLanternFragments != null){
                    groupLanternFragments.onRefresh();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        bannerFragment = (GroupbuyBannerFragment) getChildFragmentManager().findFragmentById(R.id.fragment_group_banner);

        topSearchQueriesFragment = (GroupTopSearchQueriesFragment) getChildFragmentManager().findFragmentById(R.id.fragment_top_search_queries);
        // Limits the top search queries fragment to a single line.
        topSearchQueriesFragment.setMaxLine(1);

        appBarLayoutHelper.setAppBarDrag();
        setAppSearchDefaultText();




        onePicFragment = (FragmentAdOnePicFragment) getChildFragmentManager().findFragmentById(R.id.onePicFragFragment);
        if (onePicFragment != null) {
            // The callback waits 500 ms, then reads on-screen positions once layout has likely
            // settled; it exits if the activity is gone, since binding and the helper would then
            // point at a dead view.
            onePicFragment.setBannerTypeAndGetData(OnePicFragAdViewModel.Type.INSTANCE.getType_HotMember(), new OnGetDataListener() {
                @Override
                public void onGetData(Boolean hasValidData) {
                    LibApplication.instance().mainHandler().postDelayed(()->{
                        if(getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()){
                                return;
                        }
                        int[] location = new int[2];
                        binding.linSearchEntryCenter.getLocationOnScreen(location);
                        // Stores the search bar's screen y so the app bar helper can work from its
                        // starting position.
                        appBarLayoutHelper.setOriginSearchP(location[1]);
                        int rootViewHeight = onePicFragment.getRootViewHeight();
                        if(rootViewHeight > 0){
                            isOnePicFragmentDataReady = true;
                            ViewGroup.MarginLayoutParams signImgParams = (ViewGroup.MarginLayoutParams) binding.imgSignGuide.getLayoutParams();
                            // Places the sign guide relative to the banner: a banner height of 360
                            // px gives a top margin of 200 px.
                            signImgParams.topMargin = (int)(rootViewHeight/1.8);
                            binding.imgSignGuide.setLayoutParams(signImgParams);
                            showSignAnim(1);
                        }
                    }, 500);
                }
            });
            // A sign-in done through the banner sets hasSigned to true, which stops further guide
            // animations.
            onePicFragment.setOnSignListener(new FragmentAdOnePicFragment.OnSignListener() {
                @Override
                public void onSigned() {
                    hasSigned = true;
                }
            });
        }

        groupActUnionFragment = (GroupActUnionFragment) getChildFragmentManager().findFragmentById(R.id.fragmentAct);
        groupActUnionFragment.setOnGetDataListener(new OnGetDataListener() {
            @Override
            public void onGetData(Boolean hasValidData) {

            }
        });

        onePicFragment2 = (FragmentAdOnePicFragment) getChildFragmentManager().findFragmentById(R.id.onePicFragFragment2);
        if (onePicFragment2 != null) {
            onePicFragment2.setPageSource("團購");
            onePicFragment2.setAdsenseBelongArea("勁會員異形瓷片區");
            onePicFragment2.setBannerTypeAndGetData(OnePicFragAdViewModel.Type.INSTANCE.getType_Group(), new OnGetDataListener() {
                @Override
                public void onGetData(Boolean hasValidData) {
                    if (hasValidData == null) {
                        return;
                    }
                    // The holder shows only when the normal ad has data and this one has none; for
                    // example hasOnePicFrag false and hasNormalPicFrag true gives VISIBLE, and all
                    // other combinations give GONE. A null result leaves the flags as they were.
                    hasOnePicFrag = hasValidData;
                    binding.onePicFragFragment2Holder.setVisibility(hasOnePicFrag || !hasNormalPicFrag ? View.GONE : View.VISIBLE);
                }
            });
        }


        //大类别+商家推荐商品
        bigRecommendUnionFragment = (GroupBuyHomeListUnionFragment) getChildFragmentManager().findFragmentById(R.id.groupRecommendFragment);
        // Whatever hasWindow holds, opening the filter window shows the text tab strip and
        // collapses the app bar.
        bigRecommendUnionFragment.setOnShowConditionWindowListener(new GroupFilterWindowFragment.OnShowConditionWindowListener() {
            @Override
            public void onShowConditionWindow(boolean hasWindow) {
                binding.tabTextScrollView.setVisibility(View.VISIBLE);
                binding.appBarLayout.setExpanded(false);
            }
        });
        // Keeps the icon tab view and the text tab view on the same selected index as the pager.
        bigRecommendUnionFragment.setOnPageChangedListener(index -> {
            binding.groupTabView.checkShowSelectIndex(index);
            binding.groupTextTabView.checkShowSelectIndex(index);
        });
        bigRecommendUnionFragment.setOnGetTabResultListener(new GroupBuyHomeListUnionFragment.OnGetTabResultListener() {
            @Override
            public void onTabResult(@NonNull Pair<List<RecommendTabResult>, RequestError> resultPair) {
                // An empty or null tab list hides the recommendation area and shows the
                // placeholder; with data both tab views are bound to the union fragment through
                // their scroll views before they get the list.
                boolean hasTabData = !AppUtil.isEmpty(resultPair.first);
                KLog.e("团购主页","团购主页 有类别数据吗?"+ hasTabData);
                binding.recommendContainer.setVisibility(hasTabData ? View.VISIBLE : View.GONE);
                binding.recommendContainerPlaceHolder.setVisibility(hasTabData ? View.GONE : View.VISIBLE);
                if(hasTabData){
                    binding.groupTextTabView.showTextStyle();
                    binding.groupTabView.setGroupBuyHomeListUnionFragment(binding.storeScrollView,bigRecommendUnionFragment);
                    binding.groupTextTabView.setGroupBuyHomeListUnionFragment(binding.tabTextScrollView,bigRecommendUnionFragment);
                    setTypeData(resultPair.first);
                }
            }
        });

        normalAdFragment = (FragmentAdFragment) getChildFragmentManager().findFragmentById(R.id.fragAdFragment1);
        // Its flag works with hasOnePicFrag in the same visibility rule as the callback above; the
        // two callbacks may arrive in either order.
        normalAdFragment.setBannerTypeAndGetData(4, new OnGetDataListener() {
            @Override
            public void onGetData(Boolean hasValidData) {
                if (hasValidData == null) {
                    return;
                }
                hasNormalPicFrag = hasValidData;
                binding.onePicFragFragment2Holder.setVisibility(hasOnePicFrag || !hasNormalPicFrag ? View.GONE : View.VISIBLE);
            }
        });
        groupLanternFragments = (GroupLanternFragments) getChildFragmentManager().findFragmentById(R.id.fragment_group_latern);

        // Opens address selection for a result; onActivityResult handles the reply.
        binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectAddressActivity.startForResult(GroupBuyHomeFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The four search views share onClick, which sends them to different search flows.
        binding.tvScrollSearch.setOnClickListener(this);
        binding.linSearchButton.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        binding.tvScrollSearch2.setOnClickListener(this);
        binding.tvScrollSearch.setTextSize(12);
        binding.tvScrollSearch2.setTextSize(12);

        toBeUseFragment = (ToBeUseFragment) getChildFragmentManager().findFragmentById(R.id.fragment_to_be_use_fragment);
        if(toBeUseFragment != null){
            toBeUseFragment.setPageSource("Group");
        }
    }

    private void onSearchClick(View v){
        if(getActivity() == null){
            return;
        }
        // Only the large search button counts as a big search; both cases pass the hint currently
        // scrolling, but only the big search sends the search page analytics event.
        boolean isBigSearch = v == binding.linSearchButton;
        GroupSearchEntryAct.Companion.start(getActivity(),isBigSearch,binding.tvScrollSearch.getCurrentText());
        if(isBigSearch){
            ScSearchPageData scPageData = ScSearchPageData.from(5);
            SCDataManage.getInstance().track(scPageData);
        }
    }

    /**
     * Moves the text tab strip to the item selected in the icon tab view; the check keeps the
     * index within its children, so index 3 needs at least 4 children, since getChildAt would
     * return null beyond them.
     */
    public void checkScrollTextTab() {
        int selectedItemIndex = binding.groupTabView.getSelectedItemIndex();
        if(binding.groupTabView.getChildCount() > selectedItemIndex){
            View child = binding.groupTabView.getChildAt(selectedItemIndex);
            binding.groupTextTabView.checkToScroll(child,selectedItemIndex);
        }
    }

    /**
     * Stores the list and sets the first entry as current before both tab views are rebuilt; an
     * empty list only hides the container.
     */
    private void setTypeData(List<RecommendTabResult> listResult) {
        KLog.e("团购","团购类别数据 长度="+listResult.size());
        if(listResult.size()==0){
            binding.recommendContainer.setVisibility(View.GONE);
            return;
        }
        this.listTypeResult = listResult;
        binding.recommendContainer.setVisibility(View.VISIBLE);
        tabResultCurrent = listResult.get(0);
        int size = listResult.size();
        binding.groupTabView.refreshData(listResult);
        binding.groupTextTabView.refreshData(listResult);
    }

    private CollapsingToolbarLayoutState state = CollapsingToolbarLayoutState.EXPANDED;

    boolean isNeedOpenFiltrateWin = false;

    private void initData() {
        // delayRequestListener receives actions 0, 1 and 2, the same values this class passes to
        // TakeoutHomeDelayMonitor.notifyChange.
        TakeoutHomeDelayMonitor.watch(getLifecycle(), delayRequestListener);

        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.checkUserId();

        tabConfigViewModel = new ViewModelProvider(this).get(MainTabConfigViewModel.class);

        searchShadingViewModel = new ViewModelProvider(this).get(SearchShadingViewModel.class);
        // An empty result restores the local default hint; otherwise each model is tagged with the
        // adsense area and fed to the first scroller, while the second scroller always gets a
        // single local hint item.
        searchShadingViewModel.getSearchTextLiveData().observe(getViewLifecycleOwner(), new Observer<List<SearchShadingModel>>() {
            @Override
            public void onChanged(List<SearchShadingModel> appSearchTextModels) {
                if (AppUtil.isEmpty(appSearchTextModels)) {
                    setAppSearchDefaultText();
                } else {
                    for(SearchShadingModel shadingModel:appSearchTextModels){
                        shadingModel.setAdsense_belong_area("團購首頁搜索輸入框");
                    }
                    binding.tvScrollSearch.setDataList(appSearchTextModels);
                    binding.tvScrollSearch.start();

                    List<SearchShadingModel> searchShadingModels = new ArrayList<>();
                    SearchShadingModel localSearchShadingModel = new SearchShadingModel();
                    localSearchShadingModel.setTitle(getString(R.string.search_store_name_or_menu));
                    localSearchShadingModel.setLocalData(true);
                    localSearchShadingModel.setAdsense_belong_area("團購首頁搜索輸入框");
                    searchShadingModels.add(localSearchShadingModel);
                    binding.tvScrollSearch2.setDataList(searchShadingModels);
                    binding.tvScrollSearch2.start();
                }
            }
        });

        funcSwitchViewModel = new ViewModelProvider(this).get(FuncSwitchViewModel.class);
        // The function switch list is fetched here only when no global copy exists yet; refresh
        // fetches it every time.
        if (AppGlobalDataManager.INSTANCE.getFuncSwitch() == null) {
            funcSwitchViewModel.getFuncSwitchList();
        }

        scoreViewModel = new ViewModelProvider(this).get(ScoreViewModel.class);
        // Shows the available points and restyles the header by member level; results without a
        // detail value leave the view unchanged.
        scoreViewModel.getScoreLiveData().observe(this.getViewLifecycleOwner(), new Observer<Pair<MemberScoreDetail, RequestError>>() {
            @Override
            public void onChanged(Pair<MemberScoreDetail, RequestError> memberScoreDetailRequestErrorPair) {
                if (memberScoreDetailRequestErrorPair.first != null) {
                    MemberScoreDetail scoreDetail = memberScoreDetailRequestErrorPair.first;

                    binding.tvScore.setText(String.valueOf(scoreDetail.availablePoint));
                    showMemberLevelColor(scoreDetail.memberLevel);
                }
            }
        });

        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        // Feeds hasSigned from the server's signInToday and mirrors it on the banner; an unsigned
        // result tries to start the guide animation.
        signViewModel.getQuerySignRemindLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<SignDetailResult, RequestError>>() {
            @Override
            public void onChanged(Pair<SignDetailResult, RequestError> pair) {
                if (pair.first != null) {
                    hasSigned = pair.first.signInToday;
                    onePicFragment.showSignStatus(hasSigned);
                    if(!hasSigned){
                        showSignAnim(2);
                    }
                }
            }
        });

        // A successful sign-in marks the user signed so the guide animation does not run again.
        signViewModel.getSignResultLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<SignInResult, RequestError>>() {
            @Override
            public void onChanged(Pair<SignInResult, RequestError> signResultRequestErrorPair) {
                if (signResultRequestErrorPair.first != null) {
                    hasSigned = true;
                }
            }
        });

        accountService().isLogin();

        floatAdViewModel = new ViewModelProvider(this).get(FloatAdViewModel.class);
        // Clearing needNewFloatAd makes checkGetFloatAd skip requests until the foreground or
        // delay listeners set it again.
        floatAdViewModel.getLiveData().observe(
                getViewLifecycleOwner(),

                pair -> {
                    needNewFloatAd = false;
                    binding.floatAdView.setData(pair.first, DataReportEventType.CombineHomeFloatingAd);
                }
        );

        // Only non-null configs are kept, so a failed request leaves the previous config for the
        // score click handler.
        scoreViewModel.getAvailableScoreConfigData().observe(getViewLifecycleOwner(), new Observer<Pair<AdInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<AdInfo, RequestError> pair) {
                if (pair.first != null) {
                    availableScoreConfigData = pair.first;
                }
            }
        });
        scoreViewModel.getScoreSkip();

        // Scoped to the activity, so this observer shares the instance and its background data
        // with any other fragment of the same activity that asks for it.
        homePageViewModel = new ViewModelProvider(getActivity()).get(HomePageViewModel.class);
        homePageViewModel.getBgLiveData().observe(getViewLifecycleOwner(),
                new Observer<HomePageBgModel>() {
                    @Override
                    public void onChanged(HomePageBgModel model) {
                        if (model != null) {
                            binding.setLoginTip(new LoginTip(model));
                            TextUtils.isEmpty(model.getLoginTip());
                        }
                    }
                });
        homePageViewModel.getHomePageBg();

        memberSystemViewModel = new ViewModelProvider(this).get(MemberSystemViewModel.class);
        // The red point on the member entry shows whenever the integral list has entries.
        memberSystemViewModel.getIntegralListLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<IntegralModel>>() {
            @Override
            public void onChanged(ArrayList<IntegralModel> integralModels) {
                binding.redPoint.setVisibility(AppUtil.isEmpty(integralModels) ? View.GONE : View.VISIBLE);
            }
        });
        memberSystemViewModel.getIntegralList();

        // When all points have been collected the red point is hidden, without waiting for the
        // next list fetch.
        ScoreGotMonitor.watch(getLifecycle(), new ScoreGotMonitor.OnFinishedListener() {
            @Override
            public void onGotAllScore() {
                binding.redPoint.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Applies the level's background and score color, then places the header blocks by fixed
     * fractions of the header height. Logged-out states pass level 0.
     */
    private void showMemberLevelColor(int memberLevel) {
        binding.imgTopBg.setImageResource(MemberScoreDetail.getMemberTopBgResourceId(memberLevel));
        int color = MemberScoreDetail.getTextColor(memberLevel);
        binding.tvScore.setTextColor(color);

        int screenWidth = MApplication.instance().getScreenResolution().getWidth();
        // The header keeps a 750:332 aspect ratio: a 1080 px wide screen gives k about 2.259 and a
        // height of 478 px.
        double k = (750D) / 332;
        int height = (int) (screenWidth / k);

        //定义默认的控件位置比例
        if (height <= 0) {
            return;
        }

        ViewGroup.MarginLayoutParams notLoginLayoutParams = (ViewGroup.MarginLayoutParams) binding.llNotLogin.getLayoutParams();
        ViewGroup.MarginLayoutParams onePicFragLayoutParams = (ViewGroup.MarginLayoutParams) binding.rlOnePicFrag.getLayoutParams();
        ViewGroup.MarginLayoutParams loginInfoParams = (ViewGroup.MarginLayoutParams) binding.llLoginINfo.getLayoutParams();

        // With height 478 the margins come out as 161, 221 and 126 px, and the score block gets
        // left 264 px and top 152 px; each cast truncates.
        notLoginLayoutParams.topMargin = (int) (0.3373 * height);
        binding.llNotLogin.setLayoutParams(notLoginLayoutParams);

        onePicFragLayoutParams.topMargin = (int) (0.4638 * height);
        binding.rlOnePicFrag.setLayoutParams(onePicFragLayoutParams);

        loginInfoParams.topMargin = (int) (0.265 * height);
        binding.llLoginINfo.setLayoutParams(loginInfoParams);

        ViewGroup.MarginLayoutParams scoreLayoutParams = (ViewGroup.MarginLayoutParams) binding.llScore.getLayoutParams();
        scoreLayoutParams.leftMargin = (int) (screenWidth * 0.2453);
        scoreLayoutParams.topMargin = (int) (height * 0.32);
        binding.llScore.setLayoutParams(scoreLayoutParams);
    }

    /**
     * Puts one local default hint in both scrollers; it sets the text directly instead of calling
     * start, so nothing scrolls with a single item.
     */
    private void setAppSearchDefaultText() {
        List<SearchShadingModel> list = new ArrayList<>();
        SearchShadingModel model = new SearchShadingModel();
        model.setTitle(getString(R.string.search_store_name_or_menu));
        model.setLocalData(true);
        model.setAdsense_belong_area("團購首頁搜索輸入框");
        list.add(model);
        // 已显示默认文案时不重复设置
        if(!AppUtil.isEmpty(binding.tvScrollSearch.getDataList()) && ((SearchShadingModel) binding.tvScrollSearch.getDataList().get(0)).getTitle().equals(model.getTitle())){
            return;
        }
        // Both scrollers take the same one-item list.
        binding.tvScrollSearch.setDataList(list);
        binding.tvScrollSearch.setText(list.get(0).getTitle());
        binding.tvScrollSearch2.setDataList(list);
        binding.tvScrollSearch2.setText(list.get(0).getTitle());
    }


    private FuncSwitchViewModel funcSwitchViewModel;
    private LoginViewModel loginViewModel;
    public FragmentAdOnePicFragment onePicFragment;
    public FragmentAdOnePicFragment onePicFragment2;
    private FragmentAdFragment normalAdFragment;
    private GroupLanternFragments groupLanternFragments;

    public GroupbuyBannerFragment bannerFragment;
    private FloatAdViewModel floatAdViewModel;
    private SignViewModel signViewModel;
    private ScoreViewModel scoreViewModel;
    private MemberSystemViewModel memberSystemViewModel;
    public GroupBuyHomeListUnionFragment bigRecommendUnionFragment;
    private List<RecommendTabResult> listTypeResult;
    private RecommendTabResult tabResultCurrent;
    private MainTabConfigViewModel tabConfigViewModel;
    DirectionalDrawerViewModel drawerViewModel;
    protected AppWebView drawerWebView;
    private SearchShadingViewModel searchShadingViewModel;
    BottomDrawerDialogFragment bottomDrawerFragment;

    /**
     * Both start false, so the second ad holder stays hidden until the normal ad reports data.
     */
    private boolean hasOnePicFrag = false;
    private boolean hasNormalPicFrag = false;
    private final Runnable preloadItemViewRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Set by onTabSelect even before the view exists; it gates the sign animation, the foreground
     * reloads and showBottomDrawer.
     */
    private boolean tabSelected = false;

    /**
     * Time of the last move to the background, from elapsedRealtime, so wall-clock changes do not
     * affect the 30 s check.
     */
    private long backTime = 0L;
    private final Foreground.Listener lifeCycleListener = new Foreground.Listener() {
        @Override
        public void onBecameForeground() {
            // Every return to the foreground allows one new float ad request, but the request and
            // the points reload only happen at once when this tab is selected; otherwise the flag
            // waits for onTabSelect.
            needNewFloatAd = true;
            if (tabSelected) {
                checkGetFloatAd();
                if (memberSystemViewModel != null) {
                    memberSystemViewModel.getIntegralList();
                }
            }

            // Reports a new browse event only after more than 30 000 ms in the background;
            // backTime starts at 0, so the first foreground call compares against time since boot.
            if (SystemClock.elapsedRealtime() - backTime > 30 * 1000) {
                browseApp();
            }
        }

        @Override
        public void onBecameBackground() {
            backTime = SystemClock.elapsedRealtime();
        }
    };

    private boolean needNewFloatAd = false;
    private TakeoutHomeDelayMonitor.OnTakeoutHomeDelayRequestListener delayRequestListener = new TakeoutHomeDelayMonitor.OnTakeoutHomeDelayRequestListener() {
        @Override
        public void onDelayRequest(TakeoutHomeDelayMonitor delayMonitor, int delayAction) {
            // Actions 0 (pull refresh) and 2 (location change) always request the float ad; action
            // 1, sent at setup, does so only once a selected location exists.
            switch (delayAction) {
                case 0:
                    needNewFloatAd = true;
                    checkGetFloatAd();
                    break;
                case 1: {
                    if (MApplication.instance().locationService().selectLocationInfo() == null) {
                        return;
                    }
                    needNewFloatAd = true;
                    checkGetFloatAd();
                    break;
                }
                case 2:
                    needNewFloatAd = true;
                    checkGetFloatAd();
                    break;
            }
        }
    };

    @Override
    public void onSelectedLocationChanged(LocationInfo locationInfo) {
        // Expects a non-null location; the status watcher passes the current fix here.
        binding.tvAddress.setText(locationInfo.getDescForMainAct());
        SCDataManage.getInstance().setLocationPublicProperties(locationInfo);

        if (locationService().hasLocation()) { //所选地址距当前定位超过1公里时提示
            LocationInfo location = locationService().locationInfo();
            // DistanceUtil returns meters; the int cast truncates, so 1000.9 m gives no toast and
            // 1001.2 m does.
            double distance = DistanceUtil.getDistance(new LatLng(location.getLatitude(), location.getLongitude()), new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude()));
            if ((int) distance > 1000) {
                AppUtil.showToast(R.string.select_address_is_far);
            }
        }
        // Sends action 2 to the delay listener, then reloads every part of the page for the new
        // location.
        TakeoutHomeDelayMonitor.notifyChange(2);
        refresh();
        if (toBeUseFragment != null) {
            toBeUseFragment.refresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a confirmed address selection is handled here; any other request goes to the super
        // implementation.
        if (requestCode == SelectAddressActivity.REQUEST_LOCATE_CODE && resultCode == Activity.RESULT_OK) {
            setLocatedLocation();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Takes the current fix and stores it as the selected location, then updates the label and
     * analytics properties.
     */
    private void setLocatedLocation() {
        LocationInfo locationInfo = MApplication.instance().locationService().locationInfo();
        MApplication.instance().locationService().setSelectLocationInfo(locationInfo);
        binding.tvAddress.setText(locationInfo.getDescForMainAct());
        SCDataManage.getInstance().setLocationPublicProperties(locationInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any status other than 2 asks the location service to try again each time the page
        // resumes.
        if (MApplication.instance().locationService().status() != 2) {
            MApplication.instance().locationService().refresh();
        }
        // Logged-in users get fresh points and sign state on each resume; logged-out users get
        // level 0 styling.
        if (accountService().isLogin()) {
            scoreViewModel.getMemberScoreDetail();
            signViewModel.querySignState();
        } else {
            showMemberLevelColor(0);
        }
        // Scrolling is paused in onPause and resumed here.
        binding.tvScrollSearch.startScroll();
        binding.tvScrollSearch2.startScroll();

        if(toBeUseFragment != null){
            toBeUseFragment.refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.tvScrollSearch.stopScroll();
        binding.tvScrollSearch2.stopScroll();
    }

    @Override
    public void onLoginStateChanged(boolean isLogin) {
        // Reads the login state from the account service rather than the isLogin argument.
        binding.setHasLogin(LibApplication.instance().accountService().isLogin());

        if (isLogin) {
            // After login the address data is reloaded and the points, sign state, search hints
            // and pending items are fetched again; the pending items only refresh once that
            // fragment has its binding.
            AddressManager.INSTANCE.getData(getActivity(), true, null);
            scoreViewModel.getMemberScoreDetail();
            signViewModel.querySignState();
            searchShadingViewModel.getAppSearchTextList(3);
            if(toBeUseFragment != null && toBeUseFragment.binding != null){
                toBeUseFragment.refresh();
            }
        } else {
            if(toBeUseFragment != null && toBeUseFragment.binding != null){
                toBeUseFragment.binding.getRoot().setVisibility(View.GONE);
            }
            // Back to unknown, so no sign guide can play while logged out.
            hasSigned = null;
            showMemberLevelColor(0);
            onePicFragment.showSignStatus(false);
            // The IM logout result is only logged; the stored IM user id and signature are cleared
            // right after, without waiting for it.
            TUILogin.logout(new TUICallback() {
                @Override
                public void onSuccess() {
                    KLog.e("IM信息","退出登录成功");
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    KLog.e("IM信息","退出登录失败");
                }
            });
            ImUtil.INSTANCE.setImUserId(null);
            ImUtil.INSTANCE.setImUserSig(null);

            // Clears the address, analytics user and shopping cart data kept for the previous
            // account, then reloads the page background.
            AddressManager.INSTANCE.clearData();
            SCDataManage.getInstance().clearUserInfo();
            ShoppingCartDataManager.INSTANCE.deleteAllShoppingCartData();
            homePageViewModel.getHomePageBg();
        }
        // Both login and logout reload the banner and the points list.
        if (onePicFragment != null) {
            onePicFragment.onRefresh();
        }
        if (memberSystemViewModel != null) {
            memberSystemViewModel.getIntegralList();
        }
    }

    /**
     * Reloads the page as a whole: first the show records are cleared, then each child fragment
     * that implements OnPullRefreshListener reloads, then the ViewModel requests run.
     * Pull-to-refresh and a location change use it.
     */
    private void refresh() {
        ProductActBehavior.clearShowGroup();
        ShopBehavior.clearShowGroup();
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof OnPullRefreshListener) {
                ((OnPullRefreshListener) fragment).onRefresh();
            }
        }

        // Logged in fetches points and sign state; logged out resets the styling to level 0 and
        // reloads the background.
        if (accountService().isLogin()) {
            scoreViewModel.getMemberScoreDetail();
            signViewModel.querySignState();
        } else {
            showMemberLevelColor(0);
            homePageViewModel.getHomePageBg();
        }
        // ViewModelProvider returns the same fragment-scoped instance on every call, so this
        // reuses one MemberViewModel.
        new ViewModelProvider(this).get(MemberViewModel.class).getActiveMemberPriceConfig();
        if (normalAdFragment != null) {
            normalAdFragment.onRefresh();
        }

        if (funcSwitchViewModel != null) {
            funcSwitchViewModel.getFuncSwitchList();
        }

        // Search hints are fetched again, and their observer falls back to the default hint when
        // the list is empty.
        searchShadingViewModel.getAppSearchTextList(3);

        if (memberSystemViewModel != null) {
            memberSystemViewModel.getIntegralList();
        }
    }

    /**
     * Requests a float ad only when needNewFloatAd is set; the LiveData observer clears it on
     * delivery, so repeated calls between deliveries can repeat the request.
     */
    private void checkGetFloatAd() {
        if (needNewFloatAd) {
            if (floatAdViewModel != null) {
                floatAdViewModel.getAdInfo(12);
            }
        }
    }

    /**
     * Call with false at start: if the location explanation has never been accepted,
     * checkRulesExplain shows it and calls back with true. For example, on first launch without
     * permission, the explanation dialog appears, its click stores the flag and calls
     * locate(true), and the permission request follows.
     */
    public void locate(boolean acceptExplain) {
        if (!acceptExplain && !hasRulesExplain()) {
            checkRulesExplain();
            return;
        }
        // When neither location permission is held and a refusal was stored earlier, no prompt is
        // shown: the page loads content that needs no location and goes on to the analytics and
        // notification steps.
        if (!EasyPermissions.hasPermissions(MApplication.instance(), android.Manifest.permission.ACCESS_FINE_LOCATION) &&
                !EasyPermissions.hasPermissions(MApplication.instance(), android.Manifest.permission.ACCESS_COARSE_LOCATION) &&
                SpUtils.instance().getBoolean("userRefuseLocationPer")) {
            userRefuseLocationPer();
            Fragment notifyPopupFragment = getFragmentManager().findFragmentByTag(NotifyPopupFragment.class.getName());
            if (notifyPopupFragment instanceof NotifyPopupFragment) {
                ((NotifyPopupFragment) notifyPopupFragment).refresh();
            }
            applySCPermission();
        } else {
            // A grant starts locating; a denial stores the refusal so later launches take the
            // branch above, and loads content without location. Both outcomes refresh any notify
            // popup and then go on to the notification permission step.
            PermissionHandle.requestLocationPermission(this.getContext(), this.getFragmentManager(), new PermissionHandle.IPermissionsGranted() {
                @Override
                public void onPermissionsGranted(String permission, boolean isSuccess) {
                    if (isSuccess) {
                        MApplication.instance().locationService().start();
                    } else {
                        SpUtils.instance().putBoolean("userRefuseLocationPer", true);
                        userRefuseLocationPer();
                    }
                    Fragment notifyPopupFragment = getFragmentManager().findFragmentByTag(NotifyPopupFragment.class.getName());
                    if (notifyPopupFragment instanceof NotifyPopupFragment) {
                        ((NotifyPopupFragment) notifyPopupFragment).refresh();
                    }

                    applySCPermission();
                }
            });
        }
    }

    /**
     * An existing location permission counts as an accepted explanation: the flag is stored and
     * locating starts without a dialog. Either path also starts the home dialog group.
     */
    private void checkRulesExplain() {
        if (EasyPermissions.hasPermissions(MApplication.instance(), android.Manifest.permission.ACCESS_FINE_LOCATION) ||
                EasyPermissions.hasPermissions(MApplication.instance(), android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            SpUtils.instance().putBoolean("IS_SHOWED_RULES_EXPLAIN", true);
            locate(true);
            initDialogFragment();
            return;
        }
        RuleExplainDialog.showDialog(getActivity().getSupportFragmentManager(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.instance().putBoolean("IS_SHOWED_RULES_EXPLAIN", true);
                locate(true);
                initDialogFragment();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Shared by locate and the network callback, so the home dialogs are never started before the
     * explanation is accepted.
     */
    private boolean hasRulesExplain() {
        return SpUtils.instance().getBoolean("IS_SHOWED_RULES_EXPLAIN");
    }


    /**
     * Fallback without location permission: reloads the banner and both kinds of search
     * suggestions.
     */
    public void userRefuseLocationPer() {
        bannerFragment.onRefresh();
        //接口请求周边搜索词
        tabConfigViewModel.getAppSearchTextList();
        //接口请求底部搜索框轮播数据
        searchShadingViewModel.getAppSearchTextList(3);
    }

    ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // When a network appears and the location is not at status 2 yet, the location service
            // is asked to try again.
            if (MApplication.instance().locationService().status() != 2) {
                MApplication.instance().locationService().refresh();
            }
            if (hasRulesExplain()) {
                initDialogFragment();
            }
        }
    };

    /**
     * Shows the home dialog group in the activity content view, using the fragment's parent
     * fragment manager.
     */
    private void initDialogFragment() {
        KLog.d("团购", "initDialogFragment");
        HomeDialogManger.initShowGroup(getFragmentManager(), android.R.id.content);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvAddress) {
            // Opens address selection only when AppUtil.isMoreClicked(1000) is false, so taps that
            // come too quickly are dropped.
            if (!AppUtil.isMoreClicked(1000)) {
                SelectAddressActivity.startForResult(this);
                UMEventUtils.onclickEvent("Location");
            }
        } else if (v == binding.linSearchButton || v == binding.tvScrollSearch) {
            onSearchClick(v);
        } else if (v == binding.searchButton) {
            toSearchPage();
        } else if (v == binding.tvScrollSearch2) {
            // Without an activity this branch tracks the click and returns early, so the click is
            // tracked once either way.
            if (getActivity() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            GroupSearchEntryAct.Companion.start(getActivity(),false,binding.tvScrollSearch2.getCurrentText());
        }
        // Every click reaches this tracking call once, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    private void toSearchPage(){
        if(getActivity() == null){
            return;
        }
        // When the current hint of the second scroller has its own skip config and hasSkipConfig
        // reports true, that handles the tap and the search page is not opened.
        if (binding.tvScrollSearch2.getCurrentText() != null) {
            if(binding.tvScrollSearch2.getCurrentText().hasSkipConfig(getActivity())){
                return;
            }
        }
        GroupSearchEntryAct.Companion.start(getActivity(),true,binding.tvScrollSearch2.getCurrentText());
        ScSearchPageData scPageData = ScSearchPageData.from(5);
        SCDataManage.getInstance().track(scPageData);
    }

    @Override
    public void onDestroy() {
        // Stops the scroller before super.onDestroy; after it, the network callback and the
        // location, login and foreground listeners are removed so none of them calls this fragment
        // again.
        binding.tvScrollSearch2.stopScroll();
        super.onDestroy();
        unRegisterNetworkCallback();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        MApplication.instance().accountService().removeLoginStateChangedListener(this);
        Foreground.getInstance().removeListener(lifeCycleListener);
        MApplication.instance().mainHandler().removeCallbacks(preloadItemViewRunnable);
        // The drawer web view is destroyed and the field cleared; the drawer observer would build
        // a new one if it ran again.
        if(drawerWebView != null){
            drawerWebView.destroy();
            drawerWebView = null;
        }
    }

    @Override
    public void onTabSelect(boolean selected) {
        // Stored before the binding check so the flag is right even if the view is not built yet.
        tabSelected = selected;

        if (binding == null) {
            return;
        }

        // Passes the new state to every child fragment that implements OnTabSelectListener and to
        // the banner; any exception in this part is printed and the rest of the method is skipped.
        try {
            for (int i = 0; i < getChildFragmentManager().getFragments().size(); i++) {
                Fragment fragment = getChildFragmentManager().getFragments().get(i);
                if (fragment instanceof OnTabSelectListener) {
                    ((OnTabSelectListener) fragment).onTabSelect(selected);
                }
            }

            if (bannerFragment != null) {
                bannerFragment.setIsSelect(selected);
            }
            // On selection the drawer data and pending items always reload; the steps after the
            // AppUtil.isMoreClicked(500) check are skipped for repeated selection within that
            // window.
            if (selected) {
                if (drawerViewModel != null) {
                    drawerViewModel.getDirectionalDrawer(4);
                }
                if(toBeUseFragment != null){
                    toBeUseFragment.refresh();
                }
                if (AppUtil.isMoreClicked(500)) {
                    return;
                }

                checkGetFloatAd();

                binding.tvScrollSearch.startScroll();
                binding.tvScrollSearch2.startScroll();

                // Source 3: the animation runs here only if the sign state is known unsigned and
                // the banner height is ready.
                showSignAnim(3);

                if (memberSystemViewModel != null) {
                    memberSystemViewModel.getIntegralList();
                }
            } else {
                binding.tvScrollSearch.stopScroll();
                binding.tvScrollSearch2.stopScroll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * An empty user id is reported when nobody is logged in or no user info is loaded.
     */
    private void browseApp() {
        String userId = "";

        if (accountService().isLogin() && accountService().userInfo() != null) {
            userId = accountService().userInfo().getUserId();
        }
        DataReportManage.getInstance().reportEvent(DataReportEventType.BrowseApp, userId);
    }


    /**
     * Runs after each location permission outcome: installs are tracked, then notification
     * permission may be asked.
     */
    private void applySCPermission() {
        SCDataManage.getInstance().trackAppInstall();
        applyPostPermission();
    }

    private void applyPostPermission() {
        // POST_NOTIFICATIONS exists only from Android 13 (TIRAMISU), so older versions need no
        // request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        // When the permission is missing but was asked once before, it is not asked again.
        if (!PermissionHandle.hasPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) && SpUtils.instance().getBoolean("userRequestPostNotifications")) {
            return;
        }

        if (!PermissionHandle.hasPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS)) {
            String requestTips = getString(R.string.post_notifications_tips);
            PermissionHandle.requestPermission(requestTips, getContext(), getFragmentManager(), Manifest.permission.POST_NOTIFICATIONS, new PermissionHandle.IPermissionsGranted() {
                @Override
                public void onPermissionsGranted(String permission, boolean isSuccess) {
                    // Any outcome, granted or not, records that the request was made.
                    SpUtils.instance().putBoolean("userRequestPostNotifications", true);
                }
            });
        }
    }

    /**
     * Shows the drawer only when this tab is selected, the host is MainActivity and its bottom
     * background view is visible; any exception is ignored so the drawer just stays hidden.
     */
    @Override
    public void showBottomDrawer(DirectionalDrawerModel nativetipsData) {
        try {
            if(tabSelected && getActivity() instanceof MainActivity){
                MainActivity activity = (MainActivity) getActivity();
                if(activity.getBinding().viewBottomBg.getVisibility() == View.VISIBLE){
                    bottomDrawerFragment.showDialog(getChildFragmentManager(),nativetipsData,2);
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void hideBottomDrawer() {
        if(bottomDrawerFragment != null){
            // dismissAllowingStateLoss does not throw when the state was already saved, so the
            // drawer can be hidden late in the lifecycle.
            bottomDrawerFragment.dismissAllowingStateLoss();
        }
    }
}
