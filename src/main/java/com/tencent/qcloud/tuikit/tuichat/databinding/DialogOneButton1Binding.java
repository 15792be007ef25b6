/*
 * Holds typed, final references to the views of dialog_one_button1: a text view for content inside
 * a NestedScrollView, a container, and a single button with its label. It supplies static inflate
 * and bind entry points that all resolve through ViewDataBinding using that layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * DialogOneButton1BindingImpl extends this class and assigns the fields from the inflated tree.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.RoundLinearLayout;

public abstract class DialogOneButton1Binding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout button;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundLinearLayout rlContaner;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Each view is stored once, in parameter order. The fields are final, so the instances cannot
   * change for the binding's lifetime.
   */
  protected DialogOneButton1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout button, TextView buttonText, TextView content,
      RoundLinearLayout rlContaner, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonText = buttonText;
    this.content = content;
    this.rlContaner = rlContaner;
    this.scrollView = scrollView;
  }

  @NonNull
  public static DialogOneButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: true adds the inflated tree to root,
    // while false with a root only uses it for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneButton1Binding>inflateInternal(inflater, R.layout.dialog_one_button1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneButton1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<DialogOneButton1Binding>inflateInternal(inflater, R.layout.dialog_one_button1, null, false, component);
  }

  @NonNull
  public static DialogOneButton1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneButton1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating, and casts the base binding to
    // this type for the dialog_one_button1 id.
    return (DialogOneButton1Binding)bind(component, view, R.layout.dialog_one_button1);
  }
}
