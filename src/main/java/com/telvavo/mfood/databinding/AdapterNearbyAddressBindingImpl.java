/*
 * Fills the adapter_nearby_address layout's single TextView with the name of the PoiInfo given to
 * setPoiInfo. The setter sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings later clears the bits under the lock and writes the name whenever either bit was
 * set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.base.library.widget.RoundLinearLayout;

public class AdapterNearbyAddressBindingImpl extends AdapterNearbyAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, so the map is null and both slots are bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final RoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public AdapterNearbyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root RoundLinearLayout and 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterNearbyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // catches.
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
        // Only id 281 maps to a variable here. Other ids return false, and an object that is not a
        // PoiInfo throws ClassCastException.
        if (281 == variableId) {
            setPoiInfo((PoiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiInfo(@Nullable PoiInfo PoiInfo) {
        this.mPoiInfo = PoiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so renaming an existing PoiInfo in place leaves the text stale
        // until setPoiInfo or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a setter called during this
            // pass mark work for the next pass.
            mDirtyFlags = 0;
        }
        PoiInfo poiInfo = mPoiInfo;
        String poiInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null poiInfo leaves poiInfoName null, which clears the TextView.
                if (poiInfo != null) {
                    // read poiInfo.name
                    poiInfoName = poiInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, poiInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
