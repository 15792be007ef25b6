/*
 * Declares the binding for the item_growth_detail_head_month layout, the month header that carries
 * one bindable growth record. Subclasses supply setItem. The static inflate and bind helpers
 * produce instances either from a LayoutInflater or from a view already inflated with that layout.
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
import com.telvavo.mfood.model.membersystem.GrowthValueDetailResult;

public abstract class ItemGrowthDetailHeadMonthBinding extends ViewDataBinding {
  /**
   * The bound record, null until setItem is first called; getItem returns it unchanged.
   */
  @Bindable
  protected GrowthValueDetailResult.Result mItem;

  protected ItemGrowthDetailHeadMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GrowthValueDetailResult.Result item);

  @Nullable
  public GrowthValueDetailResult.Result getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component. A non-null root supplies layout parameters and is the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemGrowthDetailHeadMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthDetailHeadMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthDetailHeadMonthBinding>inflateInternal(inflater, R.layout.item_growth_detail_head_month, root, attachToRoot, component);
  }

  /**
   * Creates the header with no parent and unattached, so the caller is responsible for placing the
   * root view.
   */
  @NonNull
  public static ItemGrowthDetailHeadMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthDetailHeadMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthDetailHeadMonthBinding>inflateInternal(inflater, R.layout.item_growth_detail_head_month, null, false, component);
  }

  /**
   * Works only on a view inflated from item_growth_detail_head_month, since the result is cast to
   * this type.
   */
  @NonNull
  public static ItemGrowthDetailHeadMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthDetailHeadMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGrowthDetailHeadMonthBinding)bind(component, view, R.layout.item_growth_detail_head_month);
  }
}
