/*
 * Gives typed access to the adapter_takeout_recommend_store layout: the frame and store image
 * views as final fields, plus the bindable TakeOutPreferredStore held in mStore. The inflate and
 * bind factories without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding. setStore is
 * abstract, so the subclass decides how storing a value schedules a view refresh; getStore only
 * reads the field.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.TakeOutPreferredStore;
import com.telvavo.mfood.widget.MImageView;

public abstract class AdapterTakeoutRecommendStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final MImageView imgStore;

  /**
   * Written only by the subclass's setStore; getStore returns null until a store has been set.
   */
  @Bindable
  protected TakeOutPreferredStore mStore;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected AdapterTakeoutRecommendStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flActivity, MImageView imgStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivity = flActivity;
    this.imgStore = imgStore;
  }

  public abstract void setStore(@Nullable TakeOutPreferredStore store);

  @Nullable
  public TakeOutPreferredStore getStore() {
    return mStore;
  }

  @NonNull
  public static AdapterTakeoutRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with DataBindingUtil's default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeoutRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTakeoutRecommendStoreBinding>inflateInternal(inflater, R.layout.adapter_takeout_recommend_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTakeoutRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeoutRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<AdapterTakeoutRecommendStoreBinding>inflateInternal(inflater, R.layout.adapter_takeout_recommend_store, null, false, component);
  }

  public static AdapterTakeoutRecommendStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTakeoutRecommendStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding, and the cast relies on the
    // view having come from adapter_takeout_recommend_store.
    return (AdapterTakeoutRecommendStoreBinding)bind(component, view, R.layout.adapter_takeout_recommend_store);
  }
}
