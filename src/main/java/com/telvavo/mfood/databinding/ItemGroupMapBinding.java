/*
 * Abstract binding for the group-buy store map item layout. It exposes seven views as public final
 * fields and one bindable GroupStoreResp. The concrete subclass implements setStoreInfo and writes
 * the views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_group_map, and the default DataBindingComponent is used when none is
 * passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.widget.GroupStoreTagView;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemGroupMapBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout deliveryIcon;

  @NonNull
  public final MImageView ivStoreLogo;

  @NonNull
  public final LinearLayoutCompat llProduct;

  @NonNull
  public final RoundLinearLayout rlNavigation;

  @NonNull
  public final GroupStoreTagView storeTagView;

  @NonNull
  public final TextView tvDisatnce;

  @NonNull
  public final TextView tvStoreName;

  /**
   * getStoreInfo returns this field as stored, so it can be read back without waiting for a
   * rebind.
   */
  @Bindable
  protected GroupStoreResp mStoreInfo;

  /**
   * The views arrive already looked up and are assigned once. Because they are final, callers can
   * hold them for the binding's whole life.
   */
  protected ItemGroupMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout deliveryIcon, MImageView ivStoreLogo, LinearLayoutCompat llProduct,
      RoundLinearLayout rlNavigation, GroupStoreTagView storeTagView, TextView tvDisatnce,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryIcon = deliveryIcon;
    this.ivStoreLogo = ivStoreLogo;
    this.llProduct = llProduct;
    this.rlNavigation = rlNavigation;
    this.storeTagView = storeTagView;
    this.tvDisatnce = tvDisatnce;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setStoreInfo(@Nullable GroupStoreResp storeInfo);

  @Nullable
  public GroupStoreResp getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ItemGroupMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMapBinding>inflateInternal(inflater, R.layout.item_group_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller places the view.
   */
  @NonNull
  @Deprecated
  public static ItemGroupMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMapBinding>inflateInternal(inflater, R.layout.item_group_map, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_group_map; the default component is supplied.
   */
  public static ItemGroupMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class choose the matching binding for the view.
   */
  @Deprecated
  public static ItemGroupMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMapBinding)bind(component, view, R.layout.item_group_map);
  }
}
