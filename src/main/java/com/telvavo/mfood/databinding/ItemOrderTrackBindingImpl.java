/*
 * Concrete binding for the order-track row: the constructor walks the inflated tree once into a
 * twelve-slot array, gives eleven views to the parent, clears the root's tag and schedules a first
 * bind. executeBindings sets no view content and only resets mDirtyFlags, and
 * setCanClickLoginButton only stores the value, so the row's text and visibility are set by
 * callers through the public fields.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemOrderTrackBindingImpl extends ItemOrderTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so these eleven ids take slots 1 to 11 and mapBindings is
        // asked for 12 slots; a new id in the layout needs its own slot and a larger count.
        sViewsWithIds.put(R.id.lineTop, 1);
        sViewsWithIds.put(R.id.imgTitleLineTop, 2);
        sViewsWithIds.put(R.id.imgTitleLineBottom, 3);
        sViewsWithIds.put(R.id.imgCircleOuter, 4);
        sViewsWithIds.put(R.id.imgCircleInner, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.linDesc, 8);
        sViewsWithIds.put(R.id.lineBottom, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
        sViewsWithIds.put(R.id.lineBottom2, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that id above, e.g. tvDesc from 10 and tvTime from 7;
        // a stale slot number throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned; it sets mDirtyFlags to 0x2 and requests the first
        // rebind.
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
            // Any non-zero bit means a rebind is still pending; the flag is read under the same
            // lock executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
