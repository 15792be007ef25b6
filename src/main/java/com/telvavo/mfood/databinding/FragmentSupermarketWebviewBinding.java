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
import com.telvavo.mfood.widget.SuperMarketWebViewV2;

/**
 * This binding holds the web-view fragment layout; the root container is a field here and not a
 * private bound view.
 */
public abstract class FragmentSupermarketWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootContainer;

  /**
   * The field is typed with the custom widget, so the layout must declare that exact class.
   */
  @NonNull
  public final SuperMarketWebViewV2 webView;

  protected FragmentSupermarketWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, FrameLayout rootContainer,
      SuperMarketWebViewV2 webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSupermarketWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers can use the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid a hard dependency on Android Support Library.
   * When the library is used in an app, it passes DataBindingComponent
   * instance. In case a client uses the library without data binding, it can
   * pass any object as the component.
   */
  @NonNull
  @Deprecated
  public static FragmentSupermarketWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the layout id fixes which binding class comes back.
    return ViewDataBinding.<FragmentSupermarketWebviewBinding>inflateInternal(inflater, R.layout.fragment_supermarket_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupermarketWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid a hard dependency on Android Support Library.
   * When the library is used in an app, it passes DataBindingComponent
   * instance. In case a client uses the library without data binding, it can
   * pass any object as the component.
   */
  @NonNull
  @Deprecated
  public static FragmentSupermarketWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means match_parent and similar layout params are not resolved.
    return ViewDataBinding.<FragmentSupermarketWebviewBinding>inflateInternal(inflater, R.layout.fragment_supermarket_webview, null, false, component);
  }

  @NonNull
  public static FragmentSupermarketWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid a hard dependency on Android Support Library.
   * When the library is used in an app, it passes DataBindingComponent
   * instance. In case a client uses the library without data binding, it can
   * pass any object as the component.
   */
  @Deprecated
  public static FragmentSupermarketWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_supermarket_webview for the cast to hold.
    return (FragmentSupermarketWebviewBinding)bind(component, view, R.layout.fragment_supermarket_webview);
  }
}
