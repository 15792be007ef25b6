/*
 * Gives typed access to the simple dialog layout: the title, the message and one confirm text. The
 * layout declares no variables. Instances come from the inflate overloads, which create a new
 * tree, or from bind, which wraps an existing root; both go through the Data Binding library to
 * the concrete subclass.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.R;

/**
 * Binding for dialog_simple: optional title, message and one confirm button.
 */
public abstract class DialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogSimpleConfirm;

  @NonNull
  public final TextView tvDialogSimpleContent;

  @NonNull
  public final TextView tvDialogSimpleTitle;

  /**
   * The order is confirm, content, title; the subclass passes slots 3, 2 and 1 to match.
   */
  protected DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogSimpleConfirm,
      TextView tvDialogSimpleContent,
      TextView tvDialogSimpleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogSimpleConfirm = tvDialogSimpleConfirm;
    this.tvDialogSimpleContent = tvDialogSimpleContent;
    this.tvDialogSimpleTitle = tvDialogSimpleTitle;
  }

  /**
   * Delegates with the default component; with attachToRoot true, the tree is added to root.
   */
  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_simple and returns the binding the library builds for it.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller must add its root, for example to a dialog.
   */
  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, null, false, component);
  }

  /**
   * The view must be the root of a dialog_simple tree.
   */
  public static DialogSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSimpleBinding)bind(component, view, R.layout.dialog_simple);
  }
}
