/*
 * Gives typed access to the two views of the fragment_combine_scroll_ad layout, an MImageView
 * background and a CustomRecyclerView list, and declares no bindable values. Instances come from
 * inflate, which builds a new view tree from the layout, or from bind, which wraps an existing
 * one. The overloads without a component use DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.CustomRecyclerView;
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentCombineScrollAdBinding extends ViewDataBinding {
  @NonNull
  public final MImageView bgView;

  @NonNull
  public final CustomRecyclerView list;

  /**
   * Stores the views the subclass has found; with no bindable values there is nothing else to set
   * up.
   */
  protected FragmentCombineScrollAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView bgView, CustomRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.list = list;
  }

  @NonNull
  public static FragmentCombineScrollAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the short overload above routes here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineScrollAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineScrollAdBinding>inflateInternal(inflater, R.layout.fragment_combine_scroll_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineScrollAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineScrollAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineScrollAdBinding>inflateInternal(inflater, R.layout.fragment_combine_scroll_ad, null, false, component);
  }

  public static FragmentCombineScrollAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the given component.
   */
  @Deprecated
  public static FragmentCombineScrollAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCombineScrollAdBinding)bind(component, view, R.layout.fragment_combine_scroll_ad);
  }
}
