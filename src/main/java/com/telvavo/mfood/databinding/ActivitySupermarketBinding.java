/*
 * Gives typed, non-null handles to two parts of the activity_supermarket layout: a FrameLayout
 * held in fragmentWeb and the nested binding of an included toolbar layout. Every static factory
 * ends in ViewDataBinding. The inflate methods build a fresh view tree from
 * R.layout.activity_supermarket through inflateInternal, and bind wraps a tree that already
 * exists. The short overloads only supply DataBindingUtil.getDefaultComponent() and forward to the
 * longer ones, so changing the layout id means editing three places.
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

public abstract class ActivitySupermarketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentWeb;

  /**
   * A binding object rather than a View, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding toolbarLayout;

  protected ActivitySupermarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.FrameLayout fragmentWeb,
      @NonNull com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWeb = fragmentWeb;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupermarketBinding>inflateInternal(inflater, R.layout.activity_supermarket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, and the caller must attach it.
    return ViewDataBinding.<ActivitySupermarketBinding>inflateInternal(inflater, R.layout.activity_supermarket, null, false, component);
  }

  public static ActivitySupermarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupermarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupermarketBinding)bind(component, view, R.layout.activity_supermarket);
  }
}
