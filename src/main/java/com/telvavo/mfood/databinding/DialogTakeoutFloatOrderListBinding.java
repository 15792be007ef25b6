/*
 * Exposes the three id-bearing views of the takeout float order-list dialog and creates its
 * binding, either by inflating dialog_takeout_float_order_list or by binding a view already
 * inflated from it. Every static factory funnels into inflateInternal or the base bind with that
 * one layout id, and uses the default binding component when the caller gives none.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class DialogTakeoutFloatOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout orderList;

  /**
   * The concrete subclass passes in the views it found in the inflated tree; the parent receives
   * the count of observable fields to track.
   */
  protected DialogTakeoutFloatOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout linContent, LinearLayout orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.linContent = linContent;
    this.orderList = orderList;
  }

  /**
   * Adds the layout under root only when attachToRoot is true; root still supplies layout params
   * otherwise.
   */
  @NonNull
  public static DialogTakeoutFloatOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeoutFloatOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeoutFloatOrderListBinding>inflateInternal(inflater, R.layout.dialog_takeout_float_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static DialogTakeoutFloatOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeoutFloatOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTakeoutFloatOrderListBinding>inflateInternal(inflater, R.layout.dialog_takeout_float_order_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from
   * dialog_takeout_float_order_list.
   */
  public static DialogTakeoutFloatOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeoutFloatOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding through the layout id, and the cast assumes that id produced this
    // binding type.
    return (DialogTakeoutFloatOrderListBinding)bind(component, view, R.layout.dialog_takeout_float_order_list);
  }
}
