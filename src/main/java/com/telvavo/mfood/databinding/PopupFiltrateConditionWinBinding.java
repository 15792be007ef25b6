/*
 * Holds typed references to eleven views of the popup_filtrate_condition_win layout, six of them
 * FlexboxLayout containers, plus a TakeOutFilterModel kept in mFilter. The inflate overloads build
 * the tree from the layout resource, and the bind overloads wrap a tree that already exists.
 * Either way a subclass constructor fills every final view field exactly once. setFilter is
 * abstract, so the subclass decides what happens when a model is supplied, while getFilter only
 * returns what was stored.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.TakeOutFilterModel;
import com.telvavo.mfood.widget.CustomRangeSeekBar;

public abstract class PopupFiltrateConditionWinBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout discountLy;

  @NonNull
  public final FlexboxLayout distributionLy;

  @NonNull
  public final FlexboxLayout flexFeature;

  @NonNull
  public final RoundLinearLayout linContent;

  @NonNull
  public final LinearLayoutCompat linMoreCondition;

  @NonNull
  public final FlexboxLayout qualityLy;

  @NonNull
  public final TextView reset;

  /**
   * A single CustomRangeSeekBar, where the POI condition window has two, seekBarBusinessTime and
   * seekBarPrice.
   */
  @NonNull
  public final CustomRangeSeekBar seekBar;

  @NonNull
  public final FlexboxLayout speedLy;

  @NonNull
  public final TextView sure;

  @NonNull
  public final FlexboxLayout timeLy;

  /**
   * Null until setFilter assigns it; getFilter returns it unchanged.
   */
  @Bindable
  protected TakeOutFilterModel mFilter;

  /**
   * View arguments come in name order; a subclass must pass, for each one, the view that carries
   * the matching id.
   */
  protected PopupFiltrateConditionWinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout discountLy, FlexboxLayout distributionLy,
      FlexboxLayout flexFeature, RoundLinearLayout linContent,
      LinearLayoutCompat linMoreCondition, FlexboxLayout qualityLy, TextView reset,
      CustomRangeSeekBar seekBar, FlexboxLayout speedLy, TextView sure, FlexboxLayout timeLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLy = discountLy;
    this.distributionLy = distributionLy;
    this.flexFeature = flexFeature;
    this.linContent = linContent;
    this.linMoreCondition = linMoreCondition;
    this.qualityLy = qualityLy;
    this.reset = reset;
    this.seekBar = seekBar;
    this.speedLy = speedLy;
    this.sure = sure;
    this.timeLy = timeLy;
  }

  /**
   * The subclass supplies the body; nothing in this class assigns mFilter.
   */
  public abstract void setFilter(@Nullable TakeOutFilterModel filter);

  @Nullable
  public TakeOutFilterModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static PopupFiltrateConditionWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root, but the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFiltrateConditionWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated and thus which binding class the library
    // creates.
    return ViewDataBinding.<PopupFiltrateConditionWinBinding>inflateInternal(inflater, R.layout.popup_filtrate_condition_win, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFiltrateConditionWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the library's default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFiltrateConditionWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean no parent's layout parameters are applied to the root.
    return ViewDataBinding.<PopupFiltrateConditionWinBinding>inflateInternal(inflater, R.layout.popup_filtrate_condition_win, null, false, component);
  }

  public static PopupFiltrateConditionWinBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFiltrateConditionWinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a popup_filtrate_condition_win tree for this cast to match.
    return (PopupFiltrateConditionWinBinding)bind(component, view, R.layout.popup_filtrate_condition_win);
  }
}
