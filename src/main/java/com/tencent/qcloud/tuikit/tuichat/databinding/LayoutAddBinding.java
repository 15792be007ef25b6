/*
 * Holds a typed reference to the single tvAdd TextView of the layout_add layout. It provides
 * static inflate and bind factories that all call ViewDataBinding with that layout id, and the
 * component-free overloads use DataBindingUtil.getDefaultComponent(). LayoutAddBindingImpl extends
 * it and supplies the view.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class LayoutAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  /**
   * tvAdd is final and assigned once, so a subclass must pass the view from the matching layout.
   */
  protected LayoutAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, and false with a root just borrows its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddBinding>inflateInternal(inflater, R.layout.layout_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view has to be attached by the caller.
    return ViewDataBinding.<LayoutAddBinding>inflateInternal(inflater, R.layout.layout_add, null, false, component);
  }

  @NonNull
  public static LayoutAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated from layout_add and casts the result to this
    // type.
    return (LayoutAddBinding)bind(component, view, R.layout.layout_add);
  }
}
