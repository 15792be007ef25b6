/*
 * Concrete binding for the message-center item that locates its views by id and never writes model
 * data into them. A static table maps the seven inner view ids to array slots, the constructor
 * uses it to build the eight-slot array and passes the views to the superclass, then clears the
 * pending flags through invalidateAll. setSystemItem only stores the model, and executeBindings
 * only resets mDirtyFlags, so every view's content is set by code outside the binding.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.mine.message.SystemMessageItem;
import com.telvavo.mfood.widget.MImageView;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linImg, 1);
    sViewsWithIds.put(R.id.imgOrder, 2);
    sViewsWithIds.put(R.id.linUnReadCount, 3);
    sViewsWithIds.put(R.id.tvUnReadCount, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvContent, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
  }

  public ItemMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 2, 1, 0, 3, 6, 7, 5, 4 to match the superclass parameter order (imgOrder,
    // linImg, linOrder, linUnReadCount, tvContent, tvTime, tvTitle, tvUnReadCount).
    super(bindingComponent, root, 0
        , (MImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        , (RoundLinearLayout) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // Only the root linOrder carries a binding tag to clear; the other views were found by id.
    this.linOrder.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 375 is the generated id of the systemItem variable; any other id returns false.
    if (375 == variableId) {
      setSystemItem((SystemMessageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item without setting a dirty bit, notifying listeners or requesting a rebind, so
   * setting it does not change any view.
   */
  @Override
  public void setSystemItem(@Nullable SystemMessageItem SystemItem) {
    this.mSystemItem = SystemItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending bits; with no expressions in the layout there is nothing to write
    // into the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
