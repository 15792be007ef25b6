/*
 * Declares the typed binding for fragment_create_order_head_by_delivery, with six view fields and
 * three bindable variables: arrival time, whether the time row is selectable, and the receiving
 * address. The abstract setters are left to a subclass, which must store the value and trigger a
 * rebind. The getters only return what was last stored. The inflate and bind factories resolve to
 * this layout's resource id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCreateOrderHeadByDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linDeliverTip;

  @NonNull
  public final android.widget.LinearLayout selectAddress;

  @NonNull
  public final android.widget.LinearLayout selectTime;

  @NonNull
  public final android.widget.TextView tvArriveTime;

  @NonNull
  public final android.widget.TextView tvCookDeliveryTimeTip;

  @NonNull
  public final android.widget.TextView tvSeeDeliverTip;

  /**
   * Stays null until setArriveTime is called, and getArriveTime returns it unchanged.
   */
  @Bindable
  protected com.telvavo.mfood.model.takeout.ArriveTime mArriveTime;

  /**
   * A plain boolean, so it reads false until set.
   */
  @Bindable
  protected boolean mCanSelectTime;

  @Bindable
  protected com.telvavo.mfood.model.takeout.UserReceiveAddress mSelectAddress;

  protected FragmentCreateOrderHeadByDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout linDeliverTip,
      @NonNull android.widget.LinearLayout selectAddress,
      @NonNull android.widget.LinearLayout selectTime,
      @NonNull android.widget.TextView tvArriveTime,
      @NonNull android.widget.TextView tvCookDeliveryTimeTip,
      @NonNull android.widget.TextView tvSeeDeliverTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDeliverTip = linDeliverTip;
    this.selectAddress = selectAddress;
    this.selectTime = selectTime;
    this.tvArriveTime = tvArriveTime;
    this.tvCookDeliveryTimeTip = tvCookDeliveryTimeTip;
    this.tvSeeDeliverTip = tvSeeDeliverTip;
  }

  /**
   * Implementations must store into mArriveTime, because getArriveTime reads that field and not
   * anything in the subclass.
   */
  public abstract void setArriveTime(@Nullable com.telvavo.mfood.model.takeout.ArriveTime arriveTime);

  @Nullable
  public com.telvavo.mfood.model.takeout.ArriveTime getArriveTime() {
    return mArriveTime;
  }

  public abstract void setCanSelectTime(boolean canSelectTime);

  /**
   * This getter holds no logic of its own. It reports the last value given to setCanSelectTime, or
   * false if that setter was never called.
   */
  public boolean getCanSelectTime() {
    return mCanSelectTime;
  }

  public abstract void setSelectAddress(@Nullable com.telvavo.mfood.model.takeout.UserReceiveAddress selectAddress);

  @Nullable
  public com.telvavo.mfood.model.takeout.UserReceiveAddress getSelectAddress() {
    return mSelectAddress;
  }

  @NonNull
  public static FragmentCreateOrderHeadByDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderHeadByDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderHeadByDeliveryBinding>inflateInternal(inflater, R.layout.fragment_create_order_head_by_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderHeadByDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderHeadByDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with a null parent and false for attachToRoot, so the root view is
    // returned detached.
    return ViewDataBinding.<FragmentCreateOrderHeadByDeliveryBinding>inflateInternal(inflater, R.layout.fragment_create_order_head_by_delivery, null, false, component);
  }

  public static FragmentCreateOrderHeadByDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderHeadByDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentCreateOrderHeadByDeliveryBinding)bind(component, view, R.layout.fragment_create_order_head_by_delivery);
  }
}
