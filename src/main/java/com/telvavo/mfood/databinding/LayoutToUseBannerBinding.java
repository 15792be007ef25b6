/*
 * Declares the typed binding for the banner layout. It exposes the RelativeLayout container and
 * the Banner view as final fields, assigned once in the constructor, and it has no bindable
 * variables. The inflate and bind overloads all resolve to R.layout.layout_to_use_banner; the
 * short forms supply DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.telvavo.mfood.R;

public abstract class LayoutToUseBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final Banner toUserBanner;

  /**
   * The concrete subclass passes the already-cast views here along with its local field count.
   */
  protected LayoutToUseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, Banner toUserBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.toUserBanner = toUserBanner;
  }

  @NonNull
  public static LayoutToUseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToUseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies the layout params for the inflated root view.
    return ViewDataBinding.<LayoutToUseBannerBinding>inflateInternal(inflater, R.layout.layout_to_use_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToUseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToUseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutToUseBannerBinding>inflateInternal(inflater, R.layout.layout_to_use_banner, null, false, component);
  }

  public static LayoutToUseBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToUseBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_to_use_banner.
    return (LayoutToUseBannerBinding)bind(component, view, R.layout.layout_to_use_banner);
  }
}
