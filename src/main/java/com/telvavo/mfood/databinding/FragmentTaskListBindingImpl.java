/*
 * Implements the fragment_task_list binding, where only isMemberCenterPage reaches the views: its
 * negation goes to BindingAdapter.setVisible for linTitle and viewHeadImg, and its own value goes
 * to viewMoreTask. setIsMemberCenterPage sets dirty bit 0x4, notifies listeners and requests a
 * rebind, while the other four setters only store their value for the getters. executeBindings
 * takes and clears the flags under a lock and rewrites the three visibilities when bit 0x4 or the
 * full-rebind bit 0x20 is present.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 4 to 8 take views found by id alone; slots 0 to 3 hold the root and the three
        // views whose visibility is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDoTask, 4);
        sViewsWithIds.put(R.id.tvLeftScore, 5);
        sViewsWithIds.put(R.id.listContainer, 6);
        sViewsWithIds.put(R.id.recyclerTask, 7);
        sViewsWithIds.put(R.id.emptyTask, 8);
    }

    public FragmentTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the highest slot in use, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.linContent.setTag(null);
        this.linTitle.setTag(null);
        this.viewHeadImg.setTag(null);
        this.viewMoreTask.setTag(null);
        setRootTag(root);
        // If no setter runs before the first pass, mIsMemberCenterPage keeps its default false, so
        // setVisible gets true for linTitle and viewHeadImg and false for viewMoreTask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies the 0x24 mask that executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // Ids 192, 296, 138, 201 and 367 route to the five setters, and an unknown id returns
        // false; for 296 a null Integer fails when unboxed to int.
        boolean variableSet = true;
        if (192 == variableId) {
            setIsSignViewExpand((java.lang.Boolean) variable);
        }
        else if (296 == variableId) {
            setRemainScore((java.lang.Integer) variable);
        }
        else if (138 == variableId) {
            setIsMemberCenterPage((java.lang.Boolean) variable);
        }
        else if (201 == variableId) {
            setIsTodaySigned((java.lang.Boolean) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.TakeoutStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSignViewExpand(@Nullable java.lang.Boolean IsSignViewExpand) {
        // Stores the value only, with no dirty bit or rebind, so a change shows through the getter
        // but in no view.
        this.mIsSignViewExpand = IsSignViewExpand;
    }
    @Override
    public void setRemainScore(int RemainScore) {
        this.mRemainScore = RemainScore;
    }
    @Override
    public void setIsMemberCenterPage(boolean IsMemberCenterPage) {
        this.mIsMemberCenterPage = IsMemberCenterPage;
        synchronized(this) {
            // Bit 0x4 records the change; 138 is the same id that setVariable routes to this
            // setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsTodaySigned(@Nullable java.lang.Boolean IsTodaySigned) {
        this.mIsTodaySigned = IsTodaySigned;
    }
    /**
     * Stores the value only, with no dirty bit or rebind.
     */
    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.TakeoutStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setter uses, so a change made after this point
        // requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMemberCenterPage = mIsMemberCenterPage;
        boolean notMemberCenterPage = false;

        // Example: isMemberCenterPage true gives notMemberCenterPage false, so setVisible gets
        // false for linTitle and viewHeadImg and true for viewMoreTask; false reverses all three.
        if ((dirtyFlags & 0x24L) != 0) {
                // read !isMemberCenterPage
                notMemberCenterPage = !isMemberCenterPage;
        }
        // Same mask as above, so views are written only when the flag value was just computed.
        if ((dirtyFlags & 0x24L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linTitle, notMemberCenterPage);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.viewHeadImg, notMemberCenterPage);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.viewMoreTask, isMemberCenterPage);
        }
    }
    // bit 0x4: isMemberCenterPage changed, bit 0x20: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
