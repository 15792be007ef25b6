/*
 * Exposes the three views of the item_search_fold_store layout, plus static inflate and bind entry
 * points typed to this class. Each inflate overload ends in inflateInternal with that layout id.
 * Overloads without a component argument pass DataBindingUtil's default component. No bindable
 * variables or setters are declared, only the view fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemSearchFoldStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The views are resolved by the subclass and handed in once; the final fields keep them fixed
   * for the binding's lifetime.
   */
  protected ItemSearchFoldStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightArrow, TextView tvDistance, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightArrow = rightArrow;
    this.tvDistance = tvDistance;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemSearchFoldStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFoldStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFoldStoreBinding>inflateInternal(inflater, R.layout.item_search_fold_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFoldStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFoldStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFoldStoreBinding>inflateInternal(inflater, R.layout.item_search_fold_store, null, false, component);
  }

  public static ItemSearchFoldStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFoldStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id on the given view, and the cast narrows
    // its result to this type.
    return (ItemSearchFoldStoreBinding)bind(component, view, R.layout.item_search_fold_store);
  }
}
