/*
 * Holds typed references to the two views of the popup_category_layout layout: the LinearLayout
 * content and the FlexboxLayout popupContainer. It also offers inflate and bind factories that
 * produce this holder. The inflate overloads build the tree from the layout resource, and the bind
 * overloads wrap a tree that already exists. Each non-deprecated overload calls a deprecated one,
 * passing the library's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;

public abstract class PopupCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FlexboxLayout popupContainer;

  /**
   * No layout variables exist here, so besides the two views a subclass passes only the component,
   * the root and the field count.
   */
  protected PopupCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, FlexboxLayout popupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.popupContainer = popupContainer;
  }

  @NonNull
  public static PopupCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root, but the binding is still what is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated and which binding type the library returns.
    return ViewDataBinding.<PopupCategoryLayoutBinding>inflateInternal(inflater, R.layout.popup_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean no parent's layout parameters are applied to the root.
    return ViewDataBinding.<PopupCategoryLayoutBinding>inflateInternal(inflater, R.layout.popup_category_layout, null, false, component);
  }

  public static PopupCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from popup_category_layout for this cast to
    // match.
    return (PopupCategoryLayoutBinding)bind(component, view, R.layout.popup_category_layout);
  }
}
