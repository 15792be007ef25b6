/*
 * Connects the member-introduce fragment layout to a MemberIntroduceModel. setCouponDetail stores
 * the model and marks dirty bit 0x1, invalidateAll marks bit 0x2, and both then ask for a rebind.
 * When the rebind runs, executeBindings takes the flags and clears them under the object lock,
 * reads three show flags and instructionTitle from the model, and pushes them to
 * linUseInstruction, tvExpandDetail, tvExpandUseInstruction and tvUseInstructionTip. The views
 * listed in sViewsWithIds are only looked up and are never written by the binding pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentMemberIntroduceBindingImpl extends FragmentMemberIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 8 of the array that mapBindings fills. Slots 0 to 4 are
        // the root and the four views whose tags the constructor clears, which is why the array
        // size passed to mapBindings is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linDetail, 5);
        sViewsWithIds.put(R.id.tvDetailTip, 6);
        sViewsWithIds.put(R.id.webDetailDesc, 7);
        sViewsWithIds.put(R.id.webUseInstruction, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMemberIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the view array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        this.linUseInstruction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpandDetail.setTag(null);
        this.tvExpandUseInstruction.setTag(null);
        this.tvUseInstructionTip.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first scheduled pass can write to
        // all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them in. 0x2 lies inside the 0x3 mask used
                // in executeBindings, so the next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which is the time between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id that setCouponDetail also reports through notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false, so the caller can tell the variable
        // is not part of this layout.
        if (38 == variableId) {
            setCouponDetail((com.telvavo.mfood.ui.membermall.fragment.MemberIntroduceModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponDetail(@Nullable com.telvavo.mfood.ui.membermall.fragment.MemberIntroduceModel CouponDetail) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // always reads the new model.
        this.mCouponDetail = CouponDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Takes a snapshot and clears it under the lock, so a setter called during this pass
            // sets its bit again for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean couponDetailShowFoldViewInDesDetail = false;
        boolean couponDetailShowUseInstruction = false;
        boolean couponDetailShowFoldViewInUseInstruction = false;
        com.telvavo.mfood.ui.membermall.fragment.MemberIntroduceModel couponDetail = mCouponDetail;
        java.lang.String couponDetailInstructionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four locals keep their defaults: the three views get false
                // and the tip text is set to null. For example, a model whose showUseInstruction()
                // is true and whose instructionTitle is "Rules" passes true to setVisible for
                // linUseInstruction and sets "Rules" as the tip text.
                if (couponDetail != null) {
                    // read couponDetail.showUseInstruction()
                    couponDetailShowUseInstruction = couponDetail.showUseInstruction();
                    // read couponDetail.showFoldViewInUseInstruction()
                    couponDetailShowFoldViewInUseInstruction = couponDetail.showFoldViewInUseInstruction();
                    // read couponDetail.instructionTitle
                    couponDetailInstructionTitle = couponDetail.instructionTitle;
                    // read couponDetail.showFoldViewInDesDetail()
                    couponDetailShowFoldViewInDesDetail = couponDetail.showFoldViewInDesDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linUseInstruction, couponDetailShowUseInstruction);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvExpandDetail, couponDetailShowFoldViewInDesDetail);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvExpandUseInstruction, couponDetailShowFoldViewInUseInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseInstructionTip, couponDetailInstructionTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
