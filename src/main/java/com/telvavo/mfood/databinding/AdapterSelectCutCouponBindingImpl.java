/*
 * Binds a reduce coupon, a validity flag and a tip string onto the views of one selectable coupon
 * item. Each setter stores its value, ORs in a dirty bit (0x1 coupon, 0x2 validity, 0x4 tip) and
 * requests a rebind, while invalidateAll sets 0x8 to mean everything. executeBindings takes and
 * clears those bits under the lock and refreshes only the view groups whose inputs changed. Bits
 * from several setter calls accumulate until that pass, so the setters may be called in any order.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.ReduceCoupon;
import com.telvavo.mfood.widget.BindingAdapter;

public class AdapterSelectCutCouponBindingImpl extends AdapterSelectCutCouponBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 13 to 15, so the
        // constructor can read them out of the bindings array like the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_couponFlag, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.amount, 15);
    }

    private final RoundRelativeLayout rlRoot;
    private final ConstraintLayout clContent;
    private final TextView tvExchange;
    private final TextView tvExpire;
    private final TextView tvValue;
    private final TextView tvPrice;

    public AdapterSelectCutCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 16-slot array, and every cast below reads a
        // view by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterSelectCutCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor declares them, and 0 local fields
        // means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (RoundRelativeLayout) bindings[0]
            , (TextView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (View) bindings[14]
            , (View) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Clears the tag the layout used to locate each bound view, leaving the tag free; clCoupon
        // and clContent later get the coupon as their tag.
        this.clCoupon.setTag(null);
        this.couponTip.setTag(null);
        this.imgSelect.setTag(null);
        this.ivTip.setTag(null);
        this.lineHorizontal.setTag(null);
        this.rlRoot = (RoundRelativeLayout) bindings[1];
        this.rlRoot.setTag(null);
        this.clContent = (ConstraintLayout) bindings[2];
        this.clContent.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvDoorsill.setTag(null);
        this.tvExchange = (TextView) bindings[4];
        this.tvExchange.setTag(null);
        this.tvExpire = (TextView) bindings[5];
        this.tvExpire.setTag(null);
        this.tvPrice = (TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvValue = (TextView) bindings[6];
        this.tvValue.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind fills every view from the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, because 0x8 alone selects every group: the masks 0x9, 0xa and
        // 0xc each include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one that setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (37 == variableId) {
            setCoupon((ReduceCoupon) variable);
        }
        else if (205 == variableId) {
            setIsValid((Boolean) variable);
        }
        else if (40 == variableId) {
            setCouponTip((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable ReduceCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsValid(boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    /**
     * A null or empty tip hides the three tip views on the next rebind.
     */
    public void setCouponTip(@Nullable String CouponTip) {
        this.mCouponTip = CouponTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing under the lock means a setter called during the pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the coupon is null: the amount is formatted from 0 and the
        // name, expiry and threshold texts are set to null.
        double couponAmount = 0;
        ReduceCoupon coupon = mCoupon;
        boolean isValid = mIsValid;
        String couponTip = mCouponTip;
        String couponRedpackName = null;
        String couponExpireStr = null;
        String couponExchangeCode = null;
        String couponLimitAmountStr = null;
        String couponAmountText = null;
        String exchangeText = null;
        int rlRootVisibility = 0;
        int tvExchangeColor = 0;
        int tvValueColor = 0;
        int tvPriceColor = 0;
        int tvCouponNameColor = 0;
        int tvDoorsillColor = 0;
        int tipVisibility = 0;

        // Coupon group: for example setCoupon sets 0x1, and 0x1 & 0x9 is non-zero, so the texts
        // are recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            if (coupon != null) {
                couponAmount = coupon.getAmount();
                couponRedpackName = coupon.getRedpackName();
                couponExpireStr = coupon.getExpireStr();
                couponExchangeCode = coupon.getExchangeCode();
                couponLimitAmountStr = coupon.getLimitAmountStr();
            }
            couponAmountText = PriceUtils.valueOf(couponAmount);
            exchangeText = String.format(tvExchange.getResources().getString(R.string.exchange_name), couponExchangeCode);
        }

        // Validity group: setIsValid(false) alone gives 0x2, and 0x2 & 0xa = 0x2 recomputes the
        // colors, while 0x2 & 0x9 and 0x2 & 0xc are zero, so texts and tip views stay untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isValid) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            // valid coupons hide the invalid overlay
            rlRootVisibility = isValid ? View.GONE : View.VISIBLE;
            // An invalid coupon shows all five texts in one shared color resource; a valid one
            // uses one color for the name, exchange and threshold texts and another for the value
            // and price.
            tvDoorsillColor = isValid ? getColorFromResource(tvDoorsill, R.color.color_333333) : getColorFromResource(tvDoorsill, R.color.color_999999);
            tvCouponNameColor = isValid ? getColorFromResource(tvCouponName, R.color.color_333333) : getColorFromResource(tvCouponName, R.color.color_999999);
            tvExchangeColor = isValid ? getColorFromResource(tvExchange, R.color.color_333333) : getColorFromResource(tvExchange, R.color.color_999999);
            tvValueColor = isValid ? getColorFromResource(tvValue, R.color.color_F54747) : getColorFromResource(tvValue, R.color.color_999999);
            tvPriceColor = isValid ? getColorFromResource(tvPrice, R.color.color_F54747) : getColorFromResource(tvPrice, R.color.color_999999);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // isEmpty treats null and the empty string alike.
            boolean tipEmpty = TextUtils.isEmpty(couponTip);
            if (tipEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // the tip views are only shown when there is a tip
            tipVisibility = tipEmpty ? View.GONE : View.VISIBLE;
        }

        // The apply phase repeats the same masks, so each view is written only when its value was
        // computed above.
        if ((dirtyFlags & 0xaL) != 0) {
            // The selection mark is passed through the project's own binding adapter with the raw
            // flag instead of a visibility constant.
            BindingAdapter.setVisible(this.imgSelect, isValid);
            this.rlRoot.setVisibility(rlRootVisibility);
            this.tvExchange.setTextColor(tvExchangeColor);
            this.tvValue.setTextColor(tvValueColor);
            this.tvPrice.setTextColor(tvPriceColor);
            this.tvCouponName.setTextColor(tvCouponNameColor);
            this.tvDoorsill.setTextColor(tvDoorsillColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Storing the coupon as a tag lets code holding either view read the coupon back from
            // it.
            this.clCoupon.setTag(coupon);
            this.clContent.setTag(coupon);
            TextViewBindingAdapter.setText(this.tvExchange, exchangeText);
            TextViewBindingAdapter.setText(this.tvExpire, couponExpireStr);
            TextViewBindingAdapter.setText(this.tvPrice, couponAmountText);
            TextViewBindingAdapter.setText(this.tvCouponName, couponRedpackName);
            TextViewBindingAdapter.setText(this.tvDoorsill, couponLimitAmountStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The tip text, its icon and the divider line share one visibility.
            this.couponTip.setVisibility(tipVisibility);
            this.ivTip.setVisibility(tipVisibility);
            this.lineHorizontal.setVisibility(tipVisibility);
        }
    }

    /**
     * This start value is replaced by invalidateAll in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
