/*
 * Gives typed access to the three views of the item_home_takeout_class layout and to one bindable
 * IconInfo value. The three views are an MImageView, a TextView and the LinearLayout that holds
 * them. A caller gets an instance from one of the inflate or bind factories and then calls
 * setIconInfo. ItemHomeTakeoutClassBindingImpl implements that setter and stores the value in
 * mIconInfo, which getIconInfo returns as is. The view references are final and are set once in
 * the constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.ad.NewIconInfo;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemHomeTakeoutClassBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivTakeClass;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected NewIconInfo.IconInfo mIconInfo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemHomeTakeoutClassBindingImpl passes 0 because it observes none.
   */
  protected ItemHomeTakeoutClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView ivTakeClass, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakeClass = ivTakeClass;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setIconInfo(NewIconInfo.IconInfo iconInfo);

  public NewIconInfo.IconInfo getIconInfo() {
    return mIconInfo;
  }

  @NonNull
  public static ItemHomeTakeoutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeTakeoutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemHomeTakeoutClassBinding>inflateInternal(inflater, R.layout.item_home_takeout_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTakeoutClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeTakeoutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ItemHomeTakeoutClassBinding>inflateInternal(inflater, R.layout.item_home_takeout_class, null, false, component);
  }

  public static ItemHomeTakeoutClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeTakeoutClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_home_takeout_class.
    return (ItemHomeTakeoutClassBinding)bind(component, view, R.layout.item_home_takeout_class);
  }
}
