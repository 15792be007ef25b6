/*
 * Abstract binding for the item_combine_recommend_banner layout, exposing its ViewPager and
 * CirclePageIndicator as final fields that the constructor sets once. The static inflate and bind
 * methods all pass the layout id to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.CirclePageIndicator;

public abstract class ItemCombineRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  protected ItemCombineRecommendBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemCombineRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombineRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCombineRecommendBannerBinding>inflateInternal(inflater, R.layout.item_combine_recommend_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCombineRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombineRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<ItemCombineRecommendBannerBinding>inflateInternal(inflater, R.layout.item_combine_recommend_banner, null, false, component);
  }

  public static ItemCombineRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the existing view; the
    // cast relies on that id matching this class.
    return (ItemCombineRecommendBannerBinding)bind(component, view, R.layout.item_combine_recommend_banner);
  }
}
