/*
 * Holds typed references to the views of act_cancellation_of_account, plus one bindable UserInfo
 * named accountInfo. Instances come from the inflate or bind factories, all tied to that one
 * layout. The abstract setter is left to a subclass, and getAccountInfo reads back the stored
 * field.
 */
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
 * The views are fixed at construction; only mAccountInfo changes afterwards, through the subclass
 * setter.
 */
public abstract class ActCancellationOfAccountBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout addressList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundLinearLayout linCancellation;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Nullable, and null until setAccountInfo is called.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  /**
   * Stores each view argument in the field of the same name and passes _localFieldCount to
   * ViewDataBinding.
   */
  protected ActCancellationOfAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout addressList, ImageView back,
      RoundLinearLayout linCancellation, StatusBarHeightView statusBar, TextView title,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.back = back;
    this.linCancellation = linCancellation;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the argument in mAccountInfo for getAccountInfo to return it.
   */
  public abstract void setAccountInfo(@Nullable UserInfo AccountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  @NonNull
  public static ActCancellationOfAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCancellationOfAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_cancellation_of_account and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActCancellationOfAccountBinding>inflateInternal(inflater, R.layout.act_cancellation_of_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActCancellationOfAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCancellationOfAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached until the caller adds it to a container.
    return ViewDataBinding.<ActCancellationOfAccountBinding>inflateInternal(inflater, R.layout.act_cancellation_of_account, null, false, component);
  }

  public static ActCancellationOfAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCancellationOfAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from act_cancellation_of_account, since the layout id picks
    // the binding class that is cast here.
    return (ActCancellationOfAccountBinding)bind(component, view, R.layout.act_cancellation_of_account);
  }
}
