/*
 * Wraps the item_common_tag layout and exposes its single TextView as tvContent, with no bindable
 * variables. Every static inflate and bind method funnels into ViewDataBinding with this layout id
 * and returns the binding for it.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemCommonTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Receives a TextView that has already been located, so tvContent stays fixed for the binding's
   * lifetime.
   */
  protected ItemCommonTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands the actual inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonTagBinding>inflateInternal(inflater, R.layout.item_common_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemCommonTagBinding>inflateInternal(inflater, R.layout.item_common_tag, null, false, component);
  }

  public static ItemCommonTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_common_tag, passing that layout id so the
    // matching binding is returned.
    return (ItemCommonTagBinding)bind(component, view, R.layout.item_common_tag);
  }
}
