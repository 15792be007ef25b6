/*
 * Declares the typed binding for fragment_new_user_red_packet. It has three final view fields (a
 * close ImageView, an MImageView and a coupon RecyclerView) and two bindable values: a visibility
 * flag and a NewlyData object. The getters read the protected fields directly, while the setters
 * are abstract so the concrete subclass can record a dirty bit and schedule a rebind on every
 * change. The static inflate and bind overloads all target the same layout resource and differ
 * only in parent, attach flag and component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentNewUserRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final com.telvavo.mfood.widget.MImageView ivTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNewUserCoupon;

  /**
   * Holds false, the Java default, until setIsVisible is called. Subclasses write it before they
   * request a rebind.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * May be null; getNewlyData returns whatever was last set, including null.
   */
  @Bindable
  protected com.telvavo.mfood.model.coupon.NewlyData mNewlyData;

  protected FragmentNewUserRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView close,
      @NonNull com.telvavo.mfood.widget.MImageView ivTop,
      @NonNull androidx.recyclerview.widget.RecyclerView rvNewUserCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivTop = ivTop;
    this.rvNewUserCoupon = rvNewUserCoupon;
  }

  /**
   * Views pick up a new value only through these setters. Writing the protected field directly
   * marks nothing dirty, so no rebind follows.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setNewlyData(@Nullable com.telvavo.mfood.model.coupon.NewlyData newlyData);

  @Nullable
  public com.telvavo.mfood.model.coupon.NewlyData getNewlyData() {
    return mNewlyData;
  }

  @NonNull
  public static FragmentNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNewUserRedPacketBinding>inflateInternal(inflater, R.layout.fragment_new_user_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentNewUserRedPacketBinding>inflateInternal(inflater, R.layout.fragment_new_user_red_packet, null, false, component);
  }

  public static FragmentNewUserRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewUserRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from fragment_new_user_red_packet.
    return (FragmentNewUserRedPacketBinding)bind(component, view, R.layout.fragment_new_user_red_packet);
  }
}
