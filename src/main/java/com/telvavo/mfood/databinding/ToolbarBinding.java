/*
 * Declares typed view fields for the toolbar layout, a back ImageView and a tvTitle TextView,
 * along with static factories that produce a concrete binding. The inflate overloads inflate
 * R.layout.toolbar through ViewDataBinding.inflateInternal, and bind attaches to an already
 * inflated view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it.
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

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView back,
      @NonNull android.widget.TextView tvTitle) {
    // _localFieldCount is forwarded unchanged; subclasses pass the number of observable fields
    // they track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type the view is expected to belong to.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
