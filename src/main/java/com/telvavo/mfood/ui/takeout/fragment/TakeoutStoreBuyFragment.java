/*
 * Drives the bottom purchase bar of a takeout store page: order total and struck-through old
 * price, delivery fee, minimum-order hint, cart count, required-item and coupon prompts, and the
 * checkout button. Every value is read from the shared shopping cart returned by getShoppingCart,
 * and updateView rebuilds the whole bar from it. That refresh runs on cart-change callbacks, on
 * resume, after a pick-up toggle and after setTakeStoreInfo. setTakeStoreInfo must run after the
 * view exists, because it registers the cart listener, builds the coupon dialog and, on first
 * call, picks the default takeout type. The buy button sends tracking events and asks
 * CreateTakeoutOrderViewModel to check the menu; the observer set up in onActivityCreated then
 * either opens order creation or reacts to the returned error code, calling the host activity by
 * type.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.graphics.PointF;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreBuyBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScAddToShoppingCart;
import com.telvavo.mfood.manager.sensor.model.ScBuyNow;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.takeout.CreateOrderParam;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.ui.home.takeout.search.StoreSearchActivity;
import com.telvavo.mfood.ui.takeout.CreateTakeoutOrderActivity;
import com.telvavo.mfood.ui.takeout.DishInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.dialog.StoreMemberCouponDialog;
import com.telvavo.mfood.ui.takeout.listener.OnShoppingCartItemChangeListener;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartMenuUtils;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.takeout.CreateTakeoutOrderViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuViewModel;
import com.telvavo.mfood.widget.TextColorSizeHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class TakeoutStoreBuyFragment extends BaseTakeOutFragment implements OnShoppingCartItemChangeListener {

    /**
     * Created in onCreateView and dereferenced by almost every method, so none of them may run
     * before the view is inflated.
     */
    private FragmentTakeoutStoreBuyBinding binding;
    /**
     * Scoped to the activity, so required-item state is shared with the host activity and its
     * other fragments.
     */
    private TakeoutMenuViewModel takeoutMenuViewModel;
    private CreateTakeoutOrderViewModel viewModel;
    /**
     * Click handler supplied by the host through setListener, forwarded only when the cart button
     * passes its guards.
     */
    private View.OnClickListener listener;
    /**
     * Static, so it is measured once per process by the first instance to lay out and then reused
     * by every later instance.
     */
    public static PointF endPoint;
    /**
     * Stays null until initMemberCoupon runs, which is why the show, hide and isShowing helpers
     * all check for null first.
     */
    StoreMemberCouponDialog storeMemberCouponDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeoutStoreBuyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        takeoutMenuViewModel = new ViewModelProvider(getActivity()).get(TakeoutMenuViewModel.class);
        // Scoped to this fragment, unlike takeoutMenuViewModel, so each fragment instance gets its
        // own menu check.
        viewModel = new ViewModelProvider(TakeoutStoreBuyFragment.this).get(CreateTakeoutOrderViewModel.class);
        viewModel.initBaseView(TakeoutStoreBuyFragment.this);
        // The result pair carries an error in second; null means the menu check passed and order
        // creation opens, otherwise the code is matched below and any unlisted code is ignored.
        viewModel.getCheckLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.second != null) {
                if (result.second.getCode() == -20105010) {
                    getActivity().finish();
                } else if (result.second.getCode() == -20105011) {
                    // Marks the store info with show type 5 and refreshes, so the bar redraws from
                    // the changed store state instead of leaving the page.
                    getShoppingCart().getTakeoutStoreInfo().setShowType(5);
                    updateView();
                } else if (result.second.getCode() == -20105078) {
                    // Only TakeOutStoreInfoActivity can recover from these two codes; any other
                    // host simply finishes.
                    if (getActivity() instanceof TakeOutStoreInfoActivity) {
                        ((TakeOutStoreInfoActivity) getActivity()).getDiscountFoodInfo();
                    } else {
                        getActivity().finish();
                    }
                } else if (result.second.getCode() == -20105082) {
                    if (getActivity() instanceof TakeOutStoreInfoActivity) {
                        ((TakeOutStoreInfoActivity) getActivity()).requiredProductNotSelect(result.second.getErrorParam().getId());
                    } else {
                        getActivity().finish();
                    }
                }
            } else {
                CreateTakeoutOrderActivity.start(getActivity());
            }
        });
        // Starts in delivery mode until updateView reads the cart's selected takeout type.
        binding.setSelectPick(false);
        // All five views route to this fragment's onClick, which tells them apart by identity.
        binding.buyOrder.setOnClickListener(this);
        binding.shoppingCart.setOnClickListener(this);
        binding.pickBySelf.setOnClickListener(this);
        binding.tvRequiredOptions.setOnClickListener(this);
        binding.linCouponSize.setOnClickListener(this);
        // Skips the measurement when an earlier instance already stored endPoint.
        if (endPoint == null) {
            binding.shoppingCartCount.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself on the first layout pass so the coordinates are captured
                    // once, after the view has real bounds.
                    binding.shoppingCartCount.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int[] location = new int[2];
                    binding.shoppingCartCount.getLocationInWindow(location);//获取在当前窗口内的绝对坐标，包含状态栏
                    int interval = AppUtils.dip2px(20);
                    // Adds a 20dp offset on both axes; at a density of 3 (60px) a count badge at
                    // window position (300, 1500) gives (360, 1560).
                    endPoint = new PointF((float) (location[0] + interval), (float) (location[1] + interval));
                }
            });
        }
    }

    public void checkShowActionBgColor(boolean isShowCartListView) {//是否展示购物车列表
        // The bar background becomes transparent while the cart list is shown and returns to the
        // tinted colour when it closes.
        int bgColor = isShowCartListView ? R.color.transparent : R.color.color_E6FEF0E8;
        binding.roundBgView.setBackgroundColor(getResourceColor(bgColor));
        binding.aciotnBg.setBackgroundColor(getResourceColor(bgColor));
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        updateView();
    }

    /**
     * isFirst picks the default takeout type; isFirst or isToInitMemberCoupon rebuilds the coupon
     * dialog for this store id.
     */
    public void setTakeStoreInfo(TakeoutStoreInfo takeoutStoreInfo, boolean isFirst, boolean isToInitMemberCoupon) {
        binding.setStoreInfo(takeoutStoreInfo);
        // The binding gets the store info even when no cart exists yet; everything after it needs
        // the cart.
        if (getShoppingCart() == null) return;
        // Pairs with the removal in onDestroy; each call adds this fragment to the cart's listener
        // manager again.
        getShoppingCart().getShoppingListenerManager().addOnShoppingCartItemChangeListener(this);
        if (isFirst || isToInitMemberCoupon) {
            initMemberCoupon(takeoutStoreInfo.getId());
        }
        if (isFirst) {
            // Type 2 is self pick-up, as updateView maps it to selectPick; stores that only allow
            // pick-up start there, all others start at type 1.
            if (getShoppingCart().getTakeoutStoreInfo().onlyPickUpSelf()) {
                getShoppingCart().setSelectedTakeoutType(2);
            } else {
                getShoppingCart().setSelectedTakeoutType(1);
            }
        }
        updateView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getShoppingCart() != null && getShoppingCart().getShoppingListenerManager() != null) {
            getShoppingCart().getShoppingListenerManager().removeOnShoppingCartItemChangeListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.buyOrder) {
            // The store-info check and the isMoreClicked and isCanOrder guards all return before
            // any callback, tracking or menu check happens.
            if (getShoppingCart().getTakeoutStoreInfo() == null) return;
            // isCanOrder is the value the last updateView computed, so an out-of-date view can
            // block or allow the click.
            if (AppUtil.isMoreClicked() || !binding.getIsCanOrder()) {
                return;
            }
            if (onClickBuyBtnListener != null)
                onClickBuyBtnListener.onClicked();


            // Sends one add-to-cart event per item, discounted items included, before the buy-now
            // event.
            List<ShoppingCartItem> shoppingCartItems = getSubmitOrderHelper().getShoppingCartItemIncludeDiscountList();
            //加购埋点
            if (!AppUtils.isEmpty(shoppingCartItems)) {
                for (ShoppingCartItem shoppingCartItem : shoppingCartItems) {
                    //加购事件
                    SCDataManage.getInstance().track(ScAddToShoppingCart.from(getShoppingCart().getTakeoutStoreInfo(), shoppingCartItem));
                }
                // The flag is reset only when there was at least one item to track.
                SCDataManage.getInstance().isOneMoreOrder = false;
            }
            //立即下单/购买
            SCDataManage.getInstance().track(ScBuyNow.from(getShoppingCart().getTakeoutStoreInfo(), binding.getSelectPick()));

            UMEventUtils.onclickEvent("PlaceAnOrder");
            // The reply comes back asynchronously through getCheckLiveData, which either opens
            // order creation or handles the error code.
            viewModel.checkMenu(CreateOrderParam.ofCheckMenu());

            HashMap<String, Object> events = new HashMap<>();
            events.put("storeId", getShoppingCart().getTakeoutStoreInfo().getId());
            // Reports getOrderMenuTotalPrice, not the menu-and-box total that the bar displays.
            events.put("orderAmount", getShoppingCart().getOrderMenuTotalPrice().doubleValue());
            DataReportManage.getInstance().reportEvent(DataReportEventType.Settlement, events);
        } else if (v == binding.shoppingCart) {
            // The cart list opens only for a non-empty cart in a store that is open for business;
            // otherwise the click is dropped.
            if (getShoppingCart() == null) return;
            if (getShoppingCart().getTakeoutStoreInfo() == null) return;
            if (AppUtils.isEmpty(getShoppingCart().getShoppingCartItemList())) return;
            if (!getShoppingCart().getTakeoutStoreInfo().isBusiness()) return;
            if (listener != null) {
                listener.onClick(v);
            }
        } else if (v == binding.pickBySelf) {
            boolean isPickSelf = binding.getSelectPick();
            // Toggles the mode: when self pick-up is selected it switches to type 1, otherwise to
            // type 2.
            int type = !isPickSelf ? 2 : 1;
            getShoppingCart().setSelectedTakeoutType(type);
            // Re-runs the cart's discount check for the new type before updateView reads the
            // totals.
            getShoppingCart().checkDiscountBeginHit(false, false, false);
            updateView();
            // Each host keeps its own cart dialog, so the matching activity is told to refresh it.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if (activity instanceof TakeOutStoreInfoActivity) {
                    ((TakeOutStoreInfoActivity) activity).updateShoppingCartDialog();
                }

                if (activity instanceof DishInfoActivity) {
                    ((DishInfoActivity) activity).updateShoppingCartDialog();
                }

                if (activity instanceof StoreSearchActivity) {
                    ((StoreSearchActivity) activity).updateShoppingCartDialog();
                }
            }
        } else if (v == binding.tvRequiredOptions) {
            boolean hasNoSelected = takeoutMenuViewModel.hasRequiredProductNoSelected(getShoppingCart().getTakeoutMenuList());
            // With nothing required left unselected, the click only refreshes the bar, which hides
            // the prompt.
            if (!hasNoSelected) {
                updateView();
                return;
            }

            // Dish-detail and search hosts close themselves instead, leaving the store page to
            // show the required class.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if (activity instanceof DishInfoActivity) {
                    ((DishInfoActivity) activity).finishByNotSelectedRequired();
                    return;
                }

                if (activity instanceof StoreSearchActivity) {
                    ((StoreSearchActivity) activity).finishByNotSelectedRequired();
                    return;
                }
            }

            // Posts the class name of the missing required product so that observers of the
            // activity-scoped model can scroll to it.
            takeoutMenuViewModel.getRequiredClass().postValue(takeoutMenuViewModel.getRequiredProductClassName(getShoppingCart().getTakeoutMenuClassList()));
        } else if (v == binding.linCouponSize) {
            showStoreCouponWindow();
        }
    }
