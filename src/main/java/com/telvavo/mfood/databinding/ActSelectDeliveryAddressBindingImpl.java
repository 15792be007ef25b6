/*
 * Shows the delivery-address screen's lists and empty state from two booleans: whether any valid
 * addresses exist and whether any invalid ones do. The included empty_layout becomes a nested
 * binding that is watched as local field 0, invalidated together with this binding, given the same
 * lifecycle owner, and executed after this binding's own views. executeBindings sets the valid
 * list and the invalid section to VISIBLE or GONE from their own flags. It sets the empty view to
 * VISIBLE only when both flags are false, and it passes the inverse of hasValidAddress to the view
 * in slot 2.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ActSelectDeliveryAddressBindingImpl extends ActSelectDeliveryAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 13 binding slots. Its entry at index 0 places the
        // empty_layout include inside the root, and that include's binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {4},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.add_address, 10);
        sViewsWithIds.put(R.id.sc_address_list, 11);
        sViewsWithIds.put(R.id.invalid_address_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActSelectDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActSelectDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the nested emptyView binding, which onFieldChange
        // reports as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the included binding as a child so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // validAddressList sits in slot 1 because its visibility is bound, so its lookup tag is
        // cleared like the other bound views.
        this.validAddressList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, and then invalidates the nested binding as
                // well, so that both recompute on the next pass.
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when its own mask is non-zero or when the included layout
        // still has work to do.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 and 73 are the ids that setHasValidAddress and setHasInvalidAddress pass to
        // notifyPropertyChanged. Any other id returns false, and a null value cannot unbox to
        // boolean.
        if (86 == variableId) {
            setHasValidAddress((boolean) variable);
        }
        else if (73 == variableId) {
            setHasInvalidAddress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasValidAddress(boolean HasValidAddress) {
        this.mHasValidAddress = HasValidAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setHasInvalidAddress(boolean HasInvalidAddress) {
        this.mHasInvalidAddress = HasInvalidAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that any lifecycle-aware observation in the included layout
        // follows this screen's lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change to the whole nested object. The method sets bit 0x1 and returns
     * true so that the base class schedules a rebind, and executeBindingsOn then lets the nested
     * binding refresh itself.
     */
    private boolean onChangeEmptyView(com.telvavo.mfood.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasValidAddress = mHasValidAddress;
        boolean hasInvalidAddress = mHasInvalidAddress;
        boolean hasValidAddressInverse = false;
        int validAddressListXEP = 0;
        boolean hasValidAddressOrHasInvalidAddress = false;
        int emptyViewRootXEP1 = 0;
        int invalidAddressListXGONEVISIBLE = 0;

        // 0xe is bits 1, 2 and 3, so this runs when either boolean changes or on a full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
                if(hasValidAddress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // 0xa covers only hasValidAddress plus full invalidation. Both the list visibility and its
        // inverse flag for slot 2 come from the same value.
        if ((dirtyFlags & 0xaL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if(hasValidAddress) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read hasValidAddress ? View.VISIBLE : View.GONE
                validAddressListXEP = hasValidAddress ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !hasValidAddress
                hasValidAddressInverse = !hasValidAddress;
        }
        // 0xc covers hasInvalidAddress plus full invalidation. The result is applied to the
        // container in slot 3.
        if ((dirtyFlags & 0xcL) != 0) {

                if((dirtyFlags & 0xcL) != 0) {
                    if(hasInvalidAddress) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read hasInvalidAddress ? View.VISIBLE : View.GONE
                invalidAddressListXGONEVISIBLE = hasInvalidAddress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0 && (dirtyFlags & 0xcL) != 0) {
            if(hasInvalidAddress) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Example: valid false and invalid true gives true, so the empty view is GONE. Only when
        // both are false does the empty view become VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            // read hasValidAddress || hasInvalidAddress
            hasValidAddressOrHasInvalidAddress = hasValidAddress || hasInvalidAddress;
            if((dirtyFlags & 0xeL) != 0) {
                if(hasValidAddressOrHasInvalidAddress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hasValidAddress || hasInvalidAddress ? View.GONE : View.VISIBLE
                emptyViewRootXEP1 = hasValidAddressOrHasInvalidAddress ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The included layout's root view is hidden or shown directly.
            this.emptyView.getRoot().setVisibility(emptyViewRootXEP1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, hasValidAddressInverse);
            this.validAddressList.setVisibility(validAddressListXEP);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(invalidAddressListXGONEVISIBLE);
        }
        // Runs the nested binding's pending work after this binding's own views have been set.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): hasValidAddress
        flag 2 (0x4L): hasInvalidAddress
        flag 3 (0x8L): null
        flag 4 (0x10L): hasValidAddress || hasInvalidAddress
        flag 5 (0x20L): hasValidAddress || hasInvalidAddress
        flag 6 (0x40L): hasValidAddress || hasInvalidAddress ? View.GONE : View.VISIBLE
        flag 7 (0x80L): hasValidAddress || hasInvalidAddress ? View.GONE : View.VISIBLE
        flag 8 (0x100L): hasInvalidAddress ? View.VISIBLE : View.GONE
        flag 9 (0x200L): hasInvalidAddress ? View.VISIBLE : View.GONE
        flag 10 (0x400L): hasValidAddress ? View.VISIBLE : View.GONE
        flag 11 (0x800L): hasValidAddress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
