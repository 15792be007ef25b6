/*
 * Keeps the views of the discount info layout in step with one DiscountInfoFragment.Params object.
 * setParams or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and reads each Params getter once. It turns
 * booleans into View.VISIBLE or View.GONE, guards each nested object against null, and then writes
 * every text and visibility in a single pass. The local copy of the flags also collects branch
 * bits, so the coupon and activity-title steps can tell which way earlier tests went.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.PlaceOrderVoucher;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.DiscountFoodInfo;
import com.telvavo.mfood.model.takeout.DiscountsFoodInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityInfo;
import com.telvavo.mfood.model.takeout.OrderFullGift;
import com.telvavo.mfood.model.takeout.SelfTakeOrderDiscountRate;
import com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;

import java.util.List;

/**
 * Keeps the views that have no id as private fields and hands the views found by id to
 * FragmentDiscountInfoBinding.
 */
public class FragmentDiscountInfoBindingImpl extends FragmentDiscountInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts, so there is nothing to pass for included
        // bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 18 to 34 are found by id,
        // slot 0 is the root, and slots 1 to 17 become the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_coupon_container, 18);
        sViewsWithIds.put(R.id.img, 19);
        sViewsWithIds.put(R.id.img_fullCut, 20);
        sViewsWithIds.put(R.id.img_discount, 21);
        sViewsWithIds.put(R.id.cashCouponLin, 22);
        sViewsWithIds.put(R.id.img_Temp, 23);
        sViewsWithIds.put(R.id.tvCashLabelContainer, 24);
        sViewsWithIds.put(R.id.img_fullReturn, 25);
        sViewsWithIds.put(R.id.img_fullGift, 26);
        sViewsWithIds.put(R.id.img_self_up_discount, 27);
        sViewsWithIds.put(R.id.img_half_price_discount, 28);
        sViewsWithIds.put(R.id.linExchangeInfo, 29);
        sViewsWithIds.put(R.id.tvExchangeDetailHolder, 30);
        sViewsWithIds.put(R.id.img_half_exchange, 31);
        sViewsWithIds.put(R.id.tvExchangeTip, 32);
        sViewsWithIds.put(R.id.tvExchangeDetail, 33);
        sViewsWithIds.put(R.id.tempExchangeBuy, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public FragmentDiscountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, indices 0 through 34, which must cover the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The views are passed
        // in the order the superclass constructor declares them, so a swapped argument breaks a
        // cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag used to find this view while mapping is no longer needed, so it is cleared. Each
        // mboundView below gets the same treatment.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.HorizontalScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.viewSelectAddress.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // setParams is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone means everything is stale, and assigning
                // it also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Binding is deferred: executeBindings runs later, so several changes before then collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value and bit 0x1
            // from setParams.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 272 is handled. For example, setVariable(272, params) returns true, and any
        // other id returns false with nothing changed.
        if (272 == variableId) {
            // The cast throws ClassCastException if an object of another type comes with id 272.
            setParams((com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment.Params) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment.Params Params) {
        // The field is written before the dirty bit. executeBindings reads mParams only after
        // clearing the bits, so a set that races with a bind marks the binding dirty again and
        // gets a further pass.
        this.mParams = Params;
        synchronized(this) {
            // ORs the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 272, the same id that setVariable accepts.
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to react to. Only setParams and invalidateAll
        // lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a change made during this pass
        // lands in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps one Params object for the whole pass, even if setParams
        // replaces it meanwhile.
        DiscountInfoFragment.Params mParams = this.mParams;
        ActivityStoreCoupon[] mParamsActivityStoreCoupons = null;
        String mParamsOrderFullGiftActivityName = null;
        String mParamsPlaceOrderVoucherFullReturnTip = null;
        String mParamsItemOffMsg = null;
        String mParamsSelfTakeOrderDiscountLabel = null;
        String mParamsNotice = null;
        String mParamsMerchantDeliverDiscountIfo = null;
        String mParamsFullCutActivityLabel = null;
        String mParamsDiscountMsg = null;
        int orderFullGiftVisibility = 0;
        int selfDiscountVisibility = 0;
        int fullReturnVisibility = 0;
        int fullCutVisibility = 0;
        int discountFoodVisibility = 0;
        boolean activityStoreCouponsNotNull = false;
        boolean activityStoreCouponsIsNull = false;
        boolean merchantDeliverDiscountVisible = false;
        boolean itemOffInfoVisible = false;

        // Bit 0x1 comes from setParams and 0x2 from invalidateAll. Either one means every value
        // below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                OrderFullGift mParamsOrderFullGift = null;
                PlaceOrderVoucher mParamsPlaceOrderVoucher = null;
                boolean mParamsHasOrderFullGift = false;
                List<String> mParamsMerchantDeliverDiscountList = null;
                FullCutActivityInfo mParamsFullCutActivityInfo = null;
                DiscountsFoodInfo mParamsDiscountsFoodInfo = null;
                boolean mParamsHasSelfDiscount = false;
                SelfTakeOrderDiscountRate mParamsSelfTakeOrderDiscountRate = null;
                boolean mParamsHasFullReturn = false;

                // With null Params, every has-flag stays false and every text stays null. The
                // sections driven by the GONE ternaries then collapse, and the coupon array counts
                // as absent.
                if (mParams != null) {
                    // read mParams.orderFullGift
                    mParamsOrderFullGift = mParams.getOrderFullGift();
                    // read mParams.placeOrderVoucher
                    mParamsPlaceOrderVoucher = mParams.getPlaceOrderVoucher();
                    // read mParams.hasOrderFullGift
                    mParamsHasOrderFullGift = mParams.hasOrderFullGift();
                    // read mParams.activityStoreCoupons
                    mParamsActivityStoreCoupons = mParams.getActivityStoreCoupons();
                    // read mParams.merchantDeliverDiscountList
                    mParamsMerchantDeliverDiscountList = mParams.getMerchantDeliverDiscountList();
                    // read mParams.notice
                    mParamsNotice = mParams.getNotice();
                    // read mParams.merchantDeliverDiscountIfo
                    mParamsMerchantDeliverDiscountIfo = mParams.getMerchantDeliverDiscountIfo();
                    // read mParams.fullCutActivityInfo
                    mParamsFullCutActivityInfo = mParams.getFullCutActivityInfo();
                    // read mParams.discountsFoodInfo
                    mParamsDiscountsFoodInfo = mParams.getDiscountsFoodInfo();
                    // read mParams.hasSelfDiscount
                    mParamsHasSelfDiscount = mParams.hasSelfDiscount();
                    // read mParams.selfTakeOrderDiscountRate
                    mParamsSelfTakeOrderDiscountRate = mParams.getSelfTakeOrderDiscountRate();
                    // read mParams.hasFullReturn
                    mParamsHasFullReturn = mParams.hasFullReturn();
                }

                // Records in the local flags which way hasOrderFullGift went. The blocks that
                // follow do the same for other tests, and later steps read some of these bits.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mParamsHasOrderFullGift) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mParamsHasSelfDiscount) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mParamsHasFullReturn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read mParams.orderFullGift.activityName
                mParamsOrderFullGiftActivityName = (mParamsOrderFullGift != null) ? mParamsOrderFullGift.getActivityName(): null;
                // read mParams.placeOrderVoucher.fullReturnTip
                mParamsPlaceOrderVoucherFullReturnTip = (mParamsPlaceOrderVoucher != null) ? mParamsPlaceOrderVoucher.getFullReturnTip(): null;
                // read mParams.hasOrderFullGift ? View.VISIBLE : View.GONE
                orderFullGiftVisibility = ((mParamsHasOrderFullGift) ? (View.VISIBLE) : (View.GONE));
                // read mParams.activityStoreCoupons != null
                activityStoreCouponsNotNull = (mParamsActivityStoreCoupons) != (null);
                // read mParams.activityStoreCoupons == null
                activityStoreCouponsIsNull = (mParamsActivityStoreCoupons) == (null);
                // read AppUtil.isEmpty(mParams.merchantDeliverDiscountList)
                boolean mParamsMerchantDeliverDiscountListIsEmpty = AppUtil.isEmpty(mParamsMerchantDeliverDiscountList);
                // read mParams.hasSelfDiscount ? View.VISIBLE : View.GONE
                selfDiscountVisibility = ((mParamsHasSelfDiscount) ? (View.VISIBLE) : (View.GONE));
                // read mParams.hasFullReturn ? View.VISIBLE : View.GONE
                fullReturnVisibility = ((mParamsHasFullReturn) ? (View.VISIBLE) : (View.GONE));

                // Bit 0x20000 marks a non-null coupon array and 0x10000 a null one.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(activityStoreCouponsNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x80 marks a null coupon array and 0x40 a non-null one. Between them,
                    // 0x40 and 0x10000 make the length block below run in every rebind.
                    if(activityStoreCouponsIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Stays false when fullCutActivityInfo is null, so the full-cut section is GONE
                // and its label stays null.
                boolean mParamsHasFullCutActivity = false;
                if (mParamsFullCutActivityInfo != null) {
                    // read mParams.fullCutActivityInfo.fullCutActivityLabel
                    mParamsFullCutActivityLabel = mParamsFullCutActivityInfo.getFullCutActivityLabel();
                    // read mParams.fullCutActivityInfo.hasFullCutActivity
                    mParamsHasFullCutActivity = mParamsFullCutActivityInfo.hasFullCutActivity();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mParamsHasFullCutActivity) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                DiscountFoodInfo mParamsDiscountsFoodInfoDiscountFoodInfo = null;
                DiscountsFoodInfo.ItemOffInfo mParamsDiscountsFoodInfoItemOffInfo = null;
                // Both nested objects stay null when discountsFoodInfo is null. That leaves the
                // item-off flag false and hasDiscountFood false.
                if (mParamsDiscountsFoodInfo != null) {
                    // read mParams.discountsFoodInfo.discountFoodInfo
                    mParamsDiscountsFoodInfoDiscountFoodInfo = mParamsDiscountsFoodInfo.getDiscountFoodInfo();
                    // read mParams.discountsFoodInfo.itemOffInfo
                    mParamsDiscountsFoodInfoItemOffInfo = mParamsDiscountsFoodInfo.getItemOffInfo();
                }

                // read mParams.selfTakeOrderDiscountRate.selfTakeOrderDiscountLabel
                mParamsSelfTakeOrderDiscountLabel = (mParamsSelfTakeOrderDiscountRate != null) ? mParamsSelfTakeOrderDiscountRate.getSelfTakeOrderDiscountLabel(): null;
                // read !AppUtil.isEmpty(mParams.merchantDeliverDiscountList)
                merchantDeliverDiscountVisible = !mParamsMerchantDeliverDiscountListIsEmpty;
                // read mParams.fullCutActivityInfo.hasFullCutActivity ? View.VISIBLE : View.GONE
                fullCutVisibility = ((mParamsHasFullCutActivity) ? (View.VISIBLE) : (View.GONE));
                // read mParams.discountsFoodInfo.itemOffInfo != null
                itemOffInfoVisible = (mParamsDiscountsFoodInfoItemOffInfo) != (null);

                // Defaults to false when discountFoodInfo is absent, which makes the discount-food
                // section GONE.
                boolean mParamsHasDiscountFood = false;
                if (mParamsDiscountsFoodInfoDiscountFoodInfo != null) {
                    // read mParams.discountsFoodInfo.discountFoodInfo.hasDiscountFood
                    mParamsHasDiscountFood = mParamsDiscountsFoodInfoDiscountFoodInfo.hasDiscountFood();
                    // read mParams.discountsFoodInfo.discountFoodInfo.discountMsg
                    mParamsDiscountMsg = mParamsDiscountsFoodInfoDiscountFoodInfo.getDiscountMsg();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mParamsHasDiscountFood) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read mParams.discountsFoodInfo.itemOffInfo.itemOffMsg
                mParamsItemOffMsg = (mParamsDiscountsFoodInfoItemOffInfo != null) ? mParamsDiscountsFoodInfoItemOffInfo.itemOffMsg : null;
                // read mParams.discountsFoodInfo.discountFoodInfo.hasDiscountFood ? View.VISIBLE : View.GONE
                discountFoodVisibility = ((mParamsHasDiscountFood) ? (View.VISIBLE) : (View.GONE));
        }

        boolean activityStoreCouponsEmpty = false;
        boolean activityStoreCouponsNotEmpty = false;
        // Derives emptiness from the array length. For a non-null array of length 0, bit 0x40 is
        // set and the length is 0, so activityStoreCouponsEmpty is true. For length 3 it is false,
        // and the section stays visible.
        if ((dirtyFlags & 0x10040L) != 0) {
                int mParamsActivityStoreCouponsLength = 0;
                if (mParamsActivityStoreCoupons != null) {
                    // read mParams.activityStoreCoupons.length
                    mParamsActivityStoreCouponsLength = mParamsActivityStoreCoupons.length;
                }
                // read mParams.activityStoreCoupons.length == 0
                activityStoreCouponsEmpty = (dirtyFlags & 0x40L) != 0 && mParamsActivityStoreCouponsLength == 0;
                // read mParams.activityStoreCoupons.length > 0
                activityStoreCouponsNotEmpty = (dirtyFlags & 0x10000L) != 0 && mParamsActivityStoreCouponsLength > 0;
        }

        // Stays 0, the value of View.VISIBLE, only when no rebind bit is set, and then no view is
        // written.
        int storeCouponContainerVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (activityStoreCouponsIsNull) {
                    // A null array is treated the same as an empty one, so the coupon strip is
                    // hidden in both cases.
                    activityStoreCouponsEmpty = true;
                }
                // A non-null array counts as not empty only when its length is greater than 0.
                if (activityStoreCouponsNotNull) {
                    activityStoreCouponsNotEmpty = mParamsActivityStoreCoupons.length > 0;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x20 records empty coupons and 0x10 non-empty ones.
                    if(activityStoreCouponsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x2000 records non-empty coupons and 0x1000 the other case. The
                    // hasActivity read below tests 0x1000.
                    if(activityStoreCouponsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // no coupons: hide the coupon strip
                storeCouponContainerVisibility = ((activityStoreCouponsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        else {
                // Outside a rebind the flag is forced false. This has no visible effect, because
                // the view updates below are skipped too.
                activityStoreCouponsNotEmpty = false;
        }

        boolean mParamsHasActivity = false;
        // hasActivity() is queried only when coupons were not judged non-empty. 0x1000 is set only
        // on the "not empty" false branch, so during a rebind this read happens whenever the
        // coupons are null or of length 0.
        if ((dirtyFlags & 0x1000L) != 0 && mParams != null) {
                // read mParams.hasActivity
                mParamsHasActivity = mParams.hasActivity();
        }

        int activityTitleVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (activityStoreCouponsNotEmpty) {
                    // Non-empty coupons make the title visible on their own. For example, with a
                    // coupon array of length 2, hasActivity() is never called and the title shows.
                    mParamsHasActivity = true;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mParamsHasActivity) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                activityTitleVisibility = ((mParamsHasActivity) ? (View.VISIBLE) : (View.GONE));
        }

        // All seventeen bound views are written together, and only when 0x1 or 0x2 was set. A pass
        // with other bits leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The activity title shows when coupons are non-empty or when Params.hasActivity()
            // returns true.
            this.mboundView1.setVisibility(activityTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, mParamsPlaceOrderVoucherFullReturnTip);
            this.mboundView11.setVisibility(orderFullGiftVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, mParamsOrderFullGiftActivityName);
            this.mboundView13.setVisibility(selfDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, mParamsSelfTakeOrderDiscountLabel);
            // These two containers take their boolean through BindingAdapter.setVisible, unlike
            // the others, which take a visibility int directly.
            BindingAdapter.setVisible(this.mboundView15, itemOffInfoVisible);
            TextViewBindingAdapter.setText(this.mboundView16, mParamsItemOffMsg);
            TextViewBindingAdapter.setText(this.mboundView17, mParamsNotice);
            // The horizontal coupon strip follows the empty test, so null or zero-length coupons
            // hide it.
            this.mboundView2.setVisibility(storeCouponContainerVisibility);
            BindingAdapter.setVisible(this.mboundView3, merchantDeliverDiscountVisible);
            TextViewBindingAdapter.setText(this.mboundView4, mParamsMerchantDeliverDiscountIfo);
            this.mboundView5.setVisibility(fullCutVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, mParamsFullCutActivityLabel);
            this.mboundView7.setVisibility(discountFoodVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, mParamsDiscountMsg);
            this.mboundView9.setVisibility(fullReturnVisibility);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
