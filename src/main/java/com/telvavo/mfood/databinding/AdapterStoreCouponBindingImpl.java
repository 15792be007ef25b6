/*
 * Binds one store coupon row: a show-more flag, a validity flag, a tip string and a StoreCoupon
 * drive the colours, texts, drawables, alpha and visibility of the row's views. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them under the same lock, and recomputes only the outputs whose
 * inputs changed. Bit 0x10 is part of every mask, so the invalidateAll call at the end of the
 * constructor makes the first pass apply everything. Views are looked up once by mapBindings in
 * the constructor and held in final fields.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterStoreCouponBindingImpl extends AdapterStoreCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 15, 16 and 17, so
        // mapBindings can place them in the same array as the tagged views in slots 0 to 14.
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.coupon_details, 16);
        sViewsWithIds.put(R.id.expire_time, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView11;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterStoreCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterStoreCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.telvavo.mfood.widget.MImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Each setTag(null) removes the tag that mapBindings used to find the view while building
        // the bindings array.
        this.clCoupon.setTag(null);
        this.couponTip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.base.library.widget.RoundRelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.base.library.widget.RoundLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.showMore.setTag(null);
        this.storeName.setTag(null);
        this.toUse.setTag(null);
        // Links the root view back to this binding, so a later bind or getBinding call on the same
        // view finds this instance.
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings fills all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters and executeBindings may run on different
        // threads; requestRebind is called outside it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter or from invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one its setter passes to notifyPropertyChanged; an unknown id stores
        // nothing and returns false.
        boolean variableSet = true;
        if (179 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            // The cast unboxes, so this id must be given a non-null Boolean.
            setIsValid((boolean) variable);
        }
        else if (40 == variableId) {
            setCouponTip((java.lang.String) variable);
        }
        else if (365 == variableId) {
            setStoreCoupon((com.telvavo.mfood.model.coupon.StoreCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            // Bit 0x1 reruns the arrow drawable and the tip visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIsValid(boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            // Bit 0x2 reruns the colours, the toUse visibility, the alpha of mboundView12 and the
            // visibility of mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setCouponTip(@Nullable java.lang.String CouponTip) {
        this.mCouponTip = CouponTip;
        synchronized(this) {
            // Bit 0x4 reruns the visibility of the tip, of mboundView9 and of showMore.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setStoreCoupon(@Nullable com.telvavo.mfood.model.coupon.StoreCoupon StoreCoupon) {
        this.mStoreCoupon = StoreCoupon;
        synchronized(this) {
            // Bit 0x8 reruns every output read from the coupon, and also the
            // valid-and-not-refunding result.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The upper bits OR-ed into this local copy below only record which branch was taken; of
        // them, only 0x100 (valid), 0x8000 (tip not empty) and 0x1000000 (member market) are
        // tested later.
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a setter that runs after this
        // point sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsShowMore = mIsShowMore;
        boolean IsValid = mIsValid;
        java.lang.String CouponTip = mCouponTip;
        com.telvavo.mfood.model.coupon.StoreCoupon StoreCoupon = mStoreCoupon;
        boolean isShowMoreUnboxed = false;
        android.graphics.drawable.Drawable showMoreDrawable = null;
        int toUseVisibility = 0;
        int storeBackgroundColor = 0;
        int storeNameTextColor = 0;
        int priceTextColor = 0;
        int limitAmountTextColor = 0;
        int mboundView6TextColor = 0;
        boolean couponTipIsEmpty = false;
        int showMoreVisibility = 0;
        boolean isMemberMarket = false;
        java.lang.String StoreCouponRefundStatusStr = null;
        boolean isCheap = false;
        java.lang.String StoreCouponLimitAmountStr = null;
        double StoreCouponAmount = 0;
        boolean storeCouponIsRefunding = false;
        int cheapVisibility = 0;
        java.lang.String priceTextPriceStr = null;
        android.graphics.drawable.Drawable toUseBackground = null;
        boolean isShowMoreCollapsed = false;
        boolean isRefundStatus = false;
        boolean notRefunding = false;
        boolean validAndNotRefunding = false;
        int mboundView2Visibility = 0;
        float mboundView12Alpha = 0;
        boolean hideCouponTip = false;
        int couponTipVisibility = 0;
        boolean showRefundStatus = false;

        // Mask 0x11 means the show-more flag changed or a full refresh is due. safeUnbox turns
        // null into false, so a null flag shows the down arrow and an expanded list shows the up
        // arrow.
        if ((dirtyFlags & 0x11L) != 0) {
                isShowMoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(IsShowMore);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isShowMoreUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                showMoreDrawable = isShowMoreUnboxed ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(showMore.getContext(), R.drawable.icon_system_arrow_mini_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(showMore.getContext(), R.drawable.icon_system_arrow_mini_down));
        }
        // Mask 0x1a covers validity, coupon or full refresh, because validAndNotRefunding further
        // down needs both inputs; the inner 0x12 blocks depend on validity alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(IsValid) {
                        dirtyFlags |= 0x40L | 0x400L | 0x40000L | 0x4000000L | 0x100000000L | 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x200L | 0x20000L | 0x2000000L | 0x80000000L | 0x200000000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(IsValid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // INVISIBLE keeps the toUse view's space in the layout, so hiding it does not
                // shift the rest of the row.
                toUseVisibility = IsValid ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // Each pair takes the first colour resource when valid and the second when not;
                // the values are only resolved here and are applied in the 0x12 block at the end.
                storeBackgroundColor = IsValid ? (getColorFromResource(mboundView11, R.color.color_FF666A)) : (getColorFromResource(mboundView11, R.color.color_88FF666A));
                storeNameTextColor = IsValid ? (getColorFromResource(storeName, R.color.color_666666)) : (getColorFromResource(storeName, R.color.color_999999));
                priceTextColor = IsValid ? (getColorFromResource(mboundView7, R.color.color_F54747)) : (getColorFromResource(mboundView7, R.color.color_999999));
                limitAmountTextColor = IsValid ? (getColorFromResource(mboundView4, R.color.color_333333)) : (getColorFromResource(mboundView4, R.color.color_999999));
                mboundView6TextColor = IsValid ? (getColorFromResource(mboundView6, R.color.color_F54747)) : (getColorFromResource(mboundView6, R.color.color_999999));
            }
        }
        // Mask 0x15: whether the tip is empty feeds both the tip visibility, which also depends on
        // the show-more flag, and the showMore visibility, which uses mask 0x14 because it depends
        // on the tip alone.
        if ((dirtyFlags & 0x15L) != 0) {
                couponTipIsEmpty = android.text.TextUtils.isEmpty(CouponTip);
                if((dirtyFlags & 0x15L) != 0) {
                    if(couponTipIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(couponTipIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // With no tip there is nothing to expand, so the showMore toggle is removed
                    // with GONE rather than kept as a blank space.
                    showMoreVisibility = couponTipIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null coupon the defaults stay in place: not member market, not cheap, not
                // refunding, amount 0 and null strings.
                if (StoreCoupon != null) {
                    isMemberMarket = StoreCoupon.isMemberMarket();
                    StoreCouponRefundStatusStr = StoreCoupon.getRefundStatusStr();
                    isCheap = StoreCoupon.isCheap();
                    StoreCouponLimitAmountStr = StoreCoupon.getLimitAmountStr();
                    StoreCouponAmount = StoreCoupon.getAmount();
                    storeCouponIsRefunding = StoreCoupon.isRefunding();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(isMemberMarket) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(isCheap) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(storeCouponIsRefunding) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Example: a null coupon leaves isCheap false, so mboundView11 becomes GONE, and
            // storeCouponIsRefunding false gives toUse the orange background.
            cheapVisibility = isCheap ? android.view.View.VISIBLE : android.view.View.GONE;
            priceTextPriceStr = com.base.library.utils.PriceUtils.valueOf(StoreCouponAmount);
                toUseBackground = storeCouponIsRefunding ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(toUse.getContext(), R.drawable.solid_gray_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(toUse.getContext(), R.drawable.solid_orange_4));
        }
        // 0x8000 is set only when the tip is non-empty. The flag is unboxed again here because
        // this branch can run when only the tip changed, in which case the 0x11 block above was
        // skipped.
        if ((dirtyFlags & 0x8000L) != 0) {
                isShowMoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(IsShowMore);
                if ((dirtyFlags & 0x11L) != 0) {
                    if(isShowMoreUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Collapsed means the show-more flag is false or null.
                isShowMoreCollapsed = !isShowMoreUnboxed;
        }
        // 0x100 means the row is valid and 0x1000000 means the coupon is member market; each
        // coupon query below runs only for the branch that uses its result.
        if ((dirtyFlags & 0x1000100L) != 0) {
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (StoreCoupon != null) {
                        isRefundStatus = StoreCoupon.isRefundStatus();
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (StoreCoupon != null) {
                        // Read again because this path also runs when only validity changed, and
                        // then the 0x18 block above did not fill storeCouponIsRefunding.
                        storeCouponIsRefunding = StoreCoupon.isRefunding();
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(storeCouponIsRefunding) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    notRefunding = !storeCouponIsRefunding;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Example: valid and not refunding gives true, so mboundView2 is GONE and
                // mboundView12 is fully opaque. Invalid, or valid but refunding, shows mboundView2
                // and sets alpha to 0.5. When invalid, notRefunding keeps its default false, so
                // the result is false.
                validAndNotRefunding = IsValid ? notRefunding : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(validAndNotRefunding) {
                            dirtyFlags |= 0x1000L | 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x800000000L;
                    }
                }
                mboundView2Visibility = validAndNotRefunding ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView12Alpha = validAndNotRefunding ? (1.0F) : (0.5F);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // the tip stays hidden while empty or while the list is collapsed
                hideCouponTip = couponTipIsEmpty ? true : isShowMoreCollapsed;
                if((dirtyFlags & 0x15L) != 0) {
                    if(hideCouponTip) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                couponTipVisibility = hideCouponTip ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Refund status is shown only for member-market coupons; otherwise isRefundStatus
                // is never queried and the result stays false.
                showRefundStatus = isMemberMarket ? isRefundStatus : false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // clCoupon carries the bound coupon itself as its tag, replacing the null tag set in
            // the constructor.
            this.clCoupon.setTag(StoreCoupon);
            this.mboundView11.setVisibility(cheapVisibility);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView12, isMemberMarket);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView13, isMemberMarket);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView14, showRefundStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, StoreCouponRefundStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StoreCouponLimitAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceTextPriceStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toUse, toUseBackground);
        }
        // couponTip and mboundView9 are only ever set here, always to the same value, so they
        // appear and disappear together.
        if ((dirtyFlags & 0x15L) != 0) {
            this.couponTip.setVisibility(couponTipVisibility);
            this.mboundView9.setVisibility(couponTipVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // convertColorToDrawable wraps the resolved colour in a drawable so it can be used as
            // the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(storeBackgroundColor));
            this.mboundView4.setTextColor(limitAmountTextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(priceTextColor);
            this.storeName.setTextColor(storeNameTextColor);
            this.toUse.setVisibility(toUseVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.telvavo.mfood.ui.common.DataBindingAdapter.setViewAlpha(this.mboundView12, mboundView12Alpha);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // The arrow drawable depends only on the show-more flag and its visibility only on the
        // tip, so the two are applied under different masks.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showMore, showMoreDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.showMore.setVisibility(showMoreVisibility);
        }
    }
}
