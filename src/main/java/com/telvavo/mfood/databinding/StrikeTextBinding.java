/*
 * Base binding for strike_text, giving typed access to a ConstraintLayout llPrice and two
 * TextViews, tvMOP and tvOriginPrice. No variables are declared, so nothing here writes to the
 * views and callers work with the fields. Every inflate and bind overload passes
 * R.layout.strike_text to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class StrikeTextBinding extends ViewDataBinding {
  /**
   * The fields are final and set once here from the views the subclass looked up.
   */
  protected StrikeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llPrice, TextView tvMOP, TextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.tvMOP = tvMOP;
    this.tvOriginPrice = tvOriginPrice;
  }

  public final ConstraintLayout llPrice;

  public final TextView tvMOP;

  public final TextView tvOriginPrice;

  /**
   * With attachToRoot false the inflated tree is returned without being added to root.
   */
  public static StrikeTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrikeTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StrikeTextBinding>inflateInternal(inflater, R.layout.strike_text, root, attachToRoot, component);
  }

  public static StrikeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrikeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StrikeTextBinding>inflateInternal(inflater, R.layout.strike_text, null, false, component);
  }

  /**
   * Binds a view already inflated from strike_text, using the default component.
   */
  public static StrikeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrikeTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (StrikeTextBinding)bind(component, view, R.layout.strike_text);
  }
}
