/*
 * Declares the typed holder for the activity_my_update_userinfo layout. Public final fields expose
 * its views: toolbar, status bar, input box, delete icon, tip and save labels, and the address
 * list. Two bindable properties hold a UserInfo and an integer type. Every static inflate and bind
 * method delegates to ViewDataBinding for that layout. Both setters are abstract, so the subclass
 * decides whether a change reaches the views.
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
import com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView;

public abstract class ActivityMyUpdateUserinfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addressList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgDeleteInput;

  @NonNull
  public final EditText input;

  @NonNull
  public final RoundLinearLayout linInput;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setAccountInfo is called; getAccountInfo returns whatever was last stored.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  /**
   * Defaults to 0 until setType is called.
   */
  @Bindable
  protected int mType;

  /**
   * The argument order must match the subclass call exactly. Several parameters share a type (two
   * ImageViews, three TextViews), so a swap would compile and bind the wrong view.
   */
  protected ActivityMyUpdateUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressList, ImageView back, ImageView imgDeleteInput,
      EditText input, RoundLinearLayout linInput, DarkStatusBarHeightView statusBar,
      RelativeLayout toolbar, TextView tvInputTip, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.back = back;
    this.imgDeleteInput = imgDeleteInput;
    this.input = input;
    this.linInput = linInput;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvInputTip = tvInputTip;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store into mAccountInfo, because getAccountInfo reads that field
   * directly.
   */
  public abstract void setAccountInfo(UserInfo AccountInfo);

  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  /**
   * Implementations must store into mType, because getType reads that field directly.
   */
  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the views are added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUpdateUserinfoBinding>inflateInternal(inflater, R.layout.activity_my_update_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUpdateUserinfoBinding>inflateInternal(inflater, R.layout.activity_my_update_userinfo, null, false, component);
  }

  /**
   * view must come from an inflated activity_my_update_userinfo layout, because the result is cast
   * to this type.
   */
  public static ActivityMyUpdateUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyUpdateUserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyUpdateUserinfoBinding)bind(component, view, R.layout.activity_my_update_userinfo);
  }
}
