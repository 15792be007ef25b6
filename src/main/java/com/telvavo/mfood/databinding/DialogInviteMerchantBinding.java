/*
 * Binds the dialog_invite_merchant layout and exposes an image, a close icon and a save icon as
 * fields. It also holds two bindable values, account info and a click listener, in protected
 * fields. Subclasses implement the two abstract setters, and the getters read the fields back. The
 * constructor receives views the subclass has already located. The inflate and bind overloads
 * route through the data binding library using this layout's id, defaulting to the component from
 * DataBindingUtil.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public abstract class DialogInviteMerchantBinding extends ViewDataBinding {
  @NonNull
  public final MImageView img;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  /**
   * Null until setAccountInfo runs; getAccountInfo returns the last value set, null included.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are positional and must follow the order in which the subclass casts its bindings
   * entries.
   */
  protected DialogInviteMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView img, ImageView imgClose, ImageView imgSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
  }

  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogInviteMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteMerchantBinding>inflateInternal(inflater, R.layout.dialog_invite_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteMerchantBinding>inflateInternal(inflater, R.layout.dialog_invite_merchant, null, false, component);
  }

  public static DialogInviteMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding the library associates with this layout id on the given view and casts
    // it to this type.
    return (DialogInviteMerchantBinding)bind(component, view, R.layout.dialog_invite_merchant);
  }
}
