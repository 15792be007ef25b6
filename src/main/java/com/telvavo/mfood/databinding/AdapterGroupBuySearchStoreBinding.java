/*
 * Declares the typed binding for the adapter_group_buy_search_store layout. Public final fields
 * hold the views that have ids in the layout, and the single bindable variable mStoreInfo carries
 * the GroupStoreResp the row shows. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout resource, and the result is cast
 * to this type. setStoreInfo is left abstract, so the concrete subclass decides how a new store
 * value marks itself dirty and schedules a rebind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.widget.GroupStoreTagView;
import com.telvavo.mfood.widget.MImageView;

/**
 * Callers hold this abstract type. The layout-specific subclass supplies setStoreInfo and the code
 * that copies store fields into the views.
 */
public abstract class AdapterGroupBuySearchStoreBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned. It is non-null as
   * long as the subclass passes a real view for each argument.
   */
  @NonNull
  public final MImageView ivStorePic;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RelativeLayout linActTag;

  @NonNull
  public final LinearLayoutCompat linProductContainer;

  @NonNull
  public final HorizontalScrollView linProducts;

  @NonNull
  public final RoundLinearLayout linRoot;

  @NonNull
  public final RelativeLayout storeHead;

  @NonNull
  public final GroupStoreTagView storeTagView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvDistance;

  /**
   * May be null. In the shown code it is written only by setStoreInfo, and getStoreInfo returns it
   * unchanged.
   */
  @Bindable
  protected GroupStoreResp mStoreInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored by position,
   * so a subclass must pass each cast view in exactly this parameter order.
   */
  protected AdapterGroupBuySearchStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView ivStorePic, ConstraintLayout layoutContent,
      RelativeLayout linActTag, LinearLayoutCompat linProductContainer,
      HorizontalScrollView linProducts, RoundLinearLayout linRoot, RelativeLayout storeHead,
      GroupStoreTagView storeTagView, LinearLayout top, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStorePic = ivStorePic;
    this.layoutContent = layoutContent;
    this.linActTag = linActTag;
    this.linProductContainer = linProductContainer;
    this.linProducts = linProducts;
    this.linRoot = linRoot;
    this.storeHead = storeHead;
    this.storeTagView = storeTagView;
    this.top = top;
    this.tvDistance = tvDistance;
  }

  public abstract void setStoreInfo(@Nullable GroupStoreResp storeInfo);

  @Nullable
  public GroupStoreResp getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static AdapterGroupBuySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so any component set
    // globally there is applied to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupBuySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params and the caller adds the view itself, as a RecyclerView adapter does.
    return ViewDataBinding.<AdapterGroupBuySearchStoreBinding>inflateInternal(inflater, R.layout.adapter_group_buy_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupBuySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupBuySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root view receives no LayoutParams from a
    // container.
    return ViewDataBinding.<AdapterGroupBuySearchStoreBinding>inflateInternal(inflater, R.layout.adapter_group_buy_search_store, null, false, component);
  }

  public static AdapterGroupBuySearchStoreBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast below assumes the view came from
    // adapter_group_buy_search_store.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupBuySearchStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterGroupBuySearchStoreBinding)bind(component, view, R.layout.adapter_group_buy_search_store);
  }
}
