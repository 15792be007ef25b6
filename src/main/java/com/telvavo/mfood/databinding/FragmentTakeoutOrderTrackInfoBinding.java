/*
 * Exposes the views of the order track info layout as final fields, including includeResendTips, a
 * nested binding for an included tips layout. It declares no bindable variables, so callers drive
 * these views directly. Static factories inflate the layout, with or without a parent, or attach
 * to an existing view. The overloads without a component argument forward DataBindingUtil's
 * default component, and every path names R.layout.fragment_takeout_order_track_info.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

public abstract class FragmentTakeoutOrderTrackInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpand;

  /**
   * This is a binding object, not a View; reach the included layout's own views through its
   * fields.
   */
  @NonNull
  public final LayoutResendTipsBinding includeResendTips;

  @NonNull
  public final LinearLayout linExpand;

  @NonNull
  public final LinearLayout linTrack;

  @NonNull
  public final RecyclerView recyclerTrack;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final View viewPlaceBottomPadding;

  /**
   * The fields are assigned once here and never change, so each one refers to the same view for
   * the life of the binding.
   */
  protected FragmentTakeoutOrderTrackInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpand, LayoutResendTipsBinding includeResendTips,
      LinearLayout linExpand, LinearLayout linTrack, RecyclerView recyclerTrack,
      TextView tvExpand, View viewPlaceBottomPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.includeResendTips = includeResendTips;
    this.linExpand = linExpand;
    this.linTrack = linTrack;
    this.recyclerTrack = recyclerTrack;
    this.tvExpand = tvExpand;
    this.viewPlaceBottomPadding = viewPlaceBottomPadding;
  }

  @NonNull
  public static FragmentTakeoutOrderTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentTakeoutOrderTrackInfoBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_track_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutOrderTrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<FragmentTakeoutOrderTrackInfoBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_track_info, null, false, component);
  }

  @NonNull
  public static FragmentTakeoutOrderTrackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderTrackInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to be valid.
    return (FragmentTakeoutOrderTrackInfoBinding)bind(component, view, R.layout.fragment_takeout_order_track_info);
  }
}
