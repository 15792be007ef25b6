/*
 * Declares the typed binding for the fragment_launch_img layout. The constructor sets six view
 * references once, and static inflate and bind helpers create a binding or attach one to existing
 * views through ViewDataBinding. The overloads without a component argument forward to those that
 * take DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.CirclePageIndicator;

public abstract class FragmentLaunchImgBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTotalTimer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views that a subclass extracted from the layout; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected FragmentLaunchImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, LinearLayout linTime, View lineDivider, TextView tvSkip,
      TextView tvTotalTimer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.linTime = linTime;
    this.lineDivider = lineDivider;
    this.tvSkip = tvSkip;
    this.tvTotalTimer = tvTotalTimer;
    this.viewPager = viewPager;
  }

  /**
   * Inflates fragment_launch_img under root and adds it to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLaunchImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaunchImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchImgBinding>inflateInternal(inflater, R.layout.fragment_launch_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the binding's root view to
   * a view tree.
   */
  @NonNull
  public static FragmentLaunchImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaunchImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchImgBinding>inflateInternal(inflater, R.layout.fragment_launch_img, null, false, component);
  }

  /**
   * Binds to a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentLaunchImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLaunchImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_launch_img.
    return (FragmentLaunchImgBinding)bind(component, view, R.layout.fragment_launch_img);
  }
}
