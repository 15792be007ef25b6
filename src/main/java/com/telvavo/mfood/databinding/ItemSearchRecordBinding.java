/*
 * Exposes the views lay, lay1 and tvName of item_search_record plus a bindable isShowExpan flag.
 * The getter returns the protected field, while the setter is abstract, so writing the flag goes
 * through the concrete subclass. The inflate overloads end in inflateInternal with this layout id,
 * using DataBindingUtil's default component when none is given.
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

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class ItemSearchRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout lay;

  @NonNull
  public final RoundRelativeLayout lay1;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected boolean mIsShowExpan;

  protected ItemSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout lay, RoundRelativeLayout lay1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.lay1 = lay1;
    this.tvName = tvName;
  }

  /**
   * Returns only the stored value and has no side effects; changes take effect through
   * setIsShowExpan.
   */
  public boolean getIsShowExpan() {
    return mIsShowExpan;
  }

  public abstract void setIsShowExpan(boolean isShowExpan);

  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecordBinding>inflateInternal(inflater, R.layout.item_search_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemSearchRecordBinding>inflateInternal(inflater, R.layout.item_search_record, null, false, component);
  }

  public static ItemSearchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (ItemSearchRecordBinding)bind(component, view, R.layout.item_search_record);
  }
}
