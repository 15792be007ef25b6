/*
 * Binding for fragment_base_banner_ad, holding a ConstraintLayout background and two
 * RoundLinearLayout containers. One container holds a ViewPager with a CirclePageIndicator, and
 * the other holds a MixImaView. No bindable variables are declared, so callers fill the pager and
 * image through these fields. Each inflate overload resolves through
 * R.layout.fragment_base_banner_ad, and so does each bind overload. DataBindingUtil's default
 * component is used when none is passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.CirclePageIndicator;
import com.telvavo.mfood.widget.MixImaView;

public abstract class FragmentBaseBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final MixImaView imgBig;

  @NonNull
  public final RoundLinearLayout imgBigContainer;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * In the subclass this is the root view of the layout, taken from slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout lBg;

  @NonNull
  public final RoundLinearLayout pagerContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The six views arrive already located in the inflated tree; the final fields hold those
   * instances for the binding's life.
   */
  protected FragmentBaseBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MixImaView imgBig, RoundLinearLayout imgBigContainer, CirclePageIndicator indicator,
      ConstraintLayout lBg, RoundLinearLayout pagerContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBig = imgBig;
    this.imgBigContainer = imgBigContainer;
    this.indicator = indicator;
    this.lBg = lBg;
    this.pagerContainer = pagerContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBaseBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root now or left for the caller, following
    // LayoutInflater.
    return ViewDataBinding.<FragmentBaseBannerAdBinding>inflateInternal(inflater, R.layout.fragment_base_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, LayoutInflater has no parent to apply the root element's layout parameters
    // against.
    return ViewDataBinding.<FragmentBaseBannerAdBinding>inflateInternal(inflater, R.layout.fragment_base_banner_ad, null, false, component);
  }

  public static FragmentBaseBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_base_banner_ad.
    return (FragmentBaseBannerAdBinding)bind(component, view, R.layout.fragment_base_banner_ad);
  }
}
