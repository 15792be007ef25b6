/*
 * Declares the binding for the item_consume_conin_detail layout, exposing the tvSubTitle view and
 * a nullable OrderDetailCoinListResult.Items variable to callers. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and these return
 * the generated subclass. That subclass implements setModel so that storing an item also schedules
 * the views to refresh.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.OrderDetailCoinListResult;

public abstract class ItemConsumeConinDetailBinding extends ViewDataBinding {
  protected ItemConsumeConinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Set once in the constructor from the view the subclass located by its id.
   */
  public final TextView tvSubTitle;

  /**
   * Holds the last item given to setModel, null until one is set.
   */
  @Bindable
  protected OrderDetailCoinListResult.Items mModel;

  /**
   * Implemented by the generated subclass, which stores the item and queues a rebind.
   */
  public abstract void setModel(@Nullable OrderDetailCoinListResult.Items model);

  @Nullable
  public OrderDetailCoinListResult.Items getModel() {
    return mModel;
  }

  @NonNull
  public static ItemConsumeConinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeConinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumeConinDetailBinding>inflateInternal(inflater, R.layout.item_consume_conin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumeConinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeConinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is attached nowhere and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemConsumeConinDetailBinding>inflateInternal(inflater, R.layout.item_consume_conin_detail, null, false, component);
  }

  public static ItemConsumeConinDetailBinding bind(@NonNull View view) {
    // Uses the default binding component to bind an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumeConinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for this layout id to this binding type.
    return (ItemConsumeConinDetailBinding)bind(component, view, R.layout.item_consume_conin_detail);
  }
}
