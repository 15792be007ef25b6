/*
 * Gives typed access to the tableware dialog's list, cancel and title texts and rounded container,
 * and creates or attaches that view tree from the dialog_select_tableware layout. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which make the actual inflateInternal or bind call with that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

/**
 * No bindable variable is declared here; only the view references below are exposed.
 */
public abstract class DialogSelectTablewareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tablewareQuantity;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundLinearLayout viewSelectTime;

  /**
   * Each view is stored once and never reassigned, since the fields are final.
   */
  protected DialogSelectTablewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tablewareQuantity, TextView tvCancel, TextView tvTitle,
      RoundLinearLayout viewSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablewareQuantity = tablewareQuantity;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewSelectTime = viewSelectTime;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogSelectTablewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTablewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTablewareBinding>inflateInternal(inflater, R.layout.dialog_select_tableware, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTablewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTablewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any view group.
    return ViewDataBinding.<DialogSelectTablewareBinding>inflateInternal(inflater, R.layout.dialog_select_tableware, null, false, component);
  }

  @NonNull
  public static DialogSelectTablewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTablewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_select_tableware tree.
    return (DialogSelectTablewareBinding)bind(component, view, R.layout.dialog_select_tableware);
  }
}
