/*
 * Declares the abstract binding for the fragment_combine_home layout. Public final fields hold
 * each view and each included-layout binding that the layout exposes, and the constructor hands
 * all of them in once. Nine protected @Bindable fields hold the layout variables; the subclass
 * FragmentCombineHomeBindingImpl supplies the setters, and the getters here just read the fields
 * back. Callers get an instance through the static inflate or bind methods, which name the layout
 * resource and delegate the view-tree work to ViewDataBinding.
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
import com.telvavo.mfood.widget.MixImaViewV2;
import com.telvavo.mfood.widget.ScrollTextView;
import com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView;

public abstract class FragmentCombineHomeBinding extends ViewDataBinding {
  @NonNull
  public final View RedPoint;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout barTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Unlike the plain view fields, errorView holds the nested binding of an included layout, so the
   * views inside that layout are reached through this object rather than directly.
   */
  @NonNull
  public final NotNetworkLayoutWithoutToolbarBinding errorView;

  @NonNull
  public final FrameLayout flSearchBtn;

  @NonNull
  public final FloatAdView floatAdView;

  @NonNull
  public final ImageView iconScan;

  @NonNull
  public final RelativeLayout imgMessage;

  @NonNull
  public final FrameLayout lEmpty;

  @NonNull
  public final RelativeLayout linAppTip;

  @NonNull
  public final RelativeLayout linCoreContent;

  /**
   * Like errorView, linEmpty is a nested binding for an included layout, not a View, and is
   * rebound together with this binding.
   */
  @NonNull
  public final EmptyLayoutBinding linEmpty;

  @NonNull
  public final LinearLayout linFragmentContainer;

  @NonNull
  public final RoundLinearLayout linLoginAtOnce;

  @NonNull
  public final RelativeLayout linSearchEntry;

  @NonNull
  public final FrameLayout popupContainer;

  @NonNull
  public final FrameLayout recommendContainer;

  @NonNull
  public final NestedScrollView recommendContainerPlaceHolder;

  @NonNull
  public final SmartRefreshLayout rfTakeoutHome;

  @NonNull
  public final RelativeLayout sacnQR;

  @NonNull
  public final View search;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topBannerContainer;

  @NonNull
  public final MixImaViewV2 topBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ScrollTextView tvScrollSearch;

  @NonNull
  public final ScrollTextView tvSearch;

  @NonNull
  public final TextView tvUpgradePriceTip;

  @NonNull
  public final ImageView vAppTipClose;

  @NonNull
  public final LinearLayout vAppTipDetail;

  @NonNull
  public final View vSearchBg;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vTitleBarShade;

  @NonNull
  public final View viewbg1;

  /**
   * The m-prefixed fields below are the layout variables. They are protected so the subclass's
   * setters can write them, and each public getter returns whatever was last stored, even before
   * any rebind has run.
   */
  @Bindable
  protected boolean mAppBarIsExpansion;

  @Bindable
  protected boolean mShowAgencyTip;

  @Bindable
  protected HomePageBgModel mHomePageBg;

  @Bindable
  protected boolean mHasRecommendTypes;

  @Bindable
  protected LoginTip mLoginTip;

  @Bindable
  protected int mFiltrateNum;

  @Bindable
  protected boolean mShowRecommendEntry;

  @Bindable
  protected int mSortType;

  @Bindable
  protected boolean mIsExpansion;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * The view arguments are positional and each lands unchanged in the final field of the same
   * name, so a subclass must pass them in exactly this order, or fields would hold the wrong
   * views.
   */
  protected FragmentCombineHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View RedPoint, AppBarLayout appBarLayout, LinearLayout barTitle,
      CoordinatorLayout coordinator, NotNetworkLayoutWithoutToolbarBinding errorView,
      FrameLayout flSearchBtn, FloatAdView floatAdView, ImageView iconScan, RelativeLayout imgMessage,
      FrameLayout lEmpty, RelativeLayout linAppTip, RelativeLayout linCoreContent,
      EmptyLayoutBinding linEmpty, LinearLayout linFragmentContainer,
      RoundLinearLayout linLoginAtOnce, RelativeLayout linSearchEntry,
      FrameLayout popupContainer, FrameLayout recommendContainer,
      NestedScrollView recommendContainerPlaceHolder, SmartRefreshLayout rfTakeoutHome,
      RelativeLayout sacnQR, View search, LinearLayout selectAddress,
      DarkStatusBarHeightView statusBar, Toolbar toolbar, FrameLayout topBannerContainer,
      MixImaViewV2 topBg, TextView tvAddress, ScrollTextView tvScrollSearch,
      ScrollTextView tvSearch, TextView tvUpgradePriceTip, ImageView vAppTipClose,
      LinearLayout vAppTipDetail, View vSearchBg, View vSpace, View vTitleBarShade, View viewbg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RedPoint = RedPoint;
    this.appBarLayout = appBarLayout;
    this.barTitle = barTitle;
    this.coordinator = coordinator;
    this.errorView = errorView;
    this.flSearchBtn = flSearchBtn;
    this.floatAdView = floatAdView;
    this.iconScan = iconScan;
    this.imgMessage = imgMessage;
    this.lEmpty = lEmpty;
    this.linAppTip = linAppTip;
    this.linCoreContent = linCoreContent;
    this.linEmpty = linEmpty;
    this.linFragmentContainer = linFragmentContainer;
    this.linLoginAtOnce = linLoginAtOnce;
    this.linSearchEntry = linSearchEntry;
    this.popupContainer = popupContainer;
    this.recommendContainer = recommendContainer;
    this.recommendContainerPlaceHolder = recommendContainerPlaceHolder;
    this.rfTakeoutHome = rfTakeoutHome;
    this.sacnQR = sacnQR;
    this.search = search;
    this.selectAddress = selectAddress;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.topBannerContainer = topBannerContainer;
    this.topBg = topBg;
    this.tvAddress = tvAddress;
    this.tvScrollSearch = tvScrollSearch;
    this.tvSearch = tvSearch;
    this.tvUpgradePriceTip = tvUpgradePriceTip;
    this.vAppTipClose = vAppTipClose;
    this.vAppTipDetail = vAppTipDetail;
    this.vSearchBg = vSearchBg;
    this.vSpace = vSpace;
    this.vTitleBarShade = vTitleBarShade;
    this.viewbg1 = viewbg1;
  }

  /**
   * Each setter is abstract so the subclass decides whether storing a value also marks bindings
   * dirty and schedules a rebind; the paired getter never triggers anything.
   */
  public abstract void setAppBarIsExpansion(boolean appBarIsExpansion);

  public boolean getAppBarIsExpansion() {
    return this.mAppBarIsExpansion;
  }

  public abstract void setShowAgencyTip(boolean showAgencyTip);

  public boolean getShowAgencyTip() {
    return this.mShowAgencyTip;
  }

  /**
   * Null is allowed, and getHomePageBg then returns null.
   */
  public abstract void setHomePageBg(@Nullable HomePageBgModel homePageBg);

  public HomePageBgModel getHomePageBg() {
    return this.mHomePageBg;
  }

  public abstract void setHasRecommendTypes(boolean hasRecommendTypes);

  public boolean getHasRecommendTypes() {
    return this.mHasRecommendTypes;
  }

  /**
   * Null is allowed here; the subclass treats a null tip the same as one with empty text when
   * choosing visibilities.
   */
  public abstract void setLoginTip(@Nullable LoginTip loginTip);

  public LoginTip getLoginTip() {
    return this.mLoginTip;
  }

  /**
   * Plain int variable, with no range enforced on this side.
   */
  public abstract void setFiltrateNum(int filtrateNum);

  public int getFiltrateNum() {
    return this.mFiltrateNum;
  }

  public abstract void setShowRecommendEntry(boolean showRecommendEntry);

  public boolean getShowRecommendEntry() {
    return this.mShowRecommendEntry;
  }

  public abstract void setSortType(int sortType);

  public int getSortType() {
    return this.mSortType;
  }

  public abstract void setIsExpansion(boolean isExpansion);

  public boolean getIsExpansion() {
    return this.mIsExpansion;
  }

  /**
   * Common entry point: inflates the layout under the given parent using the process-wide default
   * binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentCombineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end in inflateInternal, which inflates
    // R.layout.fragment_combine_home and returns its binding typed as this class. attachToRoot
    // controls whether the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentCombineHomeBinding>inflateInternal(inflater, R.layout.fragment_combine_home, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent means the root view gets no layout params from a container, and it is
   * never attached; the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static FragmentCombineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false explicitly, matching the single-argument
    // overload above.
    return ViewDataBinding.<FragmentCombineHomeBinding>inflateInternal(inflater, R.layout.fragment_combine_home, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_combine_home instead of inflating a
   * new one.
   */
  public static FragmentCombineHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombineHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup resolves the binding for this layout; the result is
    // cast to the abstract type, which hides the concrete class from callers.
    return (FragmentCombineHomeBinding)bind(component, view, R.layout.fragment_combine_home);
  }
}
