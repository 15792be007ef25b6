/*
 * Declares the views and the single data variable of a recommended-store row: two MImageViews, a
 * StoreTagViewV2 and two TextViews, all final and non-null, plus the bindable mStore of type
 * TakeOutTimeToRecommend. The concrete subclass supplies the views through the constructor and
 * implements setStore, and getStore reads back the stored model. Static inflate overloads build
 * the row from R.layout.adapter_combine_home_time_to_recommend with inflateInternal, while bind
 * wraps an already inflated row; both use DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

public abstract class AdapterCombineHomeTimeToRecommendBinding extends ViewDataBinding {
  @NonNull
  public final com.telvavo.mfood.widget.MImageView menuIcon;

  @NonNull
  public final com.telvavo.mfood.widget.MImageView storeIcon;

  @NonNull
  public final com.telvavo.mfood.widget.StoreTagViewV2 storeTagView;

  @NonNull
  public final android.widget.TextView tvDeliveryFee;

  @NonNull
  public final android.widget.TextView tvStoreName;

  /**
   * Null until setStore runs; getStore returns it unchanged.
   */
  @Bindable
  protected com.telvavo.mfood.model.TakeOutTimeToRecommend mStore;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and each view argument is stored once
   * and never reassigned.
   */
  protected AdapterCombineHomeTimeToRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.telvavo.mfood.widget.MImageView menuIcon,
      @NonNull com.telvavo.mfood.widget.MImageView storeIcon,
      @NonNull com.telvavo.mfood.widget.StoreTagViewV2 storeTagView,
      @NonNull android.widget.TextView tvDeliveryFee,
      @NonNull android.widget.TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.storeIcon = storeIcon;
    this.storeTagView = storeTagView;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request the view update as well as
   * store the model.
   */
  public abstract void setStore(@Nullable com.telvavo.mfood.model.TakeOutTimeToRecommend store);

  @Nullable
  public com.telvavo.mfood.model.TakeOutTimeToRecommend getStore() {
    return mStore;
  }

  @NonNull
  public static AdapterCombineHomeTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineHomeTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCombineHomeTimeToRecommendBinding>inflateInternal(inflater, R.layout.adapter_combine_home_time_to_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCombineHomeTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineHomeTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from one.
    return ViewDataBinding.<AdapterCombineHomeTimeToRecommendBinding>inflateInternal(inflater, R.layout.adapter_combine_home_time_to_recommend, null, false, component);
  }

  public static AdapterCombineHomeTimeToRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCombineHomeTimeToRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (AdapterCombineHomeTimeToRecommendBinding)bind(component, view, R.layout.adapter_combine_home_time_to_recommend);
  }
}
