/*
 * Concrete binding for item_consume_conin_detail: it locates four views and shows an Items entry's
 * rule name and received text, dimming the received text when the entry is marked received.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. The later
 * executeBindings call takes and clears those bits under the lock, reads the item once and updates
 * both text views. Nothing inside the item is observed, so field changes show only after another
 * setModel or invalidateAll.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemConsumeConinDetailBindingImpl extends ItemConsumeConinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvSubTitle has no binding expression, so it is found by its id and placed in slot 3
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubTitle, 3);
    }
    /**
     * Slot 0 is the root, slot 1 shows the rule name and slot 2 the received text and its alpha.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemConsumeConinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, covering the three tagged views plus tvSubTitle at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConsumeConinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags on the tagged views; tvSubTitle was found by id and needs no
        // clearing.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the full-refresh
                // bit.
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
        // Only variable id 247 is accepted and forwarded to setModel; any other id returns false,
        // and an object of the wrong type throws at the cast.
        if (247 == variableId) {
            setModel((com.telvavo.mfood.model.membersystem.OrderDetailCoinListResult.Items) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telvavo.mfood.model.membersystem.OrderDetailCoinListResult.Items Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the lock shared with executeBindings so an item set during
            // a pass triggers the next pass.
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
            // Copies and zeroes the flags in one locked step so later changes are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelReceived = false;
        java.lang.String modelReceivedStr = null;
        float modelReceivedAlpha = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelRuleName = null;
        com.telvavo.mfood.model.membersystem.OrderDetailCoinListResult.Items Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // received and ruleName are read as fields while receivedStr comes from a getter.
                // A null item leaves both texts null and received false, so the alpha is 1f.
                if (Model != null) {
                    // read model.received
                    modelReceived = Model.received;
                    // read model.receivedStr
                    modelReceivedStr = Model.getReceivedStr();
                    // read model.ruleName
                    androidxDatabindingViewDataBindingSafeUnboxModelRuleName = Model.ruleName;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReceived) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.received ? 0.5f : 1f
                modelReceivedAlpha = ((modelReceived) ? (0.5f) : (1f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelRuleName);
            // Example: a received entry shows its text at alpha 0.5f; a not-received entry shows
            // it at 1f.
            com.telvavo.mfood.ui.common.DataBindingAdapter.setViewAlpha(this.mboundView2, modelReceivedAlpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReceivedStr);
        }
    }
    /**
     * Starts with every bit set so a rebind is pending from construction, until invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
