/*
 * Declares the public view fields and the factory methods for the adapter_combine_recommend_ad
 * layout; a concrete subclass fills the five fields from the inflated hierarchy. Callers get an
 * instance either by inflating the layout through an inflate overload or by attaching to an
 * existing view with bind. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). No variable setters are declared, so the binding serves
 * only to reach its views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.RecommendBannerViews;

public abstract class AdapterCombineRecommendAdBinding extends ViewDataBinding {
  @NonNull
  public final RecommendBannerViews bannerView;

  @NonNull
  public final MImageView imgPic;

  @NonNull
  public final LinearLayoutCompat linTextPic;

  @NonNull
  public final FrameLayout rootAdView;

  @NonNull
  public final TextView tvText;

  /**
   * Each view reference is final and assigned once here, so the fields never change for the life
   * of the binding.
   */
  protected AdapterCombineRecommendAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecommendBannerViews bannerView, MImageView imgPic, LinearLayoutCompat linTextPic,
      FrameLayout rootAdView, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.imgPic = imgPic;
    this.linTextPic = linTextPic;
    this.rootAdView = rootAdView;
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterCombineRecommendAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineRecommendAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent; when attachToRoot is false, the parent only
    // supplies LayoutParams and the view is not added to it.
    return ViewDataBinding.<AdapterCombineRecommendAdBinding>inflateInternal(inflater, R.layout.adapter_combine_recommend_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCombineRecommendAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineRecommendAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterCombineRecommendAdBinding>inflateInternal(inflater, R.layout.adapter_combine_recommend_ad, null, false, component);
  }

  public static AdapterCombineRecommendAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCombineRecommendAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view by layout id; the result is cast to this type.
    return (AdapterCombineRecommendAdBinding)bind(component, view, R.layout.adapter_combine_recommend_ad);
  }
}
