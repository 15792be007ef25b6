/*
 * Base binding for popup_sort_list_item, holding its TextView as text and a bindable isSelect
 * flag. setIsSelect is left to the concrete subclass, which stores the value in mIsSelect and
 * refreshes the view, while getIsSelect only reads that field. The inflate and bind overloads
 * reach popup_sort_list_item through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class PopupSortListItemBinding extends ViewDataBinding {
  protected PopupSortListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public final TextView text;

  /**
   * Kept in this class so the getter works for any subclass; it holds false until setIsSelect
   * runs.
   */
  @Bindable
  protected boolean mIsSelect;

  /**
   * Implementations must update mIsSelect, so that getIsSelect returns the value just set.
   */
  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public static PopupSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSortListItemBinding>inflateInternal(inflater, R.layout.popup_sort_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it to one.
   */
  public static PopupSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSortListItemBinding>inflateInternal(inflater, R.layout.popup_sort_list_item, null, false, component);
  }

  public static PopupSortListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSortListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSortListItemBinding)bind(component, view, R.layout.popup_sort_list_item);
  }
}
