/*
 * Holds the views of the activity_select_coupon_group layout and seven bindable values. Those
 * values cover coupon counts, selection size and the store-coupon and expansion state. The views
 * include three coupon lists (exclusive, valid and not valid), a title bar, a confirm button and
 * its container, and an included empty-layout binding. All setters are abstract, so the generated
 * subclass decides how each value reaches the views. Each getter returns its field as last stored.
 * The static inflate and bind overloads add the default component and then use this layout's id.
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

public abstract class ActivitySelectCouponGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnEnsureChoose;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayout lStoreCouponT;

  @NonNull
  public final FrameLayout linBottomBtn;

  /**
   * This field holds the binding of an included empty layout rather than a plain view, so its own
   * views are reached through it.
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
   * The Integer, Boolean and Integer-count fields are boxed and stay null until their setters run.
   */
  @Bindable
  protected Integer mAvailableNum;

  @Bindable
  protected Integer mMemberUpNum;

  @Bindable
  protected Integer mNotAvailableNum;

  /**
   * This is a primitive boolean, so it starts as false instead of null.
   */
  @Bindable
  protected boolean mIsExpansion;

  /**
   * This is also primitive and reads false until the setter is called.
   */
  @Bindable
  protected boolean mIsShowExpansionBtn;

  @Bindable
  protected Boolean mIsStoreCoupon;

  /**
   * This is boxed, so it is null until a selected size is set.
   */
  @Bindable
  protected Integer mSelectedSize;

  /**
   * The subclass passes its mapped views, including the included empty-layout binding, in this
   * order, and each is stored once.
   */
  protected ActivitySelectCouponGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView btnEnsureChoose, TextView instructions,
      LinearLayout lStoreCouponT, FrameLayout linBottomBtn, EmptyLayoutBinding linEmptyView,
      LinearLayoutCompat linSwellCouponPacketFragment, RelativeLayout rlTitle,
      RecyclerView rvExclusiveCoupon, RecyclerView rvNotValidCoupon, RecyclerView rvValidCoupon,
      StatusBarHeightView statusBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnEnsureChoose = btnEnsureChoose;
    this.instructions = instructions;
    this.lStoreCouponT = lStoreCouponT;
    this.linBottomBtn = linBottomBtn;
    this.linEmptyView = linEmptyView;
    this.linSwellCouponPacketFragment = linSwellCouponPacketFragment;
    this.rlTitle = rlTitle;
    this.rvExclusiveCoupon = rvExclusiveCoupon;
    this.rvNotValidCoupon = rvNotValidCoupon;
    this.rvValidCoupon = rvValidCoupon;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * This setter and the others below are abstract, so the subclass decides whether setting a value
   * marks the layout dirty.
   */
  public abstract void setAvailableNum(@Nullable Integer availableNum);

  @Nullable
  public Integer getAvailableNum() {
    // Returns the last stored count, or null if none has been set.
    return mAvailableNum;
  }

  public abstract void setMemberUpNum(@Nullable Integer memberUpNum);

  @Nullable
  public Integer getMemberUpNum() {
    return mMemberUpNum;
  }

  public abstract void setNotAvailableNum(@Nullable Integer notAvailableNum);

  @Nullable
  public Integer getNotAvailableNum() {
    return mNotAvailableNum;
  }

  /**
   * This setter takes a primitive, so it cannot receive null, unlike the boxed setters.
   */
  public abstract void setIsExpansion(boolean isExpansion);

  public boolean getIsExpansion() {
    // Returns false until setIsExpansion has stored true.
    return mIsExpansion;
  }

  public abstract void setIsShowExpansionBtn(boolean isShowExpansionBtn);

  public boolean getIsShowExpansionBtn() {
    return mIsShowExpansionBtn;
  }

  public abstract void setIsStoreCoupon(@Nullable Boolean isStoreCoupon);

  @Nullable
  public Boolean getIsStoreCoupon() {
    return mIsStoreCoupon;
  }

  public abstract void setSelectedSize(@Nullable Integer selectedSize);

  @Nullable
  public Integer getSelectedSize() {
    // Returns the stored size, which is null when unset.
    return mSelectedSize;
  }

  @NonNull
  public static ActivitySelectCouponGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectCouponGroupBinding>inflateInternal(inflater, R.layout.activity_select_coupon_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ActivitySelectCouponGroupBinding>inflateInternal(inflater, R.layout.activity_select_coupon_group, null, false, component);
  }

  public static ActivitySelectCouponGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for this layout id is cast to this binding type.
    return (ActivitySelectCouponGroupBinding)bind(component, view, R.layout.activity_select_coupon_group);
  }
}
