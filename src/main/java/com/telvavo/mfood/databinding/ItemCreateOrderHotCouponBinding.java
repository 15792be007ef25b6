/*
 * Gives typed access to ten views of the item_create_order_hot_coupon layout and holds three
 * bindable inputs: a red packet list entry, a Packet and a boolean flag. Every static inflate and
 * bind method routes to ViewDataBinding, which builds the concrete subclass and passes the views
 * to the constructor. Callers then set the inputs through the abstract setters, and the subclass
 * decides how each one reaches the views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.widget.TextViewRun;

public abstract class ItemCreateOrderHotCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivUseExplain;

  @NonNull
  public final LinearLayoutCompat linAvailableTip;

  @NonNull
  public final FrameLayout linPriceSelect;

  @NonNull
  public final RoundLinearLayout rlBuy;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMaxTips;

  @NonNull
  public final TextView tvPacketSize;

  @NonNull
  public final TextViewRun tvRunText;

  /**
   * Null until setRedPackageInfo runs, and getRedPackageInfo returns it as stored.
   */
  @Bindable
  protected OpenMemberInfo.RedPacketList mRedPackageInfo;

  /**
   * Null until setPacket runs and independent of mRedPackageInfo, so either input may be set
   * without the other.
   */
  @Bindable
  protected Packet mPacket;

  /**
   * A primitive, so it starts false and cannot be null, unlike the other two inputs.
   */
  @Bindable
  protected boolean mIsShowBuyBoomText;

  protected ItemCreateOrderHotCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView imgSelect, ImageView ivUseExplain,
      LinearLayoutCompat linAvailableTip, FrameLayout linPriceSelect, RoundLinearLayout rlBuy,
      TextView tvAmount, TextView tvMaxTips, TextView tvPacketSize, TextViewRun tvRunText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imgSelect = imgSelect;
    this.ivUseExplain = ivUseExplain;
    this.linAvailableTip = linAvailableTip;
    this.linPriceSelect = linPriceSelect;
    this.rlBuy = rlBuy;
    this.tvAmount = tvAmount;
    this.tvMaxTips = tvMaxTips;
    this.tvPacketSize = tvPacketSize;
    this.tvRunText = tvRunText;
  }

  /**
   * Abstract like the other two setters so the subclass can record the change and rebind; writing
   * the protected field directly skips that step.
   */
  public abstract void setRedPackageInfo(@Nullable OpenMemberInfo.RedPacketList redPackageInfo);

  @Nullable
  public OpenMemberInfo.RedPacketList getRedPackageInfo() {
    return mRedPackageInfo;
  }

  public abstract void setPacket(@Nullable Packet packet);

  @Nullable
  public Packet getPacket() {
    return mPacket;
  }

  public abstract void setIsShowBuyBoomText(boolean isShowBuyBoomText);

  public boolean getIsShowBuyBoomText() {
    return mIsShowBuyBoomText;
  }

  @NonNull
  public static ItemCreateOrderHotCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderHotCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_create_order_hot_coupon; when attachToRoot is false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ItemCreateOrderHotCouponBinding>inflateInternal(inflater, R.layout.item_create_order_hot_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateOrderHotCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderHotCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the root element are not applied until the
    // view is placed in a parent.
    return ViewDataBinding.<ItemCreateOrderHotCouponBinding>inflateInternal(inflater, R.layout.item_create_order_hot_coupon, null, false, component);
  }

  public static ItemCreateOrderHotCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateOrderHotCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, since bind returns a plain ViewDataBinding
    // that is narrowed here.
    return (ItemCreateOrderHotCouponBinding)bind(component, view, R.layout.item_create_order_hot_coupon);
  }
}
