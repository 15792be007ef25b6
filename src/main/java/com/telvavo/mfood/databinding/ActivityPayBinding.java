/*
 * Holds typed references to the views of R.layout.activity_pay, plus two bindable flags, mHasMCoin
 * and mHasChannelDiscount, whose setters are abstract and supplied by a concrete subclass. Callers
 * get an instance from one of the inflate overloads, which inflate that layout, or from bind,
 * which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. The constructor assigns every
 * view exactly once, so the public fields stay fixed for the binding's lifetime.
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

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.RelativeLayout flPay;

  @NonNull
  public final android.widget.ImageView ivKF;

  @NonNull
  public final com.telvavo.mfood.widget.StrikeTextView oldPrice;

  @NonNull
  public final com.base.library.widget.RoundRelativeLayout pay;

  @NonNull
  public final android.widget.LinearLayout payInfo;

  @NonNull
  public final com.telvavo.mfood.widget.NumberDanceTextView price;

  @NonNull
  public final android.widget.TextView priceDollar;

  @NonNull
  public final com.telvavo.mfood.widget.statusbar.StatusBarHeightView statusBar;

  @NonNull
  public final android.widget.TextView timeout;

  /**
   * A boxed Boolean, so besides true and false it can hold null; getHasMCoin hands back whatever
   * is stored, null included.
   */
  @Bindable
  protected java.lang.Boolean mHasMCoin;

  /**
   * A primitive, so it reads false until setHasChannelDiscount stores a value.
   */
  @Bindable
  protected boolean mHasChannelDiscount;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView back,
      @NonNull android.widget.RelativeLayout flPay,
      @NonNull android.widget.ImageView ivKF,
      @NonNull com.telvavo.mfood.widget.StrikeTextView oldPrice,
      @NonNull com.base.library.widget.RoundRelativeLayout pay,
      @NonNull android.widget.LinearLayout payInfo,
      @NonNull com.telvavo.mfood.widget.NumberDanceTextView price,
      @NonNull android.widget.TextView priceDollar,
      @NonNull com.telvavo.mfood.widget.statusbar.StatusBarHeightView statusBar,
      @NonNull android.widget.TextView timeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flPay = flPay;
    this.ivKF = ivKF;
    this.oldPrice = oldPrice;
    this.pay = pay;
    this.payInfo = payInfo;
    this.price = price;
    this.priceDollar = priceDollar;
    this.statusBar = statusBar;
    this.timeout = timeout;
  }

  /**
   * Abstract, so storing the value and any rebinding belong to the subclass; getHasMCoin only
   * reads the field that setter writes.
   */
  public abstract void setHasMCoin(@Nullable java.lang.Boolean hasMCoin);

  @Nullable
  public java.lang.Boolean getHasMCoin() {
    return mHasMCoin;
  }

  public abstract void setHasChannelDiscount(boolean hasChannelDiscount);

  public boolean getHasChannelDiscount() {
    return mHasChannelDiscount;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the activity_pay
    // layout.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent, so no parent
    // layout parameters are applied.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // The view must come from activity_pay, because the layout id passed below decides which
    // binding is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id matches this binding class; a view from another layout does
    // not become an ActivityPayBinding.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
