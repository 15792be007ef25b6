/*
 * Gives typed access to the views of fragment_combine_home_recommend_union, plus one int property,
 * showType, which a concrete subclass applies to view visibility through setShowType. inflate
 * builds a new view tree from that layout, and bind wraps one that is already inflated. The
 * overloads without a component argument pass the default binding component to the deprecated
 * ones, which call into ViewDataBinding. The five view references are set once by the constructor
 * in the order the subclass passes them, and mShowType keeps the last value given to setShowType.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentCombineHomeRecommendUnionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerWeightLin;

  @NonNull
  public final HorizontalScrollView storeScrollView;

  @NonNull
  public final FrameLayout titleLay;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final View viewTopBg;

  /**
   * Read by getShowType and by subclasses during a rebind; it is 0 until a value is set.
   */
  @Bindable
  protected int mShowType;

  protected FragmentCombineHomeRecommendUnionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerWeightLin,
      HorizontalScrollView storeScrollView, FrameLayout titleLay, LinearLayout typeContainer,
      View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWeightLin = containerWeightLin;
    this.storeScrollView = storeScrollView;
    this.titleLay = titleLay;
    this.typeContainer = typeContainer;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Implementations record the value, flag it dirty and request a rebind instead of changing views
   * directly.
   */
  public abstract void setShowType(int showType);

  public int getShowType() {
    return mShowType;
  }

  @NonNull
  public static FragmentCombineHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineHomeRecommendUnionBinding>inflateInternal(inflater, R.layout.fragment_combine_home_recommend_union, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentCombineHomeRecommendUnionBinding>inflateInternal(inflater, R.layout.fragment_combine_home_recommend_union, null, false, component);
  }

  public static FragmentCombineHomeRecommendUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombineHomeRecommendUnionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from fragment_combine_home_recommend_union, because the cast
    // assumes the binding made for that layout.
    return (FragmentCombineHomeRecommendUnionBinding)bind(component, view, R.layout.fragment_combine_home_recommend_union);
  }
}
