/*
 * Gives typed access to the loading dialog layout: the image shown while waiting and the text
 * under it. The layout declares no variables. The inflate overloads create a new tree and bind
 * wraps an existing one; all of them go through the Data Binding library, which builds the
 * concrete subclass that fills these fields.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.R;

/**
 * Binding for dialog_loading: the spinning image and the text under it.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogLoading;

  @NonNull
  public final TextView tvLoadingContent;

  /**
   * The order is image, then text; the subclass passes slots 1 and 2 in that order.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogLoading,
      TextView tvLoadingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogLoading = ivDialogLoading;
    this.tvLoadingContent = tvLoadingContent;
  }

  /**
   * Delegates with the default component; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_loading and returns the binding the library builds for it.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller must place its root, for example in a dialog.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  /**
   * The view must be the root of a dialog_loading tree.
   */
  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
