/*
 * Holds the two views of the item_group_map_selectedr layout: a top FrameLayout and a store icon
 * MImageView. The static inflate and bind entry points pass the default component when none is
 * given. Then they inflate the layout, or bind a view already inflated from it. The views are set
 * only in the constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemGroupMapSelectedrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final MImageView ivStoreIcon;

  /**
   * Fields are final, so the views are fixed once built.
   */
  protected ItemGroupMapSelectedrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTop, MImageView ivStoreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivStoreIcon = ivStoreIcon;
  }

  @NonNull
  public static ItemGroupMapSelectedrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMapSelectedrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupMapSelectedrBinding>inflateInternal(inflater, R.layout.item_group_map_selectedr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMapSelectedrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMapSelectedrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ItemGroupMapSelectedrBinding>inflateInternal(inflater, R.layout.item_group_map_selectedr, null, false, component);
  }

  public static ItemGroupMapSelectedrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMapSelectedrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_group_map_selectedr.
    return (ItemGroupMapSelectedrBinding)bind(component, view, R.layout.item_group_map_selectedr);
  }
}
