/*
 * Wraps the dialog_web_one_button layout: a title, a WebView, a close ImageView and a single text
 * button, all inside a RoundLinearLayout called rlContaner. An instance comes either from inflate,
 * which builds the tree, or from bind, which adopts one already built from that layout. Each
 * default-component overload hands off to a deprecated overload that names the layout id and
 * passes the component explicitly.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class DialogWebOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundLinearLayout rlContaner;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views supplied by the binding runtime; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected DialogWebOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView close, RoundLinearLayout rlContaner, TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.rlContaner = rlContaner;
    this.title = title;
    this.webView = webView;
  }

  /**
   * Convenience entry point: forwards root and attachToRoot unchanged and adds DataBindingUtil's
   * default component.
   */
  @NonNull
  public static DialogWebOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebOneButtonBinding>inflateInternal(inflater, R.layout.dialog_web_one_button, root, attachToRoot, component);
  }

  /**
   * Creates the tree without a parent; the caller decides where the returned root goes.
   */
  @NonNull
  public static DialogWebOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebOneButtonBinding>inflateInternal(inflater, R.layout.dialog_web_one_button, null, false, component);
  }

  public static DialogWebOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose layout is dialog_web_one_button; the result of the base bind is cast to
   * this type.
   */
  @Deprecated
  public static DialogWebOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWebOneButtonBinding)bind(component, view, R.layout.dialog_web_one_button);
  }
}
