/*
 * Typed handle for the dialog_area_type layout, exposing three TextViews named cn, hk and macau
 * and holding no bindable values. inflate builds the hierarchy from the layout and bind wraps an
 * existing one. Every path reaches a ViewDataBinding helper with R.layout.dialog_area_type.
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

public abstract class DialogAreaTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cn;

  @NonNull
  public final android.widget.TextView hk;

  @NonNull
  public final android.widget.TextView macau;

  /**
   * The three views are stored as non-null finals in the order the subclass passes them, which is
   * slots 1 to 3 of its bindings array.
   */
  protected DialogAreaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView cn,
      @NonNull android.widget.TextView hk,
      @NonNull android.widget.TextView macau) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cn = cn;
    this.hk = hk;
    this.macau = macau;
  }

  @NonNull
  public static DialogAreaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads add DataBindingUtil's default component and call the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAreaTypeBinding>inflateInternal(inflater, R.layout.dialog_area_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root wherever it is
    // needed.
    return ViewDataBinding.<DialogAreaTypeBinding>inflateInternal(inflater, R.layout.dialog_area_type, null, false, component);
  }

  public static DialogAreaTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAreaTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_area_type.
    return (DialogAreaTypeBinding)bind(component, view, R.layout.dialog_area_type);
  }
}
