/*
 * Fills a growth-detail row with a record's type text, value text and creation time, and colors
 * the value by its sign. setItem stores the record, sets bit 0x1 under the lock and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings runs its update when either bit is
 * set: it reads the record's fields once and pushes them to the three text views.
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

public class ItemGrowthDetailBindingImpl extends ItemGrowthDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this row is a numbered slot, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemGrowthDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGrowthDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 lies inside mask 0x3, so this forces a full refresh. The constructor relies on it
     * for the first bind.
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
     * Only id 210 is handled and any other id returns false; a value of the wrong type throws
     * ClassCastException.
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
     * Null is accepted; the next bind then empties the texts.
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
     * The dirty bits are copied and cleared under the lock, so a setItem call during binding
     * queues another pass rather than being dropped.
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
        java.lang.String itemCreateTime = null;
        com.telvavo.mfood.model.membersystem.GrowthValueDetailResult.Result item = mItem;
        java.lang.String itemTypeStr = null;
        boolean itemValueLtZero = false;
        int boolean1FF666666FF8D20 = 0;

        // The color is chosen from the raw value, while the shown text comes from getValueStr. For
        // example, value -20 makes itemValueLtZero true and picks color_666666, while 0 or 15
        // picks color_FF8D20.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves value 0 and null texts, so all three views are emptied
                    // and the value gets the non-negative color.
                    if (item != null) {
                        // read item.value
                        itemValue = item.value;
                        // read item.createTime
                        itemCreateTime = item.createTime;
                        // read item.getValueStr()
                        itemValueStr = item.getValueStr();
                        // read item.typeStr
                        itemTypeStr = item.typeStr;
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueStr);
            // The color was resolved against mboundView2 through getColorFromResource and is
            // applied to that same view.
            this.mboundView2.setTextColor(boolean1FF666666FF8D20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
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
