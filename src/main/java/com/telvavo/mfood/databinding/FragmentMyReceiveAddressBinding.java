/*
 * Declares the view references and the empty-state flag for the fragment_my_receive_address
 * layout. Static factories either inflate the layout or bind an existing root view, and each
 * returns a subclass instance. The flag's setter is left to the subclass, which decides how the
 * value reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;

public abstract class FragmentMyReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ShadowLayout slManage;

  /**
   * Written by the subclass setter; getIsEmpty returns it as stored, and it is false until set.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Both views are stored once from the subclass's mapped views and never reassigned.
   */
  protected FragmentMyReceiveAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressList, ShadowLayout slManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.slManage = slManage;
  }

  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentMyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which inflates the
    // fragment_my_receive_address layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReceiveAddressBinding>inflateInternal(inflater, R.layout.fragment_my_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the result detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMyReceiveAddressBinding>inflateInternal(inflater, R.layout.fragment_my_receive_address, null, false, component);
  }

  public static FragmentMyReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentMyReceiveAddressBinding)bind(component, view, R.layout.fragment_my_receive_address);
  }
}
