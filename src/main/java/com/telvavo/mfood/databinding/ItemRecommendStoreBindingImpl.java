/*
 * Shows a recommended store's thumbnail, name and distance in the item_recommend_store row.
 * setStore records the store, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads the three store values and
 * writes them to three private views. The sort tag and store tag view are found by id and left for
 * callers to fill.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemRecommendStoreBindingImpl extends ItemRecommendStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sort_tag, 4);
    sViewsWithIds.put(R.id.g_storeTagView, 5);
  }
  // views
  @NonNull
  private final com.telvavo.mfood.widget.MImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * 0x1 means the store changed and 0x2 means a full refresh; -1 sets every bit until
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ItemRecommendStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects six views: slots 0 to 3 come from binding tags and slots 4 and 5 come from the id
    // map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRecommendStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 is the store tag view, slot 4 is the sort tag and slot 0 is the root container.
    super(bindingComponent, root, 0
        , (com.telvavo.mfood.widget.StoreTagViewV2) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Only views found by tag have their tags cleared; the two views found by id keep theirs.
    this.storeLay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 362 is the same id that setStore notifies; any other id returns false and leaves the binding
    // unchanged.
    if (362 == variableId) {
      setStore((com.telvavo.mfood.model.TakeOutPreferredStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable com.telvavo.mfood.model.TakeOutPreferredStore Store) {
    this.mStore = Store;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks before the rebind, so observers see the new store right away.
    notifyPropertyChanged(362);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so an update that arrives mid-pass
      // schedules a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvavo.mfood.model.TakeOutPreferredStore store = mStore;
    java.lang.String storeDistanceStr = null;
    java.lang.String storeThumbnailHead = null;
    java.lang.String storeStoreName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null store leaves all three values null, and those nulls are then written to the
        // views.
        if (store != null) {
            // read store.distanceStr
            storeDistanceStr = store.getDistanceStr();
            // read store.thumbnailHead
            storeThumbnailHead = store.getThumbnailHead();
            // read store.storeName
            storeStoreName = store.getStoreName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Slot 1 receives the thumbnail URL, slot 2 the store name and slot 3 the distance text.
        this.mboundView1.setImageUrl(storeThumbnailHead);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeStoreName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeDistanceStr);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observable fields; the local field count passed to super
    // is 0.
    return false;
  }
}
