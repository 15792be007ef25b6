/*
 * Connects the address-list layout to its isEmpty variable and to the binding of its included
 * empty layout. isEmpty decides which of addressList and the empty view's root is visible.
 * Invalidation, pending-binding checks, the lifecycle owner and each binding pass are all passed
 * on to the included binding so that both stay in step. As elsewhere, each setter sets a dirty bit
 * and executeBindings consumes it.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots in all. Slot 2 holds the included empty_layout binding, which
        // sits under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.telvavo.mfood.R.layout.empty_layout});
        // Slots 3 to 8 are views found by id. Slots 0 to 2 come from binding tags and from the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ivKF, 7);
        sViewsWithIds.put(R.id.tvAddAddress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for emptyView, whose changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.telvavo.mfood.widget.SlideRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.addressList.setTag(null);
        // Registers emptyView as a binding contained in this one.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It matches mask 0x6, so the first pass sets both
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so a full refresh also reaches its views.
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
        // Pending work in the included binding counts as pending work for this binding.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the id this layout uses for isEmpty; any other id makes the method return false.
        if (112 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setIsEmpty(true) sets bit 0x2, which matches mask 0x6, so the next pass hides
     * addressList and shows the empty view's root.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the empty layout's binding uses the same lifecycle owner as
        // this binding.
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
     * Only field id 0 marks this binding dirty (bit 0x1) and returns true; every other field id
     * returns false.
     */
    private boolean onChangeEmptyView(EmptyLayoutBinding EmptyView, int fieldId) {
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
        boolean isEmpty = mIsEmpty;
        int addressListAndroidVisibilityTypeEmptyViewRootViewVISIBLEViewGONE = 0;
        int emptyViewRootAndroidVisibilityTypeEmptyViewRootViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {


            // Bits 0x8 to 0x40 record which branch of each isEmpty conditional applies, while the
            // values below test isEmpty directly.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                emptyViewRootAndroidVisibilityTypeEmptyViewRootViewGONEViewVISIBLE = isEmpty ? View.VISIBLE : View.GONE;
                // read isEmpty ? View.GONE : View.VISIBLE
                addressListAndroidVisibilityTypeEmptyViewRootViewVISIBLEViewGONE = isEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The two visibilities are opposite, so exactly one of addressList and the empty
            // view's root is shown.
            this.addressList.setVisibility(addressListAndroidVisibilityTypeEmptyViewRootViewVISIBLEViewGONE);
            this.emptyView.getRoot().setVisibility(emptyViewRootAndroidVisibilityTypeEmptyViewRootViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending pass after this one, on every call, whether or not
        // any local bit was set.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
        flag 3 (0x8L): isEmpty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isEmpty ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
