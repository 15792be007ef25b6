/*
 * Binds the dialog_exchange_science_coupon layout and exposes six of its views as typed fields:
 * the coupon input, its delete icon, the two action texts, their round container and a tips text.
 * The generated subclass fills these fields from the inflated view tree. Callers either inflate
 * the layout through an inflate overload or wrap an existing view with bind. Both paths end in the
 * data binding library, which picks the concrete binding for this layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class DialogExchangeScienceCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText couponNum;

  @NonNull
  public final ImageView imgDeleteInput;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final RoundLinearLayout rlPositive;

  @NonNull
  public final TextView tvTips;

  /**
   * Receives views the subclass has already located; the arguments are positional, so their order
   * must match the order in which the subclass passes its bindings array entries.
   */
  protected DialogExchangeScienceCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText couponNum, ImageView imgDeleteInput, TextView negative,
      TextView positive, RoundLinearLayout rlPositive, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponNum = couponNum;
    this.imgDeleteInput = imgDeleteInput;
    this.negative = negative;
    this.positive = positive;
    this.rlPositive = rlPositive;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogExchangeScienceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; with attachToRoot true the inflated tree
    // is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeScienceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeScienceCouponBinding>inflateInternal(inflater, R.layout.dialog_exchange_science_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeScienceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeScienceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogExchangeScienceCouponBinding>inflateInternal(inflater, R.layout.dialog_exchange_science_coupon, null, false, component);
  }

  public static DialogExchangeScienceCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeScienceCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id on the given view and casts it to this type.
    return (DialogExchangeScienceCouponBinding)bind(component, view, R.layout.dialog_exchange_science_coupon);
  }
}
