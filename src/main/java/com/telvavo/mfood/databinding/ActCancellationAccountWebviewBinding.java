/*
 * Exposes typed references to the views of act_cancellation_account_webview, plus two bindable
 * flags: one for showing the bottom view and one for enabling the button. Instances come from
 * inflate or bind, and data is pushed through the abstract setters. A subclass implements those
 * setters to schedule a rebind, while the getters read back the stored flags.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Both bindable flags are primitives and read false until their setters run.
 */
public abstract class ActCancellationAccountWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fragmentWeb;

  @NonNull
  public final RelativeLayout lBottom;

  @NonNull
  public final RoundLinearLayout linAgree;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected boolean mIsShowBottomView;

  @Bindable
  protected boolean mIsEnableButton;

  /**
   * Stores the view arguments in the public final fields in the order given, and passes
   * _localFieldCount to ViewDataBinding.
   */
  protected ActCancellationAccountWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout fragmentWeb, RelativeLayout lBottom,
      RoundLinearLayout linAgree, StatusBarHeightView statusBar, TextView title,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fragmentWeb = fragmentWeb;
    this.lBottom = lBottom;
    this.linAgree = linAgree;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write mIsShowBottomView, because getIsShowBottomView returns that field
   * directly.
   */
  public abstract void setIsShowBottomView(boolean IsShowBottomView);

  public boolean getIsShowBottomView() {
    return mIsShowBottomView;
  }

  /**
   * Implementations must likewise write mIsEnableButton for getIsEnableButton to see the new
   * value.
   */
  public abstract void setIsEnableButton(boolean IsEnableButton);

  public boolean getIsEnableButton() {
    return mIsEnableButton;
  }

  @NonNull
  public static ActCancellationAccountWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCancellationAccountWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_cancellation_account_webview and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActCancellationAccountWebviewBinding>inflateInternal(inflater, R.layout.act_cancellation_account_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActCancellationAccountWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCancellationAccountWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<ActCancellationAccountWebviewBinding>inflateInternal(inflater, R.layout.act_cancellation_account_webview, null, false, component);
  }

  public static ActCancellationAccountWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCancellationAccountWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast assumes the view was inflated from this
    // layout.
    return (ActCancellationAccountWebviewBinding)bind(component, view, R.layout.act_cancellation_account_webview);
  }
}
