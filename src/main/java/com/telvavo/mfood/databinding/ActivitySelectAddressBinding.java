/*
 * Holds the views of the activity_select_address layout: a back image, an image named ivKF, a
 * status bar height view, a title text and its toolbar, and an add-address container. The layout
 * has no bindable variables. The static inflate and bind overloads that take no component add the
 * default DataBindingUtil component. They then delegate to the overloads that use
 * R.layout.activity_select_address. A concrete subclass maps the views and passes them to the
 * constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivKF;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout tvAddAddress;

  /**
   * The view arguments arrive in the order of the field declarations, and each is assigned to its
   * final field once.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView ivKF, StatusBarHeightView statusBar,
      TextView title, RelativeLayout toolbar, LinearLayout tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivKF = ivKF;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so it is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call for this layout id is cast to this binding type.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
