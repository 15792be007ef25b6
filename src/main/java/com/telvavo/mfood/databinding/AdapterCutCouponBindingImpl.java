/*
 * Binds one coupon row from four inputs: a show-more Boolean, a ReduceCoupon, a validity flag and
 * a tip string. Each setter stores its value, sets one dirty bit under the object's lock and
 * requests a rebind. executeBindings later takes a snapshot of the bits and recomputes only the
 * view properties that depend on inputs that changed. Bits 0x1, 0x2, 0x4 and 0x8 mark those four
 * inputs and 0x10 marks a full refresh, so every check mask includes 0x10. The higher bits record
 * which side of a condition was chosen, and some later steps test them to skip work.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class AdapterCutCouponBindingImpl extends AdapterCutCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by resource id rather than by binding tag. Their slots 14–16
        // follow the tagged views 0–13, giving the 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_couponFlag, 14);
        sViewsWithIds.put(R.id.tv_coupon_time, 15);
        sViewsWithIds.put(R.id.l_money, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterCutCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 17-slot array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterCutCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.library.widget.RoundRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's locating tag is cleared once the view has been captured into a field.
        this.couponTipMore.setTag(null);
        this.lineHorizontal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.base.library.widget.RoundRelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.showMore.setTag(null);
        this.singleLineCouponTip.setTag(null);
        this.toUse.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponT.setTag(null);
        this.tvCouponThreshold.setTag(null);
        this.tvCouponTip.setTag(null);
        this.tvMoney.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any single-input bits.
                // Nothing is lost, because 0x10 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the branch bits that only executeBindings
            // writes to its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (179 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.ReduceCoupon) variable);
        }
        else if (205 == variableId) {
            // setIsValid takes a primitive boolean, so a null value for this id throws
            // NullPointerException when the cast Boolean is unboxed.
            setIsValid((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setCouponTip((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one order: store the field, set the input's bit, notify observers, then
     * request a rebind. Views change only in the later executeBindings pass.
     */
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.ReduceCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsValid(boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setCouponTip(@Nullable java.lang.String CouponTip) {
        this.mCouponTip = CouponTip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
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
            // The flags are copied and cleared in one locked step. A setter that runs while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMore = mIsShowMore;
        com.telvavo.mfood.model.coupon.ReduceCoupon coupon = mCoupon;
        boolean isValid = mIsValid;
        java.lang.String couponTip = mCouponTip;
        boolean isShowMoreUnboxed = false;
        Drawable moreIcon = null;
        int couponTipVisibility = 0;
        java.lang.String valueOfCouponAmount = null;
        java.lang.String couponExchangeDescript = null;
        java.lang.String couponName = null;
        java.lang.String couponLimitAmount = null;
        int btnBackColor = 0;
        int thresholdTextColor = 0;
        int moneyTextColor = 0;
        int toUseVisibility = 0;
        int regularTextColor = 0;
        int exchangeTextColor = 0;
        int titleTextColor = 0;
        int failTipVisibility = 0;
        boolean tipIsBlank = false;
        int singleTipVisibility = 0;
        boolean tipIsNotBlank = false;
        boolean showTipMore = false;
        int tipMoreVisibility = 0;
        boolean isInvalid = false;
        boolean hideLine = false;
        int lineVisibility = 0;

        // safeUnbox turns a null isShowMore into false. This value feeds both the arrow icon (mask
        // 0x11) and the tip-more check (mask 0x19, which also covers tip changes).
        if ((dirtyFlags & 0x19L) != 0) {
                // read safeUnbox(isShowMore)
                isShowMoreUnboxed = safeUnbox(isShowMore);

                if((dirtyFlags & 0x11L) != 0) {
                    if(isShowMoreUnboxed) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Bit 0x40000000 marks isShowMore as true. The block at the 0x40000000 check reads
                // it to decide whether the tip text needs examining.
                if((dirtyFlags & 0x19L) != 0) {
                    if(isShowMoreUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // When expanded, the arrow points up and tvCouponTip becomes 4 (INVISIBLE, keeping
                // its space). When collapsed, the arrow points down and tvCouponTip is 0
                // (VISIBLE).
                if((dirtyFlags & 0x11L) != 0) {
                    // read isShowMore ? @drawable/icon_system_arrow_mini_up : @drawable/icon_system_arrow_mini_down
                    moreIcon = AppCompatResources.getDrawable(this.showMore.getContext(), isShowMoreUnboxed
                        ? R.drawable.icon_system_arrow_mini_up
                        : R.drawable.icon_system_arrow_mini_down);
                    // read isShowMore ? 4 : 0
                    couponTipVisibility = isShowMoreUnboxed
                        ? 4
                        : 0;
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
                double couponAmount = 0.0;
                boolean enable = false;
                java.lang.String couponExchangeCode = null;

                // With a null coupon the locals keep their defaults: amount 0.0, enable false, and
                // null name, exchange code and limit text.
                if (coupon != null) {
                    // read coupon.amount
                    couponAmount = coupon.getAmount();
                    // read coupon.enable
                    enable = coupon.isEnable();
                    // read coupon.redpackName
                    couponName = coupon.getRedpackName();
                    // read coupon.exchangeCode
                    couponExchangeCode = coupon.getExchangeCode();
                    // read coupon.limitAmountStr
                    couponLimitAmount = coupon.getLimitAmountStr();
                }

                if((dirtyFlags & 0x12L) != 0) {
                    if(enable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read PriceUtils.valueOf(coupon.amount)
                valueOfCouponAmount = PriceUtils.valueOf(couponAmount);
                // read coupon.enable ? @color/color_FA6C17 : @color/color_E5E5E5
                btnBackColor = getColorFromResource(toUse, enable
                    ? R.color.color_FA6C17
                    : R.color.color_E5E5E5);
                // read String.format(@string/exchange_name, coupon.exchangeCode)
                couponExchangeDescript = java.lang.String.format(tvCouponT.getResources().getString(R.string.exchange_name), couponExchangeCode);
        }

        // One isValid decision drives seven properties. For example, isValid false gives every
        // text color color_999999, hides toUse (8, GONE) and shows mboundView13 (0).
        if((dirtyFlags & 0x14L) != 0) {
        if((dirtyFlags & 0x14L) != 0) {
        if(isValid) {
                dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
        }
        else {
                dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
        }
        }

                // read isValid ? @color/color_333333 : @color/color_999999
                thresholdTextColor = isValid
                    ? getColorFromResource(tvCouponThreshold, R.color.color_333333)
                    : getColorFromResource(tvCouponThreshold, R.color.color_999999);
                // read isValid ? @color/color_F54747 : @color/color_999999
                moneyTextColor = isValid
                    ? getColorFromResource(tvMoney, R.color.color_F54747)
                    : getColorFromResource(tvMoney, R.color.color_999999);
                // read isValid ? 0 : 8
                toUseVisibility = isValid
                    ? 0
                    : 8;
                // read isValid ? @color/color_F54747 : @color/color_999999
                regularTextColor = isValid
                    ? getColorFromResource(mboundView3, R.color.color_F54747)
                    : getColorFromResource(mboundView3, R.color.color_999999);
                // read isValid ? @color/color_333333 : @color/color_999999
                exchangeTextColor = isValid
                    ? getColorFromResource(tvCouponT, R.color.color_333333)
                    : getColorFromResource(tvCouponT, R.color.color_999999);
                // read isValid ? @color/color_333333 : @color/color_999999
                titleTextColor = isValid
                    ? getColorFromResource(tvCouponName, R.color.color_333333)
                    : getColorFromResource(tvCouponName, R.color.color_999999);
                // read isValid ? 8 : 0
                failTipVisibility = isValid
                    ? 8
                    : 0;
        }

            // TextUtils.isEmpty is true for both null and "", so tipIsBlank treats a missing tip
            // and an empty one the same way.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read TextUtils.isEmpty(couponTip)
                tipIsBlank = TextUtils.isEmpty(couponTip);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(tipIsBlank) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if((dirtyFlags & 0x18L) != 0)
                {
                    if(tipIsBlank) {
                                dirtyFlags |= 0x4000000L;
                    }
                    else {
                                dirtyFlags |= 0x2000000L;
                    }
                }

                // The single-line tip shows only when the tip text is non-empty. For example, a
                // tip of "" sets both mboundView12 and singleLineCouponTip to 8.
                if((dirtyFlags & 0x18L) != 0) {
                    // read TextUtils.isEmpty(couponTip) ? 8 : 0
                    singleTipVisibility = tipIsBlank
                        ? 8
                        : 0;
                }
            }

        // The 0x40000000 bit is set only when isShowMore is true, so the tip is examined here only
        // then. Otherwise tipIsNotBlank stays false, which is already the answer, since
        // showTipMore also needs isShowMore.
        if ((dirtyFlags & 0x40000000L) != 0)
        {
                // read TextUtils.isEmpty(couponTip)
                tipIsBlank = TextUtils.isEmpty(couponTip);
                if ((dirtyFlags & 0x1cL) != 0)
                {
                    if (tipIsBlank)
                    {
                        dirtyFlags |= 0x100L;
                    }
                    else
                    {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0)
                {

                    if (tipIsBlank)
                    {
                        dirtyFlags |= 0x4000000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read !TextUtils.isEmpty(couponTip)
                tipIsNotBlank = !tipIsBlank;
        }

            // For example, isShowMore true with tip "A" gives showTipMore true, so couponTipMore
            // becomes 0 (VISIBLE). Either a collapsed row or a blank tip gives 8 (GONE).
            if ((dirtyFlags & 0x19L) != 0) {
                // read isShowMore ? !TextUtils.isEmpty(couponTip) : false
                showTipMore = isShowMoreUnboxed && tipIsNotBlank;

                if ((dirtyFlags & 0x19L) != 0)
                {
                    dirtyFlags |= showTipMore ? 0x10000L : 0x8000L;
                }

                tipMoreVisibility = showTipMore ? 0 : 8;
            }

        // Bit 0x100 is set only when the tip is blank, so !isValid is evaluated only then. For a
        // non-empty tip, isInvalid stays false and the line stays visible.
        if ((dirtyFlags & 0x100L) != 0) {

        if((dirtyFlags & 0x14L) != 0) {
            if(isValid) {
                dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
            }
        }

            // read !isValid
            isInvalid = !isValid;
        }

        // The line is hidden only when both the tip is blank and the coupon is invalid. For
        // example, a null tip with isValid false gives 8, while a valid coupon or a non-empty tip
        // gives 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read TextUtils.isEmpty(couponTip) ? !isValid : false
            hideLine = tipIsBlank && isInvalid;

            if ((dirtyFlags & 0x1cL) != 0)
            {
                dirtyFlags |= hideLine ? 0x100000000L : 0x80000000L;
            }

            lineVisibility = hideLine ? 8 : 0;
        }

        // View writes use the same masks as the calculations above, so each view is touched only
        // when one of its inputs changed or a full refresh is pending.
        if ((dirtyFlags & 0x19L) != 0) {
            this.couponTipMore.setVisibility(tipMoreVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.lineHorizontal.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The divider-like mboundView12 and the single-line tip share one visibility, so they
            // always appear and disappear together.
            this.mboundView12.setVisibility(singleTipVisibility);
            this.singleLineCouponTip.setVisibility(singleTipVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView13.setVisibility(failTipVisibility);
            this.mboundView3.setTextColor(regularTextColor);
            this.toUse.setVisibility(toUseVisibility);
            this.tvCouponName.setTextColor(titleTextColor);
            this.tvCouponT.setTextColor(exchangeTextColor);
            this.tvCouponThreshold.setTextColor(thresholdTextColor);
            this.tvMoney.setTextColor(moneyTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.showMore, moreIcon);
            this.tvCouponTip.setVisibility(couponTipVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Converters.convertColorToDrawable wraps the resolved color int in a drawable so it
            // can be set as the button background.
            ViewBindingAdapter.setBackground(this.toUse, androidx.databinding.adapters.Converters.convertColorToDrawable(btnBackColor));
            TextViewBindingAdapter.setText(this.tvCouponName, couponName);
            TextViewBindingAdapter.setText(this.tvCouponT, couponExchangeDescript);
            TextViewBindingAdapter.setText(this.tvCouponThreshold, couponLimitAmount);
            TextViewBindingAdapter.setText(this.tvMoney, valueOfCouponAmount);
        }
    }


}
