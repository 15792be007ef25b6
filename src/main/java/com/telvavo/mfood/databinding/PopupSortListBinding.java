/*
 * Base binding for the popup_sort_list layout, holding its one RoundLinearLayout as list. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_sort_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class PopupSortListBinding extends ViewDataBinding {
  protected PopupSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public final RoundLinearLayout list;

  /**
   * root serves as the parent during inflation; with attachToRoot false the new tree is returned
   * without being added to it.
   */
  public static PopupSortListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSortListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSortListBinding>inflateInternal(inflater, R.layout.popup_sort_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static PopupSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSortListBinding>inflateInternal(inflater, R.layout.popup_sort_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed on below tells the library
   * which binding to build.
   */
  public static PopupSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSortListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSortListBinding)bind(component, view, R.layout.popup_sort_list);
  }
}
