/*
 * Declares the binding for the item_subcategory layout, holding the name text and bottom line view
 * plus one bindable address. Its static inflate and bind methods create an instance from the
 * layout or attach one to an existing view. Subclasses supply setAddress, and getAddress returns
 * whatever was last stored.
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
import com.telvavo.mfood.model.takeout.UserReceiveAddress;

public abstract class ItemSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBottomLine;

  /**
   * Written only through the subclass's setAddress; it may be null.
   */
  @Bindable
  protected UserReceiveAddress mAddress;

  /**
   * Receives views already found and cast by the subclass constructor; _localFieldCount is the
   * number of observed fields handed to ViewDataBinding.
   */
  protected ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setAddress(@Nullable UserReceiveAddress address);

  @Nullable
  public UserReceiveAddress getAddress() {
    return mAddress;
  }

  /**
   * Overloads without a component delegate to the component-taking form, using
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_subcategory and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view starts detached.
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
  }

  public static ItemSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ItemSubcategoryBinding)bind(component, view, R.layout.item_subcategory);
  }
}
