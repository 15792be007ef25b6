/*
 * Declares the binding type for the mix_image_layout_v2 resource. It adds a plain ImageView,
 * imgGif, next to the imgNormal and imgPag views of the first mix image layout. The static inflate
 * and bind methods resolve R.layout.mix_image_layout_v2 and return the concrete binding that
 * inflateInternal or bind produces for it.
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

import org.libpag.PAGImageView;

public abstract class MixImageLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final MImageView imgNormal;

  @NonNull
  public final PAGImageView imgPag;

  /**
   * A subclass passes in the views after lookup, and they are stored in public final fields so
   * callers can use them directly.
   */
  protected MixImageLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGif, MImageView imgNormal, PAGImageView imgPag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGif = imgGif;
    this.imgNormal = imgNormal;
    this.imgPag = imgPag;
  }

  /**
   * Uses DataBindingUtil's default component, then inflates R.layout.mix_image_layout_v2,
   * attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static MixImageLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixImageLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixImageLayoutV2Binding>inflateInternal(inflater, R.layout.mix_image_layout_v2, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached (null root, attachToRoot false), so the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static MixImageLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixImageLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MixImageLayoutV2Binding>inflateInternal(inflater, R.layout.mix_image_layout_v2, null, false, component);
  }

  public static MixImageLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from mix_image_layout_v2.
   */
  @Deprecated
  public static MixImageLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MixImageLayoutV2Binding)bind(component, view, R.layout.mix_image_layout_v2);
  }
}
