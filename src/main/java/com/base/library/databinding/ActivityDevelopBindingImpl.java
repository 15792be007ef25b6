/*
 * Concrete binding for the debug panel. It finds every view of the layout once, hands them to the
 * abstract parent, and keeps the shared click listener in step with three buttons. mapBindings
 * fills an array by index: 0 is the root, 1 to 3 are the bound buttons, and 4 to 22 come from the
 * id table. Setting the listener or calling invalidateAll raises bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, then applies the
 * listener.
 */
package com.base.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.R;

public class ActivityDevelopBindingImpl extends ActivityDevelopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 1 to 3 are missing because those
        // buttons carry binding expressions and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_develop, 4);
        sViewsWithIds.put(R.id.tv_device_id, 5);
        sViewsWithIds.put(R.id.rg_host, 6);
        sViewsWithIds.put(R.id.rb_product, 7);
        sViewsWithIds.put(R.id.rb_gray, 8);
        sViewsWithIds.put(R.id.rb_uat, 9);
        sViewsWithIds.put(R.id.rb_test, 10);
        sViewsWithIds.put(R.id.rb_test2, 11);
        sViewsWithIds.put(R.id.rb_custom, 12);
        sViewsWithIds.put(R.id.et_host, 13);
        sViewsWithIds.put(R.id.rg_show_web_error, 14);
        sViewsWithIds.put(R.id.rb_show_error, 15);
        sViewsWithIds.put(R.id.rb_hide_error, 16);
        sViewsWithIds.put(R.id.input_connect_time, 17);
        sViewsWithIds.put(R.id.h5_host, 18);
        sViewsWithIds.put(R.id.spinner_controller, 19);
        sViewsWithIds.put(R.id.tv_controller, 20);
        sViewsWithIds.put(R.id.input_params, 21);
        sViewsWithIds.put(R.id.log_list, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevelopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root, three bound buttons, and nineteen id-only views at
        // indices 4 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDevelopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds and with the parent's parameter order; for
        // example, etHost is slot 13 in both. The 0 means no fields are observed, since the only
        // variable is a plain listener.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.Spinner) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags placed on the three bound views, which leaves each view's tag
        // free for app use.
        this.jumpWebView.setTag(null);
        this.saveConnectTime.setTag(null);
        this.btnJump.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can return the same instance for that
        // view later.
        setRootTag(root);
        // Marks the binding fully dirty so the first pass applies the listener, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is separate from the listener bit 0x1, but
                // both pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Any bit still set means the
            // views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onClickListener is accepted; any other id returns false so the caller can tell that
        // the variable is not in this layout. A value that is not a listener fails the cast.
        if (com.base.library.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.base.library.BR.onClickListener);
        // Schedules executeBindings instead of touching the buttons now, so several sets before
        // one pass are applied together.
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
            // Because the flags are copied and cleared inside the lock, a set that arrives during
            // this pass raises a fresh bit and is handled on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Flags of 0x1 after a set, or 0x2 after invalidateAll, both pass this test. A null
        // listener is applied too, which removes the buttons' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.jumpWebView.setOnClickListener(onClickListener);
            this.saveConnectTime.setOnClickListener(onClickListener);
            this.btnJump.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
