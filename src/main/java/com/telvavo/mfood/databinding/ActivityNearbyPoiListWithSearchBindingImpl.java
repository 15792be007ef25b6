/*
 * Concrete binding for the nearby list screen. The constructor maps the view tree into a 15-slot
 * array, casts the slots into the parent's fields and requests a first rebind. The visibility of
 * the empty-state include and of the list container follows hasValidAddress. Setters and change
 * callbacks set bits in a lock-guarded long; executeBindings takes and clears those bits, updates
 * only what they cover, then runs the two included bindings.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityNearbyPoiListWithSearchBindingImpl extends ActivityNearbyPoiListWithSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout of the 15-entry bindings array: slot 0 is the root LinearLayout, slots 1 and 2
        // are the list container and the empty-view wrapper, slots 3 and 4 hold the toolbar and
        // empty-layout includes, and slots 5 to 14 are views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"white_status_bar_with_toolbar"},
            new int[] {3},
            new int[] {R.layout.white_status_bar_with_toolbar});
        // The empty layout is included inside the view in slot 2 rather than the root, so its
        // binding lands in slot 4 beneath lineEmptyView.
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {4},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.search_address, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.locate, 11);
        sViewsWithIds.put(R.id.tvAddressTip, 12);
        sViewsWithIds.put(R.id.tvAddressLine, 13);
        sViewsWithIds.put(R.id.rv_nearby_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNearbyPoiListWithSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyPoiListWithSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is emptyView and id 1 is toolBar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.base.library.widget.RoundRelativeLayout) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[11]
            , (com.baidu.mapapi.map.MapView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.emptyView);
        this.lineEmptyView.setTag(null);
        this.llNearbyList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Starts from the full-invalidate bit, so the first executeBindings applies the initial
        // visibility even if setHasValidAddress is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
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
        // The includes keep their own pending state, so a change inside the toolbar or empty
        // layout counts as pending here even when this binding's bits are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 86 returns false, which tells the caller the variable does not belong
        // to this layout. A null value throws NullPointerException at the boolean unboxing cast.
        if (86 == variableId) {
            setHasValidAddress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasValidAddress(boolean HasValidAddress) {
        // The field is written outside the lock. executeBindings reads it after taking the bits,
        // so it sees this value or a newer one.
        this.mHasValidAddress = HasValidAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeToolBar(com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are snapshotted and cleared under the lock and the rest runs outside it. A
            // setter called in the meantime sets a new bit, which stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasValidAddress = mHasValidAddress;
        int emptyViewVisibility = 0;
        int nearbyListVisibility = 0;

        // Mask 0xc is bit 0x4 (setHasValidAddress) or bit 0x8 (invalidateAll); changes inside the
        // includes (0x1, 0x2) do not recompute these visibilities.
        if ((dirtyFlags & 0xcL) != 0) {
            if(hasValidAddress) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(!hasValidAddress) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read hasValidAddress ? View.INVISIBLE : View.VISIBLE
            emptyViewVisibility = ((hasValidAddress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read hasValidAddress ? View.VISIBLE : View.INVISIBLE
            nearbyListVisibility = ((hasValidAddress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: true makes the empty layout INVISIBLE and the list container VISIBLE, and
            // false does the reverse. INVISIBLE keeps the hidden view's space in the layout.
            this.emptyView.getRoot().setVisibility(emptyViewVisibility);
            this.llNearbyList.setVisibility(nearbyListVisibility);
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
