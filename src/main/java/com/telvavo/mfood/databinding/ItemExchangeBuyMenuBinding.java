/*
 * Declares the binding for the item_exchange_buy_menu layout. Five views with ids are exposed as
 * public final fields, and the ExchangeBuy.Menu shown in the item is kept in mMenu. The menu is
 * written only through the abstract setMenu, which a concrete subclass implements; getMenu returns
 * whatever was last stored, or null before any call. The inflate and bind overloads that take no
 * component forward DataBindingUtil.getDefaultComponent() to the ones that do, and those all use
 * R.layout.item_exchange_buy_menu.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.ExchangeBuy;

public abstract class ItemExchangeBuyMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgMenu;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final FrameLayout linMenuName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSize;

  @Bindable
  protected ExchangeBuy.Menu mMenu;

  /**
   * The five views arrive already found in the inflated layout and are stored as given;
   * _localFieldCount is handed to the parent, which uses it for observed fields.
   */
  protected ItemExchangeBuyMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imgMenu, ImageView imgSelect, FrameLayout linMenuName,
      TextView tvProductName, TextView tvProductSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.imgSelect = imgSelect;
    this.linMenuName = linMenuName;
    this.tvProductName = tvProductName;
    this.tvProductSize = tvProductSize;
  }

  public abstract void setMenu(@Nullable ExchangeBuy.Menu menu);

  @Nullable
  public ExchangeBuy.Menu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemExchangeBuyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBuyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params; the item is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExchangeBuyMenuBinding>inflateInternal(inflater, R.layout.item_exchange_buy_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeBuyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBuyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached item that the caller must add to a parent.
    return ViewDataBinding.<ItemExchangeBuyMenuBinding>inflateInternal(inflater, R.layout.item_exchange_buy_menu, null, false, component);
  }

  public static ItemExchangeBuyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBuyMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_exchange_buy_menu layout.
    return (ItemExchangeBuyMenuBinding)bind(component, view, R.layout.item_exchange_buy_menu);
  }
}
