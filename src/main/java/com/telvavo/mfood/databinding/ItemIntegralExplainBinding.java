/*
 * Declares the typed handle for the R.layout.item_integral_explain row: two RoundRelativeLayout
 * containers and two TextViews held as final fields, plus five bindable values. Callers get an
 * instance from inflate or bind and then pass values through the abstract setters.
 * ItemIntegralExplainBindingImpl implements those setters and pushes the values into the views.
 * The getters return whatever was last stored, so the text getters give null before any set.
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

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class ItemIntegralExplainBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout ly1;

  @NonNull
  public final RoundRelativeLayout ly2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected boolean mIsCurrent;

  @Bindable
  protected boolean mIsTitle;

  @Bindable
  protected String mText1;

  @Bindable
  protected String mText2;

  /**
   * Only stored and returned; no view reads this value when bindings run.
   */
  @Bindable
  protected boolean mIsCurrentMemberLevel;

  /**
   * Keeps the view references that the subclass has already found in the inflated tree.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemIntegralExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout ly1, RoundRelativeLayout ly2, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setIsCurrent(boolean isCurrent);

  public boolean getIsCurrent() {
    return mIsCurrent;
  }

  public abstract void setIsTitle(boolean isTitle);

  public boolean getIsTitle() {
    return mIsTitle;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setText2(@Nullable String text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  public abstract void setIsCurrentMemberLevel(boolean isCurrentMemberLevel);

  public boolean getIsCurrentMemberLevel() {
    return mIsCurrentMemberLevel;
  }

  /**
   * Inflates item_integral_explain with the default binding component. When attachToRoot is true
   * the row is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemIntegralExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralExplainBinding>inflateInternal(inflater, R.layout.item_integral_explain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ItemIntegralExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralExplainBinding>inflateInternal(inflater, R.layout.item_integral_explain, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_integral_explain. Passing the layout id lets the
   * library build the matching binding for that view.
   */
  public static ItemIntegralExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralExplainBinding)bind(component, view, R.layout.item_integral_explain);
  }
}
