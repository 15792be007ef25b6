/*
 * Abstract data-binding class for the item_auto_scroll_ad layout, holding the one image view and
 * the AdInfo currently bound to it. The static inflate and bind methods create the binding, either
 * by inflating the layout or by attaching to an already inflated view. A caller then passes data
 * through setAdInfo, which the concrete subclass implements. The getter only reads back the last
 * value stored in mAdInfo.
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
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemAutoScrollAdBinding extends ViewDataBinding {
  @NonNull
  public final MImageView img;

  /**
   * Written only by the subclass setter; it may be null, and a null value makes the next rebind
   * pass a null URL to img.
   */
  @Bindable
  protected AdInfo mAdInfo;

  protected ItemAutoScrollAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setAdInfo(@Nullable AdInfo adInfo);

  @Nullable
  public AdInfo getAdInfo() {
    return mAdInfo;
  }

  @NonNull
  public static ItemAutoScrollAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoScrollAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so they keep the same meaning they have
    // for LayoutInflater.inflate.
    return ViewDataBinding.<ItemAutoScrollAdBinding>inflateInternal(inflater, R.layout.item_auto_scroll_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoScrollAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoScrollAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAutoScrollAdBinding>inflateInternal(inflater, R.layout.item_auto_scroll_ad, null, false, component);
  }

  public static ItemAutoScrollAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoScrollAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup returns a binding for item_auto_scroll_ad; the cast
    // then narrows it to this type.
    return (ItemAutoScrollAdBinding)bind(component, view, R.layout.item_auto_scroll_ad);
  }
}
