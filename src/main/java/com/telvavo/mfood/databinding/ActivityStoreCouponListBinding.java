/*
 * Holds typed references to the store coupon list screen's toolbar, title, usage-directions text,
 * valid and invalid coupon tabs and fragment ViewPager, plus one bound boolean that says which tab
 * is selected. The setter for that boolean is abstract and must be supplied by an implementing
 * binding, while the getter only returns the stored field. Static inflate and bind overloads all
 * use R.layout.activity_store_coupon_list, and those without a component use DataBindingUtil's
 * default.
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

public abstract class ActivityStoreCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView directionForUse;

  @NonNull
  public final LinearLayout invalidCouponTab;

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

  @Bindable
  protected boolean mSelectValidCouponTab;

  /**
   * The view references are assigned once here and never change afterwards, since the fields are
   * final.
   */
  protected ActivityStoreCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView directionForUse, LinearLayout invalidCouponTab,
      StatusBarHeightView statusBar, LinearLayout tab, TextView title, RelativeLayout toolbar,
      LinearLayout validCouponTab, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.directionForUse = directionForUse;
    this.invalidCouponTab = invalidCouponTab;
    this.statusBar = statusBar;
    this.tab = tab;
    this.title = title;
    this.toolbar = toolbar;
    this.validCouponTab = validCouponTab;
    this.vpFragment = vpFragment;
  }

  /**
   * Abstract, so the tab state can only be changed through the implementing binding's own logic.
   */
  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  /**
   * Returns the stored flag without locking, or false if nothing has set it yet.
   */
  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  @NonNull
  public static ActivityStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, as with LayoutInflater, whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id, so this type cannot be used to inflate a
    // different layout.
    return ViewDataBinding.<ActivityStoreCouponListBinding>inflateInternal(inflater, R.layout.activity_store_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityStoreCouponListBinding>inflateInternal(inflater, R.layout.activity_store_coupon_list, null, false, component);
  }

  public static ActivityStoreCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoreCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of activity_store_coupon_list; the cast relies on the base class
    // returning a binding for that layout id.
    return (ActivityStoreCouponListBinding)bind(component, view, R.layout.activity_store_coupon_list);
  }
}
