/*
 * Holds typed references to the nine views of the item_order_refund_track layout plus one bindable
 * boolean, and offers static factories that either inflate that layout or attach to an already
 * inflated root. Every factory ends in ViewDataBinding, which picks the concrete implementation
 * for the layout id; the overloads without a component argument just supply DataBindingUtil's
 * default component and delegate.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class ItemOrderRefundTrackBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout imgCircleInner;

  @NonNull
  public final RoundLinearLayout imgCircleOuter;

  @NonNull
  public final LinearLayout linColumn1;

  @NonNull
  public final LinearLayout linColumn2;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Backs getCanClickLoginButton; only a subclass writes it, inside its setCanClickLoginButton.
   */
  @Bindable
  protected boolean mCanClickLoginButton;

  /**
   * Subclass constructors pass the views already located in the inflated tree, in this exact
   * parameter order; each lands in a final field, so the references cannot change for the
   * binding's life.
   */
  protected ItemOrderRefundTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout imgCircleInner, RoundLinearLayout imgCircleOuter,
      LinearLayout linColumn1, LinearLayout linColumn2, View lineBottom, View lineTop,
      TextView tvDesc, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircleInner = imgCircleInner;
    this.imgCircleOuter = imgCircleOuter;
    this.linColumn1 = linColumn1;
    this.linColumn2 = linColumn2;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setCanClickLoginButton(boolean canClickLoginButton);

  public boolean getCanClickLoginButton() {
    return mCanClickLoginButton;
  }

  /**
   * The row is added to root only when attachToRoot is true; with a null root, as with
   * LayoutInflater, the XML root's layout params are not applied.
   */
  @NonNull
  public static ItemOrderRefundTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRefundTrackBinding>inflateInternal(inflater, R.layout.item_order_refund_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRefundTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemOrderRefundTrackBinding>inflateInternal(inflater, R.layout.item_order_refund_track, null, false, component);
  }

  public static ItemOrderRefundTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRefundTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_order_refund_track layout; the result is cast to
    // this type because the layout id selects the matching implementation.
    return (ItemOrderRefundTrackBinding)bind(component, view, R.layout.item_order_refund_track);
  }
}
