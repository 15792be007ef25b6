/*
 * Declares the view references and bindable fields for the fragment_mine_member layout. Static
 * factories either inflate that layout or bind an existing root view, and each returns a subclass
 * instance. Callers supply login state, member info and open-member info through the abstract
 * setters. The concrete subclass decides which of those values mark views for rebinding; the
 * getters here only return the stored fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;

public abstract class FragmentMineMemberBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view reference once from the subclass's mapped views, and none is
   * reassigned afterward.
   */
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RoundRelativeLayout lMember;

  @NonNull
  public final LinearLayoutCompat linColumn1;

  @NonNull
  public final ConstraintLayout rightActionView;

  @NonNull
  public final RoundRelativeLayout rlColumn1;

  @NonNull
  public final TextView tvContentForNotMember;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvLeftHour;

  @NonNull
  public final TextView tvLeftMinute;

  @NonNull
  public final TextView tvLeftSecond;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvOpenToSave;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected boolean mIsLogin;

  @Bindable
  protected UserMemberInfo mMember;

  @Bindable
  protected OpenMemberInfo mOpenMemberInfo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are matched
   * by position, so a subclass must pass them in exactly this parameter order.
   */
  protected FragmentMineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle, RoundRelativeLayout lMember, LinearLayoutCompat linColumn1,
      ConstraintLayout rightActionView, RoundRelativeLayout rlColumn1,
      TextView tvContentForNotMember, TextView tvLeftDay, TextView tvLeftHour,
      TextView tvLeftMinute, TextView tvLeftSecond, TextView tvMemberInfo, TextView tvOpenToSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.lMember = lMember;
    this.linColumn1 = linColumn1;
    this.rightActionView = rightActionView;
    this.rlColumn1 = rlColumn1;
    this.tvContentForNotMember = tvContentForNotMember;
    this.tvLeftDay = tvLeftDay;
    this.tvLeftHour = tvLeftHour;
    this.tvLeftMinute = tvLeftMinute;
    this.tvLeftSecond = tvLeftSecond;
    this.tvMemberInfo = tvMemberInfo;
    this.tvOpenToSave = tvOpenToSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding chooses whether a new value schedules a rebind.
   */
  public abstract void setIsLogin(boolean IsLogin);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setMember(@Nullable UserMemberInfo Member);

  @Nullable
  public UserMemberInfo getMember() {
    return mMember;
  }

  public abstract void setOpenMemberInfo(@Nullable OpenMemberInfo OpenMemberInfo);

  @Nullable
  public OpenMemberInfo getOpenMemberInfo() {
    return mOpenMemberInfo;
  }

  /**
   * Uses the default component configured through DataBindingUtil, which is null when none has
   * been set.
   */
  @NonNull
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMineMemberBinding>inflateInternal(inflater, R.layout.fragment_mine_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMemberBinding>inflateInternal(inflater, R.layout.fragment_mine_member, null, false, component);
  }

  public static FragmentMineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_member layout, or the cast to this type fails.
    return (FragmentMineMemberBinding)bind(component, view, R.layout.fragment_mine_member);
  }
}
