/*
 * Binds the about screen's layout. The id table puts each named view in a fixed slot of the array
 * that mapBindings fills, and the private constructor hands those slots to the parent's fields.
 * The two variables, a click listener and a UserInfo, are stored by their setters, and setVariable
 * routes to them by numeric id. Dirty flags kept under a lock let hasPendingBindings report
 * pending work, while executeBindings only clears the flags and writes to no view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActAboutBindingImpl extends ActAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the indexes the private constructor reads; for example back
        // is put at 4 and read as bindings[4]. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.linUserBg, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.debug, 6);
        sViewsWithIds.put(R.id.imgAvatar, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvVersionName, 9);
        sViewsWithIds.put(R.id.linCheckNewVersion, 10);
        sViewsWithIds.put(R.id.tvNewVersion, 11);
        sViewsWithIds.put(R.id.linUserAgreement, 12);
        sViewsWithIds.put(R.id.linPrivacyManage, 13);
        sViewsWithIds.put(R.id.linPraise, 14);
        sViewsWithIds.put(R.id.viewContact, 15);
        sViewsWithIds.put(R.id.linContactService, 16);
        sViewsWithIds.put(R.id.imgRight5, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 plus the seventeen ids above, giving indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.telvavo.mfood.widget.MImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        // The root is taken from slot 0 and its tag cleared; setRootTag then ties the root view to
        // this binding before invalidateAll schedules the first pass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // bit 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 256 or 4 and stores nothing; a value of the wrong
        // type for a matched id fails the cast.
        if (256 == variableId) {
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores only; neither setter here marks a dirty bit or requests a rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
