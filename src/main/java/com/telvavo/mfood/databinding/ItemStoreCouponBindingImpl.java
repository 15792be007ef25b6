/*
 * Renders an ActivityStoreCoupon into the item_store_coupon views. setCoupon stores the coupon and
 * raises bit 0x1 in mDirtyFlags, invalidateAll raises 0x2, and requestRebind schedules
 * executeBindings, which takes and clears the flags under the object lock. When either bit is set,
 * executeBindings reads each coupon property once, derives visibilities, a formatted amount and a
 * limit label, then writes them all into the views. The branch bits 0x4 to 0x800 exist only in the
 * local copy, and of these only 0x800 gates any work. The constructor maps the view tree and calls
 * invalidateAll, so the first frame binds even before a coupon is set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemStoreCouponBindingImpl extends ItemStoreCouponBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag: l_coupon fills slot 13 and tvNewUser
     * slot 14 of the array that mapBindings fills, while tagged views take slots 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_coupon, 13);
        sViewsWithIds.put(R.id.tvNewUser, 14);
    }

    /**
     * These views are private and never exposed, and each suffix matches the view's slot in the
     * mapped array.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    @NonNull
    private final TextView mboundView9;

    // update flags
    private long mDirtyFlags = -1L;

    /**
     * A slot count of 15 covers indices 0 to 14, the highest being tvNewUser at 14.
     */
    public ItemStoreCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to its expected widget type, so a view of another type at that slot throws
     * ClassCastException here.
     */
    private ItemStoreCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundLinearLayout) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the binding marker the mapping step read, which leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvReceive.setTag(null);
        // Links this binding to root so that a later bind on the same view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first bind, so the views show the null-coupon defaults until setCoupon
        // supplies data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2; both lie inside the 0x3 mask, so a full bind
            // still runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 37 is the id setCoupon passes to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException, and any other id is ignored and reported as false.
        if (37 == variableId) {
            setCoupon((ActivityStoreCoupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable ActivityStoreCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized (this) {
            // Only the flag update is locked; mCoupon is read again in executeBindings after the
            // flags are taken.
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear of the change before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every derived value starts at a default, so a null coupon renders as amount 0, all flags
        // false and text color 0.
        long dirtyFlags = 0;
        boolean couponIsShowBoomLimitStr = false;
        int cheapVisibility = 0;
        int couponTextColor = 0;
        String PriceUtilsFormatPricecouponAmount = null;
        double couponLimitAmount = 0;
        boolean couponIsMemberUpMoney = false;
        int limitVisibility = 0;
        boolean couponIsCommon = false;
        int commonVisibility = 0;
        String limitAmountText = null;
        String limitText = null;
        String limitLabel = null;
        boolean couponShowNewUserTag = false;
        int newUserTagVisibility = 0;
        boolean couponHasLimitAmount = false;
        boolean couponIsExplosive = false;
        boolean couponIsNotExplosive = false;
        double couponAmount = 0;
        String couponExplosiveStr = null;
        String formatString = null;
        boolean couponIsCheap = false;

        // Because the flags are copied and cleared under the lock, a setCoupon that arrives during
        // this bind sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityStoreCoupon coupon = mCoupon;

        // Either bit 0x1 (coupon set) or 0x2 (invalidate all) recomputes everything; changes to
        // single properties are not tracked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (coupon != null) {
                    // read coupon.amount
                    couponAmount = coupon.getAmount();
                    // read coupon.showBoomLimitStr
                    couponIsShowBoomLimitStr = coupon.isShowBoomLimitStr();
                    // read coupon.memberUpMoney
                    couponIsMemberUpMoney = coupon.isMemberUpMoney();
                    // read coupon.limitAmount
                    couponLimitAmount = coupon.getLimitAmount();
                    // read coupon.common
                    couponIsCommon = coupon.isCommon();
                    // read coupon.explosive
                    couponIsExplosive = coupon.isExplosive();
                    // read coupon.explosiveStr
                    couponExplosiveStr = coupon.getExplosiveStr();
                    // read coupon.showNewUserTag
                    couponShowNewUserTag = coupon.showNewUserTag();
                    // read coupon.textColor
                    couponTextColor = coupon.getTextColor();
                    // read coupon.cheap
                    couponIsCheap = coupon.isCheap();
                }
            // These bits only record which side each flag took, and nothing later reads bits 0x4
            // to 0x400.
            if ((dirtyFlags & 0x3L) != 0) {
                if(couponIsMemberUpMoney) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(couponIsCommon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(couponShowNewUserTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(couponIsCheap) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // These values are computed even when coupon is null, from the defaults: GONE for
                // the cheap, common and new-user views, VISIBLE for the limit label, and
                // couponIsNotExplosive true.
                PriceUtilsFormatPricecouponAmount = PriceUtils.formatPrice(couponAmount);
                cheapVisibility = ((couponIsCheap) ? (View.VISIBLE) : (View.GONE));
                // This is the inverse of the other flags: a member-up-money coupon hides the limit
                // label.
                limitVisibility = ((couponIsMemberUpMoney) ? (View.GONE) : (View.VISIBLE));
                // Only a strictly positive limit counts, so a limit of 0 or below falls back to
                // the no-limit text.
                couponHasLimitAmount = couponLimitAmount > 0;
                commonVisibility = ((couponIsCommon) ? (View.VISIBLE) : (View.GONE));
                couponIsNotExplosive = !couponIsExplosive;
                newUserTagVisibility = ((couponShowNewUserTag) ? (View.VISIBLE) : (View.GONE));
            // 0x800: the limit text has to be formatted from the limit amount
            if((dirtyFlags & 0x3L) != 0) {
                if(couponHasLimitAmount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // For example, limitAmount 30 sets 0x800, so the label becomes you_can_use_a_full
        // formatted with PriceUtils.formatPrice(30). With limitAmount 0, bit 0x400 is set instead,
        // limitText stays null and the label becomes coupon_no_limit.
        if ((dirtyFlags & 0x800L) != 0) {

                limitAmountText = PriceUtils.formatPrice(couponLimitAmount);
                // The resources come from mboundView7, the view that shows the label, and the
                // string's placeholder must accept a String argument.
                formatString = mboundView7.getResources().getString(R.string.you_can_use_a_full);
                limitText = String.format(formatString, limitAmountText);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // limitText is non-null exactly when couponHasLimitAmount is true, because both
                // depend on the same 0x800 branch.
                limitLabel = (couponHasLimitAmount) ? limitText : mboundView7.getResources().getString(R.string.coupon_no_limit);
        }
        // Every view is written on each pass, so values from a coupon bound earlier do not linger
        // when this binding is reused for another item.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(cheapVisibility);
            BindingAdapter.setVisible(this.mboundView10, couponIsShowBoomLimitStr);
            TextViewBindingAdapter.setText(this.mboundView10, PriceUtilsFormatPricecouponAmount);
            this.mboundView10.setTextColor(couponTextColor);
            TextViewBindingAdapter.setText(this.mboundView11, couponExplosiveStr);
            this.mboundView11.setTextColor(couponTextColor);
            this.mboundView2.setVisibility(newUserTagVisibility);
            this.mboundView3.setVisibility(commonVisibility);
            // mboundView4 and mboundView8 receive opposite explosive flags, so exactly one of the
            // two is asked to be visible.
            BindingAdapter.setVisible(this.mboundView4, couponIsNotExplosive);
            this.mboundView5.setTextColor(couponTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, PriceUtilsFormatPricecouponAmount);
            this.mboundView6.setTextColor(couponTextColor);
            // The label text is set even when limitVisibility is GONE for a member-up-money
            // coupon.
            TextViewBindingAdapter.setText(this.mboundView7, limitLabel);
            this.mboundView7.setTextColor(couponTextColor);
            this.mboundView7.setVisibility(limitVisibility);
            BindingAdapter.setVisible(this.mboundView8, couponIsExplosive);
            BindingAdapter.setVisible(this.mboundView9, couponIsShowBoomLimitStr);
            this.mboundView9.setTextColor(couponTextColor);
            this.tvReceive.setTextColor(couponTextColor);
        }
    }
}
