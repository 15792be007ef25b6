/*
 * Declares the public view fields and the isEmpty variable of the address-list layout, together
 * with static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's shared inflate and bind paths, and the concrete subclass
 * supplies setIsEmpty.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.SlideRecyclerView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final SlideRecyclerView addressList;
  @NonNull
  public final ImageView back;
  @NonNull
  public final EmptyLayoutBinding emptyView;
  @NonNull
  public final ImageView ivKF;
  @NonNull
  public final StatusBarHeightView statusBar;
  @NonNull
  public final TextView title;
  @NonNull
  public final RelativeLayout toolbar;
  @NonNull
  public final LinearLayout tvAddAddress;
  /**
   * Backing value for getIsEmpty. It is written by the subclass's setIsEmpty, which also schedules
   * the view update.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Receives views that have already been mapped from the layout. emptyView is itself the binding
   * of an included layout, not a plain view.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideRecyclerView addressList, ImageView back, EmptyLayoutBinding emptyView, ImageView ivKF,
      StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar,
      LinearLayout tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.back = back;
    this.emptyView = emptyView;
    this.ivKF = ivKF;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind in the same call that
   * stores the value.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of activity_address_list that is already inflated, instead of inflating a new
    // one.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
