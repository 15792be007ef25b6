/*
 * Declares the typed view holder for the fragment_group_comment_list layout, exposing an app bar,
 * a refresh wrapper and two tab rows with their labels. It also carries two bindable int
 * variables, selectIndex and size, whose setters are abstract and implemented by the subclass so
 * that the subclass can schedule view updates. The getters only return the stored fields. The
 * static inflate and bind overloads all resolve to the same layout id, using the default binding
 * component unless one is passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

public abstract class FragmentGroupCommentListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerRefreshViewWrapperV2 freshWrapper;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStore;

  /**
   * Holds the currently selected tab; the subclass compares it with 1 and 2 to decide which row is
   * highlighted.
   */
  @Bindable
  protected int mSelectIndex;

  /**
   * Holds the size value; the getter returns whatever setSize last stored, and it starts at 0.
   */
  @Bindable
  protected int mSize;

  /**
   * Subclasses pass views already located in the inflated tree, in the same order as these
   * parameters.
   */
  protected FragmentGroupCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerRefreshViewWrapperV2 freshWrapper,
      LinearLayout llOrder, LinearLayout llStore, TextView tvOrder, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.freshWrapper = freshWrapper;
    this.llOrder = llOrder;
    this.llStore = llStore;
    this.tvOrder = tvOrder;
    this.tvStore = tvStore;
  }

  /**
   * Implemented by the subclass so that storing the index also schedules the views to be restyled.
   */
  public abstract void setSelectIndex(int selectIndex);

  public int getSelectIndex() {
    return mSelectIndex;
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  @NonNull
  public static FragmentGroupCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentGroupCommentListBinding>inflateInternal(inflater, R.layout.fragment_group_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentGroupCommentListBinding>inflateInternal(inflater, R.layout.fragment_group_comment_list, null, false, component);
  }

  public static FragmentGroupCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree; the layout id decides which binding class is created.
    return (FragmentGroupCommentListBinding)bind(component, view, R.layout.fragment_group_comment_list);
  }
}
