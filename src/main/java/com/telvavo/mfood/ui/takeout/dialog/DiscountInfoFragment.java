/*
 * Shows a store's discount panel: coupons the user can pick, cash-coupon labels, an exchange-buy
 * entry and the store's promotions, all read from the shopping cart held by
 * TakeOutSubmitOrderHelper. Store coupons arrive through an activity-scoped
 * TakeoutStoreInfoViewModel but are drawn only once member info is known, so the coupon observer
 * and the member observer each redraw when the other value is already present. Tapping a coupon
 * starts login, opens a member exchange dialog or web page, or asks a view model to receive the
 * coupon or collect the store, and the result observers reload the coupon list through getNewData.
 * Setup runs in onActivityCreated and needs the cart and its store info; without them the fragment
 * stays unbound.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.bean.UserInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.account.AccountListener;
import com.base.library.service.account.AccountService;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentDiscountInfoBinding;
import com.telvavo.mfood.databinding.ItemDialogStoreRedpacketBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScCollectData;
import com.telvavo.mfood.model.coupon.PlaceOrderVoucher;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.CollectStoreModel;
import com.telvavo.mfood.model.takeout.DiscountsFoodInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityInfo;
import com.telvavo.mfood.model.takeout.OrderFullGift;
import com.telvavo.mfood.model.takeout.SelfTakeOrderDiscountRate;
import com.telvavo.mfood.model.takeout.StoreExchangeInfo;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.takeout.StoreExchangeActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.takeout.listener.OnCloseStorePackageListener;
import com.telvavo.mfood.ui.takeout.listener.OnRefreshStorePackageListener;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ListUtils;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.takeout.CollectStoreViewModel;
import com.telvavo.mfood.viewmodle.takeout.ExchangeBuyViewModel;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreInfoViewModel;

import java.util.List;

/**
 * Registered as an AccountListener only when a logged-out user taps a coupon, and removed in
 * onDestroy, so onAccountChanged can reload member info and coupons after login.
 */
public class DiscountInfoFragment extends BaseFragment implements AccountListener {
    /**
     * Read once when the instance is created; generateStoreCouponView sizes every coupon card from
     * this width.
     */
    private final int SCREEN_WIDTH = LibApplication.instance().getScreenResolution().getWidth();
    /**
     * Activity-scoped, so coupon lists and receive results are shared with the host activity and
     * whatever else uses the same view model.
     */
    private TakeoutStoreInfoViewModel couponViewModel;

    private FragmentDiscountInfoBinding binding;
    private ExchangeBuyViewModel exchangeBuyViewModel;

    private CollectStoreViewModel collectStoreViewModel;
    private String storeId;

    /**
     * Stays null until the member observer delivers a value, or is set to an empty UserMemberInfo
     * when logged out; the coupon observer draws nothing while it is null.
     */
    private UserMemberInfo memberInfo;
    private MemberViewModel memberViewModel;
    @Nullable
    private ActivityStoreCoupon[] coupons;

    /**
     * Set when the user is sent to the member web page from a coupon; onResume then reloads member
     * info once and clears it.
     */
    private boolean pausedByOpenVip = false;
    /**
     * Set after a pick request is sent; result observers use it to tell this fragment's own
     * requests from results of the shared view models, showing an error toast or reloading only
     * while it is set.
     */
    private boolean hasUnHandledPickAction = false;

    private OnGetCouponLister onGetCouponLister;

    private OnOperateListener operateListener;

    private TakeOutStoreParam takeOutStoreParam;

    OnRefreshStorePackageListener listener;

    OnCloseStorePackageListener closeStorePackageListener;

    /**
     * Leaves the three listeners null; the coupon observer checks listener for null before calling
     * onRefresh.
     */
    public DiscountInfoFragment() {
    }

    public DiscountInfoFragment(OnOperateListener operateListener,
                                OnRefreshStorePackageListener listener,
                                OnCloseStorePackageListener closeStorePackageListener) {
        this.operateListener = operateListener;
        this.listener = listener;
        this.closeStorePackageListener = closeStorePackageListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDiscountInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The parent view's background is cleared so the panel draws over whatever container hosts
        // it.
        super.onActivityCreated(savedInstanceState);
        ((View) requireView().getParent()).setBackgroundColor(Color.TRANSPARENT);

        // Both the helper and the cart's store info must exist, since getShoppingCart, initData
        // and initView dereference them; if either is missing, nothing is observed or bound.
        if (TakeOutSubmitOrderHelper.getInstance() == null || getShoppingCart().getTakeoutStoreInfo() == null) {
            return;
        }

        // storeId must be set before initData, which passes it to the exchange-info request and to
        // getNewData.
        storeId = getShoppingCart().getStoreId();
        // initData runs first because initView reads the coupon value held by couponViewModel.
        initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only reloads after returning from the member web page while logged in, so a membership
        // opened there shows up in the coupon cards.
        if (pausedByOpenVip && MApplication.instance().accountService().isLogin()) {
            pausedByOpenVip = false;
            memberViewModel.getUserMemberInfo();
        }
    }

