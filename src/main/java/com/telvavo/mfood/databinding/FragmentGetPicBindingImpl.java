/*
 * Binds a picture-picker layout: a FrameLayout root holding four TextViews, of which one shows a
 * title string and three share one click listener. The two setters store a value, set a dirty bit
 * under a lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x4 marks a full refresh and is part of both update
 * masks, so every binding runs after invalidateAll.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentGetPicBindingImpl extends FragmentGetPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no view is looked up by id alone; every cached view is located through its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGetPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root FrameLayout and slots 1 to 4 are
        // the text views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGetPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no observable fields are tracked and
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find bound views during mapping are cleared once each view is cached in
        // a field.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTakePhoto.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating so that the first executeBindings pass applies both
        // the title and the listener, even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is replaced, not ORed, with 0x4, which falls inside both the 0x6 and
                // 0x5 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 257 and 390 select the listener and the title; any other id leaves the binding
        // untouched and returns false.
        if (257 == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (390 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        // requestRebind schedules a later executeBindings pass rather than updating the views now.
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(390);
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
            // Taking and clearing the flags under the same lock as the setters means a value set
            // while this pass runs leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String title = mTitle;
        // Example: after only setTitle the flags are 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
        // zero, so only the title text is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        // The same listener instance, possibly null, is set on all three views, so one handler
        // must tell them apart by the View it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAlbum.setOnClickListener(onItemClickListener);
            this.tvCancel.setOnClickListener(onItemClickListener);
            this.tvTakePhoto.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
