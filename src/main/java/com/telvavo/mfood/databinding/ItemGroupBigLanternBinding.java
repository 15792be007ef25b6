/*
 * Abstract binding for the big lantern item layout. It holds an image view, a name text view and
 * two bindable variables: lantern details and an activity-image flag. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_group_big_lantern, and the default DataBindingComponent fills in a missing
 * component. The concrete subclass implements both setters and combines the two variables when it
 * picks the image URL.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.CombineLanternModel;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemGroupBigLanternBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivTakeClass;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The details supply the name and image URL, and mIsActivityImg is passed to getDefaultImg to
   * choose which image is used.
   */
  @Bindable
  protected CombineLanternModel.LanternDetails mIconInfo;

  @Bindable
  protected boolean mIsActivityImg;

  /**
   * The two views are stored as public final fields so adapters can reach them without another
   * lookup.
   */
  protected ItemGroupBigLanternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView ivTakeClass, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakeClass = ivTakeClass;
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
  public static ItemGroupBigLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false still lends layout parameters to the inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemGroupBigLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBigLanternBinding>inflateInternal(inflater, R.layout.item_group_big_lantern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBigLanternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must add the view to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemGroupBigLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBigLanternBinding>inflateInternal(inflater, R.layout.item_group_big_lantern, null, false, component);
  }

  public static ItemGroupBigLanternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBigLanternBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class that matches this view.
    return (ItemGroupBigLanternBinding)bind(component, view, R.layout.item_group_big_lantern);
  }
}
