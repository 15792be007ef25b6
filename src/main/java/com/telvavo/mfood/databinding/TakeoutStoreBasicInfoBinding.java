/*
 * Holds typed references to the twelve views of the takeout_store_basic_info layout and one
 * bindable StoreInfo variable. A subclass passes in the views and implements setStoreInfo, while
 * getStoreInfo only reads the stored field. The static inflate and bind methods load or attach
 * R.layout.takeout_store_basic_info, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.StoreInfo;

public abstract class TakeoutStoreBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lScore;

  @NonNull
  public final LinearLayoutCompat lin1;

  @NonNull
  public final LinearLayoutCompat lin2;

  @NonNull
  public final LinearLayoutCompat lin3;

  @NonNull
  public final View linDivider1;

  @NonNull
  public final View linDivider2;

  @NonNull
  public final LinearLayout linNoScore;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryStart;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSaleQty;

  /**
   * Stays null until the subclass's setStoreInfo stores a value; getStoreInfo returns it
   * unchanged.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Stores each view exactly as passed in, with no checks; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected TakeoutStoreBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lScore, LinearLayoutCompat lin1, LinearLayoutCompat lin2, LinearLayoutCompat lin3,
      View linDivider1, View linDivider2, LinearLayout linNoScore, TextView tvDeliverTime,
      TextView tvDeliveryFee, TextView tvDeliveryStart, TextView tvDistance, TextView tvSaleQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lScore = lScore;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linDivider1 = linDivider1;
    this.linDivider2 = linDivider2;
    this.linNoScore = linNoScore;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryStart = tvDeliveryStart;
    this.tvDistance = tvDistance;
    this.tvSaleQty = tvSaleQty;
  }

  /**
   * Abstract, so how the views react to a new StoreInfo, including null, is decided by the
   * subclass.
   */
  public abstract void setStoreInfo(StoreInfo storeInfo);

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static TakeoutStoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutStoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutStoreBasicInfoBinding>inflateInternal(inflater, R.layout.takeout_store_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutStoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutStoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the returned root has no parent until
    // the caller adds it.
    return ViewDataBinding.<TakeoutStoreBasicInfoBinding>inflateInternal(inflater, R.layout.takeout_store_basic_info, null, false, component);
  }

  public static TakeoutStoreBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutStoreBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass's result to this type, so the view passed in must come from
    // takeout_store_basic_info.
    return (TakeoutStoreBasicInfoBinding)bind(component, view, R.layout.takeout_store_basic_info);
  }
}
