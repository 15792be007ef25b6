/*
 * Concrete binding that keeps all pending work in one bitmask: 0x1 marks a new AdInfo and 0x2
 * marks a full invalidation. Setters and invalidateAll set bits under the object lock and then
 * request a rebind. executeBindings later takes and clears the mask, reads the origin image URL,
 * and hands that URL to the image view. onFieldChange always returns false, because no observable
 * fields are registered.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAutoScrollAdBindingImpl extends ItemAutoScrollAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // holding local state
  private long mDirtyFlags = -1L;

  public ItemAutoScrollAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view into slot 0, the root, which is the MImageView itself, since
    // no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemAutoScrollAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.telvavo.mfood.widget.MImageView) bindings[0]
        );
    // Clears the binding marker tag this view carried from the layout once the view has been
    // captured.
    this.img.setTag(null);

    setRootTag(root);
    // Schedules the first bind, so img receives a URL (null if no AdInfo was set) even when
    // setAdInfo is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings, so every
        // bound view is refreshed.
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
    // 8 is the id this binding uses for adInfo; any other id returns false, telling the caller the
    // variable is not part of this layout.
    if (8 == variableId) {
      setAdInfo((com.telvavo.mfood.model.ad.AdInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdInfo(@Nullable com.telvavo.mfood.model.ad.AdInfo AdInfo) {
    this.mAdInfo = AdInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the mask inside one lock means a setter that runs during binding sets
      // a fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String adInfoOriginImage = null;
    com.telvavo.mfood.model.ad.AdInfo adInfo = mAdInfo;

    // Mask 0x3 covers both a new AdInfo and a full invalidation; with a null adInfo the URL stays
    // null and is still pushed to img.
    if ((dirtyFlags & 0x3L) != 0) {



        if (adInfo != null) {
          // read adInfo.originImage
          adInfoOriginImage = adInfo.getOriginImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.img.setImageUrl(adInfoOriginImage);
    }
  }
  /* flag mapping
        flag 0 (0x1L): adInfo
        flag 1 (0x2L): null
      flag mapping end*/
}
