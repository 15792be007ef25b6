/*
 * Declares the views and four data variables of a market product row. The ten views are handed in
 * once by the subclass constructor: two MImageViews, a FlexboxLayoutMaxLines for tags, rounded and
 * compat layouts for reservation, business type, closed content and store info, and three
 * TextViews. The four @Bindable fields are read by the getters, while their setters are abstract
 * and left to the concrete subclass. Static inflate overloads build the tree from
 * R.layout.adapter_combine_market_product through inflateInternal, and bind wraps an existing
 * tree; overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterCombineMarketProductBinding extends ViewDataBinding {
  @NonNull
  public final com.telvavo.mfood.widget.FlexboxLayoutMaxLines flexTags;

  @NonNull
  public final com.telvavo.mfood.widget.MImageView imgFood;

  @NonNull
  public final com.telvavo.mfood.widget.MImageView imgStorePic;

  @NonNull
  public final com.base.library.widget.RoundRelativeLayout lReserve;

  @NonNull
  public final com.base.library.widget.RoundLinearLayout linBusinessType;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linClosedContent;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linStoreInfo;

  @NonNull
  public final android.widget.TextView tvAcceptReserve;

  @NonNull
  public final android.widget.TextView tvDeliveryFee;

  @NonNull
  public final android.widget.TextView tvReserveTime;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected com.telvavo.mfood.model.supermarket.SupermarketProductResp mItem;

  /**
   * A boxed Boolean, so it may be null as well as true or false. Unboxing a null returned by
   * getIsShowItems throws NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mIsShowItems;

  /**
   * Also a boxed Boolean and null until set, unlike mExpandedItems below.
   */
  @Bindable
  protected java.lang.Boolean mIsShowGoldSignboard;

  /**
   * Primitive, so it starts false and can't be null.
   */
  @Bindable
  protected boolean mExpandedItems;

  /**
   * The parameter order must match the order the subclass passes views in. Swapping two views of
   * the same type, such as imgFood and imgStorePic, would compile but bind the wrong view.
   */
  protected AdapterCombineMarketProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.telvavo.mfood.widget.FlexboxLayoutMaxLines flexTags,
      @NonNull com.telvavo.mfood.widget.MImageView imgFood,
      @NonNull com.telvavo.mfood.widget.MImageView imgStorePic,
      @NonNull com.base.library.widget.RoundRelativeLayout lReserve,
      @NonNull com.base.library.widget.RoundLinearLayout linBusinessType,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat linClosedContent,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat linStoreInfo,
      @NonNull android.widget.TextView tvAcceptReserve,
      @NonNull android.widget.TextView tvDeliveryFee,
      @NonNull android.widget.TextView tvReserveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTags = flexTags;
    this.imgFood = imgFood;
    this.imgStorePic = imgStorePic;
    this.lReserve = lReserve;
    this.linBusinessType = linBusinessType;
    this.linClosedContent = linClosedContent;
    this.linStoreInfo = linStoreInfo;
    this.tvAcceptReserve = tvAcceptReserve;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvReserveTime = tvReserveTime;
  }

  /**
   * Setters are abstract so that the subclass can record the change and request a rebind; the
   * matching getter only returns the stored field.
   */
  public abstract void setItem(@Nullable com.telvavo.mfood.model.supermarket.SupermarketProductResp item);

  @Nullable
  public com.telvavo.mfood.model.supermarket.SupermarketProductResp getItem() {
    return mItem;
  }

  public abstract void setIsShowItems(@Nullable java.lang.Boolean isShowItems);

  @Nullable
  public java.lang.Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setIsShowGoldSignboard(@Nullable java.lang.Boolean isShowGoldSignboard);

  @Nullable
  public java.lang.Boolean getIsShowGoldSignboard() {
    return mIsShowGoldSignboard;
  }

  /**
   * Takes a primitive, so callers can't clear it to null as they can the Boolean flags.
   */
  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  @NonNull
  public static AdapterCombineMarketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, attaching is left to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineMarketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCombineMarketProductBinding>inflateInternal(inflater, R.layout.adapter_combine_market_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCombineMarketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCombineMarketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<AdapterCombineMarketProductBinding>inflateInternal(inflater, R.layout.adapter_combine_market_product, null, false, component);
  }

  public static AdapterCombineMarketProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCombineMarketProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (AdapterCombineMarketProductBinding)bind(component, view, R.layout.adapter_combine_market_product);
  }
}
