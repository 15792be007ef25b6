/*
 * Concrete binding for activity_group_search_result. It resolves nine slots from the view tree in
 * one pass, and the private constructor casts them into the parent's fields. Change tracking
 * covers just the included toolbar binding, observed as local field 0. Its field-0 changes set bit
 * 0x1, invalidateAll sets 0x2, and executeBindings clears both and rebinds the toolbar.
 * mDirtyFlags is read and written only inside synchronized blocks on this instance.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityGroupSearchResultBindingImpl extends ActivityGroupSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are nine slots. Slot 0 is the root LinearLayout and slot 1 the included toolbar. Slots
    // 2 to 8 are the id views below, in field order statusView through fragmentContainer.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"white_status_bar_with_toolbar"},
        new int[] {1},
        new int[] {R.layout.white_status_bar_with_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusView, 2);
    sViewsWithIds.put(R.id.imgBack, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.linSearch, 5);
    sViewsWithIds.put(R.id.tvInput, 6);
    sViewsWithIds.put(R.id.imgMapEntry, 7);
    sViewsWithIds.put(R.id.fragmentContainer, 8);
  }

  public ActivityGroupSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the view tree and places each view in its slot. The include and id tables
    // built in the static block decide the placement.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityGroupSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observed local field, the toolbar binding. The casts must match the slot
    // numbers in sViewsWithIds.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.ImageView) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[5]
      , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    // Registers this binding as the toolbar binding's container, so toolbar changes reach
    // onFieldChange.
    setContainedBinding(this.layoutToolbar);
    // Clears the tag on the root view once the mapping is done.
    this.linRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces whatever bits were set with the single invalidate-all bit 0x2. The toolbar then
        // resets its own state in the next call.
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own bits are checked first; if none are set, the toolbar's pending state
        // decides the answer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Holds no variables: any id is reported as handled, and the value goes unused.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field. Any other id falls through and returns false.
        return onChangeLayoutToolbar((com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding LayoutToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Example: flags at 0x2 and a toolbar change with fieldId 0 give 0x3. The next
            // executeBindings brings them back to 0.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Bits are reset before the toolbar rebinds, so changes made during that rebind are
        // recorded afresh.
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
