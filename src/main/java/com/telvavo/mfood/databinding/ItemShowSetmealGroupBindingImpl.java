/*
 * Concrete binding for the set-meal group layout in which none of the six variables drives a view:
 * each setter only stores its field, and executeBindings just clears the dirty flags. The root
 * FrameLayout takes slot 0, and the two views found by id, tvGroupName in slot 1 and
 * flexGroupRequired in slot 2, are handed to the superclass. This binding writes nothing into
 * them.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemShowSetmealGroupBindingImpl extends ItemShowSetmealGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indices read in the private constructor; a mismatch
        // causes a ClassCastException there.
        sViewsWithIds.put(R.id.tvGroupName, 1);
        sViewsWithIds.put(R.id.flexGroupRequired, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemShowSetmealGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root, the group-name text and the flex container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowSetmealGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 only marks a pass as pending; executeBindings reads none of the bits.
                mDirtyFlags = 0x40L;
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
        // Ids map to the menu, SKU, old price, selected count, maximum count and price; unknown
        // ids return false. The primitive casts need the exact boxed type. Example: passing
        // Integer 5 for the old price throws a ClassCastException, because the cast expects a
        // Double.
        boolean variableSet = true;
        if (241 == variableId) {
            setMenu((com.telvavo.mfood.model.takeout.TakeoutMenu) variable);
        }
        else if (322 == variableId) {
            setSelectedSku((java.lang.String) variable);
        }
        else if (254 == variableId) {
            setOldPrice((double) variable);
        }
        else if (318 == variableId) {
            setSelectedNum((int) variable);
        }
        else if (225 == variableId) {
            setMaxNum((int) variable);
        }
        else if (285 == variableId) {
            setPrice((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.telvavo.mfood.model.takeout.TakeoutMenu Menu) {
        // Like every setter here, this stores the value without setting a dirty bit or requesting
        // a rebind.
        this.mMenu = Menu;
    }
    @Override
    public void setSelectedSku(@Nullable java.lang.String SelectedSku) {
        this.mSelectedSku = SelectedSku;
    }
    @Override
    public void setOldPrice(double OldPrice) {
        this.mOldPrice = OldPrice;
    }
    @Override
    public void setSelectedNum(int SelectedNum) {
        this.mSelectedNum = SelectedNum;
    }
    @Override
    public void setMaxNum(int MaxNum) {
        this.mMaxNum = MaxNum;
    }
    @Override
    public void setPrice(double Price) {
        this.mPrice = Price;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
