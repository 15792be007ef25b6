/*
 * Declares the view fields, the store property and the factory methods for the
 * adapter_combine_recommend_store layout. setStore is abstract. The implementing subclass stores
 * the value, marks the binding dirty and schedules a rebind. getStore returns the last value set,
 * which is null before any call. The inflate and bind overloads follow the same pattern as the
 * other bindings, and the overloads without a component delegate with the default component.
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

public abstract class AdapterCombineRecommendStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final MImageView imgStore;

  /**
   * Written only through setStore in the subclass, and read by getStore and by the subclass's
   * binding pass.
   */
  @Bindable
  protected TakeOutPreferredStore mStore;

  protected AdapterCombineRecommendStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flActivity, MImageView imgStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivity = flActivity;
    this.imgStore = imgStore;
  }

  /**
   * An implementation must store the value in mStore so that getStore and the binding pass see it.
   */
  public abstract void setStore(@Nullable TakeOutPreferredStore store);

  @Nullable
  public TakeOutPreferredStore getStore() {
    return mStore;
  }

  @NonNull
  public static AdapterCombineRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies LayoutParams and the view is not added
    // to it.
    return ViewDataBinding.<AdapterCombineRecommendStoreBinding>inflateInternal(inflater, R.layout.adapter_combine_recommend_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCombineRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no LayoutParams from a container.
    return ViewDataBinding.<AdapterCombineRecommendStoreBinding>inflateInternal(inflater, R.layout.adapter_combine_recommend_store, null, false, component);
  }

  public static AdapterCombineRecommendStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCombineRecommendStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view by layout id and casts the result to this type.
    return (AdapterCombineRecommendStoreBinding)bind(component, view, R.layout.adapter_combine_recommend_store);
  }
}
