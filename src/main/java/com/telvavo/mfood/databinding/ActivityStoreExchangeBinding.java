/*
 * Holds typed references to the nine views of R.layout.activity_store_exchange, including the menu
 * and step containers, the scrolling menu list and the bottom order bar. Unlike the pay binding it
 * declares no bindable variables, so it only gives access to views. inflate either inflates the
 * layout fresh, attached to a parent or not, or bind wraps a view that already exists. Overloads
 * without a component argument pass DataBindingUtil's default component. The constructor assigns
 * each view field once, so the references never change afterwards.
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

import com.telvavo.mfood.R;

public abstract class ActivityStoreExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.LinearLayout linBottomOrder;

  @NonNull
  public final android.widget.LinearLayout linMenuContainer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linStepContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollMenuList;

  @NonNull
  public final com.telvavo.mfood.widget.statusbar.StatusBarHeightView statusBar;

  @NonNull
  public final android.widget.TextView tvEnLimit;

  @NonNull
  public final android.widget.TextView tvExchangeTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The _localFieldCount argument goes straight to ViewDataBinding; each view parameter lands in
   * the public final field of the same name.
   */
  protected ActivityStoreExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView back,
      @NonNull android.widget.LinearLayout linBottomOrder,
      @NonNull android.widget.LinearLayout linMenuContainer,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat linStepContainer,
      @NonNull androidx.core.widget.NestedScrollView scrollMenuList,
      @NonNull com.telvavo.mfood.widget.statusbar.StatusBarHeightView statusBar,
      @NonNull android.widget.TextView tvEnLimit,
      @NonNull android.widget.TextView tvExchangeTip,
      @NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.linBottomOrder = linBottomOrder;
    this.linMenuContainer = linMenuContainer;
    this.linStepContainer = linStepContainer;
    this.scrollMenuList = scrollMenuList;
    this.statusBar = statusBar;
    this.tvEnLimit = tvEnLimit;
    this.tvExchangeTip = tvExchangeTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal creates; the type argument returns
    // it as this type.
    return ViewDataBinding.<ActivityStoreExchangeBinding>inflateInternal(inflater, R.layout.activity_store_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, routed through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout parameters applied.
    return ViewDataBinding.<ActivityStoreExchangeBinding>inflateInternal(inflater, R.layout.activity_store_exchange, null, false, component);
  }

  public static ActivityStoreExchangeBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from activity_store_exchange.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id matches this class, which is why the layout is passed
    // explicitly.
    return (ActivityStoreExchangeBinding)bind(component, view, R.layout.activity_store_exchange);
  }
}
