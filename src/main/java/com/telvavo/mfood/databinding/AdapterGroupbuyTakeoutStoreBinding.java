/*
 * Declares the binding for the takeout-store card layout: public fields expose named views,
 * @Bindable fields hold five variables, and static inflate and bind methods create or attach a
 * binding. Subclasses supply the setters and view updates; the getters here only return the stored
 * fields. Every factory works with R.layout.adapter_groupbuy_takeout_store.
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
import com.telvavo.mfood.model.groupbuy.GroupBuyRecommendItem;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;

public abstract class AdapterGroupbuyTakeoutStoreBinding extends ViewDataBinding {

  public final LinearLayout lScore;

  public final RoundLinearLayout linBusinessType;

  public final LinearLayoutCompat linDistanceAndDeliver;

  public final LinearLayout linNoScore;

  public final FlexboxLayoutMaxLines storeTagMarketStore;

  public final TextView tvDeliverTime;

  /**
   * A primitive, so getExpandedItems returns false before any set; the three Boolean fields below
   * start as null.
   */
  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected Boolean mIsShowAdLogo;

  @Bindable
  protected Boolean mIsShowGoldSignboard;

  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected GroupBuyRecommendItem.TakeoutNearStoreResponseBean mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the superclass how
   * many observed fields to track.
   */
  protected AdapterGroupbuyTakeoutStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lScore, RoundLinearLayout linBusinessType,
      LinearLayoutCompat linDistanceAndDeliver, LinearLayout linNoScore,
      FlexboxLayoutMaxLines storeTagMarketStore, TextView tvDeliverTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lScore = lScore;
    this.linBusinessType = linBusinessType;
    this.linDistanceAndDeliver = linDistanceAndDeliver;
    this.linNoScore = linNoScore;
    this.storeTagMarketStore = storeTagMarketStore;
    this.tvDeliverTime = tvDeliverTime;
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

  public abstract void setItem(GroupBuyRecommendItem.TakeoutNearStoreResponseBean item);

  public GroupBuyRecommendItem.TakeoutNearStoreResponseBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterGroupbuyTakeoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupbuyTakeoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<AdapterGroupbuyTakeoutStoreBinding>inflateInternal(inflater, R.layout.adapter_groupbuy_takeout_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupbuyTakeoutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupbuyTakeoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<AdapterGroupbuyTakeoutStoreBinding>inflateInternal(inflater, R.layout.adapter_groupbuy_takeout_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterGroupbuyTakeoutStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupbuyTakeoutStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (AdapterGroupbuyTakeoutStoreBinding)bind(component, view, R.layout.adapter_groupbuy_takeout_store);
  }
}
