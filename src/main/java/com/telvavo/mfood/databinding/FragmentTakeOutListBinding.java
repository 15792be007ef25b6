package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;

/**
 * This holder for fragment_take_out_list adds a bindable noData flag, which the implementation
 * uses to drive the empty state.
 */
public abstract class FragmentTakeOutListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout freshLayout;

  /**
   * The included empty layout is exposed as its own binding, so its views are reached through this
   * field.
   */
  @NonNull
  public final EmptyLayoutBinding linEmpty;

  @NonNull
  public final RecyclerView storeList;

  @Bindable
  protected boolean mNoData;

  protected FragmentTakeOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout freshLayout, EmptyLayoutBinding linEmpty, RecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshLayout = freshLayout;
    this.linEmpty = linEmpty;
    this.storeList = storeList;
  }

  /**
   * Implementations are expected to store the value and then request a rebind.
   */
  public abstract void setNoData(boolean noData);

  public boolean getNoData() {
    // This returns the last value that was set; before the first set it is the boolean default,
    // false.
    return mNoData;
  }

  @NonNull
  public static FragmentTakeOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid a hard dependency on Android Support Library.
   * When the library is used in an app, it passes DataBindingComponent
   * instance. In case a client uses the library without data binding, it can
   * pass any object as the component.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument controls layout params and attachment only; the returned binding always
    // wraps the inflated view.
    return ViewDataBinding.<FragmentTakeOutListBinding>inflateInternal(inflater, R.layout.fragment_take_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid a hard dependency on Android Support Library.
   * When the library is used in an app, it passes DataBindingComponent
   * instance. In case a client uses the library without data binding, it can
   * pass any object as the component.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeOutListBinding>inflateInternal(inflater, R.layout.fragment_take_out_list, null, false, component);
  }

  @NonNull
  public static FragmentTakeOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid a hard dependency on Android Support Library.
   * When the library is used in an app, it passes DataBindingComponent
   * instance. In case a client uses the library without data binding, it can
   * pass any object as the component.
   */
  @Deprecated
  public static FragmentTakeOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_take_out_list.
    return (FragmentTakeOutListBinding)bind(component, view, R.layout.fragment_take_out_list);
  }
}
