/*
 * Gives typed access to the error details screen: the text view that shows the error and the copy
 * control. The layout declares no variables. Instances come from the inflate overloads, which
 * create a new tree, or from bind, which wraps an existing root; all go through the Data Binding
 * library to the concrete subclass.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.R;

/**
 * Binding for activity_error_details: the error text and its copy button.
 */
public abstract class ActivityErrorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copy;

  /**
   * The order is content, then copy; the subclass passes slots 2 and 1 in that order.
   */
  protected ActivityErrorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView copy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.copy = copy;
  }

  /**
   * Delegates with the default component; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityErrorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_error_details and returns the binding the library builds for it.
    return ViewDataBinding.<ActivityErrorDetailsBinding>inflateInternal(inflater, R.layout.activity_error_details, root, attachToRoot, component);
  }

  /**
   * Returns an unattached tree; the caller must place its root, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityErrorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorDetailsBinding>inflateInternal(inflater, R.layout.activity_error_details, null, false, component);
  }

  /**
   * The view must be the root of an activity_error_details tree.
   */
  public static ActivityErrorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorDetailsBinding)bind(component, view, R.layout.activity_error_details);
  }
}
