/*
 * Implements the store search binding. The constructor maps sixteen view slots, passes them to the
 * superclass, clears the tags on the two frames it located by tag, and marks a full refresh.
 * setIsShowShoppingCart, directly or through setVariable, stores one flag, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the lock and shows or
 * hides the shopping cart frame.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActStoreSearchEnryBindingImpl extends ActStoreSearchEnryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table for views found by id. Slots 0 and 1 are the root frame and the cart frame,
   * which are located by tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.linInput, 5);
    sViewsWithIds.put(R.id.tvInput, 6);
    sViewsWithIds.put(R.id.ivDeleteInput, 7);
    sViewsWithIds.put(R.id.rlSearch, 8);
    sViewsWithIds.put(R.id.linSearchView, 9);
    sViewsWithIds.put(R.id.ivDelete, 10);
    sViewsWithIds.put(R.id.flexLayout, 11);
    sViewsWithIds.put(R.id.load_more, 12);
    sViewsWithIds.put(R.id.rv_takeout_menu, 13);
    sViewsWithIds.put(R.id.linEmptyResult, 14);
    sViewsWithIds.put(R.id.fl_shopping_cart_View, 15);
  }

  /**
   * Bits for pending changes: 0x1 means the flag changed and 0x2 means a full refresh. The field
   * starts with all bits set.
   */
  private long mDirtyFlags = -1L;

  public ActStoreSearchEnryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: 0 and 1 for the two tagged frames, plus id-mapped views at slots 2 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActStoreSearchEnryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartListView) bindings[15]
        , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (com.base.library.widget.RoundLinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[3]
        , (android.widget.EditText) bindings[6]
        );
    this.flContainer.setTag(null);
    this.flShoppingCart.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2 so the next pass applies visibility even if the flag was never set;
      // executeBindings masks with 0x3.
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
    if (186 == variableId) {
      // Casting to boolean unboxes the argument, so a null value for id 186 throws
      // NullPointerException and a non-Boolean throws ClassCastException.
      setIsShowShoppingCart((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowShoppingCart(boolean IsShowShoppingCart) {
    this.mIsShowShoppingCart = IsShowShoppingCart;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing under the lock means a setter that runs during this pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isShowShoppingCart = mIsShowShoppingCart;
    int flShoppingCartAndroidVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        if(isShowShoppingCart) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // Example: true gives VISIBLE; false gives GONE, which also removes the frame from layout
      // instead of leaving blank space.
      flShoppingCartAndroidVisibility = isShowShoppingCart ? View.VISIBLE : View.GONE;
    }
    // Visibility is written only when bit 0x1 or 0x2 was set; with dirtyFlags 0 the frame keeps
    // its current state.
    if ((dirtyFlags & 0x3L) != 0) {
      this.flShoppingCart.setVisibility(flShoppingCartAndroidVisibility);
    }
  }

  /**
   * Returns false because the constructor passed a local field count of 0, so no observed field
   * can report a change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
