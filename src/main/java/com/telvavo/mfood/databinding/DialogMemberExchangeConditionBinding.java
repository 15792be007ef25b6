/*
 * Exposes the views of dialog_member_exchange_condition as public final fields and holds one
 * bindable AppUtils variable. The variable is read through getUtil and written through the
 * abstract setUtil, which a concrete subclass implements. Instances come from the static inflate
 * and bind overloads. These route to ViewDataBinding with this layout id, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.AppUtils;
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class DialogMemberExchangeConditionBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView close;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView imgDeco;

  @NonNull
  public final RoundLinearLayout layIntegral;

  @NonNull
  public final LinearLayoutCompat linTopContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AppUtils mUtil;

  /**
   * Each view is assigned once here and never replaced. Several share the type TextView, so a
   * caller passing them in the wrong order would still compile.
   */
  protected DialogMemberExchangeConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, TextView close, FrameLayout iconContainer,
      ImageView imgDeco, RoundLinearLayout layIntegral, LinearLayoutCompat linTopContent,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.close = close;
    this.iconContainer = iconContainer;
    this.imgDeco = imgDeco;
    this.layIntegral = layIntegral;
    this.linTopContent = linTopContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether storing a new value schedules a rebind.
   */
  public abstract void setUtil(@Nullable AppUtils Util);

  @Nullable
  public AppUtils getUtil() {
    // Returns the stored value, which may be null.
    return mUtil;
  }

  @NonNull
  public static DialogMemberExchangeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberExchangeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root keeps no parent layout params.
    return ViewDataBinding.<DialogMemberExchangeConditionBinding>inflateInternal(inflater, R.layout.dialog_member_exchange_condition, null, false, component);
  }

  @NonNull
  public static DialogMemberExchangeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberExchangeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree is returned unattached.
    return ViewDataBinding.<DialogMemberExchangeConditionBinding>inflateInternal(inflater, R.layout.dialog_member_exchange_condition, root, attachToRoot, component);
  }

  public static DialogMemberExchangeConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberExchangeConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view already inflated from this layout.
    return (DialogMemberExchangeConditionBinding)bind(component, view, R.layout.dialog_member_exchange_condition);
  }
}
