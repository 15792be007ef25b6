/*
 * Gives typed access to the fragment_combine_recommend_store layout: a store RecyclerView, a
 * NestedScrollView holding an empty state, and the binding of an included empty layout. It holds
 * one bindable value, the footer flag, read through getShowFooter and written through the abstract
 * setShowFooter. Instances come from inflate, which creates the view tree, or from bind, which
 * wraps an existing one; the short overloads pass DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

public abstract class FragmentCombineRecommendStoreBinding extends ViewDataBinding {
  /**
   * A binding of the included empty layout rather than a plain view, so its own bindings can run
   * along with this one.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final NestedScrollView emptyViewContainer;

  @NonNull
  public final RecyclerView storeList;

  @Bindable
  protected boolean mShowFooter;

  protected FragmentCombineRecommendStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding emptyView, NestedScrollView emptyViewContainer,
      RecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.storeList = storeList;
  }

  public abstract void setShowFooter(boolean showFooter);

  public boolean getShowFooter() {
    return mShowFooter;
  }

  @NonNull
  public static FragmentCombineRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineRecommendStoreBinding>inflateInternal(inflater, R.layout.fragment_combine_recommend_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentCombineRecommendStoreBinding>inflateInternal(inflater, R.layout.fragment_combine_recommend_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static FragmentCombineRecommendStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombineRecommendStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCombineRecommendStoreBinding)bind(component, view, R.layout.fragment_combine_recommend_store);
  }
}
