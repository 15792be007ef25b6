/*
 * Shows a takeout store's promotions and coupons in a bottom sheet, reading store and promotion
 * data from the shared shopping cart and coupon and member data from view models scoped to the
 * host activity. When the view is ready, storeId is taken from the cart, initData registers
 * observers and requests member info and coupons, and initView binds a Params snapshot and caps
 * the sheet height. The coupon lists are drawn only when both the coupon array and memberInfo are
 * present, so whichever of the two observers fires last does the drawing. Tapping a coupon starts
 * login, opens an exchange dialog or a web page, or asks the view model to receive it. A
 * successful receive fetches the coupons again, and the observer then redraws both lists.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.bean.UserInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.account.AccountListener;
import com.base.library.service.account.AccountService;
import com.base.library.utils.AppUtils;
import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogDiscountInfoBinding;
import com.telvavo.mfood.databinding.ItemDialogStoreRedpacketBinding;
import com.telvavo.mfood.model.coupon.PlaceOrderVoucher;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.DiscountsFoodInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityInfo;
import com.telvavo.mfood.model.takeout.OrderFullGift;
import com.telvavo.mfood.model.takeout.SelfTakeOrderDiscountRate;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreInfoViewModel;

import java.util.List;

/**
 * DO NOT Use
 *
 * @deprecated
 */
@Deprecated
public class DiscountInfoDialog extends BottomSheetDialogFragment implements AccountListener {
    TakeoutStoreInfoViewModel viewModel;
    private DialogDiscountInfoBinding binding;
    /**
     * Screen width in pixels, read once when the fragment is constructed and used to size coupon
     * cards two per row.
     */
    private final int SCREEN_WIDTH = LibApplication.instance().getScreenResolution().getWidth();
    /**
     * Taken from the host activity's ViewModelProvider, so coupon data and receive results are
     * shared with the activity rather than owned by this dialog.
     */
    private TakeoutStoreInfoViewModel couponViewModel;
    private MemberViewModel memberViewModel;
    /**
     * Stays null until member info arrives, or is set to an empty object when logged out; the
     * lists are not drawn while it is null, and showCouponItem and the click handler dereference
     * it.
     */
    private UserMemberInfo memberInfo;
    private String storeId;
    private Params params;
    /**
     * Set when a tap opens the VIP web page; onResume uses it to fetch member info again once the
     * user returns logged in.
     */
    private boolean pausedByOpenVip = false;
    /**
     * Latest coupon array from the LiveData, kept so the member observer can draw the lists if
     * member info arrives after the coupons.
     */
    private ActivityStoreCoupon[] coupons;
    /**
     * Set after each tap-driven receive request; an error is toasted only while it is set, and
     * only an error result clears it.
     */
    private boolean hasUnHandledPickAction = false;
    /**
     * Optional source parameters; when sourceActivityId is non-empty, cheap-coupon receives use
     * its activity id and type instead of the coupon's own.
     */
    private TakeOutStoreParam takeOutStoreParam;
    private OnGetCouponLister onGetCouponLister;

    /**
     * The param is read only on a coupon tap, well after the transaction runs, so
     * setTakeOutStoreParam can still be called on the returned instance.
     */
    public static DiscountInfoDialog show(FragmentManager fm) {
        DiscountInfoDialog dialog = new DiscountInfoDialog();
        dialog.show(fm, "DiscountInfoDialog");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every other method uses binding, so none of them may run before the view is created.
        binding = DialogDiscountInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        // storeId must be set before initData, because getNewData sends it with the first coupon
        // request.
        storeId = getShoppingCart().getStoreId();
        // initData runs first because initView reads couponViewModel, which initData assigns.
        initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared only once the user is logged in, so a return while logged out keeps
        // the refresh pending for a later resume.
        if (pausedByOpenVip && MApplication.instance().accountService().isLogin()) {
            pausedByOpenVip = false;
            memberViewModel.getUserMemberInfo();
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the library's fixed-height sheet with scrolling forbidden, so the height cap in
        // setMaxHeight decides how tall the sheet is.
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(getContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    public void setTakeOutStoreParam(TakeOutStoreParam takeOutStoreParam) {
        this.takeOutStoreParam = takeOutStoreParam;
    }

    private void initData() {
        couponViewModel = new ViewModelProvider(requireActivity()).get(TakeoutStoreInfoViewModel.class);
        // Observers are bound to the view lifecycle, so they stop delivering once the dialog's
        // view is destroyed.
        couponViewModel.getActivityStoreCouponMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ActivityStoreCoupon[]>() {
            @Override
            public void onChanged(ActivityStoreCoupon[] coupons) {
                // The array is stored before the memberInfo check so the member observer can still
                // draw it later.
                DiscountInfoDialog.this.coupons = coupons;

                if (memberInfo == null) {
                    return;
                }

                showStoreCouponList(coupons);
                showCashCouponList(coupons);
            }
        });

        couponViewModel.getReceiveStoreCouponMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> stringRequestErrorPair) {
                // A null error means success; fetching the coupons again lets the coupon observer
                // redraw the card as received. The first value of the pair is not read.
                if (stringRequestErrorPair.second == null) {
                    getNewData();
                } else {
                    if (hasUnHandledPickAction) {
                        AppUtil.showToast(stringRequestErrorPair.second.getNote());
                        hasUnHandledPickAction = false;
                    }
                }
            }
        });

