/*
 * Drives the takeout store page: a collapsible header with store details, coupons and activity
 * labels, a three-page pager for menu, comments and store info, a bottom cart bar, and overlays
 * for the cart list and swell coupons. initData wires observers on several ViewModels and starts
 * the requests. Store info and menu each wait for the other, and whichever arrives second fills
 * the page through setTakeoutStoreInfo and setTakeoutMenu; later store-info results go through
 * changeAddressRefreshStoreInfo instead. State is shared through one TakeOutShoppingCartV2 that
 * this page owns and registers with the TakeOutSubmitOrderHelper singleton, while app bar offset
 * callbacks restyle the toolbar and size the pager's float bar to the header fragments.
 */
package com.telvavo.mfood.ui.takeout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.base.library.bean.UserInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.account.AccountListener;
import com.base.library.utils.AppUtils;
import com.base.library.utils.ArrayUtils;
import com.base.library.utils.DateUtil;
import com.base.library.utils.PriceUtils;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.AppCommonMonitor;
import com.telvavo.mfood.common.share.ShareBottomFragment;
import com.telvavo.mfood.common.share.ShareManager;
import com.telvavo.mfood.data.DataCacheManage;
import com.telvavo.mfood.data.ShoppingCartDataManager;
import com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding;
import com.telvavo.mfood.databinding.ItemStoreCouponBinding;
import com.telvavo.mfood.databinding.ItemStoreEatHealthBinding;
import com.telvavo.mfood.databinding.ItemStoreInfoFullCutBinding;
import com.telvavo.mfood.listener.OnDialogCancelListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ReceiveDiscount;
import com.telvavo.mfood.manager.sensor.model.ScCollectData;
import com.telvavo.mfood.manager.sensor.model.ScItem;
import com.telvavo.mfood.manager.sensor.model.ScSearchPageData;
import com.telvavo.mfood.manager.sensor.model.ScShareData;
import com.telvavo.mfood.manager.sensor.model.UnableToDeliver;
import com.telvavo.mfood.manager.sensor.model.ViewShop;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.model.membersystem.StoreBrowseTask;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.CollectStoreModel;
import com.telvavo.mfood.model.takeout.StoreGoldSignboard;
import com.telvavo.mfood.model.takeout.SwellCouponSwitch;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.address.AddressChangeMonitor;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.home.dialog.PraiseGuidanceDialog;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeOutHomeTimeToRecommendFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeoutStoreInfoBannerFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeoutStoreInfoBossRecommendFragment;
import com.telvavo.mfood.ui.home.takeout.search.StoreSearchActivity;
import com.telvavo.mfood.ui.login.LoginStatusMonitor;
import com.telvavo.mfood.ui.member.BrowseTaskFinishMonitor;
import com.telvavo.mfood.ui.takeout.dialog.CollectStoreGetCouponDialog;
import com.telvavo.mfood.ui.takeout.dialog.DistanceOutsideTipsDialog;
import com.telvavo.mfood.ui.takeout.dialog.MonthCardAndCouponDialogFragment;
import com.telvavo.mfood.ui.takeout.dialog.StoreRecommendDialog;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutMenuListFragment;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreBuyFragment;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreCommentFragment;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreInfoFragment;
import com.telvavo.mfood.ui.takeout.listener.OnSelectedAddressChangeListener;
import com.telvavo.mfood.ui.takeout.listener.OnShoppingCartItemChangeListener;
import com.telvavo.mfood.ui.takeout.monitor.BuyBoomCouponMonitor;
import com.telvavo.mfood.ui.takeout.monitor.SwellCouponMonitor;
import com.telvavo.mfood.ui.takeout.shopcart.BuySwellCouponView;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartListView;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.GoldSignboardViewUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.memberSystem.BrowseTaskViewModel;
import com.telvavo.mfood.viewmodle.order.OrderFreeViewModel;
import com.telvavo.mfood.viewmodle.takeout.CollectStoreViewModel;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;
import com.telvavo.mfood.viewmodle.takeout.OneMoreOrderViewModel;
import com.telvavo.mfood.viewmodle.takeout.SwellCouponViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreInfoViewModel;
import com.telvavo.mfood.widget.BrowseTaskView;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

/**
 * Description: 外卖门店详情页面
 */
