/*
 * Declares the single bindable input of the top search queries item layout, the four views it
 * exposes, and static inflate and bind entry points. setTopSearch is abstract, so applying a model
 * to the views is left to a subclass, while getTopSearch returns the stored model. inflate creates
 * views from R.layout.item_combine_home_top_search_queries, and bind wraps a view already made
 * from that layout.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.CombineHomeTopSearchQueriesModel;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemCombineHomeTopSearchQueriesBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected CombineHomeTopSearchQueriesModel mTopSearch;

  /**
   * Keeps the views found in the layout in the order the subclass passes them; lRoot is held as an
   * MImageView.
   */
  protected ItemCombineHomeTopSearchQueriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView img, RelativeLayout lItem, MImageView lRoot,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lItem = lItem;
    this.lRoot = lRoot;
    this.tvName = tvName;
  }

  public abstract void setTopSearch(
      @Nullable CombineHomeTopSearchQueriesModel TopSearch);

  @Nullable
  public CombineHomeTopSearchQueriesModel getTopSearch() {
    return mTopSearch;
  }

  @NonNull
  public static ItemCombineHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCombineHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCombineHomeTopSearchQueriesBinding>inflateInternal(inflater, R.layout.item_combine_home_top_search_queries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCombineHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is not attached and takes no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCombineHomeTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCombineHomeTopSearchQueriesBinding>inflateInternal(inflater, R.layout.item_combine_home_top_search_queries, null, false, component);
  }

  public static ItemCombineHomeTopSearchQueriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineHomeTopSearchQueriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup is keyed by that
    // layout id.
    return (ItemCombineHomeTopSearchQueriesBinding)bind(component, view, R.layout.item_combine_home_top_search_queries);
  }

  @NonNull
  public final MImageView img;

  @NonNull
  public final RelativeLayout lItem;

  /**
   * Typed MImageView, matching the constructor parameter it is set from.
   */
  @NonNull
  public final MImageView lRoot;

  @NonNull
  public final TextView tvName;
}
