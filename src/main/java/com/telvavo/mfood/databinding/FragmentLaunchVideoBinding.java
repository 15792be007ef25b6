/*
 * Declares the binding type for the fragment_launch_video layout: five view references filled in
 * by the constructor, plus static factories that either inflate the layout or attach to a view
 * already inflated from it. The two-argument and one-argument entry points fill in
 * DataBindingUtil's default component. They then forward to the overloads that take a component,
 * which pass the layout id to ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentLaunchVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final View placeHolderDivider;

  /**
   * Views arrive already resolved, so each field is final and set exactly once here;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentLaunchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryContainer, HorizontalScrollView horizontalScroll,
      LinearLayout linCategory, LinearLayout more, View placeHolderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.horizontalScroll = horizontalScroll;
    this.linCategory = linCategory;
    this.more = more;
    this.placeHolderDivider = placeHolderDivider;
  }

  @NonNull
  public static FragmentLaunchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when root is null nothing
    // is attached.
    return ViewDataBinding.<FragmentLaunchVideoBinding>inflateInternal(inflater, R.layout.fragment_launch_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any container and the
    // caller must add its root view.
    return ViewDataBinding.<FragmentLaunchVideoBinding>inflateInternal(inflater, R.layout.fragment_launch_video, null, false, component);
  }

  @NonNull
  public static FragmentLaunchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (FragmentLaunchVideoBinding)bind(component, view, R.layout.fragment_launch_video);
  }
}
