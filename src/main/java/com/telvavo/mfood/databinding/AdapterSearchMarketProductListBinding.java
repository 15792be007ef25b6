/*
 * Holds typed references to the views of the adapter_search_market_product_list layout, a product
 * search result row, together with one bindable product object. The subclass constructor hands
 * every view to this class once, and the fields are final, so each reference stays fixed for the
 * life of the binding. Instances are created the same way as other bindings: the inflate overloads
 * build the view tree from this layout's id, and the bind overloads wrap an existing view. The
 * overloads without a component argument forward DataBindingUtil's default component. Reading the
 * product is concrete here, while writing it is left to an implementation of setProduct.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.SupermarketProductResp;
import com.telvavo.mfood.widget.AdjustImageView;
import com.telvavo.mfood.widget.MImageView;

/**
 * Exposes 24 public final view fields, and the constructor assigns each one of them, so none is
 * left null after construction.
 */
public abstract class AdapterSearchMarketProductListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MImageView imgProduct;

  @NonNull
  public final MImageView imgStorePic;

  @NonNull
  public final AdjustImageView imgVipLabel;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat linClosedContent;

  @NonNull
  public final FrameLayout linDeliverType;

  @NonNull
  public final LinearLayoutCompat linMemberPriceLabel;

  @NonNull
  public final RoundLinearLayout linRoot;

  @NonNull
  public final LinearLayoutCompat linStoreInfo;

  @NonNull
  public final FlexboxLayout linTag;

  @NonNull
  public final LinearLayoutCompat linTimeAndDistance;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout nonSaleTime;

  @NonNull
  public final LinearLayout nonSaleTime1;

  @NonNull
  public final MImageView normalLabel;

  @NonNull
  public final RelativeLayout storeHead;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOutReachTip;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final RelativeLayout vipPriceInfo;

  /**
   * This class never assigns mProduct, so it remains null until an implementation of setProduct
   * stores a value.
   */
  @Bindable
  protected SupermarketProductResp mProduct;

  /**
   * Views are matched to fields purely by position. Several neighbouring parameters share a type,
   * such as nonSaleTime and nonSaleTime1 (LinearLayout) or tvDeliverTime, tvDeliveryFee and
   * tvDistance (TextView). Because of that, swapping two of them in a caller would still compile
   * but would wire the wrong view to a field.
   */
  protected AdapterSearchMarketProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MImageView imgProduct, MImageView imgStorePic,
      AdjustImageView imgVipLabel, ConstraintLayout layoutContent,
      LinearLayoutCompat linClosedContent, FrameLayout linDeliverType,
      LinearLayoutCompat linMemberPriceLabel, RoundLinearLayout linRoot,
      LinearLayoutCompat linStoreInfo, FlexboxLayout linTag,
      LinearLayoutCompat linTimeAndDistance, View line, LinearLayout nonSaleTime,
      LinearLayout nonSaleTime1, MImageView normalLabel, RelativeLayout storeHead, LinearLayout top,
      TextView tvDeliverTime, TextView tvDeliveryFee, TextView tvDistance, TextView tvOutReachTip,
      TextView tvProductName, RelativeLayout vipPriceInfo) {
    // The super call must come first. It hands _localFieldCount straight to ViewDataBinding before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgProduct = imgProduct;
    this.imgStorePic = imgStorePic;
    this.imgVipLabel = imgVipLabel;
    this.layoutContent = layoutContent;
    this.linClosedContent = linClosedContent;
    this.linDeliverType = linDeliverType;
    this.linMemberPriceLabel = linMemberPriceLabel;
    this.linRoot = linRoot;
    this.linStoreInfo = linStoreInfo;
    this.linTag = linTag;
    this.linTimeAndDistance = linTimeAndDistance;
    this.line = line;
    this.nonSaleTime = nonSaleTime;
    this.nonSaleTime1 = nonSaleTime1;
    this.normalLabel = normalLabel;
    this.storeHead = storeHead;
    this.top = top;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDistance = tvDistance;
    this.tvOutReachTip = tvOutReachTip;
    this.tvProductName = tvProductName;
    this.vipPriceInfo = vipPriceInfo;
  }

  /**
   * Subclasses decide how setting a product updates the views. This class only declares the
   * contract and accepts null.
   */
  public abstract void setProduct(@Nullable SupermarketProductResp product);

  @Nullable
  public SupermarketProductResp getProduct() {
    // Returns the stored reference directly, so a caller sees null until a product has been set.
    return mProduct;
  }

  @NonNull
  public static AdapterSearchMarketProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchMarketProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument tells inflateInternal which binding type to return. That matches
    // only because R.layout.adapter_search_market_product_list is the layout this class describes.
    return ViewDataBinding.<AdapterSearchMarketProductListBinding>inflateInternal(inflater, R.layout.adapter_search_market_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchMarketProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchMarketProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the new row has no layout parameters until
    // a parent adds it.
    return ViewDataBinding.<AdapterSearchMarketProductListBinding>inflateInternal(inflater, R.layout.adapter_search_market_product_list, null, false, component);
  }

  public static AdapterSearchMarketProductListBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the single-argument inflate makes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchMarketProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from this same layout, because the layout id
    // given here selects the binding type.
    return (AdapterSearchMarketProductListBinding)bind(component, view, R.layout.adapter_search_market_product_list);
  }
}
