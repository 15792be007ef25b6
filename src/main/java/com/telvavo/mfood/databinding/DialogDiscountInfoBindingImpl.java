/*
 * Binds a DiscountInfoDialog.Params to the discount dialog's views: store name, notice, coupon
 * strip, and the full-cut, discount-food, full-return, full-gift and self-pickup sections.
 * setParams or invalidateAll sets dirty bits and requests a rebind. executeBindings then copies
 * and clears the bits under the object's lock, reads every value from Params, and writes all texts
 * and visibilities in one pass. mDirtyFlags is the shared state: bit 1 means params changed, bit 2
 * means full invalidate, and higher bits record which branch a condition took, so later steps know
 * whether to read the coupon array length or call hasActivity().
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.PlaceOrderVoucher;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.DiscountFoodInfo;
import com.telvavo.mfood.model.takeout.DiscountsFoodInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityInfo;
import com.telvavo.mfood.model.takeout.OrderFullGift;
import com.telvavo.mfood.model.takeout.SelfTakeOrderDiscountRate;
import com.telvavo.mfood.ui.takeout.dialog.DiscountInfoDialog;

public class DialogDiscountInfoBindingImpl extends DialogDiscountInfoBinding {
    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 24 of the bindings array; the static block at the end fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The starting value is replaced by invalidateAll in the constructor; any nonzero value means
     * a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundView fields are views that receive values but have no id, taken from bindings
     * slots 1 to 14.
     */
    private final TextView mboundView1;
    private final ConstraintLayout mboundView10;
    private final TextView mboundView11;
    private final ConstraintLayout mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView2;
    private final HorizontalScrollView mboundView3;
    private final ConstraintLayout mboundView4;
    private final TextView mboundView5;
    private final ConstraintLayout mboundView6;
    private final TextView mboundView7;
    private final ConstraintLayout mboundView8;
    private final TextView mboundView9;

    public DialogDiscountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slot 0 is the root, slots 1 to 14 are the unnamed
        // bound views, and slots 15 to 24 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DialogDiscountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order; for example
        // imgFullGift comes from slot 23, and viewSelectAddress is the root in slot 0. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[19], (ImageView) bindings[18],
                (ImageView) bindings[17], (ImageView) bindings[23], (ImageView) bindings[22], (ImageView) bindings[24],
                (ImageView) bindings[20], (ImageView) bindings[15], (LinearLayoutCompat) bindings[16],
                (FlexboxLayout) bindings[21], (RoundLinearLayout) bindings[0]);
        this.mboundView1 = (TextView) bindings[1];
        // The tag is cleared once the view has been captured into its field; the same is done for
        // each bound view and for the root.
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (HorizontalScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewSelectAddress.setTag(null);
        // Records this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Without this, nothing would be drawn until setParams ran; with null params the first
        // pass hides every section and clears every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR discards earlier bits; bit 2 alone passes every
            // "dirtyFlags & 3" check, so all values are recomputed.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 259 is the id of the "params" binding variable
        if (259 == variableId) {
            setParams((DiscountInfoDialog.Params) variable);
        } else {
            // Any other id is reported as not handled, and the params field is left untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParams(@Nullable DiscountInfoDialog.Params Params) {
        // The value is stored before bit 1 is set, so the rebind that follows reads the new
        // params.
        this.mParams = Params;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of the bindable params property; requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setParams arriving during this
            // pass sets fresh bits and causes another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DiscountInfoDialog.Params Params = this.mParams;
        // Nonzero when setParams (bit 1) or invalidateAll (bit 2) ran since the last pass; every
        // view write at the end is gated by this mask.
        long paramsDirty = dirtyFlags & 3L;
        int hasCoupons;
        int noCoupons;
        String fullReturnTip;
        int discountFoodVisibility;
        int fullGiftVisibility;
        String notice;
        int fullCutVisibility;
        String discountMsg;
        int selfDiscountVisibility;
        String selfTakeLabel;
        int fullReturnVisibility;
        String storeName;
        String fullCutActivityLabel;
        String fullGiftName;
        ActivityStoreCoupon[] activityStoreCoupons;
        if (paramsDirty != 0L) {
            OrderFullGift orderFullGift;
            PlaceOrderVoucher placeOrderVoucher;
            boolean hasOrderFullGift;
            FullCutActivityInfo fullCutActivityInfo;
            DiscountsFoodInfo discountsFoodInfo;
            boolean hasSelfDiscount;
            SelfTakeOrderDiscountRate selfTakeOrderDiscountRate;
            boolean hasFullReturn;
            // A null Params makes every value null or false, which hides every section and clears
            // every text.
            if (Params != null) {
                orderFullGift = Params.getOrderFullGift();
                placeOrderVoucher = Params.getPlaceOrderVoucher();
                hasOrderFullGift = Params.hasOrderFullGift();
                activityStoreCoupons = Params.getActivityStoreCoupons();
                notice = Params.getNotice();
                fullCutActivityInfo = Params.getFullCutActivityInfo();
                discountsFoodInfo = Params.getDiscountsFoodInfo();
                hasSelfDiscount = Params.hasSelfDiscount();
                selfTakeOrderDiscountRate = Params.getSelfTakeOrderDiscountRate();
                hasFullReturn = Params.hasFullReturn();
                storeName = Params.getStoreName();
            } else {
                orderFullGift = null;
                placeOrderVoucher = null;
                activityStoreCoupons = null;
                notice = null;
                fullCutActivityInfo = null;
                discountsFoodInfo = null;
                selfTakeOrderDiscountRate = null;
                storeName = null;
                hasOrderFullGift = false;
                hasSelfDiscount = false;
                hasFullReturn = false;
            }
            if (paramsDirty != 0L) {
                dirtyFlags |= hasOrderFullGift ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasSelfDiscount ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasFullReturn ? 32768L : 16384L;
            }
            fullGiftName = orderFullGift != null ? orderFullGift.getActivityName() : null;
            fullReturnTip = placeOrderVoucher != null ? placeOrderVoucher.getFullReturnTip() : null;
            // 0 is View.VISIBLE and 8 is View.GONE; for example, hasOrderFullGift true shows the
            // full-gift row.
            fullGiftVisibility = hasOrderFullGift ? 0 : 8;
            // hasCoupons and noCoupons depend only on whether the array reference is null, never
            // on its length; the length is examined further down.
            if (activityStoreCoupons != null) {
                hasCoupons = 1;
            } else {
                hasCoupons = 0;
            }
            if (activityStoreCoupons == null) {
                noCoupons = 1;
            } else {
                noCoupons = 0;
            }
            selfDiscountVisibility = hasSelfDiscount ? 0 : 8;
            fullReturnVisibility = hasFullReturn ? 0 : 8;
            if ((dirtyFlags & 3L) != 0L) {
                if (hasCoupons != 0) {
                    // For a non-null array both 0x20000 and 0x40 (below) get set; together they
                    // enable the length check after this block.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (noCoupons != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            boolean hasFullCutActivity;
            // The full-cut row is shown only when the info object exists and reports an active
            // full-cut activity.
            if (fullCutActivityInfo != null) {
                fullCutActivityLabel = fullCutActivityInfo.getFullCutActivityLabel();
                hasFullCutActivity = fullCutActivityInfo.hasFullCutActivity();
            } else {
                fullCutActivityLabel = null;
                hasFullCutActivity = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasFullCutActivity ? 2097152L : 1048576L;
            }
            DiscountFoodInfo discountFoodInfo;
            // The discount-food row needs both the outer holder and its inner DiscountFoodInfo to
            // be non-null before hasDiscountFood() decides.
            if (discountsFoodInfo != null) {
                discountFoodInfo = discountsFoodInfo.getDiscountFoodInfo();
            } else {
                discountFoodInfo = null;
            }
            selfTakeLabel = selfTakeOrderDiscountRate != null ? selfTakeOrderDiscountRate.getSelfTakeOrderDiscountLabel() : null;
            fullCutVisibility = hasFullCutActivity ? 0 : 8;
            boolean hasDiscountFood;
            if (discountFoodInfo != null) {
                hasDiscountFood = discountFoodInfo.hasDiscountFood();
                discountMsg = discountFoodInfo.getDiscountMsg();
            } else {
                discountMsg = null;
                hasDiscountFood = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasDiscountFood ? 2048L : 1024L;
            }
            discountFoodVisibility = hasDiscountFood ? 0 : 8;
        } else {
            activityStoreCoupons = null;
            fullGiftName = null;
            storeName = null;
            discountMsg = null;
            notice = null;
            fullReturnTip = null;
            fullCutActivityLabel = null;
            selfTakeLabel = null;
            hasCoupons = 0;
            noCoupons = 0;
            discountFoodVisibility = 0;
            fullGiftVisibility = 0;
            fullCutVisibility = 0;
            selfDiscountVisibility = 0;
            fullReturnVisibility = 0;
        }
        int couponsEmpty;
        int couponsNotEmpty;
        // The length is read only when the branch bits for "array not null" (0x40 or 0x20000) were
        // set above.
        if ((dirtyFlags & 0x20040L) != 0L) {
            int length;
            if (activityStoreCoupons != null) {
                length = activityStoreCoupons.length;
            } else {
                length = 0;
            }
            // couponsEmpty is 1 only for a non-null array of length 0; for example, length 0 gives
            // couponsEmpty 1 and couponsNotEmpty 0.
            if ((0x40L & dirtyFlags) != 0L && length == 0) {
                couponsEmpty = 1;
            } else {
                couponsEmpty = 0;
            }
            // For a non-null array, couponsNotEmpty follows the length found here; a null array
            // leaves it false.
            if ((0x20000L & dirtyFlags) != 0L && length > 0) {
                couponsNotEmpty = 1;
            } else {
                couponsNotEmpty = 0;
            }
        } else {
            couponsNotEmpty = 0;
            couponsEmpty = 0;
        }
        long couponsDirty = dirtyFlags & 3L;
        int couponScrollVisibility;
        if (couponsDirty != 0L) {
            // A null array is treated as empty too, so the coupon scroll view is GONE for null or
            // length 0 and VISIBLE for, say, 3 coupons.
            if (noCoupons != 0) {
                couponsEmpty = 1;
            }
            if (hasCoupons == 0) {
                couponsNotEmpty = 0;
            }
            if (couponsDirty != 0L) {
                dirtyFlags |= couponsEmpty != 0 ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (couponsNotEmpty != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    // 0x1000 marks "no coupons to show", the only case in which
                    // Params.hasActivity() is consulted below.
                    dirtyFlags |= 0x1000L;
                }
            }
            if (couponsEmpty != 0) {
                couponScrollVisibility = 8;
            } else {
                couponScrollVisibility = 0;
            }
        } else {
            couponsNotEmpty = 0;
            couponScrollVisibility = 0;
        }
        boolean hasActivity;
        // hasActivity() is asked only when there are no coupons to show; with coupons present the
        // call is skipped, and the flag is forced true below.
        if ((dirtyFlags & 0x1000L) != 0L && Params != null) {
            hasActivity = Params.hasActivity();
        } else {
            hasActivity = false;
        }
        long activityDirty = dirtyFlags & 3L;
        int activityVisibility;
        if (activityDirty != 0L) {
            // Example: 2 coupons show the activity text regardless of hasActivity(); 0 coupons
            // with hasActivity() false hide it.
            if (couponsNotEmpty != 0) {
                hasActivity = true;
            }
            if (activityDirty != 0L) {
                dirtyFlags |= hasActivity ? 512L : 256L;
            }
            activityVisibility = hasActivity ? 0 : 8;
        } else {
            activityVisibility = 0;
        }
        // Views are written only when params changed or everything was invalidated, so the zero
        // defaults in the earlier else branches never reach a view.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, storeName);
            this.mboundView10.setVisibility(fullGiftVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, fullGiftName);
            this.mboundView12.setVisibility(selfDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, selfTakeLabel);
            TextViewBindingAdapter.setText(this.mboundView14, notice);
            this.mboundView2.setVisibility(activityVisibility);
            this.mboundView3.setVisibility(couponScrollVisibility);
            this.mboundView4.setVisibility(fullCutVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, fullCutActivityLabel);
            this.mboundView6.setVisibility(discountFoodVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, discountMsg);
            this.mboundView8.setVisibility(fullReturnVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, fullReturnTip);
        }
    }

    static {
        // Each entry maps a view id to its bindings slot; these slots supply the public view
        // fields passed to the super constructor.
        sViewsWithIds.put(R.id.iv_close, 15);
        sViewsWithIds.put(R.id.store_coupon_container, 16);
        sViewsWithIds.put(R.id.img_fullCut, 17);
        sViewsWithIds.put(R.id.img_discount, 18);
        sViewsWithIds.put(R.id.cashCouponLin, 19);
        sViewsWithIds.put(R.id.img_Temp, 20);
        sViewsWithIds.put(R.id.tvCashLabelContainer, 21);
        sViewsWithIds.put(R.id.img_fullReturn, 22);
        sViewsWithIds.put(R.id.img_fullGift, 23);
        sViewsWithIds.put(R.id.img_self_up_discount, 24);
    }
}
