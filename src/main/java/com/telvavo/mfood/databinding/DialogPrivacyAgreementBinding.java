/*
 * Holds typed references to the privacy agreement dialog's views and one bindable flag,
 * isSimplifiedChinese, and offers static factories that inflate that layout or attach to an
 * existing view. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dialog_privacy_agreement, so the layout resource is fixed by this class. The overloads
 * without a component argument only add the default component from DataBindingUtil. The flag is
 * written through the abstract setter and read back by getIsSimplifiedChinese.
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

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundLinearLayout linSwitchLanguage;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView tvSimplified;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradition;

  /**
   * Protected so the implementing setter can store the value and executeBindings can read it; it
   * starts as false until a setter runs.
   */
  @Bindable
  protected boolean mIsSimplifiedChinese;

  /**
   * Stores the view references in the order the subclass passes them; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundLinearLayout linSwitchLanguage, TextView negative,
      TextView positive, TextView tvSimplified, TextView tvTitle, TextView tvTradition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.linSwitchLanguage = linSwitchLanguage;
    this.negative = negative;
    this.positive = positive;
    this.tvSimplified = tvSimplified;
    this.tvTitle = tvTitle;
    this.tvTradition = tvTradition;
  }

  /**
   * Abstract so the concrete binding can also mark the flag dirty and request a rebind after
   * storing it.
   */
  public abstract void setIsSimplifiedChinese(boolean IsSimplifiedChinese);

  public boolean getIsSimplifiedChinese() {
    return mIsSimplifiedChinese;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent and its layout params
    // come from no container.
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, null, false, component);
  }

  public static DialogPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_privacy_agreement, the layout
    // id passed to bind.
    return (DialogPrivacyAgreementBinding)bind(component, view, R.layout.dialog_privacy_agreement);
  }
}
