/*
 * Concrete binding that writes a RecommendTabResult's name and description into the two text
 * views. setTypeData stores the value, sets dirty bit 0x2 and asks for a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the object lock and
 * rewrites both texts whenever either bit is set. The constructor clears the view tags and calls
 * invalidateAll, so the first frame is bound.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.model.combinehome.RecommendTabResult;

public class ItemGroupActRecommendTypeBindingImpl extends ItemGroupActRecommendTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll sets it to 0x4. Bit 0x2
     * marks a type-data change and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupActRecommendTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupActRecommendTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the field order: slot 1 becomes tvTypeName and slot 2 becomes
        // tvTypeDesc.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.item.setTag(null);
        this.tvTypeDesc.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because every test in executeBindings uses the
                // mask 0x6, which includes it.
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
        // The two ids select which setter receives the value, and any other id returns false. For
        // id 154, a null value throws NullPointerException when the Boolean is unboxed.
        if (154 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (397 == variableId) {
            setTypeData((RecommendTabResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }

    @Override
    public void setTypeData(@Nullable RecommendTabResult TypeData) {
        this.mTypeData = TypeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable maps to this setter.
        notifyPropertyChanged(397);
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
            // The flags are read and reset together under the lock, so bits set by a concurrent
            // setter are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String typeDataName = null;
        String typeDataDescription = null;
        RecommendTabResult typeData = mTypeData;

        // The mask 0x6 matches either a type-data change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null typeData leaves both strings null, so both text views are set to null.
                if (typeData != null) {
                    // read typeData.name
                    typeDataName = typeData.name;
                    // read typeData.description
                    typeDataDescription = typeData.description;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvTypeDesc, typeDataDescription);
            TextViewBindingAdapter.setText(this.tvTypeName, typeDataName);
        }
    }
}
