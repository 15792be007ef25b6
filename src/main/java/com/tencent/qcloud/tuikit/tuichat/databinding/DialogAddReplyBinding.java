/*
 * Holds typed, final references to the views of the dialog_add_reply layout: a title, a text
 * input, a count label and the cancel and confirm containers with the confirm label. It also
 * offers static inflate and bind factories that return the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogAddReplyBindingImpl extends this class and fills
 * the fields.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.RoundLinearLayout;

public abstract class DialogAddReplyBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout cancel;

  @NonNull
  public final RoundLinearLayout confirm;

  @NonNull
  public final EditText et;

  @NonNull
  public final RoundLinearLayout rlContaner;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are assigned once here, in parameter order. A subclass must pass views that match
   * the layout, because the fields are never reassigned.
   */
  protected DialogAddReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout cancel, RoundLinearLayout confirm, EditText et,
      RoundLinearLayout rlContaner, TextView tvConfirm, TextView tvNumText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.et = et;
    this.rlContaner = rlContaner;
    this.tvConfirm = tvConfirm;
    this.tvNumText = tvNumText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When root is given with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddReplyBinding>inflateInternal(inflater, R.layout.dialog_add_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root view.
    return ViewDataBinding.<DialogAddReplyBinding>inflateInternal(inflater, R.layout.dialog_add_reply, null, false, component);
  }

  @NonNull
  public static DialogAddReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists instead of inflating, and casts the base result to
    // this type for the dialog_add_reply layout id.
    return (DialogAddReplyBinding)bind(component, view, R.layout.dialog_add_reply);
  }
}
