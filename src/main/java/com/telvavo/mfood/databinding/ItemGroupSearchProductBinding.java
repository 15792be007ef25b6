/*
 * Declares the binding for a group-buy search product row in item_group_search_product. It exposes
 * the product image, a shadow container, day, hour, minute and second texts and a scrolling text
 * view. It also holds five bindable values: an expanded flag, three nullable show flags and a
 * GroupProductResp item. Setters are abstract, so a subclass supplies them, while the getters here
 * return the protected fields those setters write. Static inflate and bind methods fall back to
 * the default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.TextViewRun;

public abstract class ItemGroupSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgProduct;

  @NonNull
  public final ShadowLayout linShadow;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvLeftHour;

  @NonNull
  public final TextView tvLeftMinute;

  @NonNull
  public final TextView tvLeftSecond;

  @NonNull
  public final TextViewRun tvRunText;

  /**
   * A primitive field, so it reads false until a value is set.
   */
  @Bindable
  protected boolean mExpandedItems;

  /**
   * Boxed flag that stays null until set; callers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsShowAdLogo;

  @Bindable
  protected Boolean mIsShowGoldSignboard;

  @Bindable
  protected Boolean mIsShowItems;

  /**
   * The product shown by the row; it is null until setItem runs.
   */
  @Bindable
  protected GroupProductResp mItem;

  /**
   * Views arrive already located in the root and are fixed for the life of the binding.
   */
  protected ItemGroupSearchProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView imgProduct, ShadowLayout linShadow, TextView tvLeftDay,
      TextView tvLeftHour, TextView tvLeftMinute, TextView tvLeftSecond, TextViewRun tvRunText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.linShadow = linShadow;
    this.tvLeftDay = tvLeftDay;
    this.tvLeftHour = tvLeftHour;
    this.tvLeftMinute = tvLeftMinute;
    this.tvLeftSecond = tvLeftSecond;
    this.tvRunText = tvRunText;
  }

  /**
   * Abstract: a subclass decides how the expanded flag reaches the views.
   */
  public abstract void setExpandedItems(boolean expandedItems);

  public abstract void setIsShowAdLogo(@Nullable Boolean isShowAdLogo);

  public abstract void setIsShowGoldSignboard(@Nullable Boolean isShowGoldSignboard);

  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  /**
   * Abstract: a subclass stores the item and applies it to the views.
   */
  public abstract void setItem(@Nullable GroupProductResp item);

  @Nullable
  public GroupProductResp getItem() {
    return mItem;
  }

  /**
   * Returns false before any set, because the field is primitive.
   */
  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  @Nullable
  public Boolean getIsShowItems() {
    // May return null, so compare with Boolean.TRUE rather than unboxing.
    return mIsShowItems;
  }

  @Nullable
  public Boolean getIsShowGoldSignboard() {
    return mIsShowGoldSignboard;
  }

  @Nullable
  public Boolean getIsShowAdLogo() {
    return mIsShowAdLogo;
  }

  @NonNull
  public static ItemGroupSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupSearchProductBinding>inflateInternal(inflater, R.layout.item_group_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemGroupSearchProductBinding>inflateInternal(inflater, R.layout.item_group_search_product, null, false, component);
  }

  public static ItemGroupSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_group_search_product.
    return (ItemGroupSearchProductBinding)bind(component, view, R.layout.item_group_search_product);
  }
}
