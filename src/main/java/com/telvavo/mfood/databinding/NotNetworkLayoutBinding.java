/*
 * Holds the views of the not_network_layout layout: a back ImageView, a reload TextView and a
 * StatusBarHeightView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads look up the binding of a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). No variables are
 * declared, so callers work with the three public view fields directly.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class NotNetworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView reload;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Protected, so only a concrete subclass passes in the three views found in the layout;
   * _localFieldCount goes to the parent unchanged.
   */
  protected NotNetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView reload, StatusBarHeightView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.reload = reload;
    this.statusBar = statusBar;
  }

  @NonNull
  public static NotNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<NotNetworkLayoutBinding>inflateInternal(inflater, R.layout.not_network_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a root view with no parent until the caller adds it.
    return ViewDataBinding.<NotNetworkLayoutBinding>inflateInternal(inflater, R.layout.not_network_layout, null, false, component);
  }

  public static NotNetworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotNetworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from not_network_layout.
    return (NotNetworkLayoutBinding)bind(component, view, R.layout.not_network_layout);
  }
}
