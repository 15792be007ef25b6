/*
 * Declares the typed binding for the SKU item layout. It holds the row container and the label
 * view, the bindable price, show-price flag and text, and static inflate and bind entry points
 * that all resolve to R.layout.layout_sku_item. The setters are abstract: LayoutSkuItemBindingImpl
 * stores each value, marks its dirty bit and requests a rebind. The getters return the stored
 * fields, which stay null until set.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class LayoutSkuItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSku;

  @NonNull
  public final AppCompatTextView tvSku;

  @Bindable
  protected Double mPrice;

  @Bindable
  protected Boolean mShowPrice;

  @Bindable
  protected String mText;

  /**
   * The subclass constructor passes the views in already cast, and they stay fixed for the life of
   * the binding.
   */
  protected LayoutSkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSku, AppCompatTextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSku = rlSku;
    this.tvSku = tvSku;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setShowPrice(@Nullable Boolean showPrice);

  @Nullable
  public Boolean getShowPrice() {
    return mShowPrice;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and forward to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSkuItemBinding>inflateInternal(inflater, R.layout.layout_sku_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<LayoutSkuItemBinding>inflateInternal(inflater, R.layout.layout_sku_item, null, false, component);
  }

  public static LayoutSkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type, which assumes the view
    // was inflated from layout_sku_item.
    return (LayoutSkuItemBinding)bind(component, view, R.layout.layout_sku_item);
  }
}
