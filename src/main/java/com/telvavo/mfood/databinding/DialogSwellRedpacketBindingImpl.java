/*
 * Binds the swell red-packet dialog layout to three inputs (a Coupon, a StoreCoupon and an
 * isBoomed flag) by keeping a bit mask of which inputs changed and recomputing only the view
 * properties that depend on them. Each setter stores its value, ORs in its bit (0x2 coupon, 0x4
 * store coupon, 0x8 isBoomed) and asks for a rebind. invalidateAll sets 0x10, and every section of
 * executeBindings also tests that bit, so a full pass refreshes everything, including the
 * language-dependent text sizes. executeBindings takes and clears the mask under the object lock,
 * derives texts, sizes, margins, alpha and visibility, then writes them to the views through the
 * binding adapters.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.ui.common.DataBindingAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Concrete binding created by the data binding runtime; the abstract parent declares the public
 * view fields such as tvBoom and tvMaxLimit and the mCoupon, mBoomedCouponModel and mIsBoomed
 * fields this class writes.
 */
public class DialogSwellRedpacketBindingImpl extends DialogSwellRedpacketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are mapped to their slot in the
        // bindings array, so slots 15 to 17 hand tvBoomTip, maxView and imgClose to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBoomTip, 15);
        sViewsWithIds.put(R.id.maxView, 16);
        sViewsWithIds.put(R.id.imgClose, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    /**
     * Starts with every bit set so hasPendingBindings reports true before any pass; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSwellRedpacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 18-slot array (indices 0 to 17): tagged
        // views fill their tag index and the ids above fill 15 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSwellRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameter order; the 0 is the number
        // of observable fields tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (com.base.library.widget.RoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Views bound only through expressions are kept privately; setTag(null) clears the tag
        // each view carried for the mapping pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.minView.setTag(null);
        this.tvBoom.setTag(null);
        this.tvBottomTip.setTag(null);
        this.tvExpireTips.setTag(null);
        this.tvMaxBoomText.setTag(null);
        this.tvMaxLimit.setTag(null);
        this.tvRisingAmount.setTag(null);
        // The root tag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask tested in executeBindings contains
                // it, so all view properties are rewritten on the next pass.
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
        boolean variableSet = true;
        // Ids 37, 22 and 105 are the same integers the matching setters pass to
        // notifyPropertyChanged; an unmatched id returns false so the caller knows no variable
        // took the value.
        if (290 == variableId) {
            setRedPackageInfo((OpenMemberInfo.RedPacketList) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.Coupon) variable);
        }
        else if (22 == variableId) {
            setBoomedCouponModel((com.telvavo.mfood.model.coupon.StoreCoupon) variable);
        }
        else if (105 == variableId) {
            // Unboxing cast: a null or non-Boolean value for id 105 throws instead of falling
            // through to false.
            setIsBoomed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedPackageInfo(@Nullable OpenMemberInfo.RedPacketList RedPackageInfo) {
        this.mRedPackageInfo = RedPackageInfo;
    }
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x2 marks the coupon-driven views: amount, min-spend texts, coupon margin,
            // tvBoom alpha, bottom tip, max-limit row and rising amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setBoomedCouponModel(@Nullable com.telvavo.mfood.model.coupon.StoreCoupon BoomedCouponModel) {
        this.mBoomedCouponModel = BoomedCouponModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsBoomed(boolean IsBoomed) {
        this.mIsBoomed = IsBoomed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every derived value in this pass comes from the same
        // inputs.
        com.telvavo.mfood.model.coupon.Coupon coupon = mCoupon;
        com.telvavo.mfood.model.coupon.StoreCoupon boomedCouponModel = mBoomedCouponModel;
        boolean isBoomed = mIsBoomed;

        java.lang.String expireStr = null;
        java.lang.String remainExpandTimesStr = null;
        java.lang.String limitAmountStr = null;
        java.lang.String minSpendText = null;
        java.lang.String maxLimitText = null;
        double maxExpandAmount = 0;
        java.lang.String formatMaxExpandAmount = null;
        boolean count_0Equal0 = false;
        double amount = 0;
        java.lang.String formatAmount = null;
        boolean normalBoomCoupon = false;
        double limitAmount = 0;
        boolean hasMinSpend = false;
        int count = 0;
        float boomAlpha = 0;
        float couponMarginTop = 0;
        float amountTextSize = 0;
        float minSpendTextSize = 0;
        float maxBoomTextSize = 0;
        float maxLimitTextSize = 0;
        Drawable titleDrawable = null;
        boolean notBoomed = false;
        float titleMarginTop = 0;
        float boomMarginTop = 0;
        float bottomTipMarginBottom = 0;

        // Mask 0x12 means the coupon bit 0x2 or the invalidate bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null coupon the defaults stand: count 0 gives alpha 0.3, limitAmount 0
                // gives the no-min-spend text, normalBoomCoupon false picks the space_30 margin
                // and passes false to tvMaxLimit's visibility, and both prices format 0.0.
                if (coupon != null) {
                    // read coupon.maxExpandAmount
                    maxExpandAmount = coupon.getMaxExpandAmount();
                    // read coupon.amount
                    amount = coupon.getAmount();
                    // read coupon.remainExpandTimes
                    count = coupon.getRemainExpandTimes();
                    // read coupon.limitAmount
                    limitAmount = coupon.getLimitAmount();
                    // read coupon.isNormalBoomCoupon
                    normalBoomCoupon = coupon.isNormalBoomCoupon();
                    // read coupon.remainExpandTimesStr
                    remainExpandTimesStr = coupon.getRemainExpandTimesStr();
                }

                // Branch bits are written only to the local copy, never back to mDirtyFlags, and
                // steer later checks within this pass.
                if((dirtyFlags & 0x12L) != 0) {
                    if(normalBoomCoupon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read PriceUtils.formatPrice(maxExpandAmount)
            formatMaxExpandAmount = PriceUtils.formatPrice(maxExpandAmount);
            // read PriceUtils.formatPrice(amount)
            formatAmount = PriceUtils.formatPrice(amount);

                // read (count) == (0)
                count_0Equal0 = (count) == (0);
                // read (limitAmount) > (0.0d)
                hasMinSpend = (limitAmount) > (0.0d);
                // read coupon.isNormalBoomCoupon ? @dimen/space_11 : @dimen/space_30
                couponMarginTop = (normalBoomCoupon) ? (mboundView7.getResources().getDimension(R.dimen.space_11)) : (mboundView7.getResources().getDimension(R.dimen.space_30));

                if((dirtyFlags & 0x12L) != 0) {
                    if(count_0Equal0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Only the hasMinSpend branch sets 0x4000 and 0x10000, which gate the
                // limitAmountStr read further down.
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasMinSpend) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read coupon.remainExpandTimes == 0 ? 0.3f : 1f
                boomAlpha = (count_0Equal0) ? (0.3f) : (1f);
        }
        // Mask 0x14 means the store-coupon bit 0x4 or the invalidate bit.
        if ((dirtyFlags & 0x14L) != 0) {

                if (boomedCouponModel != null) {
                    // read boomedCouponModel.expireStr
                    expireStr = boomedCouponModel.getExpireStr();
                }
        }
        // The language is read only on a full invalidation, so text sizes follow a language change
        // only after invalidateAll runs.
        if ((dirtyFlags & 0x10L) != 0) {

            // read AppUtil.isLocalAppLanguageEnglish()
            boolean localAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();

            if((dirtyFlags & 0x10L) != 0) {
                if(localAppLanguageEnglish) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }

            // English picks smaller sizes: space_9 instead of space_12 for the max-boom and
            // max-limit texts, and space_10 instead of space_12 for the amount and min-spend
            // texts.
            maxBoomTextSize = (localAppLanguageEnglish) ? (tvMaxBoomText.getResources().getDimension(R.dimen.space_9)) : (tvMaxBoomText.getResources().getDimension(R.dimen.space_12));
            minSpendTextSize = (localAppLanguageEnglish) ? (mboundView6.getResources().getDimension(R.dimen.space_10)) : (mboundView6.getResources().getDimension(R.dimen.space_12));
            maxLimitTextSize = (localAppLanguageEnglish) ? (tvMaxLimit.getResources().getDimension(R.dimen.space_9)) : (tvMaxLimit.getResources().getDimension(R.dimen.space_12));
            amountTextSize = (localAppLanguageEnglish) ? (mboundView4.getResources().getDimension(R.dimen.space_10)) : (mboundView4.getResources().getDimension(R.dimen.space_12));
        }
        // Mask 0x18 means the isBoomed bit 0x8 or the invalidate bit; every value in this block
        // derives from isBoomed alone.
        if ((dirtyFlags & 0x18L) != 0) {

                if((dirtyFlags & 0x18L) != 0) {
                    if(isBoomed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read isBoomed ? @dimen/space_14 : @dimen/space_0
                bottomTipMarginBottom = (isBoomed) ? (tvBottomTip.getResources().getDimension(R.dimen.space_14)) : (tvBottomTip.getResources().getDimension(R.dimen.space_0));
                // The title image switches between vip_exchange_title_boomed after boosting and
                // vip_boom_title_c before it.
                if(isBoomed) {
                        titleDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_exchange_title_boomed);
                } else {
                        titleDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_boom_title_c);
                }
                // read isBoomed ? @dimen/space_17 : @dimen/space_24
                boomMarginTop = (isBoomed) ? (tvBoom.getResources().getDimension(R.dimen.space_17)) : (tvBoom.getResources().getDimension(R.dimen.space_24));
                // notBoomed feeds the visibility of mboundView11, minView and tvMaxBoomText, while
                // tvExpireTips gets isBoomed, the opposite value.
                notBoomed = !isBoomed;
                // read isBoomed ? @dimen/space_12 : @dimen/space_24
                titleMarginTop = (isBoomed) ? (mboundView2.getResources().getDimension(R.dimen.space_12)) : (mboundView2.getResources().getDimension(R.dimen.space_24));
        }
        // 0x4000 or 0x10000 was set above only when hasMinSpend is true, so limitAmountStr is
        // fetched only when it will be displayed.
        if ((dirtyFlags & 0x14000L) != 0) {

                if (coupon != null) {
                    // read coupon.limitAmountStr
                    limitAmountStr = coupon.getLimitAmountStr();
                }
        }
        // Example: limitAmount 20.0 shows the coupon's limitAmountStr in both mboundView6 and
        // tvMaxLimit, while 0.0 shows R.string.no_min_spend in both.
        if ((dirtyFlags & 0x12L) != 0) {

                // read @string/no_min_spend
                minSpendText = (hasMinSpend) ? (limitAmountStr) : (mboundView6.getResources().getString(R.string.no_min_spend));
                // read @string/no_min_spend
                maxLimitText = (hasMinSpend) ? (limitAmountStr) : (tvMaxLimit.getResources().getString(R.string.no_min_spend));
        }
        // View writes use the same masks as the computations above, so a view is touched only when
        // one of its inputs changed or on a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, titleDrawable);
            BindingAdapter.setVisible(mboundView11, notBoomed);
            DataBindingUtils.setMarginTop(mboundView2, titleMarginTop);
            BindingAdapter.setVisible(minView, notBoomed);
            DataBindingUtils.setMarginTop(tvBoom, boomMarginTop);
            DataBindingUtils.setMarginBottom(tvBottomTip, bottomTipMarginBottom);
            BindingAdapter.setVisible(tvExpireTips, isBoomed);
            BindingAdapter.setVisible(tvMaxBoomText, notBoomed);
        }
        // Text sizes are applied only on a full invalidation, matching when they were computed.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView4, amountTextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, minSpendTextSize);
            TextViewBindingAdapter.setTextSize(tvMaxBoomText, maxBoomTextSize);
            TextViewBindingAdapter.setTextSize(tvMaxLimit, maxLimitTextSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, formatAmount);
            TextViewBindingAdapter.setText(mboundView6, minSpendText);
            DataBindingUtils.setMarginTop(mboundView7, couponMarginTop);
            DataBindingAdapter.setViewAlpha(tvBoom, boomAlpha);
            TextViewBindingAdapter.setText(tvBottomTip, remainExpandTimesStr);
            // tvMaxLimit's visibility follows isNormalBoomCoupon, and its text is still written
            // whatever that flag is.
            BindingAdapter.setVisible(tvMaxLimit, normalBoomCoupon);
            TextViewBindingAdapter.setText(tvMaxLimit, maxLimitText);
            TextViewBindingAdapter.setText(tvRisingAmount, formatMaxExpandAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null store-coupon model leaves expireStr null, so the expiry text is set to null.
            TextViewBindingAdapter.setText(tvExpireTips, expireStr);
        }
    }
}
