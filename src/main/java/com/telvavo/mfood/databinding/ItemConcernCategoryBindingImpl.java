/*
 * Concrete binding for item_concern_category: it locates six indexed views, then copies a
 * ConcernCategoryModel's image, title, last and subscribe values onto them. setModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. The framework later calls
 * executeBindings, which takes and clears those bits under the object lock and, when the model bit
 * 0x1 or the full-refresh bit 0x2 is set, reads the model and updates every bound view. No fields
 * are observed, so changes inside a model reach the views only after setModel or invalidateAll is
 * called again.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemConcernCategoryBindingImpl extends ItemConcernCategoryBinding {

    /**
     * Both lookups are null because the layout has no included layouts and no view that is found
     * by id alone, so mapBindings fills its slots only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root; slot 1 gets the image URL and the not-last flag, slot 2 the last flag,
     * slot 3 the title and slot 5 the subscribe text. Slot 4 goes to the parent as rlConcern.
     */
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView0;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemConcernCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots, matching indices 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConcernCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, and hands slot 4 up as the public
        // rlConcern field.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            );
        this.mboundView0 = (com.base.library.widget.RoundLinearLayout) bindings[0];
        // Clears each binding tag after mapping; rlConcern is cleared too because it was located
        // the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlConcern.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones starting value with only
                // the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the 0x1 left by setModel, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 247 is recognised and is forwarded to setModel; any other id returns
        // false so the caller knows nothing was set. An object of the wrong type under 247 throws
        // ClassCastException at the cast.
        if (247 == variableId) {
            setModel((com.telvavo.mfood.ui.member.model.ConcernCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telvavo.mfood.ui.member.model.ConcernCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the same lock executeBindings uses, so a model set during a
            // pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding before the rebind is queued.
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
            // Copies and zeroes the flags in one locked step; bits set after this point cause
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImg = null;
        boolean modelSubscribe = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitle = null;
        // Reads the field once into a local so every view in this pass sees the same model.
        com.telvavo.mfood.ui.member.model.ConcernCategoryModel Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLast = false;
        float modelSubscribeAlpha = 0;
        boolean modelNotLast = false;
        java.lang.String modelSubscribeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null image and title, subscribe
                // and last false. That yields alpha 1f, the text_of_concern string and a not-last
                // flag of true.
                if (Model != null) {
                    // read model.img
                    modelImg = Model.getImg();
                    // read model.subscribe
                    modelSubscribe = Model.getSubscribe();
                    // read model.title
                    androidxDatabindingViewDataBindingSafeUnboxModelTitle = Model.getTitle();
                    // read model.last
                    androidxDatabindingViewDataBindingSafeUnboxModelLast = Model.isLast();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubscribe) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.subscribe ? 0.5f : 1f
                modelSubscribeAlpha = ((modelSubscribe) ? (0.5f) : (1f));
                // read model.subscribe ? @string/text_of_concerned : @string/text_of_concern
                modelSubscribeText = mboundView5.getResources().getString((modelSubscribe) ? (R.string.text_of_concerned) : (R.string.text_of_concern));
                // read !model.last
                modelNotLast = !androidxDatabindingViewDataBindingSafeUnboxModelLast;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 and rlConcern get the negated last flag while mboundView2 gets it
            // unchanged, so the two groups always receive opposite values. A null image URL is
            // still passed to setImageUrl.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, modelNotLast);
            this.mboundView1.setImageUrl(modelImg);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSubscribeText);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.rlConcern, modelNotLast);
            // Example: a subscribed model gives rlConcern alpha 0.5f and mboundView5 the
            // text_of_concerned string; an unsubscribed one gives 1f and text_of_concern.
            com.telvavo.mfood.ui.common.DataBindingAdapter.setViewAlpha(this.rlConcern, modelSubscribeAlpha);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true from construction, until
     * invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
