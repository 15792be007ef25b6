/*
 * Fills a time-based recommendation row from a TakeOutTimeToRecommend. setStore saves the value,
 * sets dirty bit 0x1, notifies id 362 and requests a rebind. executeBindings then writes the store
 * name, the menu image, the store image and its visibility, and the visibility of the container at
 * slot 4, which depends on how many activity tags there are. mDirtyFlags is the only shared state
 * and is guarded by synchronized(this). The constructor must finish capturing views and tagging
 * the root before invalidateAll schedules the first pass.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterTakeoutTimeToRecommendBindingImpl extends AdapterTakeoutTimeToRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvDeliveryFee and storeTagView are found by id, into slots 5 and 6. No binding
        // expression here writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeliveryFee, 5);
        sViewsWithIds.put(R.id.storeTagView, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * -1 sets every bit, so bindings count as pending until the first pass clears them. 0x1 marks
     * a store change and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public AdapterTakeoutTimeToRecommendBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // 7 matches the highest slot index used, 6, plus one.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterTakeoutTimeToRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not slot order: slot 1 is
        // menuIcon, 2 is storeIcon, 6 is storeTagView and 5 is tvDeliveryFee.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1],
            (com.telvavo.mfood.widget.MImageView) bindings[2],
            (com.telvavo.mfood.widget.StoreTagViewV2) bindings[6],
            (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // These are the superclass's final fields, so their tags can only be cleared after super
        // has assigned them.
        this.menuIcon.setTag(null);
        this.storeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. The executeBindings mask 0x3 still sees 0x2, so
                // everything is rewritten.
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
        // 362 is the id setStore notifies with; any other id returns false.
        if (362 == variableId) {
            setStore((com.telvavo.mfood.model.TakeOutTimeToRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.telvavo.mfood.model.TakeOutTimeToRecommend Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear 362 right away, while the view update waits for the scheduled
        // pass.
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a setStore during the pass
            // leaves a fresh bit that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.TakeOutTimeToRecommend store = mStore;
        int storeListActTagSize = 0;
        java.lang.String storeStoreName = null;
        java.lang.String storeItemImg = null;
        java.lang.String storeThumbnailHead = null;
        java.util.List<com.telvavo.mfood.model.takeout.TagModelGroup.TagDetail> storeListActTag = null;
        boolean storeListActTagNotNull = false;
        boolean storeListActTagNull1StoreListActTagSize0Boolean1 = false;
        boolean storeThumbnailHeadEmptyBooleanFalseBooleanTrue = false;
        int storeListActTagNull1StoreListActTagSize0Boolean1ViewGONEViewVISIBLE = 0;
        int storeThumbnailHeadEmptyBooleanFalseBooleanTrueViewGONEViewVISIBLE = 0;

        // Either 0x1 or 0x2 triggers the whole block. A null store leaves every string and the
        // list null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (store != null) {
                    // read store.listActTag
                    storeListActTag = store.getListActTag();
                    // read store.itemImg
                    storeItemImg = store.getItemImg();
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                    // read store.thumbnailHead
                    storeThumbnailHead = store.getThumbnailHead();
                }


                // read storeListActTag != null
                storeListActTagNotNull = (storeListActTag) != (null);
                // read storeListActTag != null ? storeListActTag.size() : 0
                storeListActTagSize = ((storeListActTagNotNull) ? (storeListActTag.size())
                    : (0));
                // read TextUtils.isEmpty(store.thumbnailHead)
                storeThumbnailHeadEmptyBooleanFalseBooleanTrue = android.text.TextUtils.isEmpty(storeThumbnailHead);
            // 0x4/0x8 record in the local copy whether thumbnailHead was empty; only this local
            // copy is touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeThumbnailHeadEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read storeListActTag != null ? storeListActTag.size() : 0 == 0
                storeListActTagNull1StoreListActTagSize0Boolean1 = (storeListActTagSize) == (0);
                // 0x10/0x20 record the tag-count branch in the local copy, 0x20 meaning no tags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(storeListActTagNull1StoreListActTagSize0Boolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read TextUtils.isEmpty(store.thumbnailHead) ? View.GONE : View.VISIBLE
            storeThumbnailHeadEmptyBooleanFalseBooleanTrueViewGONEViewVISIBLE = ((storeThumbnailHeadEmptyBooleanFalseBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read storeListActTag != null ? storeListActTag.size() : 0 == 0 ? View.VISIBLE : View.GONE
            storeListActTagNull1StoreListActTagSize0Boolean1ViewGONEViewVISIBLE = ((storeListActTagNull1StoreListActTagSize0Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeStoreName);
            this.mboundView4.setVisibility(storeListActTagNull1StoreListActTagSize0Boolean1ViewGONEViewVISIBLE);
            this.menuIcon.setImageUrl(storeItemImg);
            // The store image is hidden when thumbnailHead is null or "", but it is still given
            // that value as its URL on the next line.
            this.storeIcon.setVisibility(storeThumbnailHeadEmptyBooleanFalseBooleanTrueViewGONEViewVISIBLE);
            this.storeIcon.setImageUrl(storeThumbnailHead);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never triggers a rebind.
        return false;
    }
}
