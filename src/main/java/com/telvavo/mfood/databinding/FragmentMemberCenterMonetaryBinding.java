/*
 * Exposes the views of the member-center monetary layout, two RoundLinearLayout buttons and a
 * LinearLayout, along with four bindable variables: a String, a double, a boolean and a
 * ConsumptionActivityInfo. Callers create it through inflate or bind, which return an instance of
 * a concrete subclass, and then supply values through the abstract setters. Each getter returns
 * the protected field that its setter writes. The view references are final and set once in the
 * constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.ConsumptionActivityInfo;

public abstract class FragmentMemberCenterMonetaryBinding extends ViewDataBinding {
  /**
   * Final references to views from the inflated layout; the subclass supplies them, and they
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final RoundLinearLayout buyNowBtn;

  @NonNull
  public final RoundLinearLayout checkRightBtn;

  @NonNull
  public final LinearLayout lMonetary;

  /**
   * These values are read by layout expressions, and each stays at its Java default (null, 0.0 or
   * false) until its setter runs.
   */
  @Bindable
  protected String mMaxSendPrice;

  @Bindable
  protected double mMaxSendPriceNum;

  @Bindable
  protected boolean mIsCommonEmpty;

  @Bindable
  protected ConsumptionActivityInfo mAllMaxSend;

  /**
   * Passes the local field count to ViewDataBinding and stores the three views as given.
   */
  protected FragmentMemberCenterMonetaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout buyNowBtn, RoundLinearLayout checkRightBtn,
      LinearLayout lMonetary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowBtn = buyNowBtn;
    this.checkRightBtn = checkRightBtn;
    this.lMonetary = lMonetary;
  }

  public abstract void setMaxSendPrice(@Nullable String maxSendPrice);

  @Nullable
  public String getMaxSendPrice() {
    return mMaxSendPrice;
  }

  public abstract void setMaxSendPriceNum(double maxSendPriceNum);

  public double getMaxSendPriceNum() {
    return mMaxSendPriceNum;
  }

  public abstract void setIsCommonEmpty(boolean isCommonEmpty);

  public boolean getIsCommonEmpty() {
    return mIsCommonEmpty;
  }

  public abstract void setAllMaxSend(@Nullable ConsumptionActivityInfo allMaxSend);

  @Nullable
  public ConsumptionActivityInfo getAllMaxSend() {
    return mAllMaxSend;
  }

  /**
   * Inflates using the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentMemberCenterMonetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterMonetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.fragment_member_center_monetary through inflateInternal and casts the result;
    // component may be null.
    return ViewDataBinding.<FragmentMemberCenterMonetaryBinding>inflateInternal(inflater, R.layout.fragment_member_center_monetary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot().
   */
  @NonNull
  public static FragmentMemberCenterMonetaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterMonetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterMonetaryBinding>inflateInternal(inflater, R.layout.fragment_member_center_monetary, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static FragmentMemberCenterMonetaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCenterMonetaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts it to this
    // type.
    return (FragmentMemberCenterMonetaryBinding)bind(component, view, R.layout.fragment_member_center_monetary);
  }
}
