/*
 * Holds the title, timeList and iKnow views of the dialog_menu_time layout and offers static ways
 * to get an instance, either by inflating a new view tree or by binding one that already exists.
 * Every route ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_menu_time. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class DialogMenuTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView iKnow;

  @NonNull
  public final LinearLayout timeList;

  @NonNull
  public final TextView title;

  /**
   * The view references are final and set once here, so they stay fixed for the binding's life.
   */
  protected DialogMenuTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iKnow, LinearLayout timeList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnow = iKnow;
    this.timeList = timeList;
    this.title = title;
  }

  @NonNull
  public static DialogMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<DialogMenuTimeBinding>inflateInternal(inflater, R.layout.dialog_menu_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything.
    return ViewDataBinding.<DialogMenuTimeBinding>inflateInternal(inflater, R.layout.dialog_menu_time, null, false, component);
  }

  public static DialogMenuTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_menu_time.
    return (DialogMenuTimeBinding)bind(component, view, R.layout.dialog_menu_time);
  }
}
