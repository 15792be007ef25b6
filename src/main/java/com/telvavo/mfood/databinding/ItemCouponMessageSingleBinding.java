/*
 * Declares the binding for the item_coupon_message_single layout, exposing eight views, among them
 * the cell, two MImageViews, the title, content and valid-time texts, an expired marker and a
 * divider. One bindable String, the message icon, drives the msgIcon view through the generated
 * subclass. The other views carry no bindings, so callers set them directly. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemCouponMessageSingleBinding extends ViewDataBinding {
  protected ItemCouponMessageSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, MImageView img, View linDivider,
      RoundRelativeLayout linExpired, MImageView msgIcon, TextView tvMessageContent,
      TextView tvMessageTitle, TextView tvValidTime) {
    // Each view is stored once; the subclass supplies them in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.img = img;
    this.linDivider = linDivider;
    this.linExpired = linExpired;
    this.msgIcon = msgIcon;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvValidTime = tvValidTime;
  }

  public final LinearLayout cell;

  public final MImageView img;

  public final View linDivider;

  public final RoundRelativeLayout linExpired;

  /**
   * This view is named like the mMsgIcon variable but is a different member: the view shows the
   * image, while the String holds its URL.
   */
  public final MImageView msgIcon;

  public final TextView tvMessageContent;

  public final TextView tvMessageTitle;

  public final TextView tvValidTime;

  /**
   * Holds the last icon string given to setMsgIcon, null until one is set.
   */
  @Bindable
  protected String mMsgIcon;

  /**
   * Implemented by the generated subclass, which stores the string and queues a rebind.
   */
  public abstract void setMsgIcon(@Nullable String msgIcon);

  @Nullable
  public String getMsgIcon() {
    return mMsgIcon;
  }

  @NonNull
  public static ItemCouponMessageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponMessageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponMessageSingleBinding>inflateInternal(inflater, R.layout.item_coupon_message_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponMessageSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponMessageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without layout params from a parent.
    return ViewDataBinding.<ItemCouponMessageSingleBinding>inflateInternal(inflater, R.layout.item_coupon_message_single, null, false, component);
  }

  public static ItemCouponMessageSingleBinding bind(@NonNull View view) {
    // Uses the default binding component to bind an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponMessageSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for this layout id to this binding type.
    return (ItemCouponMessageSingleBinding)bind(component, view, R.layout.item_coupon_message_single);
  }
}
