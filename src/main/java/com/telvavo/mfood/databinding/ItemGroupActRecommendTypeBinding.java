/*
 * Abstract binding for the recommend-type item layout. It holds the root LinearLayoutCompat, two
 * text views, and two bindable variables: a selection flag and a RecommendTabResult. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_group_act_recommend_type. When no component is passed, the default
 * DataBindingComponent is used. The setters are abstract and left to the concrete subclass that
 * writes the views.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;

public abstract class ItemGroupActRecommendTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The getters below return these fields directly, so they reflect the last value a setter
   * stored, even before any rebind has run.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected RecommendTabResult mTypeData;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views are
   * kept as public final references for callers.
   */
  protected ItemGroupActRecommendTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item, TextView tvTypeDesc, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTypeData(@Nullable RecommendTabResult typeData);

  @Nullable
  public RecommendTabResult getTypeData() {
    return mTypeData;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemGroupActRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupActRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupActRecommendTypeBinding>inflateInternal(inflater, R.layout.item_group_act_recommend_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupActRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGroupActRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupActRecommendTypeBinding>inflateInternal(inflater, R.layout.item_group_act_recommend_type, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout; the default component is supplied
   * here.
   */
  public static ItemGroupActRecommendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupActRecommendTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ItemGroupActRecommendTypeBinding)bind(component, view, R.layout.item_group_act_recommend_type);
  }
}
