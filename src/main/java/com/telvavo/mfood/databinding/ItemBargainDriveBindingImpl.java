/*
 * Concrete binding that copies four strings from a BargainDriveProductModel onto four views: the
 * product list image and the store logo through setImageUrl, and the store name and product name
 * through TextViewBindingAdapter.setText. setData and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then copies and clears the mask and reads
 * the model. It pushes all four values whenever the data changed or a full invalidation is
 * pending. onFieldChange always returns false, as no observable fields are tracked.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemBargainDriveBindingImpl extends ItemBargainDriveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5 to 12. mapBindings fills slots 0 to 4 (root, product image, title,
   * store logo, store name) from the layout without entries here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llStore, 5);
    sViewsWithIds.put(R.id.tvJoinCounts, 6);
    sViewsWithIds.put(R.id.llEnd, 7);
    sViewsWithIds.put(R.id.ivBg, 8);
    sViewsWithIds.put(R.id.tvTitle1, 9);
    sViewsWithIds.put(R.id.tvDiscountPrice, 10);
    sViewsWithIds.put(R.id.tvOldPrice, 11);
    sViewsWithIds.put(R.id.buy, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 3 image that receives the model's store logo URL.
   */
  @NonNull
  private final com.telvavo.mfood.widget.MImageView mboundView3;
  /**
   * Slot 4 text view that receives the model's store name.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  // holding local state
  private long mDirtyFlags = -1L;

  public ItemBargainDriveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots, indices 0 to 12, matching the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemBargainDriveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (com.telvavo.mfood.widget.MImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (com.telvavo.mfood.widget.StrikeTextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the binding marker tags on the five views captured from slots 0 to 4.
    this.ivStorePic.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.telvavo.mfood.widget.MImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2, which alone passes the 0x3 check, so all four views are
        // refreshed.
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
    // 42 is the id this binding uses for data; any other id returns false.
    if (42 == variableId) {
      setData((com.telvavo.mfood.ui.home.groupbuy.model.BargainDriveProductModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.telvavo.mfood.ui.home.groupbuy.model.BargainDriveProductModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 42 are notified before the rebind is scheduled.
    notifyPropertyChanged(42);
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
      // Copy-and-clear under one lock, so a setData call that runs during this pass sets a fresh
      // bit and leads to another rebind.
      mDirtyFlags = 0;
    }
    java.lang.String dataProductListImg = null;
    com.telvavo.mfood.ui.home.groupbuy.model.BargainDriveProductModel data = mData;
    java.lang.String dataStoreLogo = null;
    java.lang.String dataProductName = null;
    java.lang.String dataStoreName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When data is null, all four locals stay null and the views receive null URLs and null
        // text, which clears what was shown before.
        if (data != null) {
          // read data.productListImg
          dataProductListImg = data.getProductListImg();
          // read data.storeLogo
          dataStoreLogo = data.getStoreLogo();
          // read data.productName
          dataProductName = data.getProductName();
          // read data.storeName
          dataStoreName = data.getStoreName();
        }
    }
    // Uses the same 0x3 test as the read step, so the values are applied only in passes where they
    // were read.
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivStorePic.setImageUrl(dataProductListImg);
        this.mboundView3.setImageUrl(dataStoreLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStoreName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataProductName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
