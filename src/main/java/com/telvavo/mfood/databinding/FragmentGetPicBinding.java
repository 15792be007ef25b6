/*
 * Declares the four text views, the bindable title and click listener, and the factory methods for
 * the picture-source layout's data binding. Every inflate and bind overload delegates to
 * ViewDataBinding with R.layout.fragment_get_pic. A concrete subclass fills the views through the
 * protected constructor and implements setTitle and setOnItemClickListener, which store the values
 * and schedule a rebind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentGetPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Stays null until setTitle is called. getTitle returns this field, not the text currently
   * shown.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the listener last passed in, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The four view arguments are stored, in order, in the fields of the same name. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentGetPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvAlbum, TextView tvCancel, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvTakePhoto = tvTakePhoto;
  }

  public abstract void setTitle(@Nullable String Title);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static FragmentGetPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentGetPicBinding>inflateInternal(inflater, R.layout.fragment_get_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentGetPicBinding>inflateInternal(inflater, R.layout.fragment_get_pic, null, false, component);
  }

  public static FragmentGetPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of this layout, because the lookup is keyed by
    // R.layout.fragment_get_pic.
    return (FragmentGetPicBinding)bind(component, view, R.layout.fragment_get_pic);
  }
}
