/*
 * Declares the view handles and bindable variables for the groupbuy_home_fragment layout, plus the
 * static factories that create or attach a binding for it. Each handle is a final field set once
 * by the constructor from views a subclass passes in. Two of them, errorView and linEmpty, are
 * nested bindings rather than views. The eight @Bindable variables are read through plain getters,
 * but their setters are abstract, so a concrete subclass decides how storing a value leads to view
 * updates. Instances come only from inflate or bind, which go through ViewDataBinding with this
 * layout's resource id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.HomePageBgModel;
import com.telvavo.mfood.model.LoginTip;
import com.telvavo.mfood.widget.FloatAdView;
import com.telvavo.mfood.widget.GroupHomeTabView;
import com.telvavo.mfood.widget.ScrollTextView;
import com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView;

public abstract class GroupbuyHomeFragmentBinding extends ViewDataBinding {
  /**
   * Every handle is final and marked non-null, and is assigned exactly once in the constructor, so
   * none of them can be replaced after construction.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout barTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This is a binding object of its own, not a view; the views inside it are reached through its
   * fields.
   */
  @NonNull
  public final NotNetworkLayoutWithoutToolbarBinding errorView;

  @NonNull
  public final FloatAdView floatAdView;

  /**
   * This and groupTextTabView share one widget type, so only their position in the constructor
   * arguments keeps them apart.
   */
  @NonNull
  public final GroupHomeTabView groupTabView;

  @NonNull
  public final GroupHomeTabView groupTextTabView;

  @NonNull
  public final ImageView imgSignGuide;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final LinearLayout imgTopBgContainer;

  @NonNull
  public final FrameLayout ivLocation;

  @NonNull
  public final FrameLayout lEmpty;

  @NonNull
  public final LinearLayout linContainerFragment;

  /**
   * Also a nested binding object rather than a view.
   */
  @NonNull
  public final EmptyLayoutBinding linEmpty;

  @NonNull
  public final RoundLinearLayout linLoginAtOnce;

  @NonNull
  public final FrameLayout linSearchButton;

  @NonNull
  public final LinearLayout linSearchEntryCenter;

  @NonNull
  public final RelativeLayout linSearchEntryTop;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llLoginINfo;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llNotLogin;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final View onePicFragFragment2Holder;

  @NonNull
  public final FrameLayout recommendContainer;

  @NonNull
  public final NestedScrollView recommendContainerPlaceHolder;

  @NonNull
  public final View redPoint;

  @NonNull
  public final SmartRefreshLayout rfTakeoutHome;

  @NonNull
  public final FrameLayout rlOnePicFrag;

  @NonNull
  public final View search;

  @NonNull
  public final FrameLayout searchButton;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final HorizontalScrollView storeScrollView;

  @NonNull
  public final HorizontalScrollView tabTextScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreAvailable;

  /**
   * Three handles share the ScrollTextView type, so, as with the tab views, a mix-up between them
   * would still compile.
   */
  @NonNull
  public final ScrollTextView tvScrollSearch;

  @NonNull
  public final ScrollTextView tvScrollSearch2;

  @NonNull
  public final ScrollTextView tvSearch;

  @NonNull
  public final View vSearchBg;

  @NonNull
  public final View vSpace;

  @NonNull
  public final RelativeLayout viewMember;

  @NonNull
  public final View viewRight;

  @NonNull
  public final LinearLayout viewScore;

  @NonNull
  public final View viewSign;

  /**
   * Until a setter runs, the variables hold Java defaults: 0 for sortType and filtrateNum, null
   * for the two model objects, and false for the four booleans.
   */
  @Bindable
  protected int mSortType;

  @Bindable
  protected HomePageBgModel mHomePageBg;

  @Bindable
  protected LoginTip mLoginTip;

  @Bindable
  protected boolean mIsExpansion;

  @Bindable
  protected boolean mHasLogin;

  @Bindable
  protected boolean mAppBarIsExpansion;

  @Bindable
  protected boolean mShowAgencyTip;

  @Bindable
  protected int mFiltrateNum;

  /**
   * Arguments are matched by position, not by name. The order must line up with the assignments
   * below, or a handle of a shared type ends up on the wrong field without any compile error.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected GroupbuyHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout barTitle, CoordinatorLayout coordinator,
      NotNetworkLayoutWithoutToolbarBinding errorView, FloatAdView floatAdView,
      GroupHomeTabView groupTabView, GroupHomeTabView groupTextTabView, ImageView imgSignGuide,
      ImageView imgTopBg, LinearLayout imgTopBgContainer, FrameLayout ivLocation, FrameLayout lEmpty,
      LinearLayout linContainerFragment, EmptyLayoutBinding linEmpty, RoundLinearLayout linLoginAtOnce,
      FrameLayout linSearchButton, LinearLayout linSearchEntryCenter, RelativeLayout linSearchEntryTop,
      LinearLayoutCompat llLoginINfo, LinearLayoutCompat llNotLogin, LinearLayout llScore,
      View onePicFragFragment2Holder, FrameLayout recommendContainer,
      NestedScrollView recommendContainerPlaceHolder, View redPoint, SmartRefreshLayout rfTakeoutHome,
      FrameLayout rlOnePicFrag, View search, FrameLayout searchButton, LinearLayout selectAddress,
      DarkStatusBarHeightView statusBar, HorizontalScrollView storeScrollView,
      HorizontalScrollView tabTextScrollView, Toolbar toolbar, TextView tvAddress, TextView tvLoginNow,
      TextView tvScore, TextView tvScoreAvailable, ScrollTextView tvScrollSearch,
      ScrollTextView tvScrollSearch2, ScrollTextView tvSearch, View vSearchBg, View vSpace,
      RelativeLayout viewMember, View viewRight, LinearLayout viewScore, View viewSign) {
    // The base class is initialized first, and only then is each handle copied into its final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barTitle = barTitle;
    this.coordinator = coordinator;
    this.errorView = errorView;
    this.floatAdView = floatAdView;
    this.groupTabView = groupTabView;
    this.groupTextTabView = groupTextTabView;
    this.imgSignGuide = imgSignGuide;
    this.imgTopBg = imgTopBg;
    this.imgTopBgContainer = imgTopBgContainer;
    this.ivLocation = ivLocation;
    this.lEmpty = lEmpty;
    this.linContainerFragment = linContainerFragment;
    this.linEmpty = linEmpty;
    this.linLoginAtOnce = linLoginAtOnce;
    this.linSearchButton = linSearchButton;
    this.linSearchEntryCenter = linSearchEntryCenter;
    this.linSearchEntryTop = linSearchEntryTop;
    this.llLoginINfo = llLoginINfo;
    this.llNotLogin = llNotLogin;
    this.llScore = llScore;
    this.onePicFragFragment2Holder = onePicFragFragment2Holder;
    this.recommendContainer = recommendContainer;
    this.recommendContainerPlaceHolder = recommendContainerPlaceHolder;
    this.redPoint = redPoint;
    this.rfTakeoutHome = rfTakeoutHome;
    this.rlOnePicFrag = rlOnePicFrag;
    this.search = search;
    this.searchButton = searchButton;
    this.selectAddress = selectAddress;
    this.statusBar = statusBar;
    this.storeScrollView = storeScrollView;
    this.tabTextScrollView = tabTextScrollView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvLoginNow = tvLoginNow;
    this.tvScore = tvScore;
    this.tvScoreAvailable = tvScoreAvailable;
    this.tvScrollSearch = tvScrollSearch;
    this.tvScrollSearch2 = tvScrollSearch2;
    this.tvSearch = tvSearch;
    this.vSearchBg = vSearchBg;
    this.vSpace = vSpace;
    this.viewMember = viewMember;
    this.viewRight = viewRight;
    this.viewScore = viewScore;
    this.viewSign = viewSign;
  }

  /**
   * Abstract, so the subclass decides how the stored value reaches the views. The getter below
   * just returns the field.
   */
  public abstract void setSortType(int sortType);

  public int getSortType() {
    return mSortType;
  }

  public abstract void setHomePageBg(HomePageBgModel homePageBg);

  /**
   * Returns null until a non-null model has been set.
   */
  public HomePageBgModel getHomePageBg() {
    return mHomePageBg;
  }

  public abstract void setLoginTip(LoginTip loginTip);

  /**
   * Like homePageBg, null until set.
   */
  public LoginTip getLoginTip() {
    return mLoginTip;
  }

  /**
   * The four boolean variables follow the same pattern: an abstract setter and a getter that
   * returns the stored field.
   */
  public abstract void setIsExpansion(boolean isExpansion);

  public boolean getIsExpansion() {
    return mIsExpansion;
  }

  public abstract void setHasLogin(boolean hasLogin);

  public boolean getHasLogin() {
    return mHasLogin;
  }

  public abstract void setAppBarIsExpansion(boolean appBarIsExpansion);

  public boolean getAppBarIsExpansion() {
    return mAppBarIsExpansion;
  }

  public abstract void setShowAgencyTip(boolean showAgencyTip);

  public boolean getShowAgencyTip() {
    return mShowAgencyTip;
  }

  /**
   * Default 0 until set.
   */
  public abstract void setFiltrateNum(int filtrateNum);

  public int getFiltrateNum() {
    return mFiltrateNum;
  }

  @NonNull
  public static GroupbuyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupbuyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters. With attachToRoot false the caller must add the returned
    // root view itself, and with true the view is added to root here.
    return ViewDataBinding.<GroupbuyHomeFragmentBinding>inflateInternal(inflater, R.layout.groupbuy_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupbuyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupbuyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<GroupbuyHomeFragmentBinding>inflateInternal(inflater, R.layout.groupbuy_home_fragment, null, false, component);
  }

  /**
   * For a view already inflated from groupbuy_home_fragment. A view from another layout does not
   * yield this binding type.
   */
  public static GroupbuyHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupbuyHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (GroupbuyHomeFragmentBinding)bind(component, view, R.layout.groupbuy_home_fragment);
  }
}
