/*
 * Exposes three views of the layout_browse_task layout as final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument forwards to its component variant with DataBindingUtil.getDefaultComponent(),
 * and both inflating paths end in ViewDataBinding.inflateInternal with
 * R.layout.layout_browse_task.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class LayoutBrowseTaskBinding extends ViewDataBinding {
  @NonNull
  public final View lineStep;

  @NonNull
  public final View lineTarget;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, handing in the views they located in the inflated tree; the
   * references stay fixed for the life of the binding.
   */
  protected LayoutBrowseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineStep, View lineTarget, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineStep = lineStep;
    this.lineTarget = lineTarget;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBrowseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent of the inflated views only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrowseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrowseTaskBinding>inflateInternal(inflater, R.layout.layout_browse_task, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrowseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrowseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutBrowseTaskBinding>inflateInternal(inflater, R.layout.layout_browse_task, null, false, component);
  }

  public static LayoutBrowseTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrowseTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (LayoutBrowseTaskBinding)bind(component, view, R.layout.layout_browse_task);
  }
}
