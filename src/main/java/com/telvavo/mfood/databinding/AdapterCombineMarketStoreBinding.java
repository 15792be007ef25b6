/*
 * Declares the views and bindable variables of the supermarket store row layout, plus static entry
 * points that inflate or attach that layout. Subclasses implement the abstract setters that turn
 * variable changes into view updates. The getters return the stored fields as they are. Each
 * inflate overload without a component delegates to the one that takes
 * DataBindingUtil.getDefaultComponent().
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

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;

public abstract class AdapterCombineMarketStoreBinding extends ViewDataBinding {

  /**
   * These variables are set only through the abstract setters. mExpandedItems is a primitive and
   * starts false, while the three Boolean flags start as null.
   */
  @Bindable
  protected SupermarketStoreResp mItem;

  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected Boolean mIsShowGoldSignboard;

  @Bindable
  protected Boolean mIsShowAdLogo;

  /**
   * View references passed in by the subclass constructor and fixed for the life of the binding.
   */
  public final LinearLayout lScore;

  public final RoundLinearLayout linBusinessType;

  public final LinearLayoutCompat linDistanceAndDeliverCn;

  public final LinearLayoutCompat linDistanceAndDeliverEn;

  public final LinearLayout linNoScore;

  public final FlexboxLayoutMaxLines storeTagMarketStore;

  public final TextView tvDeliveryFeeCn;

  public final TextView tvDeliveryFeeEn;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * callbacks.
   */
  protected AdapterCombineMarketStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lScore, RoundLinearLayout linBusinessType,
      LinearLayoutCompat linDistanceAndDeliverCn, LinearLayoutCompat linDistanceAndDeliverEn,
      LinearLayout linNoScore, FlexboxLayoutMaxLines storeTagMarketStore, TextView tvDeliveryFeeCn,
      TextView tvDeliveryFeeEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lScore = lScore;
    this.linBusinessType = linBusinessType;
    this.linDistanceAndDeliverCn = linDistanceAndDeliverCn;
    this.linDistanceAndDeliverEn = linDistanceAndDeliverEn;
    this.linNoScore = linNoScore;
    this.storeTagMarketStore = storeTagMarketStore;
    this.tvDeliveryFeeCn = tvDeliveryFeeCn;
    this.tvDeliveryFeeEn = tvDeliveryFeeEn;
  }

  public abstract void setItem(SupermarketStoreResp item);

  public SupermarketStoreResp getItem() {
    return mItem;
  }

  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  public abstract void setIsShowItems(Boolean isShowItems);

  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setIsShowGoldSignboard(Boolean isShowGoldSignboard);

  public Boolean getIsShowGoldSignboard() {
    return mIsShowGoldSignboard;
  }

  public abstract void setIsShowAdLogo(Boolean isShowAdLogo);

  public Boolean getIsShowAdLogo() {
    return mIsShowAdLogo;
  }

  @NonNull
  public static AdapterCombineMarketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and passed on as it is; inflateInternal builds the binding for
   * adapter_combine_market_store under root.
   */
  @NonNull
  @Deprecated
  public static AdapterCombineMarketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCombineMarketStoreBinding>inflateInternal(inflater, R.layout.adapter_combine_market_store, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static AdapterCombineMarketStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineMarketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCombineMarketStoreBinding>inflateInternal(inflater, R.layout.adapter_combine_market_store, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from adapter_combine_market_store. The cast
   * assumes the view came from that layout.
   */
  public static AdapterCombineMarketStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCombineMarketStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCombineMarketStoreBinding)bind(component, view, R.layout.adapter_combine_market_store);
  }
}
