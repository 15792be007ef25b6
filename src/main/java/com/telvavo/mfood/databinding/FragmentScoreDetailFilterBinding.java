/*
 * Gives typed access to the fragment_score_detail_filter layout and lets a ScoreRequest be
 * attached as the layout variable. Ten views, including a FlexboxLayout, a NestedScrollView and
 * several TextViews, are held as public final fields. setRequest is abstract, so the concrete
 * subclass decides how the value is stored and rebound, while getRequest reads mRequest directly.
 * The static inflate and bind methods forward to overloads that take a component, using
 * DataBindingUtil's default when none is given, and ViewDataBinding creates the matching binding
 * for R.layout.fragment_score_detail_filter.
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

public abstract class FragmentScoreDetailFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout containerFlex;

  @NonNull
  public final android.widget.LinearLayout linContent;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvScoreConsume;

  @NonNull
  public final android.widget.TextView tvScoreGet;

  @NonNull
  public final android.widget.TextView tvSelectedDate;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.telvavo.mfood.model.membersystem.ScoreRequest mRequest;

  /**
   * The ten views must arrive in exactly this order. Seven of them are TextViews, so a swapped
   * argument in the subclass's super call still compiles but wires the wrong view.
   */
  protected FragmentScoreDetailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.google.android.flexbox.FlexboxLayout containerFlex,
      @NonNull android.widget.LinearLayout linContent,
      @NonNull androidx.core.widget.NestedScrollView scrollView,
      @NonNull android.widget.TextView tvEnsure,
      @NonNull android.widget.TextView tvFilter,
      @NonNull android.widget.TextView tvReset,
      @NonNull android.widget.TextView tvScoreConsume,
      @NonNull android.widget.TextView tvScoreGet,
      @NonNull android.widget.TextView tvSelectedDate,
      @NonNull android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFlex = containerFlex;
    this.linContent = linContent;
    this.scrollView = scrollView;
    this.tvEnsure = tvEnsure;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
    this.tvScoreConsume = tvScoreConsume;
    this.tvScoreGet = tvScoreGet;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTime = tvTime;
  }

  public abstract void setRequest(@Nullable com.telvavo.mfood.model.membersystem.ScoreRequest request);

  /**
   * Returns mRequest as it stands, or null if nothing has assigned it.
   */
  @Nullable
  public com.telvavo.mfood.model.membersystem.ScoreRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static FragmentScoreDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreDetailFilterBinding>inflateInternal(inflater, R.layout.fragment_score_detail_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params on the XML root are not applied and the caller
    // must attach the view.
    return ViewDataBinding.<FragmentScoreDetailFilterBinding>inflateInternal(inflater, R.layout.fragment_score_detail_filter, null, false, component);
  }

  public static FragmentScoreDetailFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreDetailFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_score_detail_filter instead of
    // inflating a new one.
    return (FragmentScoreDetailFilterBinding)bind(component, view, R.layout.fragment_score_detail_filter);
  }
}
