/*
 * Gives typed access to the act_liked_store layout's header, three-entry tab strip and fragment
 * pager, plus one bindable int, the selected tab index. Static factories inflate
 * R.layout.act_liked_store or bind an existing view. setSelectTabIndex is abstract; in
 * ActLikedStoreBindingImpl it stores the index and schedules a rebind that restyles the three tab
 * entries. Overloads without a component delegate using DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActLikedStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout linFreightIn;

  @NonNull
  public final LinearLayout linFreightOut;

  @NonNull
  public final LinearLayout linGroup;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout topBg;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * An int field defaults to 0, so a rebind before any setter call styles the first tab entry as
   * selected.
   */
  @Bindable
  protected int mSelectTabIndex;

  /**
   * The ten views arrive in alphabetical field order. The implementation takes each from a
   * different slot of its bindings array, for example back from slot 10 and vpFragment from slot
   * 16.
   */
  protected ActLikedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout linFreightIn, LinearLayout linFreightOut,
      LinearLayout linGroup, StatusBarHeightView statusBar, LinearLayout tab, TextView title,
      RelativeLayout toolbar, FrameLayout topBg, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.linFreightIn = linFreightIn;
    this.linFreightOut = linFreightOut;
    this.linGroup = linGroup;
    this.statusBar = statusBar;
    this.tab = tab;
    this.title = title;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.vpFragment = vpFragment;
  }

  public abstract void setSelectTabIndex(int selectTabIndex);

  /**
   * Returns the stored index unchecked. The setter accepts any int, so values outside 0 to 2 can
   * come back here.
   */
  public int getSelectTabIndex() {
    return mSelectTabIndex;
  }

  @NonNull
  public static ActLikedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLikedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new hierarchy is returned
    // detached.
    return ViewDataBinding.<ActLikedStoreBinding>inflateInternal(inflater, R.layout.act_liked_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActLikedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLikedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActLikedStoreBinding>inflateInternal(inflater, R.layout.act_liked_store, null, false, component);
  }

  public static ActLikedStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLikedStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_liked_store hierarchy for the result to be this binding
    // type.
    return (ActLikedStoreBinding)bind(component, view, R.layout.act_liked_store);
  }
}
