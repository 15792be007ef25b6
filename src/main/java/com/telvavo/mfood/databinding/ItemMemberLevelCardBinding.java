/*
 * Exposes the fifteen views of the item_member_level_card layout as final fields and holds seven
 * bindable values describing a member card and the user's place in the level scheme. These values
 * are the card, its info, the user's member info, the whole card list model, the current and
 * maximum level, and a card id. Each value has a getter here and an abstract setter, so a subclass
 * decides how the values reach the views. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.widget.GradientRoundRectView;

public abstract class ItemMemberLevelCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout bottomProgressBar;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final ImageView ivMemberDetail;

  @NonNull
  public final LinearLayout lCardNum;

  @NonNull
  public final LinearLayout lMemberSubText;

  @NonNull
  public final LinearLayoutCompat llGrowUpView;

  @NonNull
  public final LinearLayout llMemberType;

  @NonNull
  public final TextView memberLevelTips;

  @NonNull
  public final RoundLinearLayout topProgressBar;

  @NonNull
  public final FrameLayout topProgressBarContainer;

  @NonNull
  public final GradientRoundRectView topProgressBarDiamond;

  @NonNull
  public final TextView tvMemberDetail;

  @NonNull
  public final TextView tvMemberGrowUpText;

  @NonNull
  public final TextView tvMemberSubText;

  @NonNull
  public final TextView tvMemberText;

  /**
   * Getters return whatever the subclass setter last stored, and each of these seven fields is
   * null until its setter runs.
   */
  @Bindable
  protected MemberSystemCardListModel.MemberCard mMemberCard;

  @Bindable
  protected MemberSystemCardListModel.MemberCardInfo mMemberInfoCard;

  @Bindable
  protected MemberSystemCardListModel.MemberUserInfo mUserMemberInfo;

  @Bindable
  protected MemberSystemCardListModel mMemberSystemCardListModel;

  /**
   * Levels are boxed Integer values, so an unset level reads as null rather than 0. A caller
   * unboxing getCurrentLevel or getMaxLevel must check for null first.
   */
  @Bindable
  protected Integer mCurrentLevel;

  @Bindable
  protected Integer mMaxLevel;

  @Bindable
  protected String mMemberCardID;

  /**
   * Views arrive in alphabetical order of their field names. Several parameters share a type, such
   * as the four TextViews, so a swapped argument still compiles and binds data to the wrong view.
   */
  protected ItemMemberLevelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout bottomProgressBar, FrameLayout flProgressBar, ImageView ivMemberDetail,
      LinearLayout lCardNum, LinearLayout lMemberSubText, LinearLayoutCompat llGrowUpView,
      LinearLayout llMemberType, TextView memberLevelTips, RoundLinearLayout topProgressBar,
      FrameLayout topProgressBarContainer, GradientRoundRectView topProgressBarDiamond,
      TextView tvMemberDetail, TextView tvMemberGrowUpText, TextView tvMemberSubText,
      TextView tvMemberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.flProgressBar = flProgressBar;
    this.ivMemberDetail = ivMemberDetail;
    this.lCardNum = lCardNum;
    this.lMemberSubText = lMemberSubText;
    this.llGrowUpView = llGrowUpView;
    this.llMemberType = llMemberType;
    this.memberLevelTips = memberLevelTips;
    this.topProgressBar = topProgressBar;
    this.topProgressBarContainer = topProgressBarContainer;
    this.topProgressBarDiamond = topProgressBarDiamond;
    this.tvMemberDetail = tvMemberDetail;
    this.tvMemberGrowUpText = tvMemberGrowUpText;
    this.tvMemberSubText = tvMemberSubText;
    this.tvMemberText = tvMemberText;
  }

  public abstract void setMemberCard(
      @Nullable MemberSystemCardListModel.MemberCard memberCard);

  @Nullable
  public MemberSystemCardListModel.MemberCard getMemberCard() {
    return mMemberCard;
  }

  public abstract void setMemberInfoCard(
      @Nullable MemberSystemCardListModel.MemberCardInfo memberInfoCard);

  @Nullable
  public MemberSystemCardListModel.MemberCardInfo getMemberInfoCard() {
    return mMemberInfoCard;
  }

  public abstract void setUserMemberInfo(@Nullable MemberSystemCardListModel.MemberUserInfo userMemberInfo);

  @Nullable
  public MemberSystemCardListModel.MemberUserInfo getUserMemberInfo() {
    return mUserMemberInfo;
  }

  /**
   * Carries the whole card list model alongside its nested card, card info and user info values,
   * and each of these is set separately.
   */
  public abstract void setMemberSystemCardListModel(
      @Nullable MemberSystemCardListModel memberSystemCardListModel);

  @Nullable
  public MemberSystemCardListModel getMemberSystemCardListModel() {
    return mMemberSystemCardListModel;
  }

  public abstract void setCurrentLevel(@Nullable Integer currentLevel);

  @Nullable
  public Integer getCurrentLevel() {
    return mCurrentLevel;
  }

  public abstract void setMaxLevel(@Nullable Integer maxLevel);

  @Nullable
  public Integer getMaxLevel() {
    return mMaxLevel;
  }

  public abstract void setMemberCardID(@Nullable String memberCardID);

  @Nullable
  public String getMemberCardID() {
    return mMemberCardID;
  }

  @NonNull
  public static ItemMemberLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless an application has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view and the
    // caller adds it to the hierarchy. With true it is attached to root right away.
    return ViewDataBinding.<ItemMemberLevelCardBinding>inflateInternal(inflater, R.layout.item_member_level_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberLevelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root element's layout_ attributes are not applied, so sizes such as
    // match_parent take effect only once the view is added to a container.
    return ViewDataBinding.<ItemMemberLevelCardBinding>inflateInternal(inflater, R.layout.item_member_level_card, null, false, component);
  }

  public static ItemMemberLevelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberLevelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_member_level_card layout, since the binding is
    // resolved from this layout id and the view's tag.
    return (ItemMemberLevelCardBinding)bind(component, view, R.layout.item_member_level_card);
  }
}
