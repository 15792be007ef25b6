/*
 * Holds typed references to the views of the group_condition_window layout, plus one bindable
 * filter value, and offers static factories that create or attach such a binding. The inflate
 * overloads that take no component pass DataBindingUtil's default component to a sibling overload.
 * That overload asks ViewDataBinding.inflateInternal to inflate the layout and return the binding
 * built for it, and bind does the same for a view that is already inflated. The constructor only
 * stores the views it is handed, so the concrete subclass decides which view fills each field.
 * getFilter returns whatever the subclass's setFilter last stored.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.telvavo.mfood.model.groupbuy.GroupWindowConditionResp;
import com.telvavo.mfood.widget.CustomRangeSeekBar;

public abstract class GroupConditionWindowBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexActType;

  @NonNull
  public final FlexboxLayout flexBusiness;

  @NonNull
  public final FlexboxLayout flexFeatureType;

  @NonNull
  public final FlexboxLayout flexFitPeople;

  @NonNull
  public final FlexboxLayout flexProductType;

  @NonNull
  public final FlexboxLayout flexServiceType;

  /**
   * Holds the binding of the included header filter layout, not a view. The subclass registers it
   * as a contained binding, so invalidation, pending work and the lifecycle owner are passed on to
   * it.
   */
  @NonNull
  public final FragmentGroupDynamicFilterBinding layoutHeaderFilter;

  @NonNull
  public final LinearLayout linActType;

  @NonNull
  public final LinearLayoutCompat linBusiness;

  /**
   * The container that hosts the included header layout. In the subclass it is slot 1, whose
   * include entry is filled by layoutHeaderFilter.
   */
  @NonNull
  public final RoundLinearLayout linContent;

  @NonNull
  public final LinearLayout linFeatureType;

  @NonNull
  public final LinearLayoutCompat linFitPeople;

  @NonNull
  public final LinearLayout linProductType;

  @NonNull
  public final LinearLayoutCompat linServiceType;

  @NonNull
  public final RoundLinearLayout reset;

  @NonNull
  public final CustomRangeSeekBar seekBarBusinessTime;

  @NonNull
  public final CustomRangeSeekBar seekBarPrice;

  @NonNull
  public final RoundLinearLayout sure;

  @NonNull
  public final TextView tvActType;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvFeatureType;

  @NonNull
  public final TextView tvFitPeople;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Null until setFilter stores a value; apart from getFilter, nothing in this class reads it.
   */
  @Bindable
  protected GroupWindowConditionResp mFilter;

  /**
   * _localFieldCount tells the base class how many observed slots to track, and the subclass
   * passes 1 for the included header binding. The view arguments arrive in field declaration
   * order, so a new view must be inserted at the same position here and in the subclass's super
   * call.
   */
  protected GroupConditionWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexActType, FlexboxLayout flexBusiness, FlexboxLayout flexFeatureType,
      FlexboxLayout flexFitPeople, FlexboxLayout flexProductType, FlexboxLayout flexServiceType,
      FragmentGroupDynamicFilterBinding layoutHeaderFilter, LinearLayout linActType,
      LinearLayoutCompat linBusiness, RoundLinearLayout linContent, LinearLayout linFeatureType,
      LinearLayoutCompat linFitPeople, LinearLayout linProductType,
      LinearLayoutCompat linServiceType, RoundLinearLayout reset,
      CustomRangeSeekBar seekBarBusinessTime, CustomRangeSeekBar seekBarPrice,
      RoundLinearLayout sure, TextView tvActType, TextView tvBusinessTime, TextView tvFeatureType,
      TextView tvFitPeople, TextView tvProductType, TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexActType = flexActType;
    this.flexBusiness = flexBusiness;
    this.flexFeatureType = flexFeatureType;
    this.flexFitPeople = flexFitPeople;
    this.flexProductType = flexProductType;
    this.flexServiceType = flexServiceType;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.linActType = linActType;
    this.linBusiness = linBusiness;
    this.linContent = linContent;
    this.linFeatureType = linFeatureType;
    this.linFitPeople = linFitPeople;
    this.linProductType = linProductType;
    this.linServiceType = linServiceType;
    this.reset = reset;
    this.seekBarBusinessTime = seekBarBusinessTime;
    this.seekBarPrice = seekBarPrice;
    this.sure = sure;
    this.tvActType = tvActType;
    this.tvBusinessTime = tvBusinessTime;
    this.tvFeatureType = tvFeatureType;
    this.tvFitPeople = tvFitPeople;
    this.tvProductType = tvProductType;
    this.tvServiceType = tvServiceType;
  }

  /**
   * Left to the subclass, whose version only stores the value; it marks nothing dirty and requests
   * no rebind.
   */
  public abstract void setFilter(@Nullable GroupWindowConditionResp filter);

  @Nullable
  public GroupWindowConditionResp getFilter() {
    return mFilter;
  }

  @NonNull
  public static GroupConditionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) reaches inflateInternal with
    // R.layout.group_condition_window, parent and false. With attachToRoot false, LayoutInflater
    // uses the parent only for layout parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupConditionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupConditionWindowBinding>inflateInternal(inflater, R.layout.group_condition_window, root, attachToRoot, component);
  }

  @NonNull
  public static GroupConditionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupConditionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupConditionWindowBinding>inflateInternal(inflater, R.layout.group_condition_window, null, false, component);
  }

  /**
   * For a view already inflated from group_condition_window. The cast in the overload below
   * assumes the view came from that layout.
   */
  public static GroupConditionWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupConditionWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupConditionWindowBinding)bind(component, view, R.layout.group_condition_window);
  }
}
