/*
 * Implements the preferred-store binding. setStore stores the store and sets one dirty bit.
 * executeBindings copies the store's thumbnail and name into private views and shows or hides a
 * container based on how many activity tags the store has. The store bit and the full-refresh bit
 * set by invalidateAll both fall inside the single mask 0x3, so any change reruns the whole pass.
 * The public store tag view and the two text views receive no values here.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.TakeOutPreferredStore;
import com.telvavo.mfood.model.takeout.TagModelGroup;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StoreTagView;

import java.util.List;

public class AdapterTakeoutPreferredStoreBindingImpl extends AdapterTakeoutPreferredStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeliveryFee, 4);
        sViewsWithIds.put(R.id.tvDistance, 5);
        // These three views carry no binding expressions, so they are found by id and placed in
        // slots 4 to 6. Slots 0 to 3 hold the views that are bound.
        sViewsWithIds.put(R.id.storeTagView, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public AdapterTakeoutPreferredStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterTakeoutPreferredStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the store is not tracked as an Observable, so
        // onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (StoreTagView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so the first pass
                // fills the views even with no store set.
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
        // Only id 362 is recognised. Any other id returns false, leaving the binding unchanged.
        if (362 == variableId) {
            setStore((TakeOutPreferredStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable TakeOutPreferredStore Store) {
        this.mStore = Store;
        // The bit is set under the lock that executeBindings uses to take the flags, so a store
        // set during a binding pass is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags in one locked step lets a setStore call made during
        // the pass queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeOutPreferredStore store = mStore;
        String storeStoreName = null;
        String storeThumbnail = null;
        List<TagModelGroup.TagDetail> storeListActTag = null;
        int mboundView3AndroidVisibleGONEVISIBLE = 0;
        int activityTagsJavaUtilListSize = 0;
        boolean activityTagsJavaUtilListSizeEqualsZero = false;

        // Example: with a store whose listActTag has 2 entries, the size is 2, so the equals-zero
        // test is false and mboundView3 becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null store, the name and thumbnail stay null and the list stays null. A
                // null list counts as size 0, so mboundView3 ends up VISIBLE.
                if (store != null) {
                    // read store.listActTag
                    storeListActTag = store.getListActTag();
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                    // read store.thumbnail
                    storeThumbnail = store.getThumbnail();
                }


                // read store.listActTag?.size()
                activityTagsJavaUtilListSize = storeListActTag != null ? storeListActTag.size() : 0;


                // read store.listActTag?.size() == 0
                activityTagsJavaUtilListSizeEqualsZero = (activityTagsJavaUtilListSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(activityTagsJavaUtilListSizeEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read store.listActTag?.size() == 0 ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibleGONEVISIBLE = activityTagsJavaUtilListSizeEqualsZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is applied on every pass that runs, so a null store also pushes a null
            // image URL and null text, which clears whatever an earlier store left in the row.
            this.mboundView1.setImageUrl(storeThumbnail);
            TextViewBindingAdapter.setText(this.mboundView2, storeStoreName);
            this.mboundView3.setVisibility(mboundView3AndroidVisibleGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
        flag 2 (0x4L): store.listActTag?.size() == 0 is false
        flag 3 (0x8L): store.listActTag?.size() == 0 is true
    flag mapping end*/
}
