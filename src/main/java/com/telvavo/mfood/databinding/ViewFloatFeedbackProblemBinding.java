/*
 * Exposes the icon ImageView and text TextView of the floating feedback-problem layout, plus
 * static factories for its binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in the base bind, both keyed on this layout's id. DataBindingUtil's
 * default component is filled in when the caller gives none. The views arrive already resolved
 * from ViewFloatFeedbackProblemBindingImpl through the protected constructor.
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

public abstract class ViewFloatFeedbackProblemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView tvText;

  protected ViewFloatFeedbackProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView imgIcon,
      @NonNull android.widget.TextView tvText) {
    // The Impl passes 0 for _localFieldCount, as nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static ViewFloatFeedbackProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatFeedbackProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ViewFloatFeedbackProblemBinding>inflateInternal(inflater, R.layout.view_float_feedback_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatFeedbackProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatFeedbackProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach; the caller must add the returned root view.
    return ViewDataBinding.<ViewFloatFeedbackProblemBinding>inflateInternal(inflater, R.layout.view_float_feedback_problem, null, false, component);
  }

  public static ViewFloatFeedbackProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatFeedbackProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (ViewFloatFeedbackProblemBinding)bind(component, view, R.layout.view_float_feedback_problem);
  }
}
