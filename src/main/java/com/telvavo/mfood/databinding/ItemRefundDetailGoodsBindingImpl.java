/*
 * Concrete binding for the refund-detail goods row: it resolves the row's views from a nine-slot
 * array and copies the refund item's image URL, alcohol flag and count into them. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, derives the display values, and writes them whenever
 * the item bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemRefundDetailGoodsBindingImpl extends ItemRefundDetailGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views carry an id but no expression; mapBindings places them in slots 4 to 8, after
   * slots 0 to 3, which hold the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linGoods, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvFormatIngrate, 6);
    sViewsWithIds.put(R.id.tvOriginPrice, 7);
    sViewsWithIds.put(R.id.tvPrice, 8);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2; setItem later
   * ORs in 0x1.
   */
  private long mDirtyFlags = -1L;
  public ItemRefundDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, matching indexes 0 to 8 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemRefundDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.telvavo.mfood.widget.MImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.telvavo.mfood.widget.StrikeTextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are reset only on the four views in slots 0 to 3; the id-mapped views are left alone.
    this.imgFood.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvSize.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the row is filled even if setItem is never called; every value
    // then binds as for a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment instead of OR, because the full-refresh bit alone already passes the
        // 0x3 mask in executeBindings.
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
    // Id 210 is the only variable this layout accepts. Any other id returns false, so the caller
    // can tell the value was not applied.
    if (210 == variableId) {
      setItem((com.telvavo.mfood.model.order.OrderRefundItem.RefundItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telvavo.mfood.model.order.OrderRefundItem.RefundItem Item) {
    // The item is stored first, then its bit is marked, then observers of property 210 are
    // notified, and only then is the pass scheduled.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means a setItem arriving during a pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemHasAlcohol = false;
    java.lang.String itemCompressedImgUrl = null;
    com.telvavo.mfood.model.order.OrderRefundItem.RefundItem item = mItem;
    android.content.res.Resources tvSizeResources = null;
    java.lang.String tvSizeText = null;
    java.lang.String itemCount = null;
    java.lang.String tvSizeJavaLangStringX = null;

    // 0x3 covers both the item bit and the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the URL stays null, the alcohol flag false and the count null. String
        // concatenation then makes the size text the x string followed by the word null.
        if (item != null) {
          // read item.hasAlcohol()
          itemHasAlcohol = item.hasAlcohol();
          // read item.compressedImgUrl
          itemCompressedImgUrl = item.getCompressedImgUrl();
          // read item.count
          itemCount = item.count;
        }
        // read tvSize.getResources()
        tvSizeResources = tvSize.getResources();
        // read @string/x
        tvSizeJavaLangStringX = tvSizeResources.getString(R.string.x);

        // @string/x followed by item.count
        tvSizeText = tvSizeJavaLangStringX + itemCount;
    }
    // Same mask as the derivation above, so the views are only written when fresh values were just
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

      this.imgFood.setImageUrl(itemCompressedImgUrl);
      BindingAdapter.setVisible(this.mboundView2, itemHasAlcohol);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeText);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
