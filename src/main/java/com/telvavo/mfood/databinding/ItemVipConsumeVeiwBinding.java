/*
 * Declares the binding surface for a row that holds a pager and its circle page indicator, with no
 * bindable variables. The static inflate and bind overloads all go through ViewDataBinding with
 * this row's layout, either with the default binding component or with one the caller passes in. A
 * concrete subclass supplies the two views to the constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.CirclePageIndicator;
import com.telvavo.mfood.widget.WrapContentHeightViewPager;

/**
 * Exposes the pager and its indicator as public fields, so callers can set up paging directly on
 * the views.
 */
public abstract class ItemVipConsumeVeiwBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Receives the two views already resolved from the inflated layout and keeps them in final
   * fields.
   */
  protected ItemVipConsumeVeiwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemVipConsumeVeiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipConsumeVeiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns the binding for it, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemVipConsumeVeiwBinding>inflateInternal(inflater, R.layout.item_vip_consume_veiw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipConsumeVeiwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipConsumeVeiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ItemVipConsumeVeiwBinding>inflateInternal(inflater, R.layout.item_vip_consume_veiw, null, false, component);
  }

  public static ItemVipConsumeVeiwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipConsumeVeiwBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this row's layout.
    return (ItemVipConsumeVeiwBinding)bind(component, view, R.layout.item_vip_consume_veiw);
  }
}
