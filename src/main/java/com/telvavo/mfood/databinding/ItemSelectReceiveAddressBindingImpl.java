/*
 * Binds a receive-address row with two TextViews: one shows the address text in a colour chosen by
 * the address's range type, the other shows the name together with the phone. Only the address
 * setter sets a dirty bit (0x2) and requests a rebind. invalidateAll uses bit 0x8, and
 * executeBindings refreshes both texts and the colour when either bit is set. The selection and
 * divider-line setters only store their values and change no view.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemSelectReceiveAddressBindingImpl extends ItemSelectReceiveAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // modify_address lands in slot 3, after the tagged views in slots 0 to 2, and is passed to
        // the superclass as modifyAddress.
        sViewsWithIds.put(R.id.modify_address, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectReceiveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root, the two text views and the modify icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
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
                // 0x8 is part of the 0xa mask checked in executeBindings, so a full invalidation
                // refreshes every bound view.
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
        // Ids 165, 12 and 151 go to the divider line, the address and the selection; unknown ids
        // return false. The boolean values are unboxed, so null throws.
        boolean variableSet = true;
        if (165 == variableId) {
            setIsShowDividerLine((boolean) variable);
        }
        else if (12 == variableId) {
            setAddress((com.telvavo.mfood.model.takeout.UserReceiveAddress) variable);
        }
        else if (151 == variableId) {
            setIsSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDividerLine(boolean IsShowDividerLine) {
        this.mIsShowDividerLine = IsShowDividerLine;
    }
    @Override
    public void setAddress(@Nullable com.telvavo.mfood.model.takeout.UserReceiveAddress Address) {
        // The address is the only variable in this binding whose change leads to a view update.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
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
            // The flags are zeroed under the lock before any view work, so a setter called
            // meanwhile schedules a new pass.
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.UserReceiveAddress address = mAddress;

        java.lang.String addressShowNameTextAndPhone = null;
        java.lang.String addressShowAddressText = null;
        boolean addressIsRangType = false;
        int addressIsRangTypeColor333333ColorColor999999 = 0;

        // 0xa combines the address bit 0x2 and the invalidation bit 0x8. Example: after setAddress
        // the flags are 0x2, and 0x2 & 0xa = 0x2, so this block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null address leaves both strings null and the range type false, so the address
                // line is shown empty in color_999999.
                if (address != null) {
                    // read address.showNameTextAndPhone()
                    addressShowNameTextAndPhone = address.showNameTextAndPhone();
                    // read address.showAddressText()
                    addressShowAddressText = address.showAddressText();
                    // read address.isRangType
                    addressIsRangType = address.isRangType();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(addressIsRangType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read addressIsRangType ? @color/color_333333 : @color/color_999999
                addressIsRangTypeColor333333ColorColor999999 = ((addressIsRangType) ? (getColorFromResource(mboundView1, R.color.color_333333)) : (getColorFromResource(mboundView1, R.color.color_999999)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressShowAddressText);
            // The text and the colour come from the same pass, so they always match the same
            // address.
            this.mboundView1.setTextColor(addressIsRangTypeColor333333ColorColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressShowNameTextAndPhone);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
