/*
 * Holds typed references to the selected-image screen's back button, cancel text, image
 * RecyclerView, status bar view and toolbar, and offers static factories that inflate or bind that
 * layout. Overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one, which then call the base class with R.layout.activity_selected_image.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Declares no bound variables, so it carries only view references.
 */
public abstract class ActivitySelectedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * _localFieldCount goes to the base class as the number of observed fields, and the view
   * arguments are stored exactly as given.
   */
  protected ActivitySelectedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView cancel, RecyclerView rvImage, StatusBarHeightView statusBar,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancel = cancel;
    this.rvImage = rvImage;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot follows LayoutInflater rules: the new view is added to root only when it is true.
   */
  @NonNull
  public static ActivitySelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id here, so every inflate overload produces the same layout.
    return ViewDataBinding.<ActivitySelectedImageBinding>inflateInternal(inflater, R.layout.activity_selected_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivitySelectedImageBinding>inflateInternal(inflater, R.layout.activity_selected_image, null, false, component);
  }

  public static ActivitySelectedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view belongs to activity_selected_image.
    return (ActivitySelectedImageBinding)bind(component, view, R.layout.activity_selected_image);
  }
}
