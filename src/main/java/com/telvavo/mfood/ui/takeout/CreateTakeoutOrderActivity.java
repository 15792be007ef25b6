/*
 * Runs the takeout order confirmation screen. It reads the cart, store and chosen coupons from the
 * shared TakeOutSubmitOrderHelper singleton, prices the order and submits it, then opens payment
 * on success or applies a recovery step for each server error code. Child fragments, view models
 * and cart listeners all report changes back here. Most of them end in updateView, usually through
 * a 500 ms debounce. updateView rebuilds the discount subtotal, requests the platform fee and
 * calls computePrice, which writes the payable, order total and discount figures into the binding.
 * The submit handler repeats the same arithmetic, including the 0.1 floor, to fill the request
 * amount.
 */
package com.telvavo.mfood.ui.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.PriceUtils;
import com.base.library.utils.SpUtils;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityCreateTakeoutOrderBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.UserOrderBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.coupon.ConsumeCoupon;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.coupon.ReduceCoupon;
import com.telvavo.mfood.model.coupon.ScienceCoupon;
import com.telvavo.mfood.model.coupon.ScienceCouponSetting;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.member.CreateOrderPageMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.CreateOrderParam;
import com.telvavo.mfood.model.takeout.ExchangeBuy;
import com.telvavo.mfood.model.takeout.FullCutActivityItem;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.coupon.SelectCutCouponListActivity;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeOutHomeTimeToRecommendFragment;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.ui.takeout.dialog.ExchangeScienceCouponDialog;
import com.telvavo.mfood.ui.takeout.fragment.createorder.BaseCreateHeaderFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderBuyMemberFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderConsumeGoldFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderExchangeBuyFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderHeadByDeliveryFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderHeadByPickFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderHotCouponPacketFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderMenuListFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.RiskControlInfoFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.SelectReduceCouponFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.SelectStoreCouponFragment;
import com.telvavo.mfood.ui.takeout.fragment.createorder.SelectTablewareDialog;
import com.telvavo.mfood.ui.takeout.fragment.createorder.SelectedRedPacketFragment;
import com.telvavo.mfood.ui.takeout.listener.OnArriveTimeChangeListener;
import com.telvavo.mfood.ui.takeout.listener.OnMenuBoxFeeChangeListener;
import com.telvavo.mfood.ui.takeout.listener.OnMonthCardChangeListener;
import com.telvavo.mfood.ui.takeout.listener.OnNeedPlasticBagChangeListener;
import com.telvavo.mfood.ui.takeout.listener.OnShoppingCartItemChangeListener;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.ListUtils;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.coupon.SelectCouponViewModel;
import com.telvavo.mfood.viewmodle.takeout.CreateTakeoutOrderViewModel;
import com.telvavo.mfood.viewmodle.takeout.ExchangeBuyViewModel;
import com.telvavo.mfood.viewmodle.takeout.ExchangeScienceCouponViewModel;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreInfoViewModel;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;
import com.telvavo.mfood.widget.dialog.WebOneButtonDialog;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * 生成外卖订单界面
 */
