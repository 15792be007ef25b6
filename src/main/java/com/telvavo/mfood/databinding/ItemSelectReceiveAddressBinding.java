/*
 * Abstract binding type for the item_select_receive_address layout. It exposes the modify-address
 * ImageView and holds three bindable values (the selection flag, the divider-line flag and the
 * address), whose setters a subclass must supply. Static inflate and bind methods create the
 * binding or attach it to an existing view through ViewDataBinding, using the default component
 * unless one is passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;

public abstract class ItemSelectReceiveAddressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found for the modify_address id.
   */
  @NonNull
  public final ImageView modifyAddress;

  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected boolean mIsShowDividerLine;

  @Bindable
  protected UserReceiveAddress mAddress;

  protected ItemSelectReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modifyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyAddress = modifyAddress;
  }

  /**
   * Whether a change triggers a rebind is left to the implementation; the getters only return the
   * stored fields.
   */
  public abstract void setIsSelect(boolean isSelect);

  public abstract void setIsShowDividerLine(boolean isShowDividerLine);

  public abstract void setAddress(@Nullable UserReceiveAddress address);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public boolean getIsShowDividerLine() {
    return mIsShowDividerLine;
  }

  @NonNull
  public static ItemSelectReceiveAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectReceiveAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root still
    // supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectReceiveAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectReceiveAddressBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemSelectReceiveAddressBinding>inflateInternal(inflater, R.layout.item_select_receive_address, null, false, component);
  }

  public static ItemSelectReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectReceiveAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_select_receive_address.
    return (ItemSelectReceiveAddressBinding)bind(component, view, R.layout.item_select_receive_address);
  }

  @Nullable
  public UserReceiveAddress getAddress() {
    return mAddress;
  }
}
