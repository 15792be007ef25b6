/*
 * Binds a list row that shows one verification code and its status text. The public constructor
 * collects the row's views into a four-slot array and passes it to the private constructor, which
 * stores them and marks everything dirty. setItem stores the item, sets a dirty bit and asks for a
 * rebind. executeBindings then reads the code and status from the item and writes them into the
 * two text views. The dirty-flag field is the only state shared between the setters and the
 * binding pass, and it is guarded by synchronizing on this binding.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemVeririficationCodeBindingImpl extends ItemVeririficationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the copy view's id to slot 3 of the bindings array, so mapBindings puts that view at
     * index 3 next to the three tagged views in slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCopy, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVeririficationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array to cover the tagged slots 0 to 2 plus the id-mapped slot
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVeririficationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, because nothing here is observed, and hands the copy
        // TextView from slot 3 to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag once the view is captured, so the same view is not found again by
        // a later tag lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the first binding pass writes both text views even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than OR-ing them, because 0x2 alone already makes
                // executeBindings refresh every view.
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
        // Only this variable id is accepted; for any other id the method returns false and nothing
        // is stored.
        if (210 == variableId) {
            setItem((com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel.VerificationCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel.VerificationCode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them in one locked step, so a setItem call that
        // arrives during the pass sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel.VerificationCode item = mItem;
        java.lang.String itemStatusStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCode = null;

        // The mask 0x3 covers both the item bit and the full-refresh bit; for example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, both strings stay null and the two text views are set to
                // null.
                if (item != null) {
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.code
                    androidxDatabindingViewDataBindingSafeUnboxItemCode = item.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
