/*
 * Binds the dialog_two_button_list layout to typed fields: a title, two text buttons, and a
 * content text together with a NestedScrollView. inflate creates the tree and bind wraps an
 * existing one. Both reach ViewDataBinding's internal helpers with this layout's resource id.
 * Overloads without a component first fetch DataBindingUtil's default component, so a component
 * set globally applies everywhere.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class DialogTwoButtonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is assigned exactly once, so every public view field is fixed for the binding's
   * lifetime and annotated non-null.
   */
  protected DialogTwoButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView negative, TextView positive, NestedScrollView scrollView, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negative = negative;
    this.positive = positive;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component; the deprecated four-argument form performs the actual
   * inflation.
   */
  @NonNull
  public static DialogTwoButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonListBinding>inflateInternal(inflater, R.layout.dialog_two_button_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant passes no parent and does not attach, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogTwoButtonListBinding>inflateInternal(inflater, R.layout.dialog_two_button_list, null, false, component);
  }

  public static DialogTwoButtonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting is valid only for a view inflated from dialog_two_button_list; the runtime looks up
   * the binding by that layout id.
   */
  @Deprecated
  public static DialogTwoButtonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTwoButtonListBinding)bind(component, view, R.layout.dialog_two_button_list);
  }
}
