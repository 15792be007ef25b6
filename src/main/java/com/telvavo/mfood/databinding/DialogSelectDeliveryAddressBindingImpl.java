/*
 * Sets the visibility of the delivery-address dialog's scroll list, add button, a placeholder
 * layout and a text view from two counts. setCount and setInvalidCount, or setVariable with ids 2
 * and 100, store a value, set dirty bit 0x1 or 0x2 under the object lock and request a rebind;
 * invalidateAll sets 0x4 to force a full refresh. executeBindings takes a snapshot of the bits,
 * clears them, then derives two conditions: whether there are any addresses at all (count > 0,
 * otherwise invalidCount > 0) and whether there are invalid ones (invalidCount > 0). The first
 * condition shows the list and button and hides mboundView4; the second shows mboundView2.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogSelectDeliveryAddressBindingImpl extends DialogSelectDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id only go in slots 5 to 8; views found by their binding tags take slots 0
        // to 4.
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.valid_address_list, 6);
        sViewsWithIds.put(R.id.invalid_address_list, 7);
        sViewsWithIds.put(R.id.l_newAddress, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public DialogSelectDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover every tagged view and every id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags and sViewsWithIds: 3 is addAddress, 1 is
        // scAddressList and 0 is the root viewSelectAddress.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.base.library.widget.RoundRelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared only on the views that have binding expressions: addAddress, slots 2
        // and 4, the scroll view and the root layout.
        this.addAddress.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.scAddressList.setTag(null);
        this.viewSelectAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no property; it lies in both the 0x7 and 0x6 masks, so every
                // condition is recomputed.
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
        // Unboxing a null Integer throws NullPointerException, and a value that is not an Integer
        // throws ClassCastException.
        if (2 == variableId) {
            setCount((int) variable);
        }
        else if (100 == variableId) {
            setInvalidCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        // Bit 0x1 is in the 0x7 mask but not in 0x6, so changing count alone never touches
        // mboundView2.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setInvalidCount(int InvalidCount) {
        this.mInvalidCount = InvalidCount;
        synchronized(this) {
            // Bit 0x2 is in both masks, because the combined condition also reads invalidCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a count set during this pass sets a new bit and gets
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        boolean countGreaterInteger0 = false;
        boolean countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0 = false;
        int countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0ViewVISIBLEViewGONE = 0;
        int countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0ViewGONEViewVISIBLE = 0;
        boolean invalidCountGreaterInteger0 = false;
        int invalidCountGreaterInteger0ViewVISIBLEViewGONE = 0;
        int invalidCount = mInvalidCount;

        // Bits 0x40 and 0x20 record whether count > 0 came out true or false; bit 0x20 later
        // decides whether invalidCount must be read for the combined condition.
        if ((dirtyFlags & 0x7L) != 0) {
            // read count > 0
            countGreaterInteger0 = (count) > (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if(countGreaterInteger0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs only when invalidCount changed or on a full refresh, and produces the visibility
        // used for mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {
            // read invalidCount > 0
            invalidCountGreaterInteger0 = (invalidCount) > (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if(invalidCountGreaterInteger0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // val invalidCount > 0 ? View.VISIBLE : View.GONE
            invalidCountGreaterInteger0ViewVISIBLEViewGONE = ((invalidCountGreaterInteger0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // invalidCount > 0 is also needed when count > 0 is false
        if ((dirtyFlags & 0x20L) != 0) {
                // read invalidCount > 0
                invalidCountGreaterInteger0 = (invalidCount) > (0);
                // When only count changed (dirty 0x1), this inner test fails, so the condition
                // value is refreshed but no branch bit is recorded.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(invalidCountGreaterInteger0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Example: count 0 and invalidCount 3 give false, then true from invalidCount, so
        // addAddress and scAddressList become VISIBLE and mboundView4 becomes GONE. Count 0 and
        // invalidCount 0 give the reverse. With count 2, invalidCount is not consulted.
        if ((dirtyFlags & 0x7L) != 0) {
                // val count > 0 ? true : invalidCount > 0
                countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0 = ((countGreaterInteger0) ? (true) : (invalidCountGreaterInteger0));
                if ((dirtyFlags & 0x7L) != 0) {
                    if(countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // val (count > 0 ? true : invalidCount > 0) ? View.VISIBLE : View.GONE
                countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0ViewVISIBLEViewGONE = ((countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val (count > 0 ? true : invalidCount > 0) ? View.GONE : View.VISIBLE
                countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0ViewGONEViewVISIBLE = ((countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // addAddress and scAddressList share one value, and mboundView4 always gets the opposite
        // one, so exactly one of the two sides shows.
        if ((dirtyFlags & 0x7L) != 0) {
            this.addAddress.setVisibility(countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0ViewGONEViewVISIBLE);
            this.scAddressList.setVisibility(countGreaterInteger0BooleanTrueInvalidCountGreaterInteger0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: invalidCount 0 sets mboundView2 to GONE even when count is positive.
            this.mboundView2.setVisibility(invalidCountGreaterInteger0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): invalidCount
        flag 2 (0x4L): null
        higher flags record which branch of each condition was taken
    flag mapping end*/
}
