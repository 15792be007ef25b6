/*
 * Binding type for the fragment_top_search_queries layout. It exposes three views from that layout
 * and two bindable values, isShowTitle and size, and leaves their setters abstract for a subclass
 * that turns them into view visibility. Callers get an instance through inflate or bind, set the
 * two values, and read them back through the getters. The getters only return the last stored
 * value, which is false or 0 until a setter runs.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;

public abstract class FragmentTopSearchQueriesBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayoutMaxLines flexLayout;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final LinearLayout topSearch;

  @Bindable
  protected boolean mIsShowTitle;

  @Bindable
  protected int mSize;

  /**
   * The three views arrive already resolved from the inflated tree, and _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentTopSearchQueriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayoutMaxLines flexLayout, ImageView ivFire,
      LinearLayout topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.ivFire = ivFire;
    this.topSearch = topSearch;
  }

  public abstract void setIsShowTitle(boolean isShowTitle);

  public boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  @NonNull
  public static FragmentTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, which is null
    // if none was ever registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopSearchQueriesBinding>inflateInternal(inflater, R.layout.fragment_top_search_queries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentTopSearchQueriesBinding>inflateInternal(inflater, R.layout.fragment_top_search_queries, null, false, component);
  }

  public static FragmentTopSearchQueriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopSearchQueriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, and the cast assumes the base lookup
    // returns a binding of this type.
    return (FragmentTopSearchQueriesBinding)bind(component, view, R.layout.fragment_top_search_queries);
  }
}
