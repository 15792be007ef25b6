/*
 * Holds typed references to five views of the act_coupon_message_list layout and offers static
 * factories that produce them. The inflate overloads build a new view tree from the layout and
 * wrap it, while bind wraps a view tree that already exists. The short overloads only fill in
 * DataBindingUtil's default component and forward to the longer deprecated ones, which call into
 * ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActCouponMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewWrapperV2 freshWrapper;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass keeps the binding component, root view and local field count; each view
   * argument then goes into its same-named final field, so these references cannot change after
   * construction.
   */
  protected ActCouponMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewWrapperV2 freshWrapper, ImageView imgBack, StatusBarHeightView statusBar,
      RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshWrapper = freshWrapper;
    this.imgBack = imgBack;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActCouponMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCouponMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource to inflate; as with LayoutInflater, root supplies layout
    // parameters and the new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActCouponMessageListBinding>inflateInternal(inflater, R.layout.act_coupon_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCouponMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCouponMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree detached, so the caller must add the binding's root
    // view to a parent itself.
    return ViewDataBinding.<ActCouponMessageListBinding>inflateInternal(inflater, R.layout.act_coupon_message_list, null, false, component);
  }

  public static ActCouponMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCouponMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id tells the
    // library which layout the view is expected to come from.
    return (ActCouponMessageListBinding)bind(component, view, R.layout.act_coupon_message_list);
  }
}
