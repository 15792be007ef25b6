/*
 * Gives typed access to the views of the act_order_fee_explain layout: a back image, a goods list,
 * a status bar spacer, a title, a toolbar and a fee-sum text. The inflate and bind overloads all
 * end in the library's inflateInternal or bind with that layout id. Subclasses supply the views
 * through the protected constructor, and this class adds no bindable variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActOrderFeeExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFeeSum;

  /**
   * Each view is stored once in a final field, so callers hold the same instance for the binding's
   * lifetime.
   */
  protected ActOrderFeeExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerGoods, StatusBarHeightView statusBar, TextView title,
      RelativeLayout toolbar, TextView tvFeeSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerGoods = recyclerGoods;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFeeSum = tvFeeSum;
  }

  /**
   * Uses the default component, so a caller need not pass one.
   */
  @NonNull
  public static ActOrderFeeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderFeeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOrderFeeExplainBinding>inflateInternal(inflater, R.layout.act_order_fee_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderFeeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderFeeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new root view is returned unattached.
    return ViewDataBinding.<ActOrderFeeExplainBinding>inflateInternal(inflater, R.layout.act_order_fee_explain, null, false, component);
  }

  public static ActOrderFeeExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library finds or creates for the view. The view must come from
   * act_order_fee_explain for the cast to hold.
   */
  @Deprecated
  public static ActOrderFeeExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOrderFeeExplainBinding)bind(component, view, R.layout.act_order_fee_explain);
  }
}
