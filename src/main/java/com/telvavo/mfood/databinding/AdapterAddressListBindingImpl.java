/*
 * Fills one address list row from a UserReceiveAddress. Linkman, phone and address go into three
 * TextViews that have no ids and stay private, while llDelete and modify_address, which have ids,
 * are handed to AdapterAddressListBinding. setAddress, or setVariable with id 12, stores the
 * model, sets dirty bit 0x1 and asks for a rebind, after which executeBindings copies the three
 * strings. Bit 0x2 is the invalidate-all bit, and either bit leads to a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterAddressListBindingImpl extends AdapterAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDelete, 1);
        sViewsWithIds.put(R.id.modify_address, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvLinkman;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvAddress;

    public AdapterAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two views with ids in 1 and 2, and the three text views in 3 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinkman = (android.widget.TextView) bindings[3];
        this.tvLinkman.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the 0x1 used by setAddress, so it marks a full refresh.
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
        if (12 == variableId) {
            // An object of another type here throws ClassCastException; null is accepted and
            // clears the row.
            setAddress((com.telvavo.mfood.model.takeout.UserReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.telvavo.mfood.model.takeout.UserReceiveAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 are told before the texts change, since the texts are only
        // written later by executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit rewrites all three texts. Example: setAddress(null) sets 0x1, and the next
        // pass sees a null address and sets every text to null, which TextView shows as empty.
        if (dirtyFlags != 0) {
            com.telvavo.mfood.model.takeout.UserReceiveAddress address = mAddress;
            this.tvLinkman.setText(address != null ? address.getLinkman() : null);
            this.tvPhone.setText(address != null ? address.getPhone() : null);
            this.tvAddress.setText(address != null ? address.getAddress() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
