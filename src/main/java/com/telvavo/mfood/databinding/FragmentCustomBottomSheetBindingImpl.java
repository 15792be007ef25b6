/*
 * Concrete binding for the custom bottom sheet layout: it maps the root FrameLayout and three
 * id-tagged views into an array, hands three of them to the abstract parent, and tracks pending
 * work with one dirty bit. The layout has no variables or observed fields, so executeBindings only
 * clears that bit and setVariable reports success without storing anything. The constructor maps
 * the views first, then retags the root, and requests a rebind last.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentCustomBottomSheetBindingImpl extends FragmentCustomBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and slot 0 is kept for the root view, so a
    // layout with three ids needs four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flLayout, 1);
    sViewsWithIds.put(R.id.ivTop, 2);
    sViewsWithIds.put(R.id.viewClose, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentCustomBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and fills a four-slot array using sViewsWithIds
    // before the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCustomBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed, and slots 1 to 3 are cast in the
    // same order sViewsWithIds assigned them.
    super(bindingComponent, root, 0
        , (com.telvavo.mfood.widget.RadiusCardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root FrameLayout's tag is cleared before setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the single bit 0x1 and schedules the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, and any nonzero value counts as pending in
        // hasPendingBindings.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables to push into views, clearing the flag is all the work, so
      // hasPendingBindings returns false afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
