/*
 * Exposes the equityLay container of the dialog_member_up_level layout and holds two bindable
 * variables: a MemberSystemCardListModel and an isEmptyRight flag. Each variable has a getter here
 * and an abstract setter that a concrete subclass implements. Instances come from the inflate and
 * bind overloads, which route to ViewDataBinding with this layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;

public abstract class DialogMemberUpLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout equityLay;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected MemberSystemCardListModel mModel;

  /**
   * A primitive, so it starts as false rather than null.
   */
  @Bindable
  protected boolean mIsEmptyRight;

  protected DialogMemberUpLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout equityLay) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field, assigned once and never replaced.
    this.equityLay = equityLay;
  }

  /**
   * Implementations decide whether storing a model schedules a rebind.
   */
  public abstract void setModel(@Nullable MemberSystemCardListModel Model);

  @Nullable
  public MemberSystemCardListModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the flag. Whether views update depends on their rebinding.
   */
  public abstract void setIsEmptyRight(boolean IsEmptyRight);

  public boolean getIsEmptyRight() {
    return mIsEmptyRight;
  }

  @NonNull
  public static DialogMemberUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root keeps no parent layout params.
    return ViewDataBinding.<DialogMemberUpLevelBinding>inflateInternal(inflater, R.layout.dialog_member_up_level, null, false, component);
  }

  @NonNull
  public static DialogMemberUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree is returned unattached.
    return ViewDataBinding.<DialogMemberUpLevelBinding>inflateInternal(inflater, R.layout.dialog_member_up_level, root, attachToRoot, component);
  }

  public static DialogMemberUpLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberUpLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from dialog_member_up_level.
    return (DialogMemberUpLevelBinding)bind(component, view, R.layout.dialog_member_up_level);
  }
}
