/*
 * Defines the typed binding for the takeout store-info screen layout: one final field per view
 * that carries an id, plus six bindable state values that drive the layout's expressions. Callers
 * get an instance from one of the static inflate or bind entry points, each of which hands
 * R.layout.activity_takeout_store_info to the ViewDataBinding machinery. That machinery finds each
 * view and passes it to the constructor, which stores them. After that, the screen reads state
 * through the getters and pushes new state through the abstract setters, which a concrete subclass
 * must implement to store the value and refresh the bound views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.library.widget.RoundRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.takeout.shopcart.BuySwellCouponView;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartListView;
import com.telvavo.mfood.widget.BrowseTaskView;
import com.telvavo.mfood.widget.FloatLinearLayout;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.OffsetLinearLayout;
import com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView;

/**
 * Abstract because the six setters have no body here, so every instance must come from a concrete
 * subclass created by the ViewDataBinding inflate and bind helpers.
 */
public abstract class ActivityTakeoutStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundRelativeLayout back;

  @NonNull
  public final FrameLayout banner1;

  @NonNull
  public final FrameLayout banner2;

  @NonNull
  public final BrowseTaskView browseTaskView;

  @NonNull
  public final ShadowLayout buySwellCouponEntry;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final BuySwellCouponView flBuySwellCouponVIew;

  @NonNull
  public final FrameLayout flShoppingCart;

  @NonNull
  public final ShoppingCartListView flShoppingCartView;

  @NonNull
  public final FloatLinearLayout floatLinearLayout;

  @NonNull
  public final MImageView imageBg;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final RoundRelativeLayout imgCollectLay;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RoundRelativeLayout imgSearch1;

  @NonNull
  public final OffsetLinearLayout lViewpagerBar;

  @NonNull
  public final RoundRelativeLayout linBottomOutOfDelivery;

  @NonNull
  public final LinearLayoutCompat linCNOrderFreeTip;

  @NonNull
  public final LinearLayoutCompat linENOrderFreeTip;

  @NonNull
  public final FrameLayout linOrderFreeJoin;

  @NonNull
  public final RelativeLayout linTitle;

  @NonNull
  public final LinearLayout middleAdContainer;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RoundRelativeLayout share1;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final TextView storeInfo;

  @NonNull
  public final TextView takeFood;

  /**
   * Holds a nested binding object for the header section rather than a plain View, so header views
   * are reached through this object's own fields.
   */
  @NonNull
  public final ViewTakeoutStoreInfoHeaderBinding takeoutStoreHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvColllectTips;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvEnOrderFreeLimit;

  @NonNull
  public final TextView tvOrderFreeLimit;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LinearLayout viewpagerBar;

  @NonNull
  public final ImageView viewpagerTag;

  /**
   * The bindable state starts at Java defaults until a setter runs: mSelectPage is 0, mStorePic is
   * null, and the plain boolean flags are false.
   */
  @Bindable
  protected int mSelectPage;

  @Bindable
  protected String mStorePic;

  @Bindable
  protected boolean mIsShowShoppingCart;

  /**
   * Boxed Boolean rather than boolean, so unlike the other flags it can be null, both before its
   * setter runs and whenever null is passed in. Code that unboxes the getter's result must handle
   * that case.
   */
  @Bindable
  protected Boolean mToolbarWhite;

  @Bindable
  protected boolean mIsShowCollectTips;

  @Bindable
  protected boolean mIsShowCollectCoupon;

  /**
   * Only the concrete subclass calls this constructor, with views already located in the inflated
   * hierarchy; _localFieldCount tells the base class how many observable local fields it must
   * track.
   */
  protected ActivityTakeoutStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RoundRelativeLayout back,
      FrameLayout banner1, FrameLayout banner2, BrowseTaskView browseTaskView,
      ShadowLayout buySwellCouponEntry, CoordinatorLayout coordinatorLayout,
      TextView evaluateText, BuySwellCouponView flBuySwellCouponVIew, FrameLayout flShoppingCart,
      ShoppingCartListView flShoppingCartView, FloatLinearLayout floatLinearLayout,
      MImageView imageBg, ImageView imgCollect, RoundRelativeLayout imgCollectLay,
      ImageView imgSearch, RoundRelativeLayout imgSearch1, OffsetLinearLayout lViewpagerBar,
      RoundRelativeLayout linBottomOutOfDelivery, LinearLayoutCompat linCNOrderFreeTip,
      LinearLayoutCompat linENOrderFreeTip, FrameLayout linOrderFreeJoin, RelativeLayout linTitle,
      LinearLayout middleAdContainer, ImageView share, RoundRelativeLayout share1,
      DarkStatusBarHeightView statusBar, TextView storeInfo, TextView takeFood,
      ViewTakeoutStoreInfoHeaderBinding takeoutStoreHeader, Toolbar toolbar, TextView tvChangeAddress,
      TextView tvColllectTips, TextView tvCutPrice, TextView tvEnOrderFreeLimit,
      TextView tvOrderFreeLimit, ViewPager viewpager, LinearLayout viewpagerBar,
      ImageView viewpagerTag) {
    // Must run before the field assignments, because the base class records the root view and
    // binding component that the other members rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored exactly as received and the fields are final, so a binding
    // stays tied to the hierarchy it was built from for its whole life.
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.browseTaskView = browseTaskView;
    this.buySwellCouponEntry = buySwellCouponEntry;
    this.coordinatorLayout = coordinatorLayout;
    this.evaluateText = evaluateText;
    this.flBuySwellCouponVIew = flBuySwellCouponVIew;
    this.flShoppingCart = flShoppingCart;
    this.flShoppingCartView = flShoppingCartView;
    this.floatLinearLayout = floatLinearLayout;
    this.imageBg = imageBg;
    this.imgCollect = imgCollect;
    this.imgCollectLay = imgCollectLay;
    this.imgSearch = imgSearch;
    this.imgSearch1 = imgSearch1;
    this.lViewpagerBar = lViewpagerBar;
    this.linBottomOutOfDelivery = linBottomOutOfDelivery;
    this.linCNOrderFreeTip = linCNOrderFreeTip;
    this.linENOrderFreeTip = linENOrderFreeTip;
    this.linOrderFreeJoin = linOrderFreeJoin;
    this.linTitle = linTitle;
    this.middleAdContainer = middleAdContainer;
    this.share = share;
    this.share1 = share1;
    this.statusBar = statusBar;
    this.storeInfo = storeInfo;
    this.takeFood = takeFood;
    this.takeoutStoreHeader = takeoutStoreHeader;
    this.toolbar = toolbar;
    this.tvChangeAddress = tvChangeAddress;
    this.tvColllectTips = tvColllectTips;
    this.tvCutPrice = tvCutPrice;
    this.tvEnOrderFreeLimit = tvEnOrderFreeLimit;
    this.tvOrderFreeLimit = tvOrderFreeLimit;
    this.viewpager = viewpager;
    this.viewpagerBar = viewpagerBar;
    this.viewpagerTag = viewpagerTag;
  }

  /**
   * The getters return only the last value a setter stored, so before any setter runs they give
   * the defaults noted on the fields, for example 0 for the selected page.
   */
  public int getSelectPage() {
    return mSelectPage;
  }

  public String getStorePic() {
    return mStorePic;
  }

  public boolean getIsShowShoppingCart() {
    return mIsShowShoppingCart;
  }

  public Boolean getToolbarWhite() {
    return mToolbarWhite;
  }

  public boolean getIsShowCollectTips() {
    return mIsShowCollectTips;
  }

  public boolean getIsShowCollectCoupon() {
    return mIsShowCollectCoupon;
  }

  /**
   * Each abstract setter is expected to record its value in the matching protected field so the
   * getters above can return it, and to bring the views that depend on it up to date.
   */
  public abstract void setSelectPage(int selectPage);

  public abstract void setStorePic(String storePic);

  public abstract void setIsShowShoppingCart(boolean isShowShoppingCart);

  public abstract void setToolbarWhite(Boolean toolbarWhite);

  public abstract void setIsShowCollectTips(boolean isShowCollectTips);

  public abstract void setIsShowCollectCoupon(boolean isShowCollectCoupon);

  @NonNull
  public static ActivityTakeoutStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing whatever default component DataBindingUtil
    // currently holds, so custom binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeoutStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, attaching the result only when
    // attachToRoot is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ActivityTakeoutStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeout_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeoutStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it forwards to the two-argument overload, which supplies null for root
    // and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeoutStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no layout params from a
    // parent and is not attached anywhere, so the caller must add binding.getRoot() to a parent or
    // set it as content.
    return ViewDataBinding.<ActivityTakeoutStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeout_store_info, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated instead of creating one, again using the
   * default component held by DataBindingUtil.
   */
  public static ActivityTakeoutStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTakeoutStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns ViewDataBinding keyed by the layout id, so the result is cast to
    // this type; the layout id tells the base class which layout the view was inflated from.
    return (ActivityTakeoutStoreInfoBinding)bind(component, view, R.layout.activity_takeout_store_info);
  }
}
