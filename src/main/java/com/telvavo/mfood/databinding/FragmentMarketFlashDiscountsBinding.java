/*
 * Binding type for fragment_market_flash_discounts, holding twelve views and two primitive boolean
 * variables, isShowEnglish and isActGoing. The constructor stores the views as resolved by the
 * caller. The setters are abstract, while the getters read the protected fields, which start
 * false. The static inflate and bind overloads all pass this layout id to ViewDataBinding, the
 * short forms supplying DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentMarketFlashDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  /**
   * Declared as FrameLayout, so callers get that type here, not a LinearLayout.
   */
  @NonNull
  public final FrameLayout linScroll;

  @NonNull
  public final LinearLayout menuList;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * scrollbar is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View scrollbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNextStartTime;

  @NonNull
  public final TextView tvRightOfDay;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * Unlike the boxed Boolean flags of the map-list binding, these are primitives: they default to
   * false and can never hold null, so the getters need no null handling.
   */
  @Bindable
  protected boolean mIsShowEnglish;

  @Bindable
  protected boolean mIsActGoing;

  /**
   * The twelve view arguments after _localFieldCount go into the final fields in declaration
   * order; nothing here sets the two boolean flags.
   */
  protected FragmentMarketFlashDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMore, FrameLayout linScroll, LinearLayout menuList,
      HorizontalScrollView scrollView, View scrollbar, TextView tvDay, TextView tvHour,
      TextView tvMinute, TextView tvNextStartTime, TextView tvRightOfDay, TextView tvSecond,
      TextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.linScroll = linScroll;
    this.menuList = menuList;
    this.scrollView = scrollView;
    this.scrollbar = scrollbar;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvNextStartTime = tvNextStartTime;
    this.tvRightOfDay = tvRightOfDay;
    this.tvSecond = tvSecond;
    this.tvTomorrow = tvTomorrow;
  }

  public abstract void setIsShowEnglish(boolean isShowEnglish);

  /**
   * Returns the field as last stored, which is false until a setter has stored something else.
   */
  public boolean getIsShowEnglish() {
    return mIsShowEnglish;
  }

  public abstract void setIsActGoing(boolean isActGoing);

  /**
   * Reads mIsActGoing directly, so it also reports false before any setter call.
   */
  public boolean getIsActGoing() {
    return mIsActGoing;
  }

  @NonNull
  public static FragmentMarketFlashDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only if attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketFlashDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketFlashDiscountsBinding>inflateInternal(inflater, R.layout.fragment_market_flash_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketFlashDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketFlashDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, since null and false are passed.
    return ViewDataBinding.<FragmentMarketFlashDiscountsBinding>inflateInternal(inflater, R.layout.fragment_market_flash_discounts, null, false, component);
  }

  @NonNull
  public static FragmentMarketFlashDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketFlashDiscountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for a view inflated from fragment_market_flash_discounts.
    return (FragmentMarketFlashDiscountsBinding)bind(component, view, R.layout.fragment_market_flash_discounts);
  }
}
