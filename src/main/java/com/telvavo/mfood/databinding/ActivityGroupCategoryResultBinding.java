/*
 * Exposes the views of the activity_group_category_result layout: a back image, a name text, a
 * status bar view and the root LinearLayout. The included toolbar is exposed as its own binding
 * object rather than as a View. Static factories create an instance by inflating the layout or by
 * binding an existing view. Each short overload supplies DataBindingUtil's default component and
 * delegates to the deprecated overload, which calls ViewDataBinding with this layout's id.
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

public abstract class ActivityGroupCategoryResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding for the included layout, not a View; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final WhiteStatusBarWithToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final StatusBarHeightView statusView;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the views and the nested toolbar binding from a concrete subclass, and passes the
   * local field count on to ViewDataBinding.
   */
  protected ActivityGroupCategoryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, WhiteStatusBarWithToolbarBinding layoutToolbar,
      LinearLayout linRoot, StatusBarHeightView statusView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutToolbar = layoutToolbar;
    this.linRoot = linRoot;
    this.statusView = statusView;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityGroupCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root at once or only gets layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCategoryResultBinding>inflateInternal(inflater, R.layout.activity_group_category_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCategoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller receives an unattached root view.
    return ViewDataBinding.<ActivityGroupCategoryResultBinding>inflateInternal(inflater, R.layout.activity_group_category_result, null, false, component);
  }

  public static ActivityGroupCategoryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCategoryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id steers the library to the binding for activity_group_category_result; the cast
    // then types the result.
    return (ActivityGroupCategoryResultBinding)bind(component, view, R.layout.activity_group_category_result);
  }
}
