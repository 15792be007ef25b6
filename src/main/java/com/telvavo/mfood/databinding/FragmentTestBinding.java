package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment;

import wendu.dsbridge.DWebView;

/**
 * Abstract binding for R.layout.fragment_test. Its single view, the DWebView, is also the layout
 * root. Its one variable is a DiscountInfoFragment.Params.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final DWebView webView;

  /**
   * Null until setParams is called. The getter returns it as stored.
   */
  @Bindable
  protected DiscountInfoFragment.Params mParams;

  /**
   * The only view is passed in by the subclass from slot 0 of the bindings array.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations decide whether setting params marks the binding dirty.
   */
  public abstract void setParams(@Nullable DiscountInfoFragment.Params params);

  @Nullable
  public DiscountInfoFragment.Params getParams() {
    return mParams;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors when local dataBinding classes
   * can not be generated.
   * <p>
   * Use it ONLY IF you are receiving an error similar to: cannot find symbol import
   * androidx.databinding.DataBindingComponent;
   * <p>
   * It is perfectly fine to use this method even when your local dataBinding classes are
   * generated.
   */
  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding class.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors when local dataBinding classes
   * can not be generated.
   * <p>
   * Use it ONLY IF you are receiving an error similar to: cannot find symbol import
   * androidx.databinding.DataBindingComponent;
   * <p>
   * It is perfectly fine to use this method even when your local dataBinding classes are
   * generated.
   */
  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_test layout.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors when local dataBinding classes
   * can not be generated.
   * <p>
   * Use it ONLY IF you are receiving an error similar to: cannot find symbol import
   * androidx.databinding.DataBindingComponent;
   * <p>
   * It is perfectly fine to use this method even when your local dataBinding classes are
   * generated.
   */
  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the layout id resolves to this binding class.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
