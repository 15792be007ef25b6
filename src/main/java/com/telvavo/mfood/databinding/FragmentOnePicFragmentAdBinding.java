/*
 * Declares the typed binding for fragment_one_pic_fragment_ad, exposing two ImageViews and a
 * MixImaView as final fields set once in the constructor. It has no bindable variables. The static
 * factories either inflate the layout or bind an existing view, and every overload resolves to the
 * same layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentOnePicFragmentAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgSignDay;

  @NonNull
  public final android.widget.ImageView imgTaskCenter;

  @NonNull
  public final com.telvavo.mfood.widget.MixImaView mixOnePic;

  /**
   * The views arrive already located by the subclass, in the order imgSignDay, imgTaskCenter,
   * mixOnePic. That order must match the subclass's casts of bindings[1] to bindings[3].
   */
  protected FragmentOnePicFragmentAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView imgSignDay,
      @NonNull android.widget.ImageView imgTaskCenter,
      @NonNull com.telvavo.mfood.widget.MixImaView mixOnePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSignDay = imgSignDay;
    this.imgTaskCenter = imgTaskCenter;
    this.mixOnePic = mixOnePic;
  }

  @NonNull
  public static FragmentOnePicFragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnePicFragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentOnePicFragmentAdBinding>inflateInternal(inflater, R.layout.fragment_one_pic_fragment_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnePicFragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnePicFragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentOnePicFragmentAdBinding>inflateInternal(inflater, R.layout.fragment_one_pic_fragment_ad, null, false, component);
  }

  public static FragmentOnePicFragmentAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnePicFragmentAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from fragment_one_pic_fragment_ad.
    return (FragmentOnePicFragmentAdBinding)bind(component, view, R.layout.fragment_one_pic_fragment_ad);
  }
}
