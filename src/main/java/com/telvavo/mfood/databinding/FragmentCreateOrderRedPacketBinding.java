/*
 * Declares the data-binding contract for the order red-packet layout. It holds ten typed view
 * references supplied once through the constructor, plus three bindable values with public getters
 * and abstract setters. Static inflate and bind factories sit on top. inflate builds the tree from
 * R.layout.fragment_create_order_red_packet, while bind wraps a tree that is already inflated.
 * Both return a concrete subclass made by the data binding library, which owns the setter logic.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

/**
 * Abstract: obtain instances only through inflate or bind.
 */
public abstract class FragmentCreateOrderRedPacketBinding extends ViewDataBinding {
  /**
   * Each view field is non-null, final and set once in the constructor, so it can be read at any
   * time after creation.
   */
  @NonNull
  public final LinearLayoutCompat linDeliverCouponTag;

  @NonNull
  public final LinearLayoutCompat linSwellCouponTag;

  @NonNull
  public final LinearLayoutCompat linSwellPacketTip;

  @NonNull
  public final LinearLayout linTipToSelectSwellPacket;

  /**
   * Typed as the app's MImageView, so callers reach that class's methods without casting.
   */
  @NonNull
  public final MImageView payIcon;

  @NonNull
  public final TextView tvCouponHit;

  @NonNull
  public final TextView tvDeliverCouponTag;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvSwellPacketTip;

  @NonNull
  public final TextView tvToSelectPacketTip;

  /**
   * Nullable Integer; getSourceType returns null until a value is set.
   */
  @Bindable
  protected Integer mSourceType;

  /**
   * Nullable String, null before its setter has run.
   */
  @Bindable
  protected String mRedPacketPayChannel;

  /**
   * Primitive int, so it reads 0 until set.
   */
  @Bindable
  protected int mUpLevelRedSize;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name.
   */
  protected FragmentCreateOrderRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linDeliverCouponTag,
      LinearLayoutCompat linSwellCouponTag, LinearLayoutCompat linSwellPacketTip,
      LinearLayout linTipToSelectSwellPacket, MImageView payIcon, TextView tvCouponHit,
      TextView tvDeliverCouponTag, TextView tvMoneyFlag, TextView tvSwellPacketTip,
      TextView tvToSelectPacketTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDeliverCouponTag = linDeliverCouponTag;
    this.linSwellCouponTag = linSwellCouponTag;
    this.linSwellPacketTip = linSwellPacketTip;
    this.linTipToSelectSwellPacket = linTipToSelectSwellPacket;
    this.payIcon = payIcon;
    this.tvCouponHit = tvCouponHit;
    this.tvDeliverCouponTag = tvDeliverCouponTag;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvSwellPacketTip = tvSwellPacketTip;
    this.tvToSelectPacketTip = tvToSelectPacketTip;
  }

  /**
   * The setters are abstract, and each getter returns the protected field as it currently stands.
   */
  public abstract void setSourceType(@Nullable Integer sourceType);

  @Nullable
  public Integer getSourceType() {
    return mSourceType;
  }

  public abstract void setRedPacketPayChannel(@Nullable String redPacketPayChannel);

  @Nullable
  public String getRedPacketPayChannel() {
    return mRedPacketPayChannel;
  }

  public abstract void setUpLevelRedSize(int upLevelRedSize);

  public int getUpLevelRedSize() {
    return mUpLevelRedSize;
  }

  /**
   * Uses the default component. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreateOrderRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for activities and
   * fragments and {@link #bind(View)} for views that already exist.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the red-packet layout and returns the binding for its root. component
    // may be null.
    return ViewDataBinding.<FragmentCreateOrderRedPacketBinding>inflateInternal(inflater, R.layout.fragment_create_order_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} for activities and
   * fragments and {@link #bind(View)} for views that already exist.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderRedPacketBinding>inflateInternal(inflater, R.layout.fragment_create_order_red_packet, null, false, component);
  }

  /**
   * For a view already inflated from this layout, typically an existing fragment view.
   */
  public static FragmentCreateOrderRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateOrderRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding, and the cast narrows the general result to this
    // type.
    return (FragmentCreateOrderRedPacketBinding)bind(component, view, R.layout.fragment_create_order_red_packet);
  }
}
