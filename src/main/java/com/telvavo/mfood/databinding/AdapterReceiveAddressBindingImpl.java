/*
 * Binds one UserReceiveAddress to an address row: showAddressText() goes into one text view and
 * showNameTextAndPhone() into another. setAddress or invalidateAll sets a dirty bit and schedules
 * a rebind, and executeBindings takes and clears those bits before reading the address once and
 * writing both texts. A null address writes null to both views.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterReceiveAddressBindingImpl extends AdapterReceiveAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lineBottom has an id and no binding expression, so it is found by id into slot 3; slots
        // 0 to 2 come from layout tags.
        sViewsWithIds.put(R.id.lineBottom, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterReceiveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 through 3, the highest being lineBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lineBottom is the only public view; the root and both text views stay private.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this assignment replaces it, and any pending bits,
                // with the full-refresh bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is stored; any other id returns false and leaves mAddress unchanged.
        if (12 == variableId) {
            setAddress((com.telvavo.mfood.model.takeout.UserReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.telvavo.mfood.model.takeout.UserReceiveAddress address) {
        // The address is stored before its dirty bit is set, so the pass started by that bit reads
        // it.
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits inside the lock means a setAddress call made during this pass dirties
        // the binding again, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.UserReceiveAddress address = mAddress;
        java.lang.String addressShowAddressText = null;
        java.lang.String addressShowNameTextAndPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address both strings stay null, which clears both text views.
                if (address != null) {
                    // read address.showAddressText()
                    addressShowAddressText = address.showAddressText();
                    // read address.showNameTextAndPhone()
                    addressShowNameTextAndPhone = address.showNameTextAndPhone();
                }
        }

        // The 0x3 mask matches the set-address and full-refresh bits; with neither set the views
        // keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressShowAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressShowNameTextAndPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
