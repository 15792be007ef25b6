/*
 * Declares the binding contract for an image-list row: the checkbox and thumbnail views plus four
 * bindable values, whose setters are left to a subclass while the getters return the last stored
 * value. The static inflate methods create the layout together with its binding, and the bind
 * methods attach a binding to a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.image.ImageItem;
import com.telvavo.mfood.widget.MImageView;

public abstract class AdapterImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final MImageView thumb;

  /**
   * Written only through the subclass setters, which also schedule the view refresh.
   */
  @Bindable
  protected boolean mIsMultiMode;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected ImageItem mImageItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable objects the binding tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected AdapterImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, MImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.thumb = thumb;
  }

  public abstract void setIsMultiMode(boolean isMultiMode);

  public boolean getIsMultiMode() {
    return mIsMultiMode;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setImageItem(@Nullable ImageItem imageItem);

  @Nullable
  public ImageItem getImageItem() {
    return mImageItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_image_list_item and returns the binding built for that
    // layout.
    return ViewDataBinding.<AdapterImageListItemBinding>inflateInternal(inflater, R.layout.adapter_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterImageListItemBinding>inflateInternal(inflater, R.layout.adapter_image_list_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from adapter_image_list_item, using the default
   * component.
   */
  public static AdapterImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterImageListItemBinding)bind(component, view, R.layout.adapter_image_list_item);
  }
}
