/*
 * Defines the typed view handle for the takeout-store list row layout. It exposes six id-bearing
 * views, five bindable values a row can be given, and static factories that inflate
 * adapter_combine_takeout_store or wrap a view already inflated from it. Every setter is abstract.
 * AdapterCombineTakeoutStoreBindingImpl decides which values mark the views for redraw.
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
import com.telvavo.mfood.model.combinehome.RecommendItem;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;

public abstract class AdapterCombineTakeoutStoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and arrives from the subclass constructor, so a caller can keep a
   * reference to it as long as the binding lives.
   */
  @NonNull
  public final LinearLayout lScore;

  @NonNull
  public final RoundLinearLayout linBusinessType;

  @NonNull
  public final LinearLayoutCompat linDistanceAndDeliver;

  @NonNull
  public final LinearLayout linNoScore;

  @NonNull
  public final FlexboxLayoutMaxLines storeTagMarketStore;

  @NonNull
  public final TextView tvDeliverTime;

  /**
   * Row data, read through getItem and written only through the subclass setter, which also
   * schedules a rebind.
   */
  @Bindable
  protected RecommendItem.TakeoutNearStoreResponseBean mItem;

  /**
   * Primitive, so it reads false until set. The flags below are boxed Booleans that start as null,
   * and their getters return that null unchanged.
   */
  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected Boolean mIsShowGoldSignboard;

  @Bindable
  protected Boolean mIsShowAdLogo;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the binding
   * watches, and the view arguments come already resolved from the inflated layout.
   */
  protected AdapterCombineTakeoutStoreBinding(Object _bindingComponent, View _root,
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

  /**
   * AdapterCombineTakeoutStoreBindingImpl implements each abstract setter, but only setItem and
   * setIsShowAdLogo there request a redraw.
   */
  public abstract void setItem(@Nullable RecommendItem.TakeoutNearStoreResponseBean item);

  @Nullable
  public RecommendItem.TakeoutNearStoreResponseBean getItem() {
    return mItem;
  }

  public abstract void setExpandedItems(boolean ExpandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  public abstract void setIsShowItems(@Nullable Boolean IsShowItems);

  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setIsShowGoldSignboard(@Nullable Boolean IsShowGoldSignboard);

  public Boolean getIsShowGoldSignboard() {
    return mIsShowGoldSignboard;
  }

  public abstract void setIsShowAdLogo(@Nullable Boolean IsShowAdLogo);

  public Boolean getIsShowAdLogo() {
    return mIsShowAdLogo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static AdapterCombineTakeoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineTakeoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCombineTakeoutStoreBinding>inflateInternal(inflater, R.layout.adapter_combine_takeout_store, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have no parent to resolve against until
   * the row is added to a container.
   */
  @NonNull
  public static AdapterCombineTakeoutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineTakeoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCombineTakeoutStoreBinding>inflateInternal(inflater, R.layout.adapter_combine_takeout_store, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of adapter_combine_takeout_store,
   * because that layout id selects the binding that is built.
   */
  public static AdapterCombineTakeoutStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCombineTakeoutStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCombineTakeoutStoreBinding)bind(component, view, R.layout.adapter_combine_takeout_store);
  }
}
