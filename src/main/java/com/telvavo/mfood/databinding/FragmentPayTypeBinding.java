/*
 * Binds the pay-type layout, which holds two RecyclerView lists, to a nullable Boolean stating
 * whether unsupported payment types exist. Each static inflate and bind overload resolves to a
 * ViewDataBinding factory call with this layout's resource id. setHasNonsupport is left to the
 * concrete subclass, which turns the flag into the visibility of nonsupportPayType.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

public abstract class FragmentPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nonsupportPayType;

  @NonNull
  public final RecyclerView payType;

  /**
   * Boxed, so it can be null. getHasNonsupport returns null until a value is set, and the
   * implementation unboxes null to false.
   */
  @Bindable
  protected Boolean mHasNonsupport;

  protected FragmentPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nonsupportPayType, RecyclerView payType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonsupportPayType = nonsupportPayType;
    this.payType = payType;
  }

  public abstract void setHasNonsupport(@Nullable Boolean hasNonsupport);

  @Nullable
  public Boolean getHasNonsupport() {
    return mHasNonsupport;
  }

  @NonNull
  public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component, so callers supply only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayTypeBinding>inflateInternal(inflater, R.layout.fragment_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which leaves the caller to add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayTypeBinding>inflateInternal(inflater, R.layout.fragment_pay_type, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, because the result is cast to this type.
   */
  public static FragmentPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayTypeBinding)bind(component, view, R.layout.fragment_pay_type);
  }
}
