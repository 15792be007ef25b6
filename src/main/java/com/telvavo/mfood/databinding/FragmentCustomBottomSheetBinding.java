/*
 * Gives typed access to the three views of the fragment_custom_bottom_sheet layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Each inflate or bind
 * overload without a component argument forwards to its twin with DataBindingUtil's default
 * component, so only three methods name the layout id. A concrete subclass finds the views and
 * passes them to the protected constructor, and the final fields keep them fixed for the binding's
 * lifetime.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.RadiusCardView;

public abstract class FragmentCustomBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCardView flLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View viewClose;

  /**
   * The subclass passes each view already cast to its declared type; the local field count goes to
   * ViewDataBinding for any observable fields it must track.
   */
  protected FragmentCustomBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView flLayout, ImageView ivTop, View viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.ivTop = ivTop;
    this.viewClose = viewClose;
  }

  @NonNull
  public static FragmentCustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without a parent.
    return ViewDataBinding.<FragmentCustomBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_custom_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCustomBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_custom_bottom_sheet, null, false, component);
  }

  public static FragmentCustomBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_custom_bottom_sheet, because the result is cast
    // straight to this binding type.
    return (FragmentCustomBottomSheetBinding)bind(component, view, R.layout.fragment_custom_bottom_sheet);
  }
}
