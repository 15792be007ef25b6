/*
 * Fills the store red-packet dialog item from an ActivityStoreCoupon. setCoupon stores the coupon,
 * sets dirty bit 0x1 and asks for a rebind; executeBindings later reads the coupon once and pushes
 * background, text colours, texts and visibility into the views. mDirtyFlags is the shared state
 * and is guarded by synchronized(this). Bit 0x1 means the coupon changed, bit 0x2 means everything
 * must be redrawn, and executeBindings adds bits 0x4/0x8 and 0x10/0x20 to record which branch of
 * the limit and style choices it took. The constructor maps the view tree into a 13-slot array,
 * hands the id views to the parent and keeps the seven other bound views in private fields.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemDialogStoreRedpacketBindingImpl extends ItemDialogStoreRedpacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are indexes into the bindings array. Indexes 0 to 6 are views without an id
        // that the expressions need; 7 to 12 are the public id views.
        sViewsWithIds.put(R.id.linCouponContent, 7);
        sViewsWithIds.put(R.id.tvValidDate, 8);
        sViewsWithIds.put(R.id.imgTag, 9);
        sViewsWithIds.put(R.id.imgMark, 10);
        sViewsWithIds.put(R.id.tvLimit, 11);
        sViewsWithIds.put(R.id.tvReceive, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemDialogStoreRedpacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 13 views, sized to cover indexes 0 to
        // 12 used by sViewsWithIds and the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDialogStoreRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the layout root. mapBindings located these views by their tags, and each tag
        // is cleared once its view sits in its field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this binding instead
        // of building a second one.
        setRootTag(root);
        // Forces a first full pass; without it the views would stay unfilled until setCoupon is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: 0x2 alone passes the 0x3
                // mask that every step of executeBindings checks, so all views are rewritten on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the 0x2 from invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id this class also sends to notifyPropertyChanged for the coupon. A value of
        // another type throws ClassCastException here; any other id leaves the binding untouched
        // and returns false.
        if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.takeout.ActivityStoreCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.telvavo.mfood.model.takeout.ActivityStoreCoupon Coupon) {
        // The field is written before bit 0x1 is set under the lock, so the pass that picks up the
        // bit reads this coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the coupon property changed, then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setCoupon that arrives during
        // this pass sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null coupon: colour 0, amounts 0.0 and all flags false.
        // Colour 0 is fully transparent when passed to setTextColor.
        int colorFromCoupon = 0;
        java.lang.String couponTextResString = null;
        java.lang.String limitAmount = null;
        double couponAmount = 0;
        java.lang.String formatFullText = null;
        java.lang.String limitStrRes = null;
        com.telvavo.mfood.model.takeout.ActivityStoreCoupon coupon = mCoupon;
        boolean argDriverIsReceive = false;
        boolean couponIsReceive = false;
        boolean couponIsCollectCoupon = false;
        boolean couponIsShowNoLimitCouponStyle = false;
        android.graphics.drawable.Drawable mboundView1Android_graphics_drawable_DrawableJavaLangObjectNullCouponIsShowNoLimitCouponStyleMboundView1AndroidContentContextGetThemeParentContextCompatGetDrawableMboundView1AndroidContentContextDrawableDialogCouponBgJavaLangObjectMboundView1AndroidContentContextDrawableDialogCouponBgNolimit = null;
        double couponLimitAmount = 0;
        boolean limitAmountGtZero = false;
        double argDriverLimitAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the getters are skipped and the defaults flow on: not
                // received, plain background, no-limit text and an amount of 0.0 formatted. After
                // the reads, the button text picks get_coupon_and_like_store when isCollectCoupon
                // is true and get_coupon_at_once otherwise. The background picks
                // dialog_coupon_bg_nolimit for the no-limit style and dialog_coupon_bg otherwise.
                if (coupon != null) {
                    // read coupon.isShowNoLimitCouponStyle
                    couponIsShowNoLimitCouponStyle = coupon.isShowNoLimitCouponStyle();
                    // read coupon.amount
                    couponAmount = coupon.getAmount();
                    // read coupon.isReceive
                    couponIsReceive = coupon.isReceive();
                    // read coupon.limitAmount
                    couponLimitAmount = coupon.getLimitAmount();
                    // read coupon.textColorForDialog
                    colorFromCoupon = coupon.getTextColorForDialog();
                    // read coupon.isCollectCoupon
                    couponIsCollectCoupon = coupon.isCollectCoupon();
                }


                // 0x20 records that the no-limit style branch was taken and 0x10 the normal one.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (couponIsShowNoLimitCouponStyle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !coupon.isReceive
                argDriverIsReceive = !couponIsReceive;
                // read couponLimitAmount > 0.0
                limitAmountGtZero = couponLimitAmount > argDriverLimitAmount;
                // read PriceUtils.formatPrice(couponAmount)
                limitAmount = com.base.library.utils.PriceUtils.formatPrice(couponAmount);
                // read mboundView5.getResources().getString(coupon.isCollectCoupon()? R.string.get_coupon_and_like_store : R.string.get_coupon_at_once)
                couponTextResString = mboundView5.getResources().getString(couponIsCollectCoupon? R.string.get_coupon_and_like_store : R.string.get_coupon_at_once);
                // read coupon.isShowNoLimitCouponStyle() ? @drawable/dialog_coupon_bg_nolimit : @drawable/dialog_coupon_bg
                mboundView1Android_graphics_drawable_DrawableJavaLangObjectNullCouponIsShowNoLimitCouponStyleMboundView1AndroidContentContextGetThemeParentContextCompatGetDrawableMboundView1AndroidContentContextDrawableDialogCouponBgJavaLangObjectMboundView1AndroidContentContextDrawableDialogCouponBgNolimit = (couponIsShowNoLimitCouponStyle) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dialog_coupon_bg_nolimit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dialog_coupon_bg));


                // argDriverLimitAmount stays 0, so limitAmountGtZero means couponLimitAmount > 0.
                // A limit of 30.0 sets 0x8 and builds the full-amount text below, while 0.0 or a
                // negative limit sets 0x4 and falls back to coupon_no_limit.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (limitAmountGtZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Runs only when branch 0x8 was set in this pass, so String.format is skipped for coupons
        // without a positive limit. The template is you_can_use_a_full, and it is filled with the
        // limit formatted by PriceUtils.formatPrice.
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.format(@string/you_can_use_a_full, PriceUtils.formatPrice(couponLimitAmount))
                formatFullText = java.lang.String.format(mboundView4.getResources().getString(R.string.you_can_use_a_full), com.base.library.utils.PriceUtils.formatPrice(couponLimitAmount));
        }
        // For a positive limit the formatted text is used, otherwise the coupon_no_limit string;
        // both come from mboundView4's resources.
        if ((dirtyFlags & 0x3L) != 0) {
                // read limitAmountGtZero ? formatFullText : @string/coupon_no_limit
                limitStrRes = (limitAmountGtZero) ? (formatFullText) : (mboundView4.getResources().getString(R.string.coupon_no_limit));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever bit 0x1 or 0x2 is set; the three coloured
            // text views share the coupon's dialog colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Android_graphics_drawable_DrawableJavaLangObjectNullCouponIsShowNoLimitCouponStyleMboundView1AndroidContentContextGetThemeParentContextCompatGetDrawableMboundView1AndroidContentContextDrawableDialogCouponBgJavaLangObjectMboundView1AndroidContentContextDrawableDialogCouponBgNolimit);
            this.mboundView2.setTextColor(colorFromCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, limitAmount);
            this.mboundView3.setTextColor(colorFromCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, limitStrRes);
            this.mboundView4.setTextColor(colorFromCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponTextResString);
            // mboundView5 and mboundView6 get opposite flags: a received coupon passes false for
            // mboundView5 and true for mboundView6, and an unreceived one the reverse.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, argDriverIsReceive);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, couponIsReceive);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
