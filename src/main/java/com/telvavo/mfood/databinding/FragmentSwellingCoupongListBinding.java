package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

/**
 * This is the typed holder for fragment_swelling_coupong_list, which exposes a single RecyclerView
 * and no variables.
 */
public abstract class FragmentSwellingCoupongListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponList;

  protected FragmentSwellingCoupongListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor arguments come from mapBindings in the implementation, so the order must
    // match the slot indexes there.
    this.couponList = couponList;
  }

  @NonNull
  public static FragmentSwellingCoupongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is supplied here; the overload that takes an Object is the
    // only place a custom one can be passed.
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
  public static FragmentSwellingCoupongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root, and root must then not be null.
    return ViewDataBinding.<FragmentSwellingCoupongListBinding>inflateInternal(inflater, R.layout.fragment_swelling_coupong_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwellingCoupongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is the one who attaches the view.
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
  public static FragmentSwellingCoupongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwellingCoupongListBinding>inflateInternal(inflater, R.layout.fragment_swelling_coupong_list, null, false, component);
  }

  @NonNull
  public static FragmentSwellingCoupongListBinding bind(@NonNull View view) {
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
  public static FragmentSwellingCoupongListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here has to match the view's layout, or the library cannot build this
    // binding.
    return (FragmentSwellingCoupongListBinding)bind(component, view, R.layout.fragment_swelling_coupong_list);
  }
}
