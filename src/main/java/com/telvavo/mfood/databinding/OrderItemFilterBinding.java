/*
 * Declares the bindings for the item_order_list_filter layout: two tab containers, llMarket and
 * llTakeout, their labels tvMarket and tvTakeout, and the bindable values isMarket and size. The
 * setters are abstract and get their view updates from a subclass, while the getters return the
 * last stored value. Every static inflate and bind method resolves to ViewDataBinding with this
 * one layout id, and the short forms pass DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class OrderItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llTakeout;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTakeout;

  @Bindable
  protected boolean mIsMarket;

  @Bindable
  protected int mSize;

  /**
   * The four views are final and assigned once here; the local field count goes straight to
   * ViewDataBinding.
   */
  protected OrderItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMarket, LinearLayout llTakeout, TextView tvMarket, TextView tvTakeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMarket = llMarket;
    this.llTakeout = llTakeout;
    this.tvMarket = tvMarket;
    this.tvTakeout = tvTakeout;
  }

  public abstract void setIsMarket(boolean isMarket);

  public boolean getIsMarket() {
    return mIsMarket;
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  @NonNull
  public static OrderItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_list_filter into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<OrderItemFilterBinding>inflateInternal(inflater, R.layout.item_order_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<OrderItemFilterBinding>inflateInternal(inflater, R.layout.item_order_list_filter, null, false, component);
  }

  public static OrderItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_order_list_filter.
    return (OrderItemFilterBinding)bind(component, view, R.layout.item_order_list_filter);
  }
}
