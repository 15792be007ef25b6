/*
 * Exposes a RoundLinearLayout and a TextView from layout_resend_tips and provides static inflate
 * and bind factories; there are no layout variables. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated siblings. Those siblings either inflate
 * the layout by id through inflateInternal or build the binding for an existing view through the
 * base bind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class LayoutResendTipsBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the same view that is passed as the root.
   */
  public final RoundLinearLayout roundSecondly;

  public final TextView tvSecondlyDeliver;

  /**
   * The views arrive already found; the base constructor stores the root and sizes its
   * observed-field tracking from _localFieldCount.
   */
  protected LayoutResendTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout roundSecondly, TextView tvSecondlyDeliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundSecondly = roundSecondly;
    this.tvSecondlyDeliver = tvSecondlyDeliver;
  }

  @NonNull
  public static LayoutResendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether root receives the inflated view or only lends it
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutResendTipsBinding)ViewDataBinding.<LayoutResendTipsBinding>inflateInternal(inflater, R.layout.layout_resend_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResendTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a hierarchy itself.
    return (LayoutResendTipsBinding)ViewDataBinding.<LayoutResendTipsBinding>inflateInternal(inflater, R.layout.layout_resend_tips, null, false, component);
  }

  public static LayoutResendTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResendTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated layout_resend_tips, not a child inside it.
    return (LayoutResendTipsBinding)bind(component, view, R.layout.layout_resend_tips);
  }
}
