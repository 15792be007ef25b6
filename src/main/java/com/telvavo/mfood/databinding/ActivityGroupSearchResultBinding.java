/*
 * Exposes the views of the activity_group_search_result layout: a fragment container, a back
 * image, a title and an input text, a search row, a map-entry container, a status bar view and the
 * root LinearLayout. The included toolbar is exposed as its own binding. Short factory overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.activity_group_search_result to ViewDataBinding. An instance either inflates the layout
 * fresh or binds a view already made from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityGroupSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayoutCompat imgMapEntry;

  /**
   * Binding object for the included toolbar layout rather than a View; use its fields to reach the
   * toolbar's inner views.
   */
  @NonNull
  public final WhiteStatusBarWithToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final StatusBarHeightView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInput;

  /**
   * A concrete subclass supplies all nine references in the order shown; _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected ActivityGroupSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView imgBack,
      LinearLayoutCompat imgMapEntry, WhiteStatusBarWithToolbarBinding layoutToolbar,
      LinearLayout linRoot, LinearLayout linSearch, StatusBarHeightView statusView, TextView title,
      TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.imgMapEntry = imgMapEntry;
    this.layoutToolbar = layoutToolbar;
    this.linRoot = linRoot;
    this.linSearch = linSearch;
    this.statusView = statusView;
    this.title = title;
    this.tvInput = tvInput;
  }

  @NonNull
  public static ActivityGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once. Otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the library result as this binding for
    // activity_group_search_result.
    return ViewDataBinding.<ActivityGroupSearchResultBinding>inflateInternal(inflater, R.layout.activity_group_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and the caller places it
    // later.
    return ViewDataBinding.<ActivityGroupSearchResultBinding>inflateInternal(inflater, R.layout.activity_group_search_result, null, false, component);
  }

  public static ActivityGroupSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree. The layout id selects the binding, and the cast narrows it to
    // this type.
    return (ActivityGroupSearchResultBinding)bind(component, view, R.layout.activity_group_search_result);
  }
}
