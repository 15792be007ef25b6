/*
 * Declares the row binding for the item_product_comment layout: four views reachable by field and
 * a bindable RiderInfo.OrderProduct. setProduct is abstract; its implementation stores the product
 * and schedules a rebind, while the static factories inflate the layout or wrap an inflated root
 * through ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.RiderInfo;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlcohol;

  @NonNull
  public final MImageView ivGood;

  @NonNull
  public final TextView tvCai;

  @NonNull
  public final TextView tvZan;

  /**
   * May be null; getProduct returns it as is, and only setProduct in a subclass assigns it.
   */
  @Bindable
  protected RiderInfo.OrderProduct mProduct;

  /**
   * Only four views are passed up; the row's other bound views are kept private by the subclass.
   */
  protected ItemProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAlcohol, MImageView ivGood, TextView tvCai, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlcohol = imgAlcohol;
    this.ivGood = ivGood;
    this.tvCai = tvCai;
    this.tvZan = tvZan;
  }

  /**
   * Abstract so the concrete binding can mark the product dirty and request a rebind when it
   * changes.
   */
  public abstract void setProduct(@Nullable RiderInfo.OrderProduct product);

  /**
   * Gets product.
   *
   * @return product
   */
  @Nullable
  public RiderInfo.OrderProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_comment and attaches it to root only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, null, false, component);
  }

  public static ItemProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_product_comment layout; the looked-up binding
    // is cast to this type.
    return (ItemProductCommentBinding)bind(component, view, R.layout.item_product_comment);
  }
}
