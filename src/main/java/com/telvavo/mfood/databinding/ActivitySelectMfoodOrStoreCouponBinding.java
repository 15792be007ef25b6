/*
 * Declares the abstract binding for the activity_select_mfood_or_store_coupon layout. It keeps
 * final references to the layout's views and to the nested empty layout binding, and holds seven
 * @Bindable values behind plain getters. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views. The static inflate and bind methods create or attach that
 * subclass through ViewDataBinding, using DataBindingUtil's default component unless a component
 * is passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivitySelectMfoodOrStoreCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView btnEnsureChoose;
    @NonNull
    public final ImageView imgAnimBottom;
    @NonNull
    public final ImageView imgAnimLine;
    @NonNull
    public final ImageView imgAnimTop;
    @NonNull
    public final TextView instructions;
    @NonNull
    public final LinearLayout lStoreCouponT;
    @NonNull
    public final FrameLayout linBottomBtn;
    @NonNull
    public final FrameLayout linCouponContainer;
    @NonNull
    public final FrameLayout linCoverContainer;
    /**
     * This is the binding of the included empty layout, not a View; the included layout's root
     * lies inside this layout's view hierarchy.
     */
    @NonNull
    public final EmptyLayoutBinding linEmptyView;
    @NonNull
    public final LinearLayoutCompat linSwellCouponPacketFragment;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvExclusiveCoupon;
    @NonNull
    public final RecyclerView rvNotValidCoupon;
    @NonNull
    public final RecyclerView rvValidCoupon;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final TextView title;
  /**
   * These fields are protected so the subclass can write them directly. The boxed fields stay null
   * until they are set, and the two boolean fields default to false.
   */
  @Bindable
  protected Integer mAvailableNum;
  @Bindable
  protected boolean mIsShowExpansionBtn;
  @Bindable
  protected Integer mSelectedSize;
  @Bindable
  protected Boolean mIsStoreCoupon;
  @Bindable
  protected Integer mMemberUpNum;
  @Bindable
  protected Integer mNotAvailableNum;
  @Bindable
  protected boolean mIsExpansion;

  /**
   * _localFieldCount tells ViewDataBinding how many observed sources the subclass will track;
   * every view argument is stored exactly as given.
   */
  protected ActivitySelectMfoodOrStoreCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView btnEnsureChoose, ImageView imgAnimBottom,
      ImageView imgAnimLine, ImageView imgAnimTop, TextView instructions, LinearLayout lStoreCouponT,
      FrameLayout linBottomBtn, FrameLayout linCouponContainer, FrameLayout linCoverContainer,
      EmptyLayoutBinding linEmptyView, LinearLayoutCompat linSwellCouponPacketFragment,
      RelativeLayout rlTitle, RecyclerView rvExclusiveCoupon, RecyclerView rvNotValidCoupon,
      RecyclerView rvValidCoupon, StatusBarHeightView statusBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnEnsureChoose = btnEnsureChoose;
    this.imgAnimBottom = imgAnimBottom;
    this.imgAnimLine = imgAnimLine;
    this.imgAnimTop = imgAnimTop;
    this.instructions = instructions;
    this.lStoreCouponT = lStoreCouponT;
    this.linBottomBtn = linBottomBtn;
    this.linCouponContainer = linCouponContainer;
    this.linCoverContainer = linCoverContainer;
    this.linEmptyView = linEmptyView;
    this.linSwellCouponPacketFragment = linSwellCouponPacketFragment;
    this.rlTitle = rlTitle;
    this.rvExclusiveCoupon = rvExclusiveCoupon;
    this.rvNotValidCoupon = rvNotValidCoupon;
    this.rvValidCoupon = rvValidCoupon;
    this.statusBar = statusBar;
    this.title = title;
  }

  public abstract void setAvailableNum(@Nullable Integer AvailableNum);

  /**
   * Returns the value last stored in the field, or null before any set; it only reads the field
   * and triggers no binding work.
   */
  @Nullable
  public Integer getAvailableNum() {
    return mAvailableNum;
  }

  public abstract void setIsShowExpansionBtn(boolean IsShowExpansionBtn);

  /**
   * This getter returns a primitive, so it returns false before any call to the setter.
   */
  public boolean getIsShowExpansionBtn() {
    return mIsShowExpansionBtn;
  }

  public abstract void setSelectedSize(@Nullable Integer SelectedSize);

  @Nullable
  public Integer getSelectedSize() {
    return mSelectedSize;
  }

  public abstract void setIsStoreCoupon(@Nullable Boolean IsStoreCoupon);

  @Nullable
  public Boolean getIsStoreCoupon() {
    return mIsStoreCoupon;
  }

  public abstract void setMemberUpNum(@Nullable Integer MemberUpNum);

  @Nullable
  public Integer getMemberUpNum() {
    return mMemberUpNum;
  }

  public abstract void setNotAvailableNum(@Nullable Integer NotAvailableNum);

  @Nullable
  public Integer getNotAvailableNum() {
    return mNotAvailableNum;
  }

  public abstract void setIsExpansion(boolean IsExpansion);

  public boolean getIsExpansion() {
    return mIsExpansion;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has LayoutInflater's meaning and adds
   * the inflated view to root when true.
   */
  @NonNull
  public static ActivitySelectMfoodOrStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMfoodOrStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped to inflateInternal, which inflates the fixed layout resource
    // and creates its binding.
    return ViewDataBinding.<ActivitySelectMfoodOrStoreCouponBinding>inflateInternal(inflater, R.layout.activity_select_mfood_or_store_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static ActivitySelectMfoodOrStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMfoodOrStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMfoodOrStoreCouponBinding>inflateInternal(inflater, R.layout.activity_select_mfood_or_store_coupon, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySelectMfoodOrStoreCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMfoodOrStoreCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for the fixed layout id is cast to this type.
    return (ActivitySelectMfoodOrStoreCouponBinding)bind(component, view, R.layout.activity_select_mfood_or_store_coupon);
  }
}
