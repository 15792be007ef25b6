/*
 * Declares the typed binding for the take-out home category layout: eleven view references and no
 * bindable variables, so it only hands the inflated views to the code that fills them. The
 * constructor stores each view as its subclass passes it. The static inflate and bind factories
 * load or wrap R.layout.fragment_takeout_home_class, passing the default component to the
 * deprecated overloads that take one.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.MYHScrollView;

public abstract class FragmentTakeoutHomeClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * A FlexboxLayout from the flexbox library, which wraps its children onto further lines when a
   * line is full.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final LinearLayout lContaner;

  @NonNull
  public final LinearLayout lContaner1;

  @NonNull
  public final LinearLayout lContaner2;

  @NonNull
  public final RelativeLayout linAllCategory;

  @NonNull
  public final LinearLayoutCompat llScrollViewContainer;

  @NonNull
  public final MYHScrollView scrollViewTwo;

  @NonNull
  public final View scrollbar;

  @NonNull
  public final HorizontalScrollView takeClass;

  @NonNull
  public final TextView tvAllClassify;

  /**
   * Views arrive in the same order as the fields, and the subclass must keep it; several share a
   * type, so swapping two LinearLayouts would compile but bind the wrong views.
   */
  protected FragmentTakeoutHomeClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, FlexboxLayout flexLayout,
      LinearLayout lContaner, LinearLayout lContaner1, LinearLayout lContaner2,
      RelativeLayout linAllCategory, LinearLayoutCompat llScrollViewContainer,
      MYHScrollView scrollViewTwo, View scrollbar, HorizontalScrollView takeClass,
      TextView tvAllClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flexLayout = flexLayout;
    this.lContaner = lContaner;
    this.lContaner1 = lContaner1;
    this.lContaner2 = lContaner2;
    this.linAllCategory = linAllCategory;
    this.llScrollViewContainer = llScrollViewContainer;
    this.scrollViewTwo = scrollViewTwo;
    this.scrollbar = scrollbar;
    this.takeClass = takeClass;
    this.tvAllClassify = tvAllClassify;
  }

  @NonNull
  public static FragmentTakeoutHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component stored in DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutHomeClassBinding>inflateInternal(inflater, R.layout.fragment_takeout_home_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and its parent layout parameters are
    // ignored.
    return ViewDataBinding.<FragmentTakeoutHomeClassBinding>inflateInternal(inflater, R.layout.fragment_takeout_home_class, null, false, component);
  }

  public static FragmentTakeoutHomeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutHomeClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the data-binding runtime returns for this view and layout id.
    return (FragmentTakeoutHomeClassBinding)bind(component, view, R.layout.fragment_takeout_home_class);
  }
}
