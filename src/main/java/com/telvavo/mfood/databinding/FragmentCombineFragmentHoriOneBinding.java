/*
 * Abstract binding for a layout holding a single MixImaView, kept in the final img1 field.
 * Construction stores the view passed up from the subclass. Inflate and bind overloads all resolve
 * the same layout id, and the default-component overloads forward to deprecated ones that accept
 * the component as Object.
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
import com.telvavo.mfood.widget.MixImaView;

public abstract class FragmentCombineFragmentHoriOneBinding extends ViewDataBinding {
  @NonNull
  public final MixImaView img1;

  /**
   * Takes exactly one view, so a concrete subclass passes only img1 besides the base arguments.
   */
  protected FragmentCombineFragmentHoriOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MixImaView img1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
  }

  @NonNull
  public static FragmentCombineFragmentHoriOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component the app set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragmentHoriOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and wraps its root; with attachToRoot false, root is
    // used only for layout parameters.
    return ViewDataBinding.<FragmentCombineFragmentHoriOneBinding>inflateInternal(inflater, R.layout.fragment_combine_fragment_hori_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineFragmentHoriOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragmentHoriOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineFragmentHoriOneBinding>inflateInternal(inflater, R.layout.fragment_combine_fragment_hori_one, null, false, component);
  }

  @NonNull
  public static FragmentCombineFragmentHoriOneBinding bind(@NonNull View view) {
    // Rebinds an existing view tree instead of inflating; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragmentHoriOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the general type, so the cast narrows it to this binding.
    return (FragmentCombineFragmentHoriOneBinding)bind(component, view, R.layout.fragment_combine_fragment_hori_one);
  }
}
