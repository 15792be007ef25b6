/*
 * Declares the binding for the item_exchange_buy_menu_2 layout: two views with ids as public
 * fields, and an ExchangeBuy.Menu held in mMenu. setMenu is abstract, so a concrete subclass
 * decides how a new menu is stored and redrawn, while getMenu just returns the current value.
 * Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_exchange_buy_menu_2. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.ExchangeBuy;

public abstract class ItemExchangeBuyMenu2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgMenu;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected ExchangeBuy.Menu mMenu;

  /**
   * The two views arrive already found in the inflated layout and are stored as given.
   */
  protected ItemExchangeBuyMenu2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imgMenu, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.tvProductName = tvProductName;
  }

  public abstract void setMenu(@Nullable ExchangeBuy.Menu menu);

  @Nullable
  public ExchangeBuy.Menu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemExchangeBuyMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBuyMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params; the new view joins root only if attachToRoot is true.
    return ViewDataBinding.<ItemExchangeBuyMenu2Binding>inflateInternal(inflater, R.layout.item_exchange_buy_menu_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeBuyMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBuyMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached item that the caller must attach.
    return ViewDataBinding.<ItemExchangeBuyMenu2Binding>inflateInternal(inflater, R.layout.item_exchange_buy_menu_2, null, false, component);
  }

  public static ItemExchangeBuyMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBuyMenu2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_exchange_buy_menu_2 layout.
    return (ItemExchangeBuyMenu2Binding)bind(component, view, R.layout.item_exchange_buy_menu_2);
  }
}
