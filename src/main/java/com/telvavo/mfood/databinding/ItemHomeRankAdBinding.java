/*
 * Declares the binding for the item_home_rank_ad layout. It has no bindable variables, only a
 * reference to the banner image view. Static helpers inflate the layout or bind an existing view
 * of it, using the default component unless one is given.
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

public abstract class ItemHomeRankAdBinding extends ViewDataBinding {
  /**
   * The banner image view, handed in by a subclass constructor after the layout's views are
   * mapped.
   */
  @NonNull
  public final MImageView imgBanner;

  /**
   * Passes the observed-field count to the base class and keeps the view it is given.
   */
  protected ItemHomeRankAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemHomeRankAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankAdBinding>inflateInternal(inflater, R.layout.item_home_rank_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller must add the view.
   */
  @NonNull
  public static ItemHomeRankAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankAdBinding>inflateInternal(inflater, R.layout.item_home_rank_ad, null, false, component);
  }

  /**
   * The view must come from item_home_rank_ad, since the result is cast to this type.
   */
  @NonNull
  public static ItemHomeRankAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRankAdBinding)bind(component, view, R.layout.item_home_rank_ad);
  }
}
