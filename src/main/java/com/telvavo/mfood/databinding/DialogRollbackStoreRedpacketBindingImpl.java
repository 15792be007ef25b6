/*
 * Implements the rollback-store red-packet dialog binding for a layout with no binding
 * expressions. Every named view is found by resource id through sViewsWithIds, and the root is
 * slot 0. The four setters only store their values, and executeBindings only clears the dirty mask
 * without touching any view. Because invalidateAll still schedules a pass, hasPendingBindings
 * stays true from construction until that pass runs.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogRollbackStoreRedpacketBindingImpl extends DialogRollbackStoreRedpacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 of the bindings array come from these ids, and slot 0 is the root, which is
        // why mapBindings below is sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRollTip, 1);
        sViewsWithIds.put(R.id.tvExchangeTip, 2);
        sViewsWithIds.put(R.id.tvRisingAmount, 3);
        sViewsWithIds.put(R.id.imgStore, 4);
        sViewsWithIds.put(R.id.tvStoreName, 5);
        sViewsWithIds.put(R.id.tvSingleRedPacketValue, 6);
        sViewsWithIds.put(R.id.tvLabelCoupon, 7);
        sViewsWithIds.put(R.id.tvRollback, 8);
        sViewsWithIds.put(R.id.imgClose, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The all-ones start is replaced by 0x10 when the constructor calls invalidateAll; no setter
     * here adds a bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRollbackStoreRedpacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRollbackStoreRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters: close image,
        // store image, exchange tip, label, rising amount, roll tip, rollback, single value, store
        // name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.telvavo.mfood.widget.MImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Four ids map to the four setters, each casting the value to its type; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (228 == variableId) {
            setMember((com.telvavo.mfood.model.member.UserMemberInfo) variable);
        }
        else if (235 == variableId) {
            setMemberOpenInfo((com.telvavo.mfood.model.member.OpenMemberInfo) variable);
        }
        else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.telvavo.mfood.model.member.UserMemberInfo Member) {
        // Like the other three setters, stores the value without marking anything dirty or
        // requesting a rebind, and executeBindings reads none of them.
        this.mMember = Member;
    }

    @Override
    public void setMemberOpenInfo(@Nullable com.telvavo.mfood.model.member.OpenMemberInfo MemberOpenInfo) {
        this.mMemberOpenInfo = MemberOpenInfo;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change and this always
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask to 0 under the lock, which is what makes hasPendingBindings turn
        // false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
