/*
 * Abstract data-binding class for the act_about layout. It keeps final references to the layout's
 * views, two bindable variables, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.act_about, and the
 * data-binding library returns an instance of a concrete subclass. That subclass passes the views
 * to the protected constructor and implements the two abstract setters, which store values in the
 * protected fields that the getters read back.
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

public abstract class ActAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView debug;

  @NonNull
  public final com.telvavo.mfood.widget.MImageView imgAvatar;

  @NonNull
  public final android.widget.ImageView imgRight5;

  @NonNull
  public final android.widget.RelativeLayout linCheckNewVersion;

  @NonNull
  public final android.widget.RelativeLayout linContactService;

  @NonNull
  public final android.widget.RelativeLayout linPraise;

  @NonNull
  public final android.widget.RelativeLayout linPrivacyManage;

  @NonNull
  public final android.widget.RelativeLayout linUserAgreement;

  @NonNull
  public final android.widget.RelativeLayout linUserBg;

  @NonNull
  public final com.telvavo.mfood.widget.statusbar.StatusBarHeightView statusBar;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNewVersion;

  @NonNull
  public final android.widget.TextView tvVersionName;

  @NonNull
  public final android.view.View viewContact;

  /**
   * Written only through the subclass's setOnClickListener; the getter returns whatever was last
   * set, or null before any call.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Follows the same pattern as the listener: set through setAccountInfo in the subclass and
   * returned unchanged by getAccountInfo.
   */
  @Bindable
  protected com.base.library.bean.UserInfo mAccountInfo;

  protected ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView back,
      @NonNull android.widget.TextView debug,
      @NonNull com.telvavo.mfood.widget.MImageView imgAvatar,
      @NonNull android.widget.ImageView imgRight5,
      @NonNull android.widget.RelativeLayout linCheckNewVersion,
      @NonNull android.widget.RelativeLayout linContactService,
      @NonNull android.widget.RelativeLayout linPraise,
      @NonNull android.widget.RelativeLayout linPrivacyManage,
      @NonNull android.widget.RelativeLayout linUserAgreement,
      @NonNull android.widget.RelativeLayout linUserBg,
      @NonNull com.telvavo.mfood.widget.statusbar.StatusBarHeightView statusBar,
      @NonNull android.widget.TextView title,
      @NonNull android.widget.RelativeLayout toolbar,
      @NonNull android.widget.TextView tvName,
      @NonNull android.widget.TextView tvNewVersion,
      @NonNull android.widget.TextView tvVersionName,
      @NonNull android.view.View viewContact) {
    // The base constructor receives the binding component, the root view and the count of
    // observable local fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.debug = debug;
    this.imgAvatar = imgAvatar;
    this.imgRight5 = imgRight5;
    this.linCheckNewVersion = linCheckNewVersion;
    this.linContactService = linContactService;
    this.linPraise = linPraise;
    this.linPrivacyManage = linPrivacyManage;
    this.linUserAgreement = linUserAgreement;
    this.linUserBg = linUserBg;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNewVersion = tvNewVersion;
    this.tvVersionName = tvVersionName;
    this.viewContact = viewContact;
  }

  /**
   * Left abstract, so the concrete implementation decides what happens besides storing the
   * listener in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAccountInfo(@Nullable com.base.library.bean.UserInfo accountInfo);

  @Nullable
  public com.base.library.bean.UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the default-component overload above delegates here
   * rather than calling inflateInternal itself.
   */
  @NonNull
  @Deprecated
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied
   * until the caller adds the root somewhere.
   */
  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, null, false, component);
  }

  /**
   * Wraps an act_about view that has already been inflated instead of inflating a new one, again
   * using the default component.
   */
  public static ActAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActAboutBinding)bind(component, view, R.layout.act_about);
  }
}
