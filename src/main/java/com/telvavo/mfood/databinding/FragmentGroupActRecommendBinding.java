/*
 * Declares the typed view holder for the fragment_group_act_recommend layout, exposing five views
 * as final fields that the constructor sets once. Every static inflate and bind overload funnels
 * into the data binding library, using the default binding component unless one is passed, and
 * always names the same layout id. The layout declares no variables, so the class only holds view
 * references.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentGroupActRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View linBgColor;

  @NonNull
  public final ImageView linBgTop;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final HorizontalScrollView storeScrollView;

  /**
   * Subclasses pass the views already found in the inflated tree; _localFieldCount is handed to
   * ViewDataBinding for observable-field tracking.
   */
  protected FragmentGroupActRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, View linBgColor, ImageView linBgTop,
      LinearLayout linContent, HorizontalScrollView storeScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linBgColor = linBgColor;
    this.linBgTop = linBgTop;
    this.linContent = linContent;
    this.storeScrollView = storeScrollView;
  }

  @NonNull
  public static FragmentGroupActRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupActRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentGroupActRecommendBinding>inflateInternal(inflater, R.layout.fragment_group_act_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupActRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupActRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentGroupActRecommendBinding>inflateInternal(inflater, R.layout.fragment_group_act_recommend, null, false, component);
  }

  public static FragmentGroupActRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupActRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating a new one; the layout id decides
    // which binding class is created.
    return (FragmentGroupActRecommendBinding)bind(component, view, R.layout.fragment_group_act_recommend);
  }
}
