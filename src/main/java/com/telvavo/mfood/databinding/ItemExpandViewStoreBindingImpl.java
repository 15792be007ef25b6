/*
 * Binds the expandable store row, where the arrow image is the only view driven by data.
 * setIsExpand and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits, and when either the isExpand bit 0x4 or the refresh bit 0x8 is present, it shows
 * the up arrow for an expanded row and the down arrow otherwise. The item and isVirtual setters
 * only store their values, because executeBindings reads neither.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemExpandViewStoreBindingImpl extends ItemExpandViewStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvName is found by ID, in slot 2, after the tagged root in slot 0 and the arrow
        // image in slot 1, which is why mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.tvName, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemExpandViewStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpandViewStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit, and executeBindings treats it like a change to isExpand,
                // so the arrow is set on the first pass even if setIsExpand is never called.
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
        // Three variable ids are routed to their setters, and an unknown id returns false.
        if (210 == variableId) {
            setItem((com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel.StoreList) variable);
        }
        else if (206 == variableId) {
            setIsVirtual((boolean) variable);
        }
        else if (116 == variableId) {
            setIsExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel.StoreList Item) {
        // Stores the value without setting a dirty bit, so on its own it triggers no rebind and
        // changes no view.
        this.mItem = Item;
    }
    @Override
    public void setIsVirtual(boolean IsVirtual) {
        this.mIsVirtual = IsVirtual;
    }
    @Override
    public void setIsExpand(boolean IsExpand) {
        // Example: setIsExpand(true) sets bit 0x4, the next executeBindings sees that 0x4 & 0xc is
        // nonzero, and it shows the up arrow.
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock so that a setter called during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExpand = mIsExpand;

        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(isExpand) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mIsExpand is read at binding time, so if several calls came before the pass, the
            // latest value wins.
            this.mboundView1.setImageResource((isExpand) ? R.mipmap.icon_system_arrow_mid_up_96 : R.mipmap.icon_system_arrow_mid_down_96);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): IsVirtual
        flag 2 (0x4L): IsExpand
        flag 3 (0x8L): null
        flag 4 (0x10L): isExpand ? @mipmap/icon_system_arrow_mid_up_96 : @mipmap/icon_system_arrow_mid_down_96
        flag 5 (0x20L): isExpand ? @mipmap/icon_system_arrow_mid_up_96 : @mipmap/icon_system_arrow_mid_down_96
    flag mapping end*/
}
