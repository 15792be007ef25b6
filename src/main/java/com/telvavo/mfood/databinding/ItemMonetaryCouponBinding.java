/*
 * Abstract binding for the item_monetary_coupon layout that exposes six view references and three
 * bindable variables: a coupon tip string, a boxed show-more flag and a MonetaryCoupon item.
 * Callers obtain an instance through the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.item_monetary_coupon, or through bind on an
 * already inflated view. The three abstract setters then supply data, and the getters read back
 * the protected fields.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.monetary.MonetaryCoupon;

public abstract class ItemMonetaryCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTipMore;

  @NonNull
  public final LinearLayout lAmt;

  @NonNull
  public final ImageView showMore;

  @NonNull
  public final LinearLayout singleLineCouponTip;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvName;

  /**
   * Nothing in this class writes the three bindable fields, so each getter returns null until a
   * subclass assigns it.
   */
  @Bindable
  protected String mCouponTip;

  /**
   * Boxed Boolean, so besides true and false it can hold null; reading it with auto-unboxing needs
   * a null check first.
   */
  @Bindable
  protected Boolean mIsShowMore;

  @Bindable
  protected MonetaryCoupon mItem;

  /**
   * Only stores the six views passed in; their lookup and casting happen before this call.
   */
  protected ItemMonetaryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTipMore, LinearLayout lAmt, ImageView showMore,
      LinearLayout singleLineCouponTip, TextView tvCouponTip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTipMore = couponTipMore;
    this.lAmt = lAmt;
    this.showMore = showMore;
    this.singleLineCouponTip = singleLineCouponTip;
    this.tvCouponTip = tvCouponTip;
    this.tvName = tvName;
  }

  /**
   * Each setter supplies one variable; neither inflate nor bind calls them, so all three variables
   * start empty.
   */
  public abstract void setCouponTip(@Nullable String couponTip);

  public abstract void setIsShowMore(@Nullable Boolean isShowMore);

  public abstract void setItem(@Nullable MonetaryCoupon item);

  @Nullable
  public MonetaryCoupon getItem() {
    return mItem;
  }

  @Nullable
  public String getCouponTip() {
    return mCouponTip;
  }

  @Nullable
  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  @NonNull
  public static ItemMonetaryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonetaryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonetaryCouponBinding>inflateInternal(inflater, R.layout.item_monetary_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonetaryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for the parentless form, forwarding to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonetaryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ItemMonetaryCouponBinding>inflateInternal(inflater, R.layout.item_monetary_coupon, null, false, component);
  }

  public static ItemMonetaryCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonetaryCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind supplies the binding for the given view and layout id; the cast narrows
    // it to this type.
    return (ItemMonetaryCouponBinding)bind(component, view, R.layout.item_monetary_coupon);
  }
}
