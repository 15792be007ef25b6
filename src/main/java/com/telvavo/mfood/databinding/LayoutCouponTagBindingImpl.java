/*
 * Concrete coupon tag binding that maps twelve views, keeps a dirty mask under the object's lock
 * and, on each executeBindings, pushes the current StoreCoupon into the view tree. setCoupon sets
 * bit 0x1 and invalidateAll sets bit 0x2; coupon-driven visibility, backgrounds and texts refresh
 * when either bit is set, while text sizes are chosen only on bit 0x2, that is on the first pass
 * after construction or after an explicit invalidateAll. The mask is read and cleared before any
 * view is touched.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.widget.BindingAdapter;

public class LayoutCouponTagBindingImpl extends LayoutCouponTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Views without a public field, reached through their binding tags: the root ConstraintLayout
     * and the TextViews at slots 2, 4, 6 and 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    static {
        sIncludes = null;
        // ivBg, linTagVip and linBusinessTag are found by id at slots 9, 10 and 11; slots 0 to 8
        // are views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 9);
        sViewsWithIds.put(R.id.linTagVip, 10);
        sViewsWithIds.put(R.id.linBusinessTag, 11);
    }


    public LayoutCouponTagBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCouponTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.base.library.widget.RoundLinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find these views, then stores the binding on the
        // root so DataBindingUtil.getBinding can find it.
        this.linGroupTag.setTag(null);
        this.linMarketTag.setTag(null);
        this.linWaimaiTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRedPacketName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the same id setCoupon notifies; other ids return false, and a value that is not
        // a StoreCoupon throws ClassCastException.
        if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.StoreCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable StoreCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 alone refreshes the coupon views on the next pass but leaves the text sizes
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during binding
            // keeps its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponCouponTypesStrV2 = null;
        boolean couponMarketBusiness = false;
        android.graphics.drawable.Drawable couponTakeoutBg = null;
        boolean couponIsWaimaiBusiness = false;
        boolean couponIsSwellCoupon = false;
        boolean couponIsGroupBuyBusiness = false;
        android.graphics.drawable.Drawable couponMarketBg = null;
        com.telvavo.mfood.model.coupon.StoreCoupon coupon = mCoupon;
        boolean couponIsFreeDeliverCoupon = false;
        android.graphics.drawable.Drawable couponGroupBuyBg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the defaults above stay, so every tag view gets false for
                // visibility, a null background and null text.
                if (coupon != null) {
                    // read coupon.BusinessTypesStrV2
                    couponCouponTypesStrV2 = coupon.getBusinessTypesStrV2();
                    // read coupon.MarketBusiness
                    couponMarketBusiness = coupon.isMarketBusiness();
                    // read coupon.TakeoutBg
                    couponTakeoutBg = coupon.getTakeoutBg();
                    // read coupon.WaimaiBusiness
                    couponIsWaimaiBusiness = coupon.isWaimaiBusiness();
                    // read coupon.SwellCoupon
                    couponIsSwellCoupon = coupon.isSwellCoupon();
                    // read coupon.GroupBuyBusiness
                    couponIsGroupBuyBusiness = coupon.isGroupBuyBusiness();
                    // read coupon.MarketBg
                    couponMarketBg = coupon.getMarketBg();
                    // read coupon.FreeDeliverCoupon
                    couponIsFreeDeliverCoupon = coupon.isFreeDeliverCoupon();
                    // read coupon.GroupBuyBg
                    couponGroupBuyBg = coupon.getGroupBuyBg();
                }
        }

        // Example: a coupon whose isMarketBusiness is true and whose other business flags are
        // false passes true to setVisible only for linMarketTag, and the same business types
        // string goes to all three texts, mboundView2, 4 and 6.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setVisible(this.linGroupTag, couponIsGroupBuyBusiness);
            ViewBindingAdapter.setBackground(this.linGroupTag, couponGroupBuyBg);
            BindingAdapter.setVisible(this.linMarketTag, couponMarketBusiness);
            ViewBindingAdapter.setBackground(this.linMarketTag, couponMarketBg);
            BindingAdapter.setVisible(this.linWaimaiTag, couponIsWaimaiBusiness);
            ViewBindingAdapter.setBackground(this.linWaimaiTag, couponTakeoutBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponCouponTypesStrV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponCouponTypesStrV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponCouponTypesStrV2);
            BindingAdapter.setVisible(this.mboundView7, couponIsFreeDeliverCoupon);
            BindingAdapter.setVisible(this.tvRedPacketName, couponIsSwellCoupon);
        }
        // Only bit 0x2 reaches this block, so the sizes follow AppUtil.isEn() as it was at the
        // last full invalidate, not at each coupon change.
        if ((dirtyFlags & 0x2L) != 0) {

                // When isEn() is true every text uses text_size7; otherwise the four plain texts
                // use text_size10 and tvRedPacketName uses text_size11. getDimension yields
                // pixels, which this adapter applies as pixel sizes.
                if (com.telvavo.mfood.utils.AppUtil.isEn()) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.text_size7));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.text_size7));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.text_size7));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen.text_size7));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvRedPacketName, this.tvRedPacketName.getResources().getDimension(R.dimen.text_size7));
                } else {

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.text_size10));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.text_size10));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.text_size10));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen.text_size10));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvRedPacketName, this.tvRedPacketName.getResources().getDimension(R.dimen.text_size11));
                }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to handle.
        return false;
    }
}
