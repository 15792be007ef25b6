/*
 * Gives typed access to the views of the activity_change_phone layout and holds four bindable
 * values: an account info object, an area type and two boolean flags. The static inflate and bind
 * factories create or attach an instance through ViewDataBinding. Each shorter overload fills in
 * DataBindingUtil's default component and then delegates. A concrete subclass passes the eleven
 * views to the constructor and implements the four abstract setters, which store into the
 * protected fields that the public getters read back.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telvavo.mfood.model.login.AreaType;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout addressList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundLinearLayout change;

  @NonNull
  public final TextView getVerificationCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout selectArea;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView vHeaderTip;

  @NonNull
  public final EditText verificationCode;

  /**
   * Bindable state is written only through the abstract setters, and the getters below just return
   * these fields. A value read back is whatever the subclass last stored, or null or false before
   * any set.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected AreaType mAreaType;

  @Bindable
  protected boolean mCanClickLoginButton;

  @Bindable
  protected boolean mCountDowning;

  /**
   * Every view argument comes already resolved from the subclass and is kept in a final field, so
   * callers can reach each view directly without looking it up.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout addressList, ImageView back, RoundLinearLayout change,
      TextView getVerificationCode, EditText phone, LinearLayout selectArea,
      StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar, TextView vHeaderTip,
      EditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.back = back;
    this.change = change;
    this.getVerificationCode = getVerificationCode;
    this.phone = phone;
    this.selectArea = selectArea;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.vHeaderTip = vHeaderTip;
    this.verificationCode = verificationCode;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also schedules a view refresh.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setAreaType(@Nullable AreaType areaType);

  @Nullable
  public AreaType getAreaType() {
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

  /**
   * Inflates activity_change_phone with the given root. With attachToRoot false, the root only
   * supplies layout parameters, as LayoutInflater normally does.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangePhoneBinding)ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChangePhoneBinding)ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one. The cast
   * assumes the view really came from activity_change_phone.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
