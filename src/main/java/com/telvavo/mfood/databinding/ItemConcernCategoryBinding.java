/*
 * Declares the binding for the item_concern_category layout, giving callers typed access to the
 * rlConcern view and a nullable ConcernCategoryModel variable. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and these return
 * a concrete subclass. That subclass implements setModel so that storing a model also schedules
 * the views to refresh.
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

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.member.model.ConcernCategoryModel;

public abstract class ItemConcernCategoryBinding extends ViewDataBinding {
  protected ItemConcernCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout rlConcern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlConcern = rlConcern;
  }

  /**
   * View exposed to callers, assigned once in the constructor from the view the subclass located
   * in the inflated layout.
   */
  public final RoundLinearLayout rlConcern;

  /**
   * Holds the last model given to setModel, null until one is set; getModel returns this field.
   */
  @Bindable
  protected ConcernCategoryModel mModel;

  /**
   * Implemented by the generated subclass, which both stores the value and queues a rebind.
   */
  public abstract void setModel(@Nullable ConcernCategoryModel model);

  @Nullable
  public ConcernCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemConcernCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers of this overload never pass
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcernCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConcernCategoryBinding>inflateInternal(inflater, R.layout.item_concern_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcernCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcernCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to no ViewGroup and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemConcernCategoryBinding>inflateInternal(inflater, R.layout.item_concern_category, null, false, component);
  }

  public static ItemConcernCategoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConcernCategoryBinding)bind(component, view, R.layout.item_concern_category);
  }
}
