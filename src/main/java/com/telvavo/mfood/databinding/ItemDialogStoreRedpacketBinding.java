/*
 * Holds the views of the item_dialog_store_redpacket layout and the ActivityStoreCoupon shown in
 * it, and creates that binding from an inflater or from an existing view. The six views that carry
 * ids are exposed as public final fields. The coupon lives in mCoupon and is written only through
 * the abstract setCoupon, which a concrete subclass implements so it can schedule a rebind. Every
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. So every creation path
 * ends in inflateInternal or bind with R.layout.item_dialog_store_redpacket.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;

public abstract class ItemDialogStoreRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayoutCompat linCouponContent;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final android.widget.ImageView imgMark;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvReceive;

  @Bindable
  protected ActivityStoreCoupon mCoupon;

  /**
   * The view arguments arrive already found in the inflated layout and are only stored;
   * _localFieldCount goes straight to the parent, which uses it for observed fields.
   */
  protected ItemDialogStoreRedpacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTag, LinearLayoutCompat linCouponContent,
      TextView tvValidDate, android.widget.ImageView imgMark, android.widget.TextView tvLimit, android.widget.TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMark = imgMark;
    this.tvLimit = tvLimit;
    this.tvReceive = tvReceive;
    this.imgTag = imgTag;
    this.linCouponContent = linCouponContent;
    this.tvValidDate = tvValidDate;
  }

  public abstract void setCoupon(@Nullable ActivityStoreCoupon coupon);

  @Nullable
  public ActivityStoreCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemDialogStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: root lends layout params, and
    // the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDialogStoreRedpacketBinding>inflateInternal(inflater, R.layout.item_dialog_store_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the item detached, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemDialogStoreRedpacketBinding>inflateInternal(inflater, R.layout.item_dialog_store_redpacket, null, false, component);
  }

  public static ItemDialogStoreRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogStoreRedpacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_dialog_store_redpacket layout.
    return (ItemDialogStoreRedpacketBinding)bind(component, view, R.layout.item_dialog_store_redpacket);
  }
}
