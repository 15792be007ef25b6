/*
 * Declares typed access to the views of the activity_main layout: tab containers, icons, labels,
 * tip images, two plain views, a coupon view and the bottom background. It also declares three
 * bindable values: a selected index, a drawable and a text. The constructor only stores the views
 * a concrete subclass passes in, and that subclass supplies the three abstract setters; the
 * getters just return the protected fields. The static inflate and bind methods create or attach a
 * binding for activity_main, and the overloads without a component delegate to the deprecated ones
 * using DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.MixImaView;
import com.telvavo.mfood.widget.TopCouponView;

/**
 * Obtain instances through the static inflate or bind methods rather than constructing one
 * directly.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * Each final view field is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final View RedPoint;

  @NonNull
  public final MImageView combineImgTip;

  @NonNull
  public final FrameLayout fmTakeout;

  @NonNull
  public final LinearLayout homeCombine;

  @NonNull
  public final LinearLayout homeJing;

  @NonNull
  public final LinearLayout homeMarket;

  @NonNull
  public final LinearLayout homeMy;

  @NonNull
  public final LinearLayout homeOrder;

  @NonNull
  public final LinearLayout homeTakeout;

  @NonNull
  public final MixImaView ivCombine;

  @NonNull
  public final MixImaView ivJing;

  @NonNull
  public final MixImaView ivMarket;

  @NonNull
  public final MixImaView ivMy;

  @NonNull
  public final MixImaView ivOrder;

  @NonNull
  public final MixImaView ivTakeout;

  @NonNull
  public final MImageView jingImgTip;

  @NonNull
  public final ImageView lBottomBar;

  @NonNull
  public final MImageView marketImgTip;

  @NonNull
  public final MImageView mineImgTip;

  @NonNull
  public final MImageView orderImgTip;

  @NonNull
  public final View redPointGroupBuy;

  @NonNull
  public final MImageView takeoutImgTip;

  @NonNull
  public final TopCouponView topCouponView;

  @NonNull
  public final TextView tvHomeCombine;

  @NonNull
  public final TextView tvHomeJing;

  @NonNull
  public final TextView tvHomeMarket;

  @NonNull
  public final TextView tvHomeMy;

  @NonNull
  public final TextView tvHomeOrder;

  @NonNull
  public final TextView tvHomeTakeout;

  @NonNull
  public final ConstraintLayout viewBottomBg;

  /**
   * A nullable Integer: it stays null until a setter stores a value, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected Drawable mTakeHomeDraw;

  @Bindable
  protected String mTakeHomeText;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the view
   * arguments are stored as given, with no null checks here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View RedPoint, MImageView combineImgTip, FrameLayout fmTakeout, LinearLayout homeCombine,
      LinearLayout homeJing, LinearLayout homeMarket, LinearLayout homeMy,
      LinearLayout homeOrder, LinearLayout homeTakeout, MixImaView ivCombine, MixImaView ivJing,
      MixImaView ivMarket, MixImaView ivMy, MixImaView ivOrder, MixImaView ivTakeout,
      MImageView jingImgTip, ImageView lBottomBar, MImageView marketImgTip,
      MImageView mineImgTip, MImageView orderImgTip, View redPointGroupBuy,
      MImageView takeoutImgTip, TopCouponView topCouponView, TextView tvHomeCombine,
      TextView tvHomeJing, TextView tvHomeMarket, TextView tvHomeMy, TextView tvHomeOrder,
      TextView tvHomeTakeout, ConstraintLayout viewBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RedPoint = RedPoint;
    this.combineImgTip = combineImgTip;
    this.fmTakeout = fmTakeout;
    this.homeCombine = homeCombine;
    this.homeJing = homeJing;
    this.homeMarket = homeMarket;
    this.homeMy = homeMy;
    this.homeOrder = homeOrder;
    this.homeTakeout = homeTakeout;
    this.ivCombine = ivCombine;
    this.ivJing = ivJing;
    this.ivMarket = ivMarket;
    this.ivMy = ivMy;
    this.ivOrder = ivOrder;
    this.ivTakeout = ivTakeout;
    this.jingImgTip = jingImgTip;
    this.lBottomBar = lBottomBar;
    this.marketImgTip = marketImgTip;
    this.mineImgTip = mineImgTip;
    this.orderImgTip = orderImgTip;
    this.redPointGroupBuy = redPointGroupBuy;
    this.takeoutImgTip = takeoutImgTip;
    this.topCouponView = topCouponView;
    this.tvHomeCombine = tvHomeCombine;
    this.tvHomeJing = tvHomeJing;
    this.tvHomeMarket = tvHomeMarket;
    this.tvHomeMy = tvHomeMy;
    this.tvHomeOrder = tvHomeOrder;
    this.tvHomeTakeout = tvHomeTakeout;
    this.viewBottomBg = viewBottomBg;
  }

  /**
   * Implemented by the concrete binding; getSelectedIndex only reads the field, so a value appears
   * through it only after a setter has stored it.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setTakeHomeDraw(@Nullable Drawable takeHomeDraw);

  @Nullable
  public Drawable getTakeHomeDraw() {
    return mTakeHomeDraw;
  }

  public abstract void setTakeHomeText(@Nullable String takeHomeText);

  @Nullable
  public String getTakeHomeText() {
    return mTakeHomeText;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns its binding typed as ActivityMainBinding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
