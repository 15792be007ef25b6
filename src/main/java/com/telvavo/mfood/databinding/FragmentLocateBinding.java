/*
 * Binding type for fragment_locate, holding a location name text view, a relocation container and
 * a search-address container of the library's RoundLinearLayout type. Construction receives the
 * three views already resolved. The static inflate and bind overloads all end in a call that names
 * fragment_locate, with the short forms supplying DataBindingUtil's default component.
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

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class FragmentLocateBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationName;

  @NonNull
  public final LinearLayout relocation;

  @NonNull
  public final RoundLinearLayout searchAddress;

  /**
   * Each view argument is stored unchanged in its final field, so the fields are only as non-null
   * as the views handed in here.
   */
  protected FragmentLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationName, LinearLayout relocation, RoundLinearLayout searchAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationName = locationName;
    this.relocation = relocation;
    this.searchAddress = searchAddress;
  }

  @NonNull
  public static FragmentLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component need not use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocateBinding>inflateInternal(inflater, R.layout.fragment_locate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentLocateBinding>inflateInternal(inflater, R.layout.fragment_locate, null, false, component);
  }

  @NonNull
  public static FragmentLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for a view from the fragment_locate layout.
    return (FragmentLocateBinding)bind(component, view, R.layout.fragment_locate);
  }
}