//  门店优惠券展示弹框
    public void showStoreCouponWindow() {
        if (storeMemberCouponDialog != null) {
            storeMemberCouponDialog.showRootView();
        }
    }

//  隐藏门店优惠券展示弹框
    public void hideStoreCouponWindow() {
        if (storeMemberCouponDialog != null) {
            storeMemberCouponDialog.hide();
        }
    }

//    是否处于优惠券弹框显示的状态
    public boolean isStoreCouponWindowShowing() {
        return storeMemberCouponDialog != null && storeMemberCouponDialog.isShowing();
    }

//    门店优惠券初始化
    private void initMemberCoupon(String storeId) {
        // Replaces any earlier dialog; the callback receives the coupon count, so 3 fills the tip
        // and the English label with 3 and shows the coupon row, while 0 hides it.
        storeMemberCouponDialog = StoreMemberCouponDialog.Companion.init(storeId, getParentFragmentManager(), new StoreMemberCouponDialog.OnGetDataListener() {
            @Override
            public void onGetData(int size) {
                binding.tvCouponSizeTip.setText(Html.fromHtml(getString(R.string.goods_coupon_size_tip, size)));
                binding.tvCouponSizeEn.setText(String.valueOf(size));
                binding.setShowMemberCoupon(size > 0);
            }
        });
    }

