/*
 * Binds one nearby-address row: a GeoAddressItem's name and address go into two text views, and an
 * is-select boolean sets the name view's selected state. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those flags under the same lock and writes the views. The constructor must end with
 * invalidateAll so the first pass writes every view even if no variable is ever set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterNearbyListV2BindingImpl extends AdapterNearbyListV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMfood, 1);
        sViewsWithIds.put(R.id.lineBottom, 2);
        sViewsWithIds.put(R.id.tvDistance, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvAddress;

    public AdapterNearbyListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row into a six-slot array: slot 0 is the root, slots 1 to
        // 3 come from sViewsWithIds, and slots 4 and 5 hold the two text views this class writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNearbyListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observed local fields; none of the bound values are
        // watched for inner changes, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Called last so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; assigning rather than OR-ing drops any
                // earlier bits, and executeBindings treats every non-zero value the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock so a setter running on another thread is seen
            // either completely or not at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves variableSet false, telling the caller this layout has
        // no such variable.
        if (151 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (280 == variableId) {
            setPoi((com.telvavo.mfood.model.GeoAddressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Example: after construction the flags are 0x4; setIsSelect(true) makes them 0x5, so
            // the next executeBindings sees a non-zero value and rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setPoi(@Nullable com.telvavo.mfood.model.GeoAddressItem Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step lets a setter that runs during the view
        // writes leave a fresh bit for the following pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            com.telvavo.mfood.model.GeoAddressItem poi = mPoi;
            // A null poi clears both texts, so a row that is bound again does not keep the
            // previous item's name and address.
            this.tvName.setText(poi != null ? poi.getName() : null);
            this.tvAddress.setText(poi != null ? poi.getAddress() : null);
            // mIsSelect is a primitive, so the selected state is applied even when poi is null.
            this.tvName.setSelected(mIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
