/*
 * Abstract binding for the member coupon detail note layout, holding the description and title
 * text views and one bindable AppUtils variable. Its static inflate and bind factories go through
 * ViewDataBinding with R.layout.item_member_coupon_detail_note and return the concrete subclass.
 * The variable is written only through the abstract setUtil, and getUtil returns what was last
 * stored, which is null before any call.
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

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;

/**
 * Callers use this abstract type, and the concrete class comes from the binding framework when the
 * layout is inflated or bound.
 */
public abstract class ItemMemberCouponDetailNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last given to setUtil, and getUtil returns it unchanged.
   */
  @Bindable
  protected AppUtils mUtil;

  /**
   * The two text views are assigned by position, so a subclass must pass them in this parameter
   * order.
   */
  protected ItemMemberCouponDetailNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class decides whether storing a new value also refreshes the views.
   */
  public abstract void setUtil(@Nullable AppUtils util);

  @Nullable
  public AppUtils getUtil() {
    return mUtil;
  }

  @NonNull
  public static ItemMemberCouponDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMemberCouponDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the note to root; false only uses root for layout params.
    return ViewDataBinding.<ItemMemberCouponDetailNoteBinding>inflateInternal(inflater, R.layout.item_member_coupon_detail_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberCouponDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMemberCouponDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemMemberCouponDetailNoteBinding>inflateInternal(inflater, R.layout.item_member_coupon_detail_note, null, false, component);
  }

  public static ItemMemberCouponDetailNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMemberCouponDetailNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_member_coupon_detail_note.
    return (ItemMemberCouponDetailNoteBinding)bind(component, view, R.layout.item_member_coupon_detail_note);
  }
}
