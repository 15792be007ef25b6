/*
 * Abstract binding for a layout holding three image views, exposed as final fields that the
 * subclass fills from its constructor. Every inflate overload ends in inflateInternal with the
 * same layout id, and both bind overloads call the library's bind with it. The overloads without a
 * component pass the library's default component; the deprecated forms differ only in taking the
 * component untyped.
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

public abstract class FragmentCombineFragment12Binding extends ViewDataBinding {
  @NonNull
  public final MImageView img1;

  @NonNull
  public final MImageView img2;

  @NonNull
  public final MImageView img3;

  /**
   * The local field count is passed up unchanged; the subclass passes zero because this layout
   * observes no fields.
   */
  protected FragmentCombineFragment12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView img1, MImageView img2, MImageView img3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentCombineFragment12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragment12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineFragment12Binding>inflateInternal(inflater, R.layout.fragment_combine_fragment_1_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineFragment12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout parameters apply to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragment12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineFragment12Binding>inflateInternal(inflater, R.layout.fragment_combine_fragment_1_2, null, false, component);
  }

  /**
   * The view must be the root of this layout; the cast relies on the library returning this
   * binding type for it.
   */
  @NonNull
  public static FragmentCombineFragment12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragment12Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCombineFragment12Binding)bind(component, view, R.layout.fragment_combine_fragment_1_2);
  }
}
