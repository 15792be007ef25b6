/*
 * Gives typed access to the views of the fragment_order_main_list layout. These include five tab
 * views, a ViewPager, search and filter controls, and two included layouts exposed as their own
 * bindings, linNotLogin and viewPopFilter. Two bindable values, selectedTabIndex and isLoginIn,
 * live in protected fields that a concrete subclass writes through its abstract setters. Callers
 * get an instance with inflate or bind, which go through the data binding library using
 * R.layout.fragment_order_main_list to return that subclass.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.library.widget.RoundLinearLayout;
import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.FloatAdView;

public abstract class FragmentOrderMainListBinding extends ViewDataBinding {
  @NonNull
  public final View RedPoint;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FloatAdView floatAdView;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Holds a nested binding rather than a view, so the included layout's own views are reached
   * through linNotLogin.
   */
  @NonNull
  public final LayoutOrderMainNotLoginBinding linNotLogin;

  @NonNull
  public final ShadowLayout linSearchEntry;

  @NonNull
  public final ConstraintLayout linTabAll;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FrameLayout statusContainer;

  @NonNull
  public final LinearLayout tabAll;

  @NonNull
  public final LinearLayout tabPay;

  @NonNull
  public final LinearLayout tabReceive;

  @NonNull
  public final LinearLayout tabRefund;

  @NonNull
  public final LinearLayout tabReview;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final RoundLinearLayout viewFilter;

  @NonNull
  public final View viewMask;

  @NonNull
  public final ViewPager viewPagerOrder;

  /**
   * Also a nested binding for an included layout; like linNotLogin, it is final and set once in
   * the constructor.
   */
  @NonNull
  public final PopupFilterOrderLayoutBinding viewPopFilter;

  /**
   * Protected so only the concrete binding writes it, inside setSelectedTabIndex;
   * getSelectedTabIndex returns whatever was last stored, 0 before any call.
   */
  @Bindable
  protected int mSelectedTabIndex;

  /**
   * Stays false until setIsLoginIn is called on the concrete binding, and getIsLoginIn returns
   * that stored value.
   */
  @Bindable
  protected boolean mIsLoginIn;

  /**
   * Takes the views and nested bindings the subclass has already located and stores each one once,
   * matching parameters to fields by position.
   */
  protected FragmentOrderMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View RedPoint, ImageView back, FloatAdView floatAdView, ImageView imgMessage,
      ImageView ivFilter, LayoutOrderMainNotLoginBinding linNotLogin, ShadowLayout linSearchEntry,
      ConstraintLayout linTabAll, LinearLayout llFilter, LinearLayout llSearchView,
      ImageView searchIcon, FrameLayout statusContainer, LinearLayout tabAll, LinearLayout tabPay,
      LinearLayout tabReceive, LinearLayout tabRefund, LinearLayout tabReview, TextView tvFilter,
      TextView tvInput, RoundLinearLayout viewFilter, View viewMask, ViewPager viewPagerOrder,
      PopupFilterOrderLayoutBinding viewPopFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RedPoint = RedPoint;
    this.back = back;
    this.floatAdView = floatAdView;
    this.imgMessage = imgMessage;
    this.ivFilter = ivFilter;
    this.linNotLogin = linNotLogin;
    this.linSearchEntry = linSearchEntry;
    this.linTabAll = linTabAll;
    this.llFilter = llFilter;
    this.llSearchView = llSearchView;
    this.searchIcon = searchIcon;
    this.statusContainer = statusContainer;
    this.tabAll = tabAll;
    this.tabPay = tabPay;
    this.tabReceive = tabReceive;
    this.tabRefund = tabRefund;
    this.tabReview = tabReview;
    this.tvFilter = tvFilter;
    this.tvInput = tvInput;
    this.viewFilter = viewFilter;
    this.viewMask = viewMask;
    this.viewPagerOrder = viewPagerOrder;
    this.viewPopFilter = viewPopFilter;
  }

  public abstract void setSelectedTabIndex(int selectedTabIndex);

  public int getSelectedTabIndex() {
    return mSelectedTabIndex;
  }

  public abstract void setIsLoginIn(boolean isLoginIn);

  public boolean getIsLoginIn() {
    return mIsLoginIn;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates the layout id and returns the binding
   * created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMainListBinding>inflateInternal(inflater, R.layout.fragment_order_main_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view must be added to a container by the caller.
   */
  @NonNull
  public static FragmentOrderMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMainListBinding>inflateInternal(inflater, R.layout.fragment_order_main_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below assumes the view came from
   * fragment_order_main_list.
   */
  public static FragmentOrderMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderMainListBinding)bind(component, view, R.layout.fragment_order_main_list);
  }
}
