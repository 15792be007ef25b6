/*
 * Abstract binding for the fragment_base_webview layout that holds final references to a progress
 * bar, a root FrameLayout and an AppWebView, and offers static inflate and bind factories. Each
 * factory overload either supplies DataBindingUtil's default component and forwards, or asks
 * ViewDataBinding to inflate or bind this one layout. Callers pick an overload by whether they
 * have a parent ViewGroup, an existing view or neither.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.AppWebView;

public abstract class FragmentBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppWebView webView;

  /**
   * Only stores the views it is given, so the caller must pass views already resolved from the
   * layout; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FrameLayout rootContainer, AppWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseWebviewBinding>inflateInternal(inflater, R.layout.fragment_base_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentBaseWebviewBinding>inflateInternal(inflater, R.layout.fragment_base_webview, null, false, component);
  }

  public static FragmentBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind(component, view, layoutId) returns the general ViewDataBinding type, and
    // this cast holds only if the view was inflated from fragment_base_webview.
    return (FragmentBaseWebviewBinding)bind(component, view, R.layout.fragment_base_webview);
  }
}
