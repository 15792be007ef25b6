/*
 * Declares the binding for the date_viewholder layout. It carries two bindable values, a DateInfo
 * and a selection flag, and exposes no view fields. The setters are abstract, and the subclass
 * turns each change into a dirty bit and a rebind. The getters return the last stored values
 * directly. The static inflate and bind overloads use DataBindingUtil's default component and the
 * date_viewholder layout id.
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
import com.telvavo.mfood.model.takeout.DateInfo;

public abstract class DateViewholderBinding extends ViewDataBinding {
  @Bindable
  protected DateInfo mDate;

  @Bindable
  protected boolean mIsSelect;

  protected DateViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up. The layout's only bound view is its root, which the subclass keeps
    // privately.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable DateInfo date);

  @Nullable
  public DateInfo getDate() {
    // This returns null until setDate is called.
    return mDate;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    // This returns false until setIsSelect is called.
    return mIsSelect;
  }

  @NonNull
  public static DateViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from R.layout.date_viewholder, so the returned
    // object is that layout's binding.
    return ViewDataBinding.<DateViewholderBinding>inflateInternal(inflater, R.layout.date_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static DateViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateViewholderBinding>inflateInternal(inflater, R.layout.date_viewholder, null, false, component);
  }

  public static DateViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of date_viewholder.
    return (DateViewholderBinding)bind(component, view, R.layout.date_viewholder);
  }
}
