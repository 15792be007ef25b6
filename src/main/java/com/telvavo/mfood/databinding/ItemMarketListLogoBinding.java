/*
 * Declares the views and the single bindable SignatureFeatureResponses for a signboard logo item,
 * plus static factories that inflate or attach R.layout.item_market_list_logo_. A subclass
 * constructor supplies the image view, the ShadowLayout container and the name label. setSignboard
 * is left to the subclass, which decides how a new value reaches the views. getSignboard returns
 * the last value stored, or null before any.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.SignatureFeatureResponses;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemMarketListLogoBinding extends ViewDataBinding {
  @NonNull
  public final MImageView mvImg;

  @NonNull
  public final ShadowLayout sdContainer;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SignatureFeatureResponses mSignboard;

  /**
   * The three views are stored as final public fields; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ItemMarketListLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView mvImg, ShadowLayout sdContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvImg = mvImg;
    this.sdContainer = sdContainer;
    this.tvName = tvName;
  }

  public abstract void setSignboard(@Nullable SignatureFeatureResponses signboard);

  @Nullable
  public SignatureFeatureResponses getSignboard() {
    return mSignboard;
  }

  @NonNull
  public static ItemMarketListLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the row is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketListLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketListLogoBinding>inflateInternal(inflater, R.layout.item_market_list_logo_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketListLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketListLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemMarketListLogoBinding>inflateInternal(inflater, R.layout.item_market_list_logo_, null, false, component);
  }

  public static ItemMarketListLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketListLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the base ViewDataBinding result.
    return (ItemMarketListLogoBinding)bind(component, view, R.layout.item_market_list_logo_);
  }
}
