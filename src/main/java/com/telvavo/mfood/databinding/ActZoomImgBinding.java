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
import com.telvavo.mfood.widget.ZoomImageView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Base binding for act_zoom_img, exposing the back button, zoom image and status bar views; it has
 * no variables.
 */
public abstract class ActZoomImgBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ZoomImageView imgZoom;

  @NonNull
  public final StatusBarHeightView statusBar;

  protected ActZoomImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ZoomImageView imgZoom, StatusBarHeightView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgZoom = imgZoom;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActZoomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, so callers who omit it get the one set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing full invalidation of ActZoomImg when only the
   * binding-adapters defined in DataBindingComponent has changes.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActZoomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActZoomImgBinding>inflateInternal(inflater, R.layout.act_zoom_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActZoomImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing full invalidation of ActZoomImg when only the
   * binding-adapters defined in DataBindingComponent has changes.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActZoomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActZoomImgBinding>inflateInternal(inflater, R.layout.act_zoom_img, null, false, component);
  }

  public static ActZoomImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing full invalidation of ActZoomImg when only the
   * binding-adapters defined in DataBindingComponent has changes.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActZoomImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the framework bind; the view must come from act_zoom_img.
    return (ActZoomImgBinding)bind(component, view, R.layout.act_zoom_img);
  }
}
