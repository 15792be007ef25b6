/*
 * Declares the binding for the item_coupon_message layout, exposing three views to callers: the
 * cell container, a RecyclerView for the message items and the date-time text. It declares no
 * bindable variables, so callers fill these views directly, for example by setting the
 * RecyclerView's adapter. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

public abstract class ItemCouponMessageBinding extends ViewDataBinding {
  protected ItemCouponMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, RecyclerView recyclerMessageItem, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.recyclerMessageItem = recyclerMessageItem;
    this.tvDateTime = tvDateTime;
  }

  /**
   * All three views are assigned once in the constructor by the generated subclass and never
   * change for this binding.
   */
  public final LinearLayout cell;

  public final RecyclerView recyclerMessageItem;

  public final TextView tvDateTime;

  @NonNull
  public static ItemCouponMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponMessageBinding>inflateInternal(inflater, R.layout.item_coupon_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without layout params from a parent.
    return ViewDataBinding.<ItemCouponMessageBinding>inflateInternal(inflater, R.layout.item_coupon_message, null, false, component);
  }

  public static ItemCouponMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for this layout id to this binding type.
    return (ItemCouponMessageBinding)bind(component, view, R.layout.item_coupon_message);
  }
}
