/*
 * Declares the binding type for the group-buy home recommendation layout. It exposes that layout's
 * single ViewPager as a public final field. The static inflate and bind methods all funnel into
 * the inflateInternal or bind helpers with the layout id
 * R.layout.fragment_groupbuy_home_recommend_union, which build the concrete subclass. The
 * non-deprecated overloads simply supply DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentGroupbuyHomeRecommendUnionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentGroupbuyHomeRecommendUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor after it finds the view by id, and never reassigned.
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGroupbuyHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupbuyHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // provides layout parameters. A null root with attachToRoot false yields a detached view.
    return ViewDataBinding.<FragmentGroupbuyHomeRecommendUnionBinding>inflateInternal(inflater, R.layout.fragment_groupbuy_home_recommend_union, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupbuyHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupbuyHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<FragmentGroupbuyHomeRecommendUnionBinding>inflateInternal(inflater, R.layout.fragment_groupbuy_home_recommend_union, null, false, component);
  }

  public static FragmentGroupbuyHomeRecommendUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupbuyHomeRecommendUnionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast assumes the layout id matches this
    // binding type.
    return (FragmentGroupbuyHomeRecommendUnionBinding)bind(component, view, R.layout.fragment_groupbuy_home_recommend_union);
  }
}
