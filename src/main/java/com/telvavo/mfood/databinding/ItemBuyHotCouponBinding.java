/*
 * Abstract binding for item_buy_hot_coupon, exposing nine views of the coupon card and holding
 * three bindable variables whose setters a subclass implements: a RedPacketList, a Packet and a
 * boolean for the buy text. The getters return the stored fields. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the ones taking it, which pass the
 * layout id to ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.widget.NoPaddingTextView;
import com.telvavo.mfood.widget.TextViewRun;

public abstract class ItemBuyHotCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final ImageView ivUseExplain;

  @NonNull
  public final LinearLayout linAvailableTip;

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

  @NonNull
  public final NoPaddingTextView tvTips;

  /**
   * Null until setRedPackageInfo is called.
   */
  @Bindable
  protected OpenMemberInfo.RedPacketList mRedPackageInfo;

  /**
   * Null until setPacket is called.
   */
  @Bindable
  protected Packet mPacket;

  /**
   * A primitive, so it reads false until setIsShowBuyBoomText is called, and getIsShowBuyBoomText
   * never returns null.
   */
  @Bindable
  protected boolean mIsShowBuyBoomText;

  /**
   * The nine view arguments are stored in declaration order; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemBuyHotCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHolder, ImageView ivUseExplain, LinearLayout linAvailableTip,
      RoundLinearLayout rlBuy, TextView tvAmount, TextView tvMaxTips, TextView tvPacketSize,
      TextViewRun tvRunText, NoPaddingTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHolder = ivHolder;
    this.ivUseExplain = ivUseExplain;
    this.linAvailableTip = linAvailableTip;
    this.rlBuy = rlBuy;
    this.tvAmount = tvAmount;
    this.tvMaxTips = tvMaxTips;
    this.tvPacketSize = tvPacketSize;
    this.tvRunText = tvRunText;
    this.tvTips = tvTips;
  }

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

  /**
   * Takes a primitive, so a caller cannot clear it with null the way the other two variables can
   * be cleared.
   */
  public abstract void setIsShowBuyBoomText(boolean isShowBuyBoomText);

  public boolean getIsShowBuyBoomText() {
    return mIsShowBuyBoomText;
  }

  @NonNull
  public static ItemBuyHotCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyHotCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<ItemBuyHotCouponBinding>inflateInternal(inflater, R.layout.item_buy_hot_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyHotCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyHotCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemBuyHotCouponBinding>inflateInternal(inflater, R.layout.item_buy_hot_coupon, null, false, component);
  }

  @NonNull
  public static ItemBuyHotCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyHotCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_buy_hot_coupon.
    return (ItemBuyHotCouponBinding)bind(component, view, R.layout.item_buy_hot_coupon);
  }
}
