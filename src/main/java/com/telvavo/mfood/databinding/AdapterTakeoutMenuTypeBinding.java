/*
 * Declares the abstract binding for the adapter_takeout_menu_type layout. It exposes five view
 * references and three bindable values: a TakeoutMenuClass and two primitive booleans. Instances
 * come from the inflate overloads, which expand R.layout.adapter_takeout_menu_type, or from bind
 * on an existing view. Data goes in through the abstract setters, and the getters return the
 * protected fields those setters fill.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.widget.MImageView;

/**
 * The concrete subclass supplies the setters and decides how each value changes the views.
 */
public abstract class AdapterTakeoutMenuTypeBinding extends ViewDataBinding {

  @NonNull
  public final MImageView ivTagM;

  @NonNull
  public final LinearLayout lM;

  @NonNull
  public final RoundRelativeLayout lType;

  @NonNull
  public final TextView tvMenuClass;

  @NonNull
  public final TextView tvMenuClassM;

  @Bindable
  protected TakeoutMenuClass mMenuClass;

  /**
   * Unlike the menu class, the two flags are primitive, so they start as false and can never be
   * null.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected boolean mShowVerticalView;

  /**
   * The views arrive in a fixed order from the subclass, which found them in the inflated layout,
   * and are stored once in final fields.
   */
  protected AdapterTakeoutMenuTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView ivTagM, LinearLayout lM, RoundRelativeLayout lType, TextView tvMenuClass,
      TextView tvMenuClassM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagM = ivTagM;
    this.lM = lM;
    this.lType = lType;
    this.tvMenuClass = tvMenuClass;
    this.tvMenuClassM = tvMenuClassM;
  }

  public abstract void setMenuClass(@Nullable TakeoutMenuClass menuClass);

  @Nullable
  public TakeoutMenuClass getMenuClass() {
    return mMenuClass;
  }

  /**
   * getIsSelected returns mIsSelected as the implementation of this setter last stored it.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setShowVerticalView(boolean showVerticalView);

  public boolean getShowVerticalView() {
    return mShowVerticalView;
  }

  /**
   * Delegates with the default component from DataBindingUtil. attachToRoot decides whether the
   * inflated row is added to root or only measured against it.
   */
  @NonNull
  public static AdapterTakeoutMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeoutMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTakeoutMenuTypeBinding>inflateInternal(inflater, R.layout.adapter_takeout_menu_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTakeoutMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeoutMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTakeoutMenuTypeBinding>inflateInternal(inflater, R.layout.adapter_takeout_menu_type, null, false, component);
  }

  /**
   * Binds an already inflated adapter_takeout_menu_type view rather than creating a new one.
   */
  public static AdapterTakeoutMenuTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTakeoutMenuTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTakeoutMenuTypeBinding)bind(component, view, R.layout.adapter_takeout_menu_type);
  }
}
