/*
 * Implements the coupon item binding, in which only isSingle drives the views. It chooses the
 * root's background drawable and the top margin of the inner layout. setIsSingle sets bit 0x2,
 * notifies listeners and requests a rebind. executeBindings takes and clears the mask under the
 * object lock. When bit 0x2 or the full-refresh bit 0x4 is present, it loads both resources and
 * applies them. The static id table places the six views without expressions into slots 2 to 7 for
 * the base fields.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.utils.DataBindingUtils;

public class ItemNotSwellCouponBindingImpl extends ItemNotSwellCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 0 and 1 are the two layouts with expressions. The views with ids listed here have no
    // expressions and are only exposed as fields.
    sViewsWithIds.put(R.id.tvCounts, 2);
    sViewsWithIds.put(R.id.llPrice, 3);
    sViewsWithIds.put(R.id.tvMOp, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvLimit, 7);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  public ItemNotSwellCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8 slots, indices 0 to 7, which the private constructor casts
    // into the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemNotSwellCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the background and margin are applied even if isSingle is never
    // set; the default false then selects the multi variants.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with only the full-refresh bit. Mask 0x6 in
        // executeBindings includes it.
        mDirtyFlags = 0x4L;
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
    // An unknown id returns false. A null passed for the boolean variable fails unboxing with a
    // NullPointerException.
    if (290 == variableId) {
      setRedPackageInfo((OpenMemberInfo.RedPacketList) variable);
    }
    else if (194 == variableId) {
      setIsSingle((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRedPackageInfo(@Nullable OpenMemberInfo.RedPacketList RedPackageInfo) {
    this.mRedPackageInfo = RedPackageInfo;
  }
  @Override
  public void setIsSingle(boolean IsSingle) {
    this.mIsSingle = IsSingle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count given to the base is 0.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setIsSingle call during this pass sets the
      // bit again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable background = null;
    boolean isSingle = mIsSingle;
    float marginTop = 0.0f;

    if ((dirtyFlags & 0x6L) != 0) {
      if(isSingle) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
      }
      // For example, isSingle true gives bg_not_swell_list_single and the space_4 dimension. False
      // gives bg_not_swell_list_multi and space_16. getDimension returns the size in pixels as a
      // float.
      background = AppCompatResources.getDrawable(mboundView0.getContext(), ((isSingle) ? (R.drawable.bg_not_swell_list_single) : (R.drawable.bg_not_swell_list_multi)));
      marginTop = ((isSingle) ? (mboundView1.getResources().getDimension(R.dimen.space_4)) : (mboundView1.getResources().getDimension(R.dimen.space_16)));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, background);
      // The pixel value is handed to the project's DataBindingUtils.setMarginTop helper for the
      // inner layout.
      DataBindingUtils.setMarginTop(this.mboundView1, marginTop);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
