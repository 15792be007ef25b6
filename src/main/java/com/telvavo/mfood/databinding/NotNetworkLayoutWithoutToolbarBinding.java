/*
 * Holds the views of the not_network_layout_without_toolbar layout: an imgEmpty ImageView and two
 * TextViews, reload and tvEmptyTip. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads look up the binding of a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). No
 * bindable variables are declared, so any text or image changes go through the public view fields.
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

public abstract class NotNetworkLayoutWithoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextView tvEmptyTip;

  /**
   * Protected, so only a concrete subclass supplies the three located views; reload and tvEmptyTip
   * share a type, so their argument order matters.
   */
  protected NotNetworkLayoutWithoutToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, TextView reload, TextView tvEmptyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.reload = reload;
    this.tvEmptyTip = tvEmptyTip;
  }

  @NonNull
  public static NotNetworkLayoutWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotNetworkLayoutWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<NotNetworkLayoutWithoutToolbarBinding>inflateInternal(inflater, R.layout.not_network_layout_without_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static NotNetworkLayoutWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotNetworkLayoutWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a parentless root view that the caller must add to a hierarchy.
    return ViewDataBinding.<NotNetworkLayoutWithoutToolbarBinding>inflateInternal(inflater, R.layout.not_network_layout_without_toolbar, null, false, component);
  }

  public static NotNetworkLayoutWithoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotNetworkLayoutWithoutToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from not_network_layout_without_toolbar.
    return (NotNetworkLayoutWithoutToolbarBinding)bind(component, view, R.layout.not_network_layout_without_toolbar);
  }
}
