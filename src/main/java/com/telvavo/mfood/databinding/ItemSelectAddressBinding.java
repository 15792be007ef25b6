/*
 * Exposes the lInfo and modifyAddress views of item_select_address, plus two bindable inputs: a
 * UserReceiveAddress and an isSelect flag. The getters return the protected fields directly, while
 * both setters are abstract, so assigning either input goes through the concrete subclass. The
 * inflate overloads end in inflateInternal with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;

public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lInfo;

  @NonNull
  public final ImageView modifyAddress;

  /**
   * Null until setAddress assigns it, so getAddress can return null.
   */
  @Bindable
  protected UserReceiveAddress mAddress;

  /**
   * Defaults to false until setIsSelect assigns it.
   */
  @Bindable
  protected boolean mIsSelect;

  protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lInfo, ImageView modifyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lInfo = lInfo;
    this.modifyAddress = modifyAddress;
  }

  public UserReceiveAddress getAddress() {
    return mAddress;
  }

  public boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * Abstract: storing the address and refreshing the views is left to the concrete subclass.
   */
  public abstract void setAddress(UserReceiveAddress address);

  public abstract void setIsSelect(boolean isSelect);

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
  }

  public static ItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
  }
}
