/*
 * Abstract binding for the refund account tag layout, with no exposed views or variables. Its
 * static inflate and bind overloads supply the default component when none is given. All of them
 * resolve to R.layout.layou_refund_account_tag through ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class LayouRefundAccountTagBinding extends ViewDataBinding {

  protected LayouRefundAccountTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayouRefundAccountTagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayouRefundAccountTagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the view is also added to
    // it.
    return ViewDataBinding.<LayouRefundAccountTagBinding>inflateInternal(inflater, R.layout.layou_refund_account_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayouRefundAccountTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayouRefundAccountTagBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is not attached anywhere.
    return ViewDataBinding.<LayouRefundAccountTagBinding>inflateInternal(inflater, R.layout.layou_refund_account_tag, null, false, component);
  }

  @NonNull
  public static LayouRefundAccountTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayouRefundAccountTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in a binding.
    return (LayouRefundAccountTagBinding)bind(component, view, R.layout.layou_refund_account_tag);
  }
}
