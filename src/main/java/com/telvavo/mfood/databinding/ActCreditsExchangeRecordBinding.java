/*
 * Gives typed access to the views of the act_credits_exchange_record layout: back button,
 * status-bar spacer, tab row with a TabLayout, title, toolbar, top background and ViewPager. The
 * static inflate and bind methods build an instance, either by inflating the layout or by
 * attaching to a view that already exists. Each shorter overload fills in DataBindingUtil's
 * default component and then delegates to the longer one. The class holds one bindable flag,
 * selectValidCouponTab, but its setter is abstract, so a subclass decides how a change reaches the
 * views.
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

import com.google.android.material.tabs.TabLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActCreditsExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout topBg;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected boolean mSelectValidCouponTab;

  /**
   * Receives views that the subclass has already located and stores each one in its final field.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActCreditsExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, StatusBarHeightView statusBar, LinearLayout tab,
      TabLayout tabLayout, TextView title, RelativeLayout toolbar, FrameLayout topBg,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.statusBar = statusBar;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.viewPager = viewPager;
  }

  /**
   * The getter below only returns the stored field, so whether the views react to a new value
   * depends entirely on the subclass override.
   */
  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  @NonNull
  public static ActCreditsExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, and null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActCreditsExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_credits_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActCreditsExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActCreditsExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_credits_exchange_record, null, false, component);
  }

  public static ActCreditsExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActCreditsExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from act_credits_exchange_record, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ActCreditsExchangeRecordBinding)bind(component, view, R.layout.act_credits_exchange_record);
  }
}
