/*
 * Declares the typed binding for a two-level scrolling window. It holds two NestedScrollViews,
 * each paired with a LinearLayoutCompat container, a rounded content layout, and one bindable
 * boolean for the selected coupon tab. The setter is abstract and left to the concrete binding,
 * while the getter returns the stored value. The static inflate and bind overloads all target
 * R.layout.level_scroll_window.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class LevelScrollWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linContainerLevel1;

  @NonNull
  public final LinearLayoutCompat linContainerLevel2;

  @NonNull
  public final RoundLinearLayout linContent;

  @NonNull
  public final NestedScrollView linScroll1;

  @NonNull
  public final NestedScrollView linScroll2;

  /**
   * A primitive, so unlike a nullable variable it reads false before anything is set.
   */
  @Bindable
  protected boolean mSelectValidCouponTab;

  /**
   * The views arrive already cast from the subclass and are assigned once to the final fields.
   */
  protected LevelScrollWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linContainerLevel1, LinearLayoutCompat linContainerLevel2,
      RoundLinearLayout linContent, NestedScrollView linScroll1, NestedScrollView linScroll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linContainerLevel1 = linContainerLevel1;
    this.linContainerLevel2 = linContainerLevel2;
    this.linContent = linContent;
    this.linScroll1 = linScroll1;
    this.linScroll2 = linScroll2;
  }

  /**
   * The concrete binding decides how setting this value marks dirty state and refreshes the views.
   */
  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  @NonNull
  public static LevelScrollWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelScrollWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies the layout params for the inflated view, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LevelScrollWindowBinding>inflateInternal(inflater, R.layout.level_scroll_window, root, attachToRoot, component);
  }

  @NonNull
  public static LevelScrollWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelScrollWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<LevelScrollWindowBinding>inflateInternal(inflater, R.layout.level_scroll_window, null, false, component);
  }

  public static LevelScrollWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelScrollWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from level_scroll_window.
    return (LevelScrollWindowBinding)bind(component, view, R.layout.level_scroll_window);
  }
}
