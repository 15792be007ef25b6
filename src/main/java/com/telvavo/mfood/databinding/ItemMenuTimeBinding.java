/*
 * Abstract binding for the menu-time list item that holds one MenuTime variable and offers the
 * data binding factory methods for the layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which inflate
 * R.layout.item_menu_time through inflateInternal. Subclasses implement setMenuTime to store the
 * model and schedule a rebind.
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
import com.telvavo.mfood.model.takeout.MenuTime;

public abstract class ItemMenuTimeBinding extends ViewDataBinding {
  /**
   * Marked bindable so that notifyPropertyChanged for this variable reaches registered listeners.
   */
  @Bindable
  protected MenuTime mMenuTime;

  protected ItemMenuTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; a null value is accepted.
   */
  public abstract void setMenuTime(@Nullable MenuTime menuTime);

  @Nullable
  public MenuTime getMenuTime() {
    return mMenuTime;
  }

  @NonNull
  public static ItemMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as do the other component-less overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuTimeBinding>inflateInternal(inflater, R.layout.item_menu_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ItemMenuTimeBinding>inflateInternal(inflater, R.layout.item_menu_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_menu_time instead of inflating a new one.
   */
  public static ItemMenuTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuTimeBinding)bind(component, view, R.layout.item_menu_time);
  }
}