        // Same handling as store coupons, for results of the cheap-coupon receive request.
        couponViewModel.getReceiveZhuoshuCouponLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> stringRequestErrorPair) {
                if (stringRequestErrorPair.second == null) {
                    getNewData();
                } else {
                    if (hasUnHandledPickAction) {
                        AppUtil.showToast(stringRequestErrorPair.second.getNote());
                        hasUnHandledPickAction = false;
                    }
                }
            }
        });

        memberViewModel = new ViewModelProvider(requireActivity()).get(MemberViewModel.class);
        memberViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<UserMemberInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<UserMemberInfo, RequestError> userMemberInfoRequestErrorPair) {
                // Results without member info are ignored, so a failed fetch keeps the previous
                // memberInfo.
                if (userMemberInfoRequestErrorPair.first != null) {
                    memberInfo = userMemberInfoRequestErrorPair.first;

                    if (coupons == null) {
                        return;
                    }

                    showStoreCouponList(coupons);
                    showCashCouponList(coupons);
                }
            }
        });

        // When logged out, an empty member object is set so the coupon observer is not blocked
        // waiting for member info.
        if (MApplication.instance().accountService().isLogin()) {
            memberViewModel.getUserMemberInfo();
        } else {
            memberInfo = new UserMemberInfo();
        }

        getNewData();
    }

    private void initView() {
        // A local snapshot; its coupon array is whatever the LiveData holds at this moment and is
        // not updated, because the lists are drawn by the observers instead.
        Params params = new Params();
        params.storeName = getShoppingCart().getTakeoutStoreInfo().getStoreName();
        params.fullCutActivityInfo = getShoppingCart().getFullCutActivityInfo();
        params.notice = getShoppingCart().getTakeoutStoreInfo().getDescr();
        params.activityStoreCoupons = couponViewModel.getActivityStoreCouponMutableLiveData().getValue();
        params.discountsFoodInfo = getShoppingCart().getDiscountsFoodInfo();
        params.orderFullGift = getShoppingCart().getOrderFullGift();
        params.placeOrderVoucher = getShoppingCart().getPlaceOrderVoucher();
        params.selfTakeOrderDiscountRate = getShoppingCart().getSelfTakeOrderDiscountRate();

        binding.setParams(params);

        binding.ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // Posted so the height is checked after layout, when the measured height of the content is
        // known.
        binding.getRoot().post(() -> setMaxHeight());
    }

    private TakeOutShoppingCartV2 getShoppingCart() {
        // The dialog depends on this shared cart being filled for the current store, since
        // initView dereferences its store info without a null check.
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    private void setMaxHeight() {
        // Caps the content at 72% of screen height, for example 1440 px on a 2000 px screen;
        // content shorter than the cap keeps its own height.
        int maxHeight = (int) (LibApplication.instance().getScreenResolution().getHeight() * 0.72);
        if (binding.viewSelectAddress.getMeasuredHeight() > maxHeight) {
            ViewGroup.LayoutParams params = binding.viewSelectAddress.getLayoutParams();
            params.height = maxHeight;
            binding.viewSelectAddress.setLayoutParams(params);
        }
    }

    private void showStoreCouponList(ActivityStoreCoupon[] coupons) {
        // Cleared first so each coupon update replaces the cards instead of adding to them; a null
        // or empty array leaves the container empty.
        binding.storeCouponContainer.removeAllViews();
        if (AppUtils.isEmpty(coupons)) {
            return;
        }
        for (int i = 0;i < coupons.length;i++) {
            // Each card receives the total count and its index, which generateStoreCouponView uses
            // for width and margins.
            binding.storeCouponContainer.addView(generateStoreCouponView(coupons[i], binding.storeCouponContainer, coupons.length, i));
        }
    }

    private void showCashCouponList(ActivityStoreCoupon[] coupons) {
        // The cash section is hidden for a null or empty array; otherwise its labels are rebuilt
        // from scratch.
        boolean has = coupons != null && coupons.length > 0;
        binding.cashCouponLin.setVisibility(has ? View.VISIBLE : View.GONE);
        if (!has) {
            return;
        }

        // The label order comes from the sorting helper on ActivityStoreCoupon, not from the order
        // of the array.
        List<ActivityStoreCoupon> newList = ActivityStoreCoupon.sortByNewUewPriority(coupons);
        binding.tvCashLabelContainer.removeAllViews();
        for (int i = 0; i < newList.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setTextColor(getResources().getColor(R.color.color_666666));
            // The second argument is true only for the last label, e.g. index 2 of a 3-item list.
            textView.setText(couponViewModel.getCashLabelText(newList.get(i), i + 1 == newList.size()));
            binding.tvCashLabelContainer.addView(textView);
        }
    }

    private View generateStoreCouponView(ActivityStoreCoupon coupon, ViewGroup parent, int size, int index) {
        ItemDialogStoreRedpacketBinding itemBinding = ItemDialogStoreRedpacketBinding.inflate(getLayoutInflater(), parent, false);
        ViewGroup.LayoutParams params = itemBinding.getRoot().getLayoutParams();

        // With exactly two coupons each card is (width - 32dp) / 2 and only the first gets an 8dp
        // right margin; at 1080 px and 3x density that is (1080 - 96) / 2 = 492 px. Any other
        // count gives (width - 34dp) / 2, or 489 px, with a 6dp right margin on every card.
        if (size == 2) {
            params.width = (SCREEN_WIDTH - AppUtil.dip2px(32)) / 2;
            if (index == 0) {
                ((ViewGroup.MarginLayoutParams) params).rightMargin = AppUtil.dip2px(8);
            }
        } else {
            params.width = (SCREEN_WIDTH - AppUtil.dip2px(34)) / 2;
            ((ViewGroup.MarginLayoutParams) params).rightMargin = AppUtil.dip2px(6);
        }

        itemBinding.getRoot().setLayoutParams(params);

        // English text uses smaller sizes on the limit and validity labels.
        itemBinding.tvLimit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtil.isLocalAppLanguageEnglish() ? 10 : 12);
        itemBinding.tvValidDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtil.isLocalAppLanguageEnglish() ? 8 : 11);

        // The data binding fills the card first; showCouponItem then overrides the styling and
        // texts for each coupon type.
        itemBinding.setCoupon(coupon);

        showCouponItem(itemBinding, coupon);
        setPickListener(itemBinding.getRoot(), coupon);

        return itemBinding.getRoot();
    }

    private void showCouponItem(ItemDialogStoreRedpacketBinding itemBinding, ActivityStoreCoupon coupon) {
        // The type checks run in order (member, cheap, common, other), so a coupon matching
        // several flags is styled by the first match.
        if (coupon.isMemberUpMoney()) {
            itemBinding.imgMark.setBackgroundResource(R.mipmap.tab_vip_member_c);
            itemBinding.getRoot().setBackgroundResource(R.mipmap.vip_order_unfold_bg);
            itemBinding.tvReceive.setTextColor(getResources().getColor(R.color.white));
            // For member coupons the validity text depends on the user's membership, not on
            // whether the coupon was received.
            if (memberInfo.isMonthMemberOrTrialMember()) {
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip2, coupon.getExpireTimeStr()));
            } else {
                itemBinding.tvValidDate.setText(R.string.coupon_valid_date_tip1);
            }
            if (coupon.isReceive()) {
                itemBinding.tvReceive.setBackgroundResource(R.drawable.solid_fb985d_12);
                itemBinding.tvReceive.setText(R.string.exchanged);
            } else {
                itemBinding.tvReceive.setBackgroundResource(R.drawable.gradient_horizontal_12_ff9127_fe5900);
                itemBinding.tvReceive.setText(R.string.to_exchange);
            }
        } else if (coupon.isCheap()) {
            itemBinding.imgMark.setBackgroundResource(R.mipmap.tab_new_member_c_2);
            itemBinding.tvReceive.setBackgroundResource(R.drawable.solid_white_12);
            if (coupon.isReceive()) {
                itemBinding.getRoot().setBackgroundResource(R.mipmap.order_quan_zhushu_bg_sel);
                itemBinding.tvReceive.setText(R.string.received);
                itemBinding.tvReceive.setTextColor(getResources().getColor(R.color.color_88F54747));
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip2, coupon.getExpireTimeStr()));
            } else {
                itemBinding.getRoot().setBackgroundResource(R.mipmap.order_quan_zhushu_bg_nor);
                itemBinding.tvReceive.setText(R.string.receive);
                itemBinding.tvReceive.setTextColor(getResources().getColor(R.color.color_F54747));
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip, coupon.getValidDays()));
            }
        } else if (coupon.isCommon()) {
            itemBinding.imgMark.setBackgroundResource(R.mipmap.tab_new_univers_c);
            itemBinding.tvReceive.setBackgroundResource(coupon.isReceive() ? R.drawable.bg_stroke_60_52341a : R.drawable.bg_stroke_52341a);
            if (coupon.isReceive()) {
                itemBinding.getRoot().setBackgroundResource(R.mipmap.quan_common_bg_sel);
                itemBinding.tvReceive.setText(R.string.received);
                itemBinding.tvReceive.setTextColor(getResources().getColor(R.color.color_9952341A));
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip2, coupon.getExpireTimeStr()));
            } else {
                itemBinding.getRoot().setBackgroundResource(R.mipmap.quan_common_bg_nor);
                itemBinding.tvReceive.setText(R.string.receive);
                itemBinding.tvReceive.setTextColor(getResources().getColor(R.color.color_52341A));
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip, coupon.getValidDays()));
            }
        } else {
            // The mark is cleared first so a reused style does not keep an old tag; the new-user
            // tag below may set it again.
            itemBinding.imgMark.setBackgroundResource(0);

            if (coupon.isReceive()) {
                itemBinding.getRoot().setBackgroundResource(R.mipmap.quan_order_unfold_bg_sel);
                itemBinding.tvReceive.setBackgroundResource(R.drawable.bg_stroke_60_52341a);
                itemBinding.tvReceive.setTextColor(getResources().getColor(R.color.color_9952341A));
                itemBinding.tvReceive.setText(R.string.received);
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip2, coupon.getExpireTimeStr()));
            } else {
                itemBinding.getRoot().setBackgroundResource(R.mipmap.quan_order_unfold_bg_nor);
                itemBinding.tvReceive.setTextColor(getResources().getColor(R.color.color_52341A));
                itemBinding.tvReceive.setBackgroundResource(R.drawable.bg_stroke_52341a);
                itemBinding.tvReceive.setText(R.string.receive);
                itemBinding.tvValidDate.setText(getString(R.string.receive_date_tip, coupon.getValidDays()));
            }

            if (coupon.showNewUserTag()) {
                itemBinding.imgMark.setBackgroundResource(R.mipmap.tab_new_member_c);
            }
        }
    }

    private void setPickListener(View view, ActivityStoreCoupon coupon) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When logged out, the tap only registers this dialog as an account listener and
                // starts login; the tap is not replayed, and onAccountChanged refreshes the data
                // after login.
                AccountService accountService = MApplication.instance().accountService();
                if (!MApplication.instance().accountService().isLogin()) {
                    accountService.addAccountListener(DiscountInfoDialog.this);
                    accountService.login(v.getContext());
                    return;
                }

                // A coupon already received ignores taps.
                if (coupon.isReceive()) {
                    // 已领取
                    // do nothing
                } else {
                    // 可领取
                    if (coupon.isMemberUpMoney()) {
                        // 领取会员专享红包，只允许包月会员或试用会员领取

                        if (memberInfo.isMonthMemberOrTrialMember()) {
                            // Members with at least one member red packet get the exchange dialog,
                            // which fetches the coupons again on success; members with none are
                            // sent to the VIP home page. Users who are neither monthly nor trial
                            // members get no response.
                            if (memberInfo.effectMemberRedpackCount > 0) {
                                ExchangeStoreRedPacketDialog.show(
                                        getChildFragmentManager(),
                                        coupon,
                                        memberInfo,
                                        new OnOperateListener() {
                                            @Override
                                            public void onSucceed(String s) {
                                                getNewData();
                                            }
                                        }
                                );
                            } else {
                                WebParam webParam = new WebParam.Builder(Uri.parse(ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/vip/home")).build();
                                WebViewActivity.start(getContext(), webParam);
                                // Makes onResume fetch member info again when the user comes back
                                // from the web page.
                                pausedByOpenVip = true;
                            }
                        }
                    } else if (coupon.isCheap()) {
                        // Defaults to the coupon's own activity with type 0, replaced by the
                        // source activity and type when the store param carries a
                        // sourceActivityId.
                        String activityId = coupon.getActivityId();
                        int activityType = 0;
                        if (takeOutStoreParam != null && !AppUtil.isEmpty(takeOutStoreParam.sourceActivityId)) {
                            activityType = takeOutStoreParam.sourceType;
                            activityId = takeOutStoreParam.sourceActivityId;
                        }
                        couponViewModel.receiveZhuoshuCoupon(coupon.getVoucherDetailId(), activityId, activityType);
                        // Set after the request so that an error result for it is shown as a
                        // toast.
                        hasUnHandledPickAction = true;
                    } else {
                        // All other coupon types go through the store receive call with 0 and an
                        // empty string as the last two arguments.
                        couponViewModel.receiveStoreCoupon(storeId, coupon.getVoucherDetailId(), 0, "");
                        hasUnHandledPickAction = true;
                    }
                }
            }
        });
    }

    @Override
    public void onAccountChanged(UserInfo userInfo) {
        // Both member info and coupons are fetched again, so the member and receive state on the
        // cards match the new account.
        memberViewModel.getUserMemberInfo();
        getNewData();
    }

    private void getNewData() {
        // The result is not returned here; it arrives through the coupon LiveData observer
        // registered in initData.
        couponViewModel.getActivityStoreCoupon(storeId);
    }

    @Override
    public void onDestroy() {
        // Removes the listener that a logged-out tap may have added, so the account service no
        // longer calls this destroyed dialog.
        MApplication.instance().accountService().removeAccountListener(this);
        super.onDestroy();
    }

    public interface OnGetCouponLister {
        void readyGet(ActivityStoreCoupon activityStoreCoupon);
    }

    /**
     * Value holder bound to the layout; the outer class fills its private fields directly in
     * initView.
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
         * Returns true if any one promotion is present, checking full-cut, discounted food,
         * special food, full return, self-pickup discount and full gift in turn, each guarded
         * against null.
         */
        public boolean hasActivity() {
            if (fullCutActivityInfo != null && fullCutActivityInfo.hasFullCutActivity()) {
                return true;
            }

            // Discounted food counts only when the nested discount info exists and reports
            // discounted items.
            if (discountsFoodInfo != null && discountsFoodInfo.getDiscountFoodInfo() != null && discountsFoodInfo.getDiscountFoodInfo().hasDiscountFood()) {
                return true;
            }

            if (discountsFoodInfo != null && discountsFoodInfo.getSpecialFoodInfo() != null && discountsFoodInfo.getSpecialFoodInfo().hasDiscountFood()) {
                return true;
            }

            if (hasFullReturn() || hasSelfDiscount() || hasOrderFullGift()) {
                return true;
            }

            return false;
        }

        public boolean hasSelfDiscount() {
            // A pickup discount counts only when its value is greater than zero; zero or a missing
            // rate means none.
            return selfTakeOrderDiscountRate != null && selfTakeOrderDiscountRate.getSelfTakeOrderDiscount() > 0;
        }

        public boolean hasFullReturn() {
            // Null-safe; true only when the voucher reports a place-order voucher.
            return placeOrderVoucher != null && placeOrderVoucher.hasPlaceOrderVoucher();
        }

        public boolean hasOrderFullGift() {
            return orderFullGift != null && orderFullGift.hasOrderFullGift();
        }
    }
}
