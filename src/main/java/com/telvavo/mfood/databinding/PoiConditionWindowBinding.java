/*
 * Holds typed references to the nine views of the poi_condition_window layout, together with a
 * PoiSearchConditionResp kept in mFilter, and supplies the factories that produce such a holder.
 * The inflate overloads build the view tree from the layout resource, and the bind overloads wrap
 * a tree that already exists. Either way a subclass constructor fills every final view field once.
 * The filter is stored by the subclass's setFilter and read back unchanged through getFilter.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.poi.PoiSearchConditionResp;
import com.telvavo.mfood.widget.CustomRangeSeekBar;

public abstract class PoiConditionWindowBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout linContent;

  @NonNull
  public final RoundLinearLayout linTypeMarket;

  @NonNull
  public final RoundLinearLayout linTypeTakeout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final CustomRangeSeekBar seekBarBusinessTime;

  @NonNull
  public final CustomRangeSeekBar seekBarPrice;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTakeout;

  /**
   * Null until setFilter assigns it; getFilter hands back this same reference.
   */
  @Bindable
  protected PoiSearchConditionResp mFilter;

  /**
   * Views arrive in name order, not layout order; the subclass picks each one from its id-to-slot
   * array, so adding a view means changing this signature and that mapping together.
   */
  protected PoiConditionWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout linContent, RoundLinearLayout linTypeMarket,
      RoundLinearLayout linTypeTakeout, TextView reset, CustomRangeSeekBar seekBarBusinessTime,
      CustomRangeSeekBar seekBarPrice, TextView sure, TextView tvMarket, TextView tvTakeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linContent = linContent;
    this.linTypeMarket = linTypeMarket;
    this.linTypeTakeout = linTypeTakeout;
    this.reset = reset;
    this.seekBarBusinessTime = seekBarBusinessTime;
    this.seekBarPrice = seekBarPrice;
    this.sure = sure;
    this.tvMarket = tvMarket;
    this.tvTakeout = tvTakeout;
  }

  /**
   * The subclass supplies the body; nothing in this class assigns mFilter.
   */
  public abstract void setFilter(@Nullable PoiSearchConditionResp filter);

  @Nullable
  public PoiSearchConditionResp getFilter() {
    return mFilter;
  }

  @NonNull
  public static PoiConditionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload forwards to a deprecated one with the library's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiConditionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which layout is inflated, and so which binding class the library
    // creates and returns here.
    return ViewDataBinding.<PoiConditionWindowBinding>inflateInternal(inflater, R.layout.poi_condition_window, root, attachToRoot, component);
  }

  @NonNull
  public static PoiConditionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no parent's layout parameters are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiConditionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiConditionWindowBinding>inflateInternal(inflater, R.layout.poi_condition_window, null, false, component);
  }

  public static PoiConditionWindowBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from poi_condition_window for the cast in the
    // other overload to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiConditionWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoiConditionWindowBinding)bind(component, view, R.layout.poi_condition_window);
  }
}
