/*
 * Gives typed access to the adapter_takeout_time_to_recommend layout: the menu and store image
 * views, the store tag view and the delivery fee text are exposed as final fields. The bindable
 * TakeOutTimeToRecommend is held in mStore. The inflate and bind factories without a component
 * argument pass DataBindingUtil's default component to deprecated overloads. Those overloads give
 * the layout id to ViewDataBinding. setStore is abstract, so the subclass decides how a new value
 * reaches the views; getStore returns the last value set, or null before any.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.TakeOutTimeToRecommend;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StoreTagViewV2;

public abstract class AdapterTakeoutTimeToRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MImageView menuIcon;

  @NonNull
  public final MImageView storeIcon;

  @NonNull
  public final StoreTagViewV2 storeTagView;

  @NonNull
  public final TextView tvDeliveryFee;

  /**
   * Written only by the subclass's setStore, and read back by getStore and the subclass's binding
   * pass.
   */
  @Bindable
  protected TakeOutTimeToRecommend mStore;

  /**
   * The four views are passed in already located in the inflated hierarchy, in the order the
   * fields are declared.
   */
  protected AdapterTakeoutTimeToRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView menuIcon, MImageView storeIcon, StoreTagViewV2 storeTagView,
      TextView tvDeliveryFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.storeIcon = storeIcon;
    this.storeTagView = storeTagView;
    this.tvDeliveryFee = tvDeliveryFee;
  }

  public abstract void setStore(@Nullable TakeOutTimeToRecommend store);

  @Nullable
  public TakeOutTimeToRecommend getStore() {
    return mStore;
  }

  @NonNull
  public static AdapterTakeoutTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeoutTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row is inflated with root's layout params
    // but left detached.
    return ViewDataBinding.<AdapterTakeoutTimeToRecommendBinding>inflateInternal(inflater, R.layout.adapter_takeout_time_to_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTakeoutTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeoutTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<AdapterTakeoutTimeToRecommendBinding>inflateInternal(inflater, R.layout.adapter_takeout_time_to_recommend, null, false, component);
  }

  public static AdapterTakeoutTimeToRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTakeoutTimeToRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_takeout_time_to_recommend.
    return (AdapterTakeoutTimeToRecommendBinding)bind(component, view, R.layout.adapter_takeout_time_to_recommend);
  }
}
