/*
 * Exposes the product tag group's views (the expand RelativeLayout, a FlexboxLayout of activities,
 * the expand arrow image and a click-cover view) and one bindable boolean, expandedItems. Reads go
 * through getExpandedItems on the field here. Writes go through the abstract setExpandedItems,
 * which ViewGroupProductTagBindingImpl implements to mark the binding dirty and schedule a rebind.
 * The static inflate and bind overloads all resolve to this layout's id and fall back to
 * DataBindingUtil's default component.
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

public abstract class ViewGroupProductTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout expand;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexActivities;

  @NonNull
  public final android.widget.ImageView imgExpand;

  @NonNull
  public final android.view.View labelClickCover;

  /**
   * Written only by the subclass setter so that each change also raises the dirty bit; it starts
   * false.
   */
  @Bindable
  protected boolean mExpandedItems;

  protected ViewGroupProductTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.RelativeLayout expand,
      @NonNull com.google.android.flexbox.FlexboxLayout flexActivities,
      @NonNull android.widget.ImageView imgExpand,
      @NonNull android.view.View labelClickCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.flexActivities = flexActivities;
    this.imgExpand = imgExpand;
    this.labelClickCover = labelClickCover;
  }

  /**
   * Implementations must store the value in mExpandedItems and request a rebind, or the arrow icon
   * will not follow it.
   */
  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  @NonNull
  public static ViewGroupProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<ViewGroupProductTagBinding>inflateInternal(inflater, R.layout.view_group_product_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGroupProductTagBinding>inflateInternal(inflater, R.layout.view_group_product_tag, null, false, component);
  }

  public static ViewGroupProductTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupProductTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ViewGroupProductTagBinding)bind(component, view, R.layout.view_group_product_tag);
  }
}
