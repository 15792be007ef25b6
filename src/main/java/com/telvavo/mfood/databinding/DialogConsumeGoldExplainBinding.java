/*
 * Holds typed references to the confirm text, close image, content text and title of the
 * dialog_consume_gold_explain layout, with no bindable variables. The static inflate and bind
 * methods hand this layout id to the library and cast the binding it returns, so every entry point
 * yields the same type. Subclasses supply the views, already looked up, through the constructor.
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

public abstract class DialogConsumeGoldExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView iKnow;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The argument order matches the subclass's bindings slots 1 to 4.
   */
  protected DialogConsumeGoldExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView iKnow,
      @NonNull android.widget.ImageView imgClose,
      @NonNull android.widget.TextView tvContent,
      @NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnow = iKnow;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConsumeGoldExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsumeGoldExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object and is passed through without a check here.
    return ViewDataBinding.<DialogConsumeGoldExplainBinding>inflateInternal(inflater, R.layout.dialog_consume_gold_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsumeGoldExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsumeGoldExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConsumeGoldExplainBinding>inflateInternal(inflater, R.layout.dialog_consume_gold_explain, null, false, component);
  }

  public static DialogConsumeGoldExplainBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsumeGoldExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConsumeGoldExplainBinding)bind(component, view, R.layout.dialog_consume_gold_explain);
  }
}
