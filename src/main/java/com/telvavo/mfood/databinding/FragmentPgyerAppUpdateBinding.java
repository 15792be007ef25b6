/*
 * Binds the app-update layout to a PgyerAppInfo.Data record held in mInfo and exposes four text
 * views for callers to reach directly. Each inflate or bind overload ends in a ViewDataBinding
 * factory call with this layout's resource id. setInfo is implemented by the subclass, which shows
 * or hides the whole layout and fills tvContent from the record.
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
import com.telvavo.mfood.model.PgyerAppInfo;

public abstract class FragmentPgyerAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setInfo is called; the binding logic treats a null record as nothing to show and
   * hides the layout.
   */
  @Bindable
  protected PgyerAppInfo.Data mInfo;

  protected FragmentPgyerAppUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView negative, TextView positive, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negative = negative;
    this.positive = positive;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the record and schedule a rebind, so the views change on a later pass,
   * not inside this call.
   */
  public abstract void setInfo(@Nullable PgyerAppInfo.Data info);

  @Nullable
  public PgyerAppInfo.Data getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentPgyerAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers pass only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPgyerAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPgyerAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_pgyer_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPgyerAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach leave the root view detached, so the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPgyerAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPgyerAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_pgyer_app_update, null, false, component);
  }

  /**
   * The view must come from this layout, because the result is cast to this type.
   */
  public static FragmentPgyerAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPgyerAppUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPgyerAppUpdateBinding)bind(component, view, R.layout.fragment_pgyer_app_update);
  }
}
