/*
 * Switches between the refreshable list and an empty-state layout based on the list size, while
 * the store info is only kept in its field. setListSize sets bit 0x2 in mDirtyFlags and
 * invalidateAll sets bit 0x4. executeBindings runs its single branch when either bit is pending,
 * after taking and clearing the flags under the lock. The constructor ends with invalidateAll, so
 * the first pass applies the default size of 0.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActBrowseTaskRecordBindingImpl extends ActBrowseTaskRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 through 6 hold views found by id; slots 0 through 2, the root, freshWrapper and
        // mboundView2, are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The container shown for an empty list; it has no public field, so only executeBindings
     * changes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActBrowseTaskRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActBrowseTaskRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2) bindings[1]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.freshWrapper.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass runs with mListSize 0: freshWrapper gets false and
        // mboundView2 gets true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 367 is routed to setStoreInfo and 219 to setListSize; 219 is also the id that
        // setListSize passes to notifyPropertyChanged. Any other id returns false.
        if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.TakeoutStoreInfo) variable);
        }
        else if (219 == variableId) {
            // The value is cast to Integer and then unboxed, so a null variable throws
            // NullPointerException instead of being ignored.
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.TakeoutStoreInfo StoreInfo) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mStoreInfo, so
        // setting it leaves the views unchanged.
        this.mStoreInfo = StoreInfo;
    }
    @Override
    public void setListSize(int ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            // The OR keeps the full-refresh bit 0x4 if invalidateAll is still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means that a setListSize call during the pass
        // schedules another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listSize = mListSize;
        boolean listSizeGt0 = false;
        boolean listSizeEq0 = false;
        // The mask 0x6 covers both the setListSize bit and the invalidateAll bit. For example,
        // listSize 3 gives listSizeGt0 true and listSizeEq0 false, and 0 gives the reverse. A
        // negative size makes both false, so neither view is passed true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read listSize > 0
                listSizeGt0 = listSize > 0;
                // read listSize == 0
                listSizeEq0 = listSize == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views are updated in the same pass, so for any size of 0 or more, exactly one
            // of them receives true.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.freshWrapper, listSizeGt0);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, listSizeEq0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
