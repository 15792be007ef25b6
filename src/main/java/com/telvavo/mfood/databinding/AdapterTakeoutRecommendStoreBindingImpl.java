/*
 * Fills a recommended-store row from a TakeOutPreferredStore. setStore saves the value, sets dirty
 * bit 0x1, notifies property id 362 and requests a rebind. executeBindings later copies the
 * thumbnail, recommend text, name and distance into the views. The bits in mDirtyFlags are read
 * and written under synchronized(this), so a setter cannot race the snapshot-and-clear at the
 * start of a pass. The constructor captures every view, clears its tag and sets the root tag
 * before invalidateAll schedules the first pass.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public class AdapterTakeoutRecommendStoreBindingImpl extends AdapterTakeoutRecommendStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only fl_activity is looked up by id, into slot 6 of the bindings array; mapBindings
        // fills the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_activity, 6);
    }
    @NonNull
    private final RoundLinearLayout mboundView0;
    @NonNull
    private final RoundLinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true even before invalidateAll. Bit
     * 0x1 means the store changed, 0x2 means refresh everything, and 0x4/0x8 are only ever set on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdapterTakeoutRecommendStoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // 7 is the bindings array size, covering indices 0 to 6 used by the private constructor.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterTakeoutRecommendStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6],
            (MImageView) bindings[1]
            );

        // Each captured view has its tag cleared, and setRootTag then ties the root to this
        // binding.
        imgStore.setTag(null);
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings tests the mask 0x3, so 0x2 alone
                // still triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 362 is the same id setStore notifies with. Any other id returns false to tell the caller
        // this binding has no such variable.
        if (362 == variableId) {
            // Null passes through the cast; a non-null value of another type throws
            // ClassCastException.
            setStore((com.telvavo.mfood.model.TakeOutPreferredStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.telvavo.mfood.model.TakeOutPreferredStore Store) {
        // The field is written outside the lock; only the dirty bit is updated under it.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        // requestRebind schedules a pass rather than running one, so several setStore calls before
        // it runs collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setStore during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.TakeOutPreferredStore store = mStore;
        java.lang.String storeUnionRecommendAct = null;
        java.lang.String storeStoreName = null;
        java.lang.String storeThumbnailW300 = null;
        java.lang.String storeDistanceStr = null;
        boolean storeUnionRecommendActEmptyBooleanFalseBooleanTrue = false;
        int storeUnionRecommendActEmptyBooleanFalseBooleanTrueViewGONEViewVISIBLE = 0;

        // 0x3 covers both store-changed and invalidate-all. For example, after setStore the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null store every string stays null, so isEmpty is true, the container is
                // GONE and the texts are set to null.
                if (store != null) {
                    // read store.unionRecommendAct
                    storeUnionRecommendAct = store.getUnionRecommendAct();
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                    // read store.thumbnailW300
                    storeThumbnailW300 = store.getThumbnailW300();
                    // read store.distanceStr
                    storeDistanceStr = store.getDistanceStr();
                }


                // read TextUtils.isEmpty(store.unionRecommendAct)
                storeUnionRecommendActEmptyBooleanFalseBooleanTrue = android.text.TextUtils.isEmpty(storeUnionRecommendAct);
            // Records the branch taken only in the local copy: 0x8 for empty recommend text, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeUnionRecommendActEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(store.unionRecommendAct) ? View.GONE : View.VISIBLE
                storeUnionRecommendActEmptyBooleanFalseBooleanTrueViewGONEViewVISIBLE = ((storeUnionRecommendActEmptyBooleanFalseBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One bit covers the whole store, so every view is rewritten on each pass, even if
            // only one property differs.
            this.imgStore.setImageUrl(storeThumbnailW300);
            // The container is GONE when the recommend text is null or "", and VISIBLE otherwise.
            this.mboundView2.setVisibility(storeUnionRecommendActEmptyBooleanFalseBooleanTrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeUnionRecommendAct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeDistanceStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // request a rebind.
        return false;
    }
}
