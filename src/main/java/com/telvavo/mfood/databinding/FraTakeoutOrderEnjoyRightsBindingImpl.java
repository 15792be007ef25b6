/*
 * Binds a LinearLayout root to six views found by id and takes three variables: a UserInfo, an
 * AppUtils and an OrderDetailCoinInfoResult. setVariable routes each numeric variable id to its
 * typed setter. Each setter stores the value, ORs its own bit into mDirtyFlags, notifies listeners
 * with the same id and schedules a rebind. executeBindings then takes and clears all bits at once
 * but writes no value into any view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FraTakeoutOrderEnjoyRightsBindingImpl extends FraTakeoutOrderEnjoyRightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.llGetCoin, 2);
        sViewsWithIds.put(R.id.llGrowth, 3);
        sViewsWithIds.put(R.id.rlLookDetail, 4);
        sViewsWithIds.put(R.id.tvGrowthSubTips, 5);
        sViewsWithIds.put(R.id.tvGrowthTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraTakeoutOrderEnjoyRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and the six mapped views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraTakeoutOrderEnjoyRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits above the three variable bits 0x1, 0x2 and 0x4, so a full
                // invalidation is kept apart from any single variable change.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A cast throws
        // ClassCastException on an object of the wrong type, while null passes through and is
        // stored as null.
        if (400 == variableId) {
            setUser((com.base.library.bean.UserInfo) variable);
        }
        else if (403 == variableId) {
            setUtil((com.base.library.utils.AppUtils) variable);
        }
        else if (210 == variableId) {
            setItem((com.telvavo.mfood.model.membersystem.OrderDetailCoinInfoResult) variable);
        }
        else {
            // An unknown id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.base.library.bean.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // ORing keeps the bits set by the other setters; e.g. setUser then setItem before a
            // rebind leave 0x1 | 0x4 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setUtil(@Nullable com.base.library.utils.AppUtils Util) {
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.telvavo.mfood.model.membersystem.OrderDetailCoinInfoResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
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
            // Reading and zeroing under one lock hands the whole pending set, such as 0x5, to this
            // pass, while a setter called afterwards starts a fresh set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
