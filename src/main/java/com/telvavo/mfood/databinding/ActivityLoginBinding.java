/*
 * Holds typed references to the views of the activity_login layout, including an EditText for
 * phone, one for verificationCode, ShadowLayout contact panels and an included
 * DialogMachineVerifyBinding. It also holds four bindable values: two boolean states, an AreaType
 * and a login-button flag. The constructor takes every view from a subclass and stores it in a
 * final public field. The static inflate and bind methods are the entry points: they either
 * inflate activity_login or wrap an existing view, then cast the result to this type. Setters are
 * abstract, so how a new value is stored and rebound depends on the subclass, while the getters
 * only read the protected fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * All view fields below are final and assigned once in the constructor, so they keep pointing at
   * the same views for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.RelativeLayout bottom;

  @NonNull
  public final android.widget.TextView getVerificationCode;

  @NonNull
  public final android.widget.ImageView ivKF;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.RelativeLayout linAgreeText;

  @NonNull
  public final com.base.library.widget.RoundLinearLayout login;

  @NonNull
  public final android.widget.TextView loginToAgreeText;

  @NonNull
  public final android.widget.EditText phone;

  @NonNull
  public final android.widget.LinearLayout selectArea;

  @NonNull
  public final com.lihang.ShadowLayout slContactChina;

  @NonNull
  public final com.lihang.ShadowLayout slContactMacao;

  @NonNull
  public final android.widget.LinearLayout top;

  /**
   * Unlike the others, this field is a nested binding for an included layout rather than a plain
   * view, so its own views are reached through it.
   */
  @NonNull
  public final com.telvavo.mfood.databinding.DialogMachineVerifyBinding verContainer;

  @NonNull
  public final android.widget.EditText verificationCode;

  @NonNull
  public final android.widget.LinearLayout wechatLogin;

  @Bindable
  protected boolean mBindingPhone;

  /**
   * The only nullable bindable value. Its getter returns null until setAreaType stores a value.
   */
  @Bindable
  protected com.telvavo.mfood.model.login.AreaType mAreaType;

  @Bindable
  protected boolean mCanClickLoginButton;

  @Bindable
  protected boolean mCountDowning;

  /**
   * _localFieldCount is passed straight through to ViewDataBinding. The view arguments must follow
   * this exact order, because each one is assigned to the field of the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView back,
      @NonNull android.widget.RelativeLayout bottom,
      @NonNull android.widget.TextView getVerificationCode,
      @NonNull android.widget.ImageView ivKF,
      @NonNull android.widget.ImageView ivSelect,
      @NonNull android.widget.RelativeLayout linAgreeText,
      @NonNull com.base.library.widget.RoundLinearLayout login,
      @NonNull android.widget.TextView loginToAgreeText,
      @NonNull android.widget.EditText phone,
      @NonNull android.widget.LinearLayout selectArea,
      @NonNull com.lihang.ShadowLayout slContactChina,
      @NonNull com.lihang.ShadowLayout slContactMacao,
      @NonNull android.widget.LinearLayout top,
      @NonNull com.telvavo.mfood.databinding.DialogMachineVerifyBinding verContainer,
      @NonNull android.widget.EditText verificationCode,
      @NonNull android.widget.LinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.getVerificationCode = getVerificationCode;
    this.ivKF = ivKF;
    this.ivSelect = ivSelect;
    this.linAgreeText = linAgreeText;
    this.login = login;
    this.loginToAgreeText = loginToAgreeText;
    this.phone = phone;
    this.selectArea = selectArea;
    this.slContactChina = slContactChina;
    this.slContactMacao = slContactMacao;
    this.top = top;
    this.verContainer = verContainer;
    this.verificationCode = verificationCode;
    this.wechatLogin = wechatLogin;
  }

  /**
   * Abstract: the subclass decides how storing the value triggers a rebind. getBindingPhone only
   * reflects whatever that implementation wrote to mBindingPhone.
   */
  public abstract void setBindingPhone(boolean bindingPhone);

  public boolean getBindingPhone() {
    return mBindingPhone;
  }

  /**
   * Accepts null, and getAreaType then returns whatever the implementation stored.
   */
  public abstract void setAreaType(@Nullable com.telvavo.mfood.model.login.AreaType areaType);

  @Nullable
  public com.telvavo.mfood.model.login.AreaType getAreaType() {
    return mAreaType;
  }

  public abstract void setCanClickLoginButton(boolean canClickLoginButton);

  public boolean getCanClickLoginButton() {
    return mCanClickLoginButton;
  }

  public abstract void setCountDowning(boolean countDowning);

  public boolean getCountDowning() {
    return mCountDowning;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, and delegates to the deprecated
    // overload so that both share the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login into root. Whether the view is attached to
    // root follows attachToRoot.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of R.layout.activity_login and casts the result to this abstract
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
