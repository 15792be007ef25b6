/*
 * Implements the coupon-purchase binding by mapping the layout's views into an array, keeping
 * those that receive data in private fields, and writing values into them when a rebind runs. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, and requests a
 * rebind. executeBindings then snapshots and clears the flags and refreshes only the views whose
 * inputs changed. Bit 0x10 marks a full refresh and is set by invalidateAll, so every mask tested
 * in executeBindings includes it. Coupon fields feed the image and four texts, the flag toggles
 * two views, and the prices are formatted into two more texts.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail;

public class ActBuyScoreCouponBindingImpl extends ActBuyScoreCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no binding expression to their array slot: slots 0 to 9 hold
     * the root and the bound views, and these views take slots 10 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bg, 10);
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.linContent, 15);
        sViewsWithIds.put(R.id.lineWithConsumeGold, 16);
        sViewsWithIds.put(R.id.tvPlaceOrder, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActBuyScoreCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count, one more than the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActBuyScoreCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to place each bound view in its slot.
        this.imgCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; at this point the prices and coupon detail are null and
        // the flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone makes every mask in executeBindings
                // match.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or by invalidateAll, and not yet consumed by
            // executeBindings, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged.
        if (338 == variableId) {
            // A null variable for this id fails the unboxing with NullPointerException, and a
            // value of another type throws ClassCastException.
            setShowConsumeGold((boolean) variable);
        }
        else if (38 == variableId) {
            setCouponDetail((com.telvavo.mfood.model.memberShop.MemberShopCouponDetail) variable);
        }
        else if (372 == variableId) {
            setSubOrderTotalPrice((java.lang.Double) variable);
        }
        else if (371 == variableId) {
            setSubDiscountPrice((java.lang.Double) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowConsumeGold(boolean ShowConsumeGold) {
        this.mShowConsumeGold = ShowConsumeGold;
        synchronized(this) {
            // Bit 0x1 selects only the two visibility updates in executeBindings (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change first; requestRebind then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setCouponDetail(@Nullable MemberShopCouponDetail CouponDetail) {
        this.mCouponDetail = CouponDetail;
        synchronized(this) {
            // Bit 0x2 drives the coupon image and the four coupon texts (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSubOrderTotalPrice(@Nullable Double SubOrderTotalPrice) {
        this.mSubOrderTotalPrice = SubOrderTotalPrice;
        synchronized(this) {
            // Bit 0x4 drives only the order total text (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setSubDiscountPrice(@Nullable Double SubDiscountPrice) {
        this.mSubDiscountPrice = SubDiscountPrice;
        synchronized(this) {
            // Bit 0x8 drives the discount text on mboundView8 (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each value to a local once, so every view update in this pass uses the same
        // snapshot.
        boolean showConsumeGold = mShowConsumeGold;
        com.telvavo.mfood.model.memberShop.MemberShopCouponDetail couponDetail = mCouponDetail;
        Double subOrderTotalPrice = mSubOrderTotalPrice;
        Double subDiscountPrice = mSubDiscountPrice;

        java.lang.String couponDetailExchangePriceStr = null;
        java.lang.String couponDetailImgUrl = null;
        java.lang.String couponDetailTitle = null;
        java.lang.String couponDetailScoreStr = null;
        java.lang.String couponDetailExpiredDateStr = null;
        boolean couponDetailHasAlcohol = false;
        java.lang.String subOrderTotalPricePrice = null;
        java.lang.String subDiscountPricePrice = null;
        java.lang.String mboundView8AndroidStringMopTextFormatSubDiscountPricePrice = null;

        // Runs when the coupon changed or on a full refresh. With a null coupon every text stays
        // null and hasAlcohol stays false, so the views are cleared rather than left showing stale
        // data.
        if ((dirtyFlags & 0x12L) != 0) {



                if (couponDetail != null) {
                    // read couponDetail.exchangePriceStr
                    couponDetailExchangePriceStr = couponDetail.getExchangePriceStr();
                    // read couponDetail.imgUrl
                    couponDetailImgUrl = couponDetail.getImgUrl();
                    // read couponDetail.title
                    couponDetailTitle = couponDetail.getTitle();
                    // read couponDetail.scoreStr
                    couponDetailScoreStr = couponDetail.getScoreStr();
                    // read couponDetail.expiredDateStr
                    couponDetailExpiredDateStr = couponDetail.getExpiredDateStr();
                    // read couponDetail.hasAlcohol()
                    couponDetailHasAlcohol = couponDetail.hasAlcohol();
                }
            }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null total into 0, so a missing total is formatted by
                // PriceUtils as zero.
                subOrderTotalPricePrice = PriceUtils.formatPrice(ViewDataBinding.safeUnbox(subOrderTotalPrice));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                subDiscountPricePrice = PriceUtils.formatPrice(ViewDataBinding.safeUnbox(subDiscountPrice));
                // The formatted discount is substituted into the mop_text_format string, read from
                // mboundView8's resources.
                mboundView8AndroidStringMopTextFormatSubDiscountPricePrice = mboundView8.getResources().getString(R.string.mop_text_format, subDiscountPricePrice);
        }

        // View writes happen only after every value is computed, and they use the same masks as
        // the reads above.
        if ((dirtyFlags & 0x12L) != 0) {
            this.imgCoupon.setImageUrl(couponDetailImgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, couponDetailHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponDetailExpiredDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponDetailExchangePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponDetailScoreStr);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One flag drives both views, so they are always shown or hidden together.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, showConsumeGold);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, showConsumeGold);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, subOrderTotalPricePrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView8 takes its visibility from showConsumeGold and its text from this line,
            // so the text stays current even while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringMopTextFormatSubDiscountPricePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showConsumeGold
        flag 1 (0x2L): couponDetail
        flag 2 (0x4L): subOrderTotalPrice
        flag 3 (0x8L): subDiscountPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
