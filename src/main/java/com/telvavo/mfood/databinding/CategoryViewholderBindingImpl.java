/*
 * Binds a TakeOutClass to a row with an image view and a text view: the object's image URL goes to
 * the icon and its name goes to the untagged-field text view in slot 2. setTakeoutClass stores the
 * object, sets a dirty bit under the object lock and asks for a rebind. executeBindings later
 * takes and clears the bits and pushes the values to the views. The constructor calls
 * invalidateAll, so the first pass binds even if no object was ever set, and in that case it
 * writes nulls.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class CategoryViewholderBindingImpl extends CategoryViewholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvSize carries an id but no binding tag, so this map tells mapBindings to put it in slot
        // 3 of the view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSize, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CategoryViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 views. Slots 0 to 2 come from the
        // layout's binding tags, and slot 3 comes from the tvSize lookup in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed by mapBindings to find each view, so they are cleared once
        // every view is captured.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so both views are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (380 == variableId) {
            setTakeoutClass((com.telvavo.mfood.model.TakeOutClass) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeoutClass(@Nullable com.telvavo.mfood.model.TakeOutClass TakeoutClass) {
        this.mTakeoutClass = TakeoutClass;
        synchronized(this) {
            // Bit 0x1 marks the object as changed. It is ORed so that a pending invalidateAll bit
            // 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(380);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takeoutClassName = null;
        com.telvavo.mfood.model.TakeOutClass takeoutClass = mTakeoutClass;
        java.lang.String takeoutClassImageIcon = null;

        // 0x3 is 0x1 | 0x2. For example, after setTakeoutClass alone, 0x1 & 0x3 = 1, which is
        // nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves both strings null, so the icon receives a null URL and the
                // text is set to null.
                if (takeoutClass != null) {
                    // read takeoutClass.name
                    takeoutClassName = takeoutClass.getName();
                    // read takeoutClass.image
                    takeoutClassImageIcon = takeoutClass.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(takeoutClassImageIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, takeoutClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeoutClass
        flag 1 (0x2L): null
    flag mapping end*/
}
