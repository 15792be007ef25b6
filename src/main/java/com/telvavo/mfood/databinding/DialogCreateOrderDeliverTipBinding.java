/*
 * Holds typed references to the item container, title, notification text and confirm text of
 * dialog_create_order_deliver_tip, with no bindable variables. Every static inflate and bind
 * method passes this layout id to the library and casts the binding it builds back to this type.
 * The constructor receives the four views already looked up, in the same order the subclass reads
 * them from its bindings slots.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class DialogCreateOrderDeliverTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemContainer;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvOpenNotification;

  @NonNull
  public final android.widget.TextView tvSure;

  protected DialogCreateOrderDeliverTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout itemContainer,
      @NonNull android.widget.TextView title,
      @NonNull android.widget.TextView tvOpenNotification,
      @NonNull android.widget.TextView tvSure) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.title = title;
    this.tvOpenNotification = tvOpenNotification;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogCreateOrderDeliverTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOrderDeliverTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding.
    return ViewDataBinding.<DialogCreateOrderDeliverTipBinding>inflateInternal(inflater, R.layout.dialog_create_order_deliver_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateOrderDeliverTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOrderDeliverTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateOrderDeliverTipBinding>inflateInternal(inflater, R.layout.dialog_create_order_deliver_tip, null, false, component);
  }

  public static DialogCreateOrderDeliverTipBinding bind(@NonNull View view) {
    // The view must be this layout's root, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateOrderDeliverTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateOrderDeliverTipBinding)bind(component, view, R.layout.dialog_create_order_deliver_tip);
  }
}
