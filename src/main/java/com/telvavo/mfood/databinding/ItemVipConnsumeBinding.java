/*
 * Declares the binding surface for a list row that holds a consume view and a VIP card view inside
 * a frame container, plus one bindable position value. The static inflate and bind overloads all
 * funnel into ViewDataBinding with this row's layout, using either the default binding component
 * or one the caller passes in. A concrete subclass supplies the constructor arguments and
 * implements setPosition.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.ConsumeView;
import com.telvavo.mfood.widget.VipCardView;

public abstract class ItemVipConnsumeBinding extends ViewDataBinding {
  @NonNull
  public final ConsumeView consumeView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final VipCardView vipView;

  /**
   * Stores the row position that the subclass's setter writes and getPosition reads.
   */
  @Bindable
  protected int mPosition;

  protected ItemVipConnsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsumeView consumeView, FrameLayout flContainer, VipCardView vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumeView = consumeView;
    this.flContainer = flContainer;
    this.vipView = vipView;
  }

  /**
   * Implemented by the subclass, which is also what setVariable calls for this variable.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemVipConnsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipConnsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns the binding built for it, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemVipConnsumeBinding>inflateInternal(inflater, R.layout.item_vip_connsume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipConnsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipConnsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemVipConnsumeBinding>inflateInternal(inflater, R.layout.item_vip_connsume, null, false, component);
  }

  public static ItemVipConnsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipConnsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this row's layout, rather than inflating a
    // new one.
    return (ItemVipConnsumeBinding)bind(component, view, R.layout.item_vip_connsume);
  }
}
