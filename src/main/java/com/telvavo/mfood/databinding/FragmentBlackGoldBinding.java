/*
 * Abstract binding for fragment_black_gold that pairs seven final view references with one
 * bindable BlackGoldModel. The model is set through the abstract setModel, which
 * FragmentBlackGoldBindingImpl implements by storing mModel and scheduling a rebind, and is read
 * back through getModel. The static inflate and bind overloads supply DataBindingUtil's default
 * component where none is given and hand fragment_black_gold to ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.BlackGoldModel;
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentBlackGoldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MImageView imageView;

  @NonNull
  public final LinearLayout llBlackGold;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Holds the last model passed to setModel and stays null until then; null is also accepted, and
   * the views are then bound with null text and zero colors.
   */
  @Bindable
  protected BlackGoldModel mModel;

  protected FragmentBlackGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, MImageView imageView, LinearLayout llBlackGold,
      LinearLayout llMore, LinearLayout llTitle, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.llBlackGold = llBlackGold;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Implementations must store the value in mModel, because getModel returns that field.
   */
  public abstract void setModel(@Nullable BlackGoldModel model);

  @Nullable
  public BlackGoldModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBlackGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the four-argument form inflates into
    // root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlackGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlackGoldBinding>inflateInternal(inflater, R.layout.fragment_black_gold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlackGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlackGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlackGoldBinding>inflateInternal(inflater, R.layout.fragment_black_gold, null, false, component);
  }

  public static FragmentBlackGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlackGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_black_gold.
    return (FragmentBlackGoldBinding)bind(component, view, R.layout.fragment_black_gold);
  }
}
