/*
 * Exposes the views of the dialog_machine_verify layout as public final fields set once by the
 * constructor: a close image, two containers and a web view. All the static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with that layout id. The shorter
 * overloads supply DataBindingUtil's default component. The class holds no bindable variables, so
 * it has no setters.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.BaseWebView;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class DialogMachineVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RoundRelativeLayout rlContent;

  @NonNull
  public final BaseWebView webView;

  /**
   * The caller supplies the views already cast, and they are assigned once here. _localFieldCount
   * sizes ViewDataBinding's table of observed fields.
   */
  protected DialogMachineVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlContainer, RoundRelativeLayout rlContent,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.webView = webView;
  }

  @NonNull
  public static DialogMachineVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMachineVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogMachineVerifyBinding>inflateInternal(inflater, R.layout.dialog_machine_verify, null, false, component);
  }

  @NonNull
  public static DialogMachineVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMachineVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree is returned unattached.
    return ViewDataBinding.<DialogMachineVerifyBinding>inflateInternal(inflater, R.layout.dialog_machine_verify, root, attachToRoot, component);
  }

  public static DialogMachineVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMachineVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // dialog_machine_verify.
    return (DialogMachineVerifyBinding)bind(component, view, R.layout.dialog_machine_verify);
  }
}
