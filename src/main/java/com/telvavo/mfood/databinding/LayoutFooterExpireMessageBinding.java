/*
 * Binds layout_footer_expire_message, exposing a LinearLayout named placeRefreshLayoutHeight and
 * the tvEndTip TextView, with no binding variables. Its static factories inflate the layout with
 * or without a parent, or wrap a view already inflated from it, and those lacking a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class LayoutFooterExpireMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout placeRefreshLayoutHeight;

  @NonNull
  public final TextView tvEndTip;

  /**
   * Subclasses supply the two views once they have located them; both references stay fixed.
   */
  protected LayoutFooterExpireMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout placeRefreshLayoutHeight, TextView tvEndTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeRefreshLayoutHeight = placeRefreshLayoutHeight;
    this.tvEndTip = tvEndTip;
  }

  @NonNull
  public static LayoutFooterExpireMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFooterExpireMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterExpireMessageBinding>inflateInternal(inflater, R.layout.layout_footer_expire_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterExpireMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFooterExpireMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutFooterExpireMessageBinding>inflateInternal(inflater, R.layout.layout_footer_expire_message, null, false, component);
  }

  public static LayoutFooterExpireMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterExpireMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (LayoutFooterExpireMessageBinding)bind(component, view, R.layout.layout_footer_expire_message);
  }
}
