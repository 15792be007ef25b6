/*
 * Holds typed references to the views with ids in the act_select_cut_coupon_list layout and
 * declares three bindable values for that layout. Among the views are two RecyclerViews inside a
 * NestedScrollView, an EditText with a clear button and a bottom frame. Callers get an instance
 * from inflate or bind, then set values through the abstract setters; the getters return the
 * protected fields directly. Two values are nullable Integers and one is a boolean, so the count
 * getters can return null, while the flag is only true or false, false before any set.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActSelectCutCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnClearInput;

  @NonNull
  public final TextView btnEnsureChoose;

  @NonNull
  public final RoundRelativeLayout btnExChange;

  @NonNull
  public final EditText edCouponNum;

  @NonNull
  public final RoundRelativeLayout lToCashBg;

  @NonNull
  public final FrameLayout linBottomBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ConstraintLayout rlToCash;

  @NonNull
  public final RecyclerView rvNotValidCoupon;

  @NonNull
  public final RecyclerView rvValidCoupon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  /**
   * Nullable, so null is a state distinct from 0; code that unboxes it without a check gets a
   * NullPointerException.
   */
  @Bindable
  protected Integer mNotAvailableNum;

  /**
   * Primitive, so it starts false and can never be null.
   */
  @Bindable
  protected boolean mIsShowClearBtn;

  /**
   * Nullable like mNotAvailableNum, so readers must check for null before unboxing.
   */
  @Bindable
  protected Integer mSelectedSize;

  /**
   * Fourteen views in field order, each assigned to the field of the same name. Same-typed
   * arguments, such as the two RecyclerViews or the two RoundRelativeLayouts, must not be swapped,
   * since the mistake would still compile.
   */
  protected ActSelectCutCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView btnClearInput, TextView btnEnsureChoose,
      RoundRelativeLayout btnExChange, EditText edCouponNum, RoundRelativeLayout lToCashBg,
      FrameLayout linBottomBtn, RelativeLayout rlTitle, ConstraintLayout rlToCash,
      RecyclerView rvNotValidCoupon, RecyclerView rvValidCoupon, NestedScrollView scrollView,
      StatusBarHeightView statusBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnClearInput = btnClearInput;
    this.btnEnsureChoose = btnEnsureChoose;
    this.btnExChange = btnExChange;
    this.edCouponNum = edCouponNum;
    this.lToCashBg = lToCashBg;
    this.linBottomBtn = linBottomBtn;
    this.rlTitle = rlTitle;
    this.rlToCash = rlToCash;
    this.rvNotValidCoupon = rvNotValidCoupon;
    this.rvValidCoupon = rvValidCoupon;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how storing the value schedules a rebind; the
   * annotation allows null.
   */
  public abstract void setNotAvailableNum(@Nullable Integer notAvailableNum);

  /**
   * May return null, either before any set or after null was passed.
   */
  @Nullable
  public Integer getNotAvailableNum() {
    return mNotAvailableNum;
  }

  /**
   * Abstract like the other setters; takes a primitive, so null cannot be passed.
   */
  public abstract void setIsShowClearBtn(boolean isShowClearBtn);

  public boolean getIsShowClearBtn() {
    return mIsShowClearBtn;
  }

  /**
   * Abstract; null is allowed and is what getSelectedSize then returns.
   */
  public abstract void setSelectedSize(@Nullable Integer selectedSize);

  @Nullable
  public Integer getSelectedSize() {
    return mSelectedSize;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActSelectCutCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.act_select_cut_coupon_list through the base class with the given component,
   * which may be null.
   */
  @Deprecated
  @NonNull
  public static ActSelectCutCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSelectCutCouponListBinding>inflateInternal(inflater, R.layout.act_select_cut_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectCutCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is returned detached and without container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActSelectCutCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSelectCutCouponListBinding>inflateInternal(inflater, R.layout.act_select_cut_coupon_list, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from act_select_cut_coupon_list instead of inflating a new
   * one.
   */
  public static ActSelectCutCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectCutCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type, so this cast to ActSelectCutCouponListBinding is
    // needed.
    return (ActSelectCutCouponListBinding)bind(component, view, R.layout.act_select_cut_coupon_list);
  }
}
