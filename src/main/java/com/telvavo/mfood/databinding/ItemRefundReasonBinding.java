/*
 * Holds typed references to the three views of the item_refund_reason layout and offers static
 * ways to obtain them. inflate builds the layout from R.layout.item_refund_reason, and bind wraps
 * a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which go through
 * ViewDataBinding. Each view field is final and set once in the constructor, so a subclass must
 * hand over all three views when it is built.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout linItem;

  @NonNull
  public final TextView tvName;

  protected ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected, RelativeLayout linItem, TextView tvName) {
    // _localFieldCount sizes the base class's slots for watched observable fields;
    // ItemRefundReasonBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.linItem = linItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation: with attachToRoot false, root still supplies
    // layout parameters but the item is not added to it.
    return ViewDataBinding.<ItemRefundReasonBinding>inflateInternal(inflater, R.layout.item_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<ItemRefundReasonBinding>inflateInternal(inflater, R.layout.item_refund_reason, null, false, component);
  }

  public static ItemRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_refund_reason, since the lookup is keyed
    // by that layout id.
    return (ItemRefundReasonBinding)bind(component, view, R.layout.item_refund_reason);
  }
}
