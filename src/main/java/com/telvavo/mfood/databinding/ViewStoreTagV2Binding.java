/*
 * Declares the binding for the view_store_tag_v2 layout. It holds thirteen views (containers,
 * flexbox rows, type labels, a frame, a group layout and an expand icon) and seven bindable
 * booleans. Each boolean has a getter that reads its field and an abstract setter, so a subclass
 * decides how changes reach the views. The static inflate and bind overloads resolve to
 * R.layout.view_store_tag_v2 and use DataBindingUtil's default component when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;

public abstract class ViewStoreTagV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout allFlexContainer;

  @NonNull
  public final LinearLayout containerAct;

  @NonNull
  public final LinearLayout containerCoupon;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final FlexboxLayout flexAct;

  @NonNull
  public final FlexboxLayout flexCoupon;

  @NonNull
  public final FlexboxLayout flexOther;

  @NonNull
  public final FlexboxLayout flexSingleAll;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayoutCompat linGroups;

  @NonNull
  public final TextView tvTypeAct;

  @NonNull
  public final TextView tvTypeCoupon;

  @NonNull
  public final TextView tvTypeOther;

  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected boolean mOneGroupShowAll;

  /**
   * hasData and hasData1 to hasData3 are four independent flags, each with its own getter and
   * abstract setter; nothing here links their values.
   */
  @Bindable
  protected boolean mHasData;

  @Bindable
  protected boolean mHasData1;

  @Bindable
  protected boolean mHasData2;

  @Bindable
  protected boolean mHasData3;

  @Bindable
  protected boolean mIsNotMargin;

  /**
   * Stores the thirteen views in parameter order; the subclass passes them from its mapped array,
   * and the base class tracks as many observable fields as _localFieldCount says.
   */
  protected ViewStoreTagV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout allFlexContainer, LinearLayout containerAct, LinearLayout containerCoupon,
      LinearLayout containerOther, FlexboxLayout flexAct, FlexboxLayout flexCoupon,
      FlexboxLayout flexOther, FlexboxLayout flexSingleAll, ImageView imgExpand,
      LinearLayoutCompat linGroups, TextView tvTypeAct, TextView tvTypeCoupon, TextView tvTypeOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFlexContainer = allFlexContainer;
    this.containerAct = containerAct;
    this.containerCoupon = containerCoupon;
    this.containerOther = containerOther;
    this.flexAct = flexAct;
    this.flexCoupon = flexCoupon;
    this.flexOther = flexOther;
    this.flexSingleAll = flexSingleAll;
    this.imgExpand = imgExpand;
    this.linGroups = linGroups;
    this.tvTypeAct = tvTypeAct;
    this.tvTypeCoupon = tvTypeCoupon;
    this.tvTypeOther = tvTypeOther;
  }

  /**
   * getExpandedItems returns mExpandedItems directly, so it reflects a new value only if the
   * subclass setter writes that field; the other six setter and getter pairs work the same way.
   */
  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return this.mExpandedItems;
  }

  public abstract void setOneGroupShowAll(boolean oneGroupShowAll);

  public boolean getOneGroupShowAll() {
    return this.mOneGroupShowAll;
  }

  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    return this.mHasData;
  }

  public abstract void setHasData1(boolean hasData1);

  public boolean getHasData1() {
    return this.mHasData1;
  }

  public abstract void setHasData2(boolean hasData2);

  public boolean getHasData2() {
    return this.mHasData2;
  }

  public abstract void setHasData3(boolean hasData3);

  public boolean getHasData3() {
    return this.mHasData3;
  }

  public abstract void setIsNotMargin(boolean isNotMargin);

  public boolean getIsNotMargin() {
    return this.mIsNotMargin;
  }

  @NonNull
  public static ViewStoreTagV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreTagV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreTagV2Binding>inflateInternal(inflater, R.layout.view_store_tag_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreTagV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreTagV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no parent layout parameters.
    return ViewDataBinding.<ViewStoreTagV2Binding>inflateInternal(inflater, R.layout.view_store_tag_v2, null, false, component);
  }

  public static ViewStoreTagV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreTagV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast depends on that view having been inflated from
    // view_store_tag_v2.
    return (ViewStoreTagV2Binding)bind(component, view, R.layout.view_store_tag_v2);
  }
}
