/*
 * Binds the browse task list fragment layout to two variables, a store info object and a
 * has-list-data flag, and uses the flag to switch between the task list and a second container.
 * Setters record each change as a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and applies only the view updates whose bits
 * are set. The constructor ends with invalidateAll so the first pass applies every binding.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

public class FragmentBrowseTaskListBindingImpl extends FragmentBrowseTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by layout id go into binding slots 3 to 5. Slots 0 to 2 (the root, the task
        // list and the inner container) are found through the tags the layout carries, which makes
        // the 6 slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.linBrowseTitle, 4);
        sViewsWithIds.put(R.id.tvSeeRecord, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentBrowseTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only mark views for mapBindings, so they are cleared once each view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerTask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. Assigning it, rather than OR-ing it, replaces
                // the all-ones starting value of mDirtyFlags.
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
        // Each known variable id is routed to its setter, and an unknown id returns false. For id
        // 74 the argument is unboxed to boolean, so passing null throws NullPointerException.
        boolean variableSet = true;
        if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.TakeoutStoreInfo) variable);
        }
        else if (74 == variableId) {
            setHasListData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable TakeoutStoreInfo StoreInfo) {
        // Only the field changes here: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this value.
        this.mStoreInfo = StoreInfo;
    }

    @Override
    public void setHasListData(boolean HasListData) {
        this.mHasListData = HasListData;
        synchronized(this) {
            // Bit 0x2 marks hasListData. Observers of id 74 are notified before the rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasListData = mHasListData;
        // Mask 0x6 covers the hasListData bit 0x2 and the full bit 0x4. Example: with hasListData
        // true, the task list gets true and the other container gets false, so the two always
        // receive opposite values.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, !(hasListData));
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.recyclerTask, hasListData);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
