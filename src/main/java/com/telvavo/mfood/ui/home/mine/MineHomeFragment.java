/*
 * Builds and keeps current the user's personal tab: profile header, order counters, coupon and
 * consumption totals, a carousel of orders awaiting use, purchasable coupon packets, a floating ad
 * and an optional bottom web drawer. onActivityCreated registers listeners, then calls init,
 * initData and initUserData in that order, because initUserData uses view models that initData
 * creates. Data flows from view model requests into LiveData observers that write into the data
 * binding. Login changes, tab selection, resume and app-foreground callbacks re-trigger those
 * requests. Toolbar and status bar colours are shared state driven by the scroll offset and the
 * user's flags.
 */
package com.telvavo.mfood.ui.home.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.bean.LocationInfo;
import com.base.library.bean.UserInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.account.AccountListener;
import com.base.library.service.account.LoginStateChangedListener;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogCustomCameraTipsBinding;
import com.telvavo.mfood.databinding.FragmentHomeMineBinding;
import com.telvavo.mfood.databinding.ItemBuyHotCouponBinding;
import com.telvavo.mfood.inter.IBottomDrawerHandler;
import com.telvavo.mfood.listener.OnTabSelectListener;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.model.DirectionalDrawerModel;
import com.telvavo.mfood.model.EventBusType;
import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.model.ad.FloatAdInfo;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.mine.MineToUseOrderModel;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.model.pay.PaySwitchConfig;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.address.activity.AddressListActivity;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.coupon.ConsumptionListActivity;
import com.telvavo.mfood.ui.coupon.CouponListActivity;
import com.telvavo.mfood.ui.coupon.CutCouponListActivity;
import com.telvavo.mfood.ui.coupon.StoreCouponListActivity;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.adapter.MineHomeToBeUseAdapter;
import com.telvavo.mfood.ui.home.model.MineBackgroundModel;
import com.telvavo.mfood.ui.image.scan_qr.ScanQRActivity;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.member.ConcernCategoryActivity;
import com.telvavo.mfood.ui.member.fragment.MineHomeBannerFragment;
import com.telvavo.mfood.ui.membermall.CreditsExchangeRecordActivity;
import com.telvavo.mfood.ui.mine.AboutAct;
import com.telvavo.mfood.ui.mine.BankCardAct;
import com.telvavo.mfood.ui.mine.LanguageSetDialog;
import com.telvavo.mfood.ui.mine.LikedStoreAct;
import com.telvavo.mfood.ui.mine.MessageCenterAct;
import com.telvavo.mfood.ui.mine.MyAccountAct;
import com.telvavo.mfood.ui.mine.MyCommentListActivity;
import com.telvavo.mfood.ui.mine.OrderMainAct;
import com.telvavo.mfood.ui.mine.ProblemFeedbackAct;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.Foreground;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.DirectionalDrawerViewModel;
import com.telvavo.mfood.viewmodle.FloatAdViewModel;
import com.telvavo.mfood.viewmodle.ICBCPayManageViewModel;
import com.telvavo.mfood.viewmodle.LoginViewModel;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.api.H5ApiPath;
import com.telvavo.mfood.viewmodle.mine.CountsViewModel;
import com.telvavo.mfood.viewmodle.mine.MessageViewModel;
import com.telvavo.mfood.viewmodle.mine.RedPacketCountViewModel;
import com.telvavo.mfood.viewmodle.mine.ToBeUseViewModel;
import com.telvavo.mfood.viewmodle.mine.UserInfoViewModel;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;
import com.telvavo.mfood.viewmodle.takeout.SwellCouponViewModel;
import com.telvavo.mfood.widget.AppWebView;
import com.telvavo.mfood.widget.DrawerWebView;
import com.telvavo.mfood.widget.dialog.AvailableTimeTipDialog;
import com.telvavo.mfood.widget.dialog.BottomDrawerDialogFragment;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the account, login-state, location and tab callbacks so the screen can refresh
 * itself. It also implements IBottomDrawerHandler so the drawer web view can ask it to show or
 * hide the bottom dialog.
 */
public class MineHomeFragment extends BaseFragment implements AccountListener, OnTabSelectListener, OnSelectedLocationChangedListener, LoginStateChangedListener, IBottomDrawerHandler {
    private FragmentHomeMineBinding binding;
    private RedPacketCountViewModel redPacketCountViewModel;
    MemberViewModel memberViewModel;
    CountsViewModel countsViewModel;
    UserInfoViewModel userViewModel;
    SwellCouponViewModel swellCouponViewModel;
    private MineHomeBannerFragment mineHomeBannerFragment;
    /**
     * True only once the scroll offset has passed 62dp, so initToolBarColor keeps the opaque white
     * bar instead of going back to transparent.
     */
    private boolean isScrollToBottom = false;//判断是否标题栏时候要y刷新
    private ToBeUseViewModel toBeUseViewModel;
    /**
     * Created on the first non-empty to-be-used list and reused afterwards. Later lists only
     * replace its data, so the banner is bound to an adapter once.
     */
    MineHomeToBeUseAdapter adapter; //待使用
    /**
     * Parsed from the user background JSON. It decides the header image and the login tip text,
     * and gates the hot-coupon refreshes in onResume and onTabSelect until it is non-null.
     */
    private MineBackgroundModel backgroundModel;
    private MessageViewModel messageViewMode;
    private LoginViewModel loginViewModel;
    private ICBCPayManageViewModel icbcPayManageViewModel;
    private FloatAdViewModel floatAdViewModel;

    /**
     * On each return to foreground the floating ad is marked stale. It is fetched at once only if
     * this tab is the selected one; otherwise the next tab selection fetches it.
     */
    private final Foreground.Listener lifeCycleListener = new Foreground.Listener() {
        @Override
        public void onBecameForeground() {
            needNewFloatAd = true;
            if (tabSelected) {
                checkGetFloatAd();
            }
        }

        @Override
        public void onBecameBackground() {

        }
    };

    DirectionalDrawerViewModel drawerViewModel;
    /**
     * Created lazily by the drawer observer and destroyed and nulled in onDestroyView, so a
     * recreated view gets a new instance.
     */
    protected AppWebView drawerWebView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Registration comes first so login changes made while the rest of setup runs still reach
        // this fragment. onDestroy removes the registration.
        super.onActivityCreated(savedInstanceState);

