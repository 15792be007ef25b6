/*
 * Declares the binding for the item_conbine_banner layout, whose only view is an MImageView and
 * whose one variable is an image URL string. A subclass implements setImgUrl to store the string
 * and refresh the image. getImgUrl returns the stored value. The static inflate and bind helpers
 * create or attach the binding for this layout id.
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
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemConbineBannerBinding extends ViewDataBinding {
  @NonNull
  public final MImageView image;

  /**
   * Bindable so changes to the URL reach property listeners; it stays null until setImgUrl is
   * first called.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * The image view arrives already located, so the field stays fixed for the binding's lifetime.
   */
  protected ItemConbineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemConbineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConbineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConbineBannerBinding>inflateInternal(inflater, R.layout.item_conbine_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConbineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConbineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemConbineBannerBinding>inflateInternal(inflater, R.layout.item_conbine_banner, null, false, component);
  }

  public static ItemConbineBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConbineBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_conbine_banner.
    return (ItemConbineBannerBinding)bind(component, view, R.layout.item_conbine_banner);
  }
}
