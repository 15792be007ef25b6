/*
 * Hosts the bottom-tab home screen. A fixed list of six fragments, indexed by HomeIndex, is added
 * lazily to one container, and switchToFragment shows or hides them. A tab configuration from the
 * server, or a default one, decides which tab buttons appear, their order, labels, icons and badge
 * images. onActivityCreate runs initData before setTabConfig and initFragment, because the default
 * tab data and the observers on the bottom-bar views come from there. The two home fragments
 * report how far their lists are collapsed, and together with selectedIndex this lets a collapsed
 * home tab turn into a back-to-top button. Listeners registered during creation or onStart are
 * removed in onDestroy, and some system callbacks are forwarded to the member fragment.
 */
package com.telvavo.mfood.ui.home;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.base.BackHandlerHelper;
import com.base.library.bean.UserInfo;
import com.base.library.service.account.AccountListener;
import com.base.library.service.account.LoginStateChangedListener;
import com.base.library.service.push.PushMessageContent;
import com.base.library.utils.AppUtils;
import com.base.library.utils.AutoDownloadAppUtil;
import com.base.library.utils.GsonManage;
import com.base.library.utils.NetWorkInfoUtil;
import com.base.library.utils.SpMainTipUtils;
import com.base.library.utils.SpUtils;
import com.base.library.utils.XZipUtil;
import com.king.zxing.CameraScan;
import com.qiyukf.unicorn.api.Unicorn;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityMainBinding;
import com.telvavo.mfood.listener.OnHomePageAppBarStateListener;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.listener.OnTabSelectListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.model.AppTabBar;
import com.telvavo.mfood.model.EventBusType;
import com.telvavo.mfood.model.GlobalConfiguration;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.receiver.AppDownloadReceiver;
import com.telvavo.mfood.service.push.PushViewManager;
import com.telvavo.mfood.ui.address.AddressManager;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BottomDrawerManager;
import com.telvavo.mfood.ui.flutter.HotMemberFragment;
import com.telvavo.mfood.ui.home.combine.CombineHomeFragment;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.ui.home.dialog.HomeDialogManger;
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupBuyHomeFragment;
import com.telvavo.mfood.ui.home.mine.MineHomeFragment;
import com.telvavo.mfood.ui.home.order.HomeOrderMainFragment;
import com.telvavo.mfood.ui.home.takeout.TakeoutHomeDelayMonitor;
import com.telvavo.mfood.ui.home.takeout.TakeoutHomeFragment;
import com.telvavo.mfood.ui.image.scan_qr.ScanQRActivity;
import com.telvavo.mfood.ui.member.ScoreGotMonitor;
import com.telvavo.mfood.ui.web.SuperMarketWebFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.ActListManager;
import com.telvavo.mfood.utils.AppBitmapUtil;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppGlobalMonitor;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.Foreground;
import com.telvavo.mfood.utils.LocalJsonDataUtil;
import com.telvavo.mfood.utils.PreloadUtil;
import com.telvavo.mfood.viewmodle.CheckServerViewModel;
import com.telvavo.mfood.viewmodle.ConfigViewModel;
import com.telvavo.mfood.viewmodle.FuncSwitchViewModel;
import com.telvavo.mfood.viewmodle.LoginViewModel;
import com.telvavo.mfood.viewmodle.MainTabConfigViewModel;
import com.telvavo.mfood.viewmodle.TipConfigViewModel;
import com.telvavo.mfood.viewmodle.TopWindowViewModel;
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel;
import com.telvavo.mfood.viewmodle.mine.MessageViewModel;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.MixImaView;
import com.telvavo.mfood.widget.TopCouponView;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity implements View.OnClickListener, OnHomePageAppBarStateListener, LoginStateChangedListener, AccountListener {

    /**
     * Gives other code access to the bottom-bar views through the data binding; it stays null
     * until onActivityCreate has inflated the layout.
     */
    public ActivityMainBinding getBinding() {
        return binding;
    }

    /**
     * Holds the tab that was selected before the latest real switch. A tap on the tab that is
     * already selected leaves it unchanged, and -1 means there was no earlier tab.
     */
    public int getOldSelectedIndex() {
        return oldSelectedIndex;
    }

    private ActivityMainBinding binding;

    //Fragment 存储 值(Fragment)-键(类名), 下标即为tab的index
    private List<Pair<Fragment, String>> fragmentList = new ArrayList<>();

    /**
     * Holds the HomeIndex slot now showing, or -1 before the first switchToFragment. Because of
     * the -1, switchToFragment skips hiding a previous fragment on the very first switch.
     */
    private int selectedIndex = -1;
    private int oldSelectedIndex = -1;
    /**
     * Records when the supermarket tab was last entered or tapped again; switchToFragment compares
     * it with the clock to detect a second tap within one second.
     */
    private long lastEnterMarketTime;



    /**
     * Each constant is both a tab identity and a position in fragmentList, so initFragment must
     * add fragments in this exact order: takeout 0, order 1, mine 2, supermarket 3, member or
     * group-buy 4, combined home 5.
     */
    public @interface HomeIndex {
        int CombineHome = 5;
        int Takeaway = 0;
        int order = 1;
        int mine = 2;
        int hotMember = 4;
        int supermarket = 3;
    }
    /**
     * Maps HomeIndex to tab configuration and is rebuilt by setTabConfig. A tab that is absent
     * from the data gets no entry, so every lookup must allow for null.
     */
    private HashMap<Integer, AppTabBar> tabConfigMap;

    private LoginViewModel loginViewModel;
    private MessageViewModel messageViewMode;
    private FuncSwitchViewModel funcSwitchViewModel;
    private MainTabConfigViewModel mainTabConfigViewModel;
    private CheckServerViewModel checkServerViewModel;
    private MemberSystemViewModel memberSystemViewModel;
    private TopWindowViewModel topWindowViewModel;


    private AppDownloadReceiver receiver;
    /**
     * Stores the elapsed-realtime of the last back press that showed the exit hint; onBackPressed
     * compares the next press against it.
     */
    private long time;

    /**
     * The group-buy and member fragments share slot 4. Both are kept here so switchToFragment can
     * put one of them in the slot and hide the other.
     */
    private GroupBuyHomeFragment groupBuyHomeFragment;
    private SuperMarketWebFragment superMarketWebFragment;
    private HotMemberFragment hotMemberFragment;

    /**
     * Keeps a failing server check from opening the status page more than once; onResume clears
     * it.
     */
    private boolean isGotoServerErrorPage = false;

    /**
     * Holds the last collapse state acted on for the takeout home list. onAppBarStateChange
     * compares against it to detect entering or leaving COLLAPSED.
     */
    CollapsingToolbarLayoutState oldState = CollapsingToolbarLayoutState.EXPANDED;
    /**
     * Plays the same role as oldState for the combined home list. The tab-config observer resets
     * both fields to EXPANDED.
     */
    CollapsingToolbarLayoutState combineHomeOldState = CollapsingToolbarLayoutState.EXPANDED;

    /**
     * When set, the next switchToFragment to the tab that is already selected does a full switch
     * instead of the same-tab shortcut; switchToFragment clears it at its end.
     */
    private boolean isNeedForbbidRefreshTab = false;

    private static final String FRAGMENT_SELECTED_POSITION = "index";

    /**
     * Starts this screen with a tab index extra. initFragment reads the extra on a fresh start,
     * and onNewIntent reads it when an existing instance receives the intent.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(FRAGMENT_SELECTED_POSITION, index);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as start but returns it instead of launching it.
     */
    public static Intent getExtraIntent(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(FRAGMENT_SELECTED_POSITION, index);
        return intent;
    }

    /**
     * @param intent 此处只给intent设置的tab选项
     * @param index  tab的index选项
     */
    public static void putExtraForTabIntent(Intent intent, int index) {
        // A null intent is ignored. FLAG_ACTIVITY_CLEAR_TOP closes activities stacked above an
        // existing instance of the target, so the tab extra reaches that instance.
        if (intent == null) return;
        intent.putExtra(FRAGMENT_SELECTED_POSITION, index);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void checkGetUserInfo(){
        // Refreshes user info only when the user is logged in and initData has already created the
        // view model.
        if (loginViewModel!=null&& MApplication.instance().accountService().isLogin()){
            loginViewModel.getUserInfo(false,true);
        }
    }

    @Override
    public void onAppBarStateChange(CollapsingToolbarLayoutState state) {
        if (selectedIndex == HomeIndex.CombineHome) {
            boolean change = ((state == CollapsingToolbarLayoutState.COLLAPSED) || ( (state == CollapsingToolbarLayoutState.INTERMEDIATE && combineHomeOldState == CollapsingToolbarLayoutState.COLLAPSED)));

            if (change) {
                combineHomeOldState = state;
                // A pop-in scale on the tab icon accompanies the label swap.
                startSelectAmin(binding.ivCombine);
                setComBineTabTextAndIcon();
                adjustTabSize();
                ((CombineHomeFragment) fragmentList.get(HomeIndex.CombineHome).first).combineHomeRecommendUnionFragment.recommendStoreFragment.checkExposure();
            }
        } else if (selectedIndex == HomeIndex.Takeaway ) {
            boolean change = false;

            if(selectedIndex == HomeIndex.Takeaway) {
                change = ((state == CollapsingToolbarLayoutState.COLLAPSED) || ( (state == CollapsingToolbarLayoutState.INTERMEDIATE && oldState == CollapsingToolbarLayoutState.COLLAPSED)));
            }


            if(selectedIndex == HomeIndex.Takeaway && change) {
                oldState = state;
                startSelectAmin(binding.ivTakeout);
                setTakeoutTabTextAndIcon();
                adjustTabSize();
            }
        }
    }

    /**
     * Scales the view from 0 to 1 on both axes over 200 ms with a decelerating curve, so the icon
     * grows into place.
     */
    public void startSelectAmin(View view) {
                view.clearAnimation();
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0, 1);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0, 1);
                animatorSet.setDuration(200);
                animatorSet.play(scaleX).with(scaleY);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                animatorSet.start();
    }

    @Override
    public void onLoginStateChanged(boolean LoggedIn) {
        if (!AppGlobalDataManager.INSTANCE.isInSuperMarketAct()) {
            AppGlobalDataManager.INSTANCE.clearSuperWebView();
        }

        if (!LoggedIn) {
            CustomServiceUtil.INSTANCE.logOut();
            // 退出红点状态
            binding.redPointGroupBuy.setVisibility(View.INVISIBLE);
        }
    }

    // 用户切换
    @Override
    public void onAccountChanged(UserInfo userInfo) {
            // If the member tab is showing, it is selected again after 200 ms with
            // isNeedForbbidRefreshTab set. That forces switchToFragment past its same-tab
            // shortcut, so the tab is shown again and OnTabSelectListener fragments are notified
            // for the new account.
            if (selectedIndex == HomeIndex.hotMember) {
                // 针对用户切换需要重新加载一次勁会员tab
                MApplication.instance().mainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isNeedForbbidRefreshTab = true;
                        switchToFragment(HomeIndex.hotMember);
                    }
                }, 200L);
            }

        // 用户切换 reset 客服系统
        if (userInfo != null) {
            // Customer service gets the new user only when one is given.
            CustomServiceUtil.INSTANCE.setUserInfo(userInfo);
        }
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        // Each creation stores a new random id under CURRENT_LAUNCH_ID, so readers of that key can
        // tell one launch from another.
        UUID uid = UUID.randomUUID();
        SpUtils.instance().putString(BottomDrawerManager.CURRENT_LAUNCH_ID,uid.toString());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // APP 监听登录态变化
        accountService().addLoginStateChangedListener(this);
        // initData must run before setTabConfig(null). It creates mainTabConfigViewModel, whose
        // default tabs setTabConfig falls back to, and it registers the observers that write to
        // the bottom-bar views.
        initData();
        initView();
        // Passing null makes setTabConfig build the default tabs until the server configuration
        // arrives through the observer.
        setTabConfig(null);
        // initFragment fills fragmentList first, because switchToFragment returns at once on an
        // empty list.
        initFragment();

        // The first tab is combined home when setTabConfig found a menu-6 tab, otherwise takeout.
        // A different tab asked for in the launch intent is applied 200 ms later by initFragment.
        if (AppGlobalDataManager.INSTANCE.isShowHomeEntry()) {
            switchToFragment(HomeIndex.CombineHome);
        } else {
            switchToFragment(HomeIndex.Takeaway);
        }

        registerReceiver();
        TipConfigViewModel tipConfigViewModel = new ViewModelProvider(this).get(TipConfigViewModel.class);
        // Each configuration emitted is copied to the application-wide static, so other screens
        // read the latest one.
        tipConfigViewModel.getGlobalConfiguration().observe(this, new Observer<GlobalConfiguration>() {
            @Override
            public void onChanged(GlobalConfiguration globalConfiguration) {
                MApplication.mGlobalConfiguration = globalConfiguration;
            }
        });

        setSwipeBackEnable(false);

        AddressManager.INSTANCE.getData(this, true, null);

        setCreateCheckPI(true);

        // When the takeout delay monitor reports id 1, getGlobalConfiguration is called again on
        // the view model whose LiveData is observed above.
        TakeoutHomeDelayMonitor.watch(getLifecycle(), (monitor, id) -> {
            if (id == 1) {
                tipConfigViewModel.getGlobalConfiguration();
            }
        });

        getAppConfigData();

        // The listener runs each time the app returns to the foreground; onDestroy removes it.
        Foreground.getInstance().addListener(lifeCycleListener);
        AppGlobalDataManager.INSTANCE.setFirstInApp(true);

        // Posted so it runs after layout, when getLocationOnScreen gives the bottom bar's real
        // position. Its y coordinate is published for other screens.
        binding.lBottomBar.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                binding.lBottomBar.getLocationOnScreen(location);
                int y = location[1];
                AppGlobalDataManager.INSTANCE.setMainTabY(y);
            }
        });

        // Events 1 and 4 ask for the top coupon of the combined home and takeout pages;
        // getTopCouponData sends each at most once. Events 2 and 3 show or hide the bottom-bar
        // background, but only while order or supermarket is selected, because the other tabs keep
        // it visible.
        AppGlobalMonitor.watch(getLifecycle(), new AppGlobalMonitor.AppChangedListener()  {
            @Override
            public void onEventChanged(int index) {
                switch (index) {
                    case 1:
                        getTopCouponData(true,false,false);
                        break;
                    case 4:
                        getTopCouponData(false,true,false);
                        break;
                }

                if (isLocalTab(selectedIndex)) {
                    return;
                }

                switch (index) {
                    case 2:
                        binding.viewBottomBg.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.viewBottomBg.setVisibility(View.GONE);
                        break;
                    default:
                        break;

                }
            }
        });
        MApplication.instance().accountService().addAccountListener(this);
        // When all points have been collected, the group-buy red point is hidden.
        ScoreGotMonitor.watch(getLifecycle(), new ScoreGotMonitor.OnFinishedListener() {
            @Override
            public void onGotAllScore() {
                binding.redPointGroupBuy.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Retries initialising the customer-service SDK each time a network becomes available and
     * swallows any failure; onDestroy unregisters it.
     */
    ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(final Network net) {
            try {
                Unicorn.initSdk();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Reports to the server whether two other apps, found by package name, are installed. Users
     * who are not logged in are skipped.
     */
    void reportInstallInfo() {
        if (!AppUtil.isLogin()) {
            return;
        }

        boolean isInstallZdylApp = AutoDownloadAppUtil.isAppInstalled("com.tikbee.customer", this);
        boolean isInstallMemApp = AutoDownloadAppUtil.isAppInstalled("com.mem.MacaoLife", this);

        new ViewModelProvider(this).get(ConfigViewModel.class)
                .reportRatBeeInfo(isInstallZdylApp,isInstallMemApp);

    }

    private void unRegisterNetworkCallback() {
        // Unregisters only when CHANGE_NETWORK_STATE is granted. Any exception is ignored,
        // including the one the platform throws for a callback that was never registered.
        try {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CHANGE_NETWORK_STATE)) {
                ConnectivityManager cm = (ConnectivityManager) MApplication.instance().getSystemService(Context.CONNECTIVITY_SERVICE);
                cm.unregisterNetworkCallback(networkCallback);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Creates the view models and their observers that drive the bottom bar, then sends the first
     * requests: the new-message check, the combined-home top coupon and the tab configuration.
     */
    private void initData() {
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Only a failure note, carried in the pair's second element, is shown as a toast.
        loginViewModel.getUserInfoLiveData().observe(this, data -> {
            if (data.second != null) {
                AppUtil.showToast(data.second.getNote());
            }
        });

        memberSystemViewModel = new ViewModelProvider(this).get(MemberSystemViewModel.class);
        // The group-buy red point follows whether the integral list has items. It is left alone
        // while the member badge image is visible, because the badge takes its place.
        memberSystemViewModel.getIntegralListLiveData().observe(this,integralModels -> {
            if(binding.jingImgTip.getVisibility() == View.VISIBLE){
            }else{
                binding.redPointGroupBuy.setVisibility(AppUtil.isEmpty(integralModels) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        mainTabConfigViewModel = new ViewModelProvider(this).get(MainTabConfigViewModel.class);
        // A new tab configuration resets both collapse states, rebuilds the tabs and scrolls both
        // home fragments to the top. It then selects the first home tab, unless combined home or
        // takeout is already showing. Failures in the casts or list lookups are logged instead of
        // crashing.
        mainTabConfigViewModel.getAppTabBarsLiveData().observe(this,data -> {
            try {
                oldState = CollapsingToolbarLayoutState.EXPANDED;
                combineHomeOldState = CollapsingToolbarLayoutState.EXPANDED;

                setTabConfig(data.getFirst());

                if (fragmentList.get(HomeIndex.Takeaway).first != null) {
                    ((TakeoutHomeFragment) fragmentList.get(HomeIndex.Takeaway).first).jumpToTop();
                }

                if (fragmentList.get(HomeIndex.CombineHome).first != null) {
                    ((CombineHomeFragment) fragmentList.get(HomeIndex.CombineHome).first).jumpToTop();
                }

                if (AppGlobalDataManager.INSTANCE.isShowHomeEntry()) {
                    if (selectedIndex == HomeIndex.CombineHome) { //当前Tab已经定位到第一个
                        return;
                    }

                    if (selectedIndex == HomeIndex.Takeaway) {
                        return;
                    }

                    switchToFragment(HomeIndex.CombineHome);
                } else {
                    if (selectedIndex == HomeIndex.Takeaway) {
                        return;
                    }
                    switchToFragment(HomeIndex.Takeaway);
                }
                // This line is reached only when a switch happened above; the early returns skip
                // this refresh.
                memberSystemViewModel.getIntegralList();
            } catch (Exception e) {
                KLog.e("OnSuccess", "Exception:" + e.toString());
                e.printStackTrace();
            }


        });

        checkServerViewModel = new ViewModelProvider(this).get(CheckServerViewModel.class);
        // A failed server check opens the status page once. The flag blocks further pages until
        // onResume clears it.
        checkServerViewModel.getLiveData().observe(this, isCorrect -> {
            if (!isCorrect) {
                if (isGotoServerErrorPage)
                    return;

                WebParam webParam = new WebParam.Builder(Uri.parse("https://status.service.example")).build();
                WebViewActivity.start(this, webParam);
                isGotoServerErrorPage = true;
            }
        });

        messageViewMode = new ViewModelProvider(this).get(MessageViewModel.class);
        // NEW_MESSAGE shows the mine red point and hides the mine badge image, so the two never
        // appear together. NEW_MESSAGE_IGNORE hides the red point, and other method names are
        // ignored.
        messageViewMode.getLiveData().observe(this, data -> {
            if (data.first == null)
                return;

            if (data.first.methodName.equals("NEW_MESSAGE")) {
                binding.RedPoint.setVisibility(View.VISIBLE);
                if (binding.mineImgTip.getVisibility() == View.VISIBLE) {
                    binding.mineImgTip.setVisibility(View.GONE);
                }
            }
            else if (data.first.methodName.equals("NEW_MESSAGE_IGNORE")) {
                binding.RedPoint.setVisibility(View.INVISIBLE);
            }
        });

        topWindowViewModel = new ViewModelProvider(this).get(TopWindowViewModel.class);
        // The pair's first value is the page type that getTopCouponData sent (1 takeout, 4
        // combined home, 5 member), and it is turned into a display title. Any other type gets an
        // empty title.
        topWindowViewModel.getGetLiveData().observe(this, pair -> {
            if (pair == null) {
                return;
            }

            int pageType = pair.first;
            String title = "";
            switch (pageType) {
                case 1:
                    title = "首頁";
                    break;
                case 4:
                    title = "綜合首頁";
                    break;
                case 5:
                    title = "勁會員首頁";
                    break;
            }

            binding.topCouponView.showTopCouponData(pair.second, title, new TopCouponView.onRefreshListener() {
                @Override
                public void onRefresh() {
                }
            });
        });

        messageViewMode.requestNewMessage();

        // At startup only the combined-home coupon is asked for. It goes out only if the user is
        // logged in and that page's dialogs have finished.
        getTopCouponData(true,false,false);

        getAppBarSetting();

        funcSwitchViewModel = new ViewModelProvider(this).get(FuncSwitchViewModel.class);

        binding.topCouponView.setFragmentManager(getSupportFragmentManager());
    }

    /**
     * One guard per source, set only when a request is actually sent; nothing in this class clears
     * them.
     */
    boolean requestedTopCouponDataFromCombine = false;
    boolean requestedTopCouponDataFromTakeout = false;
    boolean requestedTopCouponDataFromHotMember = false;
    /**
     * Asks for the top coupon window for one source: combined home maps to type 4, takeout to 1
     * and member to 5. Logged-out users and sources already requested return early. Combined home
     * and takeout also wait until their home dialogs have finished, and they leave the guard unset
     * in that case, so a later call can still succeed.
     */
    public void getTopCouponData(boolean isFromCombine,boolean isFromTakeout,boolean isFromHotMember) {
        int type = 0;
        if (!AppUtils.isLogin()) {
            return;
        }
        if (isFromCombine && requestedTopCouponDataFromCombine) {
            return;
        }
        if (isFromTakeout && requestedTopCouponDataFromTakeout) {
            return;
        }
        if (isFromHotMember && requestedTopCouponDataFromHotMember) {
            return;
        }
        if (isFromCombine) {
            boolean canGetData = AppGlobalDataManager.INSTANCE.getCombineHomeDialogFinished();
            if (canGetData) {
                requestedTopCouponDataFromCombine = true;
                type = 4;
            } else {
                return;
            }
        }
        if (isFromTakeout) {
            boolean canGetData = AppGlobalDataManager.INSTANCE.getTakeoutHomeDialogFinished();
            if (canGetData) {
                requestedTopCouponDataFromTakeout = true;
                type = 1;
            } else {
                return;
            }
        }
        // The member source has no dialog condition.
        if (isFromHotMember) {
            requestedTopCouponDataFromHotMember = true;
            type = 5;
        }
        topWindowViewModel.getCouponData(type);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the top coupon view 500 ms after pausing, and swallows any exception raised by
        // then.
        LibApplication.instance().mainHandler().postDelayed(() -> {
            try {
                binding.topCouponView.hideTopCouponView();
            } catch (Exception e) {
            }
        }, 500);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guarded because onStart runs on every return to the screen while unregistration happens
        // only in onDestroy; registering the same subscriber twice makes the event bus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusType type) {

        // Hiding the mine red point lets the mine badge image show. The badge is offset using
        // screen width divided by tab count, minus 9dp; for example, 1080 px over 5 tabs gives 216
        // px minus 9dp in pixels. Showing the red point hides the badge again.
        if (type.getEventType() == EventBusType.EVENT_REFRESH_MINE_RED_POINT_GONE) {
            binding.RedPoint.setVisibility(View.GONE);
            int tabWidth = LibApplication.instance().getScreenResolution().getWidth() / tabConfigMap.size() - AppUtil.dip2px(9f);
            showTipImg(binding.mineImgTip,HomeIndex.mine, tabWidth);

        } else if (type.getEventType() == EventBusType.EVENT_REFRESH_MINE_RED_POINT_SHOW) {
            binding.RedPoint.setVisibility(View.VISIBLE);
            if (binding.mineImgTip.getVisibility() == View.VISIBLE) {
                binding.mineImgTip.setVisibility(View.GONE);
            }
        }
    }

    public void checkServerStatus(boolean checkIgnoreConnection) {
        checkServerViewModel.checkServerStatus(checkIgnoreConnection);
    }

    private void getAppConfigData() {
        // Loads the app config only while the takeout member price level is still unset, so once a
        // load has filled it the request is skipped.
        if (AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel() != null) {
            return;
        }
        PreloadUtil.getInstance().getAppConfigDataIgnoreLocation(this);
    }

    private void getAppBarSetting() {
        // The result comes back through the tab-bar observer registered in initData.
        if(mainTabConfigViewModel != null){
            mainTabConfigViewModel.getAppTabBar(2);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Selects the requested tab, defaulting to combined home when the extra is missing. Asking
        // for the tab already selected triggers the same-tab behaviour, such as scrolling to the
        // top.
        int index = intent.getIntExtra(FRAGMENT_SELECTED_POSITION, HomeIndex.CombineHome);
        switchToFragment(index);

        // Every attached fragment that supports pull refresh is asked to refresh, whichever tab is
        // showing.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof OnPullRefreshListener) {
                ((OnPullRefreshListener) fragment).onRefresh();
            }
        }

        //会员功能处理
        if (hotMemberFragment != null) {
            hotMemberFragment.onNewIntent(intent);
        }
    }


    /**
     * Builds fragmentList in HomeIndex order; switchToFragment indexes it directly, so positions
     * must match the constants. Slot 4 starts with the member fragment when logged out or when
     * group buy is off, and the group-buy fragment otherwise. switchToFragment decides the slot
     * again on every switch.
     */
    private void initFragment() {
        CombineHomeFragment combineFragment = new CombineHomeFragment();
        combineFragment.jumpToTop();
        TakeoutHomeFragment takeoutHomeFragment = new TakeoutHomeFragment();
        takeoutHomeFragment.jumpToTop();

        // Both home fragments report their app bar states back to onAppBarStateChange.
        combineFragment.setAppBarStateListener(this);
        takeoutHomeFragment.setAppBarStateListener(this);

        fragmentList.add(Pair.create(takeoutHomeFragment, TakeoutHomeFragment.class.getName()));
        fragmentList.add(Pair.create(new HomeOrderMainFragment(), HomeOrderMainFragment.class.getName()));
        fragmentList.add(Pair.create(new MineHomeFragment(), MineHomeFragment.class.getName()));
        if (superMarketWebFragment == null) {
            superMarketWebFragment = new SuperMarketWebFragment();
        }
        fragmentList.add(Pair.create(superMarketWebFragment, SuperMarketWebFragment.class.getName()));
        if (hotMemberFragment == null) {
            hotMemberFragment = new HotMemberFragment();
        }
        if (groupBuyHomeFragment == null) {
            groupBuyHomeFragment = new GroupBuyHomeFragment();
        }

        if (!MApplication.instance().accountService().isLogin()) { // 未登录直接加载勁会员
            fragmentList.add(Pair.create(hotMemberFragment, HotMemberFragment.class.getName()));
        } else { // 登录加载一次
            if (AppUtil.showGroupBuyBusiness()) {
                fragmentList.add(Pair.create(groupBuyHomeFragment, GroupBuyHomeFragment.class.getName()));
            } else {
                fragmentList.add(Pair.create(hotMemberFragment, HotMemberFragment.class.getName()));
            }
        }


        fragmentList.add(Pair.create(combineFragment, CombineHomeFragment.class.getName()));


        // A launch intent asking for any tab but combined home is applied 200 ms later, after
        // onActivityCreate's own first switch. The default of combined home adds no extra switch.
        if (getIntent() != null) {
            int index = getIntent().getIntExtra(FRAGMENT_SELECTED_POSITION, HomeIndex.CombineHome);
            if (index != HomeIndex.CombineHome) {
                LibApplication.instance().mainHandler().postDelayed(() -> switchToFragment(index),200);
            }
        }
    }

    /**
     * The tab name comes from selectedIndex, not recordIndex, so callers track after switching.
     * Only the supermarket gets a fixed name, which lets its click be tracked before the switch.
     * With no config for the tab, an empty name is tracked.
     */
    void recordTabDataSensor(int recordIndex) {
        String tabName = "";
        if (tabConfigMap != null && tabConfigMap.get(selectedIndex) != null) {
            tabName = tabConfigMap.get(selectedIndex).getName();
        }
        if (recordIndex == HomeIndex.supermarket) {
            tabName = "超市";
        }
        KLog.d("recordTabDataSensor",tabName,recordIndex);
        DefaultClick defaultClick = new DefaultClick(tabName, "", "APP");
        SCDataManage.getInstance().track(defaultClick);
    }
    /**
     * 切换Fragment
     *
     * @param index 选择项
     */
    public void switchToFragment(int index) {
        // Nothing can be switched before initFragment has filled the list.
        if (fragmentList.size() == 0) return;
        binding.topCouponView.hideTopCouponView();


        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Slot 4 is reassigned on every call, so the current group-buy setting decides which
        // fragment the member tab shows. The other fragment is hidden in the same transaction.
        if (AppUtil.showGroupBuyBusiness()) {
            fragmentList.set(4,Pair.create(groupBuyHomeFragment, GroupBuyHomeFragment.class.getName()));
            fragmentTransaction.hide(hotMemberFragment);
        } else {
            fragmentList.set(4,Pair.create(hotMemberFragment, HotMemberFragment.class.getName()));
            fragmentTransaction.hide(groupBuyHomeFragment);
        }

        // Bold marks the requested tab's label, even when the same tab is tapped again.
        binding.tvHomeCombine.setTypeface(null, index == HomeIndex.CombineHome ? Typeface.BOLD : Typeface.NORMAL);

        binding.tvHomeTakeout.setTypeface(null, index == HomeIndex.Takeaway ? Typeface.BOLD : Typeface.NORMAL);

        binding.tvHomeMarket.setTypeface(null, index == HomeIndex.supermarket ? Typeface.BOLD : Typeface.NORMAL);

        binding.tvHomeJing.setTypeface(null, index == HomeIndex.hotMember ? Typeface.BOLD : Typeface.NORMAL);

        binding.tvHomeMy.setTypeface(null, index == HomeIndex.mine ? Typeface.BOLD : Typeface.NORMAL);

        // Tapping the selected tab again does not switch. Home tabs scroll to the top, and the
        // supermarket reloads if this tap comes within one second of the last entry or tap. For
        // example, entry at t and a tap at t+600 ms reloads, while a tap at t+1500 ms only records
        // the new time. isNeedForbbidRefreshTab skips this shortcut.
        if (selectedIndex == index && !isNeedForbbidRefreshTab) {
            if (selectedIndex == HomeIndex.Takeaway) {

                if (fragmentList.get(selectedIndex).first != null) {
                    ((TakeoutHomeFragment) fragmentList.get(selectedIndex).first).jumpToTop();
                }

            } else if (selectedIndex == HomeIndex.CombineHome) {

                if (fragmentList.get(selectedIndex).first != null) {
                    ((CombineHomeFragment) fragmentList.get(selectedIndex).first).jumpToTop();
                }

            } else if (selectedIndex == HomeIndex.supermarket) {

                // 一秒内重复点击超市tab时刷新页面
                if (fragmentList.get(selectedIndex).first != null &&  System.currentTimeMillis() - lastEnterMarketTime > 0 && System.currentTimeMillis() - lastEnterMarketTime < 1000) {
                    ((SuperMarketWebFragment) fragmentList.get(selectedIndex).first).reload();
                }
                lastEnterMarketTime = System.currentTimeMillis();

            }
            return;
        }

        // A fragment is added to the container the first time it is used, tagged by class name.
        // After that it is only shown or hidden, so each fragment keeps its state between tabs.
        Pair<Fragment, String> fragmentStringPair = fragmentList.get(index);

        if (!fragmentStringPair.first.isAdded()) { //第一次添加 需要add
            fragmentTransaction.add(R.id.fm_takeout, fragmentStringPair.first, fragmentStringPair.second);
        }

        // 隐藏当前Fragment
        if (selectedIndex >= 0) {
            KLog.d("fragmentStringPair","hide--"+fragmentList.get(selectedIndex).second);
            fragmentTransaction.hide(fragmentList.get(selectedIndex).first);
        }

        KLog.d("fragmentStringPair","show--"+fragmentStringPair.second);
        fragmentTransaction.show(fragmentStringPair.first);
        // Allowing state loss keeps a switch that runs after onSaveInstanceState, such as a
        // delayed post, from throwing. After the commit, the two home fragments are told whether
        // they are visible, which relies on slots 0 and 5 holding those types.
        fragmentTransaction.commitAllowingStateLoss();

        //设置首页和综合购的Fragment可见属性
        ((TakeoutHomeFragment) fragmentList.get(HomeIndex.Takeaway).first).setIsVisibleToUser(index == HomeIndex.Takeaway);
        ((CombineHomeFragment) fragmentList.get(HomeIndex.CombineHome).first).setIsVisibleToUser(index == HomeIndex.CombineHome);

        oldSelectedIndex = selectedIndex;
        selectedIndex = index;

        // The published index lets onResume restore the bottom-bar background for the current tab.
        AppGlobalDataManager.INSTANCE.setMainTabIndex(index);

        // Tabs for which isLocalTab is true always show the bottom-bar background. On the other
        // tabs, AppGlobalMonitor events decide it.
        if (isLocalTab(selectedIndex)) {
            binding.viewBottomBg.setVisibility(View.VISIBLE);
        }

        // updateView passes the index to the layout binding, then the icons and labels are worked
        // out again for the new selection.
        updateView();
        setTabIconState(selectedIndex);

        // Every fragment in the list that implements OnTabSelectListener learns whether its
        // position is now selected, including whichever fragment is in slot 4 at the moment.
        for (int position = 0; position < fragmentList.size(); position++) {
            Pair<Fragment, String> pair = fragmentList.get(position);
            if (pair.first instanceof OnTabSelectListener) {
                ((OnTabSelectListener) pair.first).onTabSelect(selectedIndex == position);
            }
        }

        if (index == HomeIndex.supermarket) {
            lastEnterMarketTime = System.currentTimeMillis();
        }

        adjustTabSize();
        isNeedForbbidRefreshTab = false;
    }

    /**
     * Refreshes the tab configuration only when the tapped tab is the first home tab: combined
     * home when that tab exists, otherwise takeout.
     */
    private void checkGetAppBarSetting(int selectedIndex) {

        boolean isShowHomeEntry = AppGlobalDataManager.INSTANCE.isShowHomeEntry();

        if (isShowHomeEntry && selectedIndex == HomeIndex.CombineHome) {
            getAppBarSetting();
        } else if (!isShowHomeEntry && selectedIndex == HomeIndex.Takeaway) {
            getAppBarSetting();
        }
    }

    /**
     * Sets each tab's icon for the selection: the configured selected or normal icon URL when the
     * tab has an icon, otherwise built-in drawables. The two home tabs also handle the back-to-top
     * label. It returns early when no configuration exists yet.
     */
    private void setTabIconState(int selectedIndex) {

        if (tabConfigMap == null) return;

        // 综合首页
        setComBineTabTextAndIcon();

        // 首页
        setTakeoutTabTextAndIcon();

        //超市
        if (tabConfigMap.get(HomeIndex.supermarket) == null
                || AppUtil.isEmpty(tabConfigMap.get(HomeIndex.supermarket).getIcon())) {
            binding.ivMarket.setNormalViewBg((R.mipmap.tab_home_market_normal), AppUtil.dip2px(24));
        } else {
            setTabIconWithUrl(binding.ivMarket,selectedIndex == HomeIndex.supermarket ? tabConfigMap.get(HomeIndex.supermarket).getSelectedIcon() : tabConfigMap.get(HomeIndex.supermarket).getIcon());
        }

        //勁会员
        if (tabConfigMap.get(HomeIndex.hotMember) == null
                || AppUtil.isEmpty(tabConfigMap.get(HomeIndex.hotMember).getIcon())) {
            binding.ivJing.setNormalViewBg(selectedIndex==HomeIndex.hotMember ? (R.drawable.icon_tabar_jing_nor_selected) : (R.drawable.icon_tabar_jing_nor), AppUtil.dip2px(24));
        } else {
            setTabIconWithUrl(binding.ivJing,selectedIndex == HomeIndex.hotMember ? tabConfigMap.get(HomeIndex.hotMember).getSelectedIcon() : tabConfigMap.get(HomeIndex.hotMember).getIcon());
        }

        //个人中心
        if (tabConfigMap.get(HomeIndex.mine) == null
                || AppUtil.isEmpty(tabConfigMap.get(HomeIndex.mine).getIcon())) {
            binding.ivMy.setNormalViewBg(selectedIndex == HomeIndex.mine ? R.drawable.mf_tabbar_icon_user_current : R.drawable.mf_tabbar_icon_user, AppUtil.dip2px(24));
        } else {
            setTabIconWithUrl(binding.ivMy,selectedIndex==HomeIndex.mine ? tabConfigMap.get(HomeIndex.mine).getSelectedIcon() : tabConfigMap.get(HomeIndex.mine).getIcon());
        }


        adjustTabSize();

    }


    /**
     * The takeout label shows back_to_top with a plane animation while that tab is selected and
     * collapsed. Otherwise it shows the configured name, falling back to the takeout string when
     * selected and to tab_home when not.
     */
    private void setTakeoutTabTextAndIcon(){
        if (selectedIndex == HomeIndex.Takeaway) {
            if (oldState == CollapsingToolbarLayoutState.COLLAPSED) {
                binding.tvHomeTakeout.setText(getResources().getString(R.string.back_to_top));
                binding.ivTakeout.showPlanePag(this);
            } else {
                if (tabConfigMap.get(HomeIndex.Takeaway) == null || AppUtil.isEmpty(tabConfigMap.get(HomeIndex.Takeaway).getName())) {
                    binding.tvHomeTakeout.setText(getResources().getString(R.string.takeout));
                } else {
                    binding.tvHomeTakeout.setText(tabConfigMap.get(HomeIndex.Takeaway).getName());
                }
                setTakeoutImage();
            }
        } else {
            if (tabConfigMap.get(HomeIndex.Takeaway) == null || AppUtil.isEmpty(tabConfigMap.get(HomeIndex.Takeaway).getName())) {
                binding.tvHomeTakeout.setText(getResources().getString(R.string.tab_home));
            } else {
                binding.tvHomeTakeout.setText(tabConfigMap.get(HomeIndex.Takeaway).getName());
            }
            setTakeoutImage();
        }
    }

    private void setTakeoutImage(){
        // Uses the configured selected or normal icon when an icon URL exists, otherwise the
        // built-in home drawables.
        if (tabConfigMap.get(HomeIndex.Takeaway) == null
                || AppUtil.isEmpty(tabConfigMap.get(HomeIndex.Takeaway).getIcon())) {
            binding.ivTakeout.setNormalViewBg(selectedIndex == HomeIndex.Takeaway ? R.drawable.mf_icon_tabar_home : R.drawable.mf_tabbar_icon_home, AppUtil.dip2px(24));
        } else {
            setTabIconWithUrl(binding.ivTakeout,selectedIndex == HomeIndex.Takeaway ? tabConfigMap.get(HomeIndex.Takeaway).getSelectedIcon() : tabConfigMap.get(HomeIndex.Takeaway).getIcon());
        }
    }


    /**
     * Same pattern as the takeout tab, using combineHomeOldState. The fallback name is tab_home
     * whether or not the tab is selected.
     */
    private void setComBineTabTextAndIcon(){
        if (selectedIndex == HomeIndex.CombineHome) {
            if (combineHomeOldState == CollapsingToolbarLayoutState.COLLAPSED) {
                binding.tvHomeCombine.setText(getResources().getString(R.string.back_to_top));
                binding.ivCombine.showPlanePag(this);
            } else {
                if (tabConfigMap.get(HomeIndex.CombineHome) == null
                        || AppUtil.isEmpty(tabConfigMap.get(HomeIndex.CombineHome).getName())) {
                    binding.tvHomeCombine.setText(getResources().getString(R.string.tab_home));
                } else {
                    binding.tvHomeCombine.setText(tabConfigMap.get(HomeIndex.CombineHome).getName());
                }
                setHomeImage();
            }
        } else {
            if (tabConfigMap.get(HomeIndex.CombineHome) == null
                    || AppUtil.isEmpty(tabConfigMap.get(HomeIndex.CombineHome).getName())) {
                binding.tvHomeCombine.setText(getResources().getString(R.string.tab_home));
            } else {
                binding.tvHomeCombine.setText(tabConfigMap.get(HomeIndex.CombineHome).getName());
            }
            setHomeImage();
        }
    }

    private void setHomeImage(){
        if (tabConfigMap.get(HomeIndex.CombineHome) == null
                || AppUtil.isEmpty(tabConfigMap.get(HomeIndex.CombineHome).getIcon())) {
            binding.ivCombine.setNormalViewBg(selectedIndex == HomeIndex.CombineHome ? R.drawable.icon_tabar_home_pressed : R.drawable.icon_tabar_home_nor, AppUtil.dip2px(24));
        } else {
            setTabIconWithUrl(binding.ivCombine, selectedIndex == HomeIndex.CombineHome ? tabConfigMap.get(HomeIndex.CombineHome).getSelectedIcon() : tabConfigMap.get(HomeIndex.CombineHome).getIcon());
        }
    }



    private void setTabConfig(List<AppTabBar> data) {
        // Rebuilds tabConfigMap and the bottom bar from the given list, or from the view model's
        // defaults when the list is null or empty. Tabs are found by menu type: 6 combined home, 0
        // takeout, 1 supermarket, 4 member, 3 mine. A missing type hides its button and gets no
        // map entry. The method also publishes which tabs exist, lays out the bar and places the
        // badge images.
        tabConfigMap = new HashMap<>();
        List<AppTabBar> tabConfigList;
        if (AppUtil.isEmpty(data)) {
            tabConfigList = mainTabConfigViewModel.getDefaultTabData();
        } else {
            tabConfigList = data;
        }
        // Lays out the visible tab buttons in menu order before each one is looked up by type.
        sortTabBarItems(tabConfigList);

        // 按菜单类型取出各tab配置
        AppTabBar combineTabConfig = AppTabBar.Instance.INSTANCE.getOne(tabConfigList, 6);
        // Whether a combined home tab exists decides, through isShowHomeEntry, which tab startup
        // and each new configuration select.
        boolean isShowDiscover = combineTabConfig != null;
        AppGlobalDataManager.INSTANCE.setShowHomeEntry(isShowDiscover);

        binding.homeCombine.setVisibility(combineTabConfig == null ?  View.GONE : View.VISIBLE);
        if (combineTabConfig != null) {
            binding.tvHomeCombine.setText(combineTabConfig.getName());
            String icon;
            if (selectedIndex == HomeIndex.CombineHome) {
                icon = combineTabConfig.getSelectedIcon();
            } else {
                icon = combineTabConfig.getIcon();
            }
            if (AppUtil.isEmpty(icon)) {
                binding.ivCombine.setNormalViewBg(selectedIndex == HomeIndex.CombineHome ? R.drawable.icon_tabar_home_pressed : R.drawable.icon_tabar_home_nor, AppUtil.dip2px(24));
            } else {
                setTabIconWithUrl(binding.ivCombine,icon);
            }

            tabConfigMap.put(HomeIndex.CombineHome, combineTabConfig);
        }

        AppTabBar takeoutTabConfig = AppTabBar.Instance.INSTANCE.getOne(tabConfigList, 0);
        boolean isHomeEntry = takeoutTabConfig != null;
        AppGlobalDataManager.INSTANCE.setShowTakeoutEntry(isHomeEntry);

        binding.homeTakeout.setVisibility(isHomeEntry ? View.VISIBLE : View.GONE);
        if (takeoutTabConfig != null) {
            // While takeout is selected and its list is collapsed, the back-to-top label is kept
            // instead of being replaced by the configured name.
            if (oldState == CollapsingToolbarLayoutState.COLLAPSED && selectedIndex == HomeIndex.Takeaway) {
                binding.tvHomeTakeout.setText(getResources().getString(R.string.back_to_top));
                binding.ivTakeout.showPlanePag(this);
            } else {
                binding.tvHomeTakeout.setText(takeoutTabConfig.getName());
                String icon;
                // With no combined home tab, the takeout tab uses its selected icon even when it
                // is not selected.
                if (combineTabConfig == null) {
                    icon = takeoutTabConfig.getSelectedIcon();
                } else if (selectedIndex == HomeIndex.Takeaway) {
                    icon = takeoutTabConfig.getSelectedIcon();
                } else {
                    icon = takeoutTabConfig.getIcon();
                }

                if (AppUtil.isEmpty(icon)) {
                    binding.ivTakeout.setNormalViewBg(selectedIndex == HomeIndex.Takeaway ? R.drawable.mf_icon_tabar_home : R.drawable.mf_tabbar_icon_home, AppUtil.dip2px(24));
                } else {
                    setTabIconWithUrl(binding.ivTakeout,icon);
                }
            }

            tabConfigMap.put(HomeIndex.Takeaway, takeoutTabConfig);
        }

        AppTabBar supermarketTabConfig = AppTabBar.Instance.INSTANCE.getOne(tabConfigList, 1);
        binding.homeMarket.setVisibility(supermarketTabConfig == null ?  View.GONE : View.VISIBLE);
        if (supermarketTabConfig != null) {
            binding.tvHomeMarket.setText(supermarketTabConfig.getName());
            String icon;
            if (selectedIndex == HomeIndex.supermarket) {
                icon = supermarketTabConfig.getSelectedIcon();
            } else {
                icon = supermarketTabConfig.getIcon();
            }
            if (AppUtil.isEmpty(icon)) {
                binding.ivMarket.setNormalViewBg((R.mipmap.tab_home_market_normal), AppUtil.dip2px(24));
            } else {
                setTabIconWithUrl(binding.ivMarket, icon);
            }


            tabConfigMap.put(HomeIndex.supermarket, supermarketTabConfig);
        }

        AppTabBar hotMemberTabConfig = AppTabBar.Instance.INSTANCE.getOne(tabConfigList, 4);
        binding.homeJing.setVisibility(hotMemberTabConfig == null ?  View.GONE : View.VISIBLE);
        if (hotMemberTabConfig != null) {
            binding.tvHomeJing.setText(hotMemberTabConfig.getName());
            String icon;
            if (selectedIndex == HomeIndex.hotMember) {
                icon = hotMemberTabConfig.getSelectedIcon();
            } else {
                icon = hotMemberTabConfig.getIcon();
            }
            if (AppUtil.isEmpty(icon)) {
                binding.ivJing.setNormalViewBg(selectedIndex==HomeIndex.hotMember ? (R.drawable.icon_tabar_jing_nor_selected) : (R.drawable.icon_tabar_jing_nor), AppUtil.dip2px(24));
            } else {
                setTabIconWithUrl(binding.ivJing,icon);
            }

            tabConfigMap.put(HomeIndex.hotMember, hotMemberTabConfig);

            AppGlobalDataManager.INSTANCE.setShowHotMemberEntry(true);
        }
        AppTabBar mineTabConfig = AppTabBar.Instance.INSTANCE.getOne(tabConfigList, 3);
        binding.homeMy.setVisibility(mineTabConfig == null ?  View.GONE : View.VISIBLE);
        if (mineTabConfig != null) {
            binding.tvHomeMy.setText(mineTabConfig.getName());
            String icon;
            if (selectedIndex == HomeIndex.mine) {
                icon = mineTabConfig.getSelectedIcon();
            } else {
                icon = mineTabConfig.getIcon();
            }

            if (AppUtil.isEmpty(icon)) {
                binding.ivMy.setNormalViewBg(selectedIndex==HomeIndex.mine ? R.drawable.mf_tabbar_icon_user_current : R.drawable.mf_tabbar_icon_user, AppUtil.dip2px(24));
            } else {
                setTabIconWithUrl(binding.ivMy,icon);
            }


            tabConfigMap.put(HomeIndex.mine, mineTabConfig);
        }

        AppGlobalDataManager.INSTANCE.setShowMarketEntry(supermarketTabConfig != null);

        // The order tab button is always hidden, although its fragment stays in slot 1.
        binding.homeOrder.setVisibility(View.GONE);


        // Badge images are offset by half of the screen width divided by the number of configured
        // tabs. For example, 1080 px and 5 tabs give 216 px per tab and a 108 px start margin.
        int tabWidth = LibApplication.instance().getScreenResolution().getWidth() / tabConfigMap.size() ;
        showTipImg(binding.combineImgTip, HomeIndex.CombineHome, tabWidth);

        showTipImg(binding.takeoutImgTip, HomeIndex.Takeaway, tabWidth);

        showTipImg(binding.marketImgTip, HomeIndex.supermarket, tabWidth);

        // The mine badge shows only while the message red point is hidden, so the two never appear
        // together.
        if (binding.RedPoint.getVisibility() != View.VISIBLE) {
            showTipImg(binding.mineImgTip, HomeIndex.mine, tabWidth);
        } else {
            binding.mineImgTip.setVisibility(View.GONE);
        }


        showTipImg(binding.jingImgTip,HomeIndex.hotMember,tabWidth);
        adjustTabSize();
    }

    /**
     * Chains the tab containers across viewBottomBg in list order. Each gets a width of (screen
     * width minus 40dp) divided by the tab count and a height of 52dp; for example, 1080 px at
     * density 3 with 5 tabs gives (1080 − 120) / 5 = 192 px. The first is pinned 20dp from the
     * parent's start, the last 20dp from its end, and neighbours join start to end. Id 0 means the
     * parent in ConstraintSet.
     */
    private void sortTabBarItems(List<AppTabBar> tabBars) {
        ConstraintSet constraintSet = new ConstraintSet();
        // 按照:menu 排序
        tabBars = AppTabBar.Instance.INSTANCE.getValidList(tabBars);
        int tabWidth = (LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dp(40)) / tabBars.size();
        for(int i = 0; i < tabBars.size(); i++) {
            AppTabBar bar = tabBars.get(i);
            int menuId = bar.getMenu();
            // -1 marks a missing neighbour and getItemId turns it into 0. The first and last items
            // never use their missing side, because they connect to the parent explicitly.
            int prevMenuId = -1;
            if(i > 0) {
                prevMenuId = tabBars.get(i - 1).getMenu();
            }
            int nextMenuId = -1;
            if(i < tabBars.size() - 1) {
                nextMenuId = tabBars.get(i + 1).getMenu();
            }
            int prevItemId = getItemId(prevMenuId);
            int currentItemId = getItemId(menuId);
            int nextItemId = getItemId(nextMenuId);

            constraintSet.connect(currentItemId, ConstraintSet.TOP, 0, ConstraintSet.TOP);
            constraintSet.constrainWidth(currentItemId, tabWidth);  // 设置宽度
            constraintSet.constrainHeight(currentItemId, AppUtil.dp(52));  // 设置高度
            if(i == 0) {
                constraintSet.connect(currentItemId, ConstraintSet.START, 0, ConstraintSet.START, AppUtil.dip2px(20));
                constraintSet.connect(currentItemId, ConstraintSet.END, nextItemId, ConstraintSet.START);
            } else if(i < tabBars.size() - 1) {

                constraintSet.connect(currentItemId, ConstraintSet.START, prevItemId, ConstraintSet.END);
                constraintSet.connect(currentItemId, ConstraintSet.END, nextItemId, ConstraintSet.START);
            } else {
                constraintSet.connect(currentItemId, ConstraintSet.START, prevItemId, ConstraintSet.END);
                constraintSet.connect(currentItemId, ConstraintSet.END, 0, ConstraintSet.END, AppUtil.dip2px(20));

            }


        }
        constraintSet.applyTo(binding.viewBottomBg);
    }

    // 菜单类型对应的底部tab控件id
    private int getItemId(int menuId) {
        int resultItemId;
        switch (menuId) {
            case 0:
                resultItemId = binding.homeTakeout.getId();
                break;
            case 1:
                resultItemId = binding.homeMarket.getId();
                break;
            case 3:
                resultItemId = binding.homeMy.getId();
                break;
            case 4:
                resultItemId = binding.homeJing.getId();
                break;
            case 6:
                resultItemId = binding.homeCombine.getId();
                break;
            default:
                resultItemId = 0;
                break;
        }
        return resultItemId;
    }

    private void adjustTabSize(){
        // Posted so the resizing runs after pending label changes, and it covers all five tab
        // labels.
        binding.tvHomeMy.post(new Runnable() {
            @Override
            public void run() {
                setTabSizeForEnglish(binding.tvHomeCombine);
                setTabSizeForEnglish(binding.tvHomeTakeout);
                setTabSizeForEnglish(binding.tvHomeMarket);
                setTabSizeForEnglish(binding.tvHomeJing);
                setTabSizeForEnglish(binding.tvHomeMy);
            }
        });
    }

    /**
     * Applies only in English. Labels of up to 11 characters get 9dip text, 12 or 13 characters
     * get 7dip, and longer labels keep their size; a 12-character label, for example, gets 7dip.
     */
    private void setTabSizeForEnglish(TextView textView){
        if (textView == null) {
            return;
        }
        if(AppUtil.isLocalAppLanguageEnglish()){
            if (textView.getText().toString().length() <= 11) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
                KLog.e("字体", "调节英文版的字体大小为9了");
            } else if (textView.getText().toString().length() == 12 || textView.getText().toString().length() == 13) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
                KLog.e("字体", "调节英文版的字体大小为7了");
            }
        }
    }

    /**
     * Loads a tab icon URL through AppBitmapUtil, which reports a bitmap, a failure or the
     * onLoadPag case. A bitmap is set on the main thread and the view sized to 24dp high at its
     * aspect ratio, so a 96×48 px bitmap gets a width twice its height. On failure the view loads
     * the URL itself and is resized once the final size is known. In the onLoadPag case the file
     * plays once. Results arriving after the screen is destroyed are dropped.
     */
    private void setTabIconWithUrl(MixImaView imageView, String imgUrl) {

        // A transparent placeholder keeps the old built-in icon from showing while the URL loads.
        imageView.getNormalImaView().setPlaceholderImage(R.color.transparent);

        AppBitmapUtil.startLoadMixImg(imgUrl, new BasePopupAdFragment.OnLoadMixListener() {
            @Override
            public void onLoadSucceed(Bitmap bitmap) {
                if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                KLog.d("onLoadSucceed", "onLoadSucceed",imageView);
                LibApplication.instance().mainHandler().post(() -> {
                    float rateWH = bitmap.getWidth() * 1f / bitmap.getHeight();
                    imageView.setImageBitmap(bitmap);
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.height = AppUtil.dip2px(24);
                    params.width = (int)(rateWH * params.height);
                    imageView.setLayoutParams(params);
                });
            }

            @Override
            public void onLoadFailed() {
                KLog.d("onLoadFailed", "onLoadFailed");
                imageView.setImageListener(new MImageView.ImageListener() {
                    @Override
                    protected void onFinalImageSet(int width, int height) {
                        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            return;
                        }
                        float rateWH = width * 1f / height;
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.height = AppUtil.dip2px(24);
                        params.width = (int)(rateWH * params.height);
                        imageView.setLayoutParams(params);
                    }
                });
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageUrl(imgUrl);
                    }
                });
            }

            @Override
            public void onLoadPag(String imgUrl) {
                if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    KLog.d("onLoadPag","DESTROYED");
                    return;
                }
                if (isFinishing()) {
                    return;
                }
                KLog.d("onLoadPag", "onLoadPag",imageView,imgUrl);

                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setRepeatCount(1);
                        imageView.setImageUrl(imgUrl);
                    }
                });

            }
        });
    }

    /**
     * Places and loads one tab's badge image. It starts hidden and stays hidden when the tab has
     * no label, has no image in either language, or SpMainTipUtils has recorded this label id for
     * the tab. The image for the app language is loaded and sized to 16dp high. The view's tag
     * keeps the loaded path, so a repeat call with the same path keeps the current image without
     * reloading.
     */
    private void showTipImg(MImageView imageView, int tabIndex, int tabWidth) {
        setTipImgStartMargin(imageView, tabWidth);
        imageView.setVisibility(View.INVISIBLE);
        AppTabBar.Label tabConfigItem;
        if (tabConfigMap != null && tabConfigMap.get(tabIndex) != null) {
            tabConfigItem = Objects.requireNonNull(tabConfigMap.get(tabIndex)).getLabel();
        } else {
            tabConfigItem = null;
        }

        if (tabConfigItem == null || (TextUtils.isEmpty(tabConfigItem.getLabelImageCn()) && TextUtils.isEmpty(tabConfigItem.getLabelImageEn()))) {
            return;
        }
        if (SpMainTipUtils.instance().hasShowed(tabIndex, tabConfigItem.getId())) {
            return;
        }

        imageView.setVisibility(View.VISIBLE);
        if (imageView.getTag() != null
                && imageView.getTag().equals(AppUtil.isLocalAppLanguageEnglish()
                ? tabConfigItem.getLabelImageEn()
                : tabConfigItem.getLabelImageCn())) {
            // 如果Tag和当前图片Path一致则不再显示
            return;
        }

        // A visible member badge replaces the group-buy red point.
        if (imageView == binding.jingImgTip) {
            // 隐藏红小点 条件有角标时候不显示红点
            binding.redPointGroupBuy.setVisibility(View.INVISIBLE);
        }

        imageView.setTag(AppUtil.isLocalAppLanguageEnglish() ? tabConfigItem.getLabelImageEn() : tabConfigItem.getLabelImageCn());

        AppBitmapUtil.startLoadImg(AppUtil.isLocalAppLanguageEnglish() ? tabConfigItem.getLabelImageEn() : tabConfigItem.getLabelImageCn(), new BasePopupAdFragment.OnLoadBitmapListener() {
            @Override
            public void onLoadSucceed(Bitmap bitmap) {
                LibApplication.instance().mainHandler().post(() ->{
                    float rateWH = bitmap.getWidth() * 1f / bitmap.getHeight();
                    imageView.setImageBitmap(bitmap);
                    adjustImgTipSize(imageView, rateWH);
                });
            }

            @Override
            public void onLoadFailed() {
                imageView.setImageListener(new MImageView.ImageListener() {
                    @Override
                    protected void onFinalImageSet(int width, int height) {
                        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            return;
                        }
                        adjustImgTipSize(imageView, width * 1f / height);
                    }
                });
                imageView.setImageUrl(AppUtil.isLocalAppLanguageEnglish() ? tabConfigItem.getLabelImageEn() : tabConfigItem.getLabelImageCn());
            }
        });

    }

    private void setTipImgStartMargin(View imgTip, int tabWidth) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imgTip.getLayoutParams();
        // Starts the badge half a tab width in, which puts its leading edge at the tab's centre
        // line.
        layoutParams.setMarginStart(tabWidth / 2);
        imgTip.setLayoutParams(layoutParams);
    }

    /**
     * Sets the view to 16dp high with the width following the aspect ratio; a ratio of 2.5, for
     * example, gives a width of 40dp in pixels.
     */
    private void adjustImgTipSize(View imageView, float rateWH) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = AppUtil.dip2px(16);
        params.width = (int) (rateWH * params.height);
        imageView.setLayoutParams(params);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        binding.homeCombine.setOnClickListener(this);
        binding.homeTakeout.setOnClickListener(this);
        binding.homeMarket.setOnClickListener(this);
        binding.homeOrder.setOnClickListener(this);
        binding.homeMy.setOnClickListener(this);
        binding.homeJing.setOnClickListener(this);
        // The background only reports its clicks to analytics. Giving it a click listener also
        // makes it take taps that miss the tab buttons.
        binding.viewBottomBg.setOnClickListener(view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));

    }

    /**
     * 更新底部导航
     */
    private void updateView() {
        // Passes the index to the layout binding, whose expressions react to selectedIndex.
        binding.setSelectedIndex(selectedIndex);
    }

    /**
     * 底部导航点击事件
     */
    @Override
    public void onClick(View view) {
        // A tab tap is dropped when AppUtil.isMoreClicked(500) flags a repeat, but every path
        // still reports the click to analytics. After switching, each branch hides the tab's badge
        // if its label is concealed and tracks the tab. All branches except order also recheck
        // server status, and the home and member taps ask for their top coupon.
        if (view == binding.homeCombine) {
            if (AppUtil.isMoreClicked(500)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            switchToFragment(HomeIndex.CombineHome);
            checkTabTipRecord(binding.combineImgTip,HomeIndex.CombineHome);
            checkGetAppBarSetting(selectedIndex);
            recordTabDataSensor(HomeIndex.CombineHome);
            checkServerStatus(false);
            checkGetUserInfo();
            getTopCouponData(true,false,false);
        } else if (view == binding.homeTakeout) {
            if (AppUtil.isMoreClicked(500)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            switchToFragment(HomeIndex.Takeaway);
            checkTabTipRecord(binding.takeoutImgTip,HomeIndex.Takeaway);
            recordTabDataSensor(HomeIndex.Takeaway);
            checkServerStatus(false);
            checkGetUserInfo();
            getTopCouponData(false,true,false);
        } else if (view == binding.homeMarket) {
            if (AppUtil.isMoreClicked(500)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            // The supermarket tab is refused with a toast when the device is offline and no market
            // web view has been prepared, since there is nothing to show.
            if(!NetWorkInfoUtil.isConnected(LibApplication.instance())
                &&
                    AppGlobalDataManager.INSTANCE.getMarketWebViewV2() == null
            ) {
                AppUtil.showToast(R.string.not_network_text2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            recordTabDataSensor(HomeIndex.supermarket);

            switchToFragment(HomeIndex.supermarket);
            checkTabTipRecord(binding.marketImgTip,HomeIndex.supermarket);
            checkServerStatus(false);
        } else if (view == binding.homeOrder) {
            if (AppUtil.isMoreClicked(500)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            switchToFragment(HomeIndex.order);
            checkTabTipRecord(binding.orderImgTip,HomeIndex.order);
            recordTabDataSensor(HomeIndex.order);
        } else if (view == binding.homeMy) {
            if (AppUtil.isMoreClicked(500)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            switchToFragment(HomeIndex.mine);
            checkTabTipRecord(binding.mineImgTip,HomeIndex.mine);
            recordTabDataSensor(HomeIndex.mine);
            checkServerStatus(false);
        } else if (view == binding.homeJing) {
            if (AppUtil.isMoreClicked(500)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            switchToFragment(HomeIndex.hotMember);
            checkTabTipRecord(binding.jingImgTip,HomeIndex.hotMember);
            checkServerStatus(false);
            recordTabDataSensor(HomeIndex.hotMember);
            getTopCouponData(false,false,true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Compresses a sample string with XZipUtil and logs both the compressed text and the result of
     * decompressing it.
     */
    private void testCompress() {
        String test = "武林神话 bingo";
        String compress = XZipUtil.zip(test);
        KLog.e("压缩测试", "压缩后的数据:" + compress);
        KLog.e("压缩测试", "解压后的数据:" + XZipUtil.unzip(compress));
    }

    /**
     * True for every tab except order and supermarket. For those two, AppGlobalMonitor events may
     * show or hide the bottom-bar background.
     */
    private boolean isLocalTab(int index) {
        return index == HomeIndex.CombineHome
                || index == HomeIndex.Takeaway
                || index == HomeIndex.hotMember
                || index == HomeIndex.mine;
    }

    /**
     * Runs on a tab tap. If the tab's label is marked concealed, the badge is hidden and its id
     * recorded so showTipImg will not show it again. For the member badge the integral list is
     * fetched again, so the group-buy red point can come back.
     */
    private void checkTabTipRecord(View tipImgView,int tabIndex) {

        if (tabConfigMap.get(tabIndex) == null) return;

        if (tabConfigMap.get(tabIndex) != null) {
            AppTabBar.Label tabConfigItem = Objects.requireNonNull(tabConfigMap.get(tabIndex)).getLabel();
            if (tabConfigItem == null) return;
            if (tabConfigItem.getConcealed()){
                tipImgView.setVisibility(View.GONE);
                SpMainTipUtils.instance().recordHide(tabIndex,tabConfigItem.getId());
                if (tipImgView == binding.jingImgTip) {
                    memberSystemViewModel.getIntegralList();
                }
            }
        }
    }

    /**
     * Builds a push message from a raw JSON resource and shows it. It uses a long message when the
     * current millisecond count is even and a short one otherwise.
     */
    private void testPushView() {
        String data = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.push_view_data);
        PushMessageContent messageContent = GsonManage.instance().fromJson(data, PushMessageContent.class);
        boolean isOdd = (System.currentTimeMillis() % 2) == 0;
        if (isOdd) {
            messageContent.setMessage("点了一下标题 三生三世三生三世三生三世等会等会都好好的好的好的好的哈哈" + System.currentTimeMillis());
        } else {
            messageContent.setMessage("点了一下标题" + System.currentTimeMillis());
        }
        PushViewManager.INSTANCE.showMessage(messageContent);
    }


    @Override
    public void onBackPressed() {
        if (BackHandlerHelper.handleBackPress(this)) {
            return;
        }

        if (SystemClock.elapsedRealtime() - time > 2000L) {
            time = SystemClock.elapsedRealtime();
            AppUtils.showToast(getString(R.string.click_again_to_exit_the_app), Toast.LENGTH_SHORT);
        } else {
            if (hotMemberFragment != null) {
                hotMemberFragment.onBackPressed();
            }

            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //会员功能处理
        if (hotMemberFragment != null) {
            hotMemberFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();

        //会员功能处理
        if (hotMemberFragment != null) {
            hotMemberFragment.onUserLeaveHint();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        //会员功能处理
        if (hotMemberFragment != null) {
            hotMemberFragment.onTrimMemory(level);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MApplication.sourceOrder = -1;
        MApplication.activityId = "";
        setCreateCheckPI(false);
        isGotoServerErrorPage = false;
        checkServerStatus(false);

        if (isLocalTab(AppGlobalDataManager.INSTANCE.getMainTabIndex())){
            binding.viewBottomBg.setVisibility(View.VISIBLE);
        }

        if (memberSystemViewModel != null) {
            memberSystemViewModel.getIntegralList();
        }
    }

    /**
     * Listens for download-complete and notification-click broadcasts from DownloadManager. From
     * API 33 a receiver must declare whether it is exported, and RECEIVER_EXPORTED lets broadcasts
     * sent by the system download service arrive.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        receiver = new AppDownloadReceiver();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        accountService().removeLoginStateChangedListener(this);

        AppGlobalDataManager.INSTANCE.clearData();
        unRegisterReceiver();
        ActListManager.INSTANCE.clear();
        HomeDialogManger.resetDialogShow();

        Foreground.getInstance().removeListener(lifeCycleListener);
        EventBus.getDefault().unregister(this);

        MApplication.instance().accountService().removeAccountListener(this);
        unRegisterNetworkCallback();
    }

    private void unRegisterReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    //在系统内存重启Activity时执行onSaveInstanceState
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Replaces the saved fragment state with null. A screen recreated from this bundle
        // therefore gets no restored fragments, and initFragment creates new ones.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (requestCode == ScanQRActivity.REQUEST_CODE_SCAN) {
                String parseCode = CameraScan.parseScanResult(intent);
                KLog.e("parseCode...", parseCode);
                if (AppGlobalDataManager.INSTANCE.getScanQRSource() == AppGlobalDataManager.ScanQRSourceMine) {
                    AppUtil.parseScanResult(this, parseCode);
                } else if (AppGlobalDataManager.INSTANCE.getScanQRSource() == AppGlobalDataManager.ScanQRSourceWeb) {
                    if (superMarketWebFragment != null) {
                        superMarketWebFragment.backScanResultToH5(parseCode);
                    }
                }
            }
        }
    }
    /**
     * Returns the measured root height minus 80dp; it is based on the measured size, so it is
     * meaningless before the first layout.
     */
    public int getRootHeight() {
        return binding.getRoot().getMeasuredHeight() - AppUtil.dip2px(80);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        //会员功能处理
        if (hotMemberFragment != null && selectedIndex == HomeIndex.hotMember) {
            hotMemberFragment.onPostResume();
        }
    }

    public int getRootHeightFull() {
        return binding.getRoot().getMeasuredHeight();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * On every return to the foreground it refreshes the tab configuration, server status
     * (including the check that ignores connection), user info and the function switches.
     */
    private final Foreground.Listener lifeCycleListener = new Foreground.Listener() {
        @Override
        public void onBecameForeground() {
            isFirstRequestTabBar = false;
            getAppBarSetting();
            checkServerStatus(true);
            checkGetUserInfo();

            if (funcSwitchViewModel != null) {
                funcSwitchViewModel.getFuncSwitchList();
            }
        }

        @Override
        public void onBecameBackground() {

        }
    };
    boolean isFirstRequestTabBar = true;

}
