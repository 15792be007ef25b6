/*
 * Binds one IntegralModel onto a ConstraintLayout row: a title, the score in tvScore, and a
 * multiplier badge made of a RoundLinearLayout and its text. setIntegral stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the flags and clears them under the lock. It reads four model properties once,
 * derives the score text, the badge text and the badge visibility, then writes all four views
 * together.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMemberScoreReceiveBindingImpl extends ItemMemberScoreReceiveBinding {

    /**
     * Null for both means mapBindings has no included layouts and no extra views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMemberScoreReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indices 0 to 4. Index 1 is tvScore and goes to the parent constructor
        // as a public field; the rest stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemberScoreReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.library.widget.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvScore's tag is cleared here because the parent constructor assigned that field.
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright is enough, because it satisfies both 0x3 checks in
                // executeBindings.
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
        // Only id 98 is accepted. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (98 == variableId) {
            setIntegral((com.telvavo.mfood.model.membersystem.IntegralModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegral(@Nullable com.telvavo.mfood.model.membersystem.IntegralModel Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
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
            // Snapshot and clear under one lock, so a setIntegral racing this pass re-marks bit
            // 0x1 for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integralTitle = null;
        java.lang.String integralLevelMultipleStr = null;
        int integralGetScore = 0;
        boolean integralLevelMultipleEq10 = false;
        com.telvavo.mfood.model.membersystem.IntegralModel integral = mIntegral;
        int integralLevelMultipleViewGONEIntegralLevelMultipleViewVISIBLE = 0;
        java.lang.String integralGetLevelMultipleStrMboundView4AndroidStringIntegralLevelMultipleSymbolIntegralGetLevelMultipleStr = null;
        java.lang.String integralGetScoreJavaLangStringTvScoreAndroidStringEmpty = null;
        double integralLevelMultiple1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null integral the defaults stand: score 0 becomes "0", and multiple 0.0
                // is not 1, so the badge is shown.
                if (integral != null) {
                    // read integral.title
                    integralTitle = integral.getTitle();
                    // read integral.score
                    integralGetScore = integral.getScore();
                    // read integral.levelMultiple
                    integralLevelMultiple1 = integral.getLevelMultiple();
                    // read integral.levelMultipleStr
                    integralLevelMultipleStr = integral.getLevelMultipleStr();
                }


                // read integralGetScore + ""
                integralGetScoreJavaLangStringTvScoreAndroidStringEmpty = integralGetScore + "";
                // read integral.levelMultiple == 1
                integralLevelMultipleEq10 = (integralLevelMultiple1) == (1);
                // read "\u00d7" + integralLevelMultipleStr
                integralGetLevelMultipleStrMboundView4AndroidStringIntegralLevelMultipleSymbolIntegralGetLevelMultipleStr = "\u00d7" + integralLevelMultipleStr;
            // The score becomes text by concatenation, for example 120 gives "120". The multiple
            // is compared exactly with 1, so 1.0 hides the badge and 1.5 shows it, with
            // levelMultipleStr after a fixed prefix character.
            if((dirtyFlags & 0x3L) != 0) {
                if(integralLevelMultipleEq10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read integral.levelMultiple == 1 ? View.GONE : View.VISIBLE
        integralLevelMultipleViewGONEIntegralLevelMultipleViewVISIBLE = (integralLevelMultipleEq10) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, integralTitle);
            // GONE removes the badge from layout when the multiple is exactly 1; any other value
            // makes it VISIBLE.
            this.mboundView3.setVisibility(integralLevelMultipleViewGONEIntegralLevelMultipleViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, integralGetLevelMultipleStrMboundView4AndroidStringIntegralLevelMultipleSymbolIntegralGetLevelMultipleStr);
            // tvScore gets the concatenated score text, never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, integralGetScoreJavaLangStringTvScoreAndroidStringEmpty);
        }
    }
    /**
     * Starts as all ones, so a binding reports pending work until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
