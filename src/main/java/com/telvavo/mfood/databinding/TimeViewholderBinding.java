/*
 * Base binding for the time_viewholder layout. It holds a TimeList, a takeout type and a selected
 * flag for a subclass to render, and offers factories that inflate the layout or bind an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take one.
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
import com.telvavo.mfood.model.takeout.TimeList;

public abstract class TimeViewholderBinding extends ViewDataBinding {
  @Bindable
  protected TimeList mTime;

  @Bindable
  protected int mTakeoutType;

  @Bindable
  protected boolean mIsSelect;

  protected TimeViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the concrete binding can mark the value dirty and schedule a
   * rebind. The getters below only return the stored fields.
   */
  public abstract void setTime(@Nullable TimeList time);

  @Nullable
  public TimeList getTime() {
    return mTime;
  }

  public abstract void setTakeoutType(int takeoutType);

  public abstract void setIsSelect(boolean isSelect);

  public int getTakeoutType() {
    return mTakeoutType;
  }

  public boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static TimeViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeViewholderBinding>inflateInternal(inflater, R.layout.time_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static TimeViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TimeViewholderBinding>inflateInternal(inflater, R.layout.time_viewholder, null, false, component);
  }

  @NonNull
  public static TimeViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated time_viewholder layout.
    return (TimeViewholderBinding)bind(component, view, com.telvavo.mfood.R.layout.time_viewholder);
  }
}
