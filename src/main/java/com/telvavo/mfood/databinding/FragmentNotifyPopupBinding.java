/*
 * Declares the typed binding for fragment_notify_popup, exposing a close ImageView and an
 * MImageView icon and holding one bindable PopupAdInfo. The getter returns the protected field as
 * last written, and the setter is abstract so the subclass can mark the value dirty. The static
 * inflate and bind overloads all resolve to the same layout resource and pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentNotifyPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final com.telvavo.mfood.widget.MImageView icon;

  /**
   * Stays null until a value is set, and the setter also accepts null.
   */
  @Bindable
  protected com.telvavo.mfood.model.ad.PopupAdInfo mPopAdInfo;

  protected FragmentNotifyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView close,
      @NonNull com.telvavo.mfood.widget.MImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
  }

  /**
   * Changes must go through this setter rather than the field; the subclass's implementation is
   * what flags a rebind.
   */
  public abstract void setPopAdInfo(@Nullable com.telvavo.mfood.model.ad.PopupAdInfo popAdInfo);

  @Nullable
  public com.telvavo.mfood.model.ad.PopupAdInfo getPopAdInfo() {
    return mPopAdInfo;
  }

  @NonNull
  public static FragmentNotifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNotifyPopupBinding>inflateInternal(inflater, R.layout.fragment_notify_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentNotifyPopupBinding>inflateInternal(inflater, R.layout.fragment_notify_popup, null, false, component);
  }

  public static FragmentNotifyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from fragment_notify_popup.
    return (FragmentNotifyPopupBinding)bind(component, view, R.layout.fragment_notify_popup);
  }
}
