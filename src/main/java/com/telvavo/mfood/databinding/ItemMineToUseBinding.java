/*
 * Abstract binding for the item_mine_to_use layout, holding four view references and one bindable
 * MineToUseOrderModel. Its inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_mine_to_use, and its bind overloads to ViewDataBinding.bind with that layout. The
 * returned object is the concrete subclass, which receives the views through the constructor and
 * writes mData through setData.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.mine.MineToUseOrderModel;
import com.telvavo.mfood.widget.NoSpaceTextView;

public abstract class ItemMineToUseBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout lookCode;

  @NonNull
  public final NoSpaceTextView tvMerchantDistance;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvView;

  /**
   * Order model last passed to setData; getData returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected MineToUseOrderModel mData;

  /**
   * Views arrive already resolved and cast by the subclass; this constructor only stores them.
   */
  protected ItemMineToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout lookCode, NoSpaceTextView tvMerchantDistance, TextView tvOrderTips,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookCode = lookCode;
    this.tvMerchantDistance = tvMerchantDistance;
    this.tvOrderTips = tvOrderTips;
    this.tvView = tvView;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind instead of
   * touching views directly.
   */
  public abstract void setData(@Nullable MineToUseOrderModel data);

  @Nullable
  public MineToUseOrderModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMineToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineToUseBinding>inflateInternal(inflater, R.layout.item_mine_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated root is returned detached.
    return ViewDataBinding.<ItemMineToUseBinding>inflateInternal(inflater, R.layout.item_mine_to_use, null, false, component);
  }

  public static ItemMineToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type from the binding ViewDataBinding.bind supplies for the
    // item_mine_to_use layout.
    return (ItemMineToUseBinding)bind(component, view, R.layout.item_mine_to_use);
  }
}
