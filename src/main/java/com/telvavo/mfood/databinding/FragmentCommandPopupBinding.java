/*
 * Gives typed access to the views of the fragment_command_popup layout and holds two bindable
 * values, a CommandModel and its OrderFreeParams. The view fields include three close ImageViews,
 * three MImageView icons, seven TextViews, two RoundLinearLayout containers and a FrameLayout. The
 * setters are abstract, so the concrete subclass decides how a command and its free-order
 * parameters reach the views, and the getters return the fields as last stored. Instances come
 * from inflate or bind, whose short overloads use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.CommandModel;
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentCommandPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetailFreeOrder;

  @NonNull
  public final TextView btnGroupBuyLookDetail;

  @NonNull
  public final TextView btnHelpActDetail;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeFreeOrder;

  @NonNull
  public final ImageView closeHelp;

  @NonNull
  public final MImageView icon;

  @NonNull
  public final RoundLinearLayout iconContainer;

  @NonNull
  public final MImageView iconFreeOrder;

  @NonNull
  public final MImageView iconHelp;

  @NonNull
  public final FrameLayout linContent;

  @NonNull
  public final RoundLinearLayout linHelpContent;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the command model as the subclass stores it; it stays null until one is set.
   */
  @Bindable
  protected CommandModel mCommand;

  /**
   * A nested parameter type of CommandModel, held apart from mCommand so each value can be set on
   * its own.
   */
  @Bindable
  protected CommandModel.OrderFreeParams mOrderFree;

  /**
   * The parameters follow the alphabetical order of the field names, so two views of the same
   * type, such as close and closeHelp, are easy to swap by mistake when calling it.
   */
  protected FragmentCommandPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetailFreeOrder, TextView btnGroupBuyLookDetail, TextView btnHelpActDetail,
      ImageView close, ImageView closeFreeOrder, ImageView closeHelp, MImageView icon,
      RoundLinearLayout iconContainer, MImageView iconFreeOrder, MImageView iconHelp,
      FrameLayout linContent, RoundLinearLayout linHelpContent, TextView negative, TextView positive,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetailFreeOrder = btnDetailFreeOrder;
    this.btnGroupBuyLookDetail = btnGroupBuyLookDetail;
    this.btnHelpActDetail = btnHelpActDetail;
    this.close = close;
    this.closeFreeOrder = closeFreeOrder;
    this.closeHelp = closeHelp;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.iconFreeOrder = iconFreeOrder;
    this.iconHelp = iconHelp;
    this.linContent = linContent;
    this.linHelpContent = linHelpContent;
    this.negative = negative;
    this.positive = positive;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setCommand(CommandModel command);

  public abstract void setOrderFree(CommandModel.OrderFreeParams orderFree);

  /**
   * Returns the field as stored, or null when no command has been set.
   */
  public CommandModel getCommand() {
    return mCommand;
  }

  public CommandModel.OrderFreeParams getOrderFree() {
    return mOrderFree;
  }

  @NonNull
  public static FragmentCommandPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommandPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout with an explicit component; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCommandPopupBinding>inflateInternal(inflater, R.layout.fragment_command_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommandPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommandPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<FragmentCommandPopupBinding>inflateInternal(inflater, R.layout.fragment_command_popup, null, false, component);
  }

  public static FragmentCommandPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommandPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommandPopupBinding)bind(component, view, R.layout.fragment_command_popup);
  }
}
