/*
 * Binding for the item_product_comment_list layout that exposes its arrow icon, thumb icon and
 * product-name text, plus the Product model shown in them. Callers obtain an instance from one of
 * the inflate overloads or from bind on an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_product_comment_list, and the
 * component defaults to DataBindingUtil.getDefaultComponent(). Product changes go through the
 * abstract setProduct, so the subclass decides when and how the views are redrawn.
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
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;

public abstract class ItemProductCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvProductName;

  /**
   * Holds the model last passed to setProduct, and getProduct returns it as is. It stays null
   * until a product is set.
   */
  @Bindable
  protected TakeoutEvaluateInfo.Product mProduct;

  protected ItemProductCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivGood, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivGood = ivGood;
    this.tvProductName = tvProductName;
  }

  /**
   * Implementations store the product in mProduct and schedule a rebind. The views do not change
   * until the pending binding pass runs.
   */
  public abstract void setProduct(@Nullable TakeoutEvaluateInfo.Product product);

  @Nullable
  public TakeoutEvaluateInfo.Product getProduct() {
    return mProduct;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. The component argument is
   * filled with the default binding component.
   */
  @NonNull
  public static ItemProductCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads the item_product_comment_list layout and returns it as this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemProductCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCommentListBinding>inflateInternal(inflater, R.layout.item_product_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemProductCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCommentListBinding>inflateInternal(inflater, R.layout.item_product_comment_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_product_comment_list instead of inflating a
   * new one.
   */
  public static ItemProductCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from the item_product_comment_list layout.
   */
  @Deprecated
  public static ItemProductCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductCommentListBinding)bind(component, view, R.layout.item_product_comment_list);
  }
}
