/*
 * Declares the typed handle for the view_number_add_sub_edit layout: plus, number and minus views.
 * It also declares four bindable values (num, maxNum, minNum and hasShowSubImageView) whose
 * setters a subclass implements. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using the default binding component unless one is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ViewNumberAddSubEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView sub;

  /**
   * Views arrive in the order add, number, sub. A subclass must hand over its located views in
   * this order.
   */
  protected ViewNumberAddSubEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView number, ImageView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.number = number;
    this.sub = sub;
  }

  /**
   * The subclass stores the value and chooses the views it refreshes.
   */
  public abstract void setNum(int num);

  public abstract void setMaxNum(int maxNum);

  public abstract void setMinNum(int minNum);

  public abstract void setHasShowSubImageView(boolean hasShowSubImageView);

  /**
   * The getters return the stored field, which is 0 or false before the matching setter runs.
   */
  public int getNum() {
    return mNum;
  }

  public int getMaxNum() {
    return mMaxNum;
  }

  public int getMinNum() {
    return mMinNum;
  }

  public boolean getHasShowSubImageView() {
    return mHasShowSubImageView;
  }

  /**
   * Protected so the subclass can write it directly in its setter.
   */
  @Nullable
  @Bindable
  protected int mNum;

  @Nullable
  @Bindable
  protected int mMaxNum;

  @Nullable
  @Bindable
  protected int mMinNum;

  @Nullable
  @Bindable
  protected boolean mHasShowSubImageView;

  /**
   * Inflates with the default component and attaches the view to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static ViewNumberAddSubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNumberAddSubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNumberAddSubEditBinding>inflateInternal(inflater, R.layout.view_number_add_sub_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static ViewNumberAddSubEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNumberAddSubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNumberAddSubEditBinding>inflateInternal(inflater, R.layout.view_number_add_sub_edit, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from view_number_add_sub_edit.
   */
  public static ViewNumberAddSubEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNumberAddSubEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout id, because that id selects the binding
    // class.
    return (ViewNumberAddSubEditBinding)bind(component, view, R.layout.view_number_add_sub_edit);
  }
}