public class CreateTakeoutOrderActivity extends BaseActivity implements View.OnClickListener, OnArriveTimeChangeListener, OnNeedPlasticBagChangeListener, OnMenuBoxFeeChangeListener,
        OnShoppingCartItemChangeListener, OnMonthCardChangeListener {

    /**
     * Read once, when the class loads. checkShowGuideTipForHotCoupon compares the swell coupon
     * area's on-screen Y position against it.
     */
    private static final int SCREEN_HEIGHT = LibApplication.instance().getScreenResolution().getHeight();

    private ActivityCreateTakeoutOrderBinding binding;

    private BaseCreateHeaderFragment createHeaderFragment;

    private TakeoutStoreInfoViewModel storeInfoViewModel;

    private CreateTakeoutOrderViewModel createOrderViewModel;

    private SelectedRedPacketFragment redPacketFragment;

    private SelectStoreCouponFragment storeCouponFragment;

    private SelectReduceCouponFragment reduceCouponFragment;

    private SelectCouponViewModel couponListViewModel;

    private CreateOrderHotCouponPacketFragment swellCouponFragment;

    private CreateOrderMenuListFragment orderMenuListFragment;

    private CreateOrderExchangeBuyFragment exchangeBuyFragment;

    /**
     * Set once the server has accepted the order. After that, updateView returns at once, so
     * debounced refreshes still queued after the cart is cleared do not redraw the page.
     */
    private boolean isCreateOrderSuccess = false;

    /**
     * Set when the user scrolls the swell coupon area into view. The member-info observer then
     * keeps the month-card tip hidden.
     */
    private boolean hasShowedExchangeBuyTip = false;

    private ExchangeBuyViewModel exchangeBuyViewModel;

    /**
     * Built on each submit tap and kept for two later uses: getLeftConsumeCouponValue reads its
     * amount, and the success handler passes it to order-behaviour tracking.
     */
    private CreateOrderParam orderParam;

    private CreateOrderBuyMemberFragment buyRedPacketFragment;
    private CreateOrderConsumeGoldFragment consumeGoldFragment;

    /**
     * Discount subtotal, without exchange-buy items, rebuilt by every updateView. computePrice and
     * the exchange-buy listener read it as the base discount, so prices computed before the first
     * updateView see zero.
     */
    private BigDecimal subDiscountPriceNotContainExchangeBuy = BigDecimal.ZERO;

    private RiskControlInfoFragment riskControlInfoFragment;

    /**
     * Last amount the platform fee was requested for. getMFoodTokenFee skips the request when the
     * new amount equals this value.
     */
    private BigDecimal realTotalAmount = BigDecimal.ZERO;

    /**
     * 控制是否显示劲爆券引导提示
     */
    boolean isShowGuideTipForHotCoupon = false;

    /**
     * 劲爆券引导提示是否已显示过，显示过则不再显示
     */
    boolean isShowedGuideTipForHotCoupon = false;

    /**
     * Opens the page for a result with request code 1010, so the caller can act on the result
     * codes set in the error handler (RESULT_OK or the product-class code).
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CreateTakeoutOrderActivity.class), 1010);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        // The cart and store info live on the shared helper. Without either there is nothing to
        // price, so the page closes before registering any listener. This is why onDestroy checks
        // the cart before unregistering.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_takeout_order);
        if (null == getShoppingCart() || null == getSubmitOrderHelper().getTakeoutStoreInfo()) {
            finish();
            return;
        }
        getSubmitOrderHelper().getShoppingListenerManager().addOnArriveTimeChangeListener(this);
        getSubmitOrderHelper().getShoppingListenerManager().addOnNeedPlasticBagChangeListener(this);
        getSubmitOrderHelper().getShoppingListenerManager().addOnShoppingCartItemChangeListener(this);
        binding.setIsDeliveryAndSelfPick(getSubmitOrderHelper().getTakeoutStoreInfo().isSupportDeliveryAndPick());
        // The order matters. initView looks up the coupon, consume-gold and exchange-buy
        // fragments, and setSelectTab refreshes them and calls updateView, which reads them.
        // initData then wires the view models that the error handler and fee requests depend on.
        initView();
        setSelectTab();
        initData();

        // Each coupon kind chosen on another screen is saved to the helper. The other coupon
        // fragments are then refreshed so they re-check which coupons still combine with the new
        // choice, and one debounced redraw follows.
        SelectCouponMonitor.watch(getLifecycle(), (couponType, coupon) -> {
            if (couponType == SelectCouponMonitor.CouponType.StoreCoupon) {
                getSubmitOrderHelper().setSelectedStoreCoupon((StoreCoupon) coupon);
                // 联动商家优惠券
                redPacketFragment.onRefresh();
                reduceCouponFragment.onRefresh();
                swellCouponFragment.onRefresh();
            } else if (couponType == SelectCouponMonitor.CouponType.ReduceCoupon) {
                // 联动满减优惠券
                getSubmitOrderHelper().setSelectReduceCoupon((ReduceCoupon) coupon);
                // 联动商家优惠券
                redPacketFragment.onRefresh();
                storeCouponFragment.onRefresh();
                swellCouponFragment.onRefresh();
            } else if (couponType == SelectCouponMonitor.CouponType.Coupon) {
                getSubmitOrderHelper().setSelectedCoupon(coupon);
                // 联动商家优惠券
                storeCouponFragment.onRefresh();
                reduceCouponFragment.onRefresh();
                // A general coupon that carries a payment-channel message shows it as a toast
                // after 500 ms, so the message appears after the selection has settled.
                if (coupon != null && !TextUtils.isEmpty(coupon.getPayTipMsg())) {
                    payChannelTip = coupon.getPayTipMsg();
                    LibApplication.instance().mainHandler().postDelayed(showPayTipRunnable, 500);
                }
            } else if (couponType == SelectCouponMonitor.CouponType.DeliverCoupon) {
                // 配送券，有提示优先
                if (coupon != null) {
                    // With a general coupon also selected, the tip lists only the pay types both
                    // coupons share. For example, delivery coupon types [A, B] and general coupon
                    // types [B, C] give a tip for B only. Otherwise the delivery coupon's own
                    // types are used, joined with a slash between the start and end strings.
                    String tmpTip = null;
                    Coupon commonCoupon = getSubmitOrderHelper().getSelectedCoupon();
                    if (commonCoupon != null) {
                        List<String> intersections = ListUtils.INSTANCE.getIntersection(coupon.getPayTypeItems(), commonCoupon.getPayTypeItems());
                        if (!AppUtil.isEmpty(intersections)) {
                            tmpTip = ListUtils.INSTANCE.joinList(getString(R.string.coupon_pay_tip_start), getString(R.string.coupon_pay_tip_end), intersections, "/");
                        }
                    } else if (!AppUtil.isEmpty(coupon.getPayTypeItems())) {
                        tmpTip = ListUtils.INSTANCE.joinList(getString(R.string.coupon_pay_tip_start), getString(R.string.coupon_pay_tip_end), coupon.getPayTypeItems(), "/");
                    }
                    if (!TextUtils.isEmpty(tmpTip)) {
                        // A pending tip is cancelled before the new one is posted, so only the
                        // latest message is shown.
                        LibApplication.instance().mainHandler().removeCallbacks(showPayTipRunnable);
                        payChannelTip = tmpTip;
                        LibApplication.instance().mainHandler().postDelayed(showPayTipRunnable, 500);
                    }
                }
                getSubmitOrderHelper().setSelectedDeliverCoupon(coupon);
                storeCouponFragment.onRefresh();
                reduceCouponFragment.onRefresh();
            } else if (couponType == SelectCouponMonitor.CouponType.SwellCouponPacket) {
                redPacketFragment.onRefresh();
            }
            // Every coupon branch, including a null selection, ends here, so the totals are
            // recomputed once, 500 ms after the last change.
            updateViewPostDelayed();
        });

        // Pushes a general coupon changed elsewhere straight into the red packet fragment without
        // re-saving it to the helper.
        CouponRefreshMonitor.watch(getLifecycle(), (changeType, coupon) -> {
            if (changeType == CouponRefreshMonitor.CouponType.Coupon) {
                redPacketFragment.setMSelectCoupon(coupon);
            }
        });

        // Checks the cart's own items for alcohol. Exchange-buy items are checked separately when
        // that fragment reports its selection.
        hasAlcoholMenuForMenuList = getSubmitOrderHelper().hasAlcoholMenu();
        checkAlcoholDialog();
    }

    /**
     * Two flags, one per source of items. The age dialog is needed when either one is true.
     */
    private boolean hasAlcoholMenuForMenuList;
    private boolean hasAlcoholMenuForExchangeMenu;
    /**
     * Set when the user confirms the age dialog. The submit handler sends it with the order
     * through setConfirmAlcohol.
     */
    private boolean hasConfirmWineDialog;
    private boolean getAlcoholErrorCode = false;

    private boolean isShowingAlcoholDialog  = false;

    /**
     * Shows the age-confirmation dialog when any selected item has alcohol. It returns early when
     * the user has already confirmed, when the global switch gives no tip text, or when the dialog
     * has already been shown.
     */
    private void checkAlcoholDialog() {
        if (hasConfirmWineDialog) {
            return;
        }
        if (hasAlcoholMenuForMenuList || hasAlcoholMenuForExchangeMenu) {
            String wineTip = null;
            if (AppGlobalDataManager.INSTANCE.getFuncSwitch() != null && AppGlobalDataManager.INSTANCE.getFuncSwitch().getWineTip() != null) {
                wineTip = AppGlobalDataManager.INSTANCE.getFuncSwitch().getWineTip();
            }
            if (TextUtils.isEmpty(wineTip)) {
                return;
            }
            if (isShowingAlcoholDialog) {
                return;
            }
            // Set before showing and never cleared in this class, so the dialog appears at most
            // once per page instance even if it is dismissed without confirming.
            isShowingAlcoholDialog = true;

            WebOneButtonDialog.show(getSupportFragmentManager(), getString(R.string.friendly_reminder), wineTip, getString(R.string.i_am_sure_over_18_years), () -> hasConfirmWineDialog = true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart may be cleared while the page is in the background, for example after a
        // successful order. Without it, the page cannot price anything.
        if (null == getShoppingCart()) {
            finish();
            return;
        }
        // PayActivity keeps this state in a static field, so it is read on every resume rather
        // than delivered as an activity result.
        if ("0".equals(PayActivity.CustomH5PayState)) {
            redPacketFragment.onRefresh();
        }

        // A swell packet that was chosen outside this page hides the in-page packet section. Its
        // guide tip is dropped as well, since the tip would scroll to a hidden section.
        boolean isGone = false;
        if (TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket() != null && !TakeOutSubmitOrderHelper.getInstance().isSelectSwellCouponPacketFromCommitPage()) {
            isGone = true;
        }
        binding.linSwellPacketFragment.setVisibility(isGone ? View.GONE : View.VISIBLE);
        if (isGone) {
            isShowGuideTipForHotCoupon = false;
            binding.linExchangeBuyGuide.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // Resets the fee cache. calculateRealTotalAmount never returns less than 0.1, so the first
        // getMFoodTokenFee call always differs from zero and sends a request.
        realTotalAmount = BigDecimal.ZERO;
        createOrderViewModel = new ViewModelProvider(this).get(CreateTakeoutOrderViewModel.class);
        createOrderViewModel.initBaseView(this);
        binding.back.setOnClickListener(this);
        binding.submitOrder.setOnClickListener(this);
        binding.remark.setOnClickListener(this);
        binding.tableware.setOnClickListener(this);
        binding.ivPickUpHint.setOnClickListener(this);
        binding.iconKF.setOnClickListener(this);

        // These fragments are declared in the layout and looked up only here. Every later use
        // assumes initView has already run.
        redPacketFragment = (SelectedRedPacketFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_select_red_packet);
        storeCouponFragment = (SelectStoreCouponFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_select_store_coupon);
        reduceCouponFragment = (SelectReduceCouponFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_select_reduce_coupon);
        swellCouponFragment = (CreateOrderHotCouponPacketFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_swell_coupon);
        swellCouponFragment.setCanShowSubsidy(true);
        buyRedPacketFragment = (CreateOrderBuyMemberFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_buy_redPacket);
        exchangeBuyFragment = (CreateOrderExchangeBuyFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_exchange);
        consumeGoldFragment = (CreateOrderConsumeGoldFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_consume_gold);
        riskControlInfoFragment = (RiskControlInfoFragment) getSupportFragmentManager().findFragmentById(R.id.risk_info);
        // Month card choices and member status come back through onSelectMonthCard and
        // onMemberInfoChange.
        buyRedPacketFragment.setMonthCardChangeListener(this);

        // Two trailing spaces are reserved for the info icon. If the label is 6 characters, str is
        // 8 long and the span covers positions 6 to 8, replacing both spaces.
        String str = getString(R.string.e_commerce_shopping_vouchers) + "  ";
        SpannableStringBuilder vouchersText = new SpannableStringBuilder(str);
        ImageSpan explainIcon = new ImageSpan(MApplication.instance(), R.drawable.mf_icon_order_explain, ImageSpan.ALIGN_BOTTOM);
        // 用图片替换末尾的两个空格
        vouchersText.setSpan(explainIcon, str.length() -2, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.kexieTisBtn.setText(vouchersText);

        exchangeBuyFragment.setOnMenuSelectedChangeListener(new CreateOrderExchangeBuyFragment.OnMenuSelectedChangeListener() {

            @Override
            public void onMenuSelectedChanged(boolean isGotData) {
                // Recomputed from scratch on each change, so removing the last alcoholic exchange
                // item clears the flag before checkAlcoholDialog runs.
                hasAlcoholMenuForExchangeMenu = false;
                List<ExchangeBuy.Menu> selectedMenu = exchangeBuyFragment.getSelectedMenu();
                if (!AppUtil.isEmpty(selectedMenu)) {
                    for (ExchangeBuy.Menu item : selectedMenu) {
                        if (item.hasAlcohol()) {
                            hasAlcoholMenuForExchangeMenu = true;
                            break;
                        }
                    }
                }
                checkAlcoholDialog();
                // Passing true adds the month card price, so this display total includes the card.
                // The sub-order total below leaves it out.
                double discountedTotalAmount = calculateRealTotalAmount(true).doubleValue();
                binding.setOrderTotalPrice(discountedTotalAmount);

                BigDecimal realDiscountAmount = calculateRealDiscountAmount(subDiscountPriceNotContainExchangeBuy);
                binding.setTotalDiscountPrice(realDiscountAmount.doubleValue());

                BigDecimal realTotalAmount = calculateRealTotalAmount(false);
                double menuTotalPrice = realTotalAmount.doubleValue();

                // Adds the platform fee to the amount without the card. This sum is the order
                // amount given to the consume-gold fragment when fresh data arrives.
                BigDecimal subOrderTotalPrice = realTotalAmount.add(getSubmitOrderHelper().getMFoodTokenFeeAmt());

                BigDecimal totalDiscountPrice = realDiscountAmount.add(getSubmitOrderHelper().getMFoodTokenFeeDisAmt());

                binding.setSubOrderTotalPrice(subOrderTotalPrice.doubleValue());
                binding.setSubDiscountPrice(totalDiscountPrice.doubleValue());
                binding.setMemberOpenAmt("");
                // Only a real data load triggers a fee request and a reload of consume-gold
                // coupons. Pure selection changes reuse the figures already fetched.
                if (isGotData) {
                    getMFoodTokenFee(menuTotalPrice);
                    consumeGoldFragment.setOrderAmountAndGetCoupon(false, subOrderTotalPrice.doubleValue());
                }

                if (getSubmitOrderHelper().getMemberActivity() != null) {
                    binding.setMemberOpenAmt(PriceUtils.savedTwoDecimal(getSubmitOrderHelper().getMemberActivity().getDiscountPrice(), false));
                }
                // computePrice runs last and overwrites the totals set above with final amounts
                // that include consume gold, the science coupon, the swell packet and the 0.1
                // minimum.
                computePrice(true);
                refreshViewOfFullCoupon();
            }

            @Override
            public void hasSelectedAlcoholMenu(boolean has) {
                // The fragment reports alcohol directly here, as opposed to onMenuSelectedChanged,
                // which scans the selected items.
                hasAlcoholMenuForExchangeMenu = has;
                if (getAlcoholErrorCode) {
                    if (!hasAlcoholMenuForExchangeMenu) {
                        hasAlcoholMenuForMenuList = true;
                    }
                }
                checkAlcoholDialog();
            }
        });

        consumeGoldFragment.setOnCouponSelectedListener(new CreateOrderConsumeGoldFragment.OnConsumeCouponSelectedListener() {
            @Override
            public void onConsumeCouponSelected() {
                // Passing true makes computePrice subtract the selected consume-gold coupons from
                // the payable amount.
                computePrice(true);
            }
        });
        // Receives the swell packet list. A toast is shown only when an error message came back
        // and the fragment reports the packet as unchanged. The response is always stored on the
        // helper before the guide-tip logic runs.
        swellCouponFragment.setOnGetDataListener((response, errorMsg, isSwellCouponChanged) -> {
            if (!TextUtils.isEmpty(errorMsg) && !isSwellCouponChanged) {
                AppUtil.showToast(R.string.hot_coupon_packet_changed);
            }
            getSubmitOrderHelper().setSwellPacketResp(response);

            // The guide tip appears at most once per page. After the first list with packets,
            // later loads do not show it again.
            if (isShowedGuideTipForHotCoupon) {
                return;
            }
            if (response != null && !AppUtil.isEmpty(response.getPacketList())) {
                isShowGuideTipForHotCoupon = true;
                isShowedGuideTipForHotCoupon = true;
                binding.linExchangeBuyGuide.setVisibility(View.VISIBLE);

                // The string resource holds HTML markup, so it is passed through Html.fromHtml.
                // The amount is the packet list's largest cut, formatted as a price.
                String tip = getString(R.string.buy_hot_coupon_max_cut_tip2, PriceUtils.formatPrice(response.getItemMaxCutAmount(true)));
                binding.tvGuideTip.setText(Html.fromHtml(tip));
                binding.linExchangeBuyGuide.setOnClickListener(v -> {
                    binding.scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // NestedScrollView keeps a single scroll listener, so this one and the listener
                // set by the member-info observer replace each other. Whichever runs last wins.
                binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> checkShowGuideTipForHotCoupon());
            } else {
                isShowGuideTipForHotCoupon = false;
                binding.linExchangeBuyGuide.setVisibility(View.GONE);
            }
        });
        swellCouponFragment.setOnSelectedListener((pack, isSelectChange, isClickByUser) -> {
            // Marks the packet as chosen on this page. onResume reads this flag to decide whether
            // to keep the packet section visible.
            TakeOutSubmitOrderHelper.getInstance().setSelectSwellCouponPacket(pack);
            TakeOutSubmitOrderHelper.getInstance().setSelectSwellCouponPacketFromCommitPage(true);
            if (pack == null) {
                Coupon coupon = TakeOutSubmitOrderHelper.getInstance().getSelectedCoupon();
                // A swell coupon flagged as fake explosive depends on the packet, so it is cleared
                // along with it. The red packet list and the whole view are then redrawn at once
                // rather than debounced.
                if (coupon != null && coupon.isSwellCoupon() && coupon.isFakeExplosive()) {
                    TakeOutSubmitOrderHelper.getInstance().setSelectedCoupon(null);
                }
                redPacketFragment.onRefresh();
                updateView();
            } else {
                redPacketFragment.onRefresh();
            }
            computePrice(true);
        });

        // Choosing to use a packet coupon opens the red packet selector straight away.
        swellCouponFragment.setOnUseCouponListener(open -> {
            if (open) {
                redPacketFragment.startToSelectCoupon();
            }
        });

        binding.imgTotalDiscountReason.setOnClickListener(v -> {
            Packet pkt = getSubmitOrderHelper().getSelectSwellCouponPacket();
            // With no packet selected, the toast reports a cut of zero.
            BigDecimal swellPacketCutAmount = pkt != null ? pkt.getCutAmount() : BigDecimal.ZERO;
            String tip = getString(R.string.hot_coupon_packet_cut_tip, PriceUtils.formatPrice(swellPacketCutAmount.doubleValue()));
            AppUtil.showToast(tip);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The science coupon controls share the page's onClick, which tells them apart by view
        // identity.
        binding.kexieBtn.setOnClickListener(this::onClick);
        binding.kexieTisBtn.setOnClickListener(this::onClick);
        binding.kexieClear.setOnClickListener(this::onClick);
        binding.iconKF.setVisibility(AppGlobalDataManager.INSTANCE.isQYServiceShow() ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes the payable, order total and two discount figures into the binding. Every payable
     * amount is held at a minimum of 0.1. When needUpdatePayAmount is false, consume gold is left
     * out for this pass. The month card price and swell packet discount are added to the order
     * total but not to the payable subtotal. The science coupon is taken from the card-inclusive
     * total, and any part that would push it under 0.1 is dropped.
     */
    private void computePrice(boolean needUpdatePayAmount) {
        BigDecimal consumeGoldDeductionAmount = BigDecimal.ZERO;
        if (needUpdatePayAmount) {
            List<ConsumeCoupon> selectedCoupons = consumeGoldFragment.getSelectedCoupon();
            for (ConsumeCoupon selectedCoupon : selectedCoupons) {
                consumeGoldDeductionAmount = consumeGoldDeductionAmount.add(BigDecimal.valueOf(selectedCoupon.getAmount()));
            }
        }
        // Base amount: menu, box and fees after discounts plus exchange-buy items, already floored
        // at 0.1, without the month card.
        BigDecimal realTotalAmount = calculateRealTotalAmount(false);
        BigDecimal swellPacketCutAmount = BigDecimal.ZERO;
        BigDecimal totalOrderAmount = realTotalAmount.add(getSubmitOrderHelper().getMFoodTokenFeeAmt());
        // Example: amount 20, platform fee 2 and consume gold 5 give a payable of 17.
        double totalPayPrice = totalOrderAmount.subtract(consumeGoldDeductionAmount).doubleValue();
        Packet swellPacket = getSubmitOrderHelper().getSelectSwellCouponPacket();
        // The packet line and its info icon are shown only while a swell packet is selected.
        binding.tvTotalHotCouponPacket.setVisibility(swellPacket != null ? View.VISIBLE : View.GONE);
        binding.imgTotalDiscountReason.setVisibility(swellPacket != null ? View.VISIBLE : View.GONE);
        BigDecimal swellPacketDiscountAmount = BigDecimal.ZERO;
        if (swellPacket != null) {
            double swellPacketAmount = swellPacket.getDiscountAmount();
            swellPacketDiscountAmount = BigDecimal.valueOf(swellPacketAmount);
            swellPacketCutAmount = swellPacket.getCutAmount();
            binding.tvTotalHotCouponPacket.setText(getString(R.string.hot_coupon_packet_include_amount_tip, PriceUtils.formatPrice(swellPacketAmount)));
        }
        BigDecimal discountAmount = calculateRealDiscountAmount(subDiscountPriceNotContainExchangeBuy);
        BigDecimal memberCardPrice = getMonthCardPrice();
        ScienceCoupon scienceCoupon = TakeOutSubmitOrderHelper.getInstance().getScienceCoupon();

        // The minimum-payment branch: consume gold covers everything but 0.1, so 0.1 is shown as
        // the payable.
        if (totalPayPrice <= 0.1) {
            binding.setSubOrderTotalPrice(0.1);
            // The order total is the card price plus the 0.1 minimum. The science coupon can only
            // reduce it when a card is bought, since without one this sum is exactly 0.1.
            BigDecimal totalOrderAmount1 = memberCardPrice.add(BigDecimal.valueOf(0.1));
            BigDecimal scienceCouponDeductionAmount = BigDecimal.ZERO;
            // Example: card 5 and science coupon 3 give 2. Card 5 and coupon 8 give -3, which is
            // raised to 0.1.
            if (scienceCoupon != null && totalOrderAmount1.doubleValue() > 0.1) {
                scienceCouponDeductionAmount = BigDecimal.valueOf(scienceCoupon.getCouponValue());
                totalOrderAmount1 = memberCardPrice.subtract(scienceCouponDeductionAmount);
                if (totalOrderAmount1.doubleValue() <= 0.1) {
                    totalOrderAmount1 = BigDecimal.valueOf(0.1);
                }
            }
            BigDecimal totalOrderAmount2 = totalOrderAmount1.add(swellPacketDiscountAmount);
            binding.setOrderTotalPrice(totalOrderAmount2.doubleValue());
            // Everything above the 0.1 payable counts as discount. Example: order amount 3 gives
            // the base discount plus 2.9.
            BigDecimal totalDiscountAmount = discountAmount.add(totalOrderAmount).subtract(BigDecimal.valueOf(0.1));
            binding.setSubDiscountPrice(totalDiscountAmount.doubleValue());
            if (scienceCoupon != null) {
                // The science coupon adds its full value while the card stays above 0.1 after it.
                // Otherwise it adds only the card price minus 0.1, the part it actually removed.
                if (memberCardPrice.add(BigDecimal.valueOf(0.1)).doubleValue() > 0.1) {
                    if (memberCardPrice.subtract(scienceCouponDeductionAmount).doubleValue() > 0.1) {
                        totalDiscountAmount = totalDiscountAmount.add(scienceCouponDeductionAmount);
                    } else {
                        totalDiscountAmount = totalDiscountAmount.add(memberCardPrice).subtract(BigDecimal.valueOf(0.1));
                    }
                }
            }
            binding.setTotalDiscountPrice(totalDiscountAmount.doubleValue());//这里的每笔订单最少支付金额是0.1 特殊处理
        } else {
            // Normal branch. Example: payable 20, card 10 and science coupon 5 give a shown
            // payable of 15, an order total of 25 plus the packet discount, and a science discount
            // of 5.
            binding.setSubOrderTotalPrice(totalPayPrice);
            BigDecimal memberDiscountAmount = BigDecimal.valueOf(totalPayPrice).add(memberCardPrice);
            BigDecimal scienceCouponDiscountAmount = BigDecimal.ZERO;
            if (scienceCoupon != null) {
                scienceCouponDiscountAmount = BigDecimal.valueOf(scienceCoupon.getCouponValue());
                // The coupon is taken from payable plus card, so it can use the card price too. A
                // result at or below 0.1 is raised to 0.1.
                memberDiscountAmount = BigDecimal.valueOf(totalPayPrice).add(memberCardPrice).subtract(scienceCouponDiscountAmount);
                if (memberDiscountAmount.doubleValue() <= 0.1) {
                    memberDiscountAmount = BigDecimal.valueOf(0.1);
                }
                BigDecimal realOrderTotalPrice = BigDecimal.valueOf(0.1);
                // The payable subtotal is reduced only by the part of the coupon that still leaves
                // more than 0.1. Example: payable 3 and coupon 5 give a subtotal of 0.1.
                if (BigDecimal.valueOf(totalPayPrice).subtract(scienceCouponDiscountAmount).doubleValue() > 0.1) {
                    realOrderTotalPrice = BigDecimal.valueOf(totalPayPrice).subtract(scienceCouponDiscountAmount);
                }
                binding.setSubOrderTotalPrice(realOrderTotalPrice.doubleValue());
                // The consume-gold fragment gets the payable after the science coupon, so its
                // coupon checks use the reduced amount.
                consumeGoldFragment.setOrderTotalAmount(realOrderTotalPrice.doubleValue());
            }
            BigDecimal orderTotalPrice = memberDiscountAmount.add(swellPacketDiscountAmount);
            binding.setOrderTotalPrice(orderTotalPrice.doubleValue());
            // The subtotal discount here is the base discount plus consume gold. The science
            // branch below replaces it when a coupon is set.
            BigDecimal totalDiscountAmount = discountAmount.add(consumeGoldDeductionAmount);
            binding.setSubDiscountPrice(totalDiscountAmount.doubleValue());

            // The overall discount also counts the swell packet cut, which the subtotal discount
            // leaves out.
            BigDecimal tmp = totalDiscountAmount.add(swellPacketCutAmount);
            KLog.e("劲爆券优化", "allDiscount：" + tmp + "hotCouponPacketCutAmount:" + swellPacketCutAmount);
            if (scienceCoupon != null) {
                // Example: payable 3, card 0 and coupon 5 give -2, so only 3 minus 0.1, which is
                // 2.9, is added.
                if (BigDecimal.valueOf(totalPayPrice).add(memberCardPrice).subtract(scienceCouponDiscountAmount).doubleValue() > 0.1) {
                    tmp = tmp.add(scienceCouponDiscountAmount);
                } else {
                    tmp = tmp.add(BigDecimal.valueOf(totalPayPrice).add(memberCardPrice)).subtract(BigDecimal.valueOf(0.1));
                }
            }
            if (scienceCoupon != null) {
                BigDecimal scienceDiscountAmount = BigDecimal.ZERO;
                // The subtotal's share of the science coupon is capped by payable minus 0.1,
                // matching the floored subtotal shown above.
                if (BigDecimal.valueOf(totalPayPrice).subtract(scienceCouponDiscountAmount).doubleValue() > 0.1) {
                    scienceDiscountAmount = scienceDiscountAmount.add(scienceCouponDiscountAmount);
                } else {
                    scienceDiscountAmount = BigDecimal.valueOf(totalPayPrice).subtract(BigDecimal.valueOf(0.1));
                }
                BigDecimal totalDiscountPrice = scienceDiscountAmount.add(discountAmount.add(consumeGoldDeductionAmount));
                binding.setSubDiscountPrice(totalDiscountPrice.doubleValue());
            }
            binding.setTotalDiscountPrice(tmp.doubleValue());
        }
    }

    /**
     * Hides the guide once the swell area's top is more than 94 dp above the screen bottom. The
     * tip is then marked as shown, which keeps the month-card tip from appearing later.
     */
    private void checkShowGuideTipForHotCoupon() {
        // 劲爆券区域已进入可见范围时隐藏提示
        if (swellCouponFragment.getViewLocationY() < SCREEN_HEIGHT - AppUtil.dip2px(94)) {
            binding.linExchangeBuyGuide.setVisibility(View.GONE);
            hasShowedExchangeBuyTip = true;
        }
    }

    private void initData() {
        // The view model emits a pair: an order/pay parameter on success, or an error on failure.
        // Each emission is reported first, with a success flag of 1 or 0 and any error code.
        createOrderViewModel.getLiveData().observe(this, createOrderResponseRequestErrorPair -> {

            // 数据上报
            HashMap<String, Object> data = new HashMap<>();
            data.put("storeId", getSubmitOrderHelper().getStoreId());
            if (getSubmitOrderHelper().getSelectedCoupon() != null) {
                data.put("redpackId", getSubmitOrderHelper().getSelectedCoupon().getId());
            }
            data.put("orderAmount", getSubmitOrderHelper().getOrderTotalPrice().doubleValue());
            data.put("success", createOrderResponseRequestErrorPair.second == null ? 1 : 0);
            if (createOrderResponseRequestErrorPair.second != null) {
                data.put("errorCode", createOrderResponseRequestErrorPair.second.getCode());
            }
            DataReportManage.getInstance().reportEvent(DataReportEventType.PlaceOrder, data);

            if (createOrderResponseRequestErrorPair.first != null) {
                isCreateOrderSuccess = true;
                // The cart items are cleared before payment opens, so returning to this page finds
                // no cart and finishes it.
                getSubmitOrderHelper().clearShoppingCartMenu();

                OrderPayParam param = createOrderResponseRequestErrorPair.first;
                param.setCreateOrderPay(true);
                // 记录支付订单类型
                if (TakeOutSubmitOrderHelper.getInstance().getMemberActivity() != null) {
                    param.setPaymentOrderType("TAKEOUT_MEMBER_ORDER");
                } else if (TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket() != null) {
                    param.setPaymentOrderType("TAKEOUT_COUPON_ORDER");
                } else {
                    param.setPaymentOrderType("TAKEOUT_ORDER");
                }
                param.setStoreId(getSubmitOrderHelper().getStoreId());

                // Uses the orderParam built in onClick, so tracking reflects what was submitted,
                // with the new order id.
                UserOrderBehavior userOrderBehavior = UserOrderBehavior.fromCreateOrder(orderParam, param.getId());
                SCDataManage.getInstance().track(userOrderBehavior);

                PayActivity.start(this, param);
                // Keeps a history of remarks, newest first. A repeated remark is moved to the
                // front, and at 21 entries the oldest one (index 20) is removed, leaving 20. Any
                // failure in this bookkeeping is ignored so it cannot stop the page from
                // finishing.
                try {
                    if (!AppUtil.isEmpty(binding.getRemark())) {
                        List<String> remarkList = SpUtils.instance().getListObject("TAKEOUT_ORDER_REMARK", new TypeToken<List<String>>() {
                        }.getType());
                        remarkList.remove(binding.getRemark());
                        remarkList.add(0, binding.getRemark());
                        if (remarkList.size() > 20) {
                            remarkList.remove(20);
                        }
                        SpUtils.instance().putList("TAKEOUT_ORDER_REMARK", remarkList);
                    }
                } catch (Exception ignore) {
                }
                finish();
            } else if (createOrderResponseRequestErrorPair.second != null) {

                // Each group of error codes clears the selection it concerns and refreshes only
                // the parts that depend on it. Codes that call onBackPressed return to the
                // previous page, in some cases after changing helper state that page reads.
                switch (createOrderResponseRequestErrorPair.second.getCode()) {
                    case -20105263:
                        // Reveals the risk-info form and scrolls to the top, where it sits, so the
                        // user can fill it in before submitting again.
                        riskControlInfoFragment.setHasRisk(true);
                        binding.scrollView.scrollTo(0, 0);
                        break;
                    case -20105086:
                        storeInfoViewModel.getDiscountFoodInfo(getSubmitOrderHelper().getStoreId());
                        getSelfTakeOrderDiscountRateData();
                        break;
                    case -20105075:
                        storeInfoViewModel.getDiscountFoodInfo(getSubmitOrderHelper().getStoreId());
                        break;
                    case -20105048:
                        refreshFullCutActivityInfo();
                        storeInfoViewModel.getDiscountFoodInfo(getSubmitOrderHelper().getStoreId());
                        break;
                    case -20105078:
                        storeInfoViewModel.getDiscountFoodInfo(getSubmitOrderHelper().getStoreId());
                        break;
                    case -20105145:
                    case -20105146:
                    case -20105147:
                    case -20105148:
                    case -20105149:
                    case -20105150:
                    case -20105151:
                    case -20105152:
                        // Clears the selected reduce coupon and redraws at once, not debounced, so
                        // the figures shown match before any retry.
                        getSubmitOrderHelper().setSelectReduceCoupon(null);
                        reduceCouponFragment.onRefresh();
                        updateView();
                        break;
                    case -20105015:
                    case -20105017:
                    case -20105053:
                    case -20105076:
                        // Same pattern for the store coupon: clear, reload its fragment and
                        // redraw.
                        getSubmitOrderHelper().setSelectedStoreCoupon(null);
                        storeCouponFragment.onRefresh();
                        updateView();
                        break;
                    case -20105054://限平台一次性优惠券
                    case -20105014://一次性优惠券
                    case -20105016://东西有变化
                    case -20105302://平台二维码优惠券
                    case -20109001:
                        getSubmitOrderHelper().setSelectedCoupon(null);
                        redPacketFragment.onRefresh();
                        updateView();
                        break;
                    case -20106002:
                    case -20106001: {
                        // Reloads the swell packets and drops the selected one. A general coupon
                        // is cleared only if it is a swell coupon, since it depends on the packet.
                        swellCouponFragment.onRefresh();
                        TakeOutSubmitOrderHelper.getInstance().setSelectSwellCouponPacket(null);
                        Coupon selectedCoupon = TakeOutSubmitOrderHelper.getInstance().getSelectedCoupon();
                        if (selectedCoupon != null && selectedCoupon.isSwellCoupon()) {
                            TakeOutSubmitOrderHelper.getInstance().setSelectedCoupon(null);
                            KLog.d("劲爆券逻辑", "移除了劲爆券，刷新红包列表");
                            redPacketFragment.onRefresh();
                        }
                        updateView();
                        break;
                    }
                    case -20105005:
                    case -20105003://店铺关闭或打烊
                    case -20105004://店铺已打烊
                    case -20105006:
                    case -20105007:
                    case -20105008:
                    case -20105009:
                    case -20105020://营业时间错误
                    case -20105074:
                    case -20105079:
                    case -20105160://不支持外送
                        onBackPressed();
                        break;
                    case -20105010://商品不存在
                        // RESULT_OK tells the caller to reload its product data.
                        setResult(Activity.RESULT_OK);
                        onBackPressed();
                        break;
                    case -20105082: {
                        // The error code itself is used as the result code, with the product class
                        // id from the error parameters as an extra.
                        Intent intent = new Intent();
                        intent.putExtra("productClassId", createOrderResponseRequestErrorPair.second.getErrorParam().getId());
                        setResult(-20105082, intent);
                        onBackPressed();
                        break;
                    }
                    case -20203002:
                    case -20203009://地址已被删除
                    case -20105024:
                        // Drops the stored address and asks the header fragment to fetch addresses
                        // again.
                        getSubmitOrderHelper().setSelectReceiveAddress(null);
                        createHeaderFragment.getUserReceiveAddress();
                        break;
                    case -20203007://配送时间已过  重选配送时间
                    case -20105012:
                    case -20105013:
                    case -20105018://范围不符，请重新选择，刷新配送费
                    case -20105025:
                        createHeaderFragment.refreshArriveTime();
                        break;
                    case -20105021://您的订单未达配送包装费最低消费金额限制，无法下单
                        getPackagePrice();
                        break;
                    case -20105019://您的订单未达配送服务费最低消费金额限制，无法下单
                        getServiceFee();
                        break;
                    case -20105049://订单商品没有满足最低消费，处理配送转自取
                        // Switches the helper to type 2, the PICK value of TakeoutType, before
                        // returning.
                        getSubmitOrderHelper().getTakeoutStoreInfo().setDelivery(false);
                        getSubmitOrderHelper().setSelectedTakeoutType(2);
                        onBackPressed();
                        break;
                    case -20105044://自取转配送
                        // Switches to type 1, the DELIVERY value of TakeoutType.
                        getSubmitOrderHelper().getTakeoutStoreInfo().setAskforType(false);
                        getSubmitOrderHelper().setSelectedTakeoutType(1);
                        onBackPressed();
                        break;
                    case -20105011://门店类型改变
                        getSubmitOrderHelper().getTakeoutStoreInfo().setShowType(5);
                        onBackPressed();
                        break;
                    case -20105055: //配送运费或满减发生变化
                        createHeaderFragment.refreshArriveTime();
                        refreshDeliveryFullActivity();
                        break;
                    case -20105047:
                    case -20105023:
                        updateView();
                        break;
                    case -20105046:
                        storeCouponFragment.onRefresh();
                        break;
                    case -20603001:
                    case -20107001:
                        buyRedPacketFragment.onRefresh();
                        break;

                    case -20105217://特价满减活动不存在或已过期
                    case -20105216://兑换商品超过限购
                    case -20105215:
                    case -20105214:
                    case -20105213:
                        // The current exchange selection is recorded before the purchase menus are
                        // reloaded. The next two codes reload without recording.
                        exchangeBuyFragment.recordLastSelectedMenu();
                        exchangeBuyFragment.refreshPurchaseMenus();
                        break;

                    case -20105212://组内特价商品已超过最大购买数量
                    case -20105211://超过组内特价最大购买数量
                        exchangeBuyFragment.refreshPurchaseMenus();
                        break;
                    case -20105232: //该优惠券仅用于已开通美食通卡订单
                    case -20105231: //该优惠券仅用于未开通美食通卡订单
                    case -20105230:
                        // The forced call skips the amount cache, since the order amount may be
                        // unchanged while the fee rules differ.
                        forceGetMFoodTokenFee(calculateRealTotalAmount(false).doubleValue());
                        break;

                    case -20602008:
                    case -20602006:
                        scienceCouponViewModel.getSettingLiveData();
                        break;
                    case -20602007: // 科协卡仅用于霸王餐订单使用
                    case -20602011: // 科协卡仅限配送方式为【外卖配送】时才能使用
                    case -20602026:
                    case -20602025: //  -20602025 科协卡仅限配送方式为自取时才能使用
                    case -20602024: //  -20602024 科协卡不可用于本订单
                        // Drops the science coupon and redraws, so the coupon row and totals no
                        // longer include it.
                        getSubmitOrderHelper().setScienceCoupon(null);
                        updateView();
                        break;
                    case -20602027:
                    case -20602023: //  -20602023 超出科协卡最大抵消金额限制
                    case -20602013: //  -20602013 科协卡优惠券不存在
                        getSubmitOrderHelper().setScienceCoupon(null);
                        updateView();
                        break;
                    default:
                        break;
                }
            }
        });

        // Fee results from the view models are stored on the helper first. The debounced redraw
        // then picks them up.
        createOrderViewModel.getPackageLiveData().observe(this, d -> {
            getSubmitOrderHelper().setPlasticBagFee(d);
            updateViewPostDelayed();
        });

        createOrderViewModel.getServiceLiveData().observe(this, d -> {
            getSubmitOrderHelper().setServiceRate(d);
            updateViewPostDelayed();
        });

        // 配送运费 and 配送满减
        createOrderViewModel.getDeliveryReducedAmountLiveData().observe(this, it -> {
            getSubmitOrderHelper().setDeliveryReducedInfo(it);
            updateViewPostDelayed();
            // The red packet list is reloaded as well, since delivery savings can change which
            // coupons apply.
            redPacketFragment.onRefresh();
        });

        createOrderViewModel.getmFoodTokenFeeLiveData().observe(this, responsePair -> {
            getSubmitOrderHelper().setmFoodTokenFee(responsePair.first);
            updateViewPostDelayed();
        });

        // Created after the order observer is registered. That observer uses this view model only
        // after a submission, by which time this line has run.
        storeInfoViewModel = new ViewModelProvider(this).get(TakeoutStoreInfoViewModel.class);
        storeInfoViewModel.initBaseView(this);
        //满减活动
        storeInfoViewModel.getFullCutActivityInfoMutableLiveData().observe(this, data -> {
            getSubmitOrderHelper().setFullCutActivityInfo(data);
            updateViewPostDelayed();
        });

        storeInfoViewModel.getDiscountsFoodInfoMutableLiveData().observe(this, data -> {
            getSubmitOrderHelper().setDiscountsFoodInfo(data);
            // If the refreshed discount prices push the menu and box total below the store's
            // minimum order, the page closes instead of redrawing.
            if (getSubmitOrderHelper().getOrderMenuAndBoxTotalPrice().doubleValue() < getShoppingCart().getBeginSendPrice()) {
                finish();
                return;
            }
            updateViewPostDelayed();
        });

        storeInfoViewModel.getSelfUpDiscountRateLiveData().observe(this, data -> {
            getShoppingCart().setSelfTakeOrderDiscountRate(data);
            updateViewPostDelayed();
        });

        couponListViewModel = new ViewModelProvider(this).get(SelectCouponViewModel.class);
        couponListViewModel.getLiveData().observe(this, requestListResponse -> {
        });

        MemberViewModel memberViewModel = new ViewModelProvider(this).get(MemberViewModel.class);
        memberViewModel.getCreateOrderPageMemberInfo().observe(this, new Observer<Pair<CreateOrderPageMemberInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<CreateOrderPageMemberInfo, RequestError> result) {
                // The swell coupon guide takes priority over the month-card tip and keeps it from
                // being shown.
                if (isShowGuideTipForHotCoupon) {
                    return;
                }

                // 如果已经显示换购提示，则不显示月卡提示
                if (hasShowedExchangeBuyTip || result.first == null || result.first.getActivityList().size() == 0) {
                    binding.linExchangeBuyGuide.setVisibility(View.GONE);
                } else {
                    CreateOrderPageMemberInfo.MemberActivity memberActivity = result.first.getFirstEffectActivity();
                    UserMemberInfo userMemberInfo = TakeOutSubmitOrderHelper.getInstance().getUserMemberInfo();
                    // The month-card tip is shown only to non-members, when at least one active
                    // card offer exists, and is filled with that offer's total price.
                    if (memberActivity != null && (userMemberInfo == null || !userMemberInfo.isMember)) {
                        binding.linExchangeBuyGuide.setVisibility(View.VISIBLE);
                        String node = getString(R.string.month_card_tips1, PriceUtils.savedTwoDecimal(memberActivity.getTotalPrice(), false));
                        binding.tvGuideTip.setText(Html.fromHtml(node));
                        binding.linExchangeBuyGuide.setOnClickListener(v -> {
                            binding.scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> checkShowExchangeTip());
                        binding.getRoot().post(() -> checkShowExchangeTip());
                    } else {
                        binding.linExchangeBuyGuide.setVisibility(View.GONE);
                    }
                }
            }
        });

        // 满返活动
        storeInfoViewModel.getPlaceOrderVoucherLiveData().observe(this, voucherPair -> {
            // The result may arrive after the cart has been cleared by a successful order.
            if (getShoppingCart() == null) {
                return;
            }
            getShoppingCart().setPlaceOrderVoucher(voucherPair.first);
            refreshViewOfFullCoupon();
        });
        // First load: packaging fee, pick-up discount rate, order-return offer and platform fee.
        // The science coupon settings are then observed and requested.
        getPackagePrice();
        //获取自取订单无优惠菜品折扣
        getSelfTakeOrderDiscountRateData();

        storeInfoViewModel.getOrderFullReturn(getSubmitOrderHelper().getStoreId());
        getMFoodTokenFee(calculateRealTotalAmount(false).doubleValue());
        scienceCouponViewModel = new ViewModelProvider(this).get(ExchangeScienceCouponViewModel.class);
        scienceCouponViewModel.getSettingLiveData().observe(this, scienceCouponSetting -> {
            // The settings are kept for the info dialog and also bound to the layout.
            this.scienceCouponSetting = scienceCouponSetting;
            binding.setScienceCouponSetting(scienceCouponSetting);
        });
        scienceCouponViewModel.getScienceCouponSetting();
    }

    private void getPackagePrice() {
        // Requests the packaging fee from the menu total of type 2 and the box total for this
        // store.
        double menuPrice = getSubmitOrderHelper().getOrderMenuTotalPriceType2().doubleValue();
        createOrderViewModel.getPackage(getSubmitOrderHelper().getStoreId(), menuPrice, getSubmitOrderHelper().getOrderBoxTotalPrice().doubleValue());
    }

    private void getSelfTakeOrderDiscountRateData() {
        // The pick-up discount rate applies only to pick-up orders, so delivery orders send no
        // request.
        if (getSubmitOrderHelper().selectedTakeoutType() == TakeoutType.PICK) {
            storeInfoViewModel.getSelfTakeOrderDiscountRate(getShoppingCart().getStoreId());
        }
    }

    private void getServiceFee() {
        ArriveTime arriveTime = getSubmitOrderHelper().getArriveTime();
        if (arriveTime != null) {
            boolean isDelivery = false;
            // Picks the service-fee mode: for pick-up, take-food type 1 counts as delivery.
            // Otherwise it depends on whether the arrival time is "deliver now".
            if (getShoppingCart().selectedTakeoutType() == TakeoutType.PICK) {
                isDelivery = TakeOutSubmitOrderHelper.getInstance().getTakeFoodType() == 1;
            } else {
                isDelivery = arriveTime.isDeliveryNow();
            }
            createOrderViewModel.getServiceFee(getSubmitOrderHelper().getStoreId(), arriveTime, isDelivery);
        } else {
            // Without an arrival time, a fee of zero is pushed into the same live data, so the
            // observer stores it and redraws as if the server had answered.
            createOrderViewModel.getServiceLiveData().setValue(0d);
        }
    }

    //平台服务费
    private void getMFoodTokenFee(double realTotalAmount) {
        // Requests the fee only when the amount has changed. Example: two redraws that both total
        // 12.5 send a single request.
        if ((this.realTotalAmount.doubleValue() != realTotalAmount)) {
            this.realTotalAmount = BigDecimal.valueOf(realTotalAmount);
            if (createOrderViewModel != null) {
                createOrderViewModel.getMFoodTokenFee(getSubmitOrderHelper().getStoreId(), realTotalAmount);
            }
        }
    }

    /**
     * Always requests and leaves the cache untouched, so the next normal call still compares
     * against the old amount.
     */
    private void forceGetMFoodTokenFee(double realTotalAmount) {
        KLog.e("平台费", "强制获取平台费1");
        if (createOrderViewModel != null) {
            createOrderViewModel.getMFoodTokenFee(getSubmitOrderHelper().getStoreId(), realTotalAmount);
        }
    }

    private void refreshDeliveryFullActivity() {
        int mType = getShoppingCart().selectedTakeoutType();
        // Delivery-fee and delivery-discount data exist only for delivery orders. Pick-up orders
        // leave the helper's values unchanged.
        if (mType == TakeoutType.DELIVERY) {
            ArriveTime arriveTime = getSubmitOrderHelper().getArriveTime();
            // 配送活动
            storeInfoViewModel.getDeliveryActivityInfo(getSubmitOrderHelper().getStoreId(), getSubmitOrderHelper().getShoppingCart().getDeliveryType(), arriveTime, getSubmitOrderHelper().getSelectReceiveAddress());
            storeInfoViewModel.getMerchantDeliveryActivityInfo(getSubmitOrderHelper().getStoreId(), getShoppingCart().getDeliveryType(), arriveTime);

            if (arriveTime != null) {
                boolean isDelivery = false;
                if (getShoppingCart().selectedTakeoutType() == TakeoutType.PICK) {
                    isDelivery = TakeOutSubmitOrderHelper.getInstance().getTakeFoodType() == 1;
                } else {
                    isDelivery = arriveTime.isDeliveryNow();
                }
                createOrderViewModel.getDeliveryReducedAmount(getSubmitOrderHelper(), arriveTime, isDelivery);
            } else {
                // Without an arrival time, the stored delivery discount is cleared, as no discount
                // can be computed.
                getSubmitOrderHelper().setDeliveryReducedInfo(null);
            }
        }
    }

    private void refreshFullCutActivityInfo() {
        storeInfoViewModel.getFullCutActivityInfo(getSubmitOrderHelper().getStoreId(),
                getSubmitOrderHelper().getShoppingCart());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.submitOrder) {
            // A tap passes in order through the double-tap guard, the header's address and time
            // checks, and the risk form check. Only then is the request built.
            if (!AppUtil.isMoreClicked() && checkSubmitParams()) {
                UMEventUtils.onclickEvent("SubmitOrder");
                if (!riskControlInfoFragment.checkOverInput()) {
                    binding.scrollView.scrollTo(0, 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                orderParam = CreateOrderParam.ofSubmitOrder();
                // A null parameter means there is nothing to order, so the page shows a toast and
                // closes.
                if (orderParam == null) {
                    AppUtil.showToast(R.string.commodity_not_empty);
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Risk certificate details are saved and attached only after the server has asked
                // for them, through its risk error code.
                if (riskControlInfoFragment.isHasRisk()) {
                    riskControlInfoFragment.saveRiskInfo();
                    orderParam.setRiskCertificateNum(riskControlInfoFragment.getCarNum());
                    orderParam.setRiskCertificateType(riskControlInfoFragment.getCarType());
                }
                orderParam.setConfirmAlcohol(hasConfirmWineDialog);

                // Sets the first request amount here. getLeftConsumeCouponValue reads it back, so
                // this must come before that call.
                BigDecimal allOrderPrice = calculateRealTotalAmount(false);
                orderParam.setAmtn(PriceUtils.valueOf(allOrderPrice.doubleValue()));
                List<ExchangeBuy.Menu> selectedMenu = exchangeBuyFragment.getSelectedMenu();
                if (!AppUtil.isEmpty(selectedMenu)) {
                    orderParam.setPurchaseProductList(selectedMenu);
                    orderParam.setPurchaseActivityId(exchangeBuyFragment.getActivityId());
                }
                orderParam.setRemark(binding.getRemark());
                orderParam.setTablewareQty(binding.getTableware());
                orderParam.setPlasticBagFee(getSubmitOrderHelper().getPlasticBagFee());
                // Only pick-up orders send the header's contact mobile.
                if (getSubmitOrderHelper().selectedTakeoutType() == TakeoutType.PICK) {
                    orderParam.setReceiverMobile(createHeaderFragment.getReceiverMobile());
                }

                // 获取跳转到当前页面的位置信息
                if (TakeOutHomeTimeToRecommendFragment.primaryType != -1) {
                    orderParam.setPrimaryType(TakeOutHomeTimeToRecommendFragment.primaryType);
                }

                if (MApplication.sourceOrder != -1) {
                    orderParam.setSourceOrder(MApplication.sourceOrder);
                }
                if (!TextUtils.isEmpty(MApplication.activityId)) {
                    orderParam.setActivityId(MApplication.activityId);
                }

                // Payable after the platform fee and consume gold. It decides whether the
                // minimum-payment rule applies.
                double notUseConsumeGold = getLeftConsumeCouponValue();
                BigDecimal swellPacketDiscountAmount = BigDecimal.ZERO;
                if (TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket() != null) {
                    swellPacketDiscountAmount = BigDecimal.valueOf(TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket().getDiscountAmount());
                }
                ScienceCoupon scienceCoupon = TakeOutSubmitOrderHelper.getInstance().getScienceCoupon();
                // Minimum-payment branch, matching computePrice: the order amount becomes the card
                // price plus 0.1, with the science coupon taken only from the card price.
                if (notUseConsumeGold <= 0.1) {
                    KLog.e("提交订单", "未扣除的消费金金额：" + BigDecimal.valueOf(notUseConsumeGold).subtract(BigDecimal.valueOf(0.1)).doubleValue());
                    orderParam.setConsumptionList(consumeGoldFragment.getListForCreateOrder());

                    BigDecimal totalOrderAmount = getMonthCardPrice().add(BigDecimal.valueOf(0.1));
                    BigDecimal scienceCouponDeductionAmount = BigDecimal.ZERO;
                    if (scienceCoupon != null && totalOrderAmount.doubleValue() > 0.1) {
                        scienceCouponDeductionAmount = BigDecimal.valueOf(scienceCoupon.getCouponValue());
                        totalOrderAmount = getMonthCardPrice().subtract(scienceCouponDeductionAmount);
                        if (totalOrderAmount.doubleValue() <= 0.1) {
                            totalOrderAmount = BigDecimal.valueOf(0.1);
                            // Example: card 5 and coupon 8 floor the total to 0.1, so the recorded
                            // coupon discount is 5 minus 0.1, which is 4.9, not 8.
                            orderParam.setDisCouponAmtn(getMonthCardPrice().subtract(BigDecimal.valueOf(0.1)).doubleValue());
                        } else {
                            orderParam.setDisCouponAmtn(scienceCouponDeductionAmount.doubleValue());
                        }
                    }
                    // The swell packet discount is added to the sent amount, as it is to the order
                    // total shown.
                    BigDecimal totalOrderAmount2 = totalOrderAmount.add(swellPacketDiscountAmount);
                    orderParam.setAmtn(String.valueOf(totalOrderAmount2.doubleValue()));
                    createOrderViewModel.submitOrder(orderParam);
                } else {
                    orderParam.setConsumptionList(consumeGoldFragment.getListForCreateOrder());
                    // Normal branch. Example: remaining 27, card 10 and coupon 5 send 32 plus the
                    // packet discount, and record a coupon discount of 5.
                    double value = Math.max(notUseConsumeGold, 0.1);
                    BigDecimal totalOrderAmount = BigDecimal.valueOf(value).add(getMonthCardPrice());
                    BigDecimal scienceCouponDeductionAmount = BigDecimal.ZERO;
                    if (scienceCoupon != null) {
                        scienceCouponDeductionAmount = BigDecimal.valueOf(scienceCoupon.getCouponValue());
                        totalOrderAmount = BigDecimal.valueOf(value).add(getMonthCardPrice()).subtract(scienceCouponDeductionAmount);
                        if (totalOrderAmount.doubleValue() <= 0.1) {
                            totalOrderAmount = BigDecimal.valueOf(0.1);
                            BigDecimal discountAmount = BigDecimal.valueOf(value).add(getMonthCardPrice());
                            // When the coupon would take the total under 0.1, the recorded
                            // discount is everything above 0.1. Example: 3 plus 0 minus 0.1 gives
                            // 2.9.
                            orderParam.setDisCouponAmtn(discountAmount.subtract(BigDecimal.valueOf(0.1)).doubleValue());
                        } else {
                            orderParam.setDisCouponAmtn(scienceCouponDeductionAmount.doubleValue());
                        }
                    }
                    BigDecimal totalOrderAmount2 = totalOrderAmount.add(swellPacketDiscountAmount);
                    orderParam.setAmtn(String.valueOf(totalOrderAmount2.doubleValue()));
                    createOrderViewModel.submitOrder(orderParam);
                }
            }
        } else if (v == binding.remark) {
            // Double taps are ignored, so the remark editor opens only once. Its result comes back
            // in onActivityResult.
            if (AppUtil.isMoreClicked()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            TakeoutRemarkActivity.start(this, binding.getRemark());
        } else if (v == binding.tableware) {
            SelectTablewareDialog.show(getSupportFragmentManager(), binding.getTableware(), new SelectTablewareDialog.OnSelectTablewareListener() {
                @Override
                public void onSelectTableware(String tableware) {
                    // The chosen tableware value is kept only in the binding and is read again at
                    // submit.
                    binding.setTableware(tableware);
                }
            });
        } else if (v == binding.ivPickUpHint) {
            AppUtil.showToast(R.string.pick_up_discount_hint);
        } else if (v == binding.kexieBtn) {
            ExchangeScienceCouponDialog.show(getSupportFragmentManager(), new OnOperateListener() {
                @Override
                public void onSucceed(String info) {
                    // After a science coupon is redeemed through the dialog, the page redraws so
                    // the coupon row and totals show it.
                    updateView();
                }
            });
        } else if (v == binding.kexieTisBtn) {
            // Nothing is shown until the settings request has returned.
            if (scienceCouponSetting != null) {
                OneButtonDialog.showDialog(getSupportFragmentManager(),
                        scienceCouponSetting.getContent(), getString(R.string.got_it), null
                ).setTitle(scienceCouponSetting.getContentTitle());
            }
        } else if (v == binding.kexieClear) {
            TakeOutSubmitOrderHelper.getInstance().setScienceCoupon(null);
            updateView();
        } else if (v == binding.iconKF) {
            CustomServiceUtil.INSTANCE.startKF(this, "外面提交訂單頁面");
        }

        // Every click path that reaches the end is reported to click tracking. Early returns
        // report themselves before leaving.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 没有使用的消费金金额
     */
    private double getLeftConsumeCouponValue() {
        // Returns the request amount plus the platform fee minus the selected consume gold.
        // Example: 30 plus 2 minus 5 gives 27. It relies on orderParam being set, so it is called
        // only from the submit path.
        List<ConsumeCoupon> selectedCoupons = consumeGoldFragment.getSelectedCoupon();
        BigDecimal consumeGoldDeductionAmount = BigDecimal.ZERO;
        for (ConsumeCoupon selectedCoupon : selectedCoupons) {
            consumeGoldDeductionAmount = consumeGoldDeductionAmount.add(BigDecimal.valueOf(selectedCoupon.getAmount()));
        }
        BigDecimal mFoodTokenFeeAmt = getSubmitOrderHelper().getMFoodTokenFeeAmt();
        return BigDecimal.valueOf(Double.parseDouble(orderParam.getAmtn())).add(mFoodTokenFeeAmt).subtract(consumeGoldDeductionAmount).doubleValue();
    }

    @Override
    protected void onDestroy() {
        // Pending debounced redraws and the pay-tip toast are cancelled so neither runs after the
        // page is gone.
        MApplication.instance().mainHandler().removeCallbacks(updateViewRun);
        if (getShoppingCart() != null) {
            getSubmitOrderHelper().getShoppingListenerManager().removeOnArriveTimeChangeListenerList(this);
            getSubmitOrderHelper().getShoppingListenerManager().removeOnNeedPlasticBagChangeListenerList(this);
            getSubmitOrderHelper().getShoppingListenerManager().removeOnShoppingCartItemChangeListener(this);
        }
        // The helper is a singleton that outlives this page. Exchange price and member choices are
        // reset so the next order page starts without them.
        getSubmitOrderHelper().setExchangeGoodsPrice(BigDecimal.ZERO);
        LibApplication.instance().mainHandler().removeCallbacks(showPayTipRunnable);

        getSubmitOrderHelper().setMemberActivity(null);
        getSubmitOrderHelper().setUserMemberInfo(null);
        super.onDestroy();
    }

    private boolean checkSubmitParams() {
        // Validation belongs to whichever header fragment setSelectTab installed.
        return createHeaderFragment.checkSubmitOrder();
    }

    /**
     * Installs the delivery or pick-up header to match the helper's takeout type. It then
     * refreshes the coupon fragments and redraws once, which needs initView to have run.
     */
    public void setSelectTab() {
        if (getSubmitOrderHelper().selectedTakeoutType() == TakeoutType.DELIVERY) {
            createHeaderFragment = new CreateOrderHeadByDeliveryFragment();
        } else {
            createHeaderFragment = new CreateOrderHeadByPickFragment();
        }
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_submit_order_header, createHeaderFragment)
                .commit();

        // 刷新优惠券与金额
        redPacketFragment.onRefresh();
        storeCouponFragment.onRefresh();
        reduceCouponFragment.onRefresh();
        updateView();
    }

    private String payChannelTip;

    /**
     * Reads the field when it runs, so a message replaced within the 500 ms delay is the one
     * shown.
     */
    private final Runnable showPayTipRunnable = () -> {
        if (!TextUtils.isEmpty(payChannelTip)) {
            AppUtil.showToast(payChannelTip);
        }
    };

    /**
     * A single instance, so removeCallbacks can find the pending post.
     */
    private final Runnable updateViewRun = this::updateView;

    /**
     * Debounce: each call cancels the pending redraw and posts a new one. Several changes within
     * 500 ms produce one updateView.
     */
    private void updateViewPostDelayed() {
        MApplication.instance().mainHandler().removeCallbacks(updateViewRun);
        MApplication.instance().mainHandler().postDelayed(updateViewRun, 500);
    }

    /**
     * Rebuilds every derived figure from helper state. It refreshes the child fragments, full-cut
     * text, pick-up discount and science coupon row, rebuilds the discount subtotal, requests the
     * platform fee if the amount changed, reloads consume gold and finally calls computePrice.
     */
    private void updateView() {
        // The guard is needed because the debounced redraw can arrive after the page has started
        // closing.
        if (isFinishing() || isDestroyed()) return;

        if (isCreateOrderSuccess) return;
        // The first pass only looks up the menu fragment. From the second pass on, it is told to
        // redraw.
        if (orderMenuListFragment == null) {
            orderMenuListFragment = (CreateOrderMenuListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_menu_list);
        } else {
            orderMenuListFragment.updateView();
        }

        storeCouponFragment.updateView();
        redPacketFragment.updateView();
        reduceCouponFragment.updateView();

        BigDecimal realFullCutActivityAmount = getSubmitOrderHelper().getFullActivityAmount();
        binding.setFullCutActivityPrice(realFullCutActivityAmount.doubleValue());
        // The full-cut tier is chosen from the menu and box total. Without a tier the previous
        // text stays as it was.
        FullCutActivityItem fullItem = getShoppingCart().getFullActivityItem(getShoppingCart().getOrderMenuAndBoxTotalPrice().doubleValue());
        if (fullItem != null) {
            binding.tvCutActivityT.setText(String.format(getString(R.string.store_full_cut), PriceUtils.formatPrice(fullItem.getLimitAmount()), PriceUtils.formatPrice(fullItem.getAmount())));
        }

        BigDecimal selfTakeOrderDiscountAmt = getShoppingCart().getSelfTakeOrderDiscountAmt();
        // The pick-up discount row is cleared first and filled only for pick-up orders with a
        // positive discount.
        binding.ivPickUpHint.setVisibility(View.GONE);
        binding.setPickUpDiscountAmt("");
        // 如果是自取
        if (getShoppingCart().selectedTakeoutType() == TakeoutType.PICK) {
            if (selfTakeOrderDiscountAmt.doubleValue() > 0) {
                binding.setPickUpDiscountAmt(String.format(getString(R.string.negative_mop_text_format), PriceUtils.valueOf(selfTakeOrderDiscountAmt)));

                // 有优惠菜品且不参与自取折扣时显示问号提示
                if (getShoppingCart().hasDiscountMenu() && getShoppingCart().getDiscountFoodInfo() != null && !getShoppingCart().getDiscountFoodInfo().isUseSelfTakeOrderDiscount()) {
                    binding.ivPickUpHint.setVisibility(View.VISIBLE);
                }
            }
        }

        ScienceCoupon scienceCoupon = TakeOutSubmitOrderHelper.getInstance().getScienceCoupon();


        if (scienceCoupon != null) {
            // Shows the first ten characters of the coupon number followed by an ellipsis.
            binding.kexieCouponNum.setText(scienceCoupon.getLocalCouponNum().substring(0, 10) + "...");
            binding.kexieCouponTips.setText(scienceCoupon.getLimitStr());
            binding.kexieCouponTips.setVisibility(View.VISIBLE);
            binding.kexieClear.setVisibility(View.VISIBLE);
        } else {
            binding.kexieCouponTips.setVisibility(View.GONE);
            binding.kexieClear.setVisibility(View.GONE);
            binding.kexieCouponNum.setText("");
        }

        // 处理配送费打折金额
        BigDecimal beginSendPrice = BigDecimal.valueOf(getSubmitOrderHelper().getOrderSendPrice());
        // The delivery saving is the original delivery fee minus the final one. Example: 5 and 3
        // save 2.
        BigDecimal finalOrderSendPrice = getSubmitOrderHelper().getFinalOrderSendPrice();
        BigDecimal deliveryReduced = beginSendPrice.subtract(finalOrderSendPrice);

        // The subtotal discount adds the full-cut amount, the positive pick-up discount, the
        // delivery saving, the three coupon amounts and the platform fee discount. The
        // exchange-buy items are left out.
        subDiscountPriceNotContainExchangeBuy =
                realFullCutActivityAmount.add(selfTakeOrderDiscountAmt.doubleValue() > 0 ? selfTakeOrderDiscountAmt : BigDecimal.ZERO)
                        .add(deliveryReduced).add(getSubmitOrderHelper().getCouponAmount())
                        .add(getSubmitOrderHelper().getStoreCouponAmount()).add(getSubmitOrderHelper().getReduceAmount())
                        .add(getSubmitOrderHelper().getMFoodTokenFeeDisAmt());
        KLog.e("劲爆券逻辑", "小计优惠:" + subDiscountPriceNotContainExchangeBuy);
        refreshViewOfFullCoupon();


        // The month-card line is cleared first, then shows the card's discounted price when one is
        // chosen.
        binding.setMemberOpenAmt("");
        if (getSubmitOrderHelper().getMemberActivity() != null) {
            binding.setMemberOpenAmt(PriceUtils.savedTwoDecimal(getSubmitOrderHelper().getMemberActivity().getDiscountPrice(), false));
        }

        BigDecimal totalAmount = calculateRealTotalAmount(false);
        // Fee request and total both use the amount without the card. The fee is added afterwards
        // for the consume-gold reload.
        getMFoodTokenFee(totalAmount.doubleValue());
        totalAmount = totalAmount.add(getSubmitOrderHelper().getMFoodTokenFeeAmt());

        // computePrice counts the selected consume-gold coupons only when
        // setOrderAmountAndGetCoupon returns false.
        boolean needUpdatePayAmount = !consumeGoldFragment.setOrderAmountAndGetCoupon(false, totalAmount.doubleValue());
        computePrice(needUpdatePayAmount);
    }

    public List<ExchangeBuy.Menu> getSelectedExchangeBuyMenu() {
        return exchangeBuyFragment.getSelectedMenu();
    }

    private void refreshViewOfFullCoupon() {
        // The order-return offer is judged on the order total plus exchange-buy items. The helper
        // keeps the voucher only when the offer returns a non-empty tip.
        if (getShoppingCart().getPlaceOrderVoucher() != null) {
            BigDecimal exchangePrice = BigDecimal.ZERO;
            List<ExchangeBuy.Menu> exchangeBuyMenuList = exchangeBuyFragment.getSelectedMenu();
            if (!AppUtil.isEmpty(exchangeBuyMenuList)) {
                for (ExchangeBuy.Menu menu : exchangeBuyMenuList) {
                    exchangePrice = exchangePrice.add(BigDecimal.valueOf(menu.getMenuAndBoxAmount()));
                }
            }
            BigDecimal totalAmount = exchangePrice.add(getSubmitOrderHelper().getOrderTotalPrice());
            String fullRefundContent = getShoppingCart().getPlaceOrderVoucher().getCreateOrderTips(totalAmount.doubleValue());
            binding.setFullReturn(fullRefundContent);
            if (!TextUtils.isEmpty(fullRefundContent)) {
                getSubmitOrderHelper().setPlaceOrderVoucher(getShoppingCart().getPlaceOrderVoucher());
            }
        } else {
            binding.setFullReturn(null);
            getSubmitOrderHelper().setPlaceOrderVoucher(null);
        }
    }

    /**
     * Sums the selected exchange-buy items and stores that sum on the helper, then adds it to the
     * helper's order total. With isHandler true, the month card price is included too. Results
     * below 0.1 are raised to 0.1, for example 0.05 becomes 0.1, so every caller sees at least the
     * minimum.
     */
    private BigDecimal calculateRealTotalAmount(boolean isHandler) {
        BigDecimal exchangePrice = BigDecimal.ZERO;
        List<ExchangeBuy.Menu> exchangeBuyMenuList = exchangeBuyFragment.getSelectedMenu();
        if (!AppUtil.isEmpty(exchangeBuyMenuList)) {
            for (ExchangeBuy.Menu menu : exchangeBuyMenuList) {
                exchangePrice = exchangePrice.add(BigDecimal.valueOf(menu.getMenuAndBoxAmount()));
            }
        }
        // Every call refreshes the helper's exchange price, so helper totals read later include
        // the current exchange selection.
        getSubmitOrderHelper().setExchangeGoodsPrice(exchangePrice);
        BigDecimal totalPrice = getSubmitOrderHelper().getOrderTotalPrice().add(exchangePrice);
        // isHandler 为 true 时计入月卡金额
        if (isHandler && getSubmitOrderHelper().getMemberActivity() != null) {
            CreateOrderPageMemberInfo.MemberActivity memberActivity = getSubmitOrderHelper().getMemberActivity();
            totalPrice = totalPrice.add(BigDecimal.valueOf(getSubmitOrderHelper().getMemberActivity().getDiscountPrice()));
        }
        KLog.e("订单总金额", "menuTotalPrice：" + totalPrice.doubleValue());
        if (totalPrice.doubleValue() < 0.1) {
            return BigDecimal.valueOf(0.1);
        } else {
            return totalPrice;
        }
    }

    /**
     * Returns its argument unchanged. All callers pass the discount subtotal built in updateView.
     */
    private BigDecimal calculateRealDiscountAmount(BigDecimal defaultDiscountAmount) {
        return defaultDiscountAmount;

    }

    /**
     * Zero when no month card is chosen, so card arithmetic in computePrice and onClick adds
     * nothing.
     */
    private BigDecimal getMonthCardPrice() {
        BigDecimal monthCardPrice = BigDecimal.ZERO;
        if (getSubmitOrderHelper().getMemberActivity() != null) {
            monthCardPrice = BigDecimal.valueOf(getSubmitOrderHelper().getMemberActivity().getDiscountPrice());
        }
        return monthCardPrice;
    }

    /**
     * A new arrival time changes the service fee, delivery offers and coupon eligibility, so all
     * of them are requested again before pricing.
     */
    @Override
    public void onArriveTimeChange(int sendTimeType, ArriveTime arriveTime) {
        getServiceFee();
        refreshDeliveryFullActivity();
        redPacketFragment.onRefresh();
        reduceCouponFragment.onRefresh();
        swellCouponFragment.onRefresh();

        BigDecimal totalAmount = calculateRealTotalAmount(false);
        getMFoodTokenFee(totalAmount.doubleValue());
        totalAmount = totalAmount.add(getSubmitOrderHelper().getMFoodTokenFeeAmt());
        // Passing true to the consume-gold reload differs from updateView. computePrice then runs
        // without consume gold until a later redraw adds it back.
        consumeGoldFragment.setOrderAmountAndGetCoupon(true, totalAmount.doubleValue());
        computePrice(false);
    }

    @Override
    public void onNeedPlasticBagChange(boolean flag) {
        // Cart, bag and box-fee changes all go through the debounce rather than redrawing right
        // away.
        updateViewPostDelayed();
    }

    @Override
    public void onBoxFeeChange() {
        updateViewPostDelayed();
    }

    @Override
    public void onShoppingCartChanged() {
        updateViewPostDelayed();
    }

    /**
     * 处理页面返回（回传）数据
     *
     * @param requestCode 请求code
     * @param resultCode  请求结果
     * @param data        回传Intent对象
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the remark editor's OK result is handled, and it fills the binding's remark, which
        // the submit handler reads.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == TakeoutRemarkActivity.REQUEST_CODE) {
                String remark = data.getStringExtra("extra_remark");
                binding.setRemark(remark);
            }
        } else if (requestCode == SelectCutCouponListActivity.EXTRA_SELECT_REDUCE_COUPON_CODE && resultCode == SelectCutCouponListActivity.EXTRA_SELECT_REDUCE_COUPON_RESULT_CODE) {
          // The reduce coupon list answers with its own result code, not RESULT_OK, so it is
          // matched separately.
          if (reduceCouponFragment != null) {
              reduceCouponFragment.onRefresh();
          }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private TakeOutSubmitOrderHelper getSubmitOrderHelper() {
        return TakeOutSubmitOrderHelper.getInstance();
    }

    private TakeOutShoppingCartV2 getShoppingCart() {
        return getSubmitOrderHelper().getShoppingCart();
    }

    @Override
    public boolean isNeedLogin() {
        // The page requires a logged-in user.
        return true;
    }

    @Override
    public void onSelectMonthCard(boolean userCard, CreateOrderPageMemberInfo.MemberActivity item, boolean refreshCoupon) {
        // Stores the chosen card, or null when the card is cancelled, on the helper. computePrice
        // and the submit handler read it through getMonthCardPrice.
        getSubmitOrderHelper().setMemberActivity(item);

        // 取消月卡时清除当前选择的会员红包
        Coupon selectedCoupon = getSubmitOrderHelper().getSelectedCoupon();
        // Cancelling the card clears a selected member or store red packet tied to a member
        // setting, since it depends on the card.
        if (!userCard && selectedCoupon != null && selectedCoupon.isVipOrStoreRedPacket()) {
            if (!TextUtils.isEmpty(selectedCoupon.getMemberSettingId())) {
                getSubmitOrderHelper().setSelectedCoupon(null);
            }
        }

        // When asked to refresh, choosing a card opens the red packet selector, while cancelling
        // it only reloads the list.
        if (refreshCoupon) {
            if (userCard) {
                redPacketFragment.selectMonthCardAndOpen();
            } else {
                redPacketFragment.onRefresh();
            }

        }
        updateViewPostDelayed();
    }

    @Override
    public void onMemberInfoChange(UserMemberInfo userMemberInfo) {
        getSubmitOrderHelper().setUserMemberInfo(userMemberInfo);
    }

    private void checkShowExchangeTip() {
    }

    /**
     * Int constants used to compare the helper's takeout type. The error handler also sets the raw
     * values 1 and 2 directly.
     */
    @IntDef({TakeoutType.DELIVERY, TakeoutType.PICK})
    public @interface TakeoutType {
        int DELIVERY = 1,
                PICK = 2;

    }

    /**
     * Filled by the settings observer in initData and read by the science coupon info dialog. It
     * stays null until the first response arrives.
     */
    ScienceCouponSetting scienceCouponSetting;
    /**
     * Created in initData. The order error handler also uses it, which is safe because submissions
     * come after initData.
     */
    ExchangeScienceCouponViewModel scienceCouponViewModel;

}
