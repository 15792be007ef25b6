/*
 * Declares the views and two int properties of the delivery-address dialog layout, together with
 * the static entry points that create its binding. The seven view fields are final and set once
 * from constructor arguments that the concrete subclass supplies. count and invalidCount live in
 * protected fields whose setters are abstract, so the subclass decides how a change is stored and
 * redrawn. inflate builds the view tree from R.layout.dialog_select_delivery_address and bind
 * attaches to an existing one; both go through ViewDataBinding and use the default component
 * unless one is passed in.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class DialogSelectDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddress;

  @NonNull
  public final LinearLayout invalidAddressList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundRelativeLayout lNewAddress;

  @NonNull
  public final ScrollView scAddressList;

  @NonNull
  public final LinearLayout validAddressList;

  @NonNull
  public final LinearLayout viewSelectAddress;

  /**
   * getInvalidCount reads this field, so it reflects a new value only if the subclass setter
   * writes it; the value is 0 before any set.
   */
  @Bindable
  protected int mInvalidCount;

  @Bindable
  protected int mCount;

  protected DialogSelectDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAddress, LinearLayout invalidAddressList, ImageView ivClose,
      RoundRelativeLayout lNewAddress, ScrollView scAddressList, LinearLayout validAddressList,
      LinearLayout viewSelectAddress) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.invalidAddressList = invalidAddressList;
    this.ivClose = ivClose;
    this.lNewAddress = lNewAddress;
    this.scAddressList = scAddressList;
    this.validAddressList = validAddressList;
    this.viewSelectAddress = viewSelectAddress;
  }

  public abstract void setInvalidCount(int invalidCount);

  public int getInvalidCount() {
    return mInvalidCount;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  @NonNull
  public static DialogSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.dialog_select_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.dialog_select_delivery_address, null, false, component);
  }

  @Nullable
  public static DialogSelectDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static DialogSelectDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_delivery_address.
    return (DialogSelectDeliveryAddressBinding)bind(component, view, R.layout.dialog_select_delivery_address);
  }
}
