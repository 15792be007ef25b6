/*
 * Copies a RecommendStoreTabResult's classifyName and description into tvTypeName and tvTypeDesc.
 * setTypeData sets bit 0x2 of mDirtyFlags and invalidateAll sets 0x4. executeBindings snapshots
 * and clears those bits and refreshes both texts when either one is set. setIsSelected only stores
 * its value.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.RecommendStoreTabResult;

public class ItemHomeTakeoutRecommendTypeBindingImpl extends ItemHomeTakeoutRecommendTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // imgSelectedDown is located by its id and placed in slot 3 of the mapped array.
    sViewsWithIds.put(R.id.imgSelectedDown, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemHomeTakeoutRecommendTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: slots 0 to 2 come from binding tags and slot 3 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeTakeoutRecommendTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Only the tag-mapped views in slots 0 to 2 have their tags cleared here.
    this.item.setTag(null);
    this.tvTypeDesc.setTag(null);
    this.tvTypeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x6 mask, so the first pass after construction sets both texts even
      // while typeData is still null.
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
    if (154 == variableId) {
      // The value is unboxed, so passing null for this id throws NullPointerException, and a
      // non-Boolean value throws ClassCastException.
      setIsSelected((Boolean) variable);
    }
    else if (397 == variableId) {
      setTypeData((RecommendStoreTabResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsSelected(boolean IsSelected) {
    this.mIsSelected = IsSelected;
  }
  public void setTypeData(@Nullable RecommendStoreTabResult TypeData) {
    this.mTypeData = TypeData;
    synchronized(this) {
      // For example, after setTypeData the flags are 0x2; 0x2 & 0x6 is nonzero, so both texts are
      // rebound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(397);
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
      // Snapshot and reset happen under the lock, so bits set by a setter during the view updates
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecommendStoreTabResult typeData = mTypeData;
    String typeDataDescription = null;
    String typeDataClassifyName = null;

    if ((dirtyFlags & 0x6L) != 0) {
      if (typeData != null) {
        // read typeData.description
        typeDataDescription = typeData.description;
        // read typeData.classifyName
        typeDataClassifyName = typeData.classifyName;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvTypeDesc, typeDataDescription);
      TextViewBindingAdapter.setText(this.tvTypeName, typeDataClassifyName);
    }
  }
}
