/*
 * Declares the view handles and six bindable variables for the task center layout, plus static
 * factories to inflate or bind it. Each variable has a protected field read by a public getter.
 * Its setter is abstract, so an implementing class both stores the value and marks the binding for
 * update. The inflate and bind overloads without a component fetch the default component and
 * delegate to the deprecated ones, which cast the base class result for act_task_center.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberScoreDetail;
import com.telvavo.mfood.widget.MImageView;

public abstract class ActTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout containStatusBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView iconDfw;

  @NonNull
  public final MImageView imgAvatar;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final FrameLayout linMemberStore;

  @NonNull
  public final RelativeLayout linScoreAvailable;

  @NonNull
  public final LinearLayout rlTopBg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setAccountInfo assigns it; getAccountInfo returns whatever this field holds.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected MemberScoreDetail mScoreDetail;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A boxed Boolean, so null is a third state besides true and false. A caller that unboxes
   * getIsSignViewExpand directly gets a NullPointerException while it is null.
   */
  @Bindable
  protected Boolean mIsSignViewExpand;

  /**
   * Follows the same three-state rule as mIsSignViewExpand and stays null until setIsTodaySigned
   * assigns it.
   */
  @Bindable
  protected Boolean mIsTodaySigned;

  /**
   * A primitive int, so getEntrySize returns 0 before any setter call.
   */
  @Bindable
  protected int mEntrySize;

  /**
   * Each view argument is stored in its field of the same name in the order received. A subclass
   * must pass them in this exact order: several share a type, so a swap would compile but bind the
   * wrong view.
   */
  protected ActTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout containStatusBar, LinearLayout container, FrameLayout flBg,
      ImageView iconDfw, MImageView imgAvatar, ImageView imgMore, ImageView ivRight,
      FrameLayout linMemberStore, RelativeLayout linScoreAvailable, LinearLayout rlTopBg,
      NestedScrollView scrollView, RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.containStatusBar = containStatusBar;
    this.container = container;
    this.flBg = flBg;
    this.iconDfw = iconDfw;
    this.imgAvatar = imgAvatar;
    this.imgMore = imgMore;
    this.ivRight = ivRight;
    this.linMemberStore = linMemberStore;
    this.linScoreAvailable = linScoreAvailable;
    this.rlTopBg = rlTopBg;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Getters only read the protected fields, so an implementation must assign the field here for
   * getAccountInfo to reflect the call. The same holds for every abstract setter below.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setScoreDetail(@Nullable MemberScoreDetail scoreDetail);

  public MemberScoreDetail getScoreDetail() {
    return mScoreDetail;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setIsSignViewExpand(@Nullable Boolean isSignViewExpand);

  public Boolean getIsSignViewExpand() {
    return mIsSignViewExpand;
  }

  public abstract void setIsTodaySigned(@Nullable Boolean isTodaySigned);

  public Boolean getIsTodaySigned() {
    return mIsTodaySigned;
  }

  public abstract void setEntrySize(int entrySize);

  public int getEntrySize() {
    return mEntrySize;
  }

  @NonNull
  public static ActTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding for act_task_center.
    return (ActTaskCenterBinding)ViewDataBinding.<ActTaskCenterBinding>inflateInternal(inflater, R.layout.act_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with the parent fixed to null and attachToRoot to false.
    return (ActTaskCenterBinding)ViewDataBinding.<ActTaskCenterBinding>inflateInternal(inflater, R.layout.act_task_center, null, false, component);
  }

  public static ActTaskCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view and choose the matching binding before the
    // cast.
    return (ActTaskCenterBinding)bind(component, view, R.layout.act_task_center);
  }
}