        accountService().addLoginStateChangedListener(this);

        // init must run before initData because it sets up the banner and listeners. initUserData
        // must run after initData, since it calls messageViewMode and redPacketCountViewModel,
        // which initData assigns.
        init();

        initData();

        initUserData();

        setWindowLightStatusBar();

        // Gives the layout's data binding this fragment as its click handler. Every view wired to
        // this below is routed through the onClick dispatch.
        binding.setOnClickListener(this);

        binding.language.setOnClickListener(this);

        binding.imgMessage.setOnClickListener(this);//消息

        binding.likeStore.setOnClickListener(this);//收藏店铺

        binding.receiveAddress.setOnClickListener(this); //收货地址

        binding.rlTopBg.setOnClickListener(this);//头像

        binding.linBankCard.setOnClickListener(this);//银行卡

        binding.myComment.setOnClickListener(this);//我的评论

        binding.linMerchantJoin.setOnClickListener(this);//商家入驻

        binding.ivRedPocket.setOnClickListener(this);//红包

        binding.ivCountMerchantCoupon.setOnClickListener(this);//商户优惠券

        binding.ivMoneyForConsumption.setOnClickListener(this);//消费

        binding.linHelpAndFeedback.setOnClickListener(this);//帮助于反馈

        binding.ivKF.setOnClickListener(this);
        // The customer-service button shows only when the global flag allows it. It is evaluated
        // once here and not on later resumes.
        binding.ivKF.setVisibility(AppGlobalDataManager.INSTANCE.isQYServiceShow()?View.VISIBLE:View.GONE);

        if (AppUtil.isEn()) {
            binding.languageName.setText(R.string.english);
        } else {
            binding.languageName.setText(R.string.chinese);
        }

        binding.about.setOnClickListener(this);//关于

        binding.ivCutCoupon.setOnClickListener(this);//砍价类优惠券

        binding.minePrize.setOnClickListener(this);//我的奖品

        binding.linCateGory.setOnClickListener(this);//关注类目

        binding.creditsExchangesRecord.setOnClickListener(this);//积分兑换

        binding.ivScan.setOnClickListener(this);//扫一扫

