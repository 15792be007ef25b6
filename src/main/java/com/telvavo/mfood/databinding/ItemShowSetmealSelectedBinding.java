package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.MenuCombo;
import com.telvavo.mfood.widget.MImageView;

/**
 * Base binding for the selected set-meal item layout; the layout compiler creates the concrete
 * Impl subclass, so fields here must match the ids in item_show_setmeal_selected.
 */
public abstract class ItemShowSetmealSelectedBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgGoods;

  @NonNull
  public final FrameLayout linCustom;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvItemProductName;

  /**
   * Read by the subclass in executeBindings; assign it only through setMenu, otherwise no rebind
   * is scheduled.
   */
  @Bindable
  protected MenuCombo.ItemMenu mMenu;

  @Bindable
  protected String mSelectedSku;

  /**
   * _localFieldCount is the number of observable fields watched; the Impl passes 0.
   */
  protected ItemShowSetmealSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imgGoods, FrameLayout linCustom, TextView tvCustom, TextView tvItemProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.linCustom = linCustom;
    this.tvCustom = tvCustom;
    this.tvItemProductName = tvItemProductName;
  }

  public abstract void setMenu(@Nullable MenuCombo.ItemMenu Menu);

  @Nullable
  public MenuCombo.ItemMenu getMenu() {
    return mMenu;
  }

  public abstract void setSelectedSku(@Nullable String SelectedSku);

  @Nullable
  public String getSelectedSku() {
    return mSelectedSku;
  }

  @NonNull
  public static ItemShowSetmealSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Everything should still work correctly since the type is checked prior to being
   * casted.
   */
  @Deprecated
  @NonNull
  public static ItemShowSetmealSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowSetmealSelectedBinding>inflateInternal(inflater, R.layout.item_show_setmeal_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowSetmealSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Everything should still work correctly since the type is checked prior to being
   * casted.
   */
  @Deprecated
  @NonNull
  public static ItemShowSetmealSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no LayoutParams from a parent, so the caller must
    // attach it and set its size.
    return ViewDataBinding.<ItemShowSetmealSelectedBinding>inflateInternal(inflater, R.layout.item_show_setmeal_selected, null, false, component);
  }

  public static ItemShowSetmealSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Everything should still work correctly since the type is checked prior to being
   * casted.
   */
  @Deprecated
  public static ItemShowSetmealSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from item_show_setmeal_selected; a root from
    // another layout is not of this type.
    return (ItemShowSetmealSelectedBinding)bind(component, view, R.layout.item_show_setmeal_selected);
  }
}
