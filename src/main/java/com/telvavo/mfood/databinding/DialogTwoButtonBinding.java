/*
 * Gives typed access to the views of the dialog_two_button layout: a title, a content text, and
 * two text buttons, with the positive one held inside a RoundLinearLayout. A caller gets an
 * instance in one of two ways. An inflate overload builds a new view tree from the layout, while
 * bind wraps a tree already inflated from it. Each overload without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class DialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final RoundLinearLayout rlPositive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the child views found by the data-binding runtime and keeps them in final fields. The
   * base constructor takes the root view and the number of observable local fields it must track.
   */
  protected DialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView negative, TextView positive, RoundLinearLayout rlPositive, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negative = negative;
    this.positive = positive;
    this.rlPositive = rlPositive;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * LayoutInflater uses root for the new tree's layout params; when attachToRoot is true the tree
   * is also added to root.
   */
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root element gets no parent-derived
    // layout params, so its size attributes may be dropped until it is added to a container.
    return ViewDataBinding.<DialogTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_two_button, null, false, component);
  }

  public static DialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to have come from dialog_two_button, because the cast assumes
   * the runtime returns this layout's binding type.
   */
  @Deprecated
  public static DialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTwoButtonBinding)bind(component, view, R.layout.dialog_two_button);
  }
}
