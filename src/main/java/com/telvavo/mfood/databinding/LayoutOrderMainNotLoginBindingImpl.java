/*
 * Concrete binding for layout_order_main_not_login that finds the root LinearLayout, tvTip and
 * btnLogin in a single walk of the view tree. It stores the two variables and records pending work
 * in a dirty-flag word. Construction maps the views, tags the root with this binding and schedules
 * a rebind, and executeBindings later clears the flags without writing to any view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class LayoutOrderMainNotLoginBindingImpl extends LayoutOrderMainNotLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(R.id.btnLogin, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderMainNotLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvTip and btnLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrderMainNotLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is btnLogin and slot 1 is tvTip, matching the table above, because the base
        // constructor takes them in that order. A local field count of 0 means no observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them, so after construction the
                // all-ones initial value becomes 0x4 and hasPendingBindings reports true until
                // executeBindings runs.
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
        // Returns whether the id names one of this layout's variables. For example, id 4 casts the
        // object to UserInfo and stores it, while id 7 stores nothing and returns false. A value
        // of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        // 256: onClickListener, 4: accountInfo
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // This only stores the reference; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
