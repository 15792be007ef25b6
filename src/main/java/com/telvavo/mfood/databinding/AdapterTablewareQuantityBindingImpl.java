/*
 * Concrete binding for the tableware quantity item that records changed values in a bit mask and
 * copies only those onto the views. Each setter stores its value, sets its bit under the object
 * lock, raises a property-change notice and requests a rebind. executeBindings then takes the mask
 * and clears it. The bits are 0x1 for isSelect, 0x2 for text, 0x4 for showNumTip, and 0x8 for the
 * full refresh set by invalidateAll.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterTablewareQuantityBindingImpl extends AdapterTablewareQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so the
        // TextViews take slots 1 and 2, which match the casts in the private constructor.
        sViewsWithIds.put(R.id.tvNumTip, 1);
        sViewsWithIds.put(R.id.tvText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterTablewareQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTablewareQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with just the
                // full-refresh bit.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones passed to notifyPropertyChanged in the setters below. A null or
        // non-Boolean value for a boolean id fails on the cast, and an unknown id returns false.
        if (151 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (385 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (344 == variableId) {
            setShowNumTip((boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setShowNumTip(boolean ShowNumTip) {
        this.mShowNumTip = ShowNumTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is cleared inside the lock, a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each test pairs a value's own bit with 0x8. For example, after only setText the mask is
        // 0x2, so just the 0xa test passes and only the text of tvText is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvText.setSelected(mIsSelect);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvText.setText(mText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvNumTip.setVisibility(mShowNumTip ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
