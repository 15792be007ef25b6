/*
 * Declares the binding type for the takeout store info layout: it exposes twelve non-null view
 * references, among them the scroll container and the address text view, plus one bindable store
 * info variable. The concrete subclass implements setStoreInfo, and getStoreInfo returns the
 * stored value. All inflate and bind overloads pass R.layout.fragment_takeout_store_info to
 * ViewDataBinding, and the shorter forms use DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

public abstract class FragmentTakeoutStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout businessTime;

  @NonNull
  public final LinearLayout callMerchant;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout lLine;

  @NonNull
  public final RoundLinearLayout lTime;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final View llLicenseBottom;

  @NonNull
  public final NestedScrollView loadMore;

  @NonNull
  public final LinearLayout mapClick;

  @NonNull
  public final RoundLinearLayout rlLicense;

  @NonNull
  public final RoundLinearLayout toMapView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Written by the subclass setter; it can be null before the first set and also after a null is
   * passed.
   */
  @Bindable
  protected TakeoutStoreInfo mStoreInfo;

  /**
   * Receives views already resolved by the subclass, and the references are fixed for the
   * binding's lifetime.
   */
  protected FragmentTakeoutStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout businessTime, LinearLayout callMerchant,
      ImageView ivLocation, LinearLayout lLine, RoundLinearLayout lTime, LinearLayout llLicense,
      View llLicenseBottom, NestedScrollView loadMore, LinearLayout mapClick,
      RoundLinearLayout rlLicense, RoundLinearLayout toMapView, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTime = businessTime;
    this.callMerchant = callMerchant;
    this.ivLocation = ivLocation;
    this.lLine = lLine;
    this.lTime = lTime;
    this.llLicense = llLicense;
    this.llLicenseBottom = llLicenseBottom;
    this.loadMore = loadMore;
    this.mapClick = mapClick;
    this.rlLicense = rlLicense;
    this.toMapView = toMapView;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract so the generated implementation controls whether setting the value marks bindings
   * dirty.
   */
  public abstract void setStoreInfo(@Nullable TakeoutStoreInfo storeInfo);

  @Nullable
  public TakeoutStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static FragmentTakeoutStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root serves only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutStoreInfoBinding>inflateInternal(inflater, R.layout.fragment_takeout_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads accept the component as an untyped Object and pass it straight
    // through.
    return ViewDataBinding.<FragmentTakeoutStoreInfoBinding>inflateInternal(inflater, R.layout.fragment_takeout_store_info, null, false, component);
  }

  @NonNull
  public static FragmentTakeoutStoreInfoBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_takeout_store_info, and the generic result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeoutStoreInfoBinding)bind(component, view, R.layout.fragment_takeout_store_info);
  }
}
