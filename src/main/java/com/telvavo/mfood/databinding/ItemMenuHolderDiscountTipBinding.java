/*
 * Abstract binding for the menu discount-tip layout that exposes its single text view and creates
 * instances through the data binding library. Each inflate overload without a component passes
 * DataBindingUtil's default component to its matching deprecated overload, which inflates
 * R.layout.item_menu_holder_discount_tip through inflateInternal. bind() wraps an already-inflated
 * view of that layout the same way.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

/**
 * Has no bindable variable; it only gives typed access to the discountHint view.
 */
public abstract class ItemMenuHolderDiscountTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountHint;

  /**
   * The subclass passes the view it found in the inflated layout; the local field count comes from
   * that subclass.
   */
  protected ItemMenuHolderDiscountTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountHint = discountHint;
  }

  @NonNull
  public static ItemMenuHolderDiscountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHolderDiscountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHolderDiscountTipBinding>inflateInternal(inflater, R.layout.item_menu_holder_discount_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHolderDiscountTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHolderDiscountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemMenuHolderDiscountTipBinding>inflateInternal(inflater, R.layout.item_menu_holder_discount_tip, null, false, component);
  }

  public static ItemMenuHolderDiscountTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHolderDiscountTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from item_menu_holder_discount_tip, since the layout id
    // picks the binding class.
    return (ItemMenuHolderDiscountTipBinding)bind(component, view, R.layout.item_menu_holder_discount_tip);
  }
}
