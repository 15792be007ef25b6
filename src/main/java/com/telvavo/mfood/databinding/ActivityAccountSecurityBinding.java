package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Base binding for activity_account_security, exposing its views and one variable, accountInfo, of
 * type UserInfo.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout accountSecurity;

  @NonNull
  public final RoundLinearLayout addressList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout linPhone;

  @NonNull
  public final RoundLinearLayout linZyBank;

  @NonNull
  public final RoundLinearLayout rlWechatBind;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvPhone;

  public final TextView tvTitle2;

  @NonNull
  public final TextView tvZyBindStatus;

  /**
   * Holds the value given to setAccountInfo; the getter returns it unchanged, and it may be null.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout accountSecurity, RoundLinearLayout addressList,
      ImageView back, RelativeLayout linPhone, RoundLinearLayout linZyBank,
      RoundLinearLayout rlWechatBind, StatusBarHeightView statusBar, TextView title,
      RelativeLayout toolbar, TextView tvBindStatus, TextView tvPhone, TextView tvTitle2,
      TextView tvZyBindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSecurity = accountSecurity;
    this.addressList = addressList;
    this.back = back;
    this.linPhone = linPhone;
    this.linZyBank = linZyBank;
    this.rlWechatBind = rlWechatBind;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBindStatus = tvBindStatus;
    this.tvPhone = tvPhone;
    this.tvTitle2 = tvTitle2;
    this.tvZyBindStatus = tvZyBindStatus;
  }

  /**
   * Implemented by the generated Impl class; that one stores the value without scheduling a
   * rebind.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing full invalidation of ActivityAccountSecurity when only
   * the binding-adapters defined in DataBindingComponent has changes.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing full invalidation of ActivityAccountSecurity when only
   * the binding-adapters defined in DataBindingComponent has changes.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing full invalidation of ActivityAccountSecurity when only
   * the binding-adapters defined in DataBindingComponent has changes.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_account_security, or the cast fails.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
