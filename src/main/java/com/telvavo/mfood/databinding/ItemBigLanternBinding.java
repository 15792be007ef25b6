/*
 * Abstract data-binding class for item_big_lantern. It exposes an icon image, an item container
 * and a name label, and holds two bindable values: a nullable LanternDetails and a boolean flag.
 * inflate and bind create the binding either by inflating the layout or by wrapping an existing
 * view. Both setters are abstract, and the getters simply return the fields as last stored.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.CombineLanternModel;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemBigLanternBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivTakeClass;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Nullable; it keeps null until setIconInfo is called.
   */
  @Bindable
  protected CombineLanternModel.LanternDetails mIconInfo;

  /**
   * A primitive, so it reads false until setIsActivityImg is called with true.
   */
  @Bindable
  protected boolean mIsActivityImg;

  /**
   * The view parameters must arrive in the order the subclass passes them; the three differ in
   * type, so a mismatch would fail at the subclass's casts.
   */
  protected ItemBigLanternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView ivTakeClass, LinearLayout llItem, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakeClass = ivTakeClass;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setIconInfo(@Nullable CombineLanternModel.LanternDetails iconInfo);

  @Nullable
  public CombineLanternModel.LanternDetails getIconInfo() {
    return mIconInfo;
  }

  public abstract void setIsActivityImg(boolean isActivityImg);

  public boolean getIsActivityImg() {
    return mIsActivityImg;
  }

  @NonNull
  public static ItemBigLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the same rules as for LayoutInflater.inflate.
    return ViewDataBinding.<ItemBigLanternBinding>inflateInternal(inflater, R.layout.item_big_lantern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigLanternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemBigLanternBinding>inflateInternal(inflater, R.layout.item_big_lantern, null, false, component);
  }

  public static ItemBigLanternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigLanternBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for item_big_lantern, and the cast narrows it to this type.
    return (ItemBigLanternBinding)bind(component, view, R.layout.item_big_lantern);
  }
}
