/*
 * Gives typed access to the confirm/cancel dialog layout: a title, a divider view, the message,
 * and the cancel and confirm texts. The layout declares no variables. The inflate overloads create
 * a new tree and bind wraps an existing one; both pass the work to the Data Binding library, which
 * builds the concrete subclass that fills these fields.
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
 * Binding for dialog_confirm_cancel: title with its divider line, message, cancel and confirm buttons.
 */
public abstract class DialogConfirmCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View viewDialogLiner;

  /**
   * viewDialogLiner is typed as a plain View, so any view type fits it. The four texts must be
   * TextViews, or the subclass cast fails.
   */
  protected DialogConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCancel,
      TextView tvDialogConfirm,
      TextView tvDialogContent,
      TextView tvDialogTitle,
      View viewDialogLiner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.viewDialogLiner = viewDialogLiner;
  }

  /**
   * Delegates with the default component; with attachToRoot true, the dialog's tree is added to
   * root.
   */
  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path taking an explicit component; it inflates R.layout.dialog_confirm_cancel.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller must add its root somewhere, such as a dialog's content
   * view.
   */
  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, null, false, component);
  }

  /**
   * The view must be the root of a dialog_confirm_cancel tree.
   */
  public static DialogConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmCancelBinding)bind(component, view, R.layout.dialog_confirm_cancel);
  }
}
