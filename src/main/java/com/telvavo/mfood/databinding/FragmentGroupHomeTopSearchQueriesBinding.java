/*
 * Exposes three views of the fragment_group_home_top_search_queries layout together with two
 * bindable values, a size and a title flag, that drive view visibility in the concrete subclass.
 * Callers set the values through the abstract setters and read them back through plain getters
 * that return the stored fields. Inflation and binding go through ViewDataBinding with this layout
 * id, using the default component unless one is passed to the deprecated overloads.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;

public abstract class FragmentGroupHomeTopSearchQueriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FlexboxLayoutMaxLines flexLayout;

  @NonNull
  public final ImageView ivFire;

  /**
   * Last value given to setSize. The subclass reads it during a rebind, and it is 0 until set.
   */
  @Bindable
  protected int mSize;

  /**
   * Last value given to setIsShowTitle; false until set.
   */
  @Bindable
  protected boolean mIsShowTitle;

  protected FragmentGroupHomeTopSearchQueriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, FlexboxLayoutMaxLines flexLayout,
      ImageView ivFire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flexLayout = flexLayout;
    this.ivFire = ivFire;
  }

  /**
   * The implementation also marks bindings dirty and notifies listeners. Assigning mSize directly
   * would therefore skip the view update.
   */
  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  /**
   * Same contract as setSize, but for the title flag that controls the title row's visibility in
   * the subclass.
   */
  public abstract void setIsShowTitle(boolean isShowTitle);

  /**
   * Returns only the stored field; it does not trigger any pending rebind.
   */
  public boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  @NonNull
  public static FragmentGroupHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here with
    // R.layout.fragment_group_home_top_search_queries and the chosen component.
    return ViewDataBinding.<FragmentGroupHomeTopSearchQueriesBinding>inflateInternal(inflater, R.layout.fragment_group_home_top_search_queries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<FragmentGroupHomeTopSearchQueriesBinding>inflateInternal(inflater, R.layout.fragment_group_home_top_search_queries, null, false, component);
  }

  public static FragmentGroupHomeTopSearchQueriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupHomeTopSearchQueriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, so the view must have been inflated from this
    // layout.
    return (FragmentGroupHomeTopSearchQueriesBinding)bind(component, view, R.layout.fragment_group_home_top_search_queries);
  }
}
