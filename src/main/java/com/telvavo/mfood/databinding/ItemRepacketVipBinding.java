/*
 * Exposes typed view references and three bindable inputs for the item_repacket_vip layout: two
 * booleans and an OpenMemberInfo.RedPacketList. Callers change inputs through the abstract
 * setters; in ItemRepacketVipBindingImpl, those for isMaxWidth and redPacket store the value, mark
 * it dirty and request a rebind. The getters read the protected fields back directly. inflate
 * builds the layout and bind wraps an existing view, and overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;

public abstract class ItemRepacketVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView imgRedPacketType;

  @NonNull
  public final LinearLayout lPrice;

  @NonNull
  public final RelativeLayout lRedpacket;

  @NonNull
  public final TextView threshold;

  @Bindable
  protected boolean mIsHideSpace;

  /**
   * When true, the threshold text takes the larger size whatever the app language is.
   */
  @Bindable
  protected boolean mIsMaxWidth;

  /**
   * May be null; ItemRepacketVipBindingImpl then treats both amount and denomination as 0.
   */
  @Bindable
  protected OpenMemberInfo.RedPacketList mRedPacket;

  protected ItemRepacketVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView imgRedPacketType, LinearLayout lPrice, RelativeLayout lRedpacket,
      TextView threshold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.imgRedPacketType = imgRedPacketType;
    this.lPrice = lPrice;
    this.lRedpacket = lRedpacket;
    this.threshold = threshold;
  }

  public abstract void setIsHideSpace(boolean isHideSpace);

  public abstract void setIsMaxWidth(boolean isMaxWidth);

  /**
   * The views change on the next binding pass, not inside this call, because the implementation
   * only requests a rebind.
   */
  public abstract void setRedPacket(
          @Nullable OpenMemberInfo.RedPacketList redPacket);

  @Nullable
  public OpenMemberInfo.RedPacketList getRedPacket() {
    return mRedPacket;
  }

  public boolean getIsHideSpace() {
    return mIsHideSpace;
  }

  public boolean getIsMaxWidth() {
    return mIsMaxWidth;
  }

  @NonNull
  public static ItemRepacketVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepacketVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the item is added
    // to root.
    return ViewDataBinding.<ItemRepacketVipBinding>inflateInternal(inflater, R.layout.item_repacket_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepacketVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepacketVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepacketVipBinding>inflateInternal(inflater, R.layout.item_repacket_vip, null, false, component);
  }

  public static ItemRepacketVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepacketVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_repacket_vip.
    return (ItemRepacketVipBinding)bind(component, view, R.layout.item_repacket_vip);
  }
}
