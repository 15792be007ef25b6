/*
 * Binds a row view built from the adapter_search_address_list layout to one map-search suggestion
 * entry and exposes the row's divider view. Instances come either from the inflate overloads,
 * which build a new view tree, or from the bind overloads, which wrap a view that already exists.
 * Both routes pass this layout's id to ViewDataBinding. The overloads without a component argument
 * forward DataBindingUtil's default component to the overloads that take one.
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

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.telvavo.mfood.R;

public abstract class AdapterSearchAddressListBinding extends ViewDataBinding {
  @NonNull
  public final View lineDivider;

  /**
   * This class never assigns this field, so it stays null until an implementation of
   * setSuggestionInfo fills it.
   */
  @Bindable
  protected SuggestionResult.SuggestionInfo mSuggestionInfo;

  protected AdapterSearchAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineDivider) {
    // The base class must be built before the final view field below can be assigned, so this call
    // comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDivider = lineDivider;
  }

  public abstract void setSuggestionInfo(@Nullable SuggestionResult.SuggestionInfo suggestionInfo);

  @Nullable
  public SuggestionResult.SuggestionInfo getSuggestionInfo() {
    // Only reads the field and adds no copying or null check, so it returns null before any
    // suggestion is set.
    return mSuggestionInfo;
  }

  @NonNull
  public static AdapterSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchAddressListBinding>inflateInternal(inflater, R.layout.adapter_search_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false builds a detached view tree with no parent
    // layout parameters applied.
    return ViewDataBinding.<AdapterSearchAddressListBinding>inflateInternal(inflater, R.layout.adapter_search_address_list, null, false, component);
  }

  public static AdapterSearchAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast is what yields this type, and it
    // relies on the view having been inflated from this same layout.
    return (AdapterSearchAddressListBinding)bind(component, view, R.layout.adapter_search_address_list);
  }
}
