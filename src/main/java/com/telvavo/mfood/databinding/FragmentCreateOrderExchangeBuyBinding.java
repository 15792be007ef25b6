/*
 * Declares the typed binding for fragment_create_order_exchange_buy, exposing its menuContainer
 * LinearLayout and its tvDes and tvTitle TextViews as final fields. The inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with this layout's resource id. The factories
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent(). The fields
 * are set once in the constructor, which concrete subclasses call with views they have already
 * located.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentCreateOrderExchangeBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout menuContainer;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three views must be passed in the order the subclass maps them. _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected FragmentCreateOrderExchangeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout menuContainer,
      @NonNull android.widget.TextView tvDes,
      @NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuContainer = menuContainer;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCreateOrderExchangeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderExchangeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_order_exchange_buy into root. The view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentCreateOrderExchangeBuyBinding>inflateInternal(inflater, R.layout.fragment_create_order_exchange_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderExchangeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderExchangeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<FragmentCreateOrderExchangeBuyBinding>inflateInternal(inflater, R.layout.fragment_create_order_exchange_buy, null, false, component);
  }

  public static FragmentCreateOrderExchangeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderExchangeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout rather than inflating a new one. The result is
    // cast to this type.
    return (FragmentCreateOrderExchangeBuyBinding)bind(component, view, R.layout.fragment_create_order_exchange_buy);
  }
}
