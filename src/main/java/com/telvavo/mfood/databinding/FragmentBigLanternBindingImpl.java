/*
 * Concrete binding for fragment_big_lantern with no variables. mapBindings fills a ten-slot array
 * with the root (slot 0, a RelativeLayout) and the nine id-mapped views, and the constructor
 * passes them to the parent fields. invalidateAll then schedules one pass, but executeBindings
 * only resets the dirty flag, so this class never updates any view after inflation.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.MYHScrollView;

public class FragmentBigLanternBindingImpl extends FragmentBigLanternBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 through 9 and the root takes slot 0, which is why 10 is passed as the array
   * size to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.flex_layout, 1);
    sViewsWithIds.put(R.id.take_class, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.llScrollViewContainer, 4);
    sViewsWithIds.put(R.id.scrollViewTwo, 5);
    sViewsWithIds.put(R.id.lContaner, 6);
    sViewsWithIds.put(R.id.lContaner1, 7);
    sViewsWithIds.put(R.id.lContaner2, 8);
    sViewsWithIds.put(R.id.scrollbar, 9);
  }

  /**
   * The root is kept here because the parent exposes no field for it; its mapping tag is cleared
   * in the constructor.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentBigLanternBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentBigLanternBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (FlexboxLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayoutCompat) bindings[4]
        , (MYHScrollView) bindings[5]
        , (View) bindings[9]
        , (HorizontalScrollView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root with this binding, then invalidateAll sets dirty bit 0x1 and requests a
    // rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
