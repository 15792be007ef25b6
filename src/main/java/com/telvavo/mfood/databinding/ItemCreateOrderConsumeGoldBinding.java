/*
 * Gives typed access to the views of the item_create_order_consume_gold layout and to the
 * ConsumeCoupon shown in it. Every static inflate and bind method routes to ViewDataBinding, which
 * creates the concrete subclass and passes the four id-bearing views into the constructor. Callers
 * then hand a coupon to setCoupon, and the subclass pushes its values into those views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.ConsumeCoupon;

public abstract class ItemCreateOrderConsumeGoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ConstraintLayout linBg;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNearExpire;

  /**
   * Holds the last coupon passed to setCoupon and is null until then; the subclass treats a null
   * coupon as invalid and empty.
   */
  @Bindable
  protected ConsumeCoupon mCoupon;

  protected ItemCreateOrderConsumeGoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelected, ConstraintLayout linBg, TextView tvLimit,
      TextView tvNearExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.linBg = linBg;
    this.tvLimit = tvLimit;
    this.tvNearExpire = tvNearExpire;
  }

  /**
   * Abstract so the subclass can store the coupon, mark it dirty and schedule a rebind; writing
   * mCoupon directly would not refresh any view.
   */
  public abstract void setCoupon(@Nullable ConsumeCoupon coupon);

  @Nullable
  public ConsumeCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCreateOrderConsumeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderConsumeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root; when attachToRoot is false, the view is not added to root,
    // but root still supplies its layout params.
    return ViewDataBinding.<ItemCreateOrderConsumeGoldBinding>inflateInternal(inflater, R.layout.item_create_order_consume_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateOrderConsumeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderConsumeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the root element are not applied until the
    // view is placed in a parent.
    return ViewDataBinding.<ItemCreateOrderConsumeGoldBinding>inflateInternal(inflater, R.layout.item_create_order_consume_gold, null, false, component);
  }

  public static ItemCreateOrderConsumeGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateOrderConsumeGoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCreateOrderConsumeGoldBinding)bind(component, view, R.layout.item_create_order_consume_gold);
  }
}
