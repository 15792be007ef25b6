/*
 * Gives typed access to the fragment_scan_qr_guide layout and exposes its tvTime and tvTip views
 * as public final fields. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. Those overloads
 * call ViewDataBinding to build the binding tied to R.layout.fragment_scan_qr_guide.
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

import com.telvavo.mfood.R;

public abstract class FragmentScanQrGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * The views arrive in the order tvTime, tvTip, and the subclass's super call must keep that
   * order. Both parameters are TextViews, so a swap would still compile and wire the wrong view.
   */
  protected FragmentScanQrGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView tvTime,
      @NonNull android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentScanQrGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentScanQrGuideBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrGuideBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_guide, null, false, component);
  }

  public static FragmentScanQrGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanQrGuideBinding)bind(component, view, R.layout.fragment_scan_qr_guide);
  }
}
