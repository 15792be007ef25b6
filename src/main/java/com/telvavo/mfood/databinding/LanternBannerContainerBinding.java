/*
 * Abstract binding for the lantern banner container layout with no bindable variables. It exposes
 * three views for callers to fill: a rounded banner view and two frame layouts, as public final
 * fields. The static inflate and bind overloads add the default component when none is passed and
 * route through ViewDataBinding with R.layout.lantern_banner_container.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class LanternBannerContainerBinding extends ViewDataBinding {

  @NonNull
  public final com.base.library.widget.RoundLinearLayout bannerView;
  @NonNull
  public final android.widget.FrameLayout bigLanternContainer;
  @NonNull
  public final android.widget.FrameLayout containerCenterBanner;

  /**
   * The subclass passes in the views it found by ID. The fields are set once here and never
   * reassigned.
   */
  protected LanternBannerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.library.widget.RoundLinearLayout bannerView,
      android.widget.FrameLayout bigLanternContainer,
      android.widget.FrameLayout containerCenterBanner) {
    super(_bindingComponent, _root, _localFieldCount);

    this.bannerView = bannerView;
    this.bigLanternContainer = bigLanternContainer;
    this.containerCenterBanner = containerCenterBanner;
  }

  @NonNull
  public static LanternBannerContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanternBannerContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LanternBannerContainerBinding>inflateInternal(inflater, R.layout.lantern_banner_container, root, attachToRoot, component);
  }

  @NonNull
  public static LanternBannerContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanternBannerContainerBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout_ attributes on the root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<LanternBannerContainerBinding>inflateInternal(inflater, R.layout.lantern_banner_container, null, false, component);
  }

  @NonNull
  public static LanternBannerContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanternBannerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout instead of inflating a new one.
    return (LanternBannerContainerBinding)bind(component, view, R.layout.lantern_banner_container);
  }
}
