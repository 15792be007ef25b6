/*
 * Holds typed references to the six views of R.layout.activity_sub_category: a SmartRefreshLayout,
 * a back image, two LinearLayouts, a status-bar spacer and a name text. It has no bindable
 * variables, so it only gives typed access to views. inflate creates the tree from the layout, and
 * bind wraps a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout freshLayout;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.LinearLayout linRoot;

  @NonNull
  public final android.widget.LinearLayout linSearch;

  @NonNull
  public final com.telvavo.mfood.widget.statusbar.StatusBarHeightView statusView;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view lands in the final field of the
   * same name.
   */
  protected ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout freshLayout,
      @NonNull android.widget.ImageView imgBack,
      @NonNull android.widget.LinearLayout linRoot,
      @NonNull android.widget.LinearLayout linSearch,
      @NonNull com.telvavo.mfood.widget.statusbar.StatusBarHeightView statusView,
      @NonNull android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshLayout = freshLayout;
    this.imgBack = imgBack;
    this.linRoot = linRoot;
    this.linSearch = linSearch;
    this.statusView = statusView;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_sub_category layout id decides which binding class is built; the type argument
    // returns it as this type.
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a parentless view.
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, null, false, component);
  }

  public static ActivitySubCategoryBinding bind(@NonNull View view) {
    // The view passed in must come from activity_sub_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this class.
    return (ActivitySubCategoryBinding)bind(component, view, R.layout.activity_sub_category);
  }
}
