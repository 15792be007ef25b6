/*
 * Abstract binding for the ad layout that exposes a single LinearLayoutCompat container as a final
 * field, set once through this class's constructor. Inflate overloads route to inflateInternal and
 * bind overloads to the library bind, all with the same layout id. The non-deprecated overloads
 * supply the library's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentCombineFragmentAdBinding extends ViewDataBinding {
  /**
   * The reference is final and fixed at construction; only the view's own contents can change
   * later.
   */
  @NonNull
  public final LinearLayoutCompat containerAll;

  /**
   * _localFieldCount tells the base class how many observed local fields to make room for.
   */
  protected FragmentCombineFragmentAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAll = containerAll;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, and the returned binding still
   * wraps the layout's own root view.
   */
  @NonNull
  public static FragmentCombineFragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineFragmentAdBinding>inflateInternal(inflater, R.layout.fragment_combine_fragment_ad, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the root view to a container separately.
   */
  @NonNull
  public static FragmentCombineFragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineFragmentAdBinding>inflateInternal(inflater, R.layout.fragment_combine_fragment_ad, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentCombineFragmentAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCombineFragmentAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCombineFragmentAdBinding)bind(component, view, R.layout.fragment_combine_fragment_ad);
  }
}
