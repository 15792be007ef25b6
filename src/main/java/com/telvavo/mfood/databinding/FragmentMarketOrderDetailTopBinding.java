/*
 * Declares the binding type for the market order detail top layout. Seventeen final fields expose
 * the views the layout defines by id. Four @Bindable fields hold the layout variables: an English
 * flag, a full-return tip text, a flag for showing that tip, and the order detail. The setters are
 * abstract and are supplied by the layout's implementation class, while the getters return the
 * stored fields directly. The static inflate and bind factories follow the same pattern as the
 * delivery-info binding, passing DataBindingUtil's default component through to ViewDataBinding
 * with R.layout.fragment_market_order_detail_top.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentMarketOrderDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout commonButtons;

  @NonNull
  public final MImageView imgGoingMerchantOrRider;

  @NonNull
  public final LinearLayout linCommonApplyRefund;

  @NonNull
  public final ImageView linCommonApplyRefundImg;

  @NonNull
  public final TextView linCommonApplyRefundTv;

  @NonNull
  public final LinearLayout linCommonCallMerchant;

  @NonNull
  public final LinearLayout linCommonCallRider;

  @NonNull
  public final LinearLayout linCommonOneOrder;

  @NonNull
  public final RoundLinearLayout linGoing;

  @NonNull
  public final TextView linGoingTitle;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvCommonApplyRefund;

  @NonNull
  public final TextView tvCommonCallMerchant;

  @NonNull
  public final TextView tvCommonCallRider;

  @NonNull
  public final TextView tvCommonOneMoreOrder;

  @NonNull
  public final TextView tvMfoodDeliveryTag;

  @NonNull
  public final View viewDrag;

  /**
   * Defaults to false until setIsShowEnglish runs, since Java initializes boolean fields to false.
   */
  @Bindable
  protected boolean mIsShowEnglish;

  /**
   * Null until setFullReturnTips runs, so getFullReturnTips may return null.
   */
  @Bindable
  protected String mFullReturnTips;

  /**
   * Defaults to false, so code reading it before it is set sees the tip as not to be shown.
   */
  @Bindable
  protected boolean mIsShowFullReturnTips;

  /**
   * Null until an order is bound; callers of getMarketOrderDetail must handle null.
   */
  @Bindable
  protected MarketOrderDetail mMarketOrderDetail;

  /**
   * The subclass must pass views in exactly this order; many parameters share the TextView or
   * LinearLayout type, so a swapped pair would compile but wire the wrong view.
   */
  protected FragmentMarketOrderDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout commonButtons, MImageView imgGoingMerchantOrRider,
      LinearLayout linCommonApplyRefund, ImageView linCommonApplyRefundImg,
      TextView linCommonApplyRefundTv, LinearLayout linCommonCallMerchant,
      LinearLayout linCommonCallRider, LinearLayout linCommonOneOrder,
      RoundLinearLayout linGoing, TextView linGoingTitle, LinearLayout linRoot,
      TextView tvCommonApplyRefund, TextView tvCommonCallMerchant, TextView tvCommonCallRider,
      TextView tvCommonOneMoreOrder, TextView tvMfoodDeliveryTag, View viewDrag) {
    // _localFieldCount tells ViewDataBinding how many observable fields the implementation
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonButtons = commonButtons;
    this.imgGoingMerchantOrRider = imgGoingMerchantOrRider;
    this.linCommonApplyRefund = linCommonApplyRefund;
    this.linCommonApplyRefundImg = linCommonApplyRefundImg;
    this.linCommonApplyRefundTv = linCommonApplyRefundTv;
    this.linCommonCallMerchant = linCommonCallMerchant;
    this.linCommonCallRider = linCommonCallRider;
    this.linCommonOneOrder = linCommonOneOrder;
    this.linGoing = linGoing;
    this.linGoingTitle = linGoingTitle;
    this.linRoot = linRoot;
    this.tvCommonApplyRefund = tvCommonApplyRefund;
    this.tvCommonCallMerchant = tvCommonCallMerchant;
    this.tvCommonCallRider = tvCommonCallRider;
    this.tvCommonOneMoreOrder = tvCommonOneMoreOrder;
    this.tvMfoodDeliveryTag = tvMfoodDeliveryTag;
    this.viewDrag = viewDrag;
  }

  public abstract void setIsShowEnglish(boolean isShowEnglish);

  /**
   * Returns the stored flag without reading any view.
   */
  public boolean getIsShowEnglish() {
    return mIsShowEnglish;
  }

  public abstract void setFullReturnTips(@Nullable String fullReturnTips);

  @Nullable
  public String getFullReturnTips() {
    return mFullReturnTips;
  }

  public abstract void setIsShowFullReturnTips(boolean isShowFullReturnTips);

  public boolean getIsShowFullReturnTips() {
    return mIsShowFullReturnTips;
  }

  public abstract void setMarketOrderDetail(@Nullable MarketOrderDetail marketOrderDetail);

  @Nullable
  public MarketOrderDetail getMarketOrderDetail() {
    return mMarketOrderDetail;
  }

  @NonNull
  public static FragmentMarketOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller owns placing the returned root
    // view.
    return ViewDataBinding.<FragmentMarketOrderDetailTopBinding>inflateInternal(inflater, R.layout.fragment_market_order_detail_top, null, false, component);
  }

  @NonNull
  public static FragmentMarketOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal with this layout's resource id.
    return ViewDataBinding.<FragmentMarketOrderDetailTopBinding>inflateInternal(inflater, R.layout.fragment_market_order_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketOrderDetailTopBinding bind(@NonNull View view) {
    // The one-argument form supplies DataBindingUtil's default component, the same default the
    // inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketOrderDetailTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_market_order_detail_top and casts the result to
    // this type.
    return (FragmentMarketOrderDetailTopBinding)bind(component, view, R.layout.fragment_market_order_detail_top);
  }
}
