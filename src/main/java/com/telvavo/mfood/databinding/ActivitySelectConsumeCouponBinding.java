/*
 * Holds the views of the activity_select_consume_coupon layout and two bindable values: a
 * store-coupon flag and a count of coupons that are not available. There are two lists, one for
 * valid coupons and one for invalid ones, plus a title bar, an instructions text, a "no use"
 * container, an amount text and a button text. The setters are abstract, so the generated subclass
 * decides how each value reaches the views. The getters only return the stored fields. The static
 * inflate and bind overloads add the default component when none is given, then work from this
 * layout's id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivitySelectConsumeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnUseSizeAndValue;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayoutCompat lNoUse;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvNotValidCoupon;

  @NonNull
  public final RecyclerView rvValidCoupon;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOrderToPayAmount;

  /**
   * The value is boxed, so it stays null until setIsStoreCoupon is called.
   */
  @Bindable
  protected Boolean mIsStoreCoupon;

  /**
   * This count is boxed and null until it is set. The subclass's layout expressions read it.
   */
  @Bindable
  protected Integer mNotAvailableNum;

  /**
   * The subclass passes its mapped views in this parameter order, and each is stored once in a
   * final field.
   */
  protected ActivitySelectConsumeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView btnUseSizeAndValue, TextView instructions,
      LinearLayoutCompat lNoUse, RelativeLayout rlTitle, RecyclerView rvNotValidCoupon,
      RecyclerView rvValidCoupon, StatusBarHeightView statusBar, TextView title,
      TextView tvOrderToPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnUseSizeAndValue = btnUseSizeAndValue;
    this.instructions = instructions;
    this.lNoUse = lNoUse;
    this.rlTitle = rlTitle;
    this.rvNotValidCoupon = rvNotValidCoupon;
    this.rvValidCoupon = rvValidCoupon;
    this.statusBar = statusBar;
    this.title = title;
    this.tvOrderToPayAmount = tvOrderToPayAmount;
  }

  /**
   * The implementing subclass decides whether setting the count marks the layout dirty and
   * triggers a rebind.
   */
  public abstract void setNotAvailableNum(@Nullable Integer notAvailableNum);

  @Nullable
  public Integer getNotAvailableNum() {
    // Returns the last value given to the setter, or null if no value has been set yet.
    return mNotAvailableNum;
  }

  /**
   * This setter is abstract, so whether setting the flag changes any view is up to the subclass.
   */
  public abstract void setIsStoreCoupon(@Nullable Boolean isStoreCoupon);

  @Nullable
  public Boolean getIsStoreCoupon() {
    // Returns the stored flag, which is null until it is set.
    return mIsStoreCoupon;
  }

  @NonNull
  public static ActivitySelectConsumeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the call goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectConsumeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySelectConsumeCouponBinding>inflateInternal(inflater, R.layout.activity_select_consume_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectConsumeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectConsumeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflation has no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySelectConsumeCouponBinding>inflateInternal(inflater, R.layout.activity_select_consume_coupon, null, false, component);
  }

  public static ActivitySelectConsumeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectConsumeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for this layout id is cast to this type.
    return (ActivitySelectConsumeCouponBinding)bind(component, view, R.layout.activity_select_consume_coupon);
  }
}
