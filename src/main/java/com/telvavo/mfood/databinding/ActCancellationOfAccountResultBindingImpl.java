/*
 * Keeps two views and a text field in step with two variables, using a bit mask of dirty flags.
 * Each setter stores its value, ORs in its own bit and schedules a rebind. executeBindings then
 * takes a snapshot of the mask and clears it, and updates only the views whose bits are set. Bit
 * 0x1 means the result text changed, 0x2 means the success flag changed, and 0x4 is a full
 * invalidation. A success flag of true shows one LinearLayout and hides the other; false swaps
 * them. The text is written to the TextView in slot 2.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActCancellationOfAccountResultBindingImpl extends ActCancellationOfAccountResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4 because slots 0 to 3 hold the root and three bound views that have
        // no id.
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.linEnsure, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActCancellationOfAccountResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root, three bound views without ids, and five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActCancellationOfAccountResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the four bound views are cleared, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first executeBindings pass applies the initial values of both variables, even if no
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every mask check in executeBindings to pass, because both 0x6 and
                // 0x5 include it.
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
        // Ids 299 and 197 are the same values the setters pass to notifyPropertyChanged, so each
        // id routes to the matching setter.
        if (299 == variableId) {
            setResult((java.lang.String) variable);
        }
        else if (197 == variableId) {
            // The cast unboxes, so passing null or a non-Boolean here throws instead of returning
            // false.
            setIsSuccess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable String Result) {
        this.mResult = Result;
        synchronized(this) {
            // OR keeps any other pending bits, so a result change and a flag change made before
            // one pass both get applied.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change first, then executeBindings is scheduled to
        // run later.
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String result = mResult;
        boolean isSuccess = mIsSuccess;
        int isSuccessViewGONEViewVISIBLE = 0;
        int isSuccessViewVISIBLEViewGONE = 0;

        // 0x6 is the success bit plus the full-invalidation bit. Setting only the result leaves
        // the visibilities alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isSuccess) {
                        // These branch bits are added only to the local copy. The checks below
                        // test 0x6 and 0x5 alone.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isSuccess ? View.GONE : View.VISIBLE
                isSuccessViewGONEViewVISIBLE = ((isSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isSuccess ? View.VISIBLE : View.GONE
                isSuccessViewVISIBLEViewGONE = ((isSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isSuccessViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isSuccessViewVISIBLEViewGONE);
        }
        // 0x5 is the result bit plus full invalidation. After setResult alone the mask is 0x1:
        // 0x1&0x6 is 0, so visibility is skipped, and 0x1&0x5 is nonzero, so the text is written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, result);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
