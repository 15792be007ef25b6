/*
 * Binds the self write-off dialog layout, which holds a count EditText with add and subtract
 * icons, a total and number texts, and cancel and confirm buttons, to typed fields. A ten-slot
 * array from mapBindings feeds the nine superclass views. One variable, a
 * CreditExchangeDetailModel, is accepted through setVariable or setModel. The flag bits are 0x1
 * for the model and 0x2 for a full invalidate. executeBindings takes and clears them without
 * reading the model, so no view text is driven from it here.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogSelfWriteOffBindingImpl extends DialogSelfWriteOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 must match the nine casts in the private constructor in order, for example
        // slot 3 as the EditText and slot 9 as the confirm RoundRelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.ivSub, 5);
        sViewsWithIds.put(R.id.roundRelativeLayout, 6);
        sViewsWithIds.put(R.id.tvAllSize, 7);
        sViewsWithIds.put(R.id.tvNumber, 8);
        sViewsWithIds.put(R.id.writeOffNow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelfWriteOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelfWriteOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.base.library.widget.RoundRelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.base.library.widget.RoundRelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the model's bit 0x1, so a full invalidate can be told apart
                // from a model change.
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
        // Id 247 is the same id setModel passes to notifyPropertyChanged; any other id returns
        // false and the model is left as it was.
        if (247 == variableId) {
            setModel((com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel Model) {
        // The field is assigned before the flag and the notification, so listeners that react to
        // the change read the new model.
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit rather than assigning it, so an invalidate bit that is already
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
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
            // Both bits are dropped together here; the model is stored, but no view is updated
            // from it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
