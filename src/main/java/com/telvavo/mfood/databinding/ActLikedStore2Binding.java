/*
 * Binding type for layout act_liked_store2, exposing ten views and one bindable boolean,
 * mSelectValidCouponTab. The subclass implements setSelectValidCouponTab to store the value and
 * schedule a rebind, while the getter reads the field directly. Static inflate and bind overloads
 * build or wrap the layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView;

public abstract class ActLikedStore2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Space baseLine;

  @NonNull
  public final LinearLayout linFreightIn;

  @NonNull
  public final LinearLayout linFreightOut;

  @NonNull
  public final DarkStatusBarHeightView statusBar;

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

  @Bindable
  protected boolean mSelectValidCouponTab;

  /**
   * Each view is passed in by the subclass in this parameter order, which differs from the slot
   * order the views hold in its bindings array.
   */
  protected ActLikedStore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Space baseLine, LinearLayout linFreightIn, LinearLayout linFreightOut,
      DarkStatusBarHeightView statusBar, LinearLayout tab, TextView title, RelativeLayout toolbar,
      FrameLayout topBg, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.baseLine = baseLine;
    this.linFreightIn = linFreightIn;
    this.linFreightOut = linFreightOut;
    this.statusBar = statusBar;
    this.tab = tab;
    this.title = title;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.vpFragment = vpFragment;
  }

  /**
   * The implementation must store the value and schedule a rebind; assigning mSelectValidCouponTab
   * directly would change no view.
   */
  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  @NonNull
  public static ActLikedStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLikedStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_liked_store2 into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActLikedStore2Binding>inflateInternal(inflater, R.layout.act_liked_store2, root, attachToRoot, component);
  }

  @NonNull
  public static ActLikedStore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLikedStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ActLikedStore2Binding>inflateInternal(inflater, R.layout.act_liked_store2, null, false, component);
  }

  public static ActLikedStore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLikedStore2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_liked_store2.
    return (ActLikedStore2Binding)bind(component, view, R.layout.act_liked_store2);
  }
}
