/*
 * Typed handle on the act_dish_info layout, exposing a back container, a buy container, a
 * shopping-cart list view and a dark status-bar spacer. Two bindable values, an account UserInfo
 * and a click listener, are kept in protected fields. Their setters are abstract, and
 * ActDishInfoBindingImpl supplies them. Static inflate and bind methods create the binding for
 * layout act_dish_info, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartListView;
import com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView;

public abstract class ActDishInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout back;

  @NonNull
  public final LinearLayoutCompat buyContainer;

  @NonNull
  public final ShoppingCartListView flShoppingCartView;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  /**
   * Null until setAccountInfo is called; getAccountInfo returns it as stored.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  /**
   * Null until setOnClickListener is called; it is held only as a bindable value, not attached to
   * any view by this class.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActDishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout back, LinearLayoutCompat buyContainer,
      ShoppingCartListView flShoppingCartView, DarkStatusBarHeightView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buyContainer = buyContainer;
    this.flShoppingCartView = flShoppingCartView;
    this.statusBar = statusBar;
  }

  /**
   * ActDishInfoBindingImpl implements this by plain assignment, without a dirty bit or rebind.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActDishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActDishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_dish_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActDishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActDishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_dish_info, null, false, component);
  }

  public static ActDishInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActDishInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_dish_info, because ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (ActDishInfoBinding)bind(component, view, R.layout.act_dish_info);
  }
}
