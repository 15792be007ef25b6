/*
 * Keeps the pay-type screen in step with one Boolean, showing the unsupported-payment list only
 * when that Boolean is true. setHasNonsupport and invalidateAll mark dirty bits under a lock and
 * schedule a rebind. executeBindings snapshots and clears the bits and sets the visibility of
 * nonsupportPayType. No bound value touches the payType list, so it is only located and exposed
 * for callers to fill.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentPayTypeBindingImpl extends FragmentPayTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // payType has no bound expression, so mapBindings finds it by this id and places it in
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_type, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the scroll view root at 0, nonsupportPayType at 1 and payType at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry a binding tag get it cleared; payType was found by id and is left
        // alone.
        this.nonsupportPayType.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the list is hidden while the flag is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is accepted. Any other id returns false, and a value that is not a Boolean
        // fails at the cast.
        if (77 == variableId) {
            setHasNonsupport((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasNonsupport(@Nullable java.lang.Boolean HasNonsupport) {
        this.mHasNonsupport = HasNonsupport;
        synchronized(this) {
            // Sets the changed-variable bit under the lock that executeBindings also uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setter running during this pass lands
            // its bit in the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasNonsupport = mHasNonsupport;
        int nonsupportPayTypeAndroidVisibilityVisibleViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // null counts as false
                boolean hasNonsupportJavaLangObjectNull = false;
                hasNonsupportJavaLangObjectNull = (safeUnbox(hasNonsupport));
            if((dirtyFlags & 0x3L) != 0) {
                if(hasNonsupportJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: null or false gives View.GONE, and true gives View.VISIBLE.
                nonsupportPayTypeAndroidVisibilityVisibleViewGONE = ((hasNonsupportJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.nonsupportPayType.setVisibility(nonsupportPayTypeAndroidVisibilityVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
