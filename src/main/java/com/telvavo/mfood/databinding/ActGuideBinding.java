/*
 * Gives typed access to the act_guide layout's page indicator, skip container, status bar spacer,
 * start button and pager, plus static factories to inflate that layout or bind an existing view.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent(). The overloads
 * that take a component pass R.layout.act_guide to ViewDataBinding, which picks the concrete
 * binding for that id. No bindable variables are declared, so callers use only the view
 * references.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.CirclePageIndicator;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActGuideBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final RoundLinearLayout linSkip;

  @NonNull
  public final StatusBarHeightView statusView;

  @NonNull
  public final TextView tvStartNow;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical field order, not layout order. ActGuideBindingImpl therefore
   * takes each one from a different slot of its bindings array, for example indicator from slot 3.
   */
  protected ActGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, RoundLinearLayout linSkip, StatusBarHeightView statusView,
      TextView tvStartNow, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.linSkip = linSkip;
    this.statusView = statusView;
    this.tvStartNow = tvStartNow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, so the layout id here must stay act_guide for
    // the cast result to match.
    return ViewDataBinding.<ActGuideBinding>inflateInternal(inflater, R.layout.act_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, layout_ attributes on the root element produce no LayoutParams
    // until the caller attaches the view.
    return ViewDataBinding.<ActGuideBinding>inflateInternal(inflater, R.layout.act_guide, null, false, component);
  }

  public static ActGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_guide hierarchy for the returned binding to be of this
    // type.
    return (ActGuideBinding)bind(component, view, R.layout.act_guide);
  }
}
