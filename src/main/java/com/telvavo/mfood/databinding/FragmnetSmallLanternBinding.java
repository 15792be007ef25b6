/*
 * Binding type for the fragmnet_small_lantern layout, exposing a LinearLayout and a
 * HorizontalScrollView from it and declaring no bindable values. Instances come from inflate,
 * which creates the layout, or from bind, which wraps a view already inflated from it.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

/**
 * 小灯笼
 */
public abstract class FragmnetSmallLanternBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Both views are handed in already resolved, and the tracked-field count goes to the base class
   * unchanged.
   */
  protected FragmnetSmallLanternBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmnetSmallLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSmallLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetSmallLanternBinding>inflateInternal(inflater, R.layout.fragmnet_small_lantern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetSmallLanternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSmallLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<FragmnetSmallLanternBinding>inflateInternal(inflater, R.layout.fragmnet_small_lantern, null, false, component);
  }

  public static FragmnetSmallLanternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetSmallLanternBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragmnet_small_lantern, so the base lookup
    // yields a binding of this type.
    return (FragmnetSmallLanternBinding)bind(component, view, R.layout.fragmnet_small_lantern);
  }
}
