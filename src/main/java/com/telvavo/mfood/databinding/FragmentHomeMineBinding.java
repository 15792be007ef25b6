/*
 * Holds a typed reference to each view in the fragment_home_mine layout, plus six bindable values
 * that feed that layout: account info, coupon counts, a shared click listener, two display flags
 * and a list size. Instances come only from the static inflate and bind methods. These hand the
 * layout id to ViewDataBinding, which either inflates the layout or attaches to an already
 * inflated root, and returns a concrete subclass. The setters are abstract, and this class never
 * assigns the protected bindable fields, so the getters return only what subclass code has stored.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.base.library.widget.RoundLinearLayout;
import com.youth.banner.Banner;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.mine.CouponCount;
import com.telvavo.mfood.widget.FloatAdView;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Abstract because the setters and the per-view wiring belong to a subclass chosen by the data
 * binding library. Every public view field is final and is assigned exactly once, in the
 * constructor, so a held reference stays valid for the life of the binding.
 */
public abstract class FragmentHomeMineBinding extends ViewDataBinding {
  @NonNull
  public final View RedPoint;

  @NonNull
  public final LinearLayoutCompat about;

  @NonNull
  public final StatusBarHeightView blackStatus;

  @NonNull
  public final ConstraintLayout buySwellCouponEntry;

  @NonNull
  public final ConstraintLayout buySwellCouponEntryTips;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayoutCompat creditsExchangesRecord;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FloatAdView floatAdView;

  @NonNull
  public final LinearLayoutCompat groupOrder;

  /**
   * The three horizontal guidelines and verticalGuide below are ConstraintLayout positioning
   * helpers; they are exposed like any other view, so code can move them at runtime.
   */
  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final Guideline horizontalGuide2;

  @NonNull
  public final Guideline horizontalGuide3;

  @NonNull
  public final MImageView imgAvatar;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ConstraintLayout imgMessageContainer;

  @NonNull
  public final ImageView imgOrderAll;

  @NonNull
  public final ImageView imgOrderRefund;

  @NonNull
  public final MImageView ivBg;

  @NonNull
  public final LinearLayout ivCountMerchantCoupon;

  @NonNull
  public final LinearLayout ivCutCoupon;

  @NonNull
  public final ImageView ivHotCoupon;

  @NonNull
  public final ImageView ivKF;

  @NonNull
  public final LinearLayout ivMoneyForConsumption;

  @NonNull
  public final LinearLayout ivRedPocket;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTopArrow;

  @NonNull
  public final ImageView ivWaitingCommentCount;

  @NonNull
  public final RoundLinearLayout language;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final LinearLayoutCompat likeStore;

  @NonNull
  public final LinearLayoutCompat linBankCard;

  @NonNull
  public final LinearLayoutCompat linCateGory;

  @NonNull
  public final LinearLayoutCompat linHelpAndFeedback;

  @NonNull
  public final LinearLayoutCompat linMerchantJoin;

  @NonNull
  public final LinearLayoutCompat linOrderAll;

  @NonNull
  public final LinearLayoutCompat linOrderContainer;

  @NonNull
  public final LinearLayoutCompat linOrderRefund;

  @NonNull
  public final LinearLayoutCompat linOrderToComment;

  @NonNull
  public final LinearLayoutCompat linWaitingUse;

  @NonNull
  public final LinearLayoutCompat llBuyContainer;

  @NonNull
  public final LinearLayoutCompat llFirsttLine;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayoutCompat minePrize;

  @NonNull
  public final LinearLayoutCompat myComment;

  @NonNull
  public final LinearLayoutCompat receiveAddress;

  @NonNull
  public final LinearLayoutCompat redeemCoupon;

  @NonNull
  public final LinearLayout rlTopBg;

  @NonNull
  public final HorizontalScrollView scrollContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout toBeUseContainer;

  @NonNull
  public final Banner toUserBanner;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllToBeUseCount;

  @NonNull
  public final TextView tvBuyCouponText;

  @NonNull
  public final TextView tvConsumptionAmount;

  @NonNull
  public final TextView tvConsumptionCoupon;

  @NonNull
  public final TextView tvConsumptionDecimal;

  @NonNull
  public final TextView tvCountMerchantCoupon;

  @NonNull
  public final TextView tvCutCoupon;

  @NonNull
  public final TextView tvCutCouponLabel;

  @NonNull
  public final TextView tvMOP;

  @NonNull
  public final TextView tvMerchantCoupon;

  @NonNull
  public final TextView tvOrderRefund;

