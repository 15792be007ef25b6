/*
 * Shows or hides three containers of the coupon popup according to a RedPacketCoupon's market,
 * waimai and group-buy business flags. The layout root and one container with no named field are
 * kept here as private fields. setCoupon sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2.
 * When either bit is set, executeBindings reads the three flags and passes each to
 * BindingAdapter.setVisible. A null coupon makes all three flags false.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.widget.BindingAdapter;
import com.telvavo.mfood.widget.NoSpaceTextView;

public class ItemHotCouponPopupBindingImpl extends ItemHotCouponPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine views are located by id into slots 4 to 12; slots 0 to 3 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linTagVip, 4);
    sViewsWithIds.put(R.id.linBusinessTag, 5);
    sViewsWithIds.put(R.id.tvRedPacketName, 6);
    sViewsWithIds.put(R.id.flContainer, 7);
    sViewsWithIds.put(R.id.center, 8);
    sViewsWithIds.put(R.id.tv_float, 9);
    sViewsWithIds.put(R.id.triangle, 10);
    sViewsWithIds.put(R.id.tvBootom, 11);
    sViewsWithIds.put(R.id.tv_limit_discounts, 12);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Slot 3 has no field in the parent class; it receives the group-buy visibility flag.
   */
  @NonNull
  private final LinearLayoutCompat mboundView3;

  /**
   * Starts at -1; invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHotCouponPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: 4 views found by binding tag and 9 found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemHotCouponPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must match the parent constructor's parameter order; for example, slot 8
    // is center and slot 1 is linWaimaiTag.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[8]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[5]
        , (LinearLayoutCompat) bindings[2]
        , (RoundLinearLayout) bindings[4]
        , (LinearLayoutCompat) bindings[1]
        , (ImageView) bindings[10]
        , (LinearLayoutCompat) bindings[11]
        , (LinearLayoutCompat) bindings[9]
        , (NoSpaceTextView) bindings[12]
        , (TextView) bindings[6]
        );
    // Only the tag-mapped views have their tags cleared after mapping.
    this.linMarketTag.setTag(null);
    this.linWaimaiTag.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies within the 0x3 mask, so the first pass applies visibility even when no coupon has
      // been set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a value that is not a RedPacketCoupon throws ClassCastException.
    if (37 == variableId) {
      setCoupon((RedPacketCoupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCoupon(@Nullable RedPacketCoupon Coupon) {
    this.mCoupon = Coupon;
    synchronized(this) {
      // For example, after setCoupon the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
      // visibilities are refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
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
      // Copied and cleared under the lock, so a setCoupon call made during the visibility updates
      // leaves its bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean couponMarketBusiness = false;
    boolean couponWaimaiBusiness = false;
    boolean couponGroupBuyBusiness = false;
    RedPacketCoupon coupon = mCoupon;

    if ((dirtyFlags & 0x3L) != 0) {
      // When coupon is null, the three flags keep their false defaults and each view is given
      // false.
      if (coupon != null) {
        // read coupon.marketBusiness
        couponMarketBusiness = coupon.isMarketBusiness();
        // read coupon.waimaiBusiness
        couponWaimaiBusiness = coupon.isWaimaiBusiness();
        // read coupon.groupBuyBusiness
        couponGroupBuyBusiness = coupon.isGroupBuyBusiness();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapter.setVisible(this.linMarketTag, couponMarketBusiness);
      BindingAdapter.setVisible(this.linWaimaiTag, couponWaimaiBusiness);
      // mboundView3 receives the group-buy flag, since it has no named field in the parent class.
      BindingAdapter.setVisible(this.mboundView3, couponGroupBuyBusiness);
    }
  }
}
