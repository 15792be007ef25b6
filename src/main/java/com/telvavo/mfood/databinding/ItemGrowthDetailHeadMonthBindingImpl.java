/*
 * Fills a month-header row with the record's month text and a head value text, and colors that
 * value by whether the record's value is negative. setItem marks bit 0x1 and invalidateAll marks
 * bit 0x2, and either one triggers the same update in executeBindings. The dirty bits are read and
 * cleared under the object's lock before any view is touched.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.GrowthValueDetailResult;

public class ItemGrowthDetailHeadMonthBindingImpl extends ItemGrowthDetailHeadMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three views are numbered slots, so no id table is kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemGrowthDetailHeadMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGrowthDetailHeadMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, which mask 0x3 catches, so the next pass rewrites both texts and
     * the color.
     */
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

    /**
     * Accepts id 210 only and returns false otherwise; a value of a type other than the record
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.membersystem.GrowthValueDetailResult.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores before marking the bit so the pass that follows sees the new record; null is allowed.
     */
    @Override
    public void setItem(@Nullable GrowthValueDetailResult.Result Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits are taken and cleared in one locked step, so a setter racing with binding sets new bits
     * and triggers another rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueStr = null;
        int itemValue = 0;
        java.lang.String itemCreateTimeMonth = null;
        com.telvavo.mfood.model.membersystem.GrowthValueDetailResult.Result item = mItem;
        boolean itemValueLtZero = false;
        int boolean1FF666666FF8D20 = 0;

        // The text comes from getHeadValueStr, but the color is decided from the raw value. For
        // example, -3 selects color_666666, while 0 or 8 selects color_FF8D20.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item the value stays 0 and both texts null, so the views are
                    // cleared and the value takes the non-negative color.
                    if (item != null) {
                        // read item.value
                        itemValue = item.value;
                        // read item.createTimeMonth
                        itemCreateTimeMonth = item.createTimeMonth;
                        // read item.getHeadValueStr()
                        itemValueStr = item.getHeadValueStr();
                    }


                    // read item.value < 0
                    itemValueLtZero = (itemValue) < (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemValueLtZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.value < 0 ? @color/color_666666 : @color/color_FF8D20
                    boolean1FF666666FF8D20 = ((itemValueLtZero) ? (getColorFromResource(mboundView2, R.color.color_666666)) : (getColorFromResource(mboundView2, R.color.color_FF8D20)));
                }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTimeMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueStr);
            // The color applies to the same view whose context resolved it through
            // getColorFromResource.
            this.mboundView2.setTextColor(boolean1FF666666FF8D20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.value < 0 ? @color/color_666666 : @color/color_FF8D20
        flag 3 (0x8L): item.value < 0 ? @color/color_666666 : @color/color_FF8D20
    flag mapping end*/
}
