/*
 * Exposes the two views of the fragment_meal_festival layout, a LinearLayout container and a
 * search-tip TextView, and it has no bound variables. The static inflate and bind methods are the
 * entry points, and each returns an instance of a concrete subclass for this layout. The
 * constructor only stores the view references that the subclass supplies.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentMealFestivalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvSearchTip;

  /**
   * Stores the views supplied by the subclass as given, without checks.
   */
  protected FragmentMealFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvSearchTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvSearchTip = tvSearchTip;
  }

  /**
   * Inflates using the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentMealFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.fragment_meal_festival through inflateInternal and casts the result;
    // component may be null.
    return ViewDataBinding.<FragmentMealFestivalBinding>inflateInternal(inflater, R.layout.fragment_meal_festival, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() in the hierarchy.
   */
  @NonNull
  public static FragmentMealFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealFestivalBinding>inflateInternal(inflater, R.layout.fragment_meal_festival, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentMealFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts it.
    return (FragmentMealFestivalBinding)bind(component, view, R.layout.fragment_meal_festival);
  }
}
