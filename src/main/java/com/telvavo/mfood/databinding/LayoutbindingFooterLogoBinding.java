/*
 * Declares the typed binding for the footer logo layout. It exposes a single LinearLayout as a
 * final field and has no bindable variables. Every inflate and bind overload resolves to
 * R.layout.layoutbinding_footer_logo, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class LayoutbindingFooterLogoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFootLogoView;

  /**
   * The subclass passes the cast view in once, and it stays fixed for the life of the binding.
   */
  protected LayoutbindingFooterLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFootLogoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFootLogoView = layoutFootLogoView;
  }

  @NonNull
  public static LayoutbindingFooterLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutbindingFooterLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies the layout params for the inflated view, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LayoutbindingFooterLogoBinding>inflateInternal(inflater, R.layout.layoutbinding_footer_logo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutbindingFooterLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutbindingFooterLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root must be attached by the caller.
    return ViewDataBinding.<LayoutbindingFooterLogoBinding>inflateInternal(inflater, R.layout.layoutbinding_footer_logo, null, false, component);
  }

  public static LayoutbindingFooterLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutbindingFooterLogoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layoutbinding_footer_logo.
    return (LayoutbindingFooterLogoBinding)bind(component, view, R.layout.layoutbinding_footer_logo);
  }
}
