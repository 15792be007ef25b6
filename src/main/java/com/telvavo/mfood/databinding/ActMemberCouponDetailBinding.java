/*
 * Binds the coupon detail screen layout act_member_coupon_detail to Java code. It keeps one final
 * reference for each view the layout exposes, plus seven bindable variables that the layout's
 * expressions read. A caller gets an instance from one of the inflate methods, which build a new
 * view tree, or from bind, which wraps an existing root view. Both routes end in ViewDataBinding
 * with this layout's resource id. Values are then pushed in through the abstract setters, which a
 * subclass implements, and read back through the matching getters.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.library.utils.AppUtils;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail;
import com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel;

/**
 * The class is abstract so that a subclass can supply the variable setters. The view fields are
 * final, so each is assigned once in the constructor and never replaced.
 */
public abstract class ActMemberCouponDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is annotated as never null and is filled by the constructor from its
   * matching argument. A caller can read any of them as soon as inflate or bind returns.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout containStatusBar;

  @NonNull
  public final LinearLayoutCompat containerPurchaseNote;

  @NonNull
  public final ImageView imgQuickOrderEntry;

  @NonNull
  public final ViewPager imgViewPager;

  @NonNull
  public final LinearLayoutCompat linBasicInfo;

  @NonNull
  public final LinearLayoutCompat linDetail;

  @NonNull
  public final RoundRelativeLayout linEarnScore;

  @NonNull
  public final LinearLayoutCompat linStore1;

  @NonNull
  public final LinearLayoutCompat linStore1BusinessTime;

  @NonNull
  public final LinearLayoutCompat linStore1BusinessTime2;

  @NonNull
  public final LinearLayoutCompat linStore2;

  @NonNull
  public final LinearLayoutCompat linTab;

  @NonNull
  public final LinearLayoutCompat linUseInstruction;

  @NonNull
  public final View lineAbleDetail;

  @NonNull
  public final View lineStore2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout topBigPager;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailTip;

  @NonNull
  public final TextView tvExpandDetail;

  @NonNull
  public final TextView tvExpandUseInstruction;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvImaPagerIndicator;

  @NonNull
  public final TextView tvMoreStore;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPrivilegeCompare;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreDistance2;

  @NonNull
  public final TextView tvUseInstructionTip;

  @NonNull
  public final WebView webDetailDesc;

  @NonNull
  public final WebView webUseInstruction;

  /**
   * The bindable fields below keep Java defaults until a setter runs: null for the object
   * references and false for the booleans. A fresh binding's getters return exactly those values.
   */
  @Bindable
  protected MemberShopCouponDetail mCouponDetail;

  @Bindable
  protected BaseExchangeModel.StoreList mStore1;

  @Bindable
  protected BaseExchangeModel.StoreList mStore2;

  @Bindable
  protected AppUtils mUtil;

  @Bindable
  protected boolean mHasEnoughScore;

  @Bindable
  protected boolean mShowToEarnScore;

  @Bindable
  protected boolean mSelectedTab1;

  /**
   * _localFieldCount is passed straight to ViewDataBinding together with the binding component and
   * the root view. The remaining arguments must arrive in the same order as the fields they fill.
   * Many of them share a type, such as TextView or LinearLayoutCompat, so a swapped pair would
   * still compile but would wire the wrong views.
   */
  protected ActMemberCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout containStatusBar, LinearLayoutCompat containerPurchaseNote,
      ImageView imgQuickOrderEntry, ViewPager imgViewPager, LinearLayoutCompat linBasicInfo,
      LinearLayoutCompat linDetail, RoundRelativeLayout linEarnScore,
      LinearLayoutCompat linStore1, LinearLayoutCompat linStore1BusinessTime,
      LinearLayoutCompat linStore1BusinessTime2, LinearLayoutCompat linStore2,
      LinearLayoutCompat linTab, LinearLayoutCompat linUseInstruction, View lineAbleDetail,
      View lineStore2, NestedScrollView scrollView, RelativeLayout toolbar,
      FrameLayout topBigPager, TextView tvCouponTitle, TextView tvDetail, TextView tvDetailTip,
      TextView tvExpandDetail, TextView tvExpandUseInstruction, TextView tvGoods,
      TextView tvImaPagerIndicator, TextView tvMoreStore, TextView tvPlaceOrder,
      TextView tvPriceTip, TextView tvPrivilegeCompare, TextView tvStoreDistance,
      TextView tvStoreDistance2, TextView tvUseInstructionTip, WebView webDetailDesc,
      WebView webUseInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.containStatusBar = containStatusBar;
    this.containerPurchaseNote = containerPurchaseNote;
    this.imgQuickOrderEntry = imgQuickOrderEntry;
    this.imgViewPager = imgViewPager;
    this.linBasicInfo = linBasicInfo;
    this.linDetail = linDetail;
    this.linEarnScore = linEarnScore;
    this.linStore1 = linStore1;
    this.linStore1BusinessTime = linStore1BusinessTime;
    this.linStore1BusinessTime2 = linStore1BusinessTime2;
    this.linStore2 = linStore2;
    this.linTab = linTab;
    this.linUseInstruction = linUseInstruction;
    this.lineAbleDetail = lineAbleDetail;
    this.lineStore2 = lineStore2;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topBigPager = topBigPager;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDetail = tvDetail;
    this.tvDetailTip = tvDetailTip;
    this.tvExpandDetail = tvExpandDetail;
    this.tvExpandUseInstruction = tvExpandUseInstruction;
    this.tvGoods = tvGoods;
    this.tvImaPagerIndicator = tvImaPagerIndicator;
    this.tvMoreStore = tvMoreStore;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPriceTip = tvPriceTip;
    this.tvPrivilegeCompare = tvPrivilegeCompare;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreDistance2 = tvStoreDistance2;
    this.tvUseInstructionTip = tvUseInstructionTip;
    this.webDetailDesc = webDetailDesc;
    this.webUseInstruction = webUseInstruction;
  }

  /**
   * The setter is abstract, so storing into mCouponDetail and any view refresh is left to the
   * subclass. getCouponDetail returns whatever that implementation last wrote, or null if nothing
   * was written.
   */
  public abstract void setCouponDetail(@Nullable MemberShopCouponDetail couponDetail);

  @Nullable
  public MemberShopCouponDetail getCouponDetail() {
    return mCouponDetail;
  }

  /**
   * store1 and store2 are independent slots of the same StoreList type. Either may be null, and
   * setting one leaves the other untouched here.
   */
  public abstract void setStore1(@Nullable BaseExchangeModel.StoreList store1);

  @Nullable
  public BaseExchangeModel.StoreList getStore1() {
    return mStore1;
  }

  public abstract void setStore2(@Nullable BaseExchangeModel.StoreList store2);

  @Nullable
  public BaseExchangeModel.StoreList getStore2() {
    return mStore2;
  }

  public abstract void setUtil(@Nullable AppUtils util);

  @Nullable
  public AppUtils getUtil() {
    return mUtil;
  }

  /**
   * A boolean variable has no null state, so getHasEnoughScore reports false until the subclass
   * stores a value.
   */
  public abstract void setHasEnoughScore(boolean hasEnoughScore);

  public boolean getHasEnoughScore() {
    return mHasEnoughScore;
  }

  public abstract void setShowToEarnScore(boolean showToEarnScore);

  public boolean getShowToEarnScore() {
    return mShowToEarnScore;
  }

  /**
   * mSelectedTab1 is a single flag, so it can only express two states.
   */
  public abstract void setSelectedTab1(boolean selectedTab1);

  public boolean getSelectedTab1() {
    return mSelectedTab1;
  }

  @NonNull
  public static ActMemberCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component. attachToRoot keeps its usual LayoutInflater
    // meaning: when true, the new root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActMemberCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent reaches here, and inflateInternal receives the
    // act_member_coupon_detail resource id. The generic argument makes the result come back typed
    // as this class.
    return ViewDataBinding.<ActMemberCouponDetailBinding>inflateInternal(inflater, R.layout.act_member_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMemberCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent parameter and forwards to the variant that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActMemberCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no layout
    // parameters from a parent. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActMemberCouponDetailBinding>inflateInternal(inflater, R.layout.act_member_coupon_detail, null, false, component);
  }

  public static ActMemberCouponDetailBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated instead of creating new views, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActMemberCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for the act_member_coupon_detail id returning an instance of
    // this class. The view passed in should therefore be the root of that layout.
    return (ActMemberCouponDetailBinding)bind(component, view, R.layout.act_member_coupon_detail);
  }
}
