/*
 * Exposes the act_order_main layout's toolbar, title, back image and status bar spacer, together
 * with one bindable boolean, mSelectValidCouponTab. The subclass implements
 * setSelectValidCouponTab, and getSelectValidCouponTab reads back the stored field. Inflation and
 * binding go through the library with the act_order_main layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Bindable so a layout expression can read it; it is false until the setter runs.
   */
  @Bindable
  protected boolean mSelectValidCouponTab;

  protected ActOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because the subclass must both store the value and schedule a rebind.
   */
  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  @NonNull
  public static ActOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOrderMainBinding>inflateInternal(inflater, R.layout.act_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return the inflated root without adding it to a view group.
    return ViewDataBinding.<ActOrderMainBinding>inflateInternal(inflater, R.layout.act_order_main, null, false, component);
  }

  public static ActOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for the view, which must come from act_order_main for the cast to
   * hold.
   */
  @Deprecated
  public static ActOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOrderMainBinding)bind(component, view, R.layout.act_order_main);
  }
}
