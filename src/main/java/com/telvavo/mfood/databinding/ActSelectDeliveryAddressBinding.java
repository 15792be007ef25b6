/*
 * Abstract binding for the delivery-address layout. It holds final references to the views that
 * the implementation resolves, and two bindable booleans (whether valid and invalid addresses
 * exist) whose setters are left to the implementation. The static inflate and bind factories load
 * or attach the act_select_delivery_address layout and return the typed binding, passing in
 * DataBindingUtil's default component when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActSelectDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final ImageView back;

  /**
   * emptyView is the nested binding of an included layout, not a plain view, so it has its own
   * dirty state and its own root view.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final LinearLayout invalidAddressList;

  @NonNull
  public final ScrollView scAddressList;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout topBg;

  @NonNull
  public final LinearLayout validAddressList;

  /**
   * Written by the subclass setters and read back through the getters. The layout expressions read
   * the same fields.
   */
  @Bindable
  protected boolean mHasValidAddress;

  @Bindable
  protected boolean mHasInvalidAddress;

  /**
   * The constructor only stores references. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ActSelectDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, ImageView back, EmptyLayoutBinding emptyView,
      LinearLayout invalidAddressList, ScrollView scAddressList, StatusBarHeightView statusBar,
      TextView title, RelativeLayout toolbar, FrameLayout topBg, LinearLayout validAddressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.back = back;
    this.emptyView = emptyView;
    this.invalidAddressList = invalidAddressList;
    this.scAddressList = scAddressList;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.validAddressList = validAddressList;
  }

  public abstract void setHasValidAddress(boolean hasValidAddress);

  public boolean getHasValidAddress() {
    return mHasValidAddress;
  }

  public abstract void setHasInvalidAddress(boolean hasInvalidAddress);

  public boolean getHasInvalidAddress() {
    return mHasInvalidAddress;
  }

  @NonNull
  public static ActSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.act_select_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.act_select_delivery_address, null, false, component);
  }

  @NonNull
  public static ActSelectDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast relies on the layout id matching
    // this binding class.
    return (ActSelectDeliveryAddressBinding)bind(component, view, R.layout.act_select_delivery_address);
  }
}
