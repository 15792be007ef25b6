/*
 * Holds typed references to the views of the takeout_home_fragment layout, plus six bindable
 * variables: sort type, home page background, two expansion flags, the agency tip flag and a
 * filter count. A subclass supplies the view references through the protected constructor and
 * implements the abstract setters, which this class only declares. The getters return the
 * protected fields directly. The static inflate and bind methods all call ViewDataBinding with
 * R.layout.takeout_home_fragment, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.HomePageBgModel;
import com.telvavo.mfood.widget.FloatAdView;
import com.telvavo.mfood.widget.MixImaViewV2;
import com.telvavo.mfood.widget.ScrollTextView;
import com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView;

public abstract class TakeoutHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout barTitle;

  @NonNull
  public final LinearLayout comprehensiveRanking;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout distance;

  /**
   * A nested binding object rather than a view, so the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final NotNetworkLayoutWithoutToolbarBinding errorView;

  @NonNull
  public final LinearLayout filtrateBtn;

  @NonNull
  public final FrameLayout flSearchBtn;

  @NonNull
  public final FloatAdView floatAdView;

  @NonNull
  public final FrameLayout lEmpty;

  @NonNull
  public final RoundLinearLayout lFilter;

  @NonNull
  public final RelativeLayout linAppTip;

  @NonNull
  public final LinearLayout linContainerFragment;

  /**
   * Also a nested binding, for the empty-state layout, kept apart from the lEmpty frame declared
   * above.
   */
  @NonNull
  public final EmptyLayoutBinding linEmpty;

  @NonNull
  public final RoundLinearLayout linLoginAtOnce;

  @NonNull
  public final RelativeLayout linSearchEntry;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View onePicFragFragmentHolder;

  @NonNull
  public final FrameLayout popupContainer;

  @NonNull
  public final SmartRefreshLayout rfTakeoutHome;

  @NonNull
  public final View search;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final RoundRelativeLayout spaceView;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final Toolbar toolbar;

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

  @Bindable
  protected int mSortType;

  @Bindable
  protected HomePageBgModel mHomePageBg;

  @Bindable
  protected boolean mIsExpansion;

  @Bindable
  protected boolean mAppBarIsExpansion;

  @Bindable
  protected boolean mShowAgencyTip;

  @Bindable
  protected int mFiltrateNum;

  /**
   * The third argument is the count of observable local fields the superclass should track. Every
   * view argument is stored as given, in declaration order, with no null checks here.
   */
  protected TakeoutHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout barTitle, LinearLayout comprehensiveRanking,
      CoordinatorLayout coordinator, LinearLayout distance,
      NotNetworkLayoutWithoutToolbarBinding errorView, LinearLayout filtrateBtn,
      FrameLayout flSearchBtn, FloatAdView floatAdView, FrameLayout lEmpty,
      RoundLinearLayout lFilter, RelativeLayout linAppTip, LinearLayout linContainerFragment,
      EmptyLayoutBinding linEmpty, RoundLinearLayout linLoginAtOnce, RelativeLayout linSearchEntry,
      View onePicFragFragmentHolder, FrameLayout popupContainer, SmartRefreshLayout rfTakeoutHome,
      View search, LinearLayout selectAddress, RoundRelativeLayout spaceView,
      DarkStatusBarHeightView statusBar, RecyclerView storeList, Toolbar toolbar,
      MixImaViewV2 topBg, TextView tvAddress, ScrollTextView tvScrollSearch,
      ScrollTextView tvSearch, TextView tvUpgradePriceTip, ImageView vAppTipClose,
      LinearLayout vAppTipDetail, View vSearchBg, View vSpace, View vTitleBarShade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barTitle = barTitle;
    this.comprehensiveRanking = comprehensiveRanking;
    this.coordinator = coordinator;
    this.distance = distance;
    this.errorView = errorView;
    this.filtrateBtn = filtrateBtn;
    this.flSearchBtn = flSearchBtn;
    this.floatAdView = floatAdView;
    this.lEmpty = lEmpty;
    this.lFilter = lFilter;
    this.linAppTip = linAppTip;
    this.linContainerFragment = linContainerFragment;
    this.linEmpty = linEmpty;
    this.linLoginAtOnce = linLoginAtOnce;
    this.linSearchEntry = linSearchEntry;
    this.onePicFragFragmentHolder = onePicFragFragmentHolder;
    this.popupContainer = popupContainer;
    this.rfTakeoutHome = rfTakeoutHome;
    this.search = search;
    this.selectAddress = selectAddress;
    this.spaceView = spaceView;
    this.statusBar = statusBar;
    this.storeList = storeList;
    this.toolbar = toolbar;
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
  }

  /**
   * Declared abstract, so storing the value and refreshing the views are left to the subclass;
   * getSortType only returns whatever that setter last stored.
   */
  public abstract void setSortType(int sortType);

  public int getSortType() {
    return mSortType;
  }

  public abstract void setHomePageBg(HomePageBgModel homePageBg);

  public HomePageBgModel getHomePageBg() {
    return mHomePageBg;
  }

  public abstract void setIsExpansion(boolean isExpansion);

  public boolean getIsExpansion() {
    return mIsExpansion;
  }

  public abstract void setAppBarIsExpansion(boolean appBarIsExpansion);

  public boolean getAppBarIsExpansion() {
    return mAppBarIsExpansion;
  }

  public abstract void setShowAgencyTip(boolean showAgencyTip);

  public boolean getShowAgencyTip() {
    return mShowAgencyTip;
  }

  public abstract void setFiltrateNum(int filtrateNum);

  public int getFiltrateNum() {
    return mFiltrateNum;
  }

  /**
   * Inflates and binds the layout in one call; with attachToRoot false, root is used only for
   * layout parameters and the returned binding's root is not added to it.
   */
  @NonNull
  public static TakeoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, so it is passed through to inflateInternal without any check
    // here.
    return ViewDataBinding.<TakeoutHomeFragmentBinding>inflateInternal(inflater, R.layout.takeout_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakeoutHomeFragmentBinding>inflateInternal(inflater, R.layout.takeout_home_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from takeout_home_fragment, using the default component.
   */
  public static TakeoutHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass's bind is cast to this type, so the view must come from this
    // exact layout for the cast to hold.
    return (TakeoutHomeFragmentBinding)bind(component, view, R.layout.takeout_home_fragment);
  }
}
