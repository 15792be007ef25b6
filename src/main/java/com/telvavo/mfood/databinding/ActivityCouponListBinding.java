/*
 * Gives typed access to ten views of the activity_coupon_list layout and holds one bindable flag.
 * It has the same shape as ActivityConsumptionListBinding, plus a plain View named lineDivider.
 * The static inflate and bind factories create or attach an instance through ViewDataBinding, and
 * the shorter overloads fill in DataBindingUtil's default component. A subclass supplies the views
 * and implements setSelectValidCouponTab.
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

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView directionForUse;

  @NonNull
  public final LinearLayout invalidCouponTab;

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
   * False by default and changed only through the abstract setter, whose implementation chooses
   * how the views react.
   */
  @Bindable
  protected boolean mSelectValidCouponTab;

  /**
   * Views come resolved from the subclass. lineDivider is typed as a plain View, so only View
   * methods apply to it without a cast.
   */
  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  /**
   * Returns the stored flag, which is false until first set.
   */
  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  /**
   * Inflates activity_coupon_list; the default component is filled in before the four-argument
   * overload runs.
   */
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCouponListBinding)ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCouponListBinding)ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating a new one. The cast assumes the
   * view came from activity_coupon_list.
   */
  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
