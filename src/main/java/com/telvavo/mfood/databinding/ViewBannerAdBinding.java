/*
 * Declares typed fields for the banner ad layout, a CirclePageIndicator and a ViewPager, plus
 * static factories that return a binding for R.layout.view_banner_ad. The plain inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
 * Those call inflateInternal or the inherited bind with the layout id. The constructor forwards
 * the field count to ViewDataBinding and stores both views.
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

public abstract class ViewBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final com.telvavo.mfood.widget.CirclePageIndicator indicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ViewBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.telvavo.mfood.widget.CirclePageIndicator indicator,
      @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null its layout params are applied to the inflated view, and attachToRoot
    // decides whether the view is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerAdBinding>inflateInternal(inflater, R.layout.view_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ViewBannerAdBinding>inflateInternal(inflater, R.layout.view_banner_ad, null, false, component);
  }

  public static ViewBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the layout id is passed so the lookup can
    // check that.
    return (ViewBannerAdBinding)bind(component, view, R.layout.view_banner_ad);
  }
}
