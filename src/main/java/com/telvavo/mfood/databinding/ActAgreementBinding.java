/*
 * Declares the agreement screen's binding: final references to its back button, header background,
 * status bar, toolbar and title, plus two bindable variables, a UserInfo and a click listener,
 * whose setters a subclass supplies. The static inflate and bind overloads create or attach an
 * instance for the act_agreement layout. The shorter forms fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take it explicitly.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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
import com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView;

public abstract class ActAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout linUserBg;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until set; getAccountInfo returns it as is.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive in this declared
   * order, so a subclass must pass them in the same order.
   */
  protected ActAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView back, @NonNull RelativeLayout linUserBg,
      @NonNull DarkStatusBarHeightView statusBar, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.linUserBg = linUserBg;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root still supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAgreementBinding>inflateInternal(inflater, R.layout.act_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActAgreementBinding>inflateInternal(inflater, R.layout.act_agreement, null, false, component);
  }

  public static ActAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActAgreementBinding)bind(component, view, R.layout.act_agreement);
  }
}
