/*
 * Abstract binding for fragment_browse_task_list with four final views, among them a RecyclerView,
 * and two bindable variables: a boolean hasListData and a TakeoutStoreInfo. The setters are
 * abstract and are left to a concrete subclass, while the getters here return the protected fields
 * directly. The static inflate and bind overloads either forward with DataBindingUtil's default
 * component or hand fragment_browse_task_list to ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

public abstract class FragmentBrowseTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout linBrowseTitle;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final TextView tvSeeRecord;

  /**
   * Defaults to false until setHasListData runs; getHasListData reads this field directly.
   */
  @Bindable
  protected boolean mHasListData;

  /**
   * Stays null until setStoreInfo runs; getStoreInfo returns this field as is.
   */
  @Bindable
  protected TakeoutStoreInfo mStoreInfo;

  /**
   * Only stores the views; the two bindable fields keep their Java defaults of false and null.
   */
  protected FragmentBrowseTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, RelativeLayout linBrowseTitle,
      RecyclerView recyclerTask, TextView tvSeeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.linBrowseTitle = linBrowseTitle;
    this.recyclerTask = recyclerTask;
    this.tvSeeRecord = tvSeeRecord;
  }

  public abstract void setHasListData(boolean hasListData);

  public abstract void setStoreInfo(@Nullable TakeoutStoreInfo storeInfo);

  @Nullable
  public TakeoutStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public boolean getHasListData() {
    return mHasListData;
  }

  @NonNull
  public static FragmentBrowseTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBrowseTaskListBinding>inflateInternal(inflater, R.layout.fragment_browse_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentBrowseTaskListBinding>inflateInternal(inflater, R.layout.fragment_browse_task_list, null, false, component);
  }

  public static FragmentBrowseTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_browse_task_list.
    return (FragmentBrowseTaskListBinding)bind(component, view, R.layout.fragment_browse_task_list);
  }
}
