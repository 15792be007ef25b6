/*
 * Declares the typed view holder for the adapter_pay_type layout. Each identified child view of
 * that layout is a final field, and four bindable inputs are held: a pay channel, a selection flag
 * and two nullable mcoin flags. Callers create it with one of the inflate methods, or attach it to
 * an already inflated view with bind, then push data through the abstract setters. The concrete
 * subclass implements those setters to store the value and refresh the views, and the getters only
 * return the last stored values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.pay.PayChannel;
import com.telvavo.mfood.widget.MImageView;

/**
 * Abstract so that the concrete subclass supplies the setter logic and the view lookup; every view
 * field is assigned once in the constructor and never changes afterwards.
 */
public abstract class AdapterPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backIconList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MImageView icon;

  @NonNull
  public final View iconDis;

  @NonNull
  public final LinearLayout linTagContainer;

  @NonNull
  public final RoundLinearLayout llPayTaskLabel;

  @NonNull
  public final TextView mcoinAmount;

  @NonNull
  public final ConstraintLayout mcoinBg;

  @NonNull
  public final TextView mcoinContent;

  @NonNull
  public final TextView mcoinName;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout payChannelInfo;

  @NonNull
  public final TextView payTaskLabel;

  @NonNull
  public final ImageView selectMCoin;

  @NonNull
  public final ImageView selectPayType;

  /**
   * The subclass setters store into these fields before they schedule a rebind, so the getters
   * return the latest value even while the views still show the old one.
   */
  @Bindable
  protected PayChannel mPayChannel;

  @Bindable
  protected boolean mIsSelected;

  /**
   * Boxed Boolean, unlike mIsSelected, so it can hold null; the subclass unboxes null as false
   * when it binds.
   */
  @Bindable
  protected Boolean mUseMCoin;

  @Bindable
  protected Boolean mIsShowMcoin;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable objects it tracks.
   */
  protected AdapterPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backIconList, ConstraintLayout constraintLayout, MImageView icon, View iconDis,
      LinearLayout linTagContainer, RoundLinearLayout llPayTaskLabel, TextView mcoinAmount,
      ConstraintLayout mcoinBg, TextView mcoinContent, TextView mcoinName, TextView name,
      LinearLayout payChannelInfo, TextView payTaskLabel, ImageView selectMCoin,
      ImageView selectPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconList = backIconList;
    this.constraintLayout = constraintLayout;
    this.icon = icon;
    this.iconDis = iconDis;
    this.linTagContainer = linTagContainer;
    this.llPayTaskLabel = llPayTaskLabel;
    this.mcoinAmount = mcoinAmount;
    this.mcoinBg = mcoinBg;
    this.mcoinContent = mcoinContent;
    this.mcoinName = mcoinName;
    this.name = name;
    this.payChannelInfo = payChannelInfo;
    this.payTaskLabel = payTaskLabel;
    this.selectMCoin = selectMCoin;
    this.selectPayType = selectPayType;
  }

  public PayChannel getPayChannel() {
    return mPayChannel;
  }

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public Boolean getUseMCoin() {
    return mUseMCoin;
  }

  public Boolean getIsShowMcoin() {
    return mIsShowMcoin;
  }

  public abstract void setPayChannel(@Nullable PayChannel payChannel);

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setUseMCoin(@Nullable Boolean useMCoin);

  public abstract void setIsShowMcoin(@Nullable Boolean isShowMcoin);

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static AdapterPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates adapter_pay_type with the given binding component; when attachToParent is true the
    // inflated root is added to parent at once.
    return ViewDataBinding.<AdapterPayTypeBinding>inflateInternal(inflater, R.layout.adapter_pay_type, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPayTypeBinding>inflateInternal(inflater, R.layout.adapter_pay_type, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from adapter_pay_type, using the default binding
   * component.
   */
  public static AdapterPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPayTypeBinding)bind(component, view, R.layout.adapter_pay_type);
  }
}
