/*
 * Binding for the item_recommend_store layout that exposes the store tag view, the sort tag image
 * and the store row container, plus the TakeOutPreferredStore model. Callers get it from an
 * inflate overload or from bind, and each of these resolves through ViewDataBinding with
 * R.layout.item_recommend_store. Store updates go through the abstract setStore, which the
 * subclass implements to refresh the row.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.TakeOutPreferredStore;
import com.telvavo.mfood.widget.StoreTagViewV2;

public abstract class ItemRecommendStoreBinding extends ViewDataBinding {
  /**
   * Not bound from the store model; callers fill it directly.
   */
  @NonNull
  public final StoreTagViewV2 gStoreTagView;

  /**
   * Also left to callers; nothing in this binding sets it from the model.
   */
  @NonNull
  public final ImageView sortTag;

  /**
   * The row container, which is also the layout's root view.
   */
  @NonNull
  public final LinearLayout storeLay;

  /**
   * The last store passed to setStore, returned as is by getStore. It is null until set.
   */
  @Bindable
  protected TakeOutPreferredStore mStore;

  protected ItemRecommendStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoreTagViewV2 gStoreTagView, ImageView sortTag, LinearLayout storeLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gStoreTagView = gStoreTagView;
    this.sortTag = sortTag;
    this.storeLay = storeLay;
  }

  /**
   * Implementations keep the store in mStore and queue a rebind, so the visible values update on
   * the next pass.
   */
  public abstract void setStore(@Nullable TakeOutPreferredStore store);

  @Nullable
  public TakeOutPreferredStore getStore() {
    return mStore;
  }

  /**
   * Fills in the default binding component and honours attachToRoot for the given parent.
   */
  @NonNull
  public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendStoreBinding>inflateInternal(inflater, R.layout.item_recommend_store, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendStoreBinding>inflateInternal(inflater, R.layout.item_recommend_store, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_recommend_store.
   */
  public static ItemRecommendStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendStoreBinding)bind(component, view, R.layout.item_recommend_store);
  }
}
