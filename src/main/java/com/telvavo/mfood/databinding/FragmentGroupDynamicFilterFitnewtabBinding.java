/*
 * Holds typed references to the ten views of the fragment_group_dynamic_filter_fitnewtab layout
 * and offers static entry points that either inflate that layout or wrap a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and every bind overload ends in ViewDataBinding.bind. The object the library returns fills the
 * final fields through the protected constructor. No bindable properties are declared here, so
 * once created the object only carries view references.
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

public abstract class FragmentGroupDynamicFilterFitnewtabBinding extends ViewDataBinding {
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
   * Parameters after _localFieldCount run in alphabetical field order, not layout order. A
   * subclass must pass the views in exactly this sequence, because each one is stored unchecked in
   * the same-named final field.
   */
  protected FragmentGroupDynamicFilterFitnewtabBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, LinearLayoutCompat lFilter,
                                                       LinearLayoutCompat linConditionFilter,
                                                       LinearLayoutCompat linConditionGoodsType,
                                                       LinearLayoutCompat linConditionNear,
                                                       LinearLayoutCompat linConditionSmartSort,
                                                       TextView tvConditionAbleDeliver,
                                                       TextView tvConditionClassify,
                                                       TextView tvConditionFilter,
                                                       TextView tvConditionNear,
                                                       TextView tvConditionSmartSort) {
    // The base class is set up first with the component, root view and count of observed local
    // fields. The view fields are assigned only after it returns.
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

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentGroupDynamicFilterFitnewtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated and lets the caller choose the binding component. Both parent-taking paths
   * meet here and hand R.layout.fragment_group_dynamic_filter_fitnewtab to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupDynamicFilterFitnewtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDynamicFilterFitnewtabBinding>inflateInternal(inflater, R.layout.fragment_group_dynamic_filter_fitnewtab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentGroupDynamicFilterFitnewtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDynamicFilterFitnewtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is always detached.
    return ViewDataBinding.<FragmentGroupDynamicFilterFitnewtabBinding>inflateInternal(inflater, R.layout.fragment_group_dynamic_filter_fitnewtab, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view must come from this layout, since
   * the deprecated overload casts the result to this type.
   */
  public static FragmentGroupDynamicFilterFitnewtabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDynamicFilterFitnewtabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupDynamicFilterFitnewtabBinding)bind(component, view, R.layout.fragment_group_dynamic_filter_fitnewtab);
  }
}
