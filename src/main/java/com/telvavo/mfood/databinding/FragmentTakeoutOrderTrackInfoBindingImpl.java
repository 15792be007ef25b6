/*
 * Binds the order-track fragment layout to its views. mapBindings fills a seven-slot array from
 * the root. The included resend-tips layout becomes a child binding in slot 1, and the other id'd
 * views take slots 2 to 6. The layout declares no variables, so the only state is mDirtyFlags: bit
 * 0x2 records a full invalidation and bit 0x1 a change reported by the child. Each rebind clears
 * the flags and then runs the child's pending bindings through executeBindingsOn.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentTakeoutOrderTrackInfoBindingImpl extends FragmentTakeoutOrderTrackInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings. Slot 0 holds the root layout, and the
        // included layout_resend_tips binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_resend_tips"},
            new int[] {1},
            new int[] {R.layout.layout_resend_tips});
        // These slot numbers must agree with the casts in the private constructor. For example,
        // recyclerTrack at slot 2 is cast to RecyclerView, and imgExpand at slot 6 to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerTrack, 2);
        sViewsWithIds.put(R.id.viewPlaceBottomPadding, 3);
        sViewsWithIds.put(R.id.linExpand, 4);
        sViewsWithIds.put(R.id.tvExpand, 5);
        sViewsWithIds.put(R.id.imgExpand, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentTakeoutOrderTrackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutOrderTrackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, and case 0
        // in onFieldChange handles that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.telvavo.mfood.databinding.LayoutResendTipsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.includeResendTips);
        this.linTrack.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first pass after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full reset and is kept apart from bit 0x1, which only a
                // child change sets.
                mDirtyFlags = 0x2L;
        }
        // The child is reset too, so a full invalidation also refreshes the included layout.
        includeResendTips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending, even when its own flags are
        // zero.
        if (includeResendTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included layout observe lifecycle-aware data under
        // that owner.
        includeResendTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeResendTips((com.telvavo.mfood.databinding.LayoutResendTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResendTips(com.telvavo.mfood.databinding.LayoutResendTipsBinding IncludeResendTips, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 marks this binding dirty. Any other id returns false and
                    // sets nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change the child reports during that run
        // sets them again.
        executeBindingsOn(includeResendTips);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
