/*
 * Wraps the dialog_page_loading layout as a binding that exposes its back ImageView and its
 * StatusBarHeightView, with static inflate and bind helpers. It declares no bindable variables, so
 * callers only read the two view fields after inflating or binding.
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
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class DialogPageLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Stores the two views once; both fields are final, so the references never change afterwards.
   */
  protected DialogPageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, StatusBarHeightView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.statusBar = statusBar;
  }

  @NonNull
  public static DialogPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPageLoadingBinding>inflateInternal(inflater, R.layout.dialog_page_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<DialogPageLoadingBinding>inflateInternal(inflater, R.layout.dialog_page_loading, null, false, component);
  }

  public static DialogPageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from dialog_page_loading; the layout id picks the binding the
    // superclass creates for it.
    return (DialogPageLoadingBinding)bind(component, view, R.layout.dialog_page_loading);
  }
}
