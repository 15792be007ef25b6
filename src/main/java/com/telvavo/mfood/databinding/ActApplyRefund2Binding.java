/*
 * Declares the binding type for layout act_apply_refund2, holding its back, statusBar, title and
 * toolbar views as final fields. Static inflate overloads create the layout, and bind overloads
 * wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Instances come from ViewDataBinding's inflateInternal and
 * bind, which return the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView;

public abstract class ActApplyRefund2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The views are looked up by the subclass from the inflated layout and passed in;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActApplyRefund2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, DarkStatusBarHeightView statusBar, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActApplyRefund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyRefund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_apply_refund2 into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActApplyRefund2Binding>inflateInternal(inflater, R.layout.act_apply_refund2, root, attachToRoot, component);
  }

  @NonNull
  public static ActApplyRefund2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyRefund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActApplyRefund2Binding>inflateInternal(inflater, R.layout.act_apply_refund2, null, false, component);
  }

  public static ActApplyRefund2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyRefund2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_apply_refund2.
    return (ActApplyRefund2Binding)bind(component, view, R.layout.act_apply_refund2);
  }
}
