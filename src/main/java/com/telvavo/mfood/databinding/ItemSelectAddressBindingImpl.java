/*
 * Binds one address row: a selection mark (an ImageView) and three TextViews for the address, name
 * and phone, driven by a boolean selection flag and a UserReceiveAddress. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views that the set bits affect. Bit 0x1 stands
 * for the selection flag, 0x2 for the address and 0x4 for a full invalidation, so a change to the
 * selection alone never rewrites the texts. The mark is hidden whenever the address is not of
 * range type, whatever the selection flag says.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots: l_info goes to slot 5 and modify_address to slot 6, after
     * the five tagged views in slots 0 to 4; these two become the superclass fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_info, 5);
        sViewsWithIds.put(R.id.modify_address, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one more than the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view is cast from its slot and its tag cleared; a slot holding a different
        // view type fails here with a ClassCastException.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls in both the 0x7 and 0x6 masks in
                // executeBindings, so every view is refreshed, and it also replaces the all-ones
                // start value.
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
        if (151 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (12 == variableId) {
            setAddress((com.telvavo.mfood.model.takeout.UserReceiveAddress) variable);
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
            // Bit 0x1 lies only inside the 0x7 mask, so this refreshes the mark's visibility but
            // not the texts or the colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.telvavo.mfood.model.takeout.UserReceiveAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new address refreshes the mark and all three text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelect = mIsSelect;
        com.telvavo.mfood.model.takeout.UserReceiveAddress address = mAddress;

        int viewVISIBLEViewINVISIBLE = 0;
        boolean addressIsRangType = false;
        int addressIsRangTypeColor333333ColorColor999999 = 0;
        java.lang.String addressShowAddressText = null;
        java.lang.String addressShowPhoneText = null;
        java.lang.String addressShowNameText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null address leaves the range type false, which later forces the mark hidden.
                if (address != null) {
                    // read address.isRangType
                    addressIsRangType = address.isRangType();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(addressIsRangType) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(addressIsRangType) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Runs only for the address bit or the invalidation bit. Example: a range-type address
            // gives color_333333 and any other gives color_999999, both read through mboundView2's
            // resources.
            if((dirtyFlags & 0x6L) != 0) {
                // read address.isRangType ? @color/color_333333 : @color/color_999999
                addressIsRangTypeColor333333ColorColor999999 = ((addressIsRangType) ? (getColorFromResource(mboundView2, R.color.color_333333)) : (getColorFromResource(mboundView2, R.color.color_999999)));


                // With a null address the three strings stay null, so the text views show no text.
                if (address != null) {
                    // read address.showAddressText()
                    addressShowAddressText = address.showAddressText();
                    // read address.showPhoneText()
                    addressShowPhoneText = address.showPhoneText();
                    // read address.showNameText()
                    addressShowNameText = address.showNameText();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // the selection mark only shows for addresses within range
                if((dirtyFlags & 0x7L) != 0) {
                    // Only the local copy changes, so mIsSelect keeps the caller's value. Example:
                    // isSelect true with a non-range address yields View.INVISIBLE.
                    if(!addressIsRangType) {
                        isSelect = false;
                    }
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSelect ? View.VISIBLE : View.INVISIBLE
                viewVISIBLEViewINVISIBLE = ((isSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE keeps the mark's space, so the row layout does not shift when the
            // selection changes.
            this.mboundView1.setVisibility(viewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour and the texts come from values computed above, which happens only when
            // bit 0x2 or 0x4 was set.
            this.mboundView2.setTextColor(addressIsRangTypeColor333333ColorColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressShowAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressShowNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressShowPhoneText);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
