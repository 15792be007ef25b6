/*
 * Declares the typed handle for the view_number_add_sub3 layout: a plus image, a minus image and a
 * count text. It also declares four bindable values (num, groupMaxNum, hasShowSubImageView and
 * showGrayPlus) whose setters a subclass must supply. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using either the default binding component or one
 * passed in.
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

public abstract class ViewNumberAddSub3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView sub;

  /**
   * Stores the views the subclass has already located. The order is add, number, sub, which the
   * subclass must follow when it reads its binding slots.
   */
  protected ViewNumberAddSub3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView number, ImageView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.number = number;
    this.sub = sub;
  }

  /**
   * Subclasses store the count and decide whether the views must be refreshed.
   */
  public abstract void setNum(int num);

  public abstract void setGroupMaxNum(int groupMaxNum);

  public abstract void setHasShowSubImageView(boolean hasShowSubImageView);

  public abstract void setShowGrayPlus(boolean showGrayPlus);

  /**
   * The getters return the last value stored by the matching setter. Before any set, they return
   * the Java default of 0 or false.
   */
  public int getNum() {
    return mNum;
  }

  public int getGroupMaxNum() {
    return mGroupMaxNum;
  }

  public boolean getHasShowSubImageView() {
    return mHasShowSubImageView;
  }

  public boolean getShowGrayPlus() {
    return mShowGrayPlus;
  }

  /**
   * Protected so the implementing subclass can write it directly in its setter.
   */
  @Nullable
  @Bindable
  protected int mNum;

  @Nullable
  @Bindable
  protected int mGroupMaxNum;

  @Nullable
  @Bindable
  protected boolean mHasShowSubImageView;

  @Nullable
  @Bindable
  protected boolean mShowGrayPlus;

  /**
   * Inflates with the default binding component. When attachToRoot is true, the view is added to
   * root.
   */
  @NonNull
  public static ViewNumberAddSub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNumberAddSub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNumberAddSub3Binding>inflateInternal(inflater, R.layout.view_number_add_sub3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ViewNumberAddSub3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNumberAddSub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNumberAddSub3Binding>inflateInternal(inflater, R.layout.view_number_add_sub3, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from view_number_add_sub3.
   */
  public static ViewNumberAddSub3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNumberAddSub3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, since the layout id passed in selects
    // the binding type.
    return (ViewNumberAddSub3Binding)bind(component, view, R.layout.view_number_add_sub3);
  }
}
