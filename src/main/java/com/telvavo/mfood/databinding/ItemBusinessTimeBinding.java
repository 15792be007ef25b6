/*
 * Abstract binding for item_business_time, exposing the FlexboxLayout and holding the
 * TakeoutStoreTime variable that a subclass binds into the header text. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take it, which pass the layout id to ViewDataBinding.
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

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreTime;

public abstract class ItemBusinessTimeBinding extends ViewDataBinding {
  /**
   * No bound expression writes to this layout; it is exposed for code holding the binding.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  /**
   * Set through the subclass's setTakeoutStoreTime, so getTakeoutStoreTime returns null until
   * then.
   */
  @Bindable
  protected TakeoutStoreTime mTakeoutStoreTime;

  protected ItemBusinessTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
  }

  public abstract void setTakeoutStoreTime(@Nullable TakeoutStoreTime takeoutStoreTime);

  @Nullable
  public TakeoutStoreTime getTakeoutStoreTime() {
    return mTakeoutStoreTime;
  }

  @NonNull
  public static ItemBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ItemBusinessTimeBinding>inflateInternal(inflater, R.layout.item_business_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemBusinessTimeBinding>inflateInternal(inflater, R.layout.item_business_time, null, false, component);
  }

  @NonNull
  public static ItemBusinessTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_business_time.
    return (ItemBusinessTimeBinding)bind(component, view, R.layout.item_business_time);
  }
}
