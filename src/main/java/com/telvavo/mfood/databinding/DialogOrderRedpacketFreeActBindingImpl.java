/*
 * Fills the dialog_order_redpacket_free_act binding with its pager, indicator and close views. It
 * binds no expressions to them. result is only stored, and executeBindings does nothing but clear
 * the pending bits, so callers drive these views directly.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogOrderRedpacketFreeActBindingImpl extends DialogOrderRedpacketFreeActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogOrderRedpacketFreeActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOrderRedpacketFreeActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.telvavo.mfood.widget.CirclePageIndicator) bindings[2]
            , (com.telvavo.mfood.widget.WrapContentHeightViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once the root has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one bind pass, which only clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x2, so hasPendingBindings reports true until that pass runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings.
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
        // 299 is the id for result; other ids return false.
        if (299 == variableId) {
            setResult((com.telvavo.mfood.model.order.OrderFreeActWindowResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so no view changes when
     * it is called.
     */
    public void setResult(@Nullable com.telvavo.mfood.model.order.OrderFreeActWindowResp Result) {
        this.mResult = Result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the pending flags
        synchronized(this) {
            // Clearing under the lock keeps this in step with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
