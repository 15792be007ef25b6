/*
 * Gives typed access to the two views of the item_pic_upload layout, a plain ImageView imgDelete
 * and an MImageView imgUpload, without bindable variables, so callers work with the two fields
 * directly. The static factories inflate that layout or wrap an existing root, routing every call
 * through ViewDataBinding.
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

public abstract class ItemPicUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final MImageView imgUpload;

  /**
   * Both views arrive already located by the subclass and are kept in final fields.
   */
  protected ItemPicUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, MImageView imgUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgUpload = imgUpload;
  }

  @NonNull
  public static ItemPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the row joins root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicUploadBinding>inflateInternal(inflater, R.layout.item_pic_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicUploadBinding>inflateInternal(inflater, R.layout.item_pic_upload, null, false, component);
  }

  public static ItemPicUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_pic_upload layout and casts the library result to
    // this type.
    return (ItemPicUploadBinding)bind(component, view, R.layout.item_pic_upload);
  }
}
