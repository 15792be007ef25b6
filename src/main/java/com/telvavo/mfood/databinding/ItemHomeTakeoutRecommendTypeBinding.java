/*
 * Exposes the views of the item_home_takeout_recommend_type layout together with two bindable
 * values: a selection flag and a RecommendStoreTabResult. The views are a plain View, two
 * TextViews and the FrameLayout around them. Instances come from the inflate and bind factories.
 * setIsSelected and setTypeData are abstract here. ItemHomeTakeoutRecommendTypeBindingImpl
 * implements them by storing into mIsSelected and mTypeData, which the getters return unchanged.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.RecommendStoreTabResult;

public abstract class ItemHomeTakeoutRecommendTypeBinding extends ViewDataBinding {
  @NonNull
  public final View imgSelectedDown;

  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final TextView tvTypeName;

  /**
   * False until setIsSelected runs.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Null until setTypeData runs; ItemHomeTakeoutRecommendTypeBindingImpl reads description and
   * classifyName from it.
   */
  @Bindable
  protected RecommendStoreTabResult mTypeData;

  /**
   * The subclass passes each view from a fixed slot of its mapped-view array. tvTypeDesc and
   * tvTypeName share a type, so the compiler would not catch them being passed in the wrong order.
   */
  protected ItemHomeTakeoutRecommendTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View imgSelectedDown, FrameLayout item, TextView tvTypeDesc,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectedDown = imgSelectedDown;
    this.item = item;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setTypeData(@Nullable RecommendStoreTabResult typeData);

  @Nullable
  public RecommendStoreTabResult getTypeData() {
    return mTypeData;
  }

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemHomeTakeoutRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeTakeoutRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view comes
    // back unattached.
    return ViewDataBinding.<ItemHomeTakeoutRecommendTypeBinding>inflateInternal(inflater, R.layout.item_home_takeout_recommend_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTakeoutRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeTakeoutRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root carries no layout params from a parent.
    return ViewDataBinding.<ItemHomeTakeoutRecommendTypeBinding>inflateInternal(inflater, R.layout.item_home_takeout_recommend_type, null, false, component);
  }

  public static ItemHomeTakeoutRecommendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeTakeoutRecommendTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's layout is item_home_takeout_recommend_type.
    return (ItemHomeTakeoutRecommendTypeBinding)bind(component, view, R.layout.item_home_takeout_recommend_type);
  }
}
