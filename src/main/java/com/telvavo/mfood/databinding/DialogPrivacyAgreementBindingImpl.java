/*
 * Concrete binding for the privacy agreement dialog: it collects the layout's views into an array,
 * hands them to the parent constructor, and recolours the simplified and traditional labels from
 * the isSimplifiedChinese flag. Changes go through a dirty-flag word guarded by
 * synchronized(this). Setters and invalidateAll set bits and request a rebind, and executeBindings
 * later snapshots and clears the bits before touching views. At bind time only tvSimplified and
 * tvTradition change; the other views are only exposed as fields.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogPrivacyAgreementBindingImpl extends DialogPrivacyAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 1 and 2 are left out because tvTradition
     * and tvSimplified are found by their binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.linSwitchLanguage, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.negative, 6);
        sViewsWithIds.put(R.id.positive, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPrivacyAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus slots 1 to 7 for the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields as 5 content, 4 linSwitchLanguage, 6 negative, 7 positive, 2
        // tvSimplified, 3 tvTitle, 1 tvTradition, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSimplified.setTag(null);
        this.tvTradition.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings colour both labels even if setIsSimplifiedChinese is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // mask 0x3, which covers this bit and the flag bit.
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
        // Only id 193 is handled; any other id leaves the state untouched and returns false.
        if (193 == variableId) {
            // The cast unboxes the Object, so a null or non-Boolean value throws.
            setIsSimplifiedChinese((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSimplifiedChinese(boolean IsSimplifiedChinese) {
        this.mIsSimplifiedChinese = IsSimplifiedChinese;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(193);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a setter running during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isSimplifiedChinese = mIsSimplifiedChinese;
        // These stay 0 when no relevant bit is dirty; the second mask test below then skips
        // setTextColor, so 0 is never applied.
        int simplifiedTextColor = 0;
        int traditionTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A true flag adds bits 0x8 and 0x20, a false one 0x4 and 0x10; later steps test
                // only the 0x3 mask.
                if (isSimplifiedChinese) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }


                // the selected language is highlighted, the other one greyed out
                simplifiedTextColor = isSimplifiedChinese ? getColorFromResource(tvSimplified, R.color.color_FA6C17) : getColorFromResource(tvSimplified, R.color.color_666666);

                // Example: with the flag false, tvSimplified gets color_666666 and tvTradition
                // gets color_FA6C17.
                traditionTextColor = isSimplifiedChinese ? getColorFromResource(tvTradition, R.color.color_666666) : getColorFromResource(tvTradition, R.color.color_FA6C17);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSimplified.setTextColor(simplifiedTextColor);
            this.tvTradition.setTextColor(traditionTextColor);
        }
    }
    // dirty flag: 0x1L isSimplifiedChinese, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
