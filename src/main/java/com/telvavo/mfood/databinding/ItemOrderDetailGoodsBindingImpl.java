/*
 * Binds an OrderGoods item to the goods row. The item's alcohol flag drives the visibility of an
 * ImageView with no id, and its goods info decides whether tvFormatIngrate is shown or left
 * invisible. The row also contains a strike_text layout whose StrikeTextBinding is treated as a
 * child: invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to
 * it. State lives in mDirtyFlags, where 0x1 marks a change reported by the child, 0x2 a new item
 * and 0x4 a full refresh; executeBindings reads and clears these bits and updates only the
 * affected views.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderGoods;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eighteen slots cover every mapped view; slot 3, the llEndPrice container, holds the
    // strike_text include, whose binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(3, 
            new String[] {"strike_text"},
            new int[] {4},
            new int[] {com.telvavo.mfood.R.layout.strike_text});
    // Views found by id fill slots 5 through 17; slots 0 to 3 are the views whose tags are cleared
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linPocket, 5);
    sViewsWithIds.put(R.id.tvPocket, 6);
    sViewsWithIds.put(R.id.linGoods, 7);
    sViewsWithIds.put(R.id.imgFood, 8);
    sViewsWithIds.put(R.id.linGoodsName, 9);
    sViewsWithIds.put(R.id.tvName, 10);
    sViewsWithIds.put(R.id.linMallCoupon, 11);
    sViewsWithIds.put(R.id.linDiscountLabel, 12);
    sViewsWithIds.put(R.id.linFlashLabel, 13);
    sViewsWithIds.put(R.id.linHuanLabel, 14);
    sViewsWithIds.put(R.id.linHalfLabel, 15);
    sViewsWithIds.put(R.id.tvSize, 16);
    sViewsWithIds.put(R.id.tvPrice, 17);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ItemOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 is the observed child binding, which onFieldChange receives as
    // local field 0.
    super(bindingComponent, root, 1
        , (com.telvavo.mfood.widget.MImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (com.telvavo.mfood.databinding.StrikeTextBinding) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        );
    this.llEndPrice.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the included binding so that its changes reach onFieldChange.
    setContainedBinding(this.oldPriceView);
    this.tvFormatIngrate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Cascades the refresh to the included binding, so both rebuild on the next pass.
    oldPriceView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the child also counts as pending here.
    if (oldPriceView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 210 is accepted; any other id returns false without changing any state.
    if (210 == variableId) {
      setItem((com.telvavo.mfood.model.order.OrderGoods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable OrderGoods Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle.
    this.oldPriceView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOldPriceView((com.telvavo.mfood.databinding.StrikeTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOldPriceView(StrikeTextBinding OldPriceView, int fieldId) {
    switch (fieldId) {
      // Field id 0 from the child sets 0x1. That triggers a pass but none of the 0x6 or 0x4
      // updates here; the child's own bindings run through executeBindingsOn.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemHasAlcohol = false;
    java.lang.String itemGoodsInfo = null;
    boolean textUtilsIsEmptyItemGoodsInfo = false;
    int textUtilsIsEmptyItemGoodsInfoViewINVISIBLEViewVISIBLE = 0;
    com.telvavo.mfood.model.order.OrderGoods item = mItem;

    // Runs for a new item or a full refresh. A null item yields hasAlcohol false and null goods
    // info, which TextUtils.isEmpty treats as empty.
    if ((dirtyFlags & 0x6L) != 0) {



        if (item != null) {
          // read item.hasAlcohol()
          itemHasAlcohol = item.hasAlcohol();
          // read item.getGoodsInfo()
          itemGoodsInfo = item.getGoodsInfo();
        }


        // read TextUtils.isEmpty(item.getGoodsInfo())
        textUtilsIsEmptyItemGoodsInfo = TextUtils.isEmpty(itemGoodsInfo);
        if((dirtyFlags & 0x6L) != 0) {
          if(textUtilsIsEmptyItemGoodsInfo) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // read TextUtils.isEmpty(item.getGoodsInfo()) ? View.INVISIBLE : View.VISIBLE
        textUtilsIsEmptyItemGoodsInfoViewINVISIBLEViewVISIBLE = textUtilsIsEmptyItemGoodsInfo ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapter.setVisible(this.mboundView1, itemHasAlcohol);
      this.tvFormatIngrate.setVisibility(textUtilsIsEmptyItemGoodsInfoViewINVISIBLEViewVISIBLE);
    }
    // Only a full refresh (0x4) sets the color_999999 text color, so it is applied after
    // construction and after each invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.tvFormatIngrate.setTextColor(getColorFromResource(tvFormatIngrate, R.color.color_999999));
    }
    // Runs on every pass, after this row's own updates, so the child flushes its pending bindings
    // in the same pass.
    executeBindingsOn(oldPriceView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
