/*
 * Binds the frag_member_score layout, exposing twelve views, and holds four bindable variables.
 * Two are model objects: a member card and a member user info. The other two are plain values: a
 * nullable Integer score and a primitive hasIntegralBall flag. Each variable has an abstract
 * setter, so the concrete binding decides how values are stored and when expressions refresh. The
 * getters return the protected fields directly. inflate and bind follow the same pattern as the
 * other bindings, with the short overloads adding DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;

public abstract class FragMemberScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containScore;

  @NonNull
  public final RoundRelativeLayout flIntegral;

  @NonNull
  public final ImageView ivScoreGou;

  @NonNull
  public final FrameLayout linTask;

  @NonNull
  public final LinearLayoutCompat llScore2;

  @NonNull
  public final LinearLayoutCompat lyScore;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RoundLinearLayout rootContainer;

  @NonNull
  public final View scoreSpace;

  @NonNull
  public final View taskSpace;

  @NonNull
  public final TextView tvGetAllScore;

  @NonNull
  public final View view8;

  /**
   * Holds the member card set through setMemberCard; it stays null until a setter implementation
   * assigns it.
   */
  @Bindable
  protected MemberSystemCardListModel.MemberCard mMemberCard;

  @Bindable
  protected MemberSystemCardListModel.MemberUserInfo mUserInfo;

  /**
   * Boxed Integer, so a null score is possible and layout expressions reading it must cope with
   * null.
   */
  @Bindable
  protected Integer mScore;

  /**
   * A primitive boolean starts as false and can never be null, so getHasIntegralBall returns false
   * before any value is set.
   */
  @Bindable
  protected boolean mHasIntegralBall;

  /**
   * Each of the twelve views is assigned once, including the plain View fields scoreSpace,
   * taskSpace and view8. The bindable variables keep their defaults: null for the objects and
   * false for mHasIntegralBall.
   */
  protected FragMemberScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containScore, RoundRelativeLayout flIntegral, ImageView ivScoreGou,
      FrameLayout linTask, LinearLayoutCompat llScore2, LinearLayoutCompat lyScore,
      RelativeLayout rlContainer, RoundLinearLayout rootContainer, View scoreSpace, View taskSpace,
      TextView tvGetAllScore, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containScore = containScore;
    this.flIntegral = flIntegral;
    this.ivScoreGou = ivScoreGou;
    this.linTask = linTask;
    this.llScore2 = llScore2;
    this.lyScore = lyScore;
    this.rlContainer = rlContainer;
    this.rootContainer = rootContainer;
    this.scoreSpace = scoreSpace;
    this.taskSpace = taskSpace;
    this.tvGetAllScore = tvGetAllScore;
    this.view8 = view8;
  }

  public abstract void setMemberCard(@Nullable MemberSystemCardListModel.MemberCard memberCard);

  @Nullable
  public MemberSystemCardListModel.MemberCard getMemberCard() {
    return mMemberCard;
  }

  public abstract void setUserInfo(@Nullable MemberSystemCardListModel.MemberUserInfo userInfo);

  @Nullable
  public MemberSystemCardListModel.MemberUserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Accepts null; the getter then returns null rather than zero.
   */
  public abstract void setScore(@Nullable Integer score);

  @Nullable
  public Integer getScore() {
    return mScore;
  }

  /**
   * Takes a primitive, so callers holding a Boolean must unbox it, and a null Boolean would fail
   * before this call.
   */
  public abstract void setHasIntegralBall(boolean hasIntegralBall);

  public boolean getHasIntegralBall() {
    return mHasIntegralBall;
  }

  /**
   * Forwards to the deprecated four-argument form with the default component.
   */
  @NonNull
  public static FragMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMemberScoreBinding>inflateInternal(inflater, R.layout.frag_member_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragMemberScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragMemberScoreBinding>inflateInternal(inflater, R.layout.frag_member_score, null, false, component);
  }

  public static FragMemberScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from frag_member_score, whose layout id is passed to
   * the base bind.
   */
  @Deprecated
  public static FragMemberScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMemberScoreBinding)bind(component, view, R.layout.frag_member_score);
  }
}
