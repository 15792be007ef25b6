/*
 * Gives typed access to the two views of the item_paging_tool layout, a LinearLayout named ponit
 * and a ViewPager, with no bindable variables, so callers fill and drive both views directly. The
 * static factories inflate that layout or wrap an inflated root, each through ViewDataBinding and
 * DataBindingUtil's default component unless one is passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.mfood.R;

public abstract class ItemPagingToolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ponit;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Receives both views already found in the tree; they stay fixed in final fields.
   */
  protected ItemPagingToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ponit, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ponit = ponit;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ItemPagingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagingToolBinding>inflateInternal(inflater, R.layout.item_paging_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemPagingToolBinding>inflateInternal(inflater, R.layout.item_paging_tool, null, false, component);
  }

  public static ItemPagingToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagingToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_paging_tool layout; the result is
    // cast to this type.
    return (ItemPagingToolBinding)bind(component, view, R.layout.item_paging_tool);
  }
}
