/*
 * Fills the store-card views from one GroupStoreResp. setStore records dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears both bits under
 * the lock, then copies the picture URL, store name, business-centre name and distance into the
 * views. A null store leaves all four values null, and the constructor ends with invalidateAll so
 * a first pass is scheduled before any store is set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterGroupActStoreBindingImpl extends AdapterGroupActStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only fl_activity is found by id, in slot 5; slots 0 to 4 hold the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_activity, 5);
  }

  // views
  @NonNull
  private final com.base.library.widget.RoundLinearLayout rllRoot;

  private final TextView tvStoreName;
  private final TextView tvBusinessCenterName;
  private final TextView tvDistance;

  /**
   * Six slots, indices 0 to 5, cover the highest index the private constructor reads.
   */
  public AdapterGroupActStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterGroupActStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The fl_activity view (slot 5) and the picture (slot 1) go to the superclass. Only the
    // picture's tag is cleared, because only it is bound.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (com.telvavo.mfood.widget.MImageView) bindings[1]
    );
    this.ivStorePic.setTag(null);
    this.rllRoot = (com.base.library.widget.RoundLinearLayout) bindings[0];
    this.rllRoot.setTag(null);
    this.tvStoreName = (android.widget.TextView) bindings[2];
    this.tvStoreName.setTag(null);
    this.tvBusinessCenterName = (android.widget.TextView) bindings[3];
    this.tvBusinessCenterName.setTag(null);
    this.tvDistance = (android.widget.TextView) bindings[4];
    this.tvDistance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, replacing any pending 0x1. Both bits fall inside the 0x3 mask, so
      // the next pass rewrites every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 362 is the store variable; any other id returns false and leaves the state unchanged.
    if (362 == variableId) {
      setStore((com.telvavo.mfood.model.groupbuy.GroupStoreResp) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Accepts any store, null included, then notifies property 362 and schedules the pass rather
   * than running it.
   */
  public void setStore(@Nullable com.telvavo.mfood.model.groupbuy.GroupStoreResp Store) {
    this.mStore = Store;
    synchronized (this) {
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
    // Snapshot and clear under the lock, so a setStore during the pass schedules another pass
    // instead of being dropped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemThumbnailHead = null;
    java.lang.String itemDistanceStr = null;
    // Read once into a local, so the whole pass works from one store.
    com.telvavo.mfood.model.groupbuy.GroupStoreResp item = mStore;
    java.lang.String itemGroupBusinessCenterName = null;
    java.lang.String itemStoreName = null;

    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.thumbnailHead
                    itemThumbnailHead = item.getThumbnailHead();
                    // read item.distanceStr
                    itemDistanceStr = item.getDistanceStr();
                    // read item.groupBusinessCenterName
                    itemGroupBusinessCenterName = item.getGroupBusinessCenterName();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                }
    }
    // All four views are written together on each pass. With a null store, every text and the
    // picture URL are set to null.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivStorePic.setImageUrl(itemThumbnailHead);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvBusinessCenterName, itemGroupBusinessCenterName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistanceStr);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
