/*
 * Exposes sixteen views of the fragment_create_order_hot_member_coupon layout as final fields and
 * holds two bound values: an account info object and a click listener. Their setters are abstract,
 * so a concrete subclass decides how the values reach the views, while the getters return the
 * stored fields. Static inflate overloads create the layout with or without a parent, and bind
 * attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.bean.UserInfo;
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class FragmentCreateOrderHotMemberCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final FrameLayout flBoughtTips;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final FrameLayout linCouponList;

  @NonNull
  public final LinearLayoutCompat linShowCouponReady;

  @NonNull
  public final FrameLayout linTag;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View lineAboveCouponList;

  @NonNull
  public final LinearLayout llTopContainer;

  /**
   * Typed as the base library's RoundLinearLayout rather than a platform layout.
   */
  @NonNull
  public final RoundLinearLayout menuContainer;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesEn;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEn;

  /**
   * Holds the last value the subclass stored from setAccountInfo. getAccountInfo returns it as is,
   * so it may be null.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  /**
   * A single listener held for the layout. Which views it is attached to is decided by the
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views found by the subclass in the same order as its parameters. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentCreateOrderHotMemberCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView couponList, FrameLayout flBoughtTips,
      HorizontalScrollView horizontalScroll, FrameLayout linCouponList,
      LinearLayoutCompat linShowCouponReady, FrameLayout linTag, View lineAboveCouponList,
      LinearLayout llTopContainer, RoundLinearLayout menuContainer, TextView tvAgreement,
      TextView tvBuyTitle, TextView tvDes, TextView tvDesEn, TextView tvSubsidy, TextView tvTitle,
      TextView tvTitleEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
    this.flBoughtTips = flBoughtTips;
    this.horizontalScroll = horizontalScroll;
    this.linCouponList = linCouponList;
    this.linShowCouponReady = linShowCouponReady;
    this.linTag = linTag;
    this.lineAboveCouponList = lineAboveCouponList;
    this.llTopContainer = llTopContainer;
    this.menuContainer = menuContainer;
    this.tvAgreement = tvAgreement;
    this.tvBuyTitle = tvBuyTitle;
    this.tvDes = tvDes;
    this.tvDesEn = tvDesEn;
    this.tvSubsidy = tvSubsidy;
    this.tvTitle = tvTitle;
    this.tvTitleEn = tvTitleEn;
  }

  /**
   * Abstract: whether a new account refreshes any view depends on the subclass.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  /**
   * Abstract: a null listener is accepted, as the annotation shows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentCreateOrderHotMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component, reached from the three-argument form with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateOrderHotMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderHotMemberCouponBinding>inflateInternal(inflater, R.layout.fragment_create_order_hot_member_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the component overload below passes null and false.
   */
  @NonNull
  public static FragmentCreateOrderHotMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned root is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateOrderHotMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderHotMemberCouponBinding>inflateInternal(inflater, R.layout.fragment_create_order_hot_member_coupon, null, false, component);
  }

  /**
   * The view must come from this layout, because the component overload looks it up by
   * R.layout.fragment_create_order_hot_member_coupon.
   */
  public static FragmentCreateOrderHotMemberCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, so callers get the fields declared
   * here.
   */
  @Deprecated
  public static FragmentCreateOrderHotMemberCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateOrderHotMemberCouponBinding)bind(component, view, R.layout.fragment_create_order_hot_member_coupon);
  }
}
