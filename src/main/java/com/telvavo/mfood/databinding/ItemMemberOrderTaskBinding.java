/*
 * Declares the abstract binding for the order-task item layout. It holds two bindable values,
 * whether the task is over and a number string, and exposes getters for them. The setters are left
 * to a subclass that refreshes the views. Static inflate and bind methods create a binding for
 * item_member_order_task or attach one to an existing view.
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

public abstract class ItemMemberOrderTaskBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsOver;

  @Bindable
  protected String mNum;

  protected ItemMemberOrderTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsOver(boolean isOver);

  public boolean getIsOver() {
    return mIsOver;
  }

  public abstract void setNum(String num);

  public String getNum() {
    return mNum;
  }

  @NonNull
  public static ItemMemberOrderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated overload lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberOrderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMemberOrderTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_order_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberOrderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberOrderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree
    // itself.
    return (ItemMemberOrderTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_order_task, null, false, component);
  }

  public static ItemMemberOrderTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberOrderTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_member_order_task instead of inflating a new
    // one.
    return (ItemMemberOrderTaskBinding)bind(component, view, R.layout.item_member_order_task);
  }
}
