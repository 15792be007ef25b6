/*
 * Declares the view references and the four bindable values for the rollback-store red-packet
 * dialog layout, plus static factories that inflate or bind that layout. A subclass supplies the
 * four setters. The getters here return whatever the last setter stored, or null until something
 * is set. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_rollback_store_redpacket, and every bind overload ends in ViewDataBinding.bind
 * with that same id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.widget.MImageView;

public abstract class DialogRollbackStoreRedpacketBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MImageView imgStore;

  @NonNull
  public final TextView tvExchangeTip;

  @NonNull
  public final TextView tvLabelCoupon;

  @NonNull
  public final TextView tvRisingAmount;

  @NonNull
  public final TextView tvRollTip;

  @NonNull
  public final TextView tvRollback;

  @NonNull
  public final TextView tvSingleRedPacketValue;

  @NonNull
  public final TextView tvStoreName;

  /**
   * These four fields are protected so the subclass's setters can write them; the getters below
   * read them back unchanged.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UserMemberInfo mMember;

  @Bindable
  protected OpenMemberInfo mMemberOpenInfo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass will watch. The views are stored in the order received, so the subclass must pass
   * them in exactly this order.
   */
  protected DialogRollbackStoreRedpacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, MImageView imgStore, TextView tvExchangeTip,
      TextView tvLabelCoupon, TextView tvRisingAmount, TextView tvRollTip, TextView tvRollback,
      TextView tvSingleRedPacketValue, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgStore = imgStore;
    this.tvExchangeTip = tvExchangeTip;
    this.tvLabelCoupon = tvLabelCoupon;
    this.tvRisingAmount = tvRisingAmount;
    this.tvRollTip = tvRollTip;
    this.tvRollback = tvRollback;
    this.tvSingleRedPacketValue = tvSingleRedPacketValue;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Abstract, so each subclass decides whether storing an account also schedules a rebind.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setMember(@Nullable UserMemberInfo member);

  @Nullable
  public UserMemberInfo getMember() {
    return mMember;
  }

  public abstract void setMemberOpenInfo(@Nullable OpenMemberInfo memberOpenInfo);

  @Nullable
  public OpenMemberInfo getMemberOpenInfo() {
    return mMemberOpenInfo;
  }

  @NonNull
  public static DialogRollbackStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rollback_store_redpacket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRollbackStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRollbackStoreRedpacketBinding>inflateInternal(inflater, R.layout.dialog_rollback_store_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRollbackStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rollback_store_redpacket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRollbackStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRollbackStoreRedpacketBinding>inflateInternal(inflater, R.layout.dialog_rollback_store_redpacket, null, false, component);
  }

  @NonNull
  public static DialogRollbackStoreRedpacketBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRollbackStoreRedpacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_rollback_store_redpacket.
    return (DialogRollbackStoreRedpacketBinding)bind(component, view, R.layout.dialog_rollback_store_redpacket);
  }
}
