/*
 * Gives typed access to the take-food-type dialog's title, cancel, tvBook and tvImmediately texts
 * and its rounded container, and creates or attaches that view tree from the
 * dialog_select_take_food_type layout. Overloads without a component look up DataBindingUtil's
 * default one and forward to the deprecated overloads, which call inflateInternal or bind with the
 * layout id.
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

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

/**
 * No bindable variable is declared here; only the view references below are exposed.
 */
public abstract class DialogSelectTakeFoodTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvImmediately;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundLinearLayout viewSelectTime;

  /**
   * Each view is stored once in a final field and never reassigned.
   */
  protected DialogSelectTakeFoodTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBook, TextView tvCancel, TextView tvImmediately,
      TextView tvTitle, RoundLinearLayout viewSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBook = tvBook;
    this.tvCancel = tvCancel;
    this.tvImmediately = tvImmediately;
    this.tvTitle = tvTitle;
    this.viewSelectTime = viewSelectTime;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogSelectTakeFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTakeFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTakeFoodTypeBinding>inflateInternal(inflater, R.layout.dialog_select_take_food_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTakeFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTakeFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any view group.
    return ViewDataBinding.<DialogSelectTakeFoodTypeBinding>inflateInternal(inflater, R.layout.dialog_select_take_food_type, null, false, component);
  }

  @NonNull
  public static DialogSelectTakeFoodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTakeFoodTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_select_take_food_type tree.
    return (DialogSelectTakeFoodTypeBinding)bind(component, view, R.layout.dialog_select_take_food_type);
  }
}
