/*
 * Gives typed access to the self write-off dialog's views (an edit field, the ivAdd and ivSub
 * images, two count texts and the cancel and writeOffNow containers) and holds one
 * CreditExchangeDetailModel as its bindable variable. Inflation and binding go through the
 * dialog_self_write_off layout, with the overloads that take no component fetching
 * DataBindingUtil's default one and forwarding to the deprecated overloads. The model is stored
 * through an implementation of the abstract setModel and read back with getModel.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel;

/**
 * Unlike a layout with only views, this binding carries a model variable alongside its view
 * fields.
 */
public abstract class DialogSelfWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final RoundRelativeLayout cancel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final RoundLinearLayout roundRelativeLayout;

  @NonNull
  public final TextView tvAllSize;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RoundRelativeLayout writeOffNow;

  /**
   * Null until a model is set; getModel returns whatever is stored, so callers must handle null.
   */
  @Bindable
  protected CreditExchangeDetailModel mModel;

  protected DialogSelfWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, RoundRelativeLayout cancel, EditText editText, ImageView ivAdd, ImageView ivSub,
      RoundLinearLayout roundRelativeLayout, TextView tvAllSize, TextView tvNumber,
      RoundRelativeLayout writeOffNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cancel = cancel;
    this.editText = editText;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.roundRelativeLayout = roundRelativeLayout;
    this.tvAllSize = tvAllSize;
    this.tvNumber = tvNumber;
    this.writeOffNow = writeOffNow;
  }

  /**
   * Abstract here, so a model takes effect only through the concrete binding returned by inflate
   * or bind; the annotation allows null.
   */
  public abstract void setModel(@Nullable CreditExchangeDetailModel model);

  @Nullable
  public CreditExchangeDetailModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogSelfWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelfWriteOffBinding>inflateInternal(inflater, R.layout.dialog_self_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelfWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any view group.
    return ViewDataBinding.<DialogSelfWriteOffBinding>inflateInternal(inflater, R.layout.dialog_self_write_off, null, false, component);
  }

  @NonNull
  public static DialogSelfWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_self_write_off tree.
    return (DialogSelfWriteOffBinding)bind(component, view, R.layout.dialog_self_write_off);
  }
}
