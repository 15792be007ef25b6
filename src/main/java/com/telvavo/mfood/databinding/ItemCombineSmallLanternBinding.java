/*
 * Abstract binding for the item_combine_small_lantern layout: it holds the icon image, the item
 * row and the name label, plus two bindable values, an activity-image flag and the lantern icon
 * details. The setters are abstract so the concrete subclass can set dirty bits and request a
 * rebind, while the getters only read the stored fields. Static inflate and bind methods create
 * the binding through ViewDataBinding for this layout id.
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

public abstract class ItemCombineSmallLanternBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivTakeClass;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The concrete binding passes this flag to the icon details' getDefaultImg, so changing it
   * changes which image URL is loaded.
   */
  @Bindable
  protected boolean mIsActivityImg;

  /**
   * May be null; the concrete binding then sets a null image URL and a null name.
   */
  @Bindable
  protected CombineLanternModel.LanternDetails mIconInfo;

  protected ItemCombineSmallLanternBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView ivTakeClass, LinearLayout llItem,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakeClass = ivTakeClass;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setIsActivityImg(boolean isActivityImg);

  public boolean getIsActivityImg() {
    return mIsActivityImg;
  }

  public abstract void setIconInfo(@Nullable CombineLanternModel.LanternDetails iconInfo);

  @Nullable
  public CombineLanternModel.LanternDetails getIconInfo() {
    return mIconInfo;
  }

  @NonNull
  public static ItemCombineSmallLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombineSmallLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still lets the parent's layout parameters apply to
    // the inflated root.
    return ViewDataBinding.<ItemCombineSmallLanternBinding>inflateInternal(inflater, R.layout.item_combine_small_lantern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCombineSmallLanternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombineSmallLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCombineSmallLanternBinding>inflateInternal(inflater, R.layout.item_combine_small_lantern, null, false, component);
  }

  public static ItemCombineSmallLanternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineSmallLanternBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (ItemCombineSmallLanternBinding)bind(component, view, R.layout.item_combine_small_lantern);
  }
}
