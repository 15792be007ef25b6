/*
 * Keeps the app-update layout in step with the bound record: the whole root is visible only when a
 * record is set, and tvContent shows the record's update description. Setters and invalidateAll
 * mark dirty bits under a lock and schedule a rebind. executeBindings takes and clears the bits,
 * derives both values from the record and writes them. tvTitle, negative and positive carry no
 * bound value and are only located and exposed.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;

public class FragmentPgyerAppUpdateBindingImpl extends FragmentPgyerAppUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no bound expression, so mapBindings finds them by id and stores
        // them in the given slots.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.negative, 3);
        sViewsWithIds.put(R.id.positive, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPgyerAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tvContent 1, tvTitle 2, negative 3, positive 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPgyerAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvContent carried binding tags, so only their tags are cleared.
        this.tvContent.setTag(null);
        setRootTag(root);
        // The first pass runs with a null record, so the layout starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and overwrites any pending bits.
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
        // Accepts only this id. Other ids return false and leave the record unchanged, and a value
        // of another type fails at the cast.
        if (97 == variableId) {
            setInfo((com.telvavo.mfood.model.PgyerAppInfo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.telvavo.mfood.model.PgyerAppInfo.Data Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the record was replaced.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes sure a setter running during this pass is picked up on
            // the next one.
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.PgyerAppInfo.Data info = mInfo;
        boolean baseJavaLangObjectNull = false;
        java.lang.String infoBuildUpdateDescription = null;
        int mboundView0AndroidVisibilityVisibleViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null record gives null text, so tvContent is cleared rather than keeping its
                // old text.
                infoBuildUpdateDescription = (info == null) ? null : info.buildUpdateDescription;
                // the whole dialog is shown only when update info is present
                baseJavaLangObjectNull = (info) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(baseJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: any non-null record makes the root VISIBLE, even one with a null
                // description. A null record makes it GONE, hiding every view inside it.
                mboundView0AndroidVisibilityVisibleViewGONE = ((baseJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(mboundView0AndroidVisibilityVisibleViewGONE);
            TextViewBindingAdapter.setText(this.tvContent, infoBuildUpdateDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
