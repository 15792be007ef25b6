/*
 * Applies the isMarket flag to the order list filter's two tabs: the chosen tab gets one
 * background drawable and text color, and the other tab gets the opposite pair. setIsMarket sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits under a lock, then rewrites both tabs whenever either bit is present. setSize only stores
 * its value, and no step here reads it.
 */
package com.telvavo.mfood.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;

public class OrderItemFilterBindingImpl extends OrderItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // always returns false. Slots 3 and 1 are the market and takeout containers, and 4 and 2
        // are their labels.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.llMarket.setTag(null);
        this.llTakeout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarket.setTag(null);
        this.tvTakeout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which falls inside the 0x5 mask, so the next
                // pass redraws both tabs.
                mDirtyFlags = 0x4L;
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
        // Id 135 sets isMarket and id 357 sets size, and any other id returns false. A null value
        // for either id throws when unboxed.
        if (135 == variableId) {
            setIsMarket((boolean) variable);
        }
        else if (357 == variableId) {
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMarket(boolean IsMarket) {
        this.mIsMarket = IsMarket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Stores the size without setting a dirty bit, notifying observers or requesting a rebind.
     */
    public void setSize(int Size) {
        this.mSize = Size;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setIsMarket call made during binding keep its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMarket = mIsMarket;
        Drawable llMarketBackground = null;
        Drawable llTakeoutBackground = null;
        int tvMarketTextColor = 0;
        int tvTakeoutTextColor = 0;

        // With isMarket false the pairs swap: llTakeout takes the gradient drawable and tvTakeout
        // color_FFFFFF, while llMarket gets stroke_ffffff_05_4 and tvMarket color_666666.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isMarket) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // the selected tab gets the gradient background and white text
            Context llMarketContext = llMarket.getContext();
            // Each drawable is loaded with the context of the view it goes on.
            llMarketBackground = ((isMarket) ? (AppCompatResources.getDrawable(llMarketContext, R.drawable.gradient_horizontal_4_ff9127_fe5900)) : (AppCompatResources.getDrawable(llMarketContext, R.drawable.stroke_ffffff_05_4)));
            tvMarketTextColor = ((isMarket) ? (getColorFromResource(tvMarket, R.color.color_FFFFFF)) : (getColorFromResource(tvMarket, R.color.color_666666)));
            tvTakeoutTextColor = ((isMarket) ? (getColorFromResource(tvTakeout, R.color.color_666666)) : (getColorFromResource(tvTakeout, R.color.color_FFFFFF)));
            llTakeoutBackground = ((isMarket) ? (AppCompatResources.getDrawable(llTakeout.getContext(), R.drawable.stroke_ffffff_05_4)) : (AppCompatResources.getDrawable(llTakeout.getContext(), R.drawable.gradient_horizontal_4_ff9127_fe5900)));
        }
        // Backgrounds and text colors are set on both tabs together, keeping exactly one tab
        // styled as selected.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.llMarket, llMarketBackground);
            ViewBindingAdapter.setBackground(this.llTakeout, llTakeoutBackground);
            this.tvMarket.setTextColor(tvMarketTextColor);
            this.tvTakeout.setTextColor(tvTakeoutTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
