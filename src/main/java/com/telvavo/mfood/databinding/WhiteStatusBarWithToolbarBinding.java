/*
 * Holds the toolbar, its title text and its right-hand image from the white status bar toolbar
 * layout, with the usual inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default one and delegate to the deprecated overloads that take it explicitly.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class WhiteStatusBarWithToolbarBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final ImageView toolbarRight;

  public final TextView toolbarTitle;

  /**
   * Passes _localFieldCount to ViewDataBinding and keeps the three views the subclass found.
   */
  protected WhiteStatusBarWithToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, ImageView toolbarRight, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static WhiteStatusBarWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteStatusBarWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhiteStatusBarWithToolbarBinding>inflateInternal(inflater, R.layout.white_status_bar_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WhiteStatusBarWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteStatusBarWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<WhiteStatusBarWithToolbarBinding>inflateInternal(inflater, R.layout.white_status_bar_with_toolbar, null, false, component);
  }

  public static WhiteStatusBarWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhiteStatusBarWithToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (WhiteStatusBarWithToolbarBinding)bind(component, view, R.layout.white_status_bar_with_toolbar);
  }
}
