/*
 * Binds the group sub-category screen's layout to the fields of its abstract base, including an
 * included toolbar layout as a nested binding. The static tables tell mapBindings which array slot
 * each view fills: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 6 the views
 * with ids. A bit mask of dirty flags is kept under this object's lock, and invalidateAll,
 * hasPendingBindings and executeBindings each also act on the nested toolbar binding so both stay
 * in step. No variables are bound here.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupSubCategoryBindingImpl extends ActivityGroupSubCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 7 matches the bindings count given to mapBindings. The entry says that
        // inside the view at index 0, the root, the layout tagged white_status_bar_with_toolbar is
        // bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"white_status_bar_with_toolbar"},
            new int[] {1},
            new int[] {com.telvavo.mfood.R.layout.white_status_bar_with_toolbar});
        // Each id maps to the bindings array slot that mapBindings fills and the private
        // constructor casts; for example imgBack lands in slot 3 and becomes the first view
        // argument to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvavo.mfood.R.id.statusView, 2);
        sViewsWithIds.put(com.telvavo.mfood.R.id.imgBack, 3);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvName, 4);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linSearch, 5);
        sViewsWithIds.put(com.telvavo.mfood.R.id.search, 6);
    }

    public ActivityGroupSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 7-element array, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the containing binding of the toolbar binding, so the toolbar is
        // treated as part of this one.
        setContainedBinding(this.layoutToolbar);
        // The root's tag was only needed to find it while mapping, so it is cleared.
        this.linRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 from the mapping at the end of the class; the toolbar's own
                // invalidation is forwarded next.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar updates count as pending here, because executeBindings runs them as
        // well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes under the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0x1L and returns true so a rebind is scheduled; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeLayoutToolbar(com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding LayoutToolbar, int fieldId) {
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
        synchronized(this) {
            // The mask is cleared before work starts, so a change arriving during execution sets
            // fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this one's.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
