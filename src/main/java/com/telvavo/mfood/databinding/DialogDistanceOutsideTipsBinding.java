/*
 * Exposes four views of the dialog_distance_outside_tips layout, so callers can reach an address
 * TextView, a LinearLayout and two RoundLinearLayouts without looking them up by id. The static
 * inflate methods create the tree and return this binding. bind wraps a tree that was already
 * inflated. The methods without a component pass DataBindingUtil's default component on. The
 * subclass hands the four views to the constructor, which fixes them in final fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class DialogDistanceOutsideTipsBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's bindings array. tvAddress comes from slot 1 and
   * lEnterMenu from slot 3.
   */
  public final LinearLayout lChangeAddress;

  public final RoundLinearLayout lEnterMenu;

  public final TextView tvAddress;

  /**
   * Holds the layout's root view itself, which comes from slot 0, the same view the binding's root
   * refers to.
   */
  public final RoundLinearLayout viewSelectAddress;

  /**
   * The parameter order must match the order of the casts in the subclass's constructor call.
   */
  protected DialogDistanceOutsideTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lChangeAddress, RoundLinearLayout lEnterMenu,
      TextView tvAddress, RoundLinearLayout viewSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lChangeAddress = lChangeAddress;
    this.lEnterMenu = lEnterMenu;
    this.tvAddress = tvAddress;
    this.viewSelectAddress = viewSelectAddress;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  public static DialogDistanceOutsideTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDistanceOutsideTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogDistanceOutsideTipsBinding>inflateInternal(inflater, R.layout.dialog_distance_outside_tips, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller decides where the root view goes.
   */
  public static DialogDistanceOutsideTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDistanceOutsideTipsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogDistanceOutsideTipsBinding>inflateInternal(inflater, R.layout.dialog_distance_outside_tips, null, false, component);
  }

  public static DialogDistanceOutsideTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDistanceOutsideTipsBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from dialog_distance_outside_tips.
    return (DialogDistanceOutsideTipsBinding)bind(component, view, R.layout.dialog_distance_outside_tips);
  }
}
