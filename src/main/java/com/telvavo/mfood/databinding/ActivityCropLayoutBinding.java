/*
 * Gives typed access to the crop screen layout's cancel text, crop image view and selected text.
 * Its static factories either inflate R.layout.activity_crop_layout or bind an already inflated
 * view. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call into ViewDataBinding with this layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.image.cropimage.CropImageView;

public abstract class ActivityCropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView selected;

  /**
   * Stores the three views found by the concrete binding; the local field count is passed on
   * unchanged.
   */
  protected ActivityCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, CropImageView cropImageView, TextView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cropImageView = cropImageView;
    this.selected = selected;
  }

  @NonNull
  public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and ViewDataBinding picks the
    // concrete binding for the layout id.
    return ViewDataBinding.<ActivityCropLayoutBinding>inflateInternal(inflater, R.layout.activity_crop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and its layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityCropLayoutBinding>inflateInternal(inflater, R.layout.activity_crop_layout, null, false, component);
  }

  public static ActivityCropLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from the crop layout and casts it to this type.
    return (ActivityCropLayoutBinding)bind(component, view, R.layout.activity_crop_layout);
  }
}
