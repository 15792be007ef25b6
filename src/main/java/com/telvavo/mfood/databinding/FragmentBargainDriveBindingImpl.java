/*
 * Keeps the included countdown binding in step with this layout, which binds no expressions of its
 * own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * layoutCountDown, and any change reported by it sets a dirty bit here. The bits are 0x1 for a
 * change in the included binding and 0x2 for a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.base.library.widget.RoundRelativeLayout;
import com.youth.banner.Banner;
import com.telvavo.mfood.BR;
import com.telvavo.mfood.R;

public class FragmentBargainDriveBindingImpl extends FragmentBargainDriveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 8 slots; setIncludes(1, ...) says the view in slot 1 contains the
    // layout_count_down include, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_count_down"},
            new int[] {2},
            new int[] {R.layout.layout_count_down});
    // Views found by id take slots 3 through 7; slots 0 and 1 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topTitle, 3);
    sViewsWithIds.put(R.id.ivIcon, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.tvSubTitle, 6);
    sViewsWithIds.put(R.id.banner, 7);
  }

  @NonNull
  private final RoundRelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentBargainDriveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked","UnusedDeclaration"})
  private FragmentBargainDriveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included binding, which
    // setContainedBinding registers below and onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (Banner) bindings[7]
        , (ImageView) bindings[4]
        , (LayoutCountDownBinding) bindings[2]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (RoundRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.layoutCountDown);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The child is invalidated too, so a full refresh also redraws everything in the countdown
        // layout.
        mDirtyFlags = 0x2L;
    }
    layoutCountDown.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included layout counts as pending for this binding as well.
    if (layoutCountDown.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps any lifecycle-aware bindings in the countdown layout tied to the same owner
    // as this one.
    layoutCountDown.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutCountDown((LayoutCountDownBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCountDown(LayoutCountDownBinding LayoutCountDown, int fieldId) {
    switch (fieldId) {
      // Any property change in the included binding sets 0x1 and returns true so a rebind is
      // scheduled.
      case BR._all: {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound directly, so the pass only clears the flags and runs the
    // included binding's pending work.
    executeBindingsOn(layoutCountDown);
  }
}
