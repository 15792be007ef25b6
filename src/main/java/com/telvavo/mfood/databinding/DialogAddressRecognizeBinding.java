/*
 * Typed handle for the dialog_address_recognize layout, giving direct access to ten views. These
 * are the name and phone rows, the negative and positive TextViews, a NestedScrollView, and
 * TextViews for address, content, name, phone and title. There are no bindable values, so any
 * content in these views is written through the fields by code that holds the binding. inflate
 * builds a fresh hierarchy from the layout and bind wraps one already inflated; both go through
 * ViewDataBinding helpers that receive R.layout.dialog_address_recognize.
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

public abstract class DialogAddressRecognizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llName;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.TextView negative;

  @NonNull
  public final android.widget.TextView positive;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The arguments arrive in the order the subclass reads them from slots 1 to 10 of its bindings
   * array. Reordering either side would hand a view to the wrong field or fail a cast.
   */
  protected DialogAddressRecognizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout llName,
      @NonNull android.widget.LinearLayout llPhone,
      @NonNull android.widget.TextView negative,
      @NonNull android.widget.TextView positive,
      @NonNull androidx.core.widget.NestedScrollView scrollView,
      @NonNull android.widget.TextView tvAddress,
      @NonNull android.widget.TextView tvContent,
      @NonNull android.widget.TextView tvName,
      @NonNull android.widget.TextView tvPhone,
      @NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.llPhone = llPhone;
    this.negative = negative;
    this.positive = positive;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddressRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when it is true and root is non-null, the new
    // hierarchy is added to root.
    return ViewDataBinding.<DialogAddressRecognizeBinding>inflateInternal(inflater, R.layout.dialog_address_recognize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<DialogAddressRecognizeBinding>inflateInternal(inflater, R.layout.dialog_address_recognize, null, false, component);
  }

  public static DialogAddressRecognizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressRecognizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_address_recognize.
    return (DialogAddressRecognizeBinding)bind(component, view, R.layout.dialog_address_recognize);
  }
}
