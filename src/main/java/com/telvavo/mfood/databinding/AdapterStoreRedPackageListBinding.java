/*
 * Declares the binding for the store red-package list row layout: each view of that layout is a
 * final field, including an included month-card layout kept as its own binding, plus the bindable
 * mData item. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.adapter_store_red_package_list. setData is left abstract for the concrete subclass
 * those factories return.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.StoreRedPackageListResult;

public abstract class AdapterStoreRedPackageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * An included layout is exposed as its nested binding rather than as a plain view, so its own
   * views and variables can be reached through it.
   */
  @NonNull
  public final LayoutMonthCardView6Binding llIconView;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvLimit1;

  @NonNull
  public final TextView tvLimitTimeStr1;

  @NonNull
  public final TextView tvMOP1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPrice1;

  @Bindable
  protected StoreRedPackageListResult.List mData;

  protected AdapterStoreRedPackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer, LayoutMonthCardView6Binding llIconView,
      RelativeLayout rlPrice, TextView tvLimit1, TextView tvLimitTimeStr1, TextView tvMOP1,
      TextView tvName1, TextView tvNotice, TextView tvOperate, TextView tvPrice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llIconView = llIconView;
    this.rlPrice = rlPrice;
    this.tvLimit1 = tvLimit1;
    this.tvLimitTimeStr1 = tvLimitTimeStr1;
    this.tvMOP1 = tvMOP1;
    this.tvName1 = tvName1;
    this.tvNotice = tvNotice;
    this.tvOperate = tvOperate;
    this.tvPrice1 = tvPrice1;
  }

  public abstract void setData(StoreRedPackageListResult.List data);

  public StoreRedPackageListResult.List getData() {
    return mData;
  }

  @NonNull
  public static AdapterStoreRedPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreRedPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in this binding type; parent and
    // attachToParent have their usual LayoutInflater meaning.
    return ViewDataBinding.<AdapterStoreRedPackageListBinding>inflateInternal(inflater, R.layout.adapter_store_red_package_list, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterStoreRedPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreRedPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<AdapterStoreRedPackageListBinding>inflateInternal(inflater, R.layout.adapter_store_red_package_list, null, false, component);
  }

  public static AdapterStoreRedPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreRedPackageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects which binding class is built
    // for it.
    return (AdapterStoreRedPackageListBinding)bind(component, view, R.layout.adapter_store_red_package_list);
  }
}
