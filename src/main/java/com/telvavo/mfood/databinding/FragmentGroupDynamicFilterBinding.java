/*
 * Declares the typed view holder for the fragment_group_dynamic_filter layout: a filter bar of
 * four condition rows (near, goods type, smart sort, filter) plus labels, including a separate
 * deliver label. The views are exposed as final public fields that the constructor sets once, and
 * the layout declares no variables. All the static inflate and bind overloads funnel into the data
 * binding library with the same layout id, using the default binding component unless one is
 * passed. Callers read the fields to attach their own listeners and text.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentGroupDynamicFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lFilter;

  @NonNull
  public final LinearLayoutCompat linConditionFilter;

  @NonNull
  public final LinearLayoutCompat linConditionGoodsType;

  @NonNull
  public final LinearLayoutCompat linConditionNear;

  @NonNull
  public final LinearLayoutCompat linConditionSmartSort;

  @NonNull
  public final TextView tvConditionAbleDeliver;

  @NonNull
  public final TextView tvConditionClassify;

  @NonNull
  public final TextView tvConditionFilter;

  @NonNull
  public final TextView tvConditionNear;

  @NonNull
  public final TextView tvConditionSmartSort;

  /**
   * Subclasses pass views already found in the inflated tree, in the same order as these
   * parameters.
   */
  protected FragmentGroupDynamicFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat lFilter, LinearLayoutCompat linConditionFilter,
      LinearLayoutCompat linConditionGoodsType, LinearLayoutCompat linConditionNear,
      LinearLayoutCompat linConditionSmartSort, TextView tvConditionAbleDeliver,
      TextView tvConditionClassify, TextView tvConditionFilter, TextView tvConditionNear,
      TextView tvConditionSmartSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lFilter = lFilter;
    this.linConditionFilter = linConditionFilter;
    this.linConditionGoodsType = linConditionGoodsType;
    this.linConditionNear = linConditionNear;
    this.linConditionSmartSort = linConditionSmartSort;
    this.tvConditionAbleDeliver = tvConditionAbleDeliver;
    this.tvConditionClassify = tvConditionClassify;
    this.tvConditionFilter = tvConditionFilter;
    this.tvConditionNear = tvConditionNear;
    this.tvConditionSmartSort = tvConditionSmartSort;
  }

  @NonNull
  public static FragmentGroupDynamicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDynamicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentGroupDynamicFilterBinding>inflateInternal(inflater, R.layout.fragment_group_dynamic_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDynamicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDynamicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentGroupDynamicFilterBinding>inflateInternal(inflater, R.layout.fragment_group_dynamic_filter, null, false, component);
  }

  public static FragmentGroupDynamicFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDynamicFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree; the layout id decides which binding class is created.
    return (FragmentGroupDynamicFilterBinding)bind(component, view, R.layout.fragment_group_dynamic_filter);
  }
}
