/*
 * Holds the five views of the item_group_map_layer layout: a score icon, a popup container and
 * text views for average, score and store name. The static inflate and bind methods fall back to
 * the default binding component and then inflate or bind that layout. The views are set only in
 * the constructor, and this class binds no variables.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemGroupMapLayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ConstraintLayout popWin;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The subclass's constructor supplies views already found in the root, and they stay fixed for
   * the life of the binding.
   */
  protected ItemGroupMapLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScore, ConstraintLayout popWin, TextView tvAvg, TextView tvScore,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScore = ivScore;
    this.popWin = popWin;
    this.tvAvg = tvAvg;
    this.tvScore = tvScore;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemGroupMapLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMapLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupMapLayerBinding>inflateInternal(inflater, R.layout.item_group_map_layer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMapLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMapLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemGroupMapLayerBinding>inflateInternal(inflater, R.layout.item_group_map_layer, null, false, component);
  }

  public static ItemGroupMapLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMapLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from item_group_map_layer.
    return (ItemGroupMapLayerBinding)bind(component, view, R.layout.item_group_map_layer);
  }
}