  @NonNull
  public final TextView tvRedpackCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaitingCommentCount;

  @NonNull
  public final TextView tvmFoodCoupon;

  @NonNull
  public final Guideline verticalGuide;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewWhiteCover;

  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected CouponCount mCouponInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Boxed Boolean, unlike mIsShowTitle, so it can be null as well as true or false. A caller
   * reading it through getIsShowICBC must allow for null before unboxing.
   */
  @Bindable
  protected Boolean mIsShowICBC;

  @Bindable
  protected boolean mIsShowTitle;

  @Bindable
  protected int mViewListSize;

  /**
   * Parameters after the first three come in the same order as the field declarations and are
   * copied one to one. A subclass calling this must keep that order, or views of the same type
   * (for example two TextViews) would be silently swapped. _localFieldCount goes to the base
   * class, which tracks that many observable local fields.
   */
  protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View RedPoint, LinearLayoutCompat about, StatusBarHeightView blackStatus,
      ConstraintLayout buySwellCouponEntry, ConstraintLayout buySwellCouponEntryTips,
      LinearLayout container, LinearLayoutCompat creditsExchangesRecord, FrameLayout flTop,
      FloatAdView floatAdView, LinearLayoutCompat groupOrder, Guideline horizontalGuide,
      Guideline horizontalGuide2, Guideline horizontalGuide3, MImageView imgAvatar,
      ImageView imgComment, ImageView imgMessage, ConstraintLayout imgMessageContainer,
      ImageView imgOrderAll, ImageView imgOrderRefund, MImageView ivBg,
      LinearLayout ivCountMerchantCoupon, LinearLayout ivCutCoupon, ImageView ivHotCoupon,
      ImageView ivKF, LinearLayout ivMoneyForConsumption, LinearLayout ivRedPocket, ImageView ivScan,
      ImageView ivSetting, ImageView ivTopArrow, ImageView ivWaitingCommentCount,
      RoundLinearLayout language, TextView languageName, LinearLayoutCompat likeStore,
      LinearLayoutCompat linBankCard, LinearLayoutCompat linCateGory,
      LinearLayoutCompat linHelpAndFeedback, LinearLayoutCompat linMerchantJoin,
      LinearLayoutCompat linOrderAll, LinearLayoutCompat linOrderContainer,
      LinearLayoutCompat linOrderRefund, LinearLayoutCompat linOrderToComment,
      LinearLayoutCompat linWaitingUse, LinearLayoutCompat llBuyContainer,
      LinearLayoutCompat llFirsttLine, LinearLayout llInfo, LinearLayoutCompat minePrize,
      LinearLayoutCompat myComment, LinearLayoutCompat receiveAddress,
      LinearLayoutCompat redeemCoupon, LinearLayout rlTopBg, HorizontalScrollView scrollContainer,
      NestedScrollView scrollView, LinearLayout toBeUseContainer, Banner toUserBanner,
      TextView tvAllCount, TextView tvAllToBeUseCount, TextView tvBuyCouponText,
      TextView tvConsumptionAmount, TextView tvConsumptionCoupon, TextView tvConsumptionDecimal,
      TextView tvCountMerchantCoupon, TextView tvCutCoupon, TextView tvCutCouponLabel,
      TextView tvMOP, TextView tvMerchantCoupon, TextView tvOrderRefund, TextView tvRedpackCount,
      TextView tvUserName, TextView tvWaitingCommentCount, TextView tvmFoodCoupon,
      Guideline verticalGuide, View viewRight, View viewWhiteCover) {
    // Java requires the base constructor to run first, so the root view and component are
    // registered with ViewDataBinding before any view field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.RedPoint = RedPoint;
    this.about = about;
    this.blackStatus = blackStatus;
    this.buySwellCouponEntry = buySwellCouponEntry;
    this.buySwellCouponEntryTips = buySwellCouponEntryTips;
    this.container = container;
    this.creditsExchangesRecord = creditsExchangesRecord;
    this.flTop = flTop;
    this.floatAdView = floatAdView;
    this.groupOrder = groupOrder;
    this.horizontalGuide = horizontalGuide;
    this.horizontalGuide2 = horizontalGuide2;
    this.horizontalGuide3 = horizontalGuide3;
    this.imgAvatar = imgAvatar;
    this.imgComment = imgComment;
    this.imgMessage = imgMessage;
    this.imgMessageContainer = imgMessageContainer;
    this.imgOrderAll = imgOrderAll;
    this.imgOrderRefund = imgOrderRefund;
    this.ivBg = ivBg;
    this.ivCountMerchantCoupon = ivCountMerchantCoupon;
    this.ivCutCoupon = ivCutCoupon;
    this.ivHotCoupon = ivHotCoupon;
    this.ivKF = ivKF;
    this.ivMoneyForConsumption = ivMoneyForConsumption;
    this.ivRedPocket = ivRedPocket;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivTopArrow = ivTopArrow;
    this.ivWaitingCommentCount = ivWaitingCommentCount;
    this.language = language;
    this.languageName = languageName;
    this.likeStore = likeStore;
    this.linBankCard = linBankCard;
    this.linCateGory = linCateGory;
    this.linHelpAndFeedback = linHelpAndFeedback;
    this.linMerchantJoin = linMerchantJoin;
    this.linOrderAll = linOrderAll;
    this.linOrderContainer = linOrderContainer;
    this.linOrderRefund = linOrderRefund;
    this.linOrderToComment = linOrderToComment;
    this.linWaitingUse = linWaitingUse;
    this.llBuyContainer = llBuyContainer;
    this.llFirsttLine = llFirsttLine;
    this.llInfo = llInfo;
    this.minePrize = minePrize;
    this.myComment = myComment;
    this.receiveAddress = receiveAddress;
    this.redeemCoupon = redeemCoupon;
    this.rlTopBg = rlTopBg;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.toBeUseContainer = toBeUseContainer;
    this.toUserBanner = toUserBanner;
    this.tvAllCount = tvAllCount;
    this.tvAllToBeUseCount = tvAllToBeUseCount;
    this.tvBuyCouponText = tvBuyCouponText;
    this.tvConsumptionAmount = tvConsumptionAmount;
    this.tvConsumptionCoupon = tvConsumptionCoupon;
    this.tvConsumptionDecimal = tvConsumptionDecimal;
    this.tvCountMerchantCoupon = tvCountMerchantCoupon;
    this.tvCutCoupon = tvCutCoupon;
    this.tvCutCouponLabel = tvCutCouponLabel;
    this.tvMOP = tvMOP;
    this.tvMerchantCoupon = tvMerchantCoupon;
    this.tvOrderRefund = tvOrderRefund;
    this.tvRedpackCount = tvRedpackCount;
    this.tvUserName = tvUserName;
    this.tvWaitingCommentCount = tvWaitingCommentCount;
    this.tvmFoodCoupon = tvmFoodCoupon;
    this.verticalGuide = verticalGuide;
    this.viewRight = viewRight;
    this.viewWhiteCover = viewWhiteCover;
  }

  /**
   * Accepts null. Because this class never writes mAccountInfo, getAccountInfo only reflects a
   * value after the subclass implementation has stored it.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  /**
   * Accepts null; pairs with getCouponInfo, which returns the stored CouponCount unchanged.
   */
  public abstract void setCouponInfo(@Nullable CouponCount couponInfo);

  @Nullable
  public CouponCount getCouponInfo() {
    return mCouponInfo;
  }

  /**
   * A single listener is passed in for the whole layout. Which views receive it is decided by the
   * layout and the subclass, not here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Takes a nullable Boolean to match the boxed field, so callers can pass null as well as true or
   * false.
   */
  public abstract void setIsShowICBC(@Nullable Boolean isShowICBC);

  @Nullable
  public Boolean getIsShowICBC() {
    return mIsShowICBC;
  }

  /**
   * Primitive boolean, so it can never be null, and getIsShowTitle returns false until this is
   * called with true.
   */
  public abstract void setIsShowTitle(boolean isShowTitle);

  public boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  /**
   * Plain int with no range check in this class. Until it is set, getViewListSize returns 0.
   */
  public abstract void setViewListSize(int viewListSize);

  public int getViewListSize() {
    return mViewListSize;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true and a non-null
   * root, the inflated layout is added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates
   * R.layout.fragment_home_mine and returns its binding, typed here through the explicit generic
   * argument.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, the layout root's own
   * layout parameters are not resolved against a container, so the caller must set them when
   * adding the view.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which is the same as the three-argument inflate called
    // with no parent.
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one. The view must be the
   * root of a fragment_home_mine layout, since the lookup in bind below uses that layout id.
   */
  public static FragmentHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which returns the general ViewDataBinding
    // type. The cast narrows it to this class, and this is safe because the lookup is tied to
    // R.layout.fragment_home_mine.
    return (FragmentHomeMineBinding)bind(component, view, R.layout.fragment_home_mine);
  }
}
