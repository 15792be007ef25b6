/*
 * Concrete binding for activity_group_category_result. It finds every view in one pass, hands them
 * to the abstract parent, and keeps a word of dirty bits that says whether a rebind is pending.
 * The only tracked change source is the included toolbar binding, registered as local field 0. A
 * change there sets bit 0x1, and executeBindings clears all bits and then forwards the rebind to
 * the toolbar. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityGroupCategoryResultBindingImpl extends ActivityGroupCategoryResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots. Slot 0 is the root LinearLayout and slot 1 the included toolbar
    // binding. Slots 2 to 4 are the id views mapped below, and mapBindings fills an array of the
    // same length.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"white_status_bar_with_toolbar"},
        new int[] {1},
        new int[] {R.layout.white_status_bar_with_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusView, 2);
    sViewsWithIds.put(R.id.imgBack, 3);
    sViewsWithIds.put(R.id.tvName, 4);
  }

  public ActivityGroupCategoryResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and returns the filled slot array. The private
    // constructor then casts each slot to the field it feeds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGroupCategoryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: only the toolbar binding, at local field id 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    // Makes this binding the container of the toolbar binding, so the toolbar's changes are seen
    // through onFieldChange.
    setContainedBinding(this.layoutToolbar);
    this.linRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones start value of mDirtyFlags is replaced here by 0x2. Bit 0x1 is set only
        // when the toolbar reports a change.
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own dirty bits, so it must be invalidated separately.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending. If no bit is set, the toolbar's own state is checked
        // next.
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
    // No variable is stored; every id returns true, and the value is ignored.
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
        return onChangeLayoutToolbar((com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding LayoutToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Example: after the constructor the flags are 0x2. If a toolbar change with fieldId 0
            // arrives before the rebind runs, the flags become 0x3. Other fieldIds leave the flags
            // unchanged and return false.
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
        // The bits are cleared before the toolbar rebinds, so a change that arrives during that
        // call sets a new bit rather than being wiped.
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
