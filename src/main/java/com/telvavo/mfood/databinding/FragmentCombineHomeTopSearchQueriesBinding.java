/*
 * Gives typed access to the views of the fragment_combine_home_top_search_queries layout and holds
 * two bindable values, a title flag and a size. Callers get an instance from inflate, which builds
 * a new view tree from the layout, or from bind, which wraps a view tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component. The value setters are
 * abstract, so the concrete subclass decides how a new title flag or size reaches the views, while
 * the getters here read the protected fields directly.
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

public abstract class FragmentCombineHomeTopSearchQueriesBinding extends ViewDataBinding {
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
   * Receives the views the subclass has already located and keeps them in final fields;
   * _localFieldCount goes up to ViewDataBinding unchanged.
   */
  protected FragmentCombineHomeTopSearchQueriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayoutMaxLines flexLayout, ImageView ivFire,
      LinearLayout topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.ivFire = ivFire;
    this.topSearch = topSearch;
  }

  public abstract void setIsShowTitle(boolean isShowTitle);

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  public boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  @NonNull
  public static FragmentCombineHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component; root and attachToRoot have their usual
   * LayoutInflater meaning, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineHomeTopSearchQueriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineHomeTopSearchQueriesBinding>inflateInternal(inflater, R.layout.fragment_combine_home_top_search_queries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineHomeTopSearchQueriesBinding>inflateInternal(inflater, R.layout.fragment_combine_home_top_search_queries, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static FragmentCombineHomeTopSearchQueriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombineHomeTopSearchQueriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCombineHomeTopSearchQueriesBinding)bind(component, view, R.layout.fragment_combine_home_top_search_queries);
  }
}
