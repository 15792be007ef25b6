/*
 * Binds a MenuTime to the menu-time item: the root LinearLayout and two text views that show the
 * weekday text and the time text. The constructor maps the three views and calls invalidateAll.
 * setMenuTime or setVariable stores the model and sets a dirty bit, and executeBindings later
 * reads both strings and writes them into the text views. mDirtyFlags is shared between setters
 * and executeBindings and is changed only under the instance lock.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.model.takeout.MenuTime;

public class ItemMenuTimeBindingImpl extends ItemMenuTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemMenuTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at index 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMenuTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full rebind and replaces any bits already pending.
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
    // 244 is the generated id of the menuTime variable; any other id returns false.
    if (244 == variableId) {
      setMenuTime((MenuTime) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, notifies property 244 and schedules a rebind; the text views change only in
   * executeBindings.
   */
  @Override
  public void setMenuTime(@Nullable MenuTime MenuTime) {
    this.mMenuTime = MenuTime;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(244);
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
      mDirtyFlags = 0;
    }
    String timeTextItemMMenuTimeTimeTextItemMMenuTimeTimeText = null;
    String weekDayFormatTextItemMMenuTimeWeekDayFormatTextItemMMenuTimeWeekDayFormatText = null;
    MenuTime item = mMenuTime;

    // Recomputes when the model changed (0x1) or after invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // read item.weekDayFormatText
      weekDayFormatTextItemMMenuTimeWeekDayFormatTextItemMMenuTimeWeekDayFormatText = ((item) != null) ? item.getWeekDayFormatText() : null;

      if ((dirtyFlags & 0x3L) != 0) {

        // read item.timeText
        timeTextItemMMenuTimeTimeTextItemMMenuTimeTimeText = ((item) != null) ? item.getTimeText() : null;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The weekday text goes to mboundView1 and the time text to mboundView2.
      TextViewBindingAdapter.setText(this.mboundView1, weekDayFormatTextItemMMenuTimeWeekDayFormatTextItemMMenuTimeWeekDayFormatText);
      TextViewBindingAdapter.setText(this.mboundView2, timeTextItemMMenuTimeTimeTextItemMMenuTimeTimeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
