/*
 * Renders a time slot row with two texts: a start–end time, and a delivery line showing the fee
 * and the minimum price. Both are coloured and bolded while the slot is selected. The setters for
 * takeout type, selection and TimeList set bits 0x1, 0x2 and 0x4 and request a rebind;
 * invalidateAll sets 0x8. executeBindings snapshots and clears those bits, then rebuilds only the
 * texts, colours and visibility whose inputs changed. The delivery line is visible only for
 * takeout type 1.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.BindingAdapter;

public class TimeViewholderBindingImpl extends TimeViewholderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only or included views: all three views are found by their binding tags
        // and fill the three slots requested from mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView startEndTimeView;
    @NonNull
    private final android.widget.TextView deliveryView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimeViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimeViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startEndTimeView = (android.widget.TextView) bindings[1];
        this.startEndTimeView.setTag(null);
        this.deliveryView = (android.widget.TextView) bindings[2];
        this.deliveryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (382 == variableId) {
            // The cast unboxes, so the value must be a non-null Integer here, and a non-null
            // Boolean for id 151.
            setTakeoutType((int) variable);
        }
        else if (151 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (389 == variableId) {
            setTime((com.telvavo.mfood.model.takeout.TimeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeoutType(int TakeoutType) {
        this.mTakeoutType = TakeoutType;
        synchronized(this) {
            // Bit 0x1 reaches the time text (mask 0xd) and the delivery visibility (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x2 reaches only the colours and boldness, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable com.telvavo.mfood.model.takeout.TimeList Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x4 reaches the time text (mask 0xd) and the delivery text (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        int takeoutType = mTakeoutType;
        boolean isSelect = mIsSelect;
        com.telvavo.mfood.model.takeout.TimeList time = mTime;
        java.lang.String startEndTime = null;
        java.lang.String deliveryText = null;
        int deliveryVisibility = 0;
        int startEndTimeColor = 0;
        int deliveryColor = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean isTakeoutTypeOne = takeoutType == 1;
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isTakeoutTypeOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // INVISIBLE rather than GONE, so the delivery view keeps its space in the layout
                // when hidden.
                deliveryVisibility = isTakeoutTypeOne ? View.VISIBLE : View.INVISIBLE;
            }
            // A null TimeList leaves startEndTime null, which clears the time text.
            if (time != null) {
                // takeoutType is passed in, so the time text depends on the type; this is why mask
                // 0xd includes the type bit.
                startEndTime = time.getStartEndTime(takeoutType);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                double sendPrice = 0.0;
                double deliveryFee = 0.0;
                // With a null TimeList both amounts stay 0.0, so the line shows formatted zeros
                // rather than nothing.
                if (time != null) {
                    sendPrice = time.getSendPrice();
                    deliveryFee = time.getDeliveryFee();
                }
                java.lang.String sendPriceText = PriceUtils.formatPrice(sendPrice);
                java.lang.String deliveryFeeText = PriceUtils.formatPrice(deliveryFee);
                // The fee is the first format argument and the minimum price the second. This text
                // is not rebuilt when only the takeout type changes, because mask 0xc lacks bit
                // 0x1.
                deliveryText = deliveryView.getResources().getString(R.string.delivery_and_min_price_format_mop, deliveryFeeText, sendPriceText);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Both texts follow one rule: color_FA6C17 when selected and color_666666
                // otherwise.
                deliveryColor = (isSelect) ? (getColorFromResource(deliveryView, R.color.color_FA6C17)) : (getColorFromResource(deliveryView, R.color.color_666666));
                startEndTimeColor = (isSelect) ? (getColorFromResource(startEndTimeView, R.color.color_FA6C17)) : (getColorFromResource(startEndTimeView, R.color.color_666666));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.startEndTimeView, startEndTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.startEndTimeView.setTextColor(startEndTimeColor);
            // Boldness follows isSelect through the app's own BindingAdapter.setBold, not through
            // an androidx adapter.
            BindingAdapter.setBold(this.startEndTimeView, isSelect);
            this.deliveryView.setTextColor(deliveryColor);
            BindingAdapter.setBold(this.deliveryView, isSelect);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.deliveryView, deliveryText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.deliveryView.setVisibility(deliveryVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were passed to super, so there is never a field change to
        // react to.
        return false;
    }
}
