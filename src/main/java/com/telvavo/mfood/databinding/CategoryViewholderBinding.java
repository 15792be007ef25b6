/*
 * Gives typed access to the category_viewholder layout: the icon image view and the size text view
 * are exposed as final fields. The bindable TakeOutClass is held in mTakeoutClass. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding with this layout's id. setTakeoutClass is
 * abstract, so how a new value reaches the views depends on the subclass; getTakeoutClass returns
 * the last value, or null.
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
import com.telvavo.mfood.model.TakeOutClass;
import com.telvavo.mfood.widget.MImageView;

public abstract class CategoryViewholderBinding extends ViewDataBinding {
  @NonNull
  public final MImageView icon;

  @NonNull
  public final TextView tvSize;

  /**
   * Written only through the subclass's setTakeoutClass; null until the first call.
   */
  @Bindable
  protected TakeOutClass mTakeoutClass;

  /**
   * icon and tvSize are passed in already found in the inflated hierarchy, and the field count
   * goes to ViewDataBinding unchanged.
   */
  protected CategoryViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView icon, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvSize = tvSize;
  }

  public abstract void setTakeoutClass(@Nullable TakeOutClass takeoutClass);

  @Nullable
  public TakeOutClass getTakeoutClass() {
    return mTakeoutClass;
  }

  @NonNull
  public static CategoryViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates category_viewholder with root's layout params, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<CategoryViewholderBinding>inflateInternal(inflater, R.layout.category_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned detached.
    return ViewDataBinding.<CategoryViewholderBinding>inflateInternal(inflater, R.layout.category_viewholder, null, false, component);
  }

  public static CategoryViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from category_viewholder, since the layout id decides which
    // binding is built.
    return (CategoryViewholderBinding)bind(component, view, R.layout.category_viewholder);
  }
}
