/*
 * Declares the view handles and the seven bindable values for the coupon-selection screen layout.
 * Callers obtain an instance through one of the static inflate or bind factories, which delegate
 * to the data binding runtime. They then push values through the abstract setters, whose
 * implementation marks the values dirty and refreshes the affected views on the next rebind. The
 * getters only return the last stored value and never read anything back from the views.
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

public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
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
   * Holds a nested binding for an included layout rather than a plain view, so its rebinds,
   * lifecycle owner and pending state are driven from this binding.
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
   * The Integer and Boolean variables may be null, and the implementation treats null as 0 or
   * false when it evaluates expressions; the two primitive booleans start as false.
   */
  @Bindable
  protected Integer mAvailableNum;

  @Bindable
  protected Integer mMemberUpNum;

  @Bindable
  protected Integer mNotAvailableNum;

  @Bindable
  protected Integer mSelectedSize;

  @Bindable
  protected Boolean mIsStoreCoupon;

  @Bindable
  protected boolean mIsExpansion;

  @Bindable
  protected boolean mIsShowExpansionBtn;

  /**
   * Subclasses pass views already located in the inflated tree, and _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btnEnsureChoose, TextView instructions, LinearLayout lStoreCouponT,
      FrameLayout linBottomBtn, EmptyLayoutBinding linEmptyView,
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
   * The setters are abstract so the implementation can record a dirty bit and schedule a rebind;
   * nothing changes on screen until that rebind runs.
   */
  public abstract void setAvailableNum(@Nullable Integer availableNum);

  /**
   * Returns the stored value as given, possibly null, without consulting any view.
   */
  @Nullable
  public Integer getAvailableNum() {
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

  public abstract void setSelectedSize(@Nullable Integer selectedSize);

  @Nullable
  public Integer getSelectedSize() {
    return mSelectedSize;
  }

  public abstract void setIsStoreCoupon(@Nullable Boolean isStoreCoupon);

  @Nullable
  public Boolean getIsStoreCoupon() {
    return mIsStoreCoupon;
  }

  public abstract void setIsExpansion(boolean isExpansion);

  public boolean getIsExpansion() {
    return mIsExpansion;
  }

  public abstract void setIsShowExpansionBtn(boolean isShowExpansionBtn);

  public boolean getIsShowExpansionBtn() {
    return mIsShowExpansionBtn;
  }

  /**
   * Inflates with no parent and the default binding component, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false means the inflated tree is returned detached.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, _bindingComponent);
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; with false, root is used only as the
   * parent context for inflation.
   */
  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example the content view of an
   * activity.
   */
  @NonNull
  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The runtime picks the implementation from the layout id, so the cast holds only when view
    // really comes from activity_select_coupon.
    return (ActivitySelectCouponBinding)bind(_bindingComponent, view, R.layout.activity_select_coupon);
  }
}
