/*
 * Binds one store-coupon row in a selectable coupon list by mapping three inputs onto its views: a
 * validity flag, a tip string and a StoreCoupon. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the view groups whose mask matches. The 0x8 bit from
 * invalidateAll falls in every mask (0x9, 0xa and 0xc), so the first pass after construction fills
 * every group. A later pass touches only the groups whose inputs changed.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.widget.BindingAdapter;
import com.telvavo.mfood.widget.MImageView;

public class AdapterSelectStoreCouponBindingImpl extends AdapterSelectStoreCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 18 to 20 in the 21-entry
        // bindings array that mapBindings fills, so the constructor can read them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStore, 18);
        sViewsWithIds.put(R.id.amount, 19);
        sViewsWithIds.put(R.id.line, 20);
    }
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RoundRelativeLayout rlBg;
    @NonNull
    private final RoundLinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final MImageView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public AdapterSelectStoreCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot. The
        // private constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterSelectStoreCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[19]
            , (RoundRelativeLayout) bindings[0]
            , (TextView) bindings[12]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[11]
            , (RoundRelativeLayout) bindings[14]
            , (View) bindings[20]
            , (View) bindings[10]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find the views, so
        // the coupon object can later be stored in these tags instead.
        this.clCoupon.setTag(null);
        this.couponTip.setTag(null);
        this.imgSelect.setTag(null);
        this.ivTip.setTag(null);
        this.linCommonCoupon.setTag(null);
        this.lineHorizontal.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBg = (RoundRelativeLayout) bindings[13];
        this.rlBg.setTag(null);
        this.mboundView15 = (RoundLinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (MImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.setRootTag(root);
        // Marks every input dirty so the first bind fills all views, even for inputs that were
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single
                // invalidate-all bit, which every mask in executeBindings still matches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single setter's bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same numeric ids are passed to notifyPropertyChanged in the setters. An id that
        // matches none of the three branches leaves everything unchanged and returns false. A
        // wrong argument type for a matching id fails at the cast.
        if (205 == variableId) {
            setIsValid((boolean) variable);
        }
        else if (40 == variableId) {
            setCouponTip((String) variable);
        }
        else if (365 == variableId) {
            setStoreCoupon((StoreCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValid(boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        // requestRebind only schedules work. Several setter calls before the next frame are merged
        // into one executeBindings pass over the OR of their bits.
        super.requestRebind();
    }
    @Override
    public void setCouponTip(@Nullable String CouponTip) {
        this.mCouponTip = CouponTip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setStoreCoupon(@Nullable StoreCoupon StoreCoupon) {
        this.mStoreCoupon = StoreCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass is given a local field count of
        // 0. Changes inside a StoreCoupon therefore show only after setStoreCoupon is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isValid = mIsValid;
        java.lang.String couponTip = mCouponTip;
        StoreCoupon storeCoupon = mStoreCoupon;

        boolean isValidNot = false;
        int rlBgBackgroundColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int nameTextColor = 0;
        // 0x9 means isValid changed or all views are invalid. Example: after only
        // setCouponTip("x"), the flags are 0x2, and 0x2 & 0x9 is 0, so the colors are left as they
        // were.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isValid) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

            isValidNot = !isValid;
            // A valid coupon gets the solid background color and an invalid one gets the other
            // color resource. For the four text colors below, an invalid coupon always uses
            // color_999999.
            rlBgBackgroundColor = getColorFromResource(rlBg, isValid ? R.color.color_FF666A : R.color.color_88FF666A);
            mboundView7TextColor = ((isValid) ? (getColorFromResource(mboundView7, R.color.color_F54747)) : (getColorFromResource(mboundView7, R.color.color_999999)));
            mboundView8TextColor = ((isValid) ? (getColorFromResource(mboundView8, R.color.color_F54747)) : (getColorFromResource(mboundView8, R.color.color_999999)));
            mboundView9TextColor = ((isValid) ? (getColorFromResource(mboundView9, R.color.color_333333)) : (getColorFromResource(mboundView9, R.color.color_999999)));
            nameTextColor = ((isValid) ? (getColorFromResource(name, R.color.color_333333)) : (getColorFromResource(name, R.color.color_999999)));
        }

        int couponTipVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {

            // TextUtils.isEmpty treats both null and "" as empty. In either case the tip, its icon
            // and the horizontal line are all set to GONE together.
            boolean couponTipEmpty = TextUtils.isEmpty(couponTip);
            if((dirtyFlags & 0xaL) != 0) {
                if(couponTipEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if (couponTipEmpty) {
                couponTipVisibility = View.GONE;
            } else {
                couponTipVisibility = View.VISIBLE;
            }
        }

        boolean storeCouponCommon = false;
        boolean storeCouponCheap = false;
        boolean storeCouponMemberMarket = false;
        double storeCouponAmount = 0.0;
        java.lang.String storeCouponAmountStr = null;
        java.lang.String storeCouponRefundStatusStr = null;
        java.lang.String storeCouponLimitAmountStr = null;
        java.lang.String storeCouponExpireStr = null;
        java.lang.String storeCouponStoreIcon = null;
        java.lang.String storeCouponStoreName = null;
        int rlBgVisibility = 0;
        int linCommonCouponVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {

                // If the coupon is null, every field keeps its default: false flags, amount 0.0
                // and null strings. The price, member-market and refund views then bind to those
                // defaults, and the common and cheap rows become GONE.
                if (storeCoupon != null) {
                    storeCouponMemberMarket = storeCoupon.isMemberMarket();
                    storeCouponCommon = storeCoupon.isCommon();
                    storeCouponRefundStatusStr = storeCoupon.getRefundStatusStr();
                    storeCouponCheap = storeCoupon.isCheap();
                    storeCouponLimitAmountStr = storeCoupon.getLimitAmountStr();
                    storeCouponExpireStr = storeCoupon.getExpireStr();
                    storeCouponAmount = storeCoupon.getAmount();
                    storeCouponStoreIcon = storeCoupon.getStoreIcon();
                    storeCouponStoreName = storeCoupon.getStoreName();
                }

            if((dirtyFlags & 0xcL) != 0) {
                if(storeCouponMemberMarket) {
                        // Bit 0x800 is set only for member-market coupons and is the only one of
                        // these extra bits read later. It gates the isRefundStatus read below.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(storeCouponCommon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(storeCouponCheap) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            linCommonCouponVisibility = ((storeCouponCommon) ? (View.VISIBLE) : (View.GONE));
            rlBgVisibility = ((storeCouponCheap) ? (View.VISIBLE) : (View.GONE));
            // The amount text always comes from PriceUtils.valueOf, so a null coupon still gives
            // the formatted form of 0.0 rather than null.
            storeCouponAmountStr = PriceUtils.valueOf(storeCouponAmount);
        }

        // the refund status is only read for member-market coupons
        boolean storeCouponRefundStatus = false;
        if ((dirtyFlags & 0x800L) != 0) {
            if (storeCoupon != null) {
                storeCouponRefundStatus = storeCoupon.isRefundStatus();
            }
        }
        boolean refundStatusVisible = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // The refund label shows only when the coupon is member-market and its refund status
            // is true. For other coupons storeCouponRefundStatus stays false anyway, because it
            // was never read.
            refundStatusVisible = ((storeCouponMemberMarket) ? (storeCouponRefundStatus) : (false));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The bound coupon is stored as the tag of both coupon containers, so it can be read
            // back from the view itself.
            this.clCoupon.setTag(storeCoupon);
            this.linCommonCoupon.setVisibility(linCommonCouponVisibility);
            this.mboundView1.setTag(storeCoupon);
            this.rlBg.setVisibility(rlBgVisibility);
            // The member-market badge views follow isMemberMarket, while the refund label follows
            // the combined flag and also gets its text from getRefundStatusStr.
            BindingAdapter.setVisible(this.mboundView15, storeCouponMemberMarket);
            BindingAdapter.setVisible(this.mboundView16, storeCouponMemberMarket);
            BindingAdapter.setVisible(this.mboundView17, refundStatusVisible);
            TextViewBindingAdapter.setText(this.mboundView17, storeCouponRefundStatusStr);
            this.mboundView3.setImageUrl(storeCouponStoreIcon);
            TextViewBindingAdapter.setText(this.mboundView6, storeCouponExpireStr);
            TextViewBindingAdapter.setText(this.mboundView8, storeCouponAmountStr);
            TextViewBindingAdapter.setText(this.mboundView9, storeCouponLimitAmountStr);
            TextViewBindingAdapter.setText(this.name, storeCouponStoreName);
        }
        // Only couponTip changes (or invalidate-all) reach these three views, and all three share
        // one visibility value.
        if ((dirtyFlags & 0xaL) != 0) {
            this.couponTip.setVisibility(couponTipVisibility);
            this.ivTip.setVisibility(couponTipVisibility);
            this.lineHorizontal.setVisibility(couponTipVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // An invalid coupon hides the select image via setInVisible and shows the mboundView4
            // overlay via setVisible, both driven by isValidNot.
            BindingAdapter.setInVisible(this.imgSelect, isValidNot);
            // The color int is wrapped in a drawable before it is set as the rlBg background, so
            // any earlier background drawable on rlBg is replaced.
            ViewBindingAdapter.setBackground(this.rlBg, Converters.convertColorToDrawable(rlBgBackgroundColor));
            BindingAdapter.setVisible(this.mboundView4, isValidNot);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            this.name.setTextColor(nameTextColor);
        }
    }

    // bit 0: isValid, bit 1: couponTip, bit 2: storeCoupon, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
