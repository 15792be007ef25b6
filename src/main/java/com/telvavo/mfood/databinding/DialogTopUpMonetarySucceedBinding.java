/*
 * Exposes the three id-bearing views of the top-up success dialog: the close icon, the rounded
 * title container and the rounded use button. It also provides static factories that inflate
 * dialog_top_up_monetary_succeed or bind a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default, and all of them pass this layout's id to
 * inflateInternal or the base bind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class DialogTopUpMonetarySucceedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundLinearLayout lTitle;

  @NonNull
  public final RoundRelativeLayout use;

  /**
   * The concrete subclass passes the views it located in the inflated tree, and the field count
   * goes to the base class for tracking observables.
   */
  protected DialogTopUpMonetarySucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RoundLinearLayout lTitle, RoundRelativeLayout use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lTitle = lTitle;
    this.use = use;
  }

  /**
   * The view is attached to root only when attachToRoot is true; either way root may supply layout
   * params.
   */
  @NonNull
  public static DialogTopUpMonetarySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component that inflates through inflateInternal using this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogTopUpMonetarySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopUpMonetarySucceedBinding>inflateInternal(inflater, R.layout.dialog_top_up_monetary_succeed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned binding's root view itself.
   */
  @NonNull
  public static DialogTopUpMonetarySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpMonetarySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopUpMonetarySucceedBinding>inflateInternal(inflater, R.layout.dialog_top_up_monetary_succeed, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static DialogTopUpMonetarySucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopUpMonetarySucceedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by layout id, and the cast assumes the view came from
    // dialog_top_up_monetary_succeed.
    return (DialogTopUpMonetarySucceedBinding)bind(component, view, R.layout.dialog_top_up_monetary_succeed);
  }
}
