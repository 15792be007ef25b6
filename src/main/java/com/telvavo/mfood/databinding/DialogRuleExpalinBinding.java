/*
 * Holds final references to the six views of the dialog_rule_expalin layout and offers static
 * factories that inflate or bind it. It declares no bindable variables and no abstract setters, so
 * any text or listener goes through the public view fields. The plain inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class DialogRuleExpalinBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so a caller may keep
   * these references.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLocationT;

  /**
   * The subclass passes the views in this exact order; swapping two arguments of the same type,
   * such as the TextViews, would still compile but store the wrong view in a field.
   */
  protected DialogRuleExpalinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView cancelButton, TextView content, ImageView ivLocation,
      TextView title, TextView tvLocationT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelButton = cancelButton;
    this.content = content;
    this.ivLocation = ivLocation;
    this.title = title;
    this.tvLocationT = tvLocationT;
  }

  @NonNull
  public static DialogRuleExpalinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rule_expalin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRuleExpalinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRuleExpalinBinding>inflateInternal(inflater, R.layout.dialog_rule_expalin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleExpalinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rule_expalin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRuleExpalinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRuleExpalinBinding>inflateInternal(inflater, R.layout.dialog_rule_expalin, null, false, component);
  }

  @NonNull
  public static DialogRuleExpalinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRuleExpalinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_rule_expalin.
    return (DialogRuleExpalinBinding)bind(component, view, R.layout.dialog_rule_expalin);
  }
}
