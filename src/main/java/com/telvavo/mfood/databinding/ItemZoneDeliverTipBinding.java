/*
 * Abstract binding for the zone delivery tip item layout. It holds the bound item and offers
 * static factories that inflate or bind that layout. Each shorter overload fills in the default
 * binding component and delegates to a longer one. The longer ones go through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_zone_deliver_tip, while the concrete
 * subclass implements setItem.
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
import com.telvavo.mfood.model.common.ZoneDeliverTip;

public abstract class ItemZoneDeliverTipBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ZoneDeliverTip.Item mItem;

  protected ItemZoneDeliverTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark itself dirty and schedule a rebind when the item changes.
   */
  public abstract void setItem(@Nullable ZoneDeliverTip.Item Item);

  @Nullable
  public ZoneDeliverTip.Item getItem() {
    // Returns the last value passed to setItem, or null if it was never called.
    return mItem;
  }

  @NonNull
  public static ItemZoneDeliverTipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneDeliverTipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ItemZoneDeliverTipBinding>inflateInternal(inflater, R.layout.item_zone_deliver_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoneDeliverTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneDeliverTipBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view unattached to any parent.
    return ViewDataBinding.<ItemZoneDeliverTipBinding>inflateInternal(inflater, R.layout.item_zone_deliver_tip, null, false, component);
  }

  @NonNull
  public static ItemZoneDeliverTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneDeliverTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemZoneDeliverTipBinding)bind(component, view, R.layout.item_zone_deliver_tip);
  }
}
