/*
 * Exposes the views of the activity_group_sub_category layout: a back image, a name text, a search
 * row with its text, a status bar view and the root LinearLayout. The included toolbar is exposed
 * as its own binding. Construction goes through static factories that inflate this layout or bind
 * a view already inflated from it. The short overloads supply DataBindingUtil's default component
 * and delegate to deprecated overloads that call ViewDataBinding with
 * R.layout.activity_group_sub_category.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityGroupSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * A binding for the included toolbar layout, not a View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final WhiteStatusBarWithToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final StatusBarHeightView statusView;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the seven references a concrete subclass found. The local field count passes straight
   * to ViewDataBinding.
   */
  protected ActivityGroupSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, WhiteStatusBarWithToolbarBinding layoutToolbar,
      LinearLayout linRoot, LinearLayout linSearch, TextView search, StatusBarHeightView statusView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutToolbar = layoutToolbar;
    this.linRoot = linRoot;
    this.linSearch = linSearch;
    this.search = search;
    this.statusView = statusView;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityGroupSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the explicit type argument make the library return this binding type for
    // activity_group_sub_category.
    return ViewDataBinding.<ActivityGroupSubCategoryBinding>inflateInternal(inflater, R.layout.activity_group_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given, so binding.getRoot() has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityGroupSubCategoryBinding>inflateInternal(inflater, R.layout.activity_group_sub_category, null, false, component);
  }

  public static ActivityGroupSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout, the library builds the binding by layout id,
    // and the cast types it.
    return (ActivityGroupSubCategoryBinding)bind(component, view, R.layout.activity_group_sub_category);
  }
}
