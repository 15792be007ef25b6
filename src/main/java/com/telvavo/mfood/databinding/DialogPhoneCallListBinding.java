/*
 * Declares the binding for the dialog_phone_call_list layout: five text views, plus a title string
 * and an array of phone numbers as bindable inputs. Values enter through the abstract setters,
 * which the implementing subclass turns into dirty bits and view updates. The getters return the
 * last stored values. Static inflate and bind methods create the concrete binding from the layout
 * or from an already inflated view.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class DialogPhoneCallListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView phone1;

  @NonNull
  public final TextView phone2;

  @NonNull
  public final TextView phone3;

  /**
   * Stays null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * The implementing binding reads only indices 0 to 2 of this array, so any further entries are
   * not shown.
   */
  @Bindable
  protected String[] mPhoneList;

  protected DialogPhoneCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView content, TextView phone1, TextView phone2, TextView phone3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.phone3 = phone3;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setPhoneList(String[] phoneList);

  public String[] getPhoneList() {
    return mPhoneList;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static DialogPhoneCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneCallListBinding>inflateInternal(inflater, R.layout.dialog_phone_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneCallListBinding>inflateInternal(inflater, R.layout.dialog_phone_call_list, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from dialog_phone_call_list instead of
   * inflating again.
   */
  public static DialogPhoneCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneCallListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhoneCallListBinding)bind(component, view, R.layout.dialog_phone_call_list);
  }
}
