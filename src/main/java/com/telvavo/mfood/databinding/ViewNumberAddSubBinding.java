/*
 * Declares the typed handle for the view_number_add_sub layout: plus, number and minus views. It
 * also declares four bindable values (num, totalNum, maxNum and hasShowSubImageView) whose setters
 * a subclass implements. Static inflate and bind methods build or attach an instance through
 * ViewDataBinding, with the default binding component unless one is supplied.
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

public abstract class ViewNumberAddSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView sub;

  /**
   * Views arrive in the order add, number, sub. The subclass must pass its slots in this same
   * order.
   */
  protected ViewNumberAddSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView number, ImageView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.number = number;
    this.sub = sub;
  }

  /**
   * The subclass decides which view updates each setter triggers.
   */
  public abstract void setHasShowSubImageView(boolean hasShowSubImageView);

  public abstract void setNum(int num);

  public abstract void setTotalNum(int totalNum);

  public abstract void setMaxNum(int maxNum);

  /**
   * The getters return the stored field, which is 0 or false until the matching setter runs.
   */
  public int getNum() {
    return mNum;
  }

  public int getTotalNum() {
    return mTotalNum;
  }

  public int getMaxNum() {
    return mMaxNum;
  }

  public boolean getHasShowSubImageView() {
    return mHasShowSubImageView;
  }

  /**
   * Protected so the implementing subclass writes it directly before marking its dirty bit.
   */
  @Nullable
  @Bindable
  protected int mNum;

  @Nullable
  @Bindable
  protected int mTotalNum;

  @Nullable
  @Bindable
  protected int mMaxNum;

  @Nullable
  @Bindable
  protected boolean mHasShowSubImageView;

  /**
   * Inflates with the default component and attaches the view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ViewNumberAddSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNumberAddSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNumberAddSubBinding>inflateInternal(inflater, R.layout.view_number_add_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view unattached.
   */
  @NonNull
  public static ViewNumberAddSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNumberAddSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNumberAddSubBinding>inflateInternal(inflater, R.layout.view_number_add_sub, null, false, component);
  }

  /**
   * Wraps an already inflated view_number_add_sub view using the default component.
   */
  public static ViewNumberAddSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNumberAddSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for views from this
    // layout.
    return (ViewNumberAddSubBinding)bind(component, view, R.layout.view_number_add_sub);
  }
}
