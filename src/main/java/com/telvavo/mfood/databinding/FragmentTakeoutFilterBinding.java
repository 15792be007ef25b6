/*
 * Declares the typed binding for the take-out filter layout: four TextView fields, one per filter
 * option, and four bindable boolean flags that pick each option's look. Subclasses must implement
 * the four setters, which store the flag and schedule a rebind. The getters only read back the
 * stored field, which is false until a setter or setVariable runs. The static inflate and bind
 * factories pass the default component to the deprecated overloads, which create the binding for
 * R.layout.fragment_takeout_filter.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentTakeoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView isHasFullCut;

  @NonNull
  public final TextView isHasMerchantRedPacket;

  @NonNull
  public final TextView isMFoodRider;

  @NonNull
  public final TextView isSupportPickup;

  /**
   * These fields are protected so that the subclass setters can write them directly before
   * notifying observers.
   */
  @Bindable
  protected boolean mIsHasFullCut;

  @Bindable
  protected boolean mIsHasMerchantRedPacket;

  @Bindable
  protected boolean mIsMFoodRider;

  @Bindable
  protected boolean mIsSupportPickup;

  /**
   * The subclass passes the views it took from the inflated hierarchy in this fixed order; four
   * arguments share one type, so swapping two would compile but tie a flag to the wrong TextView.
   */
  protected FragmentTakeoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isHasFullCut, TextView isHasMerchantRedPacket, TextView isMFoodRider,
      TextView isSupportPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isHasFullCut = isHasFullCut;
    this.isHasMerchantRedPacket = isHasMerchantRedPacket;
    this.isMFoodRider = isMFoodRider;
    this.isSupportPickup = isSupportPickup;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind; the view itself is
   * restyled later, not inside this call.
   */
  public abstract void setIsHasFullCut(boolean isHasFullCut);

  public boolean getIsHasFullCut() {
    return mIsHasFullCut;
  }

  public abstract void setIsHasMerchantRedPacket(boolean isHasMerchantRedPacket);

  public boolean getIsHasMerchantRedPacket() {
    return mIsHasMerchantRedPacket;
  }

  public abstract void setIsMFoodRider(boolean isMFoodRider);

  public boolean getIsMFoodRider() {
    return mIsMFoodRider;
  }

  public abstract void setIsSupportPickup(boolean isSupportPickup);

  public boolean getIsSupportPickup() {
    return mIsSupportPickup;
  }

  @NonNull
  public static FragmentTakeoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutFilterBinding>inflateInternal(inflater, R.layout.fragment_takeout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any ViewGroup.
    return ViewDataBinding.<FragmentTakeoutFilterBinding>inflateInternal(inflater, R.layout.fragment_takeout_filter, null, false, component);
  }

  public static FragmentTakeoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeoutFilterBinding)bind(component, view, R.layout.fragment_takeout_filter);
  }
}
