/*
 * Holds nineteen views of the dialog_open_vip layout together with four bindable inputs: account
 * info, member info, member open info and a click listener. The setters for those inputs are
 * abstract, so a subclass decides how a new value reaches the views. The getters here only return
 * the protected fields. Instances come from static factories that inflate dialog_open_vip or bind
 * a view already inflated from it, with DataBindingUtil.getDefaultComponent() used when no
 * component is passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout linRootDeliverCoupon;

  @NonNull
  public final LinearLayout monthCardContainer;

  @NonNull
  public final LinearLayout monthCardContainerDeliver;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final HorizontalScrollView scrollViewDeliver;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContentDeliverTip;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvMonth;

  /**
   * This view is a StrikeTextView from the app's widget package rather than a plain TextView.
   */
  @NonNull
  public final StrikeTextView tvOldPrice;

  /**
   * This view is typed as a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvOpen;

  @NonNull
  public final TextView tvOpenEffectTip;

  @NonNull
  public final TextView tvOpenTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTwoPri;

  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UserMemberInfo mMember;

  @Bindable
  protected OpenMemberInfo mMemberOpenInfo;

  /**
   * The nineteen view references arrive in the same order as the fields, and each is stored once
   * in a final field.
   */
  protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView ivAdd, ImageView ivMonth, ImageView ivOpen,
      LinearLayout linRootDeliverCoupon, LinearLayout monthCardContainer,
      LinearLayout monthCardContainerDeliver, HorizontalScrollView scrollView,
      HorizontalScrollView scrollViewDeliver, TextView tvAdd, TextView tvContentDeliverTip,
      TextView tvContentTip, TextView tvMonth, StrikeTextView tvOldPrice, LinearLayout tvOpen,
      TextView tvOpenEffectTip, TextView tvOpenTip, TextView tvPrice, TextView tvTwoPri) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivAdd = ivAdd;
    this.ivMonth = ivMonth;
    this.ivOpen = ivOpen;
    this.linRootDeliverCoupon = linRootDeliverCoupon;
    this.monthCardContainer = monthCardContainer;
    this.monthCardContainerDeliver = monthCardContainerDeliver;
    this.scrollView = scrollView;
    this.scrollViewDeliver = scrollViewDeliver;
    this.tvAdd = tvAdd;
    this.tvContentDeliverTip = tvContentDeliverTip;
    this.tvContentTip = tvContentTip;
    this.tvMonth = tvMonth;
    this.tvOldPrice = tvOldPrice;
    this.tvOpen = tvOpen;
    this.tvOpenEffectTip = tvOpenEffectTip;
    this.tvOpenTip = tvOpenTip;
    this.tvPrice = tvPrice;
    this.tvTwoPri = tvTwoPri;
  }

  /**
   * This setter is abstract, so storing the value and updating views is left to the subclass;
   * getAccountInfo only reads mAccountInfo.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever is stored in mOnClickListener, or null while that field is unassigned.
    return mOnClickListener;
  }

  /**
   * Follows the same pattern as setAccountInfo, for mMember.
   */
  public abstract void setMember(@Nullable UserMemberInfo member);

  @Nullable
  public UserMemberInfo getMember() {
    return mMember;
  }

  /**
   * Follows the same pattern, for mMemberOpenInfo.
   */
  public abstract void setMemberOpenInfo(@Nullable OpenMemberInfo memberOpenInfo);

  @Nullable
  public OpenMemberInfo getMemberOpenInfo() {
    return mMemberOpenInfo;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a null root with false
    // yields a detached view.
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, null, false, component);
  }

  public static DialogOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_open_vip.
    return (DialogOpenVipBinding)bind(component, view, R.layout.dialog_open_vip);
  }
}