public class TakeOutStoreInfoActivity extends BaseActivity implements View.OnClickListener, AccountListener,
        OnSelectedAddressChangeListener, AppBarLayout.OnOffsetChangedListener, OnShoppingCartItemChangeListener, OnOperateListener {

    /**
     * Key that putIntent uses for a bare store id string; start wraps a whole TakeOutStoreParam
     * under EXTRA_PARAM instead.
     */
    private static final String EXTRA_STORE_ID = "storeId";
    /**
     * Extra name read from a result intent in onActivityResult to learn which required product
     * class was left unselected.
     */
    public static final String EXTRA_PRODUCT_CLASS_ID = "productClassId";
    public static final String EXTRA_PARAM = "extra_param";

    /**
     * Static, so every instance of this page in the process shares it; it holds the creation time
     * of the last accepted launch, and onActivityCreate drops a second launch that comes within
     * 1500 ms of it.
     */
    private static long lastClickTime;

    /**
     * Tab title and fragment pairs fed to the pager adapter. List order sets the page index, so 0
     * is the menu, 1 comments and 2 store info, which onClick, initTabLayout and onOffsetChanged
     * rely on.
     */
    private ArrayList<Pair<String, BaseFragment>> fragmentList = new ArrayList<>();

    private ActivityTakeoutStoreInfoBinding binding;

    private TakeoutMenuListFragment mTakeoutMenuListFragment;
    private TakeoutStoreBuyFragment mTakeoutStoreBuyFragment;
    private TakeoutStoreCommentFragment mTakeoutStoreCommentFragment;
    private TakeoutStoreInfoFragment takeoutStoreInfoFragment;

    /**
     * Launch parameters unwrapped from the intent; onActivityCreate finishes the page when this or
     * its store id is missing, so later code reads it without a null check.
     */
    private TakeOutStoreParam takeOutStoreParam;

    private String storeId;

    private TakeoutStoreInfoViewModel storeInfoViewModel;
    private TakeoutMenuViewModel menuViewModel;
    private CollectStoreViewModel collectStoreViewModel;
    private OneMoreOrderViewModel oneMoreOrderViewModel;
    private MemberViewModel memberViewModel;
    private BrowseTaskViewModel browseTaskViewModel;
    private OrderFreeViewModel orderFreeViewModel;
    private SwellCouponViewModel swellCouponViewModel;

    private UserMemberInfo userMemberInfo;
    private boolean isStoreCollected;
    private String orderId;
    /**
     * Product to select once the menu loads; a non-empty value also makes setTakeoutMenu collapse
     * the header and suspend the order-free hide check for a while.
     */
    private String jumpToProductId = "";
    /**
     * Set by requiredProductNotSelect, to "-1" when no class is given, and consumed once by
     * setTakeoutMenu, which then reports the unselected required class and resets this to empty.
     */
    private String jumpToProductClassId = "";

    /**
     * Counts down to store closing; checkStartStoreCloseTimer replaces it on each call and
     * onDestroy cancels it.
     */
    private CountDownTimer storeCloseTimer;

    /**
     * Set when a coupon tap or a header tap opens the month-card dialog; onResume then refreshes
     * member info, but only once the user is logged in, and clears it.
     */
    private boolean pausedByOpenVip = false;
    /**
     * Guards checkShowRecommendDialog so the store recommendation dialog shows at most once per
     * page instance, whichever path asks first.
     */
    private boolean showedRecommendDialog = false;

    private TakeOutShoppingCartV2 mTakeOutShoppingCartV2;

    /**
     * Last app bar vertical offset seen while the menu page (index 0) was current;
     * scrollToPosition restores it when the user comes back to that page.
     */
    int appBarOffset = 0;
    /**
     * Lets onOffsetChanged shrink the float bar to 44dp at most once, on the first non-zero offset
     * on page 0 when neither header fragment has a recorded height.
     */
    boolean isResetAppBarLayoutHeight = false;
    TakeoutStoreInfoBannerFragment bannerFragment;
    TakeoutStoreInfoBossRecommendFragment recommendFragment;
    /**
     * Lets setTakeoutStoreInfo hand store info to the cart bar fragment only on its first call;
     * later updates reach the bar through changeAddressRefreshStoreInfo.
     */
    private boolean hasSetStoreInfoForBuyFragment = false;
    /**
     * Set the first time setTakeoutStoreInfo runs initWatchAddress.
     */
    private boolean hasWatchedAddress = false;
    /**
     * Measured heights of the banner and boss recommendation roots, or 0 while they are at or
     * under 40dp and 60dp; when both are 0 the float bar keeps a fixed 44dp instead of wrapping
     * content.
     */
    int bannerHeight = 0;
    int recommendHeight = 0;
    /**
     * Set by flashRefreshStore so the next store-info result, once the page is filled, also
     * reloads the menu; cleared on that result or on a store-info error.
     */
    private boolean isFlashRefreshData = false;
    /**
     * Product id to add to the cart once the menu is in; addProductToCart sets it to null after
     * its search, and the search button passes it on to the store search page.
     */
    private String addShopCartId = "";
    /**
     * 是否显示收藏赠送优惠券的提示
     */
    private boolean isShowCollectTips = true;
    /**
     * Last header state seen in onOffsetChanged; restyling runs only when the state changes, and
     * collect callbacks use it to choose icons for a white or a transparent toolbar.
     */
    private CollapsingToolbarLayoutState state = CollapsingToolbarLayoutState.EXPANDED;
    CollectStoreModel collectStoreModel;

    /**
     * Set when the close countdown ends; after that showIsOutRangeDelivery skips its check and
     * changeAddressRefreshStoreInfo sends a notification with value 1.
     */
    private boolean isStoreTimerFinished = false;
    /**
     * Cleared for 2 s after a jump to a product, so the programmatic collapse and scroll do not
     * hide the order-free tip; while false, neither menu scrolling nor app bar offsets hide it.
     */
    private boolean activeCheckHideOrderFree = true;

    /**
     * Convenience overload that builds a parameter object holding only the store id.
     */
    public static void start(Context context, String storeId) {
        start(context, new TakeOutStoreParam.Builder(storeId).build());
    }

    /**
     * The param is wrapped with Parceler so the whole object travels as one parcelable extra under
     * EXTRA_PARAM, which onActivityCreate unwraps.
     */
    public static void start(Context context, TakeOutStoreParam param) {
        Intent intent = new Intent(context, TakeOutStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM, Parcels.wrap(param));
        context.startActivity(intent);
    }

    /**
     * Builds, without starting, an intent that carries the store id as a plain string under
     * EXTRA_STORE_ID rather than a wrapped parameter object.
     */
    public static Intent putIntent(Context context, String storeId) {
        Intent intent = new Intent(context, TakeOutStoreInfoActivity.class);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        return intent;
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // A missing param or empty store id closes the page before any view or ViewModel is
        // created, so binding stays null in that case.
        takeOutStoreParam = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAM));
        if (takeOutStoreParam == null || TextUtils.isEmpty(takeOutStoreParam.storeId)) {
            finish();
            return;
        }
        storeId = takeOutStoreParam.storeId;
        long currentTimeMillis = System.currentTimeMillis();
        // Guards against repeated taps on a store: with a previous launch at 10000 ms and this one
        // at 11000 ms the difference 1000 is below 1500, so the new page finishes at once. A time
        // at or before the last launch is not treated as a repeat, and lastClickTime starts at 0
        // so the first launch passes.
        if (currentTimeMillis > lastClickTime && currentTimeMillis - lastClickTime < 1500) {
            finish();
            return;
        }
        lastClickTime = currentTimeMillis;
        // 设置storeId
        TakeOutSubmitOrderHelper.getInstance().setCurrentStoreId(storeId);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeout_store_info);

        orderId = takeOutStoreParam.orderId;
        jumpToProductId = takeOutStoreParam.productId;
        addShopCartId = takeOutStoreParam.addShopCartProductId;
        // Launches from a flash ad record this store in the shared data cache.
        if (takeOutStoreParam.isFlashAd) {
            DataCacheManage.getInstance().addFlashStoreList(storeId);
        }

        // Created before initData and initViewPager because their observers and every cart getter
        // read it; getShoppingCart returns this one instance for the whole page.
        mTakeOutShoppingCartV2 = new TakeOutShoppingCartV2();

        binding.back.setOnClickListener(this);
        // 初始化ViewModel
        initData();
        // 初始化VP
        initViewPager();
        // 菜单清空和加入购物车通知
        TakeoutMenuStateMonitor.watch(getLifecycle(), (type, productId) -> {
            // Type 2 refreshes one product's SKU in the menu list, type 3 reloads the whole menu,
            // and any other type is ignored.
            if (type == 2) {
                mTakeoutMenuListFragment.refreshTakeoutMenuSku(productId, type);
            } else if (type == 3) {
                menuViewModel.getTakeoutMenu(storeId);
            }
        });
        // view 点击事件
        initView();
        // 账号状态添加监听
        accountService().addAccountListener(this);

        // 获取BannerFragment和BossRecommendFragment
        recommendFragment = (TakeoutStoreInfoBossRecommendFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_takeout_store_boss_recommend);
        bannerFragment = (TakeoutStoreInfoBannerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_takeout_store_info_banner);

        // The banner height is only known after layout, so a global layout listener waits for a
        // height above 40dp, records it, reapplies the current tab layout to size the float bar
        // and then unregisters itself; smaller heights keep the value at 0 and leave the listener
        // in place.
        if (bannerFragment != null) {
            bannerFragment.setStoreId(storeId);
            bannerFragment.getBinding().getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (bannerFragment.getBinding().getRoot().getHeight() > AppUtil.dip2px(40)) {
                        bannerHeight = bannerFragment.getBinding().getRoot().getHeight();
                        initTabLayout(binding.viewpager.getCurrentItem(), false);
                        bannerFragment.getBinding().getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        bannerHeight = 0;
                    }
                }
            });
        }
        // Same pattern for the boss recommendation fragment with a 60dp threshold; either height
        // being non-zero makes the float bar wrap content on the menu page.
        if (recommendFragment != null) {
            recommendFragment.getBinding().getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (recommendFragment.getBinding().getRoot().getHeight() > AppUtil.dip2px(60)) {
                        recommendHeight = recommendFragment.getBinding().getRoot().getHeight();
                        initTabLayout(binding.viewpager.getCurrentItem(), false);
                        recommendFragment.getBinding().getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        recommendHeight = 0;
                    }
                }
            });
        }
        // Opening the swell coupon view hides its floating entry; the hide listeners on both
        // overlays then recompute whether the entry should come back.
        binding.buySwellCouponEntry.setOnClickListener(v -> {
            binding.flBuySwellCouponVIew.onShow(getSupportFragmentManager());
            binding.buySwellCouponEntry.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.flBuySwellCouponVIew.setOnHideListener(this::setBuySwellCouponEntryVisible);
        binding.flShoppingCartView.setOnHideListener(new BuySwellCouponView.OnHideListener() {
            @Override
            public void onHide() {
                setBuySwellCouponEntryVisible();
            }
        });
        // Only swell coupon packet selections matter here: an open swell coupon list reloads, and
        // a cart change notification lets totals and the entry visibility recompute.
        SelectCouponMonitor.watch(getLifecycle(), (state, pvc) -> {
            if (state == SelectCouponMonitor.CouponType.SwellCouponPacket) {
                // 选择、取消优惠券
                if (binding.flBuySwellCouponVIew.getSwellCouponFragment() != null) {
                    binding.flBuySwellCouponVIew.getSwellCouponFragment().onRefresh();
                }
                getShoppingCart().getShoppingListenerManager().onShoppingItemChangedNotification();
            }
        });
    }


    /**
     * The entry shows only when the switch is open, maxReduceAmount is non-zero, neither overlay
     * is showing and the cart has items. With the cart list open both the swell view and the entry
     * hide; with the swell view open only the entry hides. Nothing happens before the first switch
     * result arrives or while binding is null.
     */
    private void setBuySwellCouponEntryVisible() {
        if (binding != null && swellCouponSwitch != null) {
            if (swellCouponSwitch.isOpen() && maxReduceAmount != 0) {
                if (binding.flShoppingCartView.getVisibility() == View.VISIBLE) {
                    // 购物车列表显示，隐藏其他控件
                    hideBuySwellCouponView();
                } else if (binding.flBuySwellCouponVIew.getVisibility() == View.VISIBLE) {
                    // 领券页面显示，隐藏入口
                    hideSwellCouponEntry();
                } else {
                    if (getShoppingCart() != null && !AppUtil.isEmpty(getShoppingCart().getShoppingCartItemList())) {
                        // 没有展示购物车列表并且购物车有商品
                        binding.buySwellCouponEntry.setVisibility(View.VISIBLE);
                    } else {
                        // 购物车没有商品
                        binding.buySwellCouponEntry.setVisibility(View.GONE);
                    }
                }
            } else {
                hideBuySwellCouponView();
            }
        }
    }

    /**
     * Closes the swell coupon view if it is showing and hides its entry; used when the switch is
     * off or when the cart list takes over.
     */
    private void hideBuySwellCouponView() {
        hideSwellCouponDialog();
        hideSwellCouponEntry();
    }

    private void hideSwellCouponDialog() {
        if (binding.flBuySwellCouponVIew.isShowing()) {
            binding.flBuySwellCouponVIew.onHide();
        }
    }

    private void hideSwellCouponEntry() {
        if (binding.buySwellCouponEntry.getVisibility() == View.VISIBLE) {
            binding.buySwellCouponEntry.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The browse task timer only counts while the page is in front.
        binding.browseTaskView.pauseTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.browseTaskView.resumeTimer();
        // The submit-order helper is a singleton, so the store id and this page's cart are
        // registered with it again each time the page returns to the front.
        TakeOutSubmitOrderHelper.getInstance().setCurrentStoreId(storeId);
        getSubmitOrderHelper().addTakeOutShoppingCartV2(mTakeOutShoppingCartV2);
        // These refreshes wait until store info is set on the cart, since showActivityItem reads
        // it from there; on the very first resume it is still null and they are skipped.
        if (getTakeoutStoreInfo() != null) {
            // 同步活动
            storeInfoViewModel.getActivityStoreCoupon(storeId);
            // 加满减活动和优惠券
            showActivityItem();
            // 获取凑单开关
            storeInfoViewModel.getSwitchOfBuySwellCoupon(storeId);
        }

        // Also requires login, so coming back logged out leaves the flag set until a later resume
        // finds the user logged in.
        if (pausedByOpenVip && accountService().isLogin()) {
            pausedByOpenVip = false;
            // 刷新用户会员状态
            memberViewModel.getUserMemberInfo();
        }
        // Re-evaluated on every resume from the current cart contents and switch.
        setBuySwellCouponEntryVisible();

    }

    @Override
    protected void onDestroy() {
        // Removed first, so a page closed within 3 s of opening never sends the exposure report.
        MApplication.instance().mainHandler().removeCallbacks(storeExposureRun);
        super.onDestroy();
        getSubmitOrderHelper().removeTakeOutShoppingCartV2(mTakeOutShoppingCartV2);
        accountService().removeAccountListener(this);
        // Resets a static field of the home recommendation fragment and other shared state (the
        // one-more-order flag, the ready cart item, swell packet data) so none of it carries over
        // after this page.
        TakeOutHomeTimeToRecommendFragment.primaryType = -1;
        // binding stays null when onActivityCreate finished early, hence the check.
        if (binding != null) {
            binding.appBarLayout.removeOnOffsetChangedListener(this);
            binding.browseTaskView.destroyTimer();
        }
        SCDataManage.getInstance().isOneMoreOrder = false;
        AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(null);
        getSubmitOrderHelper().clearSwellPacketData();

        // Stopping the countdown keeps onTick and onFinish from touching views or requesting store
        // info after the page is gone.
        if (storeCloseTimer != null) {
            storeCloseTimer.cancel();
            storeCloseTimer = null;
        }
    }

    private void initView() {
        // A finished browse task is reported with its id and this store; the result comes back
        // through the accomplish observer in initData.
        binding.browseTaskView.setOnBrowseFinishListener(new BrowseTaskView.OnBrowseFinishListener() {
            @Override
            public void onBrowseFinished(StoreBrowseTask task) {
                browseTaskViewModel.accomplishStoreBrowseTask(task.getId(), storeId);
            }
        });

        // Reads the ad position and type from the launch param, schedules the exposure report and
        // reports an ad click when there is one.
        upDataStoreExposure();

        binding.takeFood.setOnClickListener(this);
        binding.evaluateText.setOnClickListener(this);
        binding.storeInfo.setOnClickListener(this);
        binding.imgCollect.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.takeoutStoreHeader.noticeMore.setOnClickListener(this);
        binding.takeoutStoreHeader.ivTipClose.setOnClickListener(this);
        binding.takeoutStoreHeader.lInfo.setOnClickListener(this);

        binding.appBarLayout.addOnOffsetChangedListener(this);
        // Posted so the toolbar has been laid out and its bottom edge is a real value when handed
        // to the float bar.
        binding.floatLinearLayout.post(
                () ->
                        binding.floatLinearLayout.setToolBarHeight(binding.toolbar.getBottom())
        );

        // Posted so the behavior set from the layout is attached by then; a drag callback that
        // always returns true lets the user pull the header by touching it.
        binding.appBarLayout.post(() -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
            final AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });
    }

    private void upDataStoreExposure() {
        // clickGoldPosition is zero-based and the server receives position + 1, so a tap on the
        // first slot (0) reports 1. A value of -1 means no position and skips the report, and only
        // ad type 1 reports a click at all.
        clickGoldPosition = takeOutStoreParam.clickGoldPosition;
        adType = takeOutStoreParam.adType;

        // 曝光
        MApplication.instance().mainHandler().postDelayed(storeExposureRun, 3000);
        // 广告门店上报点击位置
        if (adType == 1) {
            if (clickGoldPosition > -1) {
                storeInfoViewModel.clickGoldSpend(storeId, clickGoldPosition + 1);
            }
        }
    }

    private int clickGoldPosition;
    private int adType;


    /**
     * Exposure event sent 3 s after the page opens, carrying store id and ad type, plus a
     * one-based sortPosition only when a position is known.
     */
    private Runnable storeExposureRun = new Runnable() {
        @Override
        public void run() {
            HashMap<String, Object> params = new HashMap<>(3);
            params.put("storeId", storeId);
            params.put("adType", adType);
            if (clickGoldPosition > -1) {
                params.put("sortPosition", clickGoldPosition + 1);
            }
            DataReportManage.getInstance().reportEvent(DataReportEventType.StoreExposure, params);
        }
    };


    /**
     * isToolbarWhite picks transparent button backgrounds and dark icons for a white toolbar, or
     * semi-transparent dark backgrounds and light icons over the header image; the selected
     * collect icon is the same in both cases.
     */
    private void initCollectView(boolean isToolbarWhite) {
        if (isToolbarWhite) {
            binding.share1.setBackgroundColor(Color.TRANSPARENT);
            binding.imgCollectLay.setBackgroundColor(Color.TRANSPARENT);
            binding.imgSearch1.setBackgroundColor(Color.TRANSPARENT);
            binding.back.setBackgroundColor(Color.TRANSPARENT);
            binding.share.setImageDrawable(getDrawable(R.drawable.mf_icon_share_b));
            if (isStoreCollected) {
                binding.imgCollect.setImageDrawable(getDrawable(R.drawable.mf_icon_like_b_sel));
            } else {
                binding.imgCollect.setImageDrawable(getDrawable(R.drawable.mf_icon_like_b));
            }
        } else {
            binding.share1.setBackgroundColor(getResources().getColor(R.color.color_80000000));
            binding.imgCollectLay.setBackgroundColor(getResources().getColor(R.color.color_80000000));
            binding.imgSearch1.setBackgroundColor(getResources().getColor(R.color.color_80000000));
            binding.back.setBackgroundColor(getResources().getColor(R.color.color_80000000));
            binding.share.setImageDrawable(getDrawable(R.drawable.mf_icon_share));
            if (isStoreCollected) {
                binding.imgCollect.setImageDrawable(getDrawable(R.drawable.mf_icon_like_b_sel));
            } else {
                binding.imgCollect.setImageDrawable(getDrawable(R.drawable.mf_icon_collect));
            }
        }
        // The collect tip shows only while the store is not collected, has a collect gift and the
        // tip has not been turned off by scrolling; the coupon badge ignores the scroll flag.
        // Without a collect model both stay hidden.
        if (collectStoreModel != null) {
            KLog.e("收藏有礼", "要展示收藏内容吗:" + isShowCollectTips + "收藏了门店吗？" + isStoreCollected + "门店有活动吗？" + collectStoreModel.isHaveCollectGift());
            binding.setIsShowCollectTips(isShowCollectTips && !isStoreCollected && collectStoreModel.isHaveCollectGift());
            binding.setIsShowCollectCoupon(!isStoreCollected && collectStoreModel.isHaveCollectGift());
        } else {
            binding.setIsShowCollectTips(false);
            binding.setIsShowCollectCoupon(false);
        }
    }

    /**
     * 初始化VP 及 Fragment
     */
    private void initViewPager() {
        // The cart bar fragment lives in its own container outside the pager and is shown only on
        // the menu page through isShowShoppingCart.
        mTakeoutStoreBuyFragment = new TakeoutStoreBuyFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_shopping_cart, mTakeoutStoreBuyFragment, TakeoutStoreBuyFragment.class.getName()).commitAllowingStateLoss();
        binding.setIsShowShoppingCart(true);
        // Tapping the cart bar closes the swell coupon view and its entry, then opens the cart
        // list.
        mTakeoutStoreBuyFragment.setListener(v -> {
            // 点击购物车，如果有优惠券列表或凑单触发浮框则关闭
            hideBuySwellCouponView();
            if (binding.flBuySwellCouponVIew.isShowing()) {
                binding.flBuySwellCouponVIew.onHide();
            }
            binding.flShoppingCartView.onShow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 点击购物车选单按钮，校验必选菜品结束后的回调
        mTakeoutStoreBuyFragment.setOnClickBuyBtnListener(() -> {
            // 关闭购物车列表和凑单弹框
            binding.flShoppingCartView.startHideAnim();
            // Resets the bar's action background, then hides the swell coupon UI 500 ms later; the
            // isDestroyed and isFinishing check stops the delayed call from touching a closed
            // page.
            mTakeoutStoreBuyFragment.checkShowActionBgColor(false);

            // 延时关闭
            binding.flBuySwellCouponVIew.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isDestroyed() && !isFinishing()) {
                        hideBuySwellCouponView();
                    }
                }
            }, 500);
        });
        // The cart list asks the bar to open its store coupon window and reports its showing state
        // so the bar's action background matches.
        binding.flShoppingCartView.setOnReadyShowCouponListener(new ShoppingCartListView.OnReadyShowCouponListener() {
            @Override
            public void onReadyShow() {
                mTakeoutStoreBuyFragment.showStoreCouponWindow();
            }

            @Override
            public void showingStatusChanged(boolean isShowing) {
                mTakeoutStoreBuyFragment.checkShowActionBgColor(isShowing);
            }
        });
        // The swell coupon view only forwards its showing state; its ready-to-show callback does
        // nothing.
        binding.flBuySwellCouponVIew.setOnReadyShowCouponListener(new ShoppingCartListView.OnReadyShowCouponListener() {
            @Override
            public void onReadyShow() {
                // 不做处理
            }

            @Override
            public void showingStatusChanged(boolean isShowing) {
                mTakeoutStoreBuyFragment.checkShowActionBgColor(isShowing);
            }
        });


        mTakeoutMenuListFragment = new TakeoutMenuListFragment();
        // Any menu scroll hides the order-free tip unless a product jump has suspended that check.
        mTakeoutMenuListFragment.setOnScrolledListener((dx, dy) -> {
            if (activeCheckHideOrderFree) {
                hideOrderFreeJoin();
            }
        });
        mTakeoutStoreCommentFragment = new TakeoutStoreCommentFragment();
        takeoutStoreInfoFragment = new TakeoutStoreInfoFragment();

        fragmentList.add(Pair.create(getString(R.string.order_food), mTakeoutMenuListFragment));
        fragmentList.add(Pair.create(getString(R.string.comment), mTakeoutStoreCommentFragment));
        fragmentList.add(Pair.create(getString(R.string.data), takeoutStoreInfoFragment));
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewpager.removeAllViews();
        binding.viewpager.setAdapter(baseFragmentPagerAdapter);
        // The limit equals the page count, so all three fragments stay alive and keep their state
        // when switching pages.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the middle ad strip horizontally by the swipe offset so it slides along
                // with the menu page during a swipe.
                binding.middleAdContainer.scrollTo(positionOffsetPixels, binding.middleAdContainer.getScrollY());
            }

            @Override
            public void onPageSelected(int position) {
                initTabLayout(position, false);
                // 切页时隐藏免单提示
                hideOrderFreeJoin();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // firstTime skips float bar resizing and the offset restore, since header heights are not
        // known yet.
        initTabLayout(0, true);
    }

    /**
     * Resets all three tab labels to normal, bolds the selected one and slides the indicator under
     * it. Page 1 starts the comment list on demand and page 2 passes the current store info, which
     * may still be null, to the info fragment. Pages other than 0 hide the ad strip and fix the
     * float bar at 44dp.
     */
    private void initTabLayout(int position, boolean firstTime) {
        binding.takeFood.setTypeface(Typeface.DEFAULT);
        binding.evaluateText.setTypeface(Typeface.DEFAULT);
        binding.storeInfo.setTypeface(Typeface.DEFAULT);
        binding.setSelectPage(position);
        float translationX = 0f;
        // Width of the span the indicator travels in: screen width minus 180dp. For a 1080px
        // screen at density 3 this is 1080 - 540 = 540; with a 60px indicator, page 1 sits at (540
        // - 60) / 2 = 240 and page 2 at 480.
        int screenWidth = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(this, 180);

        if (position == 0) {
            binding.takeFood.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (position == 1) {
            translationX = (screenWidth - binding.viewpagerTag.getWidth()) / 2f;
            binding.evaluateText.setTypeface(Typeface.DEFAULT_BOLD);
            if (mTakeoutStoreCommentFragment != null) {
                mTakeoutStoreCommentFragment.initStoreComment();
            }
        } else if (position == 2) {
            translationX = screenWidth - binding.viewpagerTag.getWidth();
            binding.storeInfo.setTypeface(Typeface.DEFAULT_BOLD);
            if (takeoutStoreInfoFragment != null) {
                takeoutStoreInfoFragment.initShoppingCartSuccess(getTakeoutStoreInfo());
            }
        }
        binding.viewpagerTag.setTranslationX(translationX);
        binding.setIsShowShoppingCart(position == 0);
        if (position != 0) {
            // 非第一个页面
            binding.middleAdContainer.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = binding.floatLinearLayout.getLayoutParams();
            layoutParams.height = AppUtil.dip2px(44);
            binding.floatLinearLayout.setLayoutParams(layoutParams);
        } else {
            // 首页
            if (!firstTime) {
                binding.middleAdContainer.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = binding.floatLinearLayout.getLayoutParams();
                // With neither a banner nor a recommendation height the float bar keeps a fixed
                // 44dp; otherwise it wraps content so those fragments fit.
                if (bannerHeight == 0 && recommendHeight == 0) {
                    layoutParams.height = AppUtil.dip2px(44);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                binding.floatLinearLayout.setLayoutParams(layoutParams);
                // Puts the app bar back at the offset recorded while page 0 was current.
                scrollToPosition();
            }
        }
        // Flushes the binding variables at once so the tab and cart bar changes show in the same
        // frame.
        binding.executePendingBindings();
    }


    /**
     * 恢复AppBar到记录的偏移位置
     */
    public void scrollToPosition() {
        // Only the standard AppBarLayout behavior offers setTopAndBottomOffset; any other behavior
        // leaves the app bar where it is.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            KLog.e("floatLinearLayout...", "当前值Offset:" + appBarOffset);
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(appBarOffset);
        }
    }

    private void showPraiseDialog() {
        // The praise guidance dialog shows only when the store counts as collected at the moment
        // of the call.
        if (collectStoreViewModel.isStoreCollected())
            PraiseGuidanceDialog.Companion.show(getSupportFragmentManager(), new OnDialogCancelListener() {
                @Override
                public void onDismiss() {
                    // do nothing
                }
            }, 1, null, false, "外賣店鋪主頁");
    }


    /**
     * 初始化 商店数据、菜单数据
     */
    private void initData() {
        // Store-info results arrive as a pair of info or error. Once the cart already has store
        // info, every later result counts as a refresh (address change, login refresh or close
        // timer) and does not rebuild the page. On first load the page fills only when the menu
        // result is already present; otherwise the menu observer does it.
        storeInfoViewModel = new ViewModelProvider(this).get(TakeoutStoreInfoViewModel.class);
        storeInfoViewModel.initBaseView(this);
        storeInfoViewModel.getStoreInfoMutableLiveData().observe(this, pair -> {
            TakeoutStoreInfo storeInfo = pair.first;
            if (storeInfo != null) {
                if (getTakeoutStoreInfo() != null) {
                    // 切换地址
                    changeAddressRefreshStoreInfo(storeInfo);
                    hidePageLoading();
                    // After a login refresh the menu reloads too, with the loading indicator shown
                    // until the menu observer hides it.
                    if (isFlashRefreshData) {
                        isFlashRefreshData = false;
                        showLoading();
                        getMenuList();
                    }
                    return;
                } else if (menuViewModel.getLiveData().getValue() != null && menuViewModel.getLiveData().getValue().first != null) {
                    // 门店信息和菜品信息需要都是成功的才显示
                    setTakeoutStoreInfo(storeInfo);
                    setTakeoutMenu(menuViewModel.getLiveData().getValue().first);
                    hidePageLoading();

                    scViewShop();
                }
                // Business status reaches the recommendation fragment on first load even when the
                // menu is not in yet.
                if (recommendFragment != null) {
                    recommendFragment.updateBusinessStatus(storeInfo.getBusinessStatus());
                }
            } else if (pair.second != null) {
                isFlashRefreshData = false;
                // Two specific error codes leave the page through back navigation; any other error
                // shows an error page whose retry reloads store info, menu and activities.
                if (pair.second.getCode() == -20002002 || pair.second.getCode() == -20105010) {
                    onBackPressed();
                } else {
                    showErrorPage(() -> {
                        showPageLoading();
                        refreshStoreAndMenu();
                    });
                }
            }
        });
        menuViewModel = new ViewModelProvider(this).get(TakeoutMenuViewModel.class);
        menuViewModel.initBaseView(this);
        // Mirror of the store-info observer for menu results. It runs setTakeoutStoreInfo again on
        // every later successful menu load, which is why that method guards its one-time steps
        // with flags.
        menuViewModel.getLiveData().observe(this, takeoutMenuListRequestResultPair -> {
            hideLoading();
            if (takeoutMenuListRequestResultPair.first != null) {
                // 门店信息和菜品信息需要都是成功的才显示
                if (storeInfoViewModel.getStoreInfoMutableLiveData().getValue() != null && storeInfoViewModel.getStoreInfoMutableLiveData().getValue().first != null) {
                    setTakeoutStoreInfo(storeInfoViewModel.getStoreInfoMutableLiveData().getValue().first);
                    setTakeoutMenu(takeoutMenuListRequestResultPair.first);
                    hidePageLoading();

                    scViewShop();
                }
            } else {
                // A failed menu load shows an error page whose retry reloads store info, menu and
                // activities together.
                showErrorPage(this::refreshStoreAndMenu);
            }
        });
        // Fed by setTakeoutMenu after a required-product result. An empty class name skips the
        // toast, but the cart list still closes, the header collapses and the swell view hides so
        // the menu is in view.
        menuViewModel.getRequiredClass().observe(this, requiredClassName -> {
            if (!TextUtils.isEmpty(requiredClassName)) {
                // 有必选分类未选
                AppUtil.showToast(String.format(getString(R.string.required_options_were_not_selected_toast), requiredClassName));
            }

            binding.flShoppingCartView.onHide();
            mTakeoutStoreBuyFragment.checkShowActionBgColor(false);
            binding.appBarLayout.setExpanded(false);
            hideSwellCouponDialog();
        });

        collectStoreViewModel = new ViewModelProvider(this).get(CollectStoreViewModel.class);
        collectStoreViewModel.initBaseView(this);
        // Answer to the is-collected query; it only updates state and icons.
        collectStoreViewModel.getIfLikeLiveData().observe(this, pair -> {
            if (pair.first != null) {
                isStoreCollected = pair.first;
                initCollectView(state != CollapsingToolbarLayoutState.EXPANDED);
            }
        });
        // Result of a collect tap. A false result re-queries the collected state instead of
        // trusting it; true updates the icons. One specific error code is taken to mean the store
        // is already collected, so icons update and coupons reload.
        collectStoreViewModel.getLiveData().observe(this, pair -> {
            if (pair.first != null) {
                isStoreCollected = pair.first;
                if (!isStoreCollected) {
                    collectStoreViewModel.isCollectStore(storeId);
                } else {
                    initCollectView(state != CollapsingToolbarLayoutState.EXPANDED);
                }
            } else if (pair.second != null) {
                RequestError requestError = pair.second;
                AppUtil.showToast(requestError.getNote());
                if (requestError.getCode() == -30701001) {
                    isStoreCollected = true;
                    initCollectView(state != CollapsingToolbarLayoutState.EXPANDED);
                    storeInfoViewModel.getActivityStoreCoupon(storeId);
                }
            }
        });
        // Collect gift data; its amount text fills the tip, while tip visibility is set in
        // initCollectView.
        collectStoreViewModel.getCollectLiveData().observe(this, pair -> {
            if (pair.first != null) {
                // 有数据
                collectStoreModel = pair.first;
                binding.tvColllectTips.setText(collectStoreModel.getCollectGiftAmountStr());
            }
        });
        // Result of a collect that grants a coupon. A non-null result reloads coupons; with a
        // coupon id the gift dialog shows first and the praise dialog after it is dismissed,
        // without an id the praise dialog shows directly. A null result also goes straight to the
        // praise dialog, which itself checks that the store is collected.
        collectStoreViewModel.getCollectCouponLiveData().observe(this, couponCollectStore -> {
            if (couponCollectStore != null) {
                storeInfoViewModel.getActivityStoreCoupon(storeId);
                String storeName = "";
                if (getTakeoutStoreInfo() != null) {
                    storeName = getTakeoutStoreInfo().getStoreName();
                }
                if (TextUtils.isEmpty(couponCollectStore.getId())) {
                    showPraiseDialog();
                    KLog.d("展示好评引导弹窗", "展示好评引导弹窗1");
                } else {
                    KLog.d("展示好评引导弹窗", "展示好评引导弹窗00000");
                    CollectStoreGetCouponDialog.show(getSupportFragmentManager(), couponCollectStore, storeName, new CollectStoreGetCouponDialog.MyOnDismissListener() {
                        @Override
                        public void onDisMiss() {
                            // 展示好评引导弹框
                            KLog.d("展示好评引导弹窗", "展示好评引导弹窗2");
                            showPraiseDialog();
                        }
                    });
                }
            } else {
                // 展示好评引导弹框
                KLog.d("展示好评引导弹窗", "展示好评引导弹窗3");
                showPraiseDialog();
            }
        });
        oneMoreOrderViewModel = new ViewModelProvider(this).get(OneMoreOrderViewModel.class);
        oneMoreOrderViewModel.initBaseView(this);

        // Rebuilds the header coupon row from scratch; clearing first means a null or empty array
        // leaves no coupon views and a size of 0. The array, even when null, is then handed to the
        // cart, and the activity labels are rebuilt because they include the cheap-coupon label.
        storeInfoViewModel.getActivityStoreCouponMutableLiveData().observe(this, activityStoreCoupons -> {
            binding.takeoutStoreHeader.activityStoreCouponContainer.removeAllViews();
            binding.takeoutStoreHeader.setStoreCouponsSize(0);
            if (!AppUtils.isEmpty(activityStoreCoupons)) {
                binding.takeoutStoreHeader.setStoreCouponsSize(activityStoreCoupons.length);
                for (ActivityStoreCoupon coupon : activityStoreCoupons) {
                    binding.takeoutStoreHeader.activityStoreCouponContainer.addView(generateStoreCouponView(coupon, binding.takeoutStoreHeader.activityStoreCouponContainer));
                }
            }
            getShoppingCart().setStoreCouponList(activityStoreCoupons);
            showActivityItem();
        });

        // After receiving a store coupon the list reloads whether or not it worked, and any error
        // note shows as a toast.
        storeInfoViewModel.getReceiveStoreCouponMutableLiveData().observe(this, booleanRequestErrorPair -> {
            storeInfoViewModel.getActivityStoreCoupon(storeId);
            if (booleanRequestErrorPair.second != null) {
                AppUtils.showToast(booleanRequestErrorPair.second.getNote(), 0);
            }
        });

        storeInfoViewModel.getReceiveZhuoshuCouponLiveData().observe(this, booleanRequestErrorPair -> {
            // 重新获取一次活动
            storeInfoViewModel.getActivityStoreCoupon(storeId);
            if (booleanRequestErrorPair.second != null) {
                AppUtils.showToast(booleanRequestErrorPair.second.getNote(), 0);
            }
        });


        // Each activity observer stores its result on the cart and rebuilds the header labels,
        // because showActivityItem reads all of them back from the cart.
        storeInfoViewModel.getFullCutActivityInfoMutableLiveData().observe(this, fullCutActivityInfo -> {
            getShoppingCart().setFullCutActivityInfo(fullCutActivityInfo);
            showActivityItem();
        });

        storeInfoViewModel.getDiscountsFoodInfoMutableLiveData().observe(this, discountsFoodInfo -> {
            getShoppingCart().setDiscountsFoodInfo(discountsFoodInfo);
            showActivityItem();
        });

        // 下订返券
        storeInfoViewModel.getPlaceOrderVoucherLiveData().observe(this, placeOrderVoucherRequestResultPair -> {
            if (placeOrderVoucherRequestResultPair.first != null) {
                getShoppingCart().setPlaceOrderVoucher(placeOrderVoucherRequestResultPair.first);
                showActivityItem();
            }
        });

        // Counts finished discount loads; only the value 3 triggers the view-shop event, and
        // scViewShop checks the same count itself.
        storeInfoViewModel.getLoadDiscountsCount().observe(this, count -> {
            if (count == null) {
                return;
            }
            if (count == 3) {
                scViewShop();
            }
        });

        // 全单送礼物
        storeInfoViewModel.getOrderFullGiftLiveData().observe(this, orderFullGiftRequestResultPair -> {
            if (orderFullGiftRequestResultPair.first != null) {
                getShoppingCart().setOrderFullGift(orderFullGiftRequestResultPair.first);
                showActivityItem();
            }
        });

        // 到店自取优惠比例
        storeInfoViewModel.getSelfUpDiscountRateLiveData().observe(this, selfTakeOrderDiscountRate -> {
            getShoppingCart().setSelfTakeOrderDiscountRate(selfTakeOrderDiscountRate);
            showActivityItem();
        });

        // 外卖配送方式
        storeInfoViewModel.getDeliveryInfoLiveData().observe(this, data -> mTakeoutStoreBuyFragment.updateView());
        // Merchant delivery discounts are stored on the cart without redrawing the header.
        storeInfoViewModel.getMerchantDeliverInfoLiveData().observe(this, data -> {
            getShoppingCart().setMerchantDeliverDiscountList(data);
        });


        memberViewModel = new ViewModelProvider(this).get(MemberViewModel.class);
        // Member info is cached for coupon and header taps; an error keeps the previous value.
        memberViewModel.getLiveData().observe(this, new Observer<Pair<UserMemberInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<UserMemberInfo, RequestError> userMemberInfoRequestErrorPair) {
                if (userMemberInfoRequestErrorPair.first != null) {
                    TakeOutStoreInfoActivity.this.userMemberInfo = userMemberInfoRequestErrorPair.first;
                }
            }
        });

        browseTaskViewModel = new ViewModelProvider(this).get(BrowseTaskViewModel.class);
        // A null task hides the browse timer view; a task shows it and hands it the task data.
        browseTaskViewModel.getStoreBrowseTaskLiveData().observe(this, pair -> {
            if (pair.first != null){
                binding.browseTaskView.setVisibility(View.VISIBLE);
                StoreBrowseTask storeBrowseTask = pair.first;
                binding.browseTaskView.setData(storeBrowseTask);
            } else {
                binding.browseTaskView.setVisibility(View.GONE);
            }
        });
        // On success the browse task monitor is notified and the title shows the earned points.
        // Two specific error codes put the server note in the view's title; any other error shows
        // a toast.
        browseTaskViewModel.getAccomplishBrowseTaskLiveData().observe(this, pair -> {
            if (pair.first != null){
                BrowseTaskFinishMonitor.notifyChange();
                binding.browseTaskView.setAccomplishTitle(getString(R.string.has_receive_score_tip , pair.first));
            } else if (pair.second != null){
                if (pair.second.getCode() == -10301016 || pair.second.getCode() == -10301017) {
                    binding.browseTaskView.setAccomplishTitle(pair.second.getNote());
                }else {
                    AppUtil.showToast(pair.second.getNote());
                }
            }
        });

        // 免单提示
        orderFreeViewModel = new ViewModelProvider(this).get(OrderFreeViewModel.class);
        // The tip block is visible only when the response says an activity exists. The limit text
        // is set for both languages, then English replaces its line with formatted HTML from a
        // string resource; a null response hides the tip.
        orderFreeViewModel.getOrderFreeJoinTipData().observe(this, orderFreeJoinTipResp -> {
            if (orderFreeJoinTipResp.first != null) {
                binding.linOrderFreeJoin.setVisibility(orderFreeJoinTipResp.first.hasAct() ? View.VISIBLE : View.GONE);
                binding.tvOrderFreeLimit.setText(StringFormatUtil.formatSize(orderFreeJoinTipResp.first.getActLimitWithMop(), "$", 12));
                binding.tvEnOrderFreeLimit.setText(StringFormatUtil.formatSize(orderFreeJoinTipResp.first.getActLimitWithMop(), "$", 12));
                if (AppUtil.isEn()) {
                    binding.linENOrderFreeTip.setVisibility(View.VISIBLE);
                    Spanned sp = Html.fromHtml(getString(R.string.order_free_tip_en, orderFreeJoinTipResp.first.getActLimitWithMop()));
                    binding.tvEnOrderFreeLimit.setText(sp);
                } else {
                    binding.linCNOrderFreeTip.setVisibility(View.VISIBLE);
                }
                orderFreeJoinTipResp.first.hasAct();
            } else {
                hideOrderFreeJoin();
            }
        });
        orderFreeViewModel.getOrderFreeJoinTip(storeId);

        // 开始请求数据
        collectStoreViewModel.isCollectStore(storeId);
        // Member info and browse tasks need a logged-in user; collect state is queried regardless.
        if (accountService().isLogin()) {
            memberViewModel.getUserMemberInfo();
            browseTaskViewModel.getStoreBrowseTask(storeId);
        }
        showPageLoading();
        // Store, menu and activity requests start 100 ms later on the main handler, after the
        // loading page is shown.
        MApplication.instance().mainHandler().postDelayed(this::refreshStoreAndMenu, 100);


        // State 0 triggers flashRefreshStore, which reloads store info and then the menu; other
        // states are ignored.
        LoginStatusMonitor.watch(getLifecycle(), (monitor, state) -> {
            if (state == 0) {
                // 用户可用优惠券可能会发生变化
                flashRefreshStore();
            }
        });

        // This and the swell coupon monitor act only once store info is set on the cart.
        BuyBoomCouponMonitor.watch(getLifecycle(), () -> {
            // 爆买代金券后刷新优惠券状态并清除已选的凑单券
            if (getTakeoutStoreInfo() != null) {
                // 刷新优惠券状态
                storeInfoViewModel.getActivityStoreCoupon(storeId);
                // 勾掉弹框勾选的优惠券
                clearSwellCoupon();
            }
        });
        SwellCouponMonitor.watch(getLifecycle(), state -> {
            // 凑单券状态改变时刷新优惠券列表和凑单开关
            if (getTakeoutStoreInfo() != null) {
                // 刷新优惠券状态
                storeInfoViewModel.getActivityStoreCoupon(storeId);
                // 刷新凑单开关
                storeInfoViewModel.getSwitchOfBuySwellCoupon(storeId);
            }
        });
        // The coupons-before-buy result sets the maximum reduction that gates the swell coupon
        // entry and writes its price text with the currency text shrunk. In English the text is
        // rebuilt as a sentence in which the price is pink, the rest grey, and every part 9dp.
        swellCouponViewModel = new ViewModelProvider(this).get(SwellCouponViewModel.class);
        swellCouponViewModel.getGetCouponsBeforeBuyLiveData().observe(this, pair -> {
            if (pair.first != null) {
                maxReduceAmountStr = PriceUtils.formatPrice(pair.first.getItemMaxCutAmount(true));
                maxReduceAmount = pair.first.getItemMaxCutAmount(true);
                String text = getString(R.string.mop_text_format, maxReduceAmountStr);
                binding.tvCutPrice.setText(text);
                CharSequence priceTxt = StringFormatUtil.formatSize(binding.tvCutPrice.getText().toString(), getString(R.string.mop_text), 8);
                binding.tvCutPrice.setText(priceTxt);
                if (AppUtil.isEn()) {
                    String str = "Get an instant discount of " + priceTxt + " on this order";
                    SpannableString spannableString = new SpannableString(str);
                    // Finds the price inside the sentence to bound its span. The fixed prefix is
                    // 27 characters long, so a 7-character price spans 27 to 34, and the text
                    // before and after it gets the grey color.
                    int startPosition = str.indexOf(priceTxt.toString());
                    int endPosition = startPosition + priceTxt.length();
                    spannableString.setSpan(new AbsoluteSizeSpan(9, true), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF05AB")), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannableString.setSpan(new AbsoluteSizeSpan(9, true), 0, startPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(9, true), endPosition, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, startPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), endPosition, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvCutPrice.setText(spannableString);
                }
            }
        });

        // The first switch result is stored as is. A later result is stored only when its open
        // flag differs from the stored one, and a switch that turned off also clears any selected
        // swell coupons.
        storeInfoViewModel.getSwellCouponSwitchMutableLiveData().observe(this, new Observer<SwellCouponSwitch>() {
            @Override
            public void onChanged(SwellCouponSwitch swellCouponSwitch) {
                if (TakeOutStoreInfoActivity.this.swellCouponSwitch != null && swellCouponSwitch.isOpen() != TakeOutStoreInfoActivity.this.swellCouponSwitch.isOpen()) {
                    // 开关状态发生变化
                    setBuySwellCouponEntryVisible();
                    TakeOutStoreInfoActivity.this.swellCouponSwitch = swellCouponSwitch;
                    if (!swellCouponSwitch.isOpen()) {
                        clearSwellCoupon();
                    }
                } else if (TakeOutStoreInfoActivity.this.swellCouponSwitch == null) {
                    // 第一次进来拉取数据
                    setBuySwellCouponEntryVisible();
                    TakeOutStoreInfoActivity.this.swellCouponSwitch = swellCouponSwitch;
                }
            }
        });

        // First switch request; onResume and SwellCouponMonitor request it again later.
        storeInfoViewModel.getSwitchOfBuySwellCoupon(storeId);

    }


    /**
     * Drops selected swell packet data in the shared helper and notifies cart listeners so totals
     * recompute.
     */
    private void clearSwellCoupon() {
        getSubmitOrderHelper().clearSwellPacketData();
        getShoppingCart().getShoppingListenerManager().onShoppingItemChangedNotification();
    }

    /**
     * Full reload: store info, menu and the seven activity requests; the store and menu results
     * meet in the observers set up in initData.
     */
    private void refreshStoreAndMenu() {
        getStoreInfo();
        getMenuList();
        getStoreActivity();
    }

    /**
     * Only store info is requested now; the flag makes its observer reload the menu after the info
     * arrives.
     */
    public void flashRefreshStore() {
        isFlashRefreshData = true;
        getStoreInfo();
    }

    /**
     * Sends the view-shop tracking event once store info, a menu result and three discount loads
     * are all in, so whichever finishes last triggers it. Activities repeat the first header
     * labels plus each coupon's cash label; tags come from the menu classes.
     */
    public void scViewShop() {
        if (getTakeoutStoreInfo() == null ||
                storeInfoViewModel.getLoadDiscountsCount().getValue() == null ||
                storeInfoViewModel.getLoadDiscountsCount().getValue() < 3 ||
                menuViewModel.getLiveData().getValue() == null
        ) {
            return;
        }
        List<String> activities = new ArrayList<>();
        List<String> tags = new ArrayList<>();

        if (getShoppingCart().getSpecialFoodInfo() != null && getShoppingCart().getSpecialFoodInfo().hasDiscountFood()) {
            activities.add(getShoppingCart().getSpecialFoodInfo().getDiscountStr());
        }

        if (getShoppingCart().getDiscountFoodInfo() != null && getShoppingCart().getDiscountFoodInfo().hasDiscountFood()) {
            activities.add(getShoppingCart().getDiscountFoodInfo().getDiscountStr());
        }

        if (getShoppingCart().getFullCutActivityInfo() != null && getShoppingCart().getFullCutActivityInfo().hasFullCutActivity()) {

            String[] fullCutActivityLabels = getShoppingCart().getFullCutActivityInfo().getFullCutActivityLabels();
            if (fullCutActivityLabels != null) {
                activities.addAll(Arrays.asList(fullCutActivityLabels));
            }
        }

        if (storeInfoViewModel.getActivityStoreCouponMutableLiveData().getValue() != null) {
            for (ActivityStoreCoupon activityStoreCoupon : storeInfoViewModel.getActivityStoreCouponMutableLiveData().getValue()) {
                activities.add(storeInfoViewModel.getCashLabelText(activityStoreCoupon, true));
            }
        }

        List<TakeoutMenuClass> takeoutMenuClasses = getShoppingCart().getTakeoutMenuClassList();
        if (!AppUtil.isEmpty(takeoutMenuClasses)) {
            boolean zhekou = false;
            boolean hotsale = false;
            boolean recommend = false;
            // Each tag is added once however many menu classes carry that flag; the booleans stop
            // repeats.
            for (TakeoutMenuClass tmc : takeoutMenuClasses) {
                if (tmc.isDiscountClassify() && !zhekou) {
                    zhekou = true;
                    tags.add("折扣");
                }
                if (tmc.isHotsale() && !hotsale) {
                    hotsale = true;
                    tags.add("熱銷");
                }
                if (tmc.isRecommend() && !recommend) {
                    recommend = true;
                    tags.add("推薦");
                }
            }
        }

        // The page source from the launch param travels with the event.
        SCDataManage.getInstance().track(ViewShop.from(getTakeoutStoreInfo(), activities, tags, takeOutStoreParam.pageSource));
    }

    /**
     * 升价提示
     */
    public void showStoreUpgradePriceTip(TakeoutStoreInfo takeoutStoreInfo) {
        // Shows the tip only for a non-empty memo; an empty memo leaves the current state, and
        // only the close button hides it.
        String meno = takeoutStoreInfo.getMeno();
        if (!AppUtils.isEmpty(meno)) {
            binding.takeoutStoreHeader.lTip.setVisibility(View.VISIBLE);
            binding.takeoutStoreHeader.tvUpgradePriceTip.setText(meno);
        }
    }

    public void hideEmergencyTip() {
        binding.takeoutStoreHeader.lTip.setVisibility(View.GONE);
    }


    /**
     * Builds the header labels in a fixed order from data already stored on the cart: special and
     * discount food, full-cut labels, full-order gift, order voucher, self-take discount, one
     * label if any coupon is cheap, then the half-price message. A healthy-eating item, when the
     * store has that text, comes first. The row is cleared and redrawn on each call, and the cart
     * bar is refreshed because its deals depend on the same data.
     */
    private void showActivityItem() {
        List<String> activities = new ArrayList<>();
        boolean hasCheapCoupon = false;
        boolean hasEatHealth = false;

        if (getShoppingCart().getSpecialFoodInfo() != null && getShoppingCart().getSpecialFoodInfo().hasDiscountFood()) {
            activities.add(getShoppingCart().getSpecialFoodInfo().getDiscountStr());
        }

        if (getShoppingCart().getDiscountFoodInfo() != null && getShoppingCart().getDiscountFoodInfo().hasDiscountFood()) {
            activities.add(getShoppingCart().getDiscountFoodInfo().getDiscountStr());
        }

        if (getShoppingCart().getFullCutActivityInfo() != null && getShoppingCart().getFullCutActivityInfo().hasFullCutActivity()) {

            String[] fullCutActivityLabels = getShoppingCart().getFullCutActivityInfo().getFullCutActivityLabels();
            if (fullCutActivityLabels != null) {
                activities.addAll(Arrays.asList(fullCutActivityLabels));
            }
        }
        if (getShoppingCart().getOrderFullGift() != null && getShoppingCart().getOrderFullGift().hasOrderFullGift()) {
            activities.add(getShoppingCart().getOrderFullGift().getLabelTips());
        }

        if (getShoppingCart().getPlaceOrderVoucher() != null && getShoppingCart().getPlaceOrderVoucher().hasPlaceOrderVoucher()) {
            activities.add(getShoppingCart().getPlaceOrderVoucher().getFullReturnTagStr());
        }

        // The self-take label appears only for a discount above 0.
        if (getShoppingCart().getSelfTakeOrderDiscountRate().getSelfTakeOrderDiscount() > 0) {
            activities.add(getShoppingCart().getSelfTakeOrderDiscountRate().getSelfTakeOrderLabel());
        }

        // One cheap coupon is enough for the label, so the loop stops at the first.
        ActivityStoreCoupon[] storeCouponList = getShoppingCart().getStoreCouponList();
        if (!AppUtil.isEmpty(storeCouponList)) {
            for (ActivityStoreCoupon coupon : storeCouponList) {
                if (coupon.isCheap()) {
                    hasCheapCoupon = true;
                    break;
                }
            }
            if (hasCheapCoupon) {
                activities.add(getString(R.string.zhuoshu_redpacket));
            }
        }
        // Any half-price info adds its message, with no has-activity check.
        if (getShoppingCart().getHalfPriceInfo() != null) {
            activities.add(getShoppingCart().getHalfPriceInfo().itemOffMsg);
        }
        binding.takeoutStoreHeader.activityContainer.removeAllViews();
        if (getTakeoutStoreInfo() != null && !TextUtils.isEmpty(getTakeoutStoreInfo().eatingHealthilyStr)) {
            // 健康饮食
            ItemStoreEatHealthBinding itemView = ItemStoreEatHealthBinding.inflate(getLayoutInflater(), binding.takeoutStoreHeader.activityContainer, false);
            itemView.tvName.setText(getTakeoutStoreInfo().eatingHealthilyStr);
            binding.takeoutStoreHeader.activityContainer.addView(itemView.getRoot());
            hasEatHealth = true;
        }

        for (String activity : activities) {
            binding.takeoutStoreHeader.activityContainer.addView(generateActivityView(activity, binding.takeoutStoreHeader.activityContainer));
        }
        // The activity section shows when there is at least one label or the healthy-eating item.
        binding.takeoutStoreHeader.setShowActivity(activities.size() > 0 || hasEatHealth);

        // 刷新凑单数据
        mTakeoutStoreBuyFragment.updateView();
    }

    /**
     * Each label uses the full-cut item layout; the local binding name hides the activity's
     * binding field.
     */
    private View generateActivityView(String text, ViewGroup parent) {
        ItemStoreInfoFullCutBinding binding = ItemStoreInfoFullCutBinding.inflate(getLayoutInflater(), parent, false);
        binding.setLabel(text);
        return binding.getRoot();
    }

    /**
     * Styles one header coupon. Branch order matters: member upgrade is tested before explosive,
     * explosive before cheap, and cheap before the no-limit style, so a coupon with several flags
     * takes the first match. An explosive coupon that is neither boomable, normal nor boomed keeps
     * the layout defaults.
     */
    private View generateStoreCouponView(ActivityStoreCoupon coupon, ViewGroup parent) {
        ItemStoreCouponBinding itemView = ItemStoreCouponBinding.inflate(getLayoutInflater(), parent, false);
        itemView.setCoupon(coupon);
        if (coupon.isMemberUpMoney()) {
            // 升级减
            itemView.lCoupon.setBackgroundResource(coupon.isReceive() ? R.mipmap.vip_jian_top_left_receiverd_2 : R.mipmap.vip_jian_top_left_unreceive_2);
            itemView.tvReceive.setBackgroundResource(coupon.isReceive() ? R.mipmap.quan_vip_received_right : R.mipmap.quan_vip_to_receive_right);
            itemView.tvReceive.setText(coupon.isReceive() ? R.string.exchanged : R.string.to_exchange);
        } else if (coupon.isExplosive()) {
            // 爆款优惠券
            if (coupon.isCanBoom()) {
                itemView.tvReceive.setText(R.string.swell);
                itemView.lCoupon.setBackgroundResource(R.mipmap.tab_order_top_hot_member_normal2_);
                itemView.tvReceive.setBackgroundResource(R.mipmap.tab_hot_member_get);
            } else if (coupon.isNormal()) {
                itemView.lCoupon.setBackgroundResource(coupon.isReceive() ? R.mipmap.tab_order_top_hot_member_picked2_ : R.mipmap.tab_order_top_hot_member_normal2_);
                itemView.tvReceive.setBackgroundResource(coupon.isReceive() ? R.mipmap.tab_hot_member_got : R.mipmap.tab_hot_member_get);
                itemView.tvReceive.setText(coupon.isReceive() ? R.string.received : R.string.receive);
            } else if (coupon.isBoomed()) {
                itemView.tvReceive.setText(R.string.boomed);
                itemView.lCoupon.setBackgroundResource(R.mipmap.tab_order_top_hot_member_picked2_);
                itemView.tvReceive.setBackgroundResource(R.mipmap.tab_hot_member_got);
            }
        } else if (coupon.isCheap()) {
            // 升折扣
            itemView.lCoupon.setBackgroundResource(coupon.isReceive() ? R.mipmap.quan_common_received_left2_ : R.mipmap.quan_common_to_get_left2_);
            itemView.tvReceive.setBackgroundResource(coupon.isReceive() ? R.mipmap.store_zhushu_got_r : R.mipmap.store_zhushu_nor_r);
            itemView.tvReceive.setText(coupon.isReceive() ? R.string.received : R.string.receive);
        } else if (coupon.isShowNoLimitCouponStyle()) {
            // 无门槛券样式
            itemView.lCoupon.setBackgroundResource(coupon.isReceive() ? R.mipmap.store_nolimit_got_left_ : R.mipmap.store_nolimit_nor_left_);
            itemView.tvReceive.setBackgroundResource(coupon.isReceive() ? R.mipmap.store_nolimit_got_right : R.mipmap.store_nolimit_nor_right);
            itemView.tvReceive.setText(coupon.isReceive() ? R.string.received : R.string.receive);
        } else {
            itemView.lCoupon.setBackgroundResource(coupon.isReceive() ? R.mipmap.quan_common_received_left2_ : R.mipmap.quan_common_to_get_left2_);
            itemView.tvReceive.setBackgroundResource(coupon.isReceive() ? R.mipmap.store_zhushu_got_r : R.mipmap.store_zhushu_nor_r);
            itemView.tvReceive.setText(coupon.isReceive() ? R.string.received : R.string.receive);
            // Only the fallback style shrinks the new-user text, to 8sp in English and 10sp
            // otherwise.
            itemView.tvNewUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppUtil.isLocalAppLanguageEnglish() ? 8 : 10);
        }

        // In English the receive button gets a 6dp right margin.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) itemView.tvReceive.getLayoutParams();
            layoutParams.rightMargin = AppUtil.dip2px(6);
            itemView.tvReceive.setLayoutParams(layoutParams);
        }
        // Guests are sent to login. Member info picks the dialog mode; when it is missing it is
        // requested and the tap ends, so the user taps again. Member upgrade opens the month-card
        // tab, explosive coupons the hot-coupon tab, the rest the discount tab; every path but
        // explosive sets pausedByOpenVip so the next resume refreshes membership.
        itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      if (!accountService().isLogin()) {
                                                          accountService().login(v.getContext());
                                                          SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                          return;
                                                      }
                                                      if (coupon.isMemberUpMoney()) {
                                                          // 会员升级减
                                                          if (userMemberInfo == null) {
                                                              memberViewModel.getUserMemberInfo();
                                                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                              return;
                                                          }
                                                          if (userMemberInfo.isMonthMemberOrTrialMember()) {
                                                              openBottomTabDialog(true, MonthCardAndCouponDialogFragment.TAB_MONTH_CARD);
                                                          } else {
                                                              openBottomTabDialog(false, MonthCardAndCouponDialogFragment.TAB_MONTH_CARD);

                                                          }
                                                          pausedByOpenVip = true;
                                                      } else if (coupon.isCheap()) {
                                                          // 升折扣即卓数红包
                                                          if (userMemberInfo == null) {
                                                              memberViewModel.getUserMemberInfo();
                                                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                              return;
                                                          }
                                                          openBottomTabDialog(userMemberInfo.isMonthMemberOrTrialMember(), MonthCardAndCouponDialogFragment.TAB_DISCOUNT);
                                                          pausedByOpenVip = true;
                                                      } else if (coupon.isExplosive()) {
                                                          // 爆款
                                                          if (userMemberInfo == null) {
                                                              memberViewModel.getUserMemberInfo();
                                                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                              return;
                                                          }
                                                          openBottomTabDialog(userMemberInfo.isMonthMemberOrTrialMember(), MonthCardAndCouponDialogFragment.TAB_HOT_COUPON);
                                                      } else {
                                                          if (userMemberInfo == null) {
                                                              memberViewModel.getUserMemberInfo();
                                                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                              return;
                                                          }
                                                          openBottomTabDialog(userMemberInfo.isMonthMemberOrTrialMember(), MonthCardAndCouponDialogFragment.TAB_DISCOUNT);
                                                          pausedByOpenVip = true;
                                                      }
                                                      SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                  }
                                              }
        );
        return itemView.getRoot();
    }


    private void getStoreInfo() {
        storeInfoViewModel.getStoreInfo(storeId);
    }

    private void getMenuList() {
        menuViewModel.getTakeoutMenu(storeId);
    }

    /**
     * 一键再来一单，获取商品信息，加入购物车
     */
    private void oneMoreOrder() {
        // orderId is used once: after its goods are requested it is set to null, so later menu
        // reloads do not add them again. The shared flag marks this session as a re-order and is
        // reset in onDestroy.
        if (!TextUtils.isEmpty(orderId)) {
            oneMoreOrderViewModel.getGoodsInfoFromOrder(orderId);
            orderId = null;
            SCDataManage.getInstance().isOneMoreOrder = true;
        }
    }

    /**
     * Collapses without animation.
     */
    public void closeAppBar() {
        binding.appBarLayout.setExpanded(false, false);
    }

    /**
     * Adds the first menu item whose product id matches, then clears the id so the add happens
     * once; an id that is not in the menu is cleared all the same.
     */
    public void addProductToCart() {
        if (TextUtils.isEmpty(addShopCartId)) {
            return;
        }
        for (int i = 0; i < getShoppingCart().getTakeoutMenuList().size(); i++) {
            TakeoutMenu takeoutMenu = getShoppingCart().getTakeoutMenuList().get(i);
            if (takeoutMenu.getProductId().equals(addShopCartId)) {
                getShoppingCart().addProductToCart(takeoutMenu);
                break;
            }
        }
        addShopCartId = null;
    }

    public String getAddProductToCartId() {
        return addShopCartId;
    }

    /**
     * 切换完地址后更新信息
     */
    private void changeAddressRefreshStoreInfo(TakeoutStoreInfo takeoutStoreInfo) {
        // Runs for store-info results after the first one: it pushes the new info to the cart,
        // header, menu list and cart bar, rechecks the delivery range, restarts the close
        // countdown and refetches delivery activities.
        getShoppingCart().setTakeoutStoreInfo(takeoutStoreInfo);

        showIsOutRangeDelivery();
        binding.takeoutStoreHeader.setStoreInfo(takeoutStoreInfo);
        checkStartStoreCloseTimer(takeoutStoreInfo.getClosedCountDown());
        mTakeoutMenuListFragment.onShoppingCartChanged();
        // 更新商店信息
        mTakeoutStoreBuyFragment.setTakeStoreInfo(takeoutStoreInfo, true, false);
        // 展示升价提示
        showStoreUpgradePriceTip(takeoutStoreInfo);
        // 获取门店物流活动
        getStoreDeliveryActivity();
        // After the close countdown has ended, the reloaded info is announced with value 1 on the
        // common monitor.
        if (isStoreTimerFinished) {
            KLog.e("门店打烊", "发送了广播");
            AppCommonMonitor.notifyChange(1);
        }
    }

    /**
     * A null leftSeconds hides the countdown row; any earlier timer is cancelled first so only one
     * runs. For 90 seconds the timer lasts 90000 ms, ticks each second, and the tick at 89000 ms
     * shows 89 seconds through DateUtil.convertFromSecond.
     */
    private void checkStartStoreCloseTimer(Long leftSeconds) {
        binding.takeoutStoreHeader.linStoreCloseTimer.setVisibility(leftSeconds == null ? View.GONE : View.VISIBLE);
        if (storeCloseTimer != null) {
            storeCloseTimer.cancel();
            storeCloseTimer = null;
        }
        if (leftSeconds != null) {
            Spanned spanned = Html.fromHtml(getString(R.string.store_close_timer_tip, DateUtil.convertFromSecond(leftSeconds)));
            binding.takeoutStoreHeader.tvCloseTimer.setText(spanned);
            storeCloseTimer = new CountDownTimer(leftSeconds * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    Spanned spanned = Html.fromHtml(getString(R.string.store_close_timer_tip, DateUtil.convertFromSecond(l / 1000)));
                    binding.takeoutStoreHeader.tvCloseTimer.setText(spanned);
                }

                @Override
                public void onFinish() {
                    // The flag is set before store info is requested again, so the reload path
                    // already sees it.
                    isStoreTimerFinished = true;
                    binding.takeoutStoreHeader.linStoreCloseTimer.setVisibility(View.GONE);
                    getStoreInfo();
                }
            };
            storeCloseTimer.start();
        }
    }


    /**
     * 设置商店信息
     *
     * @param takeoutStoreInfo 商店信息
     */
    private void setTakeoutStoreInfo(TakeoutStoreInfo takeoutStoreInfo) {
        // Runs on first load and again after each later successful menu load; the cart takes the
        // info and is registered with the helper again.
        mTakeOutShoppingCartV2.setTakeoutStoreInfo(takeoutStoreInfo);
        getSubmitOrderHelper().addTakeOutShoppingCartV2(mTakeOutShoppingCartV2);
        showActivityItem();
        // Saved cart data is deleted here while orderId is still set, before setTakeoutMenu passes
        // it on and oneMoreOrder consumes it.
        if (!TextUtils.isEmpty(orderId)) {
            // 根据订单二次下单，清空用户购物车
            ShoppingCartDataManager.INSTANCE.deleteShoppingCartData(storeId);
        }

        binding.setStorePic(takeoutStoreInfo.getThumbnail());
        binding.takeoutStoreHeader.setStoreInfo(takeoutStoreInfo);
        setSignboard(takeoutStoreInfo);
        if (mTakeoutStoreBuyFragment != null && !hasSetStoreInfoForBuyFragment) {
            hasSetStoreInfoForBuyFragment = true;
            mTakeoutStoreBuyFragment.setTakeStoreInfo(takeoutStoreInfo, true, false);
        }
        // The Info tab chosen before the store info came (e.g. then a reload) is filled now.
        if (takeoutStoreInfoFragment != null && binding.getSelectPage() == 2) {
            takeoutStoreInfoFragment.initShoppingCartSuccess(takeoutStoreInfo);
        }
        getStoreDeliveryActivity();

        // 监听用户地址变化
        getShoppingCart().getShoppingListenerManager().addOnAddressChangeListener(this);
        // 监听购物车项目变化
        getShoppingCart().getShoppingListenerManager().addOnShoppingCartItemChangeListener(this);

        // The listener manager ignores repeated adds, but each watch adds a receiver, so menu
        // reloads that come back here must not watch again.
        if (!hasWatchedAddress) {
            hasWatchedAddress = true;
            initWatchAddress();
        }
        // 获取凑单券
        if (MApplication.instance().accountService() != null && MApplication.instance().accountService().isLogin()) {
            binding.flBuySwellCouponVIew.setSwellCouponFragment(getSupportFragmentManager());
            swellCouponViewModel.buyHotCouponToOpen(TakeOutSubmitOrderHelper.getInstance());
        }
        // Restarts the close countdown from the latest info.
        checkStartStoreCloseTimer(takeoutStoreInfo.getClosedCountDown());

    }

    /**
     * 推荐弹窗只显示一次
     */
    private void checkShowRecommendDialog() {
        if (showedRecommendDialog) {
            return;
        }
        showedRecommendDialog = true;

        // 显示店铺推荐弹窗
        StoreRecommendDialog.show(getSupportFragmentManager());
    }

    /**
     * Last swell coupon switch result, null until the first arrives, and
     * setBuySwellCouponEntryVisible does nothing while it is null; maxReduceAmount stays 0 until a
     * coupons-before-buy result, which also keeps the entry hidden.
     */
    SwellCouponSwitch swellCouponSwitch;
    private String maxReduceAmountStr;
    private double maxReduceAmount;

    /**
     * 金牌标牌
     */
    private void setSignboard(TakeoutStoreInfo takeoutStoreInfo) {
        // An empty list returns before clearing, so signboards already shown stay in place.
        if (AppUtil.isEmpty(takeoutStoreInfo.goldSignboardList)) {
            return;
        }
        binding.takeoutStoreHeader.storeGoldSignboardView.removeAllViews();
        for (StoreGoldSignboard signboard : takeoutStoreInfo.goldSignboardList) {
            View goldSignboardView = GoldSignboardViewUtil.createGoldSignboardView(binding.takeoutStoreHeader.storeGoldSignboardView, signboard);
            binding.takeoutStoreHeader.storeGoldSignboardView.addView(goldSignboardView);
        }
    }

    /**
     * Skipped when there is no cart object; every result comes back through an observer in
     * initData.
     */
    private void getStoreActivity() {
        if (getShoppingCart() == null) {
            return;
        }
        // 获取优惠券
        storeInfoViewModel.getActivityStoreCoupon(storeId);
        // 获取满减信息
        storeInfoViewModel.getFullCutActivityInfo(storeId, getShoppingCart());
        // 到店自取折扣率
        storeInfoViewModel.getSelfTakeOrderDiscountRate(storeId);
        // 获取折扣菜品信息
        getDiscountFoodInfo();
        // 下订返劵
        storeInfoViewModel.getOrderFullReturn(storeId);
        // 全单送礼物
        storeInfoViewModel.getOrderFullGift(storeId);
        // 商家配送活动
        storeInfoViewModel.getMerchantDeliveryActivityList(storeId);
    }

    /**
     * Reads the delivery type from the store info on the cart, so store info must be set before
     * this runs.
     */
    private void getStoreDeliveryActivity() {
        // 门店配送费活动
        storeInfoViewModel.getDeliveryActivityInfo(storeId, getTakeoutStoreInfo().getDeliveryType(), null, null);
        // 商家配送活动
        storeInfoViewModel.getMerchantDeliveryActivityInfo(storeId, getTakeoutStoreInfo().getDeliveryType(), null);
    }

    /**
     * 获取折扣菜品信息
     */
    public void getDiscountFoodInfo() {
        storeInfoViewModel.getDiscountFoodInfo(storeId);
    }


    /**
     * 配置菜单
     *
     * @param result 菜单内容
     */
    private void setTakeoutMenu(TakeoutMenuClass[] result) {
        // The cart's menu list is checked before it is updated, so on the first load (empty list)
        // the delivery-range check runs, and that check shows the recommendation dialog when in
        // range or after the out-of-range dialog closes; later loads go straight to the once-only
        // recommendation dialog.
        if (ArrayUtils.isEmpty(getShoppingCart().getTakeoutMenuList())) {
            showIsOutRangeDelivery();
        } else {
            checkShowRecommendDialog();
        }
        // Copies the array into a list sized to its length before handing it to the cart.
        List<TakeoutMenuClass> takeoutMenuClasses = new ArrayList<>(result.length);
        Collections.addAll(takeoutMenuClasses, result);
        getShoppingCart().updateTakeoutMenuClassList(takeoutMenuClasses);

        if (mTakeoutMenuListFragment != null) {
            mTakeoutMenuListFragment.updateTakeMenu(orderId);
            showStoreUpgradePriceTip(getTakeoutStoreInfo());
            // 跳转到指定商品时折叠头部
            if (!TextUtils.isEmpty(jumpToProductId)) {
                // Collapses the header 500 ms later so the list can reach the product; the
                // order-free hide check is off for 2 s so this scroll does not hide the tip.
                MApplication.instance().mainHandler().postDelayed(() -> binding.appBarLayout.setExpanded(false), 500);
                MApplication.instance().mainHandler().postDelayed(() -> activeCheckHideOrderFree = true, 2000);
                activeCheckHideOrderFree = false;
            }
            mTakeoutMenuListFragment.setSelectProductId(jumpToProductId);

            // Set only after a required-product result; posting the class name lets the
            // required-class observer show its toast and bring the menu into view.
            if (!TextUtils.isEmpty(jumpToProductClassId)) {
                // 提示未选的必选分类
                menuViewModel.getRequiredClass().postValue(menuViewModel.getRequiredProductClassName(getShoppingCart().getTakeoutMenuClassList()));
                jumpToProductClassId = "";
                mTakeoutStoreBuyFragment.updateView();
            }
        }
        // Runs after updateTakeMenu so the old order's goods go into a loaded menu.
        oneMoreOrder();

        // 配置Boss推荐类内容
        if (recommendFragment != null) {
            recommendFragment.setData();
        }

    }

    public ActivityTakeoutStoreInfoBinding getBinding() {
        return binding;
    }

    /**
     * Builds a receive-discount event from the coupon and the current store info and sends it.
     */
    private void sensorRecordGetCoupon(@NonNull ActivityStoreCoupon coupon) {
        ReceiveDiscount receiveDiscount = ReceiveDiscount.convertFrom(coupon, getTakeoutStoreInfo());
        receiveDiscount.track();
    }

    /**
     * Each branch matches one clicked view. Early-return paths record the click themselves, so the
     * tracking helper sees each click once.
     */
    @Override
    public void onClick(final View v) {
        if (v == binding.back) {
            finish();
        } else if (v == binding.takeFood) {
            binding.viewpager.setCurrentItem(0, true);
        } else if (v == binding.evaluateText) {
            binding.viewpager.setCurrentItem(1, true);
        } else if (v == binding.storeInfo) {
            binding.viewpager.setCurrentItem(2, true);
        } else if (v == binding.imgCollect) {
            // Guests are sent to login. The toggle request carries the collect model, and the like
            // report and event go out only while the store is not yet collected, so only a
            // collect, not an un-collect, is reported.
            if (!accountService().isLogin()) {
                accountService().login(this);
            } else {
                collectStoreViewModel.collectStore(storeId, collectStoreModel);
                if (!isStoreCollected) {
                    UMEventUtils.onclickEvent("Favorite");
                    // 收藏行为
                    DataReportManage.getInstance().reportEvent(DataReportEventType.Like);
                    if (null != getTakeoutStoreInfo()) {
                        SCDataManage.getInstance().track(ScCollectData.from(getTakeoutStoreInfo(), "門店頁"));
                    }
                }

            }
        } else if (v == binding.imgSearch) {
            // Opens store search and passes along the pending add-to-cart product and the re-order
            // id.
            StoreSearchActivity.Companion.start(this, storeId, addShopCartId, orderId);

            ScSearchPageData scSearchPageData = ScSearchPageData.from(3);
            SCDataManage sensorsData = SCDataManage.getInstance();
            sensorsData.track(scSearchPageData);
        } else if (v == binding.takeoutStoreHeader.noticeMore || v == binding.takeoutStoreHeader.lInfo) {
            // The header notice and info area both open the discount tab; store info and member
            // info are needed first, and missing member info is requested while the tap ends.
            if (getShoppingCart() == null || getTakeoutStoreInfo() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (userMemberInfo == null) {
                memberViewModel.getUserMemberInfo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            openBottomTabDialog(userMemberInfo.isMonthMemberOrTrialMember(), MonthCardAndCouponDialogFragment.TAB_DISCOUNT);
            pausedByOpenVip = true;
        } else if (v == binding.share) {
            if (getShoppingCart() == null || getTakeoutStoreInfo() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Share needs store info for its title and image. The share type index is reported
            // plus one, and the link is the configured H5 host followed by a share route with this
            // store id.
            ShareBottomFragment.show(getSupportFragmentManager(), shareType -> {
                // 分享的行为
                DataReportManage.getInstance().reportEvent(DataReportEventType.Share, shareType.getType() + 1);
                String shareLink = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/share?id=" + storeId;

                ShareManager.shareCommon(shareType, new ShareMessage.Builder(getTakeoutStoreInfo().getStoreName())
                        .shareImage(getTakeoutStoreInfo().getThumbnailHead())
                        .shareLine(shareLink)
                        .shareRemark(getString(R.string.store_share_content))
                        .build());

                SCDataManage.getInstance().track(ScShareData.fromStore(shareType, getTakeoutStoreInfo()));
            });
        } else if (v == binding.takeoutStoreHeader.ivTipClose) {
            hideEmergencyTip();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * @param isOpen              是否开通月卡
     * @param openVipTabPosition, 打开弹窗后默认的位置
     */
    public void openBottomTabDialog(boolean isOpen, int openVipTabPosition) {
        // 检验有没有爆款优惠券
        boolean hasHotCoupon = false;
        boolean showHotcouponLimit = false;
        ActivityStoreCoupon[] storeCoupons = storeInfoViewModel.getActivityStoreCouponMutableLiveData().getValue();
        // With no coupon data both flags stay false. With an empty array the limit text flag is
        // true and the hot-coupon flag false.
        if (storeCoupons != null) {
            // 所有券都不带爆券限制文案时才显示
            showHotcouponLimit = true;
            for (ActivityStoreCoupon coupon : storeCoupons) {
                if (coupon.isShowBoomLimitStr()) {
                    showHotcouponLimit = false;
                    break;
                }
            }

            for (ActivityStoreCoupon coupon : storeCoupons) {
                if (coupon.isExplosive()) {
                    hasHotCoupon = true;
                    break;
                }
            }
        }

        // The dialog also gets the launch param; this page is its operate listener, so onSucceed
        // reloads coupons.
        MonthCardAndCouponDialogFragment monthCardAndCouponDialogFragment = MonthCardAndCouponDialogFragment.show(getSupportFragmentManager(), isOpen, openVipTabPosition, showHotcouponLimit, hasHotCoupon, this);
        monthCardAndCouponDialogFragment.setTakeOutStoreParam(takeOutStoreParam);
    }

    /**
     * Skipped once the close countdown has ended. Out of range means not in range while delivery
     * is on; then the distance dialog shows, the recommendation dialog follows on dismiss, and an
     * unable-to-deliver event is tracked. Both branches keep the cart bar visible and hide the
     * out-of-delivery strip.
     */
    private void showIsOutRangeDelivery() {
        if (isStoreTimerFinished) {
            return;
        }
        if (!getTakeoutStoreInfo().isRangType() && getTakeoutStoreInfo().isDelivery()) {
            DistanceOutsideTipsDialog.showDialog(getSupportFragmentManager(), storeId, new OnDialogCancelListener() {
                @Override
                public void onDismiss() {
                    checkShowRecommendDialog();
                }
            });
            mTakeoutStoreBuyFragment.setVisible(true);
            binding.linBottomOutOfDelivery.setVisibility(View.GONE);
            TakeoutStoreInfo takeoutStoreInfo = getTakeoutStoreInfo();
            ScItem item = new ScItem.Builder().storeName(takeoutStoreInfo.getStoreName()).builder();
            SCDataManage.getInstance().setItem("shop", takeoutStoreInfo.getId(), item);
            UnableToDeliver unableToDeliver = UnableToDeliver.from(takeoutStoreInfo);
            SCDataManage.getInstance().track(unableToDeliver);
        } else {
            binding.linBottomOutOfDelivery.setVisibility(View.GONE);
            mTakeoutStoreBuyFragment.setVisible(true);
            // In range, the page stops listening for address changes from the cart.
            getShoppingCart().getShoppingListenerManager().removeOnAddressChangeListenerList(this);
            checkShowRecommendDialog();
        }
    }

    /**
     * Keeps the cart's two address lists in step with address edits made elsewhere: type 0 adds, 1
     * updates and 2 deletes, other types do nothing. In-range addresses go to the front of the
     * in-range list and become selected; others go to the front of the out-of-range list.
     */
    private void initWatchAddress() {
        AddressChangeMonitor.watch(getLifecycle(), new AddressChangeMonitor.OnAddressChangeListener() {
            @Override
            public void onAddressChangeListener(UserReceiveAddress changedUserReceiveAddress, int type) {
                if (getShoppingCart().getAddressResult() == null) {
                    return;
                }
                List<UserReceiveAddress> userAddressList = getShoppingCart().getAddressResult().getUserAddressList();
                List<UserReceiveAddress> outUserAddressList = getShoppingCart().getAddressResult().getOutUserAddressList();

                if (type == 0) {
                    // 新增一个地址
                    if (changedUserReceiveAddress.isRangType()) {
                        userAddressList.add(0, changedUserReceiveAddress);
                        // 设置当前地址为新地址
                        getShoppingCart().setSelectReceiveAddress(changedUserReceiveAddress);
                    } else {
                        outUserAddressList.add(0, changedUserReceiveAddress);
                    }
                } else if (type == 1) {
                    // 更新地址：先从两个列表中移除，再加入到对应的列表中

                    // 从超出配送范围列表中移除
                    for (UserReceiveAddress address : outUserAddressList) {
                        // Each removal inside a for-each is followed at once by break, which
                        // avoids a ConcurrentModificationException on the next iteration; only the
                        // first address with a matching id is removed.
                        if (address.getId().equals(changedUserReceiveAddress.getId())) {
                            outUserAddressList.remove(address);
                            break;
                        }
                    }

                    // 从配送范围内列表中移除
                    for (UserReceiveAddress address : userAddressList) {
                        if (address.getId().equals(changedUserReceiveAddress.getId())) {
                            userAddressList.remove(address);
                            break;
                        }
                    }

                    // 加入到改变后所在的列表
                    if (changedUserReceiveAddress.isRangType()) {
                        userAddressList.add(0, changedUserReceiveAddress);
                        // 设置当前地址为新地址
                        getShoppingCart().setSelectReceiveAddress(changedUserReceiveAddress);
                    } else {
                        outUserAddressList.add(0, changedUserReceiveAddress);
                    }
                } else if (type == 2) {
                    // 从超出配送范围列表中移除
                    for (UserReceiveAddress address : outUserAddressList) {
                        if (address.getId().equals(changedUserReceiveAddress.getId())) {
                            outUserAddressList.remove(address);
                            break;
                        }
                    }

                    // 从配送范围内列表中移除
                    for (UserReceiveAddress address : userAddressList) {
                        if (address.getId().equals(changedUserReceiveAddress.getId())) {
                            userAddressList.remove(address);
                            break;
                        }
                    }

                    // 判断是否需要置空购物车中的地址
                    UserReceiveAddress selectReceiveAddress = getShoppingCart().getSelectReceiveAddress();
                    // A deleted address that was selected is cleared from the cart's selection.
                    if (selectReceiveAddress != null && selectReceiveAddress.getId().equals(changedUserReceiveAddress.getId())) {
                        // 更新当前选中地址为空
                        getShoppingCart().setSelectReceiveAddress(null);
                    }
                }
            }
        });
    }

    /**
     * A null address is ignored. Otherwise store info reloads for that address, and the result
     * goes through changeAddressRefreshStoreInfo because store info is already set.
     */
    @Override
    public void onAddressChange(UserReceiveAddress currentUserReceiveAddress) {
        if (currentUserReceiveAddress != null) {
            showPageLoading();
            storeInfoViewModel.getStoreInfo(storeId, currentUserReceiveAddress);
        }
    }


    /**
     * Redraws an open cart list and rechecks the swell coupon entry on each cart change.
     */
    @Override
    public void onShoppingCartChanged() {
        if (binding != null && binding.flShoppingCartView.isShowing()) {
            binding.flShoppingCartView.updateView();
        }
        setBuySwellCouponEntryVisible();
    }


    /**
     * Only updates the action text of an open cart list.
     */
    public void updateShoppingCartDialog() {
        if (binding != null && binding.flShoppingCartView.isShowing()) {
            binding.flShoppingCartView.updateActionText();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of OK closes this page too; a specific negative code brings back the unselected
        // required class, or an empty one when there is no data, and 100 opens the required
        // options in the cart bar.
        if (resultCode == RESULT_OK) {
            finish();
        } else if (resultCode == -20105082) {
            requiredProductNotSelect(data != null ? data.getStringExtra(EXTRA_PRODUCT_CLASS_ID) : "");
        } else if (resultCode == 100) {
            // 点击必选项
            mTakeoutStoreBuyFragment.performClickRequiredOptions();
        }
    }

    /**
     * Coupons reload on every account change. A non-null user also reloads collect state,
     * membership and browse task. When no one is logged in after the change, all saved carts and
     * this page's cart menu are cleared.
     */
    @Override
    public void onAccountChanged(UserInfo userInfo) {
        storeInfoViewModel.getActivityStoreCoupon(storeId);
        if (userInfo != null) {
            collectStoreViewModel.isCollectStore(storeId);
            memberViewModel.getUserMemberInfo();
            browseTaskViewModel.getStoreBrowseTask(storeId);
        }

        // 登出情况下清空购物车
        if (!MApplication.instance().accountService().isLogin()) {
            ShoppingCartDataManager.INSTANCE.deleteAllShoppingCartData();
            getShoppingCart().clearShoppingCartMenu();
        }
    }

    /**
     * Store info lives on the cart, so it is null until setTakeoutStoreInfo first runs; many
     * callers use that null as the not-loaded check.
     */
    private TakeoutStoreInfo getTakeoutStoreInfo() {
        return getShoppingCart().getTakeoutStoreInfo();
    }

    private TakeOutShoppingCartV2 getShoppingCart() {
        return mTakeOutShoppingCartV2;
    }

    private TakeOutSubmitOrderHelper getSubmitOrderHelper() {
        return TakeOutSubmitOrderHelper.getInstance();
    }

    private void hideOrderFreeJoin() {
        binding.linOrderFreeJoin.setVisibility(View.GONE);
    }

    /**
     * Called for every app bar move; the offset is 0 when fully expanded and negative while
     * collapsing.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The order-free tip hides once the header is more than 5px from fully expanded and the
        // offset differs from the last recorded one, unless a product jump has suspended the
        // check.
        if (Math.abs(verticalOffset) > 5 && activeCheckHideOrderFree) {
            if (appBarOffset != verticalOffset) {
                hideOrderFreeJoin();
            }
        }
        // 记录第一个Fragment滚动的位置
        if (binding.viewpager.getCurrentItem() == 0) {
            // Recorded only on page 0, so scrolling on other pages does not change the offset
            // restored later.
            appBarOffset = verticalOffset;
        }
        if (binding.viewpager.getCurrentItem() == 0 && verticalOffset != 0 && !isResetAppBarLayoutHeight && bannerHeight == 0 && recommendHeight == 0) {
            // 没有广告和推荐时重设悬浮栏高度
            ViewGroup.LayoutParams layoutParams = binding.floatLinearLayout.getLayoutParams();
            layoutParams.height = AppUtil.dip2px(44);
            binding.floatLinearLayout.setLayoutParams(layoutParams);

            isResetAppBarLayoutHeight = true;
        }
        if (verticalOffset == 0) {
            // 完全展开状态
            if (state != CollapsingToolbarLayoutState.EXPANDED) {
                // Each state branch restyles only on entering that state; collapsing or partly
                // collapsing the header also turns off the collect tip for good.
                state = CollapsingToolbarLayoutState.EXPANDED;
                binding.setToolbarWhite(false);
                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.lViewpagerBar.setBackgroundColor(getResources().getColor(R.color.white));
                initCollectView(false);
                StatusBarUtil.setWindowLightStatusBar(this, false);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            // 完全折叠状态
            if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                binding.setToolbarWhite(true);
                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
                binding.toolbar.getBackground().setAlpha(255);
                binding.lViewpagerBar.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
                state = CollapsingToolbarLayoutState.COLLAPSED;
                StatusBarUtil.setWindowLightStatusBar(this, true);
                isShowCollectTips = false;
                binding.setIsShowCollectTips(false);
            }
        } else {
            // 介于完全折叠与展开间
            if (state != CollapsingToolbarLayoutState.INTERMEDIATE) {
                binding.setToolbarWhite(true);
                binding.lViewpagerBar.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
                state = CollapsingToolbarLayoutState.INTERMEDIATE;
                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
                initCollectView(true);
                isShowCollectTips = false;
                binding.setIsShowCollectTips(false);
            }
            // Toolbar alpha follows the scroll over the gap between the toolbar bottom and the
            // float bar top. With a 510px gap the divisor is 510 / -255 = -2, so an offset of -255
            // gives alpha 127; once the offset passes the gap, alpha stays at 255 and the status
            // bar icons turn dark.
            int alpha = (int) (verticalOffset / ((binding.floatLinearLayout.getTop() - binding.toolbar.getBottom()) / -255f));
            if (Math.abs(verticalOffset) >= binding.floatLinearLayout.getTop() - binding.toolbar.getBottom()) {
                binding.toolbar.getBackground().setAlpha(255);
                StatusBarUtil.setWindowLightStatusBar(this, true);
            } else {
                binding.toolbar.getBackground().setAlpha(alpha);
            }
        }
        // In the collapsed state the collect icons are refreshed on every callback, not only on
        // entry.
        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
            initCollectView(true);
        }
    }

    /**
     * Remembers the class, "-1" when none is given, and reloads the menu; setTakeoutMenu then
     * reports any required class still unselected.
     */
    public void requiredProductNotSelect(String classId) {
        if (!TextUtils.isEmpty(classId)) {
            this.jumpToProductClassId = classId;
        } else {
            // 未指定分类
            jumpToProductClassId = "-1";
        }
        getMenuList();
    }

    /**
     * Back closes an open cart list or store coupon window first; only when neither is showing
     * does normal back handling run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键优先关闭购物车列表和店铺优惠券弹窗
            if (binding != null && binding.flShoppingCartView.isShowing()) {
                binding.flShoppingCartView.startHideAnim();
                mTakeoutStoreBuyFragment.checkShowActionBgColor(false);
                return true;
            } else if (mTakeoutStoreBuyFragment.isStoreCouponWindowShowing()) {
                mTakeoutStoreBuyFragment.hideStoreCouponWindow();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called by the month-card and coupon dialog when it succeeds; coupons reload so the header
     * states update.
     */
    @Override
    public void onSucceed(String activeType) {
        storeInfoViewModel.getActivityStoreCoupon(storeId);
    }

    /**
     * Collect gift data loaded for this store, or null before it arrives.
     */
    public CollectStoreModel getCollectStoreModel() {
        return collectStoreModel;
    }
}
