/*
 * Exposes the views of the fragment_group_liked_list layout, which are a refresh layout, a list,
 * two tab labels and a nested binding for an empty state, along with two bindable flags. The
 * abstract setters for the selected-store and no-data flags are left to a subclass, while the
 * getters return the stored fields. Static inflate and bind methods route to ViewDataBinding with
 * R.layout.fragment_group_liked_list, using the default component unless one is given to the
 * deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;

public abstract class FragmentGroupLikedListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout freshLayout;

  /**
   * This is the binding object of another layout rather than a view; that layout's views are
   * reached through it.
   */
  @NonNull
  public final EmptyLayoutBinding linEmpty;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final TextView tvTabGoods;

  @NonNull
  public final TextView tvTabStore;

  /**
   * Last value given to setSelectedStore; false until set.
   */
  @Bindable
  protected boolean mSelectedStore;

  /**
   * Last value given to setNoData; false until set.
   */
  @Bindable
  protected boolean mNoData;

  /**
   * A subclass must pass the views in this parameter order, since each one is assigned unchecked
   * to the matching final field.
   */
  protected FragmentGroupLikedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout freshLayout, EmptyLayoutBinding linEmpty,
      RecyclerView storeList, TextView tvTabGoods, TextView tvTabStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshLayout = freshLayout;
    this.linEmpty = linEmpty;
    this.storeList = storeList;
    this.tvTabGoods = tvTabGoods;
    this.tvTabStore = tvTabStore;
  }

  /**
   * Abstract so that the subclass can store the value and also schedule a rebind. Writing
   * mSelectedStore directly would skip that step.
   */
  public abstract void setSelectedStore(boolean selectedStore);

  public boolean getSelectedStore() {
    return mSelectedStore;
  }

  /**
   * Same contract as setSelectedStore, applied to the no-data flag.
   */
  public abstract void setNoData(boolean noData);

  public boolean getNoData() {
    return mNoData;
  }

  @NonNull
  public static FragmentGroupLikedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupLikedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here with the liked-list layout id.
    return ViewDataBinding.<FragmentGroupLikedListBinding>inflateInternal(inflater, R.layout.fragment_group_liked_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupLikedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupLikedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<FragmentGroupLikedListBinding>inflateInternal(inflater, R.layout.fragment_group_liked_list, null, false, component);
  }

  public static FragmentGroupLikedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupLikedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from this layout.
    return (FragmentGroupLikedListBinding)bind(component, view, R.layout.fragment_group_liked_list);
  }
}
