/*
 * Binds a StoreCoupon to the text views of a dialog layout; the red-packet info, boomed model and
 * isBoomed flag are stored but never read while binding. setCoupon marks a dirty bit and asks for
 * a rebind. executeBindings then takes and clears the dirty bits under the object lock, derives
 * formatted prices and a minimum-spend label from the coupon, and writes them to the views. A
 * separate step, run only after invalidateAll, picks the text size for one view by app language.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.utils.AppUtil;

public class DialogRevokeSwellRedpacketBindingImpl extends DialogRevokeSwellRedpacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expression, so mapBindings finds them by resource id
        // and stores each at the given slot (6 to 10) of the bindings array. Slots 0 to 5 hold the
        // root and the text views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maxView, 6);
        sViewsWithIds.put(R.id.tvSubsidyStr, 7);
        sViewsWithIds.put(R.id.minView, 8);
        sViewsWithIds.put(R.id.tvExchange, 9);
        sViewsWithIds.put(R.id.imgClose, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which narrows it to
     * 0x10. Bit 0x4 means the coupon changed. The bits 0x20/0x40 and 0x80/0x100 are only ORed into
     * executeBindings' local copy, to record which branch was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRevokeSwellRedpacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, matching the highest index used in sViewsWithIds and in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRevokeSwellRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (com.base.library.widget.RoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRisingAmount.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view field assigned; the 0x10 bit it sets makes
        // that pass fill both the texts and the text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already passes both the coupon mask
                // 0x14 and the language mask 0x10.
                mDirtyFlags = 0x10L;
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
        // Each id selects one setter, and the value is cast to that setter's type; any other id
        // changes nothing and returns false, telling the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (290 == variableId) {
            setRedPackageInfo((com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList) variable);
        }
        else if (22 == variableId) {
            setBoomedCouponModel((com.telvavo.mfood.model.coupon.BoomedCouponModel) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.StoreCoupon) variable);
        }
        else if (105 == variableId) {
            setIsBoomed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPackageInfo(@Nullable com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList RedPackageInfo) {
        // Like setBoomedCouponModel and setIsBoomed, only stores the value: no dirty bit is set,
        // no rebind is requested, and executeBindings never reads it.
        this.mRedPackageInfo = RedPackageInfo;
    }

    @Override
    public void setBoomedCouponModel(@Nullable com.telvavo.mfood.model.coupon.BoomedCouponModel BoomedCouponModel) {
        this.mBoomedCouponModel = BoomedCouponModel;
    }

    @Override
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.StoreCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // 0x4 lies inside the 0x14 mask, so a new coupon, null included, recomputes every
            // coupon-derived text but leaves the language-based text size as it was.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes to setCoupon, after the field is set, so
        // listeners read the new coupon.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIsBoomed(boolean IsBoomed) {
        this.mIsBoomed = IsBoomed;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no change event can arrive and this
        // always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setCoupon arriving while views
        // are being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreCoupon coupon = mCoupon;
        boolean hasLimitAmount = false;
        java.lang.String revokeAmountStr = null;
        java.lang.String amountStr = null;
        java.lang.String revokeLimitAmountStr = null;
        java.lang.String revokeTips = null;
        float limitTextSize = 0f;

        // With a null coupon every amount stays 0.0, so both price strings are
        // PriceUtils.formatPrice(0.0), the limit and tip texts stay null, and the label falls back
        // to no_min_spend.
        if ((dirtyFlags & 0x14L) != 0) {
            double amount = 0.0;
            double limitAmount = 0.0;
            double revokeAmount = 0.0;
            if (coupon != null) {
                // read coupon.amount
                amount = coupon.getAmount();
                // read coupon.limitAmount
                limitAmount = coupon.getLimitAmount();
                // read coupon.revokeLimitAmountStr
                revokeLimitAmountStr = coupon.getRevokeLimitAmountStr();
                // read coupon.revokeTips
                revokeTips = coupon.getRevokeTips();
                // read coupon.revokeAmount()
                revokeAmount = coupon.revokeAmount();
            }
            amountStr = PriceUtils.formatPrice(amount);
            // Only a strictly positive limit counts. For example, limitAmount 20.0 sets 0x100 and
            // shows coupon.getLimitAmountStr(), while 0.0 or a negative value sets 0x80 and shows
            // the no_min_spend string.
            hasLimitAmount = limitAmount > 0.0;
            revokeAmountStr = PriceUtils.formatPrice(revokeAmount);
            if (hasLimitAmount) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }

        // Checked only on a full invalidate, not on setCoupon, so after a language change the size
        // updates only through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // read AppUtil.isLocalAppLanguageEnglish()
            boolean isLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            dirtyFlags |= isLocalAppLanguageEnglish ? 0x40L : 0x20L;
            // read AppUtil.isLocalAppLanguageEnglish()?@dimen/space_10:@dimen/space_12
            limitTextSize = isLocalAppLanguageEnglish
                    ? mboundView4.getResources().getDimension(R.dimen.space_10)
                    : mboundView4.getResources().getDimension(R.dimen.space_12);
        }

        // The limit text is read only when this pass found a positive limit, which also implies
        // the coupon was non-null; otherwise it stays null.
        java.lang.String limitAmountStr = (dirtyFlags & 0x100L) != 0 && coupon != null ? coupon.getLimitAmountStr() : null;
        java.lang.String limitText = null;
        if ((dirtyFlags & 0x14L) != 0) {
            // read coupon.limitAmount > 0 ? coupon.limitAmountStr : @string/no_min_spend
            limitText = hasLimitAmount ? limitAmountStr : mboundView2.getResources().getString(R.string.no_min_spend);
        }

        // All five texts are written together on every coupon pass, so the nulls from a missing
        // coupon replace whatever texts were shown before.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, limitText);
            TextViewBindingAdapter.setText(mboundView3, revokeAmountStr);
            TextViewBindingAdapter.setText(mboundView4, revokeLimitAmountStr);
            TextViewBindingAdapter.setText(mboundView5, revokeTips);
            TextViewBindingAdapter.setText(tvRisingAmount, amountStr);
        }
        // On coupon-only passes limitTextSize stays 0f and this branch is skipped, so the size set
        // earlier is kept.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView4, limitTextSize);
        }
    }

}
