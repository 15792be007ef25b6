/*
 * Holds four named child views of the item_refund_couon_expire layout as public final fields and
 * provides inflate and bind entry points for it. No bindable variable is declared, so callers set
 * content directly on imageView, roundLinearLayout, tvMsg and tvName. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and bind casts the result of
 * ViewDataBinding.bind for it.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemRefundCouonExpireBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imageView;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is the order the subclass passes its mapped slots: image, rounded layout,
   * message text, name text.
   */
  protected ItemRefundCouonExpireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView imageView, RoundLinearLayout roundLinearLayout,
      TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundLinearLayout = roundLinearLayout;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRefundCouonExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundCouonExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundCouonExpireBinding>inflateInternal(inflater, R.layout.item_refund_couon_expire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundCouonExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundCouonExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root element's layout parameters apply only after the
    // caller adds the view to a container.
    return ViewDataBinding.<ItemRefundCouonExpireBinding>inflateInternal(inflater, R.layout.item_refund_couon_expire, null, false, component);
  }

  @NonNull
  public static ItemRefundCouonExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundCouonExpireBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, since ViewDataBinding.bind picks the binding
    // class by this layout id.
    return (ItemRefundCouonExpireBinding)bind(component, view, R.layout.item_refund_couon_expire);
  }
}
