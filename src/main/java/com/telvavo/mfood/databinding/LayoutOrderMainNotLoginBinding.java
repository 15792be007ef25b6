/*
 * Exposes the btnLogin and tvTip views of layout_order_main_not_login together with two layout
 * variables, a UserInfo and a click listener. It also supplies static factories that inflate or
 * bind that layout. The setters are abstract, so a subclass decides how a new value is kept, while
 * the getters read the protected fields that the subclass fills. Factory overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;

public abstract class LayoutOrderMainNotLoginBinding extends ViewDataBinding {
  public final TextView btnLogin;

  public final TextView tvTip;

  /**
   * Null until a value is supplied through setAccountInfo.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutOrderMainNotLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvTip = tvTip;
  }

  /**
   * The implementation stores the value into mAccountInfo, which is what getAccountInfo returns;
   * null is accepted.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  /**
   * Null is allowed, and it is what getOnClickListener returns before any listener has been set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutOrderMainNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderMainNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters even when attachToRoot is false; with true, the inflated
    // views are also added to root.
    return (LayoutOrderMainNotLoginBinding)ViewDataBinding.<LayoutOrderMainNotLoginBinding>inflateInternal(inflater, R.layout.layout_order_main_not_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderMainNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderMainNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root to a view hierarchy itself.
    return (LayoutOrderMainNotLoginBinding)ViewDataBinding.<LayoutOrderMainNotLoginBinding>inflateInternal(inflater, R.layout.layout_order_main_not_login, null, false, component);
  }

  public static LayoutOrderMainNotLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderMainNotLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_order_main_not_login.
    return (LayoutOrderMainNotLoginBinding)bind(component, view, R.layout.layout_order_main_not_login);
  }
}
