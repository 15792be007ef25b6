/*
 * Typed holder for the views of the fragment_ad_popup layout: the close image and the MImageView
 * icon. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_ad_popup, so each returned object matches that layout. The overloads without a
 * component argument pass DataBindingUtil's default component on.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentAdPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MImageView icon;

  /**
   * Only subclasses call this, passing views already found in the inflated tree, so both final
   * fields are set once and never change afterwards.
   */
  protected FragmentAdPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, MImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
  }

  @NonNull
  public static FragmentAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, so a caller never has to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdPopupBinding>inflateInternal(inflater, R.layout.fragment_ad_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned tree has no parent yet, and LayoutInflater does
    // not apply the root element's layout parameters against any parent.
    return ViewDataBinding.<FragmentAdPopupBinding>inflateInternal(inflater, R.layout.fragment_ad_popup, null, false, component);
  }

  public static FragmentAdPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ad_popup, since bind looks up the
    // binding for that layout id.
    return (FragmentAdPopupBinding)bind(component, view, R.layout.fragment_ad_popup);
  }
}
