/*
 * Declares the binding for the view_store_tag layout. It holds final references to that layout's
 * containers, flexbox rows, expand icon, cover view, line and text view, plus two bindable
 * booleans whose setters a subclass supplies. The static inflate methods create the layout fresh,
 * and the bind methods wrap a view that already exists; all of them resolve to
 * R.layout.view_store_tag through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;

public abstract class ViewStoreTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerActivityLabel;

  @NonNull
  public final LinearLayout containerServiceLabel;

  @NonNull
  public final RelativeLayout expand;

  @NonNull
  public final FlexboxLayout flexActivities;

  @NonNull
  public final FlexboxLayout flexService;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final View labelClickCover;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvActivity;

  /**
   * Returned as is by getExpandedItems, so the getter shows a new value only if the subclass
   * setter writes this field.
   */
  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected boolean mIsNotMargin;

  /**
   * Receives views already located in the inflated layout; the subclass picks them out of its
   * mapped view array and passes them in this parameter order.
   */
  protected ViewStoreTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerActivityLabel, LinearLayout containerServiceLabel,
      RelativeLayout expand, FlexboxLayout flexActivities, FlexboxLayout flexService,
      ImageView imgExpand, View labelClickCover, View lineTop, TextView tvActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerActivityLabel = containerActivityLabel;
    this.containerServiceLabel = containerServiceLabel;
    this.expand = expand;
    this.flexActivities = flexActivities;
    this.flexService = flexService;
    this.imgExpand = imgExpand;
    this.labelClickCover = labelClickCover;
    this.lineTop = lineTop;
    this.tvActivity = tvActivity;
  }

  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return this.mExpandedItems;
  }

  public abstract void setIsNotMargin(boolean isNotMargin);

  public boolean getIsNotMargin() {
    return this.mIsNotMargin;
  }

  @NonNull
  public static ViewStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreTagBinding>inflateInternal(inflater, R.layout.view_store_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no parent layout parameters.
    return ViewDataBinding.<ViewStoreTagBinding>inflateInternal(inflater, R.layout.view_store_tag, null, false, component);
  }

  public static ViewStoreTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_store_tag; the cast depends on that view having come
    // from this layout.
    return (ViewStoreTagBinding)bind(component, view, R.layout.view_store_tag);
  }
}
