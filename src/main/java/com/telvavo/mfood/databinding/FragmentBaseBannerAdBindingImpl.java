/*
 * Maps the banner ad layout's views into the parent class's fields and otherwise binds nothing.
 * mapBindings finds six views: the root by its binding tag and the other five by id. No variables
 * or observed fields exist, so setVariable and onFieldChange change nothing and a binding pass
 * only clears the dirty flag.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.CirclePageIndicator;
import com.telvavo.mfood.widget.MixImaView;

public class FragmentBaseBannerAdBindingImpl extends FragmentBaseBannerAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The five id-bearing views take slots 1 through 5; slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pagerContainer, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.imgBigContainer, 4);
    sViewsWithIds.put(R.id.imgBig, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentBaseBannerAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size, matching slots 0 through 5 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked","UnusedDeclaration"})
  private FragmentBaseBannerAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MixImaView) bindings[5]
        , (RoundLinearLayout) bindings[4]
        , (CirclePageIndicator) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (RoundLinearLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    // Only the root carried a binding tag, so it is the only view whose tag is cleared.
    this.lBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is no variable whose change needs tracking
        // separately.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on a variable, so clearing the flags is all the pass has to do, and
    // hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
