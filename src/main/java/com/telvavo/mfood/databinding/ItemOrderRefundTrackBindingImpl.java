/*
 * Concrete binding for the refund-track row: the constructor locates ten views in one pass over
 * the tree, hands nine to the parent and schedules a first bind. mDirtyFlags records whether a
 * rebind is pending, yet executeBindings writes no view and only clears the flags, and
 * setCanClickLoginButton stores its value without marking anything dirty, so callers fill the row
 * through the public view fields.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemOrderRefundTrackBindingImpl extends ItemOrderRefundTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these nine ids fill slots 1 to 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linColumn1, 1);
        sViewsWithIds.put(R.id.lineTop, 2);
        sViewsWithIds.put(R.id.imgCircleOuter, 3);
        sViewsWithIds.put(R.id.imgCircleInner, 4);
        sViewsWithIds.put(R.id.lineBottom, 5);
        sViewsWithIds.put(R.id.linColumn2, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderRefundTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must match the map above, e.g. imgCircleInner was put at 4 and is read from
     * bindings[4]; if they drift apart the cast throws or a field points at the wrong view.
     */
    private ItemOrderRefundTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (com.base.library.widget.RoundLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit instead of zero, so hasPendingBindings stays true until
                // executeBindings runs.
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
        // Only variable id 25 is accepted; any other id returns false so the caller knows nothing
        // was applied, and a null value throws on unboxing.
        if (25 == variableId) {
            setCanClickLoginButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanClickLoginButton(boolean CanClickLoginButton) {
        this.mCanClickLoginButton = CanClickLoginButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
