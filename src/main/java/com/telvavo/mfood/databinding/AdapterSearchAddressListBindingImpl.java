/*
 * Shows one address search suggestion: the map SDK's SuggestionInfo supplies a key and an address,
 * written to two text views. setSuggestionInfo stores the value, sets bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the
 * lock and writes both texts whenever any bit is set. The two text views are held privately, so
 * their content can only change through this binding.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterSearchAddressListBindingImpl extends AdapterSearchAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id and passed to the parent; the other slots of the
        // four-slot array are the root and the two text views kept here.
        sViewsWithIds.put(R.id.lineDivider, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvKey;
    @NonNull
    private final android.widget.TextView tvAddress;

    public AdapterSearchAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the divider, 2 and 3 the key and address views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSearchAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setTag(null) clears the tag on each bound view once the array has been filled.
        this.tvKey = (android.widget.TextView) bindings[2];
        this.tvKey.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[3];
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, replacing any setter bit already pending.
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
        // Any other id is refused with false and leaves the flags untouched.
        if (373 == variableId) {
            setSuggestionInfo((com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionInfo(@Nullable com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo SuggestionInfo) {
        this.mSuggestionInfo = SuggestionInfo;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and the
            // next pass writes both texts and resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during the writes below leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any non-zero value triggers the writes, so a full refresh and a new suggestion are
        // handled the same way.
        if (dirtyFlags != 0) {
            com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo info = mSuggestionInfo;
            // key and address are read straight from the public fields; a null info clears both
            // texts.
            this.tvKey.setText(info != null ? info.key : null);
            this.tvAddress.setText(info != null ? info.address : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
