/*
 * Binds the fragment_store_hot_coupon layout and keeps ten of its views as final fields for
 * callers to fill and toggle. The view references arrive only through the protected constructor,
 * so an instance comes from one of the static inflate or bind methods. Those methods route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class FragmentStoreHotCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayoutCompat llBuyContainer;

  /**
   * llBuyRoot and llBuyRootView are separate views of different types; the second is a
   * RoundLinearLayout from the base widget library.
   */
  @NonNull
  public final LinearLayoutCompat llBuyRoot;

  @NonNull
  public final RoundLinearLayout llBuyRootView;

  @NonNull
  public final LinearLayoutCompat llSwellContainer;

  /**
   * rlExpand, tvExpand and ivExpand are three distinct views; all of them are held so callers can
   * reach each one directly.
   */
  @NonNull
  public final RoundRelativeLayout rlExpand;

  @NonNull
  public final TextView tvActExplain;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCountTip;

  @NonNull
  public final TextView tvExpand;

  /**
   * The view arguments arrive in alphabetical order by field name, and the subclass must pass them
   * in exactly this order, since adjacent parameters share a type.
   */
  protected FragmentStoreHotCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpand, LinearLayoutCompat llBuyContainer,
      LinearLayoutCompat llBuyRoot, RoundLinearLayout llBuyRootView,
      LinearLayoutCompat llSwellContainer, RoundRelativeLayout rlExpand, TextView tvActExplain,
      TextView tvAgreement, TextView tvCountTip, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.llBuyContainer = llBuyContainer;
    this.llBuyRoot = llBuyRoot;
    this.llBuyRootView = llBuyRootView;
    this.llSwellContainer = llSwellContainer;
    this.rlExpand = rlExpand;
    this.tvActExplain = tvActExplain;
    this.tvAgreement = tvAgreement;
    this.tvCountTip = tvCountTip;
    this.tvExpand = tvExpand;
  }

  @NonNull
  public static FragmentStoreHotCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so this overload and the deprecated one inflate identically.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_hot_coupon, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreHotCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is handed to inflateInternal together with attachToParent; the cast comes from
    // the type argument.
    return ViewDataBinding.<FragmentStoreHotCouponBinding>inflateInternal(inflater, R.layout.fragment_store_hot_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStoreHotCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_hot_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreHotCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller receives a detached root.
    return ViewDataBinding.<FragmentStoreHotCouponBinding>inflateInternal(inflater, R.layout.fragment_store_hot_coupon, null, false, component);
  }

  public static FragmentStoreHotCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStoreHotCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; this holds only for a view inflated from
    // fragment_store_hot_coupon.
    return (FragmentStoreHotCouponBinding)bind(component, view, R.layout.fragment_store_hot_coupon);
  }
}