//    模拟点击必选品按钮
    public void performClickRequiredOptions() {
        // Goes through onClick, so it follows the same required-item branch as a real tap.
        binding.tvRequiredOptions.performClick();
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShoppingCartChanged() {
        // Called by the cart's listener manager after setTakeStoreInfo has registered this
        // fragment.
        updateView();
    }

    /**
     * Recomputes all bar state from the cart; it returns early while the cart or its store info is
     * missing and ends by flushing pending bindings.
     */
    public void updateView() {
        if (getShoppingCart() == null) return;
        if (getShoppingCart().getTakeoutStoreInfo() == null) return;
        binding.setSelectPick(getShoppingCart().selectedTakeoutType() == 2);
        // Orderable only when the menu-and-box total reaches the begin price and the cart has
        // items: a 45 total against a 50 minimum gives false, while 50 against 50 gives true.
        boolean isCanOrder = getShoppingCart().getOrderMenuAndBoxTotalPrice().doubleValue() >= getShoppingCart().getBeginSendPrice() && getShoppingCart().getShoppingCartItemList().size() > 0;

//        是否支持预定，并且门店歇业了
        if (!isCanOrder && getShoppingCart().getTakeoutStoreInfo().isNonBusinessCanReserve()) {
            binding.reserve.setVisibility(View.VISIBLE);
        } else {
            binding.reserve.setVisibility(View.GONE);
        }

//      门店不支持预约 并且营业中，展示起送价描述
        if (!isCanOrder && !getShoppingCart().getTakeoutStoreInfo().isNonBusinessCanReserve() && getShoppingCart().getTakeoutStoreInfo().isBusiness() && getShoppingCart().getTakeoutStoreInfo().isShowSendAndDelivery()) {
            binding.beginPriceCn.setVisibility(AppUtils.isLocalAppLanguageEnglish() ? View.GONE : View.VISIBLE);
            binding.beginPriceEn.setVisibility(AppUtils.isLocalAppLanguageEnglish() ? View.VISIBLE : View.GONE);
        } else {
            binding.beginPriceCn.setVisibility(View.GONE);
            binding.beginPriceEn.setVisibility(View.GONE);
        }


        // Both language texts are always filled in, even when hidden, passing the currency text
        // with size 10 for Chinese and 9 for English to formatSize.
        String mopText = getString(R.string.mop_text);
        if (binding.getSelectPick()) {
            double beginSendPrice = getShoppingCart().getBeginSendPrice();
            // With a pick-up minimum of zero, both views show the pick-up order text and the
            // amount view is hidden; delivery always shows an amount, even zero.
            if(beginSendPrice > 0){
                String cnText = getString(R.string.min_sale_amount, PriceUtils.formatPrice(beginSendPrice));
                binding.beginPriceCn.setText(StringFormatUtil.formatSize(cnText, mopText, 10));
                binding.beginPriceEnPrefix.setText(R.string.min_sale_amount_en);
                String enText = getString(R.string.mop_text_format, PriceUtils.formatPrice(beginSendPrice));
                binding.beginPriceEnAmount.setText(StringFormatUtil.formatSize(enText, mopText, 9));
                binding.beginPriceEnAmount.setVisibility(View.VISIBLE);
            }else {
                binding.beginPriceCn.setText(R.string.pick_up_generate_order);
                binding.beginPriceEnPrefix.setText(R.string.pick_up_generate_order);
                binding.beginPriceEnAmount.setVisibility(View.GONE);
            }

        } else {
            String cnText = getString(R.string.min_delivery_amount, PriceUtils.formatPrice(getShoppingCart().getBeginSendPrice()));
            binding.beginPriceCn.setText(StringFormatUtil.formatSize(cnText, mopText, 10));
            binding.beginPriceEnPrefix.setText(R.string.min_delivery_amount_en);
            String enText = getString(R.string.mop_text_format, PriceUtils.formatPrice(getShoppingCart().getBeginSendPrice()));
            binding.beginPriceEnAmount.setText(StringFormatUtil.formatSize(enText, mopText, 9));
            binding.beginPriceEnAmount.setVisibility(View.VISIBLE);
        }


        binding.setStoreInfo(getShoppingCart().getTakeoutStoreInfo());
        binding.setIsCanOrder(isCanOrder);

        BigDecimal orderDiscountAmount;
        BigDecimal oldOrderTotalAmount;
//        是否选中了膨胀券
        Packet swellCouponPacket = TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket();
        if (null == swellCouponPacket) {
            orderDiscountAmount = getShoppingCart().getOrderMenuAndBoxTotalPrice();
            oldOrderTotalAmount = getShoppingCart().getOrderMenuOldTotalPrice();
        } else {
//            有的话，价格加上膨胀券的金额
            orderDiscountAmount = getShoppingCart().getOrderMenuAndBoxTotalPrice().add(swellCouponPacket.getDiscountAmount2());
            oldOrderTotalAmount = getShoppingCart().getOrderMenuOldTotalPriceForSwellCoupon().add(swellCouponPacket.getOldAmount2());
        }
        binding.setOrderPrice(orderDiscountAmount.doubleValue());
        // The old price appears only when it is positive and differs from the current one: old 60
        // against new 48 shows it, while an old total of 0 never does.
        boolean showOldOrderPrice = oldOrderTotalAmount.doubleValue() > 0 && orderDiscountAmount.doubleValue() != oldOrderTotalAmount.doubleValue();
        binding.setOldOrderPrice(oldOrderTotalAmount.doubleValue());
        binding.setShowOldOrderPrice(showOldOrderPrice);


        updateDeliveryAmount();
        updateActionText();
        binding.setShoppingCartCount(getShoppingCart().getShoppingCartBuyCount());
        binding.setIsSelectRequired(takeoutMenuViewModel.hasRequiredProductNoSelected(getShoppingCart().getTakeoutMenuList()));

        // Resets to 14dp on every refresh so that the 12dp English override never carries over
        // after a language change.
        binding.tvRequiredOptions.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        if (AppUtils.isLocalAppLanguageEnglish()) {
            binding.tvRequiredOptions.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            binding.tvDeliveryTimeStart.setGravity(Gravity.RIGHT);
        }
        binding.executePendingBindings();
    }

    private void updateDeliveryAmount() {
        // Hidden first, so it stays hidden in pick-up mode and whenever no reduction applies.
        binding.oldSendAmountText.setVisibility(View.GONE);
        // Delivery pricing is computed only for takeout type 1.
        if (getShoppingCart().selectedTakeoutType() != 1) return;
        // The fee is priced at no less than the minimum order: a 30 total with a 50 minimum is
        // priced at 50.
        double totalAmount = Math.max(getShoppingCart().getOrderMenuAndBoxTotalPrice().doubleValue(), getShoppingCart().getBeginSendPrice());
        // The old fee is the cart's send price plus the shipping increment, for example 10 plus 2
        // gives 12.
        double oldPrice = getShoppingCart().getOrderSendPrice(totalAmount).add(BigDecimal.valueOf(getShoppingCart().getShippingPriceIncrement())).doubleValue();

        double newPrice = ShoppingCartMenuUtils.getDeliveryFullAmount(getShoppingCart(), totalAmount);
        // When the reduced fee is lower, for example 8 against 12, the 12 is shown next to it as
        // the old fee.
        if (newPrice < oldPrice) {
            binding.oldSendAmountText.setText(getString(R.string.mop_text_format, PriceUtils.valueOf(oldPrice)));
            binding.oldSendAmountText.setVisibility(View.VISIBLE);
        }
        String deliverFullFormat = getString(R.string.send_price_format_mop, PriceUtils.formatPrice(newPrice));
        // English text auto-sizes between 9 and 18sp in 1sp steps, while other languages use a
        // fixed 11sp.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.sendAmountText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.sendAmountText, 9, 18, 1, TypedValue.COMPLEX_UNIT_SP);
            binding.sendAmountText.setText(StringFormatUtil.formatSize(deliverFullFormat, getString(R.string.mop_text), 9));
        } else {
            binding.sendAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            binding.sendAmountText.setText(deliverFullFormat);
        }
    }

    private void updateActionText() {
        try {
            // A closed store keeps whatever action text was there before.
            if (!binding.getStoreInfo().isBusiness()) return;
            Pair<String, List<TextColorSizeHelper.SpanInfo>> pair = ShoppingCartMenuUtils.getShoppingCartActionText(getShoppingCart());
            binding.setAction(pair.first);
            SpannableStringBuilder spannableStringBuilder = TextColorSizeHelper.getTextSpan(getContext(), pair.first, pair.second);
            // Every '|' separator in the span built from the cart's action text is coloured grey.
            for (int i = 0; i < spannableStringBuilder.length(); i++) {
                if (spannableStringBuilder.charAt(i) == '|') {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.action.setText(spannableStringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the bar gives up its layout space when hidden.
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Notified on a buy click once the guards pass, before tracking and the menu check.
     */
    OnClickBuyBtnListener onClickBuyBtnListener;

    public void setOnClickBuyBtnListener(OnClickBuyBtnListener onClickBuyBtnListener) {
        this.onClickBuyBtnListener = onClickBuyBtnListener;
    }

    public interface OnClickBuyBtnListener {
        void onClicked();
    }
}
