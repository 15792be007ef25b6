/*
 * Keeps the title of the act_apply_refundv1 screen in step with the completed flag.
 * setOrderIsCompleted stores the flag, sets bit 0x1 in mDirtyFlags, notifies listeners and
 * schedules a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * mask under a lock and, if either bit is set, picks the title string from resources and writes
 * it.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActApplyRefundv1BindingImpl extends ActApplyRefundv1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the views with ids to slots 2 to 13. Slot 0 is the root and slot 1 is the title,
        // both located through their layout tags.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.linOrderGoing, 5);
        sViewsWithIds.put(R.id.recyclerReason, 6);
        sViewsWithIds.put(R.id.linOtherReason, 7);
        sViewsWithIds.put(R.id.inputOtherReason, 8);
        sViewsWithIds.put(R.id.tvTextLenth, 9);
        sViewsWithIds.put(R.id.linOrderFinished, 10);
        sViewsWithIds.put(R.id.add_sub_number, 11);
        sViewsWithIds.put(R.id.tvRefundFee, 12);
        sViewsWithIds.put(R.id.tvCommit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActApplyRefundv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActApplyRefundv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are watched. Each cast must match the view type at that slot, and the title
        // argument comes from slot 1.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.NumberAddSubView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag that marked the title for binding.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the first pass writes the title even if the
                // flag was never set. That gives refund_reason for the default false.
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
        // Only id 265 is recognised, and any other id returns false. The unboxing cast throws for
        // a null or non-Boolean value.
        if (265 == variableId) {
            setOrderIsCompleted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderIsCompleted(boolean OrderIsCompleted) {
        this.mOrderIsCompleted = OrderIsCompleted;
        synchronized(this) {
            // Bit 0x1 passes the same 0x3 test as a full invalidation, so both paths rewrite the
            // title.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses for this flag.
        notifyPropertyChanged(265);
        // Schedules the pass instead of running it now, so repeated calls lead to one title
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextStringTitleResourcesGetStringOrderIsCompletedStringTitleResourcesGetStringApplyRefund = null;
        android.content.res.Resources titleResources = null;
        android.content.res.Resources titleResources1 = null;
        boolean orderIsCompleted = false;
        // Read once so the branch bits and the chosen string come from the same value.
        orderIsCompleted = mOrderIsCompleted;

        if ((dirtyFlags & 0x3L) != 0) {





                // Records the branch in the local copy only. Nothing later in this pass tests 0x4
                // or 0x8.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderIsCompleted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: true yields the apply_refund string and false yields refund_reason.
                // Both are read from the title view's own resources.
                if ((dirtyFlags & 0x3L) != 0) {

                        // read title.getResources()
                        titleResources = title.getResources();
                    // read orderIsCompleted ? title.getResources().getString(R.string.apply_refund) : title.getResources().getString(R.string.refund_reason)
                    titleTextStringTitleResourcesGetStringOrderIsCompletedStringTitleResourcesGetStringApplyRefund = ((orderIsCompleted) ? (((titleResources1 = title.getResources())).getString(R.string.apply_refund)) : (titleResources.getString(R.string.refund_reason)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test as the computation, so the null default is never
            // written to the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleTextStringTitleResourcesGetStringOrderIsCompletedStringTitleResourcesGetStringApplyRefund);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderIsCompleted
        flag 1 (0x2L): null
        flag 2 (0x4L): orderIsCompleted ? title.getResources().getString(R.string.apply_refund) : title.getResources().getString(R.string.refund_reason)
        flag 3 (0x8L): orderIsCompleted ? title.getResources().getString(R.string.apply_refund) : title.getResources().getString(R.string.refund_reason)
    flag mapping end*/
}
