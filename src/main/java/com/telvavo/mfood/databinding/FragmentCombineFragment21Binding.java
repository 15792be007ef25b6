/*
 * Abstract binding for a layout of three image views and a plain divider view, all held in final
 * public fields set once by the subclass constructor. All inflate and bind overloads point at the
 * same layout id. The shorter overloads fill in the library's default component and forward to the
 * deprecated ones, which take it as Object.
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
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentCombineFragment21Binding extends ViewDataBinding {
  @NonNull
  public final MImageView img1;

  @NonNull
  public final MImageView img2;

  @NonNull
  public final MImageView img3;

  /**
   * Typed as a plain View, so callers get only base View operations on it without a cast.
   */
  @NonNull
  public final View linDivider;

  /**
   * Parameter order is img1, img2, img3, linDivider; the subclass must cast its slots in that
   * order.
   */
  protected FragmentCombineFragment21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView img1, MImageView img2, MImageView img3, View linDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.linDivider = linDivider;
  }

  /**
   * Returns the binding, not the view. getRoot gives the inflated view, which is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCombineFragment21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragment21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineFragment21Binding>inflateInternal(inflater, R.layout.fragment_combine_fragment_2_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineFragment21Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragment21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineFragment21Binding>inflateInternal(inflater, R.layout.fragment_combine_fragment_2_1, null, false, component);
  }

  /**
   * Binds an existing view tree whose root came from this layout, instead of inflating a new one.
   */
  @NonNull
  public static FragmentCombineFragment21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragment21Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCombineFragment21Binding)bind(component, view, R.layout.fragment_combine_fragment_2_1);
  }
}
