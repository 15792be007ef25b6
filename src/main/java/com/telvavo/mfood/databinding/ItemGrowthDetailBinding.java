/*
 * Declares the binding for the item_growth_detail layout, holding one bindable growth record.
 * Static helpers inflate that layout or attach to a view that already holds it. Subclasses
 * implement setItem, and getItem returns whatever was last stored in mItem.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.GrowthValueDetailResult;

public abstract class ItemGrowthDetailBinding extends ViewDataBinding {
  /**
   * The bound record; stays null until setItem is called.
   */
  @Bindable
  protected GrowthValueDetailResult.Result mItem;

  protected ItemGrowthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GrowthValueDetailResult.Result item);

  @Nullable
  public GrowthValueDetailResult.Result getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the new view.
   */
  @NonNull
  public static ItemGrowthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthDetailBinding>inflateInternal(inflater, R.layout.item_growth_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemGrowthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthDetailBinding>inflateInternal(inflater, R.layout.item_growth_detail, null, false, component);
  }

  /**
   * The view must have been inflated from item_growth_detail, because the result is cast to this
   * binding type.
   */
  @NonNull
  public static ItemGrowthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGrowthDetailBinding)bind(component, view, R.layout.item_growth_detail);
  }
}
