/*
 * Declares the binding type for the mix_image_layout resource. It exposes two image views,
 * imgNormal and imgPag, and offers static inflate and bind methods that return the concrete
 * binding for that layout.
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

import org.libpag.PAGImageView;

public abstract class MixImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgNormal;

  @NonNull
  public final PAGImageView imgPag;

  /**
   * Only subclasses construct this, passing in the views already found in the inflated hierarchy.
   */
  protected MixImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imgNormal, PAGImageView imgPag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNormal = imgNormal;
    this.imgPag = imgPag;
  }

  /**
   * Uses DataBindingUtil's default component, then ends in inflateInternal with
   * R.layout.mix_image_layout, attaching to root only if attachToRoot is true.
   */
  @NonNull
  public static MixImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixImageLayoutBinding>inflateInternal(inflater, R.layout.mix_image_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, this passes null and false, so the inflated view comes back detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static MixImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MixImageLayoutBinding>inflateInternal(inflater, R.layout.mix_image_layout, null, false, component);
  }

  public static MixImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes that view came from mix_image_layout.
   */
  @Deprecated
  public static MixImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MixImageLayoutBinding)bind(component, view, R.layout.mix_image_layout);
  }
}
