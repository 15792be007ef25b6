/*
 * Concrete binding for layout_buy_swellcoupon_item: it locates the two views, routes variable ids
 * to the four String setters and tracks pending work in a dirty mask guarded by the object's lock.
 * The setters only store their values and executeBindings only clears the mask, so these variables
 * update no view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class LayoutBuySwellcouponItemBindingImpl extends LayoutBuySwellcouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // dialog_show_bg2 is found by id at slot 1; slot 0, the root, is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_show_bg2, 1);
    }


    public LayoutBuySwellcouponItemBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBuySwellcouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.base.library.widget.RoundLinearLayout) bindings[1]
            );
        // Clears the tag used to locate the root, then setRootTag stores this binding on the view
        // so DataBindingUtil.getBinding can find it from there.
        this.dialogBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x10L;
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
        // Ids 68, 6, 26 and 24 select hasEnjoy, action, canEnjoy and buyingAnother; other ids
        // return false, and a non-String value throws ClassCastException.
        if (68 == variableId) {
            setHasEnjoy((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAction((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setCanEnjoy((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setBuyingAnother((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasEnjoy(@Nullable String HasEnjoy) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mHasEnjoy = HasEnjoy;
    }
    @Override
    public void setAction(@Nullable String Action) {
        this.mAction = Action;
    }
    @Override
    public void setCanEnjoy(@Nullable String CanEnjoy) {
        this.mCanEnjoy = CanEnjoy;
    }
    @Override
    public void setBuyingAnother(@Nullable String BuyingAnother) {
        this.mBuyingAnother = BuyingAnother;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
