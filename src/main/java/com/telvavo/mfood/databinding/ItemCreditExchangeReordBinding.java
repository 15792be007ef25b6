/*
 * Declares the typed binding for the credit-exchange record item layout: four RoundLinearLayout
 * action views, the bindable item, and static factories that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal with R.layout.item_credit_exchange_reord. The overloads
 * that take no component use DataBindingUtil's default one.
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

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeModel;

/**
 * A subclass supplies setItem and fills the four view fields once, at construction.
 */
public abstract class ItemCreditExchangeReordBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout afterSaleDetail;

  @NonNull
  public final RoundLinearLayout applyAfterSale;

  @NonNull
  public final RoundLinearLayout rollbackAfterSale;

  @NonNull
  public final RoundLinearLayout toUse;

  /**
   * Written by the subclass's setItem and returned by getItem; null until an item is set.
   */
  @Bindable
  protected CreditExchangeModel.Result mItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ItemCreditExchangeReordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout afterSaleDetail, RoundLinearLayout applyAfterSale,
      RoundLinearLayout rollbackAfterSale, RoundLinearLayout toUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleDetail = afterSaleDetail;
    this.applyAfterSale = applyAfterSale;
    this.rollbackAfterSale = rollbackAfterSale;
    this.toUse = toUse;
  }

  /**
   * Implementations store the item and schedule a redraw of the row.
   */
  public abstract void setItem(@Nullable CreditExchangeModel.Result item);

  @Nullable
  public CreditExchangeModel.Result getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null only when it is
   * false.
   */
  @NonNull
  public static ItemCreditExchangeReordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditExchangeReordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditExchangeReordBinding>inflateInternal(inflater, R.layout.item_credit_exchange_reord, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the view.
   */
  @NonNull
  public static ItemCreditExchangeReordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditExchangeReordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditExchangeReordBinding>inflateInternal(inflater, R.layout.item_credit_exchange_reord, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemCreditExchangeReordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditExchangeReordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_credit_exchange_reord.
    return (ItemCreditExchangeReordBinding)bind(component, view, R.layout.item_credit_exchange_reord);
  }
}
