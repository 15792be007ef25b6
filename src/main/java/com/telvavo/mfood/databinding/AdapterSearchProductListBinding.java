/*
 * Holds typed references to the views of the adapter_search_product_list layout, plus two bindable
 * values: a StoreInfo and a ProductResp.ProductInfo for a search result item. The static inflate
 * overloads build the view tree from that layout through ViewDataBinding.inflateInternal, while
 * the bind overloads wrap a view that was already inflated. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The
 * getters only read the protected fields. Writing them is left to the implementations of the
 * abstract setters.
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
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.ProductResp;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.widget.AdjustImageView;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StoreTagView;

/**
 * Abstract because setStoreInfo and setProduct have no body here, so callers obtain instances from
 * inflate or bind rather than from the protected constructor.
 */
public abstract class AdapterSearchProductListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MImageView imgProduct;

  @NonNull
  public final MImageView imgStorePic;

  @NonNull
  public final AdjustImageView imgVipLabel;

  @NonNull
  public final RoundRelativeLayout lReserve;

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
  public final LinearLayoutCompat linTimeAndDistance;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout nonSaleTime;

  @NonNull
  public final MImageView normalLabel;

  @NonNull
  public final RelativeLayout storeHead;

  @NonNull
  public final StoreTagView storeTagView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAcceptReserve;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryStart;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOutReachTip;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final RelativeLayout vipPriceInfo;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Same pattern as mStoreInfo: a nullable bindable value that getProduct returns unchanged.
   */
  @Bindable
  protected ProductResp.ProductInfo mProduct;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Each later
   * argument is stored in the public final field of the same name, so callers must pass the views
   * in exactly this parameter order.
   */
  protected AdapterSearchProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MImageView imgProduct, MImageView imgStorePic,
      AdjustImageView imgVipLabel, RoundRelativeLayout lReserve, ConstraintLayout layoutContent,
      LinearLayoutCompat linClosedContent, FrameLayout linDeliverType,
      LinearLayoutCompat linMemberPriceLabel, RoundLinearLayout linRoot,
      LinearLayoutCompat linStoreInfo, LinearLayoutCompat linTimeAndDistance, View line,
      LinearLayout nonSaleTime, MImageView normalLabel, RelativeLayout storeHead,
      StoreTagView storeTagView, LinearLayout top, TextView tvAcceptReserve, TextView tvDeliverTime,
      TextView tvDeliveryFee, TextView tvDeliveryStart, TextView tvDistance, TextView tvOutReachTip,
      TextView tvProductName, TextView tvReserveTime, RelativeLayout vipPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgProduct = imgProduct;
    this.imgStorePic = imgStorePic;
    this.imgVipLabel = imgVipLabel;
    this.lReserve = lReserve;
    this.layoutContent = layoutContent;
    this.linClosedContent = linClosedContent;
    this.linDeliverType = linDeliverType;
    this.linMemberPriceLabel = linMemberPriceLabel;
    this.linRoot = linRoot;
    this.linStoreInfo = linStoreInfo;
    this.linTimeAndDistance = linTimeAndDistance;
    this.line = line;
    this.nonSaleTime = nonSaleTime;
    this.normalLabel = normalLabel;
    this.storeHead = storeHead;
    this.storeTagView = storeTagView;
    this.top = top;
    this.tvAcceptReserve = tvAcceptReserve;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryStart = tvDeliveryStart;
    this.tvDistance = tvDistance;
    this.tvOutReachTip = tvOutReachTip;
    this.tvProductName = tvProductName;
    this.tvReserveTime = tvReserveTime;
    this.vipPriceInfo = vipPriceInfo;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setProduct(@Nullable ProductResp.ProductInfo product);

  @Nullable
  public ProductResp.ProductInfo getProduct() {
    return mProduct;
  }

  /**
   * Forwards with the default component, so the deprecated overload inflates with a null root and
   * attachToRoot false, leaving the returned root view without a parent.
   */
  @NonNull
  public static AdapterSearchProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null, LayoutInflater cannot apply parent layout params, so layout attributes on the
   * item's root element that depend on a parent are dropped.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchProductListBinding>inflateInternal(inflater, R.layout.adapter_search_product_list, null, false, component);
  }

  /**
   * Passing the parent with attachToRoot false lets LayoutInflater build layout params from that
   * parent without adding the view to it, which is the usual need for list item views.
   */
  @NonNull
  public static AdapterSearchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchProductListBinding>inflateInternal(inflater, R.layout.adapter_search_product_list, root, attachToRoot, component);
  }

  /**
   * Use on a view already inflated from adapter_search_product_list; the default component is
   * forwarded as in the inflate overloads.
   */
  public static AdapterSearchProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, so the cast narrows the result for
    // this layout id.
    return (AdapterSearchProductListBinding)bind(component, view, R.layout.adapter_search_product_list);
  }
}
