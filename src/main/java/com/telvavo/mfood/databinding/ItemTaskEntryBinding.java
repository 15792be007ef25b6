/*
 * Declares the two bound views and the entry-item variable for the item_task_entry layout, with
 * static factories that inflate the layout or bind an existing view; a subclass implements setItem
 * and applies the item to the views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.TaskEntryItem;

public abstract class ItemTaskEntryBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the subclass's binding array.
   */
  public final ImageView imgTag;

  public final TextView tvName;

  /**
   * Set only through the subclass's setItem; getItem returns it unchanged, and it is null until
   * then.
   */
  @Bindable
  protected TaskEntryItem mItem;

  protected ItemTaskEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable TaskEntryItem item);

  @Nullable
  public TaskEntryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskEntryBinding>inflateInternal(inflater, R.layout.item_task_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemTaskEntryBinding>inflateInternal(inflater, R.layout.item_task_entry, null, false, component);
  }

  public static ItemTaskEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_task_entry layout; the result is cast to this type.
    return (ItemTaskEntryBinding)bind(component, view, R.layout.item_task_entry);
  }
}
