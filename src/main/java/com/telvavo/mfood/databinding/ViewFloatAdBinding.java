/*
 * Exposes the views of the floating-ad layout (an outer container, a close button and an ad image)
 * and the static ways to obtain a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads given no component
 * substitute DataBindingUtil's default one. ViewFloatAdBindingImpl locates the views and passes
 * them to the protected constructor.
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

public abstract class ViewFloatAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout floatAdContainer;

  @NonNull
  public final android.widget.ImageView imgCloseAd;

  @NonNull
  public final com.telvavo.mfood.widget.MImageView imgFloatAd;

  protected ViewFloatAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.FrameLayout floatAdContainer,
      @NonNull android.widget.ImageView imgCloseAd,
      @NonNull com.telvavo.mfood.widget.MImageView imgFloatAd) {
    // _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatAdContainer = floatAdContainer;
    this.imgCloseAd = imgCloseAd;
    this.imgFloatAd = imgFloatAd;
  }

  @NonNull
  public static ViewFloatAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewFloatAdBinding>inflateInternal(inflater, R.layout.view_float_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ViewFloatAdBinding>inflateInternal(inflater, R.layout.view_float_ad, null, false, component);
  }

  public static ViewFloatAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this type.
    return (ViewFloatAdBinding)bind(component, view, R.layout.view_float_ad);
  }
}
