/*
 * Declares the typed handle for the act_apply_refund layout. It has one final field for each view
 * with an id, plus four bindable values that the concrete subclass pushes into the views: refund
 * info, order detail, order item and a completed flag. The static inflate methods build the view
 * tree and its binding together through ViewDataBinding.inflateInternal, and bind attaches to a
 * view tree that already exists. Callers get an instance from one of these, hand it data through
 * the abstract setters, and the subclass decides which views change for each value.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.ApplyPartRefundInfo;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.order.OrderItem;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActApplyRefundBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgSelectedAll;

  @NonNull
  public final EditText inputOtherReason;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final ImageView ivReason2;

  @NonNull
  public final LinearLayout linOrderGoing;

  @NonNull
  public final RelativeLayout linOtherReason;

  @NonNull
  public final LinearLayout llAllPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopAllPrice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerReason;

  @NonNull
  public final TextView refundConsumeTips1;

  @NonNull
  public final TextView refundToAccount;

  @NonNull
  public final RecyclerView rvPartRefund;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAllRefundMon;

  @NonNull
  public final TextView tvAllRefundMoney;

  @NonNull
  public final TextView tvCallMerchant;

  @NonNull
  public final RoundRelativeLayout tvCommitWithGoods;

  @NonNull
  public final LinearLayout tvCommitWithoutGoods;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvTextLenth;

  /**
   * Holds the last value given to setApplyPartRefundInfo. The getter returns it, and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected ApplyPartRefundInfo mApplyPartRefundInfo;

  /**
   * Holds the last value given to setOrderDetail. It is null until a caller sets it.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected OrderItem mOrderItem;

  /**
   * Holds the last value given to setOrderIsCompleted. It is false until set.
   */
  @Bindable
  protected boolean mOrderIsCompleted;

  /**
   * Receives every view already located by the subclass, so each field is set exactly once.
   * Several parameters share a type, so a swapped argument would still compile. The order must
   * therefore match the casts the subclass makes on its bindings array.
   */
  protected ActApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imgSelectedAll, EditText inputOtherReason, ImageView ivReason,
      ImageView ivReason2, LinearLayout linOrderGoing, RelativeLayout linOtherReason,
      LinearLayout llAllPrice, LinearLayout llTop, LinearLayout llTopAllPrice,
      NestedScrollView nestedScrollView, RecyclerView recyclerReason,
      TextView refundConsumeTips1, TextView refundToAccount, RecyclerView rvPartRefund,
      StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar,
      TextView tvAllRefundMon, TextView tvAllRefundMoney, TextView tvCallMerchant,
      RoundRelativeLayout tvCommitWithGoods, LinearLayout tvCommitWithoutGoods,
      TextView tvDollar, TextView tvTextLenth) {
    // _localFieldCount tells the base class how many observable fields to watch. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgSelectedAll = imgSelectedAll;
    this.inputOtherReason = inputOtherReason;
    this.ivReason = ivReason;
    this.ivReason2 = ivReason2;
    this.linOrderGoing = linOrderGoing;
    this.linOtherReason = linOtherReason;
    this.llAllPrice = llAllPrice;
    this.llTop = llTop;
    this.llTopAllPrice = llTopAllPrice;
    this.nestedScrollView = nestedScrollView;
    this.recyclerReason = recyclerReason;
    this.refundConsumeTips1 = refundConsumeTips1;
    this.refundToAccount = refundToAccount;
    this.rvPartRefund = rvPartRefund;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAllRefundMon = tvAllRefundMon;
    this.tvAllRefundMoney = tvAllRefundMoney;
    this.tvCallMerchant = tvCallMerchant;
    this.tvCommitWithGoods = tvCommitWithGoods;
    this.tvCommitWithoutGoods = tvCommitWithoutGoods;
    this.tvDollar = tvDollar;
    this.tvTextLenth = tvTextLenth;
  }

  /**
   * Abstract so the subclass decides whether setting the flag marks views dirty and schedules a
   * rebind.
   */
  public abstract void setOrderIsCompleted(boolean orderIsCompleted);

  public boolean getOrderIsCompleted() {
    return mOrderIsCompleted;
  }

  public abstract void setApplyPartRefundInfo(@Nullable ApplyPartRefundInfo applyPartRefundInfo);

  public ApplyPartRefundInfo getApplyPartRefundInfo() {
    return mApplyPartRefundInfo;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The act_apply_refund layout id fixes which layout is
   * inflated and so which binding type comes back.
   */
  @NonNull
  @Deprecated
  public static ActApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActApplyRefundBinding>inflateInternal(inflater, R.layout.act_apply_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ActApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActApplyRefundBinding>inflateInternal(inflater, R.layout.act_apply_refund, null, false, component);
  }

  /**
   * For a view tree already inflated from act_apply_refund. It delegates with the default
   * component.
   */
  public static ActApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can pick the binding class for this layout before
    // the cast.
    return (ActApplyRefundBinding)bind(component, view, R.layout.act_apply_refund);
  }
}
