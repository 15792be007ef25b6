/*
 * Base binding for the view_ads_item layout. It exposes the rounded container and the banner image
 * view as public fields, and holds an address string for a subclass to apply. Static inflate and
 * bind overloads create the binding or attach it to an existing view. The ones without a component
 * delegate with DataBindingUtil's default component.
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

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MixImaView;

public abstract class ViewAdsItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout imageL;

  @NonNull
  public final MixImaView imgBannerAd;

  @Bindable
  protected String mAddress;

  /**
   * The subclass finds the two views in the inflated tree and passes them in. They are stored once
   * and, being final, never reassigned.
   */
  protected ViewAdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout imageL, MixImaView imgBannerAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageL = imageL;
    this.imgBannerAd = imgBannerAd;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty. getAddress only returns the stored
   * field, which may be null.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ViewAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdsItemBinding>inflateInternal(inflater, R.layout.view_ads_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAdsItemBinding>inflateInternal(inflater, R.layout.view_ads_item, null, false, component);
  }

  @NonNull
  public static ViewAdsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated view_ads_item layout.
    return (ViewAdsItemBinding)bind(component, view, com.telvavo.mfood.R.layout.view_ads_item);
  }
}
