/*
 * Declares typed references to twenty-two views of a combined search result layout, including
 * filter controls, tab containers, sort controls and a FloatView. It also declares five bindable
 * values: sort type, filter count, tab index, and two flags. Subclasses receive the views through
 * the constructor and implement the five abstract setters, and the getters return the stored
 * fields. The inflate overloads create the layout and its binding together. The bind overloads
 * attach a binding to a root that is already inflated. Calls without a component use
 * DataBindingUtil's default one.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.FloatView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Views are exposed as public final fields, so callers set listeners or text on them directly
 * instead of through bound expressions.
 */
public abstract class ActCombineSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout comprehensiveRanking;

  @NonNull
  public final LinearLayout distance;

  @NonNull
  public final LinearLayout filtrateBtn;

  @NonNull
  public final FloatView floatView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPriceSort;

  @NonNull
  public final LinearLayout lSearch;

  @NonNull
  public final LinearLayout linCommonFilter;

  @NonNull
  public final LinearLayoutCompat linGroup;

  @NonNull
  public final LinearLayoutCompat linPoiTab;

  @NonNull
  public final LinearLayoutCompat linSuperMarket;

  @NonNull
  public final LinearLayoutCompat linTakeout;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View lineRightOfGroup;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final StatusBarHeightView statusView;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvPoiMerchant;

  @NonNull
  public final TextView tvSuperMarket;

  @NonNull
  public final TextView tvSwitchMode;

  @NonNull
  public final TextView tvTakeout;

  /**
   * Holds an int sort type, 0 by default. Its meaning comes from the code that calls setSortType.
   */
  @Bindable
  protected int mSortType;

  /**
   * The stored filter count, 0 until set.
   */
  @Bindable
  protected int mFiltrateNum;

  /**
   * Defaults to false; a subclass may use it to drive view state.
   */
  @Bindable
  protected boolean mSearchTakeout;

  /**
   * Defaults to 0 until setSearchTabIndex is called.
   */
  @Bindable
  protected int mSearchTabIndex;

  /**
   * Defaults to false until setIsSearchStore stores a value.
   */
  @Bindable
  protected boolean mIsSearchStore;

  /**
   * The view arguments arrive in alphabetical field order. The subclass's casts must keep the same
   * order, or a field receives the wrong view.
   */
  protected ActCombineSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout comprehensiveRanking, LinearLayout distance,
      LinearLayout filtrateBtn, FloatView floatView, ImageView imgBack, ImageView imgPriceSort,
      LinearLayout lSearch, LinearLayout linCommonFilter, LinearLayoutCompat linGroup,
      LinearLayoutCompat linPoiTab, LinearLayoutCompat linSuperMarket,
      LinearLayoutCompat linTakeout, View lineRightOfGroup, LinearLayout price,
      LinearLayout searchLay, StatusBarHeightView statusView, TextView tvGroup, TextView tvInput,
      TextView tvPoiMerchant, TextView tvSuperMarket, TextView tvSwitchMode, TextView tvTakeout) {
    // The superclass stores the component, the root and the count of observable fields tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.comprehensiveRanking = comprehensiveRanking;
    this.distance = distance;
    this.filtrateBtn = filtrateBtn;
    this.floatView = floatView;
    this.imgBack = imgBack;
    this.imgPriceSort = imgPriceSort;
    this.lSearch = lSearch;
    this.linCommonFilter = linCommonFilter;
    this.linGroup = linGroup;
    this.linPoiTab = linPoiTab;
    this.linSuperMarket = linSuperMarket;
    this.linTakeout = linTakeout;
    this.lineRightOfGroup = lineRightOfGroup;
    this.price = price;
    this.searchLay = searchLay;
    this.statusView = statusView;
    this.tvGroup = tvGroup;
    this.tvInput = tvInput;
    this.tvPoiMerchant = tvPoiMerchant;
    this.tvSuperMarket = tvSuperMarket;
    this.tvSwitchMode = tvSwitchMode;
    this.tvTakeout = tvTakeout;
  }

  /**
   * Each setter is abstract, so whether a change reaches the views depends on the implementing
   * class.
   */
  public abstract void setSortType(int SortType);

  /**
   * Getters return the stored field, which may differ from what the views show until a binding
   * pass runs.
   */
  public int getSortType() {
    return mSortType;
  }

  public abstract void setFiltrateNum(int FiltrateNum);

  public int getFiltrateNum() {
    return mFiltrateNum;
  }

  public abstract void setSearchTakeout(boolean SearchTakeout);

  public boolean getSearchTakeout() {
    return mSearchTakeout;
  }

  public abstract void setSearchTabIndex(int SearchTabIndex);

  public int getSearchTabIndex() {
    return mSearchTabIndex;
  }

  public abstract void setIsSearchStore(boolean IsSearchStore);

  public boolean getIsSearchStore() {
    return mIsSearchStore;
  }

  @NonNull
  public static ActCombineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any adapters registered globally take part in
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCombineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, optionally attaches it, and returns its
    // binding.
    return ViewDataBinding.<ActCombineSearchResultBinding>inflateInternal(inflater, R.layout.act_combine_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActCombineSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCombineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the view outside any hierarchy, with no
    // parent layout params applied.
    return ViewDataBinding.<ActCombineSearchResultBinding>inflateInternal(inflater, R.layout.act_combine_search_result, null, false, component);
  }

  public static ActCombineSearchResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCombineSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root; bind resolves the binding class by the layout
    // id passed.
    return (ActCombineSearchResultBinding)bind(component, view, R.layout.act_combine_search_result);
  }
}
