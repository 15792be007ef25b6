/*
 * Abstract binding for the act_sign layout. It exposes five views and five bindable variables (a
 * score request, a member score detail, a click listener, a list size and a date item), each with
 * a getter here and an abstract setter for the implementation to fill in. The static inflate and
 * bind factories load or attach the layout, and they fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberScoreDetail;
import com.telvavo.mfood.model.membersystem.ScoreRequest;
import com.telvavo.mfood.model.membersystem.SignDateItem;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The bindable fields are written only by the subclass setters. The getters return them as they
   * are, so each one is null until it has been set.
   */
  @Bindable
  protected ScoreRequest mRequest;

  @Bindable
  protected MemberScoreDetail mScoreDetail;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Being a primitive int, the list size reads 0 until setListSize is called.
   */
  @Bindable
  protected int mListSize;

  @Bindable
  protected SignDateItem mItem;

  /**
   * The constructor only stores the view references handed over by the subclass. The base class
   * receives the binding component, the root view and the number of watched fields.
   */
  protected ActSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imgMore, StatusBarHeightView statusBar, TextView title,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgMore = imgMore;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setRequest(@Nullable ScoreRequest request);

  @Nullable
  public ScoreRequest getRequest() {
    return mRequest;
  }

  public abstract void setScoreDetail(@Nullable MemberScoreDetail scoreDetail);

  @Nullable
  public MemberScoreDetail getScoreDetail() {
    return mScoreDetail;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setListSize(int listSize);

  public int getListSize() {
    return mListSize;
  }

  public abstract void setItem(@Nullable SignDateItem item);

  @Nullable
  public SignDateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_sign. When attachToRoot is true, the result is added to root.
    return ViewDataBinding.<ActSignBinding>inflateInternal(inflater, R.layout.act_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActSignBinding>inflateInternal(inflater, R.layout.act_sign, null, false, component);
  }

  @NonNull
  public static ActSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from act_sign. The cast holds only if that layout maps to
    // this binding type.
    return (ActSignBinding)bind(component, view, R.layout.act_sign);
  }
}
