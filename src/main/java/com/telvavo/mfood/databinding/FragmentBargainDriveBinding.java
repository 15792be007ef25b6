/*
 * Binding for fragment_bargain_drive, holding a Banner, an icon, a title, a subtitle and a top
 * title row. It also holds a nested LayoutCountDownBinding for the included countdown layout. It
 * declares no bindable variables. Every inflate and bind overload resolves through
 * R.layout.fragment_bargain_drive, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.telvavo.mfood.R;

public abstract class FragmentBargainDriveBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A binding object rather than a View; the countdown views are reached through its own fields,
   * and the subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutCountDownBinding layoutCountDown;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Subclasses supply the views and the included binding already created for the inflated tree,
   * and the final fields keep those instances.
   */
  protected FragmentBargainDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivIcon, LayoutCountDownBinding layoutCountDown, TextView title,
      LinearLayout topTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivIcon = ivIcon;
    this.layoutCountDown = layoutCountDown;
    this.title = title;
    this.topTitle = topTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static FragmentBargainDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBargainDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false leaves attaching to the
    // caller, with root only giving layout parameters.
    return ViewDataBinding.<FragmentBargainDriveBinding>inflateInternal(inflater, R.layout.fragment_bargain_drive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBargainDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBargainDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller owns placing the returned root view, as a fragment does
    // when it returns it from its view creation.
    return ViewDataBinding.<FragmentBargainDriveBinding>inflateInternal(inflater, R.layout.fragment_bargain_drive, null, false, component);
  }

  public static FragmentBargainDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBargainDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_bargain_drive for the cast to succeed.
    return (FragmentBargainDriveBinding)bind(component, view, R.layout.fragment_bargain_drive);
  }
}
