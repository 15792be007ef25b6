/*
 * Declares the binding contract for a level-list row: the name TextView plus one bindable isSelect
 * flag, whose setter is left to a subclass while the getter returns the last stored value. The
 * static inflate and bind methods create or attach a binding for adapter_level_item. The
 * deprecated overloads accept an explicit binding component; the others pass DataBindingUtil's
 * default.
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

public abstract class AdapterLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setter, which also schedules the view refresh.
   */
  @Bindable
  protected boolean mIsSelect;

  /**
   * tvName is resolved from the layout before this constructor runs and is then fixed for the
   * binding's lifetime.
   */
  protected AdapterLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated row is not added to
   * it.
   */
  @NonNull
  public static AdapterLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLevelItemBinding>inflateInternal(inflater, R.layout.adapter_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLevelItemBinding>inflateInternal(inflater, R.layout.adapter_level_item, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from adapter_level_item, using the
   * default component.
   */
  public static AdapterLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLevelItemBinding)bind(component, view, R.layout.adapter_level_item);
  }
}
