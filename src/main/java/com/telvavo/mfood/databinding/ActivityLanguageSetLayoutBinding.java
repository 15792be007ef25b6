/*
 * Holds the typed views of the language setting layout: cancel, chinese, english and
 * tvSimpleChinese text views, plus lineSimpleChinese, which is held only as a plain View. Each
 * field is final and set once by the constructor. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated Object-typed forms
 * that hand the activity_language_set_layout id to ViewDataBinding. No bindable variables are
 * declared.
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

import com.telvavo.mfood.R;

public abstract class ActivityLanguageSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chinese;

  @NonNull
  public final TextView english;

  /**
   * Typed as View rather than a subclass, so only View methods are available on it.
   */
  @NonNull
  public final View lineSimpleChinese;

  @NonNull
  public final TextView tvSimpleChinese;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
   * fields with it.
   */
  protected ActivityLanguageSetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView chinese, TextView english,
      View lineSimpleChinese, TextView tvSimpleChinese) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chinese = chinese;
    this.english = english;
    this.lineSimpleChinese = lineSimpleChinese;
    this.tvSimpleChinese = tvSimpleChinese;
  }

  /**
   * Uses the default component and inflates without a parent.
   */
  @NonNull
  public static ActivityLanguageSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params.
    return ViewDataBinding.<ActivityLanguageSetLayoutBinding>inflateInternal(inflater, R.layout.activity_language_set_layout, null, false, component);
  }

  /**
   * Same as the explicit-component overload, with the default component.
   */
  @NonNull
  public static ActivityLanguageSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSetLayoutBinding>inflateInternal(inflater, R.layout.activity_language_set_layout, root, attachToRoot, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_language_set_layout.
   */
  @NonNull
  public static ActivityLanguageSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageSetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this class.
    return (ActivityLanguageSetLayoutBinding)bind(component, view, R.layout.activity_language_set_layout);
  }
}
