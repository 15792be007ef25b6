/*
 * Gives typed access to the act_im_chat layout's back button, debug text, content container, user
 * background, status bar spacer, title and toolbar. It also declares two bindable variables: a
 * UserInfo account and a View.OnClickListener. Both setters are abstract and left to a concrete
 * subclass. The getters return the protected fields, which are null until assigned. Static
 * factories inflate R.layout.act_im_chat or bind an existing view, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActImChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView debug;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout linUserBg;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ActImChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView debug, FrameLayout frameLayout, RelativeLayout linUserBg,
      StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.debug = debug;
    this.frameLayout = frameLayout;
    this.linUserBg = linUserBg;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  /**
   * Returns the field as stored, so a caller must handle null if no account has been assigned yet.
   */
  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null if no listener has been assigned, so callers wiring views from it must check
   * first.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the inflated view is left
    // detached.
    return ViewDataBinding.<ActImChatBinding>inflateInternal(inflater, R.layout.act_im_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActImChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActImChatBinding>inflateInternal(inflater, R.layout.act_im_chat, null, false, component);
  }

  public static ActImChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_im_chat hierarchy for the cast to this binding type to
    // hold.
    return (ActImChatBinding)bind(component, view, R.layout.act_im_chat);
  }
}