    public void setTakeOutStoreParam(TakeOutStoreParam takeOutStoreParam) {
        this.takeOutStoreParam = takeOutStoreParam;
    }

    /**
     * Wires the observers before the first requests, so results of getUserMemberInfo,
     * getExchangeInfo and getNewData land in the registered callbacks.
     */
    private void initData() {
        couponViewModel = new ViewModelProvider(requireActivity()).get(TakeoutStoreInfoViewModel.class);
        couponViewModel.getActivityStoreCouponMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ActivityStoreCoupon[]>() {
            @Override
            public void onChanged(ActivityStoreCoupon[] activityStoreCoupons) {
                // The array is cached even when member info is still null, so the member observer
                // can draw it later.
                coupons = activityStoreCoupons;
                if (memberInfo != null) {
                    // Store cards and cash labels are rebuilt from scratch on every emission; the
                    // refresh listener is told afterwards.
                    showStoreCouponList(activityStoreCoupons);
                    showCashCouponList(activityStoreCoupons);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
            }
        });

        couponViewModel.getReceiveStoreCouponMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> pair) {
                // A null error means the coupon was received; reloading the list shows its new
                // received state.
                if (pair.second == null) {
                    getNewData();
                } else if (hasUnHandledPickAction) {
                    AppUtil.showToast(pair.second.getNote());
                    hasUnHandledPickAction = false;
                }
            }
        });

        // Same handling as store coupons, but for coupons picked through receiveZhuoshuCoupon.
        couponViewModel.getReceiveZhuoshuCouponLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> pair) {
                if (pair.second == null) {
                    getNewData();
                } else if (hasUnHandledPickAction) {
                    AppUtil.showToast(pair.second.getNote());
                    hasUnHandledPickAction = false;
                }
            }
        });

        // Coupons are only shown once the member info is known
        memberViewModel = new ViewModelProvider(requireActivity()).get(MemberViewModel.class);
        memberViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<UserMemberInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<UserMemberInfo, RequestError> memberInfo) {
                // Error results without member info are ignored, leaving the previous memberInfo
                // and drawn coupons in place.
                if (memberInfo.first != null) {
                    DiscountInfoFragment.this.memberInfo = memberInfo.first;
                    if (DiscountInfoFragment.this.coupons != null) {
                        showStoreCouponList(DiscountInfoFragment.this.coupons);
                        showCashCouponList(DiscountInfoFragment.this.coupons);
                    }
                }
            }
        });

        // Logged-out users get an empty member info object so coupons can be drawn right away
        // without a request.
        if (MApplication.instance().accountService().isLogin()) {
            memberViewModel.getUserMemberInfo();
        } else {
            memberInfo = new UserMemberInfo();
        }

        collectStoreViewModel = new ViewModelProvider(requireActivity()).get(CollectStoreViewModel.class);
        // Both collect observers reload coupons only after a pick made here, since collecting the
        // store is what grants a collect coupon.
        collectStoreViewModel.getIfLikeLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<Boolean, RequestError>>() {
            @Override
            public void onChanged(Pair<Boolean, RequestError> booleanRequestErrorPair) {
                if (booleanRequestErrorPair.first != null) {
                    if (hasUnHandledPickAction) {
                        getNewData();
                        hasUnHandledPickAction = false;
                    }
                }
            }
        });
        // Same rule as the observer above, for the other collect result stream.
        collectStoreViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<Boolean, RequestError>>() {
            @Override
            public void onChanged(@Nullable Pair<Boolean, RequestError> booleanRequestErrorPair) {
                if (booleanRequestErrorPair.first != null) {
                    if (hasUnHandledPickAction) {
                        getNewData();
                        hasUnHandledPickAction = false;
                    }
                }
            }
        });

        // Scoped to this fragment, unlike the other view models, so exchange info is fetched per
        // panel instance.
        exchangeBuyViewModel = new ViewModelProvider(this).get(ExchangeBuyViewModel.class);
        exchangeBuyViewModel.getStoreExchangeInfoLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<StoreExchangeInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<StoreExchangeInfo, RequestError> storeExchangeInfoRequestErrorPair) {
                if (storeExchangeInfoRequestErrorPair.first != null) {
                    // The exchange row appears only when the store has an exchange activity; the
                    // tip text is set either way.
                    binding.linExchangeInfo.setVisibility(storeExchangeInfoRequestErrorPair.first.hasExchangeAct() ? View.VISIBLE : View.GONE);
                    binding.tvExchangeTip.setText(storeExchangeInfoRequestErrorPair.first.getEntryTip());

                    // Limit the tip width when it wraps so the detail button stays visible
                    binding.getRoot().post(() -> {
                        int tvExchangeDetailHolderWidth = binding.tvExchangeDetailHolder.getMeasuredWidth();
                        int tvExchangeTipWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(48) - tvExchangeDetailHolderWidth;
                        int lineCount = AppUtil.getLineCount(storeExchangeInfoRequestErrorPair.first.getEntryTip(), binding.tvExchangeTip, tvExchangeTipWidth);

                        KLog.e("\u884c\u6570\u662f", "lineCount\uff1a" + lineCount + "\u8be6\u60c5View\u5bbd\u5ea6\u662f:" + tvExchangeDetailHolderWidth);
                        // A single-line tip keeps its own width; only a wrapping tip is pinned to
                        // the computed width so it cannot push the detail button off screen.
                        if (lineCount > 1) {
                            ViewGroup.LayoutParams layp = binding.tvExchangeTip.getLayoutParams();
                            layp.width = tvExchangeTipWidth;
                            binding.tvExchangeTip.setLayoutParams(layp);
                        }
                    });

                    binding.tvExchangeDetail.setOnClickListener(v -> {
                        StoreExchangeActivity.start(getActivity());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            }
        });

        exchangeBuyViewModel.getExchangeInfo(storeId);

        getNewData();

    }

    /**
     * Copies store name, notice, promotions and the current coupon value into a Params object for
     * the data-binding layout, then caps the height after layout.
     */
    private void initView() {
        Params p = new Params();
        p.storeName = getShoppingCart().getTakeoutStoreInfo().getStoreName();
        p.fullCutActivityInfo = getShoppingCart().getFullCutActivityInfo();
        p.notice = getShoppingCart().getTakeoutStoreInfo().getDescr();
        // Whatever the view model already holds, possibly null before the first coupon response.
        p.activityStoreCoupons = couponViewModel.getActivityStoreCouponMutableLiveData().getValue();
        p.discountsFoodInfo = getShoppingCart().getDiscountsFoodInfo();
        p.orderFullGift = getShoppingCart().getOrderFullGift();
        p.placeOrderVoucher = getShoppingCart().getPlaceOrderVoucher();
        p.selfTakeOrderDiscountRate = getShoppingCart().getSelfTakeOrderDiscountRate();
        p.setMerchantDeliverDiscountList(getShoppingCart().getMerchantDeliverDiscountList());
        binding.setParams(p);
        // Posted so the content has been measured before its height is compared to the cap.
        binding.getRoot().post(this::setMaxHeight);
    }

    /**
     * Assumes TakeOutSubmitOrderHelper.getInstance() is non-null, which onActivityCreated checks
     * before any caller can run.
     */
    private TakeOutShoppingCartV2 getShoppingCart() {
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    private void setMaxHeight() {
        // Caps the panel at 72 percent of the screen height, e.g. 2400 px gives a 1728 px cap;
        // shorter content keeps its own height.
        int maxHeight = (int) (LibApplication.instance().getScreenResolution().getHeight() * 0.72);
        if (binding.viewSelectAddress.getMeasuredHeight() > maxHeight) {
            ViewGroup.LayoutParams lp = binding.viewSelectAddress.getLayoutParams();
            lp.height = maxHeight;
            binding.viewSelectAddress.setLayoutParams(lp);
        }
    }

    /**
     * Clears the container first, so an empty or null array leaves it empty rather than showing
     * stale cards.
     */
    private void showStoreCouponList(ActivityStoreCoupon[] coupons) {
        binding.storeCouponContainer.removeAllViews();

        if (AppUtils.isEmpty(coupons)) {
            return;
        }

        for (int i = 0; i < coupons.length; i++) {
            // Member-upgrade and explosive coupons are left out of the card row; every other
            // coupon gets a card.
            if (!coupons[i].isMemberUpMoney() && !coupons[i].isExplosive()) {
                // The full array length is passed as the count, so the two-card layout applies
                // only when the array itself holds exactly two coupons.
                binding.storeCouponContainer.addView(generateStoreCouponView(coupons[i], binding.storeCouponContainer, coupons.length, i));
            }
        }
    }

    /**
     * Returns before clearing for a null or empty array, so labels from the previous list stay
     * shown in that case.
     */
    private void showCashCouponList(ActivityStoreCoupon[] activityStoreCoupons) {
        if (!(activityStoreCoupons != null && activityStoreCoupons.length > 0)) {
            return;
        }
        // Labels follow the order returned by sortByNewUewPriority, not the array order.
        List<ActivityStoreCoupon> activityStoreCouponList = ActivityStoreCoupon.sortByNewUewPriority(activityStoreCoupons);
        binding.tvCashLabelContainer.removeAllViews();

        int cashLabelHeadTipIndex = 0;

        // Ends with the index of the last non-swell coupon in the sorted list; that coupon's label
        // is built with the head-tip flag set. With no non-swell coupon it stays 0 and no label is
        // built.
        for (int i = 0; i < activityStoreCouponList.size(); i++) {
            if (!activityStoreCouponList.get(i).isSwellCoupon()) {
                cashLabelHeadTipIndex = i;
            }
        }

        // One 12dp grey label per non-swell coupon; the text itself comes from
        // couponViewModel.getCashLabelText.
        for (int i = 0; i < activityStoreCouponList.size(); i++) {
            if (!activityStoreCouponList.get(i).isSwellCoupon()) {
                TextView tvCashLabel = new TextView(getContext());
                tvCashLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                tvCashLabel.setTextColor(getResources().getColor(R.color.color_666666));
                tvCashLabel.setText(couponViewModel.getCashLabelText(activityStoreCouponList.get(i), i == cashLabelHeadTipIndex));
                binding.tvCashLabelContainer.addView(tvCashLabel);
            }
        }

        // The cash section is hidden when no label was added, e.g. when every coupon is a swell
        // coupon.
        binding.cashCouponLin.setVisibility(binding.tvCashLabelContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one coupon card, sized so two cards fit across the screen, binds the coupon and
     * attaches the pick handler.
     */
    private View generateStoreCouponView(ActivityStoreCoupon coupon, ViewGroup parent, int couponCount, int i) {
        ItemDialogStoreRedpacketBinding itemBinding = ItemDialogStoreRedpacketBinding.inflate(getLayoutInflater(), parent, false);
        ViewGroup.LayoutParams lp = itemBinding.getRoot().getLayoutParams();
        // The root layout params are cast to MarginLayoutParams, so the item layout's root must be
        // placed in a parent that gives margin params.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
        // With exactly two coupons each card takes half of the width minus 32dp and only the first
        // gets an 8dp right margin, e.g. (1080 - 96) / 2 = 492 px at three pixels per dp;
        // otherwise each takes half of the width minus 34dp with a 6dp right margin, e.g. (1080 -
        // 102) / 2 = 489 px.
        if (couponCount == 2) {
            lp.width = (SCREEN_WIDTH - AppUtil.dip2px(32)) / 2;

            if (i == 0) {
                mlp.rightMargin = AppUtil.dip2px(8);
            }
        } else {
            lp.width = (SCREEN_WIDTH - AppUtil.dip2px(34)) / 2;
            mlp.rightMargin = AppUtil.dip2px(6);
        }

        itemBinding.getRoot().setLayoutParams(lp);
        // English text uses an 8dp valid-date size, other languages 11dp.
        itemBinding.tvValidDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtil.isLocalAppLanguageEnglish() ? 8 : 11);

        itemBinding.setCoupon(coupon);
        showCouponItem(itemBinding, coupon);
        setPickListener(itemBinding.linCouponContent, coupon);
        return itemBinding.getRoot();
    }

    /**
     * Picks the card background or tag image per coupon kind, and the valid-date text: the expiry
     * time once received, otherwise the number of valid days.
     */
    private void showCouponItem(ItemDialogStoreRedpacketBinding itemBinding, ActivityStoreCoupon coupon) {
        if (coupon.isMemberUpMoney()) { // VIP member red packet
            itemBinding.linCouponContent.setBackgroundResource(R.mipmap.vip_order_unfold_bg);

            // Month or trial members see the expiry time; others see a fixed validity tip.
            if (memberInfo.isMonthMemberOrTrialMember()) {
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip2, coupon.getExpireTimeStr()));
            } else {
                itemBinding.tvValidDate.setText(R.string.coupon_valid_date_tip1);
            }
        } else if (coupon.isCheap()) {
            itemBinding.imgTag.setBackgroundResource(R.mipmap.store_label_dialog_zhuoshu);
            if (coupon.isReceive()) {
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip2, coupon.getExpireTimeStr()));
            } else {
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip, coupon.getValidDays()));
            }
        } else if (coupon.isCommon()) {
            itemBinding.imgTag.setBackgroundResource(R.mipmap.store_label_dialog_common);
            if (coupon.isReceive()) {
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip2, coupon.getExpireTimeStr()));
            } else {
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip, coupon.getValidDays()));
            }
        } else {
            // Other coupons start with no tag image and switch to the new-user tag only when
            // showNewUserTag is true.
            itemBinding.imgTag.setBackgroundResource(0);
            if (coupon.isReceive()) {
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip2, coupon.getExpireTimeStr()));
            } else {
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip, coupon.getValidDays()));
            }
            if (coupon.showNewUserTag()) {
                itemBinding.imgTag.setBackgroundResource(R.mipmap.store_label_dialog_new);
            }
        }
    }

    /**
     * The click runs one branch: login when logged out; nothing but tracking for a coupon already
     * received; otherwise the member, cheap, collect or plain store-coupon path.
     */
    private void setPickListener(final View view, @NonNull final ActivityStoreCoupon coupon) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountService accountService = MApplication.instance().accountService();

                // Not logged in: log in first and refresh once the account changes
                if (!MApplication.instance().accountService().isLogin()) {
                    accountService.addAccountListener(DiscountInfoFragment.this);
                    accountService.login(v.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (!coupon.isReceive()) {
                    if (coupon.isMemberUpMoney()) {
                        // Non-members tapping a member coupon get no action besides click
                        // tracking.
                        if (memberInfo.isMonthMemberOrTrialMember()) {
                            // With redpack count left, the exchange dialog opens and a success
                            // reloads coupons; with none, the member home page opens in a web
                            // view.
                            if (memberInfo.effectMemberRedpackCount > 0) {
                                ExchangeStoreRedPacketDialog.show(getChildFragmentManager(), coupon, memberInfo, new OnOperateListener() {
                                    @Override
                                    public void onSucceed(String info) {
                                        getNewData();
                                    }
                                });
                            } else {
                                WebParam param = new WebParam.Builder(Uri.parse(ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/vip/home")).build();
                                WebViewActivity.start(getContext(), param);
                                // Makes onResume reload member info when the user comes back from
                                // the web page.
                                pausedByOpenVip = true;
                            }
                        }
                    } else {
                        if (coupon.isCheap()) {
                            // Defaults to the coupon's activity id and type 0; a store opened from
                            // an activity with a non-empty source id sends that id and its source
                            // type instead.
                            String sourceId = coupon.getActivityId();
                            int type = 0;
                            if (takeOutStoreParam != null && !AppUtil.isEmpty(takeOutStoreParam.sourceActivityId)) {
                                type = takeOutStoreParam.sourceType;
                                sourceId = takeOutStoreParam.sourceActivityId;
                            }
                            couponViewModel.receiveZhuoshuCoupon(coupon.getVoucherDetailId(), sourceId, type);

                            hasUnHandledPickAction = true;
                        } else {
                            if (coupon.isCollectCoupon()) { // collecting the store grants the coupon
                                // The collect model is taken from the host only when it is a
                                // TakeOutStoreInfoActivity; otherwise null is passed.
                                CollectStoreModel collectStoreModel = null;
                                if (requireActivity() instanceof TakeOutStoreInfoActivity) {
                                    collectStoreModel = ((TakeOutStoreInfoActivity) requireActivity()).getCollectStoreModel();
                                }

                                collectStoreViewModel.collectStore(storeId, collectStoreModel);
                                hasUnHandledPickAction = true;
                                // Tracking is skipped when the cart or its store info is missing.
                                if (getShoppingCart() != null && getShoppingCart().getTakeoutStoreInfo() != null) {
                                    SCDataManage.getInstance().track(ScCollectData.from(getShoppingCart().getTakeoutStoreInfo(), "\u512a\u60e0\u5f48\u7a97"));
                                }
                            } else {
                                // Plain store coupons are received with type 0 and an empty source
                                // string.
                                couponViewModel.receiveStoreCoupon(storeId, coupon.getVoucherDetailId(), 0, "");
                                hasUnHandledPickAction = true;
                            }
                        }
                    }
                }
                // Reached on every path except the login one, which tracks before returning.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onAccountChanged(UserInfo userInfo) {
        memberViewModel.getUserMemberInfo();
        getNewData();
    }

    /**
     * Requests the store's coupons; the result reaches the coupon observer in initData, which
     * redraws the lists.
     */
    private void getNewData() {
        couponViewModel.getActivityStoreCoupon(storeId);
    }

    @Override
    public void onDestroy() {
        // Removes the listener added when a logged-out user tapped a coupon, so the account
        // service stops calling into a destroyed fragment.
        MApplication.instance().accountService().removeAccountListener(this);
        super.onDestroy();
    }

    /**
     * Binding model for the panel layout; fields are set directly by initView, and the has methods
     * decide which promotion sections have content.
     */
    public static class Params {
        private String storeName;
        private ActivityStoreCoupon[] activityStoreCoupons;
        private FullCutActivityInfo fullCutActivityInfo;
        private String notice;
        private DiscountsFoodInfo discountsFoodInfo;
        private SelfTakeOrderDiscountRate selfTakeOrderDiscountRate;
        private PlaceOrderVoucher placeOrderVoucher;
        private OrderFullGift orderFullGift;

        private List<String> merchantDeliverDiscountList;

        public String getStoreName() {
            return storeName;
        }

        public ActivityStoreCoupon[] getActivityStoreCoupons() {
            return activityStoreCoupons;
        }

        public FullCutActivityInfo getFullCutActivityInfo() {
            return fullCutActivityInfo;
        }

        public String getNotice() {
            return notice;
        }

        public DiscountsFoodInfo getDiscountsFoodInfo() {
            return discountsFoodInfo;
        }

        public SelfTakeOrderDiscountRate getSelfTakeOrderDiscountRate() {
            return selfTakeOrderDiscountRate;
        }

        public PlaceOrderVoucher getPlaceOrderVoucher() {
            return placeOrderVoucher;
        }

        public OrderFullGift getOrderFullGift() {
            return orderFullGift;
        }

        /**
         * True when any promotion exists, checked in order: full cut, discount food, special food,
         * then full return, self-pickup discount and order full gift.
         */
        public boolean hasActivity() {
            if (fullCutActivityInfo != null && fullCutActivityInfo.hasFullCutActivity()) {
                return true;
            }

            if (discountsFoodInfo != null && discountsFoodInfo.getDiscountFoodInfo() != null && discountsFoodInfo.getDiscountFoodInfo().hasDiscountFood()) {
                return true;
            }

            if (discountsFoodInfo != null && discountsFoodInfo.getSpecialFoodInfo() != null && discountsFoodInfo.getSpecialFoodInfo().hasDiscountFood()) {
                return true;
            }

            return hasFullReturn() || hasSelfDiscount() || hasOrderFullGift();
        }

        public boolean hasSelfDiscount() {
            // Only a positive rate counts; zero or negative means no self-pickup discount.
            return selfTakeOrderDiscountRate != null && selfTakeOrderDiscountRate.getSelfTakeOrderDiscount() > 0;
        }

        public boolean hasFullReturn() {
            return placeOrderVoucher != null && placeOrderVoucher.hasPlaceOrderVoucher();
        }

        public boolean hasOrderFullGift() {
            return orderFullGift != null && orderFullGift.hasOrderFullGift();
        }

        public void setMerchantDeliverDiscountList(List<String> merchantDeliverDiscountList) {
            this.merchantDeliverDiscountList = merchantDeliverDiscountList;
        }

        public List<String> getMerchantDeliverDiscountList() {
            return merchantDeliverDiscountList;
        }

        /**
         * Returns null when AppUtil.isEmpty treats the list as empty, otherwise the entries joined
         * by ListUtils with a newline argument.
         */
        public String getMerchantDeliverDiscountIfo() {
            if (AppUtil.isEmpty(merchantDeliverDiscountList)) {
                return null;
            }

            return ListUtils.INSTANCE.joinList("", "", merchantDeliverDiscountList, "\n");
        }
    }

    public interface OnGetCouponLister {
        void readyGet(ActivityStoreCoupon coupon);
    }
}
