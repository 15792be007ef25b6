/*
 * Fills an order summary view tree from three bound values: an OrderDetail, a pick-up discount
 * string and a flag for one fee row. Each setter stores its value, sets one bit in a dirty mask
 * and asks for a rebind. executeBindings later takes a snapshot of that mask and clears it, works
 * out texts, text sizes and show/hide states from the inputs that changed, and writes them to the
 * views. Most rows appear only when their amount is above zero, and several labels switch between
 * an English and a non-English variant according to AppUtil.isLocalAppLanguageEnglish. The setters
 * and the binding pass share the mask, so every read and write of it happens under the object's
 * lock.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.PlaceOrderVoucher;
import com.telvavo.mfood.model.coupon.SwellingCoupon;
import com.telvavo.mfood.model.order.MFoodTokenFeeItem;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Holds the views that have binding expressions but no field in the superclass, plus the dirty
 * bits that record which bound values changed since the last binding pass.
 */
public class FragmentTakeoutOrderGoodsInfoBindingImpl extends FragmentTakeoutOrderGoodsInfoBinding  {

    /**
     * No include tags are used, so mapBindings gets no included-layout information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 38 to 77 hold views found by id
     * rather than by binding tag, and the superclass constructor reads several of them back by
     * these same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerGoods, 38);
        sViewsWithIds.put(R.id.linExpand, 39);
        sViewsWithIds.put(R.id.tvExpand, 40);
        sViewsWithIds.put(R.id.linHotCouponPacket, 41);
        sViewsWithIds.put(R.id.imgHotPacket, 42);
        sViewsWithIds.put(R.id.tvHotCouponPacketPrice, 43);
        sViewsWithIds.put(R.id.linBoxFee, 44);
        sViewsWithIds.put(R.id.tvFeePacket, 45);
        sViewsWithIds.put(R.id.tvFeePlastic, 46);
        sViewsWithIds.put(R.id.linServiceFee, 47);
        sViewsWithIds.put(R.id.tvServiceFeeLabel, 48);
        sViewsWithIds.put(R.id.tvFeeService, 49);
        sViewsWithIds.put(R.id.linDeliveryFee, 50);
        sViewsWithIds.put(R.id.secondRule, 51);
        sViewsWithIds.put(R.id.tvFeeFreight, 52);
        sViewsWithIds.put(R.id.mFoodFee, 53);
        sViewsWithIds.put(R.id.member_tag, 54);
        sViewsWithIds.put(R.id.tv_mFoodFee, 55);
        sViewsWithIds.put(R.id.member_tag_en, 56);
        sViewsWithIds.put(R.id.tvMemberCardLabel, 57);
        sViewsWithIds.put(R.id.tvMemberCardAmt, 58);
        sViewsWithIds.put(R.id.tvFullReductionAmtn, 59);
        sViewsWithIds.put(R.id.tvVoucherAmtn, 60);
        sViewsWithIds.put(R.id.tvmFoodText, 61);
        sViewsWithIds.put(R.id.sub, 62);
        sViewsWithIds.put(R.id.tv_redPacket, 63);
        sViewsWithIds.put(R.id.tvDeliverCoupon, 64);
        sViewsWithIds.put(R.id.tv_placeOrderVoucherT, 65);
        sViewsWithIds.put(R.id.tv_mCoin, 66);
        sViewsWithIds.put(R.id.mCoin, 67);
        sViewsWithIds.put(R.id.tvMcoinDiscountAmtn, 68);
        sViewsWithIds.put(R.id.tv_Consume, 69);
        sViewsWithIds.put(R.id.iv_ConsumeMoney, 70);
        sViewsWithIds.put(R.id.tvDisConsumeAmtn, 71);
        sViewsWithIds.put(R.id.tvFeeSum, 72);
        sViewsWithIds.put(R.id.line, 73);
        sViewsWithIds.put(R.id.linRemark, 74);
        sViewsWithIds.put(R.id.tvRemarkLabel, 75);
        sViewsWithIds.put(R.id.linTableQty, 76);
        sViewsWithIds.put(R.id.tvTableWareQty, 77);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the platform commission label, which is null when the order detail or its
     * commission item is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the original platform commission through R.string.mop_text_format. It is visible only
     * when that amount is above zero.
     */
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Visible only when SwellingCoupon.isSwellingCoupon accepts the order detail's usage scenario.
     */
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView22;
    /**
     * Shown only for source type 7 or 8 when the app language is not English. mboundView24 is its
     * English counterpart.
     */
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView23;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Its visibility goes through the app's BindingAdapter.setVisible with a boolean: true when
     * the full-gift string is non-empty.
     */
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * The only view driven by isShowMFooFee.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Maps the root's views into a 78-slot array, indices 0 to 77, and hands it to the private
     * constructor.
     */
    public FragmentTakeoutOrderGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameter list exactly. The
     * third argument, 0, registers no observable fields, which is why onFieldChange has nothing to
     * handle.
     */
    private FragmentTakeoutOrderGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.view.View) bindings[73]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[62]
            , (com.base.library.widget.RoundLinearLayout) bindings[11]
            , (com.base.library.widget.RoundLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[64]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[7]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[61]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the marker does not stay on the view after mapping.
        this.kexieTisBtn.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.telvavo.mfood.widget.StrikeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.base.library.widget.RoundRelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.base.library.widget.RoundLinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.base.library.widget.RoundLinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.base.library.widget.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.remissionStr.setTag(null);
        this.remissionStrEn.setTag(null);
        this.tagBg.setTag(null);
        this.tagBgEn.setTag(null);
        this.tvDeliveryFeeOrigin.setTag(null);
        this.tvDisReduceAmtn.setTag(null);
        this.tvFeeDiscount.setTag(null);
        this.tvFeeServiceActTip.setTag(null);
        this.tvFeeServiceActTipEn.setTag(null);
        this.tvFullGift.setTag(null);
        this.tvFullGiftSize.setTag(null);
        this.tvFullGiftSizeHolder.setTag(null);
        this.tvPickUpDiscount.setTag(null);
        this.tvPlaceOrderVoucher.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvkexieCouponAmtn.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter running on another thread from ORing in its bit between these
        // writes and having it lost.
        synchronized(this) {
            // Bit 0x8 is the all-dirty flag. Every condition in executeBindings includes it (masks
            // 0x9, 0xa, 0xc and 0x8 alone), so every block runs on the next pass. It also
            // overwrites any pending per-variable bits, which a full pass makes unnecessary.
            mDirtyFlags = 0x8L;
            mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value in either word means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same numeric ids the setters pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false, telling the caller the variable does not belong to
        // this layout.
        if (277 == variableId) {
            setPickUpDiscount((java.lang.String) variable);
        }
        else if (177 == variableId) {
            // The cast unboxes a Boolean, so passing null for this id throws a
            // NullPointerException.
            setIsShowMFooFee((boolean) variable);
        }
        else if (261 == variableId) {
            setOrderDetail((com.telvavo.mfood.model.order.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickUpDiscount(@Nullable java.lang.String PickUpDiscount) {
        // The field is written before its bit is set, so the pass that sees the bit reads the new
        // string.
        this.mPickUpDiscount = PickUpDiscount;
        synchronized(this) {
            // Bit 0x1 is tested together with the all-dirty bit as mask 0x9. That mask touches
            // only the pick-up discount row and its text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setIsShowMFooFee(boolean IsShowMFooFee) {
        this.mIsShowMFooFee = IsShowMFooFee;
        synchronized(this) {
            // Bit 0x2 pairs with 0x8 as mask 0xa, which updates only the visibility of
            // mboundView9.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.telvavo.mfood.model.order.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x4 pairs with 0x8 as mask 0xc. Most views derive from the order detail, so this
            // reruns nearly all of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never trigger a rebind. A change
        // made inside an OrderDetail shows only after setOrderDetail is called again or the
        // binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A setter called while this pass runs then
        // marks a new pending pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The variables are read after the lock is released. A setter racing with this pass still
        // sets its bit afresh, so its value is picked up by the following pass.
        java.lang.String pickUpDiscount = mPickUpDiscount;
        boolean isShowMFooFee = mIsShowMFooFee;
        OrderDetail orderDetail = mOrderDetail;
        // These locals default to 0, which equals View.VISIBLE. Each one reaches a view only
        // inside the same mask check that computes it, so the default is never applied on its own.
        int pickUpDiscountVisibility = 0;
        boolean languageIsLocalAppLanguageEnglish = false;
        boolean localLanguageNotEnglish = false;
        int orderDetailSourceType = 0;
        boolean orderDetailSourceTypeIsEight = false;
        boolean orderDetailRemarkIsNull = false;
        boolean orderDetailHasDiscountDelivery = false;
        java.lang.String orderDetailRemark = null;
        java.lang.String orderDetailKexieCouponString = null;
        java.lang.String orderDetailStoreName = null;
        java.lang.String orderDetailFullGiftStr = null;
        java.lang.String orderDetailFullGiftSize = null;
        java.lang.String orderDetailPlaceOrderVoucherFullReturnTakeOrderTips = null;
        java.lang.String platformCommissionLabel = null;
        java.lang.String disPlatformCommissionUserTypeText = null;
        java.lang.String disReduceText = null;
        java.lang.String deliveryFeeOrigin = null;
        java.lang.String mboundView13StringValue = null;
        boolean hasFullGiftStr = false;
        float kexieCouponAmtnTextSize = 0f;
        float kexieTisBtnTextSize = 0f;
        int unionMemberPayVisibility = 0;
        int fullReductionVisibility = 0;
        int voucherVisibility = 0;
        int giftVisibility = 0;
        int swellingCouponVisibility = 0;
        int disDeliveryGiftVisibility = 0;
        int disCouponVisibility = 0;
        int disReduceVisibility = 0;
        int fullReturnVisibility = 0;
        int mcoinDiscountVisibility = 0;
        int disConsumptionVisibility = 0;
        int discountVisibility = 0;
        int deliveryFeeOriginVisibility = 0;
        int originalPlatformCommissionVisibility = 0;

        // TextUtils.isEmpty treats null and "" alike. Either one hides row mboundView17, and any
        // non-empty string shows it.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean pickUpDiscountEmpty = TextUtils.isEmpty(pickUpDiscount);
            if ((dirtyFlags & 0x9L) != 0) {
                // The ORed bits only record, in the local copy, which branch a condition took;
                // they are never stored back to mDirtyFlags. Most are not read again; only 0x40
                // and the pair in mask 0x10400000 are tested further down.
                dirtyFlags |= pickUpDiscountEmpty ? 0x8000000000000L : 0x4000000000000L;
            }
            pickUpDiscountVisibility = pickUpDiscountEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            languageIsLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= !AppUtil.isLocalAppLanguageEnglish() ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= languageIsLocalAppLanguageEnglish ? 0x20000000L : 0x10000000L;
            }
            // Because this check is 0x8 alone, these bits and the text sizes chosen later follow a
            // full invalidation only, not a new order detail by itself.
            if ((dirtyFlags & 0x8L) != 0) {
                if (languageIsLocalAppLanguageEnglish) {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= AppUtil.isLocalAppLanguageEnglish() ? 0x20000L : 0x10000L;
            }

            double orderDetailDiscountAmtn = 0.0;
            double orderDetailDisReduceAmtn = 0.0;
            double orderDetailFullReductionAmtn = 0.0;
            boolean orderDetailIsUnionMemberPay = false;
            double orderDetailDisDeliveryGiftAmtn = 0.0;
            double orderDetailVoucherAmtn = 0.0;
            int orderDetailUsageScenario = 0;
            double orderDetailGiftAmtn = 0.0;
            double orderDetailDisConsumptionAmtn = 0.0;
            double orderDetailDisCouponAmtn = 0.0;
            double orderDetailDiscountDeliveryAmtn = 0.0;
            boolean orderDetailHasFullReturn = false;
            MFoodTokenFeeItem orderDetailPlatformCommission = null;
            PlaceOrderVoucher orderDetailPlaceOrderVoucher = null;
            double orderDetailDeliveryFee = 0.0;
            double orderDetailMcoinDiscountAmtn = 0.0;
            // With a null order detail, every amount stays 0.0, every string stays null and every
            // flag stays false. Every amount-driven row is then hidden, the commission label and
            // user-type text are null, and the remark later becomes an empty string.
            if (orderDetail != null) {
                orderDetailPlatformCommission = orderDetail.getPlatformCommission();
                orderDetailMcoinDiscountAmtn = orderDetail.mcoinDiscountAmtn;
                orderDetailHasFullReturn = orderDetail.hasFullReturn();
                orderDetailDeliveryFee = orderDetail.deliveryFee;
                orderDetailFullGiftSize = orderDetail.getFullGiftSize();
                orderDetailSourceType = orderDetail.sourceType;
                orderDetailDiscountDeliveryAmtn = orderDetail.discountDeliveryAmtn;
                orderDetailRemark = orderDetail.remark;
                orderDetailPlaceOrderVoucher = orderDetail.placeOrderVoucher;
                orderDetailKexieCouponString = orderDetail.getKexieCouponString();
                orderDetailDiscountAmtn = orderDetail.discountAmtn;
                orderDetailStoreName = orderDetail.storeName;
                orderDetailDisReduceAmtn = orderDetail.getDisReduceAmtn();
                orderDetailFullGiftStr = orderDetail.getFullGiftStr();
                orderDetailFullReductionAmtn = orderDetail.fullReductionAmtn;
                orderDetailDisDeliveryGiftAmtn = orderDetail.disDeliveryGiftAmtn;
                orderDetailIsUnionMemberPay = orderDetail.isUnionMemberPay();
                orderDetailVoucherAmtn = orderDetail.voucherAmtn;
                orderDetailUsageScenario = orderDetail.usageScenario;
                orderDetailGiftAmtn = orderDetail.giftAmtn;
                orderDetailDisConsumptionAmtn = orderDetail.disConsumptionAmtn;
                orderDetailDisCouponAmtn = orderDetail.disCouponAmtn;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= orderDetailHasFullReturn ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= orderDetailIsUnionMemberPay ? 0x200000000L : 0x100000000L;
            }
            localLanguageNotEnglish = !languageIsLocalAppLanguageEnglish;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= localLanguageNotEnglish ? 0x800000L : 0x400000L;
            }
            double originalPlatformCommission = 0.0;
            // Without a commission item the original commission stays 0.0. That hides the
            // strike-through view, leaves both commission texts null, and through the empty-text
            // check hides both tag views.
            if (orderDetailPlatformCommission != null) {
                disPlatformCommissionUserTypeText = orderDetailPlatformCommission.getDisPlatformCommissionUserTypeText();
                originalPlatformCommission = orderDetailPlatformCommission.getOriginalPlatformCommission();
                platformCommissionLabel = orderDetailPlatformCommission.getPlatformCommissionLabel();
            }
            // Each amount test is strictly greater than 0.0, so zero or negative amounts hide
            // their row. For example, mcoinDiscountAmtn 0.0 gives GONE and 3.5 gives VISIBLE.
            boolean hasMcoinDiscount = orderDetailMcoinDiscountAmtn > 0.0;
            fullReturnVisibility = orderDetailHasFullReturn ? View.VISIBLE : View.GONE;
            java.lang.String deliveryFeePrice = PriceUtils.formatPrice(orderDetailDeliveryFee);
            // Source type 8 is decided here. Type 7 is recognised later through the 0x40 branch
            // bit.
            orderDetailSourceTypeIsEight = orderDetailSourceType == 8;
            orderDetailHasDiscountDelivery = orderDetailDiscountDeliveryAmtn > 0.0;
            // Only the null check is stored here. The null remark itself is replaced after the
            // visibility logic.
            orderDetailRemarkIsNull = orderDetailRemark == null;
            boolean hasDiscount = orderDetailDiscountAmtn > 0.0;
            disReduceText = PriceUtils.formatPrice(orderDetailDisReduceAmtn);
            boolean hasDisReduce = orderDetailDisReduceAmtn > 0.0;
            boolean fullGiftStrEmpty = TextUtils.isEmpty(orderDetailFullGiftStr);
            boolean hasFullReduction = orderDetailFullReductionAmtn > 0.0;
            boolean hasDisDeliveryGift = orderDetailDisDeliveryGiftAmtn > 0.0;
            unionMemberPayVisibility = orderDetailIsUnionMemberPay ? View.VISIBLE : View.GONE;
            boolean hasVoucher = orderDetailVoucherAmtn > 0.0;
            boolean isSwellingCoupon = SwellingCoupon.isSwellingCoupon(orderDetailUsageScenario);
            boolean hasGift = orderDetailGiftAmtn > 0.0;
            boolean hasDisConsumption = orderDetailDisConsumptionAmtn > 0.0;
            boolean hasDisCoupon = orderDetailDisCouponAmtn > 0.0;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasMcoinDiscount ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= orderDetailSourceTypeIsEight ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= orderDetailRemarkIsNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasDiscount ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasFullReduction ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasDisDeliveryGift ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasVoucher ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isSwellingCoupon ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasGift ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasDisConsumption ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasDisCoupon ? 0x2000L : 0x1000L;
            }
            // A null placeOrderVoucher leaves the voucher tip text null.
            orderDetailPlaceOrderVoucherFullReturnTakeOrderTips = orderDetailPlaceOrderVoucher != null ? orderDetailPlaceOrderVoucher.getFullReturnTakeOrderTips() : null;
            java.lang.String originalPlatformCommissionPrice = PriceUtils.formatPrice(originalPlatformCommission);
            boolean hasOriginalPlatformCommission = originalPlatformCommission > 0.0;
            mcoinDiscountVisibility = hasMcoinDiscount ? View.VISIBLE : View.GONE;
            // Joins the localized R.string.mop_text directly with the formatted delivery fee, with
            // no separator added.
            deliveryFeeOrigin = tvDeliveryFeeOrigin.getResources().getString(R.string.mop_text) + deliveryFeePrice;
            // This uses the discount-delivery flag before it is cleared for English further down.
            // The original delivery fee therefore shows in any language whenever
            // discountDeliveryAmtn is above zero.
            deliveryFeeOriginVisibility = orderDetailHasDiscountDelivery ? View.VISIBLE : View.GONE;
            discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            disReduceVisibility = hasDisReduce ? View.VISIBLE : View.GONE;
            hasFullGiftStr = !fullGiftStrEmpty;
            fullReductionVisibility = hasFullReduction ? View.VISIBLE : View.GONE;
            disDeliveryGiftVisibility = hasDisDeliveryGift ? View.VISIBLE : View.GONE;
            voucherVisibility = hasVoucher ? View.VISIBLE : View.GONE;
            swellingCouponVisibility = isSwellingCoupon ? View.VISIBLE : View.GONE;
            giftVisibility = hasGift ? View.VISIBLE : View.GONE;
            disConsumptionVisibility = hasDisConsumption ? View.VISIBLE : View.GONE;
            disCouponVisibility = hasDisCoupon ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasOriginalPlatformCommission ? 0x2000000L : 0x1000000L;
            }
            Resources resources = mboundView13.getResources();
            // The string is built even when it will be hidden. With no commission item it formats
            // an original commission of 0.0.
            mboundView13StringValue = resources.getString(R.string.mop_text_format, originalPlatformCommissionPrice);
            originalPlatformCommissionVisibility = hasOriginalPlatformCommission ? View.VISIBLE : View.GONE;
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies its
            // value in pixels. English picks text_size9 and text_size12; other languages pick
            // text_size11 and text_size14.
            if ((dirtyFlags & 0x8L) != 0) {
                kexieCouponAmtnTextSize = languageIsLocalAppLanguageEnglish ? tvkexieCouponAmtn.getResources().getDimension(R.dimen.text_size9) : tvkexieCouponAmtn.getResources().getDimension(R.dimen.text_size11);
                kexieTisBtnTextSize = kexieTisBtn.getResources().getDimension(languageIsLocalAppLanguageEnglish ? R.dimen.text_size12 : R.dimen.text_size14);
            }
        }

        int showMFooFeeVisibility = 0;
        // isShowMFooFee defaults to false, so mboundView9 is GONE after the first full pass until
        // setIsShowMFooFee(true) is called.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isShowMFooFee ? 0x200L : 0x100L;
            }
            showMFooFeeVisibility = isShowMFooFee ? View.VISIBLE : View.GONE;
        }

        int feeServiceActTipEnVisibility = 0;
        int feeServiceActTipVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // The English tip shows only when the app language is English and discountDeliveryAmtn
            // is above zero.
            boolean showFeeServiceActTipEn = AppUtil.isLocalAppLanguageEnglish() ? orderDetailHasDiscountDelivery : false;
            // A null remark becomes "", so the remark view is always given a string inside this
            // block.
            if (orderDetailRemarkIsNull) {
                orderDetailRemark = "";
            }
            // Clearing the flag in English means the non-English tip shows only outside English
            // with a delivery discount. At most one of the two tips is ever visible; for example,
            // English with a discount shows only tvFeeServiceActTipEn.
            if (AppUtil.isLocalAppLanguageEnglish()) {
                orderDetailHasDiscountDelivery = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showFeeServiceActTipEn ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= orderDetailHasDiscountDelivery ? 0x2000000000L : 0x1000000000L;
            }
            feeServiceActTipEnVisibility = showFeeServiceActTipEn ? View.VISIBLE : View.GONE;
            feeServiceActTipVisibility = orderDetailHasDiscountDelivery ? View.VISIBLE : View.GONE;
        }

        // flag 0x40 is only set above when the source type is not 8
        boolean isSourceTypeSevenOrEight = (dirtyFlags & 0x40L) != 0 && orderDetailSourceType == 7;
        boolean userTypeTextEmpty = false;
        // The earlier language checks set 0x10000000 when the language is not English and 0x400000
        // when it is. Whenever the order-detail block ran, one of them is set, so the user-type
        // text is tested.
        if ((dirtyFlags & 0x10400000L) != 0) {
            userTypeTextEmpty = TextUtils.isEmpty(disPlatformCommissionUserTypeText);
        }
        int tagBgEnVisibility = 0;
        int tagBgVisibility = 0;
        int mboundView24Visibility = 0;
        int mboundView23Visibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // Together with the 0x40 test above, this makes the flag true for source type 7 or 8
            // and false otherwise. For example, 7 is not 8, so 0x40 is set and the 7 check passes;
            // 3 fails both.
            if (orderDetailSourceTypeIsEight) {
                isSourceTypeSevenOrEight = true;
            }
            // The English tag stays hidden outside English or when the user-type text is empty.
            boolean hideTagBgEn = localLanguageNotEnglish ? true : userTypeTextEmpty;
            // In English the non-English tag is forced hidden. With non-empty text, English shows
            // only tagBgEn and other languages show only tagBg; empty text hides both.
            if (languageIsLocalAppLanguageEnglish) {
                userTypeTextEmpty = true;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (isSourceTypeSevenOrEight) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hideTagBgEn ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= userTypeTextEmpty ? 0x800000000000000L : 0x400000000000000L;
            }
            // For source type 7 or 8, mboundView24 shows in English and mboundView23 otherwise.
            // Every other source type hides both.
            boolean sourceTypeEnglish = isSourceTypeSevenOrEight ? AppUtil.isLocalAppLanguageEnglish() : false;
            boolean sourceTypeNotEnglish = isSourceTypeSevenOrEight && !AppUtil.isLocalAppLanguageEnglish();
            tagBgEnVisibility = hideTagBgEn ? View.GONE : View.VISIBLE;
            tagBgVisibility = userTypeTextEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= sourceTypeEnglish ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= sourceTypeNotEnglish ? 0x8000000000000000L : 0x4000000000000000L;
            }
            mboundView24Visibility = sourceTypeEnglish ? View.VISIBLE : View.GONE;
            mboundView23Visibility = sourceTypeNotEnglish ? View.VISIBLE : View.GONE;
        }

        // Text sizes are written only on a full invalidation, so a language change takes effect on
        // these two views only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextSize(this.kexieTisBtn, kexieTisBtnTextSize);
            TextViewBindingAdapter.setTextSize(this.tvkexieCouponAmtn, kexieCouponAmtnTextSize);
        }
        // Every order-derived text and visibility is rewritten together, even if only one value in
        // the order detail changed.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, platformCommissionLabel);
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13StringValue);
            this.mboundView13.setVisibility(originalPlatformCommissionVisibility);
            this.mboundView16.setVisibility(unionMemberPayVisibility);
            this.mboundView19.setVisibility(fullReductionVisibility);
            this.mboundView20.setVisibility(voucherVisibility);
            this.mboundView21.setVisibility(giftVisibility);
            this.mboundView22.setVisibility(swellingCouponVisibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView24.setVisibility(mboundView24Visibility);
            this.mboundView25.setVisibility(disDeliveryGiftVisibility);
            this.mboundView26.setVisibility(disCouponVisibility);
            this.mboundView29.setVisibility(disReduceVisibility);
            // The app adapter takes a boolean here rather than a View visibility constant.
            BindingAdapter.setVisible(this.mboundView3, hasFullGiftStr);
            this.mboundView31.setVisibility(fullReturnVisibility);
            this.mboundView33.setVisibility(mcoinDiscountVisibility);
            this.mboundView34.setVisibility(disConsumptionVisibility);
            // mboundView35 and tvFeeDiscount share the same discount visibility.
            this.mboundView35.setVisibility(discountVisibility);
            // Both remission views get the same text. The tag visibilities computed above decide
            // which one can be seen.
            TextViewBindingAdapter.setText(this.remissionStr, disPlatformCommissionUserTypeText);
            TextViewBindingAdapter.setText(this.remissionStrEn, disPlatformCommissionUserTypeText);
            this.tagBg.setVisibility(tagBgVisibility);
            this.tagBgEn.setVisibility(tagBgEnVisibility);
            TextViewBindingAdapter.setText(this.tvDeliveryFeeOrigin, deliveryFeeOrigin);
            this.tvDeliveryFeeOrigin.setVisibility(deliveryFeeOriginVisibility);
            TextViewBindingAdapter.setText(this.tvDisReduceAmtn, disReduceText);
            this.tvFeeDiscount.setVisibility(discountVisibility);
            this.tvFeeServiceActTip.setVisibility(feeServiceActTipVisibility);
            this.tvFeeServiceActTipEn.setVisibility(feeServiceActTipEnVisibility);
            TextViewBindingAdapter.setText(this.tvFullGift, orderDetailFullGiftStr);
            // The same full-gift size string goes to both the size view and its holder.
            TextViewBindingAdapter.setText(this.tvFullGiftSize, orderDetailFullGiftSize);
            TextViewBindingAdapter.setText(this.tvFullGiftSizeHolder, orderDetailFullGiftSize);
            TextViewBindingAdapter.setText(this.tvPlaceOrderVoucher, orderDetailPlaceOrderVoucherFullReturnTakeOrderTips);
            TextViewBindingAdapter.setText(this.tvRemark, orderDetailRemark);
            TextViewBindingAdapter.setText(this.tvStoreName, orderDetailStoreName);
            TextViewBindingAdapter.setText(this.tvkexieCouponAmtn, orderDetailKexieCouponString);
        }
        // This runs when the pick-up discount changes or everything is invalidated, independently
        // of the order detail.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView17.setVisibility(pickUpDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvPickUpDiscount, pickUpDiscount);
        }
        // Only the fee-row visibility depends on isShowMFooFee.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView9.setVisibility(showMFooFeeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second mask word. The constructor's invalidateAll sets it to zero, and no shown code sets a
     * bit in it afterwards, but hasPendingBindings still checks it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickUpDiscount
        flag 1 (0x2L): isShowMFooFee
        flag 2 (0x4L): orderDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
