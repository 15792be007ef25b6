/*
 * Declares the typed binding for the app-update layout. It holds the background container, the
 * back image, the status-bar spacer and the update button as final view fields. Instances come
 * only from the static inflate and bind overloads, which all target R.layout.layout_update_app.
 * The short forms supply DataBindingUtil's default component and forward to the deprecated forms
 * that take it.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class LayoutUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appUpdateBg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView updateNow;

  /**
   * Each view is assigned once here; the fields are final and carry no bindable data.
   */
  protected LayoutUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appUpdateBg, ImageView back, StatusBarHeightView statusBar,
      TextView updateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateBg = appUpdateBg;
    this.back = back;
    this.statusBar = statusBar;
    this.updateNow = updateNow;
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies the layout params for the inflated root, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LayoutUpdateAppBinding>inflateInternal(inflater, R.layout.layout_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutUpdateAppBinding>inflateInternal(inflater, R.layout.layout_update_app, null, false, component);
  }

  public static LayoutUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_update_app.
    return (LayoutUpdateAppBinding)bind(component, view, R.layout.layout_update_app);
  }
}
