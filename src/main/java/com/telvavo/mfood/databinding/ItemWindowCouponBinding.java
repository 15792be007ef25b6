/*
 * Declares the binding surface for a coupon row in a window. It exposes the row's container,
 * price, expiry, name, limit and action views, along with a nested binding for an included tag
 * layout. It carries three bindable values: a store coupon, a red-packet entry and a single-item
 * flag. The static inflate and bind overloads all route through ViewDataBinding with this row's
 * layout, using the default binding component or one the caller passes in. A concrete subclass
 * resolves every view, passes them to the constructor and implements the three setters.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.widget.NoSpaceTextView;

public abstract class ItemWindowCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csContainer;

  @NonNull
  public final RoundLinearLayout freeBoom;

  @NonNull
  public final LinearLayoutCompat llExpireStr;

  @NonNull
  public final LinearLayoutCompat llPrice;

  /**
   * A binding of its own for the included tag layout, so its inner views are reached through this
   * field and not as direct fields of this row.
   */
  @NonNull
  public final LayoutCouponTagBinding tagLayout;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMOp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NoSpaceTextView tvPrice;

  @NonNull
  public final LinearLayoutCompat tvToUse;

  @NonNull
  public final LinearLayoutCompat viewLeft;

  /**
   * Holds the red-packet entry that setRedPackageInfo writes and getRedPackageInfo returns, and
   * may be null.
   */
  @Bindable
  protected OpenMemberInfo.RedPacketList mRedPackageInfo;

  /**
   * A primitive boolean, so it defaults to false until it is set.
   */
  @Bindable
  protected boolean mIsSingle;

  /**
   * Holds the store coupon that setCoupon writes and getCoupon returns, and may be null.
   */
  @Bindable
  protected StoreCoupon mCoupon;

  /**
   * Receives every resolved view and stores each one in the final field with the same name; the
   * caller must keep the parameter order exactly as declared.
   */
  protected ItemWindowCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csContainer, RoundLinearLayout freeBoom,
      LinearLayoutCompat llExpireStr, LinearLayoutCompat llPrice, LayoutCouponTagBinding tagLayout,
      TextView tvExpire, TextView tvLimit, TextView tvMOp, TextView tvName, NoSpaceTextView tvPrice,
      LinearLayoutCompat tvToUse, LinearLayoutCompat viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csContainer = csContainer;
    this.freeBoom = freeBoom;
    this.llExpireStr = llExpireStr;
    this.llPrice = llPrice;
    this.tagLayout = tagLayout;
    this.tvExpire = tvExpire;
    this.tvLimit = tvLimit;
    this.tvMOp = tvMOp;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvToUse = tvToUse;
    this.viewLeft = viewLeft;
  }

  /**
   * Implemented by the subclass, which decides how the new entry is reflected in the views.
   */
  public abstract void setRedPackageInfo(@Nullable OpenMemberInfo.RedPacketList redPackageInfo);

  @Nullable
  public OpenMemberInfo.RedPacketList getRedPackageInfo() {
    return mRedPackageInfo;
  }

  /**
   * Implemented by the subclass, so the flag can be changed after inflation.
   */
  public abstract void setIsSingle(boolean isSingle);

  public boolean getIsSingle() {
    return mIsSingle;
  }

  /**
   * Implemented by the subclass, and it accepts null.
   */
  public abstract void setCoupon(@Nullable StoreCoupon coupon);

  @Nullable
  public StoreCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemWindowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWindowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemWindowCouponBinding>inflateInternal(inflater, R.layout.item_window_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWindowCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWindowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller can add the view later.
    return ViewDataBinding.<ItemWindowCouponBinding>inflateInternal(inflater, R.layout.item_window_coupon, null, false, component);
  }

  public static ItemWindowCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this row's layout and casts the result to this
    // type.
    return (ItemWindowCouponBinding)bind(component, view, R.layout.item_window_coupon);
  }
}
