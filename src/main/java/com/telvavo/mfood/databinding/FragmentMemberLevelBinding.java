/*
 * Declares the view references and the bindable state for the member level fragment layout, and
 * leaves the setters abstract so the implementing subclass decides which of them trigger a rebind.
 * The constructor receives every view already located in the inflated hierarchy and stores each
 * one in a final field, so callers reach the views directly. All the static inflate and bind
 * helpers resolve to R.layout.fragment_member_level. They either inflate it through
 * ViewDataBinding.inflateInternal or attach to an existing view, and fill in the default component
 * when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.widget.ScanningRoundView;

/**
 * 会员等级
 */
public abstract class FragmentMemberLevelBinding extends ViewDataBinding {
  @NonNull
  public final ScanningRoundView animView;

  @NonNull
  public final LinearLayout dayLay;

  @NonNull
  public final LinearLayout equity2Lay;

  @NonNull
  public final LinearLayout equityLay;

  @NonNull
  public final ImageView expandBtn;

  @NonNull
  public final ImageView expandBtn1;

  @NonNull
  public final FrameLayout flViewPager;

  @NonNull
  public final TextView lastD;

  @NonNull
  public final TextView lastH;

  @NonNull
  public final TextView lastM;

  @NonNull
  public final TextView lastS;

  @NonNull
  public final LinearLayout lyAnimView;

  @NonNull
  public final TextView memberTaskTitle;

  @NonNull
  public final FrameLayout orderNow;

  @NonNull
  public final LinearLayout overOrderLay;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The five protected fields hold the current variable values. Each getter returns its field
   * directly, and the subclass setters assign them.
   */
  @Bindable
  protected MemberSystemCardListModel.MemberUserInfo mMemberUserInfo;

  @Bindable
  protected boolean mIsCommonMember;

  @Bindable
  protected String mTaskOrderPrice;

  @Bindable
  protected boolean mIsExpand;

  @Bindable
  protected boolean mIsHideDay;

  /**
   * The int is the local field count forwarded to ViewDataBinding. The view arguments arrive in
   * the order the subclass casts them out of its mapped array, so reordering these parameters
   * means changing both sides.
   */
  protected FragmentMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanningRoundView animView, LinearLayout dayLay, LinearLayout equity2Lay,
      LinearLayout equityLay, ImageView expandBtn, ImageView expandBtn1, FrameLayout flViewPager,
      TextView lastD, TextView lastH, TextView lastM, TextView lastS, LinearLayout lyAnimView,
      TextView memberTaskTitle, FrameLayout orderNow, LinearLayout overOrderLay, TextView tips1,
      TextView tips2, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.dayLay = dayLay;
    this.equity2Lay = equity2Lay;
    this.equityLay = equityLay;
    this.expandBtn = expandBtn;
    this.expandBtn1 = expandBtn1;
    this.flViewPager = flViewPager;
    this.lastD = lastD;
    this.lastH = lastH;
    this.lastM = lastM;
    this.lastS = lastS;
    this.lyAnimView = lyAnimView;
    this.memberTaskTitle = memberTaskTitle;
    this.orderNow = orderNow;
    this.overOrderLay = overOrderLay;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.viewPage = viewPage;
  }

  /**
   * Abstract, so whether setting this value schedules a rebind is decided by the implementing
   * class.
   */
  public abstract void setMemberUserInfo(@Nullable MemberSystemCardListModel.MemberUserInfo memberUserInfo);

  @Nullable
  public MemberSystemCardListModel.MemberUserInfo getMemberUserInfo() {
    return mMemberUserInfo;
  }

  public abstract void setIsCommonMember(boolean isCommonMember);

  public boolean getIsCommonMember() {
    return mIsCommonMember;
  }

  public abstract void setTaskOrderPrice(@Nullable String taskOrderPrice);

  @Nullable
  public String getTaskOrderPrice() {
    return mTaskOrderPrice;
  }

  public abstract void setIsExpand(boolean isExpand);

  public boolean getIsExpand() {
    return mIsExpand;
  }

  public abstract void setIsHideDay(boolean isHideDay);

  public boolean getIsHideDay() {
    return mIsHideDay;
  }

  /**
   * Uses the default component set on DataBindingUtil, so any binding adapters registered there
   * apply.
   */
  @NonNull
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_member_level, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root, attaches it only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMemberLevelBinding>inflateInternal(inflater, R.layout.fragment_member_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_member_level, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentMemberLevelBinding>inflateInternal(inflater, R.layout.fragment_member_level, null, false, component);
  }

  public static FragmentMemberLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMemberLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast relies on that view's layout being
    // fragment_member_level.
    return (FragmentMemberLevelBinding)bind(component, view, R.layout.fragment_member_level);
  }
}