        //全部订单
        binding.linOrderAll.setOnClickListener(v -> {
            // Each order shortcut opens the order screen with a different index (0 all, 3 to
            // comment, 4 refund, 2 waiting for use), then records the click with the tracking
            // helper.
            OrderMainAct.Companion.startAct(getContext(), 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //待评价订单点击
        binding.linOrderToComment.setOnClickListener(v -> {
            OrderMainAct.Companion.startAct(getContext(), 3);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //退款订单
        binding.linOrderRefund.setOnClickListener(v -> {
            OrderMainAct.Companion.startAct(getContext(), 4);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //待使用订单
        binding.linWaitingUse.setOnClickListener(v -> {
            OrderMainAct.Companion.startAct(getContext(), 2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // This listener replaces the one set in init, since NestedScrollView keeps one scroll
        // listener. It therefore also hides the floating ad, as the earlier one did.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //滑动时标题栏逐渐变为白底
            binding.ivBg.setTranslationY(-scrollY * 1f);
            // The background image and the white cover move up by exactly the scroll distance, so
            // they scroll with the content instead of staying pinned.
            binding.viewWhiteCover.setTranslationY(-scrollY * 1f);
            if (scrollY <= 0) {
                //表示不用刷新颜色
                isScrollToBottom = false;
                // At the top the bar reverts to transparent, or stays white if isScrollToBottom
                // was left true.
                initToolBarColor();
                KLog.e("进来了啊1");
            } else if (scrollY <= AppUtils.dip2px(62)) {
                isScrollToBottom = false;
                // The bar fades in linearly over the first 62dp. For example, at 3x density 62dp
                // is 186px, so scrollY 93 gives 93/186*255 = 127.5, cast to alpha 127.
                float alpha = (float) scrollY / AppUtils.dip2px(62) * 255;
                binding.container.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                StatusBarUtil.setWindowLightStatusBar(getActivity(), true);
                // Recording true here makes setWindowLightStatusBar reuse the light status bar
                // after a tab switch instead of the user's own flag.
                haveSetScrollStatusBarColor = true;
                KLog.e("进来了啊2");
            } else {
                KLog.e("进来了啊3");
                //表示需要刷新标题颜色
                isScrollToBottom = true;
                // Past 62dp the bar is fully opaque white with dark status bar icons.
                setWhiteBgBlackText();
                haveSetScrollStatusBarColor = true;
            }

            // Any scroll movement hides the floating ad.
            binding.floatAdView.hide();
        });

        // Sets the initial colours before any scroll event, from the user's flags or the white
        // state.
        initToolBarColor();

        mineHomeBannerFragment = (MineHomeBannerFragment) getChildFragmentManager().findFragmentById(R.id.mineHomeBannerFragment);
        if (mineHomeBannerFragment != null) {
            // The banner child fragment is assumed selected on creation. onTabSelect later
            // forwards the real selection state.
            mineHomeBannerFragment.setIsSelect(true);
        }

        initBottomDrawerAd();
    }

    public void initBottomDrawerAd() {
        // Registers this fragment as the drawer handler before the drawer data arrives.
        setupPopup(this);
        // Drawer data is scoped to this fragment, so other tabs' drawers do not share it.
        drawerViewModel = new ViewModelProvider(this).get(DirectionalDrawerViewModel.class);
        drawerViewModel.getDirectionalDrawerData().observe(getViewLifecycleOwner(), new Observer<DirectionalDrawerModel>() {
            @Override
            public void onChanged(DirectionalDrawerModel directionalDrawerModel) {
                // No drawer is prepared unless the response carries aggregation activity info. The
                // aggregation id from that info is needed to build the page URL.
                if (directionalDrawerModel == null || directionalDrawerModel.getAggregationActivityInfo() == null) {
                    return;
                }

                if (drawerWebView == null) {
                    drawerWebView = new DrawerWebView(getContext(), MineHomeFragment.this);
                }
                // Tags the model with this tab's name before it reaches the dialog.
                directionalDrawerModel.setTabName(DirectionalDrawerViewModel.Companion.getMime());

                // The dialog is built once with the first model received. Later emissions pass
                // their model through checkBottomDrawer and showDialog instead.
                if (bottomDrawerFragment == null) {
                    bottomDrawerFragment = new BottomDrawerDialogFragment(directionalDrawerModel);
                }

                // The drawer page is the H5 activity route for the aggregation id, with
                // isHalfWebView=true. For example, id 42 gives "<h5
                // host>#/activity/h5?id=42&isHalfWebView=true".
                String urlMember = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/activity/h5?id=" + directionalDrawerModel.getAggregationActivityInfo().getAggregationId() + "&isHalfWebView=true";

                if (drawerWebView != null) {
                    JSHookAop.loadUrl(drawerWebView, urlMember);
                    drawerWebView.loadUrl(urlMember);
                    // The web view needs the hosting activity, cast to BaseActivity, before the
                    // dialog takes ownership of it.
                    drawerWebView.setActivity((BaseActivity) getActivity());

                    bottomDrawerFragment.setWebView(drawerWebView);
                    checkBottomDrawer(directionalDrawerModel);
                }
            }
        });
        // Requests drawer data with position code 2. onTabSelect repeats the same request on each
        // selection.
        drawerViewModel.getDirectionalDrawer(2);
    }

    /**
     * 设置顶部标题栏
     */
    void setWhiteBgBlackText() {
        // Fully opaque white bar paired with dark status bar icons.
        binding.container.setBackgroundColor(Color.argb(255, 255, 255, 255));
        StatusBarUtil.setWindowLightStatusBar(getActivity(), true);
    }

    /**
     * Chooses the bar look from the scroll state. White is kept when scrolled past 62dp; otherwise
     * the bar is transparent and the status bar style follows the user's flag.
     */
    void initToolBarColor() {
        if (isScrollToBottom) {
            //白底黑字
            setWhiteBgBlackText();
        } else {
            UserInfo mUserInfo = MApplication.instance().accountService().userInfo();
            if (mUserInfo != null) {
                mUserInfo.isShowWhite();
            }
            binding.container.setBackgroundColor(getResources().getColor(R.color.transparent));
            // Alpha 0 on the background drawable makes the bar fully see-through over the header
            // image.
            binding.container.getBackground().setAlpha(0);
            if (mUserInfo != null) {
                StatusBarUtil.setWindowLightStatusBar(getActivity(), mUserInfo.isSHowLightStatusBar());
                // The flag is stored only when user info exists. With no user the stored value is
                // left as it was.
                haveSetScrollStatusBarColor = mUserInfo.isSHowLightStatusBar();
            }
        }
    }

    /**
     * Three states: null means no status bar style decided yet. Once set, setWindowLightStatusBar
     * reuses it instead of reading the user info again.
     */
    private Boolean haveSetScrollStatusBarColor;

    private void init() {
        // These three registrations are removed in onDestroy, so they live for the fragment's
        // whole lifetime, not only its view's.
        MApplication.instance().accountService().addAccountListener(this);
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        Foreground.getInstance().addListener(lifeCycleListener);

        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            binding.floatAdView.hide();
        });

        // Carousel setup for the to-be-used orders: 500ms page scroll, and a gallery effect with
        // no side page reveal and a scale of 0.0f.
        binding.toUserBanner.setScrollTime(500);
        binding.toUserBanner.setBannerGalleryEffect(0, 1, 0.0f);
    }

    private void initData() {
        // View models from this provider are activity-scoped and shared with other fragments of
        // MainActivity. The ones from ViewModelProvider(this) belong to this fragment only.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        loginViewModel = viewModelProvider.get(LoginViewModel.class);
        swellCouponViewModel = new ViewModelProvider(this).get(SwellCouponViewModel.class);
        // The Pair carries the user info first and the error second. A null error means success
        // and the header is rebound; otherwise only the error note is toasted.
        loginViewModel.getUserInfoLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.second == null) {
                binding.setAccountInfo(result.first);
            } else {
                AppUtil.showToast(result.second.getNote());
            }
        });
        checkGetUserInfo();

        icbcPayManageViewModel = viewModelProvider.get(ICBCPayManageViewModel.class);
        icbcPayManageViewModel.initBaseView(this);
        icbcPayManageViewModel.getPayConfigLiveData().observe(getViewLifecycleOwner(), s -> {
            try {
                // The wallet entry shows if any one of the three pay switches is on. Malformed or
                // missing JSON throws, and the catch hides the entry.
                PaySwitchConfig paySwitchConfig = GsonManage.instance().fromJson(s, PaySwitchConfig.class);
                //是否显示钱包
                boolean isShowPocket = paySwitchConfig.getIcbcIsShow() || paySwitchConfig.getBocVMIsShow() || paySwitchConfig.getIcbcSelfIsShow();
                binding.setIsShowICBC(isShowPocket);
            } catch (Exception e) {
                binding.setIsShowICBC(false);
            }
        });

        messageViewMode = viewModelProvider.get(MessageViewModel.class);
        messageViewMode.getLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.first == null) return;
            // NEW_MESSAGE shows the red dot here and posts the show event for other listeners.
            // NEW_MESSAGE_IGNORE hides it here and posts the gone event. Any other method name
            // changes nothing.
            if (result.first.methodName.equals("NEW_MESSAGE")) {
                //有新通知消息
                binding.RedPoint.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new EventBusType(EventBusType.EVENT_REFRESH_MINE_RED_POINT_SHOW));
            } else if (result.first.methodName.equals("NEW_MESSAGE_IGNORE")) {
                //没有新通知消息
                binding.RedPoint.setVisibility(View.INVISIBLE);
                EventBus.getDefault().post(new EventBusType(EventBusType.EVENT_REFRESH_MINE_RED_POINT_GONE));

            }
        });

        ViewModelProvider tiViewModelProvider = new ViewModelProvider(this);
        redPacketCountViewModel = tiViewModelProvider.get(RedPacketCountViewModel.class);
        redPacketCountViewModel.getLiveData().observe(getViewLifecycleOwner(), data -> {
            try {
                // Every emission first resets the decimal view and the vertical centring, so a
                // previous fractional layout does not carry over.
                binding.tvConsumptionDecimal.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.tvConsumptionAmount.getLayoutParams();
                layoutParams1.gravity = Gravity.CENTER_VERTICAL;
                binding.tvConsumptionAmount.setLayoutParams(layoutParams1);

                binding.setCouponInfo(data);
                // Amounts with a fraction are split into integer and decimal views. For example
                // "123.45" gives BigDecimal 123 (ROUND_DOWN) and fraction 0.45, shown as "123" and
                // ".45". A null or non-numeric string throws, and the catch shows the raw text.
                String tempData = data.getConsumptionAmountStr();
                if (AppUtil.hasDecimalPart(Double.parseDouble(tempData))) {
                    BigDecimal bigDecimal = new BigDecimal(tempData);
                    BigDecimal bigInteger = bigDecimal.setScale(0, BigDecimal.ROUND_DOWN);
                    BigDecimal fraction = bigDecimal.subtract(bigInteger);
                    binding.tvConsumptionAmount.setText(String.valueOf(bigInteger));
                    binding.tvConsumptionDecimal.setText(String.valueOf(fraction).replace("0.", "."));
                    // The fraction string keeps its leading "0.", so "0.45" already has length 3
                    // and passes this check.
                    if (String.valueOf(bigInteger).length() > 2 || String.valueOf(fraction).length() > 2) {
                        binding.tvConsumptionAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                        binding.tvConsumptionDecimal.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvConsumptionAmount.getLayoutParams();
                        layoutParams1.gravity = Gravity.BOTTOM;
                        binding.tvConsumptionAmount.setLayoutParams(layoutParams);
                    }
                    binding.tvConsumptionDecimal.setVisibility(View.VISIBLE);
                } else {
                    // Whole amounts shrink by length: "1234" (length 4) becomes 24dp, and anything
                    // of length 5 or more ends at 18dp because the later checks override the
                    // earlier size.
                    if (data.getConsumptionAmountStr().length() > 3) {
                        binding.tvConsumptionAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                    }
                    if (data.getConsumptionAmountStr().length() > 4) {
                        binding.tvConsumptionAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    }
                    if (data.getConsumptionAmountStr().length() > 4) {
                        binding.tvConsumptionAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    }
                    binding.tvConsumptionAmount.setText(data.getConsumptionAmountStr());
                }
            } catch (Exception e) {
                binding.tvConsumptionAmount.setText(data.getConsumptionAmountStr());
                e.printStackTrace();
            }
        });
        floatAdViewModel = tiViewModelProvider.get(FloatAdViewModel.class);
        // A result clears the stale flag whatever its content. The ad view receives the info with
        // the report type for this tab's floating ad.
        floatAdViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<FloatAdInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<FloatAdInfo, RequestError> getFloatAdInfoResultPair) {
                needNewFloatAd = false;
                binding.floatAdView.setData(getFloatAdInfoResultPair.first, DataReportEventType.MyFloatingAd);
            }
        });

        icbcPayManageViewModel.getPayConfig();
        // Marks the ad as stale so the checkGetFloatAd call below requests it on first setup, even
        // though the tab may not yet be selected.
        needNewFloatAd = true;
        checkGetFloatAd();

        memberViewModel = new ViewModelProvider(requireActivity()).get(MemberViewModel.class);
        countsViewModel = new ViewModelProvider(requireActivity()).get(CountsViewModel.class);

        // Counts come from the activity-scoped CountsViewModel; only order counts are drawn here,
        // through checkShowOrderCount.
        countsViewModel.getWaitingCommentCountData().observe(getViewLifecycleOwner(), pair -> {

        });

        countsViewModel.getOrderCountLiveData().observe(getViewLifecycleOwner(), orderCount -> {
            if (orderCount == null) {
                return;
            }
            checkShowOrderCount(binding.tvAllCount, orderCount.getAllOrderTimeNum());
            checkShowOrderCount(binding.tvWaitingCommentCount, orderCount.getWaitCommentTimeNum());
            checkShowOrderCount(binding.tvOrderRefund, orderCount.getRefundTimeNum());
        });

        // Counts are only requested for a logged-in user. onAccountChanged and onResume request
        // them again after login.
        if (MApplication.instance().accountService().isLogin()) {
            countsViewModel.requestWaitingCommentCountData();
            countsViewModel.getOrderCountForAllType();
        }

        //拿到背景图片
        userViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        // Background JSON is parsed first and the hot-coupon list is requested afterwards, so the
        // list observer can choose the header image from backgroundModel. A parse failure leaves
        // the previous model in place.
        userViewModel.bgUserLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!AppUtils.isEmpty(s)) {
                    try {
                        backgroundModel = GsonManage.instance().fromJson(s, MineBackgroundModel.class);
                    } catch (Exception e) {
                        KLog.e("JSON 解析失败", e);
                    }
                }
                swellCouponViewModel.getBuyHotCouponListForMine();
            }
        });
        userViewModel.getBgByUser();


        //设置尺寸
        ViewGroup.LayoutParams layoutParams = binding.ivHotCoupon.getLayoutParams();
        // Banner width is the screen width minus 24dp and height keeps a 6.267857:1 ratio. For
        // example, 1080px wide at 3x density gives 1080-72 = 1008 by 1008/6.267857 ≈ 160px.
        layoutParams.width = MApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(24);
        layoutParams.height = (int) (layoutParams.width / 6.267857f);
        binding.ivHotCoupon.setLayoutParams(layoutParams);

        //设置右侧按钮大小
        ViewGroup.LayoutParams layoutParams2 = binding.viewRight.getLayoutParams();
        // The right-hand button is half the banner's height and 27% of its width (34% in English).
        // With width 1008 that is about 80px high and 272px wide, or 342px in English.
        layoutParams2.height = (int) (layoutParams.width / 6.267857f * 0.5);
        layoutParams2.width = (int) (layoutParams.width * (float) (AppUtil.isEn() ? 0.34 : 0.27));
        binding.viewRight.setLayoutParams(layoutParams2);

        // Opens the coupon-bag H5 page with the bagId parameter left empty.
        binding.viewRight.setOnClickListener(v -> {
            String fullPath = H5ApiPath.getFullPath(true, "#/expandCoupon/index?bagId=");
            WebViewActivity.start(getContext(), fullPath);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        binding.buySwellCouponEntryTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to login instead of the coupon H5 page.
                if (!AppUtil.isLogin()) {
                    LoginActivity.start(getActivity());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //需要跳转H5；
                String fullPath = H5ApiPath.getFullPath(true, "#/expandCoupon/index?bagId=");
                WebViewActivity.start(getContext(), fullPath);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Every emission clears the entry, tips, cover and previous packet rows before rebuilding,
        // so stale packets never stay on screen.
        swellCouponViewModel.getHotCouponLiveData().observe(getViewLifecycleOwner(), pair -> {
            //初始化
            binding.buySwellCouponEntry.setVisibility(View.GONE);
            binding.buySwellCouponEntryTips.setVisibility(View.GONE);
            binding.viewWhiteCover.setVisibility(View.GONE);
            binding.llBuyContainer.removeAllViews();

            if (pair.first != null && !AppUtil.isEmpty(pair.first.getPacketList())) {
                for (Packet packet : pair.first.getPacketList()) {
                    // The bag id of the whole list is passed along with each packet;
                    // generateBuyView needs both for the purchase request.
                    View buyView = generateBuyView(pair.first.getId(), packet);
                    //添加view
                    binding.llBuyContainer.addView(buyView);
                }
                //显示进入
                if (AppUtil.isLogin()) {
                    binding.buySwellCouponEntry.setVisibility(View.VISIBLE);
                } else {
                    try {
                        // Without a background model there is no tip text, so the observer returns
                        // here and skips the background image update below.
                        if (backgroundModel == null) return;
                        //高亮
                        binding.buySwellCouponEntryTips.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString(backgroundModel.getText());
                        // The highlight is the first occurrence of the highlight text. For
                        // example, in "Buy now save more" with highlight "save", indexOf gives 8
                        // and the end is 12. If it is not found (index -1) or is null, setSpan or
                        // length throws and the catch shows plain text.
                        int hStart = backgroundModel.getText().indexOf(backgroundModel.getHighLightText());
                        int hEnd = backgroundModel.getHighLightText().length() + hStart;
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1484")), hStart, hEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvBuyCouponText.setText(spannableString);
                        binding.viewWhiteCover.setVisibility(View.VISIBLE);


                    } catch (Exception e) {
                        binding.tvBuyCouponText.setText(backgroundModel.getText());
                        binding.viewWhiteCover.setVisibility(View.VISIBLE);
                    }
                }

                // With packets on offer the header uses the activity background URL, or the
                // bundled bg_mine image when none is given.
                if (backgroundModel == null || AppUtils.isEmpty(backgroundModel.getActivityBackgroundImageUrl())) {
                    //设置特殊背景
                    binding.ivBg.setLocalResource(R.mipmap.bg_mine, 1500, 1700);
                } else {
                    // An unchanged URL returns early so the same image is not reloaded on every
                    // list refresh.
                    if (Objects.equals(backgroundModel.getActivityBackgroundImageUrl(), binding.ivBg.getImageUrl())) {
                        return;
                    }
                    binding.ivBg.setImageUrl(backgroundModel.getActivityBackgroundImageUrl(), true);
                }
            } else {
                //没有背景，需要设置默认背景；
                if (backgroundModel == null || AppUtils.isEmpty(backgroundModel.getBackgroundImageUrl())) {
                    //默认背景
                    binding.ivBg.setLocalResource(R.mipmap.default_mine_top, 960, 540);
                } else {

                    if (Objects.equals(backgroundModel.getBackgroundImageUrl(), binding.ivBg.getImageUrl())) {
                        return;
                    }

                    binding.ivBg.setImageUrl(backgroundModel.getBackgroundImageUrl(), true);
                }
            }
        });

        // Result of a packet purchase started from generateBuyView. It clears the loading shown on
        // click, then either toasts the error or opens payment for the created order.
        swellCouponViewModel.getBuyHotCouponModel().observe(getViewLifecycleOwner(), pair -> {
            hideLoading();
            if (pair.second != null) {//失败
                AppUtil.showToast(pair.second.getNote());
            } else {//成功
                OrderPayParam param = OrderPayParam.createBoomCoupon(pair.first);
                PayActivity.start(requireActivity(), param);
            }
        });
        // First request of the hot-coupon list. The background observer requests it again once its
        // JSON arrives.
        swellCouponViewModel.getBuyHotCouponListForMine();


        //获取待使用订单列表
        toBeUseViewModel = viewModelProvider.get(ToBeUseViewModel.class);
        toBeUseViewModel.getToBeUseListData().observe(getViewLifecycleOwner(), new Observer<List<MineToUseOrderModel>>() {
            @Override
            public void onChanged(List<MineToUseOrderModel> result) {
                // The container is hidden first and shown only for a non-empty list, so an empty
                // or null result hides it.
                binding.toBeUseContainer.setVisibility(View.GONE);
                if (!AppUtil.isEmpty(result)) {
                    if (adapter == null) {
                        adapter = new MineHomeToBeUseAdapter(result);
                        binding.toUserBanner.setAdapter(adapter).addBannerLifecycleObserver(getActivity());
                    }
                    adapter.setDatas(result);
                    binding.toBeUseContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        toBeUseViewModel.getOrderCountLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                if (count != null && count > 0) {
                    // Counts above 99 are capped in the text. For example 150 shows "99+" and 7
                    // shows "7"; null or 0 hides the badge.
                    if (count > 99) {
                        binding.tvAllToBeUseCount.setText("99+");
                    } else {
                        binding.tvAllToBeUseCount.setText(String.valueOf(count));
                    }
                    binding.tvAllToBeUseCount.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAllToBeUseCount.setVisibility(View.GONE);
                }
            }
        });
        toBeUseViewModel.getToBeUseOrderList();
        toBeUseViewModel.getToBeUseOrderCount();
        //计算箭头位置
        binding.imgComment.post(new Runnable() {
            @Override
            public void run() {
                int constPos = 2;
                int[] xy = new int[constPos];
                binding.imgComment.getLocationOnScreen(xy);
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) binding.ivTopArrow.getLayoutParams();
                // The arrow's left margin is set to the comment icon's absolute screen x, which
                // lines them up only while the arrow's parent starts at screen x 0.
                margin.leftMargin = xy[0];
                binding.ivTopArrow.setLayoutParams(margin);
            }
        });


    }

    /**
     * Inflates one purchasable packet row. The bag id and packet id are captured in the buy click,
     * so each row buys its own packet.
     */
    private View generateBuyView(String id, Packet packet) {
        ItemBuyHotCouponBinding binding2 = ItemBuyHotCouponBinding.inflate(LayoutInflater.from(binding.llBuyContainer.getContext()), binding.llBuyContainer, false);
        binding2.setPacket(packet);
        binding2.ivHolder.setVisibility(View.GONE);

        // A missing maximum amount yields an empty string in the tip instead of failing.
        String packetMax = packet.getMaxBoomAmount() != null ? PriceUtils.formatPrice(packet.getMaxBoomAmount().doubleValue()) : "";

        String text = getString(R.string.swelling_coupon_tip6, packetMax);
        binding2.tvMaxTips.setText(StringFormatUtil.formatSize(text, "$", 6));

        binding2.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, packet.getTextAmountSizeForPacketFragment());
        binding2.tvPacketSize.setTextSize(TypedValue.COMPLEX_UNIT_DIP, packet.getTextAmountSizeForPacketFragment());

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Builds the scrolling text from the cut discount and the time discount, joined by " | "
        // when both are positive. Neither positive leaves it empty and the view hidden.
        if (packet.getGroupDiscountAmount() > 0) { //砍价折扣
            String content = getString(R.string.act_cut_1, packet.getGroupContent(), PriceUtils.formatPrice(packet.getGroupDiscountAmount()));
            spannableStringBuilder.append(content);
        }

        if (packet.getTimeDiscountAmount() > 0) { //时段折扣
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append(" | ");
            }
            String content = getString(R.string.time_cut_1, packet.getTimeContent(), PriceUtils.formatPrice(packet.getTimeDiscountAmount()));
            spannableStringBuilder.append(content);
        }

        if (spannableStringBuilder.length() > 0) {
            binding2.tvRunText.setVisibility(View.VISIBLE);
        } else {
            binding2.tvRunText.setVisibility(View.GONE);
        }

        binding2.tvRunText.setTextAndRun(spannableStringBuilder);

        binding2.ivUseExplain.setOnClickListener(v1 -> {
            OneButtonDialog.showDialog(getChildFragmentManager(), packet.getContent(), getString(R.string.i_got_it),
                            view -> SensorsDataAutoTrackHelper.trackViewOnClick(view))
                    .setTitle(getString(R.string.direction_for_use));
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });

        binding2.linAvailableTip.setOnClickListener(v1 -> {
            AvailableTimeTipDialog.showDialog(getChildFragmentManager(), packet);
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });

        binding2.rlBuy.setOnClickListener(v -> {
            // Loading stays on until the purchase result observer in initData hides it.
            showLoading();
            if (swellCouponViewModel != null) {
                swellCouponViewModel.buyHotCouponOfMine(id, packet.getId(), packet.getBuyDiscountAmount());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding2.getRoot();
    }

    /**
     * Hides the badge for an empty count or "0". Otherwise the text is 10dp, dropping to 8dp for
     * three or more characters, as in "120".
     */
    private void checkShowOrderCount(TextView view, String countText) {
        if (TextUtils.isEmpty(countText) || countText.equals("0")) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(countText);
            view.setVisibility(View.VISIBLE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, countText.length() > 2 ? 8 : 10);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The carousel stops while paused and restarts in onResume.
        binding.toUserBanner.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.toUserBanner.destroy();
        if (drawerWebView != null) {
            // The drawer web view is tied to the view's context, so it is destroyed with the view
            // and nulled, letting the drawer observer build a fresh one.
            drawerWebView.destroy();
            drawerWebView = null;
        }
    }

    /**
     * Runs only for a logged-in user with cached user info. It binds the header and starts the
     * message and coupon count requests.
     */
    private void initUserData() {
        if (!MApplication.instance().accountService().isLogin()) {
            return;
        }
        UserInfo accountInfo = MApplication.instance().accountService().userInfo();
        if (accountInfo == null) {
            return;
        }

        binding.setAccountInfo(accountInfo);
        messageViewMode.requestNewMessage();
        redPacketCountViewModel.getCouponCount();
    }


    @Override
    public void onClick(View v) {
        if (v == binding.rlTopBg) {
            // The header tap is skipped when AppUtils.isMoreClick() reports a repeated click.
            // Request code 99 is matched in onActivityResult.
            if (!AppUtils.isMoreClick()) {
                if (MApplication.instance().accountService().isLogin()) {
                    startActivityForResult(new Intent(getContext(), MyAccountAct.class), 99);
                } else {
                    LoginActivity.start(getContext());
                }
            }
        } else if (v == binding.receiveAddress) {//收货地址
            AddressListActivity.start(v.getContext());
        } else if (v == binding.ivMoneyForConsumption) {//消费钱
            ConsumptionListActivity.start(v.getContext());
        } else if (v == binding.about) {//关于
            startActivity(new Intent(getContext(), AboutAct.class));
        } else if (v == binding.imgMessage) {//消息中心
            MessageCenterAct.Companion.start(requireContext());
            // Opening the message centre clears the dot here, tells the view model to ignore the
            // root message, and posts the gone event so other listeners hide theirs too.
            binding.RedPoint.setVisibility(View.INVISIBLE);
            messageViewMode.ignoreRootMessage();
            EventBus.getDefault().post(new EventBusType(EventBusType.EVENT_REFRESH_MINE_RED_POINT_GONE));
        } else if (v == binding.ivRedPocket) {//点击红包
            CouponListActivity.start(getContext());
            UMEventUtils.onclickEvent("RedPacket_mine");
        } else if (v == binding.ivCountMerchantCoupon) {//商户优惠券
            StoreCouponListActivity.start(getContext());
            UMEventUtils.onclickEvent("Coupons_mine");
        } else if (v == binding.linBankCard) {//银行卡
            BankCardAct.Companion.start(getContext());
        } else if (v == binding.myComment) {//我的评论
            MyCommentListActivity.start(getContext());
        } else if (v == binding.linMerchantJoin) {//商家入驻
            String urlMember = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/com-page/merchant-settle";
            // The share data and web parameters are stored in AppPageTransferDataManager rather
            // than passed in the Intent, and the web activity is started without them.
            ShareMessage shareMessage = new ShareMessage.Builder(getString(R.string.merchant_join_share_title)).shareLine(urlMember).shareImage("https://static-assets.example/share/merchant-join.png").shareRemark(getString(R.string.merchant_join__share_message)).build();
            WebParam build = new WebParam.Builder(Uri.parse(urlMember)).title(getString(R.string.merchant_join)).shareMessage(shareMessage).build();
            AppPageTransferDataManager.INSTANCE.setWebParam(build);
            WebViewActivity.startWithoutWebParam(getContext());
        } else if (v == binding.redeemCoupon) { //兑换礼券
            // Redeem, help, group order and prize pages need a logged-in user; a logged-out user
            // is sent to login.
            if (accountService().isLogin()) {
                String urlMember = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/com-page/redemption-center";
                WebParam webParam = new WebParam.Builder(Uri.parse(urlMember)).title(getString(R.string.redeem_coupon_and_vip)).build();
                WebViewActivity.start(getContext(), webParam);
            } else {
                LoginActivity.start(getContext());
            }
        } else if (v == binding.linHelpAndFeedback) { //帮助和反馈
            if (accountService().isLogin()) {
                ProblemFeedbackAct.Companion.start(getContext());
            } else {
                LoginActivity.start(getContext()); //登录
            }
        } else if (v == binding.language) { //多语言
            LanguageSetDialog.Companion.show(getChildFragmentManager());
        } else if (v == binding.ivCutCoupon) {
            CutCouponListActivity.start(getContext());
        } else if (v == binding.groupOrder) { //拼团订单
            if (accountService().isLogin()) {
                String urlMember = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/groupbooking/order";
                WebParam webParam = new WebParam.Builder(Uri.parse(urlMember)).title(getString(R.string.group_order)).build();
                WebViewActivity.start(getContext(), webParam);
            } else {
                LoginActivity.start(getContext()); //登录
            }
        } else if (v == binding.minePrize) { //我的奖品
            if (accountService().isLogin()) {
                String urlMember = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/activity/help/prizeList";
                WebViewActivity.start(getContext(), urlMember);
            } else {
                LoginActivity.start(getContext()); //登录
            }
        } else if (v == binding.likeStore) {
            //收藏店铺
            LikedStoreAct.Companion.startAct(requireContext());
        } else if (v == binding.linCateGory) {
            ConcernCategoryActivity.Companion.startActivity(requireContext());
        } else if (v == binding.creditsExchangesRecord) { //积分兑换
            CreditsExchangeRecordActivity.Companion.startAct(requireContext());
        } else if (v == binding.ivScan) {//扫一扫
            startScanQR();
        } else if (v == binding.ivKF) { //七鱼客服
            CustomServiceUtil.INSTANCE.startKF(getActivity(),"我的頁面");
        }
        // Every click routed through this method is tracked once here, after its branch runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //启动扫一扫界面
    private void startScanQR() {
        // A detached fragment has no context for the permission check, so nothing is started.
        if (getContext() == null) {
            return;
        }
        // 设置来源至扫一扫
        AppGlobalDataManager.INSTANCE.setScanQRSource(AppGlobalDataManager.ScanQRSourceMine);
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
            ScanQRActivity.start(getActivity());
        } else {
            // When the user answers, the scanner opens only if permission was granted. Either way,
            // the explanation tip added by the rationale callback is removed.
            PermissionHandle.requestPermissionV2(getString(R.string.scan_tips), getContext(), getFragmentManager(), Manifest.permission.CAMERA, (permission, isSuccess) -> {
                if (isSuccess) {
                    ScanQRActivity.start(getActivity());
                }
                if (decorView != null && topCameraTipPopupView != null) {
                    decorView.removeView(topCameraTipPopupView);
                }
            }, () -> {
                showCameraPermissionToExplain();
            });
        }
    }

    /**
     * Shared between showCameraPermissionToExplain, which adds the tip, and the permission
     * callback, which removes it.
     */
    ViewGroup decorView;
    View topCameraTipPopupView = null;

    private void showCameraPermissionToExplain() {
        // A finishing or destroyed activity cannot take a view in its window, so nothing is added.
        if ((getActivity() == null) || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        try {
            decorView = (ViewGroup) getActivity().getWindow().getDecorView();
            topCameraTipPopupView = DialogCustomCameraTipsBinding.inflate(LayoutInflater.from(getActivity())).getRoot();
            // Clipping is turned off on the decor view so the tip placed over the status bar area
            // is drawn in full.
            decorView.setClipChildren(false);
            decorView.setClipToPadding(false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP | Gravity.CENTER;
            // The tip sits just under the status bar, centred horizontally, with 16dp side
            // margins.
            params.topMargin = StatusBarUtil.getStatusBarHeight(getActivity());
            params.leftMargin = AppUtil.dip2px(16);
            params.rightMargin = AppUtil.dip2px(16);
            decorView.addView(topCameraTipPopupView, params);
            // The listener attached through getRootView() removes the tip from the decor view when
            // clicked. Any failure while adding the tip is ignored.
            topCameraTipPopupView.getRootView().setOnClickListener(v -> {
                decorView.removeView(topCameraTipPopupView);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } catch (Exception ignored) {

        }
    }


    @Override
    public void onAccountChanged(UserInfo userInfo) {
        // On login every account-dependent request is refreshed. On logout, bound data, count
        // badges and the consumption amount are reset to their empty state.
        if (MApplication.instance().accountService().isLogin()) {
            binding.setAccountInfo(userInfo);
            messageViewMode.requestNewMessage();
            redPacketCountViewModel.getCouponCount();
            countsViewModel.requestWaitingCommentCountData();
            countsViewModel.getOrderCountForAllType();
        } else {
            binding.setAccountInfo(null);
            binding.setCouponInfo(null);
            binding.tvAllCount.setVisibility(View.GONE);
            binding.tvOrderRefund.setVisibility(View.GONE);
            binding.tvAllToBeUseCount.setVisibility(View.GONE);
            binding.tvWaitingCommentCount.setVisibility(View.GONE);
            binding.tvConsumptionAmount.setText("0");
            binding.tvConsumptionDecimal.setVisibility(View.GONE);
        }
        // Both branches then refresh the status bar, the toolbar and the hot-coupon list, since
        // the login tip and header image depend on login state.
        setWindowLightStatusBar();
        initToolBarColor();
        if (swellCouponViewModel != null) {
            swellCouponViewModel.getBuyHotCouponListForMine();
        }
    }

    /**
     * Logged-out users always get a light status bar, and the choice is stored. Logged-in users
     * reuse the stored value if one exists; otherwise the value comes from their user info.
     */
    private void setWindowLightStatusBar() {
        if (MApplication.instance().accountService().isLogin()) {
            //如果已经设置过了，就不在进入设置
            if (haveSetScrollStatusBarColor != null) {
                StatusBarUtil.setWindowLightStatusBar(getActivity(), haveSetScrollStatusBarColor);
            } else {
                if (MApplication.instance().accountService().userInfo() != null) {
                    StatusBarUtil.setWindowLightStatusBar(getActivity(), MApplication.instance().accountService().userInfo().isSHowLightStatusBar());
                    haveSetScrollStatusBarColor = MApplication.instance().accountService().userInfo().isSHowLightStatusBar();
                }
            }
        } else {
            StatusBarUtil.setWindowLightStatusBar(getActivity(), true);
            haveSetScrollStatusBarColor = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 from the account screen (request 99) rebinds the header from the account
        // service's current user info.
        if (requestCode == 99 && resultCode == 100) {
            UserInfo accountInfo = MApplication.instance().accountService().userInfo();
            binding.setAccountInfo(accountInfo);
        }
    }

    /**
     * Recorded even before the view exists, so foreground callbacks and onResume know whether this
     * tab is visible.
     */
    private boolean tabSelected = false;

    @Override
    public void onTabSelect(boolean isSelect) {
        tabSelected = isSelect;
        // A callback before onCreateView only records the state; view model refreshes wait until
        // the view exists.
        if (binding == null) {
            return;
        }
        if (isSelect) {
            checkGetFloatAd();
            if (redPacketCountViewModel != null) {
                redPacketCountViewModel.getCouponCount();
            }
            if (icbcPayManageViewModel != null) {
                icbcPayManageViewModel.getPayConfig();
            }

            checkGetUserInfo();

            setWindowLightStatusBar();
            // Hot coupons are refreshed only after the background model has loaded; before that
            // the background observer issues the request.
            if (backgroundModel != null) {
                if (swellCouponViewModel != null) {
                    swellCouponViewModel.getBuyHotCouponListForMine();
                }
            }

            if (drawerViewModel != null) {
                drawerViewModel.getDirectionalDrawer(2);
            }
        }

        if (mineHomeBannerFragment != null) {
            mineHomeBannerFragment.setIsSelect(isSelect);
        }

        //拉取数据
        if (toBeUseViewModel != null) {
            toBeUseViewModel.getToBeUseOrderList();
            toBeUseViewModel.getToBeUseOrderCount();
        }
    }

    private void checkGetUserInfo() {
        // Login view model is null until initData runs, and logged-out users have no info to
        // fetch.
        if (loginViewModel != null && MApplication.instance().accountService().isLogin()) {
            loginViewModel.getUserInfo(false, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listeners added in init and onActivityCreated, matching their registration
        // for the fragment's lifetime.
        MApplication.instance().accountService().removeAccountListener(this);
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        Foreground.getInstance().removeListener(lifeCycleListener);
        MApplication.instance().accountService().removeLoginStateChangedListener(this);
    }

    /**
     * Set by foreground, location change and first setup; cleared when an ad result arrives. It
     * keeps repeat tab selections from refetching the same ad.
     */
    private boolean needNewFloatAd = false;

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        // A new location only marks the ad stale; the fetch waits for the next tab selection or
        // foreground return.
        needNewFloatAd = true;
    }

    private void checkGetFloatAd() {
        if (needNewFloatAd) {
            if (floatAdViewModel != null) {
                // Floating ad request with position code 3, issued only while the ad is marked
                // stale.
                floatAdViewModel.getAdInfo(3);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are refreshed on every resume for logged-in users, whether or not this tab is
        // selected.
        if (MApplication.instance().accountService().isLogin()) {
            if (redPacketCountViewModel != null) {
                redPacketCountViewModel.getCouponCount();
            }

            if (countsViewModel != null) {
                countsViewModel.requestWaitingCommentCountData();
                countsViewModel.getOrderCountForAllType();
            }
        }
        binding.toUserBanner.start();

        // Lists tied to this tab are refetched on resume only when it is the visible tab.
        if (this.tabSelected) {
            //拉取数据
            if (toBeUseViewModel != null) {
                toBeUseViewModel.getToBeUseOrderList();
                toBeUseViewModel.getToBeUseOrderCount();
            }
            if (backgroundModel != null) {
                if (swellCouponViewModel != null) {
                    swellCouponViewModel.getBuyHotCouponListForMine();
                }
            }
        }
    }

    @Override
    public void onLoginStateChanged(boolean isLogin) {
        // Login refreshes the to-be-used orders; logout only hides their container, while
        // onAccountChanged resets the count badge.
        if (isLogin) {
            toBeUseViewModel.getToBeUseOrderList();
            toBeUseViewModel.getToBeUseOrderCount();
        } else {
            binding.toBeUseContainer.setVisibility(View.GONE);
        }
    }

    BottomDrawerDialogFragment bottomDrawerFragment;

    @Override
    public void showBottomDrawer(DirectionalDrawerModel directionalDrawerModel) {
        try {
            // The drawer opens only while this tab is selected and MainActivity's bottom
            // background is visible, with mode 4. Any exception, such as the dialog not yet built,
            // is swallowed and no drawer appears.
            if (tabSelected && getActivity() instanceof MainActivity) {
                if (((MainActivity) getActivity()).getBinding().viewBottomBg.getVisibility() == View.VISIBLE) {
                    bottomDrawerFragment.showDialog(getChildFragmentManager(), directionalDrawerModel, 4);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void hideBottomDrawer() {
        // Dismissal allows state loss, so it also works after the activity has saved its state.
        if (bottomDrawerFragment != null) {
            bottomDrawerFragment.dismissAllowingStateLoss();
        }
    }
}
