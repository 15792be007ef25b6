/*
 * Exposes the root RoundRelativeLayout and tvName of the item_search_order_his layout, with static
 * inflate and bind entry points typed to this class. Each inflate overload ends in inflateInternal
 * with that layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. No bindable variables are declared, only the two view fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class ItemSearchOrderHisBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout lay;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are supplied by the subclass once and kept in final fields.
   */
  protected ItemSearchOrderHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout lay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchOrderHisBinding>inflateInternal(inflater, R.layout.item_search_order_his, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchOrderHisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchOrderHisBinding>inflateInternal(inflater, R.layout.item_search_order_his, null, false, component);
  }

  public static ItemSearchOrderHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchOrderHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (ItemSearchOrderHisBinding)bind(component, view, R.layout.item_search_order_his);
  }
}
