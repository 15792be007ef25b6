/*
 * Holds the view references and bindable values for the dialog_package_coupon layout, and offers
 * static inflate and bind entry points that turn that layout into a concrete binding. Callers
 * inflate or bind through this type, then push values in with the abstract setters. The
 * implementing subclass decides which of those values mark views dirty and get applied on the next
 * rebind. Each getter returns whatever the last setter call stored, with no view lookup.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.widget.OffsetLinearLayout;
import com.telvavo.mfood.widget.WrapContentHeightViewPager;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class DialogPackageCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final OffsetLinearLayout lViewpagerBar;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlHotCoupon;

  @NonNull
  public final RelativeLayout tvCoupon;

  @NonNull
  public final RelativeLayout tvPacket;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  @NonNull
  public final LinearLayout viewpagerBar;

  /**
   * The bindable fields are protected so the implementing setters can store into them; each getter
   * below reads one of them directly.
   */
  @Bindable
  protected boolean mIsWrapContent;

  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UserMemberInfo mMember;

  @Bindable
  protected OpenMemberInfo mMemberOpenInfo;

  @Bindable
  protected int mSize;

  @Bindable
  protected boolean mShowHotCouponTab;

  @Bindable
  protected boolean mShowPacketTab;

  /**
   * Only the view references are set here; the bindable fields keep their Java defaults (false, 0
   * or null) until a setter runs.
   */
  protected DialogPackageCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FrameLayout container, OffsetLinearLayout lViewpagerBar,
      RelativeLayout rlClose, RelativeLayout rlHotCoupon, RelativeLayout tvCoupon,
      RelativeLayout tvPacket, WrapContentHeightViewPager viewpager, LinearLayout viewpagerBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.lViewpagerBar = lViewpagerBar;
    this.rlClose = rlClose;
    this.rlHotCoupon = rlHotCoupon;
    this.tvCoupon = tvCoupon;
    this.tvPacket = tvPacket;
    this.viewpager = viewpager;
    this.viewpagerBar = viewpagerBar;
  }

  /**
   * Each abstract setter is implemented by the concrete binding; getIsWrapContent returns the
   * stored flag, which is false until the first call.
   */
  public abstract void setIsWrapContent(boolean isWrapContent);

  public boolean getIsWrapContent() {
    return mIsWrapContent;
  }

  public abstract void setAccountInfo(UserInfo accountInfo);

  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setMember(UserMemberInfo member);

  public UserMemberInfo getMember() {
    return mMember;
  }

  public abstract void setMemberOpenInfo(OpenMemberInfo memberOpenInfo);

  public OpenMemberInfo getMemberOpenInfo() {
    return mMemberOpenInfo;
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  public abstract void setShowHotCouponTab(boolean showHotCouponTab);

  public boolean getShowHotCouponTab() {
    return mShowHotCouponTab;
  }

  public abstract void setShowPacketTab(boolean showPacketTab);

  public boolean getShowPacketTab() {
    return mShowPacketTab;
  }

  /**
   * Passes the default component held by DataBindingUtil, which is null when none has been
   * registered.
   */
  @NonNull
  public static DialogPackageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated view
    // is added to it.
    return ViewDataBinding.<DialogPackageCouponBinding>inflateInternal(inflater, R.layout.dialog_package_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPackageCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no container layout parameters reach
    // the root view.
    return ViewDataBinding.<DialogPackageCouponBinding>inflateInternal(inflater, R.layout.dialog_package_coupon, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from dialog_package_coupon instead of
   * inflating a new one.
   */
  public static DialogPackageCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPackageCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for the view, and the result is
    // cast to this type.
    return (DialogPackageCouponBinding)bind(component, view, R.layout.dialog_package_coupon);
  }
}
