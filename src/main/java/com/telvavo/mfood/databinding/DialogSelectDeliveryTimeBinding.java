/*
 * Declares the views and four bindable properties of the delivery-time dialog layout, plus the
 * static inflate and bind entry points. The nine view fields are final and set once from
 * constructor arguments supplied by a concrete subclass. sendTimeType, isSelectedToday, hasToday
 * and hasTomorrow are held in protected fields with public getters but abstract setters, so how a
 * change reaches the views is left to the subclass. inflate builds the tree from
 * R.layout.dialog_select_delivery_time and bind wraps an existing tree, both using the default
 * DataBindingComponent unless another is passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class DialogSelectDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout date;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundRelativeLayout lOther;

  @NonNull
  public final RoundRelativeLayout lToday;

  @NonNull
  public final RoundRelativeLayout lTomorrow;

  @NonNull
  public final RecyclerView time;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final LinearLayout viewSelectTime;

  /**
   * This is the only int property of the four; the others are booleans. Each getter returns its
   * field as last written, which is 0 or false before any set.
   */
  @Bindable
  protected int mSendTimeType;

  @Bindable
  protected boolean mIsSelectedToday;

  @Bindable
  protected boolean mHasToday;

  @Bindable
  protected boolean mHasTomorrow;

  /**
   * The view arguments are stored as given, so each one must already be the instance taken from
   * the inflated tree; _localFieldCount goes to ViewDataBinding.
   */
  protected DialogSelectDeliveryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout date, ImageView ivClose, RoundRelativeLayout lOther,
      RoundRelativeLayout lToday, RoundRelativeLayout lTomorrow, RecyclerView time,
      TextView tvToday, TextView tvTomorrow, LinearLayout viewSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ivClose = ivClose;
    this.lOther = lOther;
    this.lToday = lToday;
    this.lTomorrow = lTomorrow;
    this.time = time;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.viewSelectTime = viewSelectTime;
  }

  /**
   * getSendTimeType reads mSendTimeType, so it reflects a new value only if the subclass setter
   * writes that field.
   */
  public abstract void setSendTimeType(int sendTimeType);

  public int getSendTimeType() {
    return mSendTimeType;
  }

  /**
   * The same rule holds for this setter and the two after it: each getter only sees what its
   * setter stores in the matching protected field.
   */
  public abstract void setIsSelectedToday(boolean isSelectedToday);

  public boolean getIsSelectedToday() {
    return mIsSelectedToday;
  }

  public abstract void setHasToday(boolean hasToday);

  public boolean getHasToday() {
    return mHasToday;
  }

  public abstract void setHasTomorrow(boolean hasTomorrow);

  public boolean getHasTomorrow() {
    return mHasTomorrow;
  }

  @NonNull
  public static DialogSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<DialogSelectDeliveryTimeBinding>inflateInternal(inflater, R.layout.dialog_select_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root view gets no container layout parameters.
    return ViewDataBinding.<DialogSelectDeliveryTimeBinding>inflateInternal(inflater, R.layout.dialog_select_delivery_time, null, false, component);
  }

  @Nullable
  public static DialogSelectDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static DialogSelectDeliveryTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_delivery_time.
    return (DialogSelectDeliveryTimeBinding)bind(component, view, R.layout.dialog_select_delivery_time);
  }
}
