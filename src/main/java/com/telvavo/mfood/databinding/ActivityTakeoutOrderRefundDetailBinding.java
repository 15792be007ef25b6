/*
 * Abstract binding for the activity_takeout_order_refund_detail layout. It exposes six views as
 * public final fields: the back ImageView, a SmartRefreshLayout, a RecyclerView, a
 * StatusBarHeightView, the title TextView and the toolbar RelativeLayout. Each inflate and bind
 * overload resolves to ViewDataBinding with that layout id and casts the result to this type. The
 * overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityTakeoutOrderRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBarDark;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The six views come in the alphabetical order of the fields. Each parameter has a distinct type
   * here, so passing them in the wrong order fails to compile.
   */
  protected ActivityTakeoutOrderRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, SmartRefreshLayout freshLayout,
      RecyclerView recyclerView, StatusBarHeightView statusBarDark, TextView title,
      RelativeLayout toolbar) {
    // ViewDataBinding receives the component, root and local field count; the views are kept only
    // in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.freshLayout = freshLayout;
    this.recyclerView = recyclerView;
    this.statusBarDark = statusBarDark;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTakeoutOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true, the new view is
    // also added to it.
    return (ActivityTakeoutOrderRefundDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeout_order_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeoutOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built detached, with no parent and so no parent layout params.
    return (ActivityTakeoutOrderRefundDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeout_order_refund_detail, null, false, component);
  }

  public static ActivityTakeoutOrderRefundDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutOrderRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by activity_takeout_order_refund_detail, so the view must come from that
    // layout.
    return (ActivityTakeoutOrderRefundDetailBinding)bind(component, view, R.layout.activity_takeout_order_refund_detail);
  }
}
