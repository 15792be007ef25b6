/*
 * Typed handle on the act_cut_coupon layout. It holds a toolbar with back button, title and a
 * directionForUse text, a tab row with valid- and invalid-coupon tabs, a divider line and the
 * vpFragment pager. Instances come from the static inflate and bind methods, which pass this
 * layout id to ViewDataBinding so that the concrete subclass is created. The selectValidCouponTab
 * flag stored here is the single input that ActCutCouponBindingImpl turns into text colours, bold
 * state and visibility.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActCutCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView directionForUse;

  @NonNull
  public final LinearLayout invalidCouponTab;

  /**
   * A plain View whose visibility ActCutCouponBindingImpl sets from selectValidCouponTab: VISIBLE
   * when the flag is true, GONE when it is false.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout validCouponTab;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Read by ActCutCouponBindingImpl.executeBindings on every pass where the flag or a full
   * invalidation is dirty. Because it defaults to false, the first pass hides lineDivider until
   * true is set.
   */
  @Bindable
  protected boolean mSelectValidCouponTab;

  protected ActCutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView directionForUse, LinearLayout invalidCouponTab, View lineDivider,
      StatusBarHeightView statusBar, LinearLayout tab, TextView title, RelativeLayout toolbar,
      LinearLayout validCouponTab, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.directionForUse = directionForUse;
    this.invalidCouponTab = invalidCouponTab;
    this.lineDivider = lineDivider;
    this.statusBar = statusBar;
    this.tab = tab;
    this.title = title;
    this.toolbar = toolbar;
    this.validCouponTab = validCouponTab;
    this.vpFragment = vpFragment;
  }

  /**
   * ActCutCouponBindingImpl overrides this to store the value, set dirty bit 0x1, notify listeners
   * and schedule a rebind.
   */
  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  @NonNull
  public static ActCutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload only to supply the default component; the layout and
    // root handling happen there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActCutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; with true, the inflated
    // view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_cut_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActCutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActCutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until a
    // caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_cut_coupon, null, false, component);
  }

  public static ActCutCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActCutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is act_cut_coupon, because ViewDataBinding.bind
    // selects the binding class by that layout id.
    return (ActCutCouponBinding)bind(component, view, R.layout.act_cut_coupon);
  }
}
