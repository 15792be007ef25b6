/*
 * Exposes the views of the item_not_swell_coupon layout as final fields and holds two bindable
 * variables: a red packet list entry and a single flag. The setters are abstract, so a subclass
 * stores each value and updates the views. Static inflate and bind methods create instances. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding. Getters return the last stored values.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;

public abstract class ItemNotSwellCouponBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings writes none of these six views, so any price, name, count or
   * limit text must be set through these references.
   */
  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMOp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected OpenMemberInfo.RedPacketList mRedPackageInfo;

  /**
   * In the subclass this flag selects the root background drawable and the inner layout's top
   * margin.
   */
  @Bindable
  protected boolean mIsSingle;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields ViewDataBinding tracks.
   */
  protected ItemNotSwellCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llPrice, TextView tvCounts, TextView tvLimit, TextView tvMOp,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.tvCounts = tvCounts;
    this.tvLimit = tvLimit;
    this.tvMOp = tvMOp;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setRedPackageInfo(
      @Nullable OpenMemberInfo.RedPacketList RedPackageInfo);

  /**
   * Returns the stored reference, which is null until a value is set.
   */
  @Nullable
  public OpenMemberInfo.RedPacketList getRedPackageInfo() {
    return mRedPackageInfo;
  }

  public abstract void setIsSingle(boolean IsSingle);

  public boolean getIsSingle() {
    return mIsSingle;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may still supply layout parameters.
   */
  @NonNull
  public static ItemNotSwellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_not_swell_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotSwellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotSwellCouponBinding>inflateInternal(inflater, R.layout.item_not_swell_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ItemNotSwellCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_not_swell_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotSwellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotSwellCouponBinding>inflateInternal(inflater, R.layout.item_not_swell_coupon, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_not_swell_coupon instead of inflating a new one.
   */
  public static ItemNotSwellCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNotSwellCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout; the layout id tells ViewDataBinding
    // which binding class to build.
    return (ItemNotSwellCouponBinding)bind(component, view, R.layout.item_not_swell_coupon);
  }
}
