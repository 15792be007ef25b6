/*
 * Gives typed access to the views with ids in the act_search_result layout and declares two
 * bindable ints, sort type and filter count, that the layout's expressions read. Callers inflate
 * or bind through the static methods, then push values through the abstract setters. The getters
 * only return the protected fields, so they show whatever the concrete setter last stored, or 0
 * before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.FloatView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActSearchResultBinding extends ViewDataBinding {
  /**
   * The concrete binding compares this with 0 and 1 to pick which of two labels is highlighted;
   * any other value highlights neither.
   */
  @Bindable
  protected int mSortType;

  /**
   * A value above 0 switches the filter label to its active color and bold style and swaps which
   * of two views is visible.
   */
  @Bindable
  protected int mFiltrateNum;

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
  public final LinearLayout lSearch;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final LinearLayout storeListFrag;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSwitchMode;

  /**
   * Views arrive in the same order as the fields; the subclass takes them from its bindings array.
   */
  protected ActSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comprehensiveRanking, LinearLayout distance, LinearLayout filtrateBtn,
      FloatView floatView, ImageView imgBack, LinearLayout lSearch, LinearLayout searchLay,
      StatusBarHeightView statusBar, LinearLayout storeListFrag, TextView tvInput,
      TextView tvSwitchMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comprehensiveRanking = comprehensiveRanking;
    this.distance = distance;
    this.filtrateBtn = filtrateBtn;
    this.floatView = floatView;
    this.imgBack = imgBack;
    this.lSearch = lSearch;
    this.searchLay = searchLay;
    this.statusBar = statusBar;
    this.storeListFrag = storeListFrag;
    this.tvInput = tvInput;
    this.tvSwitchMode = tvSwitchMode;
  }

  /**
   * Abstract, so the concrete binding can store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setSortType(int sortType);

  public int getSortType() {
    return mSortType;
  }

  /**
   * Abstract for the same reason, using its own dirty bit in the concrete binding.
   */
  public abstract void setFiltrateNum(int filtrateNum);

  public int getFiltrateNum() {
    return mFiltrateNum;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchResultBinding>inflateInternal(inflater, R.layout.act_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which leaves the root's layout parameters
   * unset.
   */
  @Deprecated
  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchResultBinding>inflateInternal(inflater, R.layout.act_search_result, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from act_search_result instead of inflating a new one.
   */
  public static ActSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; R.layout.act_search_result is what selects the class.
    return (ActSearchResultBinding)bind(component, view, R.layout.act_search_result);
  }
}
