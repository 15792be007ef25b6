/*
 * Abstract binding for fragment_big_lantern that exposes nine final views of that layout, among
 * them two scroll views and a FlexboxLayout. It has no bindable variables, so it gives typed
 * access to views and nothing more. The static inflate and bind overloads either fill in
 * DataBindingUtil's default component and forward, or hand fragment_big_lantern to ViewDataBinding
 * to inflate or bind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.MYHScrollView;

public abstract class FragmentBigLanternBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final LinearLayout lContaner;

  @NonNull
  public final LinearLayout lContaner1;

  @NonNull
  public final LinearLayout lContaner2;

  @NonNull
  public final LinearLayoutCompat llScrollViewContainer;

  @NonNull
  public final MYHScrollView scrollViewTwo;

  @NonNull
  public final View scrollbar;

  @NonNull
  public final HorizontalScrollView takeClass;

  /**
   * Stores the nine views in the order given. Several parameters share the LinearLayout type, so
   * swapped arguments would still compile but would wire fields to the wrong views.
   */
  protected FragmentBigLanternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FlexboxLayout flexLayout, LinearLayout lContaner,
      LinearLayout lContaner1, LinearLayout lContaner2, LinearLayoutCompat llScrollViewContainer,
      MYHScrollView scrollViewTwo, View scrollbar, HorizontalScrollView takeClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flexLayout = flexLayout;
    this.lContaner = lContaner;
    this.lContaner1 = lContaner1;
    this.lContaner2 = lContaner2;
    this.llScrollViewContainer = llScrollViewContainer;
    this.scrollViewTwo = scrollViewTwo;
    this.scrollbar = scrollbar;
    this.takeClass = takeClass;
  }

  @NonNull
  public static FragmentBigLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then the four-argument overload inflates the
    // layout into root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBigLanternBinding>inflateInternal(inflater, R.layout.fragment_big_lantern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigLanternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigLanternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // returned root to a view tree.
    return ViewDataBinding.<FragmentBigLanternBinding>inflateInternal(inflater, R.layout.fragment_big_lantern, null, false, component);
  }

  public static FragmentBigLanternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigLanternBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_big_lantern; bind(component, view,
    // layoutId) itself returns only a ViewDataBinding.
    return (FragmentBigLanternBinding)bind(component, view, R.layout.fragment_big_lantern);
  }
}
