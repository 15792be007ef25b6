/*
 * Declares the typed handle for R.layout.fragment_sign_tip_popup. Twelve final fields hold views,
 * including a RecyclerView, that are looked up once at construction. Two @Bindable fields carry a
 * sign-date item and a sign-in result; their setters are abstract, and the getters return the
 * protected fields as stored. The static inflate and bind methods either inflate the layout or
 * wrap an existing root view, and they use DataBindingUtil's default component unless one is
 * supplied.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.SignDateItem;
import com.telvavo.mfood.model.membersystem.SignInResult;
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentSignTipPopupBinding extends ViewDataBinding {

  /**
   * Each view field is non-null and final, set once from the constructor arguments.
   */
  @NonNull
  public final RoundLinearLayout banner;

  @NonNull
  public final TextView btnGroupBuyLookDetail;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final MImageView imgBanner;

  @NonNull
  public final ImageView imgDeco;

  @NonNull
  public final LinearLayoutCompat linTopContent;

  @NonNull
  public final LinearLayoutCompat llLookHotCoupon;

  @NonNull
  public final RecyclerView signRecyclerview;

  @NonNull
  public final TextView tvSignedDay;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds null until setSignItem runs, and getSignItem then returns null.
   */
  @Bindable
  protected SignDateItem mSignItem;

  @Bindable
  protected SignInResult mSignResultToday;

  /**
   * Views are matched by position. Several parameters share a type (TextView, ImageView,
   * LinearLayoutCompat), so a misordered call still compiles and assigns the wrong view.
   */
  protected FragmentSignTipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout banner, TextView btnGroupBuyLookDetail, ImageView close,
      FrameLayout iconContainer, MImageView imgBanner, ImageView imgDeco,
      LinearLayoutCompat linTopContent, LinearLayoutCompat llLookHotCoupon,
      RecyclerView signRecyclerview, TextView tvSignedDay, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnGroupBuyLookDetail = btnGroupBuyLookDetail;
    this.close = close;
    this.iconContainer = iconContainer;
    this.imgBanner = imgBanner;
    this.imgDeco = imgDeco;
    this.linTopContent = linTopContent;
    this.llLookHotCoupon = llLookHotCoupon;
    this.signRecyclerview = signRecyclerview;
    this.tvSignedDay = tvSignedDay;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * A null item is accepted.
   */
  public abstract void setSignItem(@Nullable SignDateItem SignItem);

  @Nullable
  public SignDateItem getSignItem() {
    return mSignItem;
  }

  public abstract void setSignResultToday(@Nullable SignInResult SignResultToday);

  @Nullable
  public SignInResult getSignResultToday() {
    return mSignResultToday;
  }

  @NonNull
  public static FragmentSignTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only pass the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSignTipPopupBinding>inflateInternal(inflater, R.layout.fragment_sign_tip_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until it is added somewhere.
    return ViewDataBinding.<FragmentSignTipPopupBinding>inflateInternal(inflater, R.layout.fragment_sign_tip_popup, null, false, component);
  }

  public static FragmentSignTipPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignTipPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view already inflated from fragment_sign_tip_popup instead of inflating the
    // layout again.
    return (FragmentSignTipPopupBinding)bind(component, view, R.layout.fragment_sign_tip_popup);
  }
}
