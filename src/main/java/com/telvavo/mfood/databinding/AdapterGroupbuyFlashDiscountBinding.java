/*
 * Declares the binding type for the adapter_groupbuy_flash_discount row layout. It exposes the
 * row's id-bearing views as non-null final fields and holds five bindable variables: the
 * GroupProductResp item, a primitive expanded flag and three nullable Boolean flags. Callers get
 * an instance from the static inflate or bind factories, which work against
 * R.layout.adapter_groupbuy_flash_discount, and then push data in through the abstract setters.
 * The getters return the protected fields that those setters write.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.TextViewRun;

/**
 * Each public view field is fixed at construction, so callers can reach these views directly
 * without findViewById.
 */
public abstract class AdapterGroupbuyFlashDiscountBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgProduct;

  @NonNull
  public final RoundLinearLayout linBusinessTypeForCombine;

  @NonNull
  public final LinearLayoutCompat linDistanceAndDeliverCn;

  @NonNull
  public final LinearLayoutCompat linDistanceAndDeliverForCombine;

  @NonNull
  public final ShadowLayout linShadow;

  @NonNull
  public final LinearLayoutCompat linTimer;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvLeftHour;

  @NonNull
  public final TextView tvLeftMinute;

  @NonNull
  public final TextView tvLeftSecond;

  @NonNull
  public final TextViewRun tvRunText;

  /**
   * The field is protected so the implementing class can write it, and getItem returns whatever
   * was last stored, including null.
   */
  @Bindable
  protected GroupProductResp mItem;

  /**
   * This flag is a primitive, so getExpandedItems returns false until it is set, while the three
   * Boolean fields below may stay null.
   */
  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected Boolean mIsShowGoldSignboard;

  @Bindable
  protected Boolean mIsShowAdLogo;

  /**
   * The subclass passes these views in after it locates them in the inflated tree, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected AdapterGroupbuyFlashDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView imgProduct, RoundLinearLayout linBusinessTypeForCombine,
      LinearLayoutCompat linDistanceAndDeliverCn, LinearLayoutCompat linDistanceAndDeliverForCombine,
      ShadowLayout linShadow, LinearLayoutCompat linTimer, TextView tvLeftDay, TextView tvLeftHour,
      TextView tvLeftMinute, TextView tvLeftSecond, TextViewRun tvRunText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.linBusinessTypeForCombine = linBusinessTypeForCombine;
    this.linDistanceAndDeliverCn = linDistanceAndDeliverCn;
    this.linDistanceAndDeliverForCombine = linDistanceAndDeliverForCombine;
    this.linShadow = linShadow;
    this.linTimer = linTimer;
    this.tvLeftDay = tvLeftDay;
    this.tvLeftHour = tvLeftHour;
    this.tvLeftMinute = tvLeftMinute;
    this.tvLeftSecond = tvLeftSecond;
    this.tvRunText = tvRunText;
  }

  /**
   * Each implementation decides whether a change schedules a rebind; the matching getter never
   * triggers one.
   */
  public abstract void setItem(@Nullable GroupProductResp item);

  @Nullable
  public GroupProductResp getItem() {
    return mItem;
  }

  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  @Nullable
  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setIsShowGoldSignboard(@Nullable Boolean isShowGoldSignboard);

  @Nullable
  public Boolean getIsShowGoldSignboard() {
    return mIsShowGoldSignboard;
  }

  public abstract void setIsShowAdLogo(@Nullable Boolean isShowAdLogo);

  @Nullable
  public Boolean getIsShowAdLogo() {
    return mIsShowAdLogo;
  }

  /**
   * This overload uses the default binding component. With attachToRoot true the row is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AdapterGroupbuyFlashDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and the non-deprecated forms funnel into
   * it with the default one.
   */
  @NonNull
  @Deprecated
  public static AdapterGroupbuyFlashDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupbuyFlashDiscountBinding>inflateInternal(inflater, R.layout.adapter_groupbuy_flash_discount, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so no container layout parameters are applied to the
   * row's root.
   */
  @NonNull
  public static AdapterGroupbuyFlashDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupbuyFlashDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupbuyFlashDiscountBinding>inflateInternal(inflater, R.layout.adapter_groupbuy_flash_discount, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout; it uses the default component.
   */
  public static AdapterGroupbuyFlashDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupbuyFlashDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // It looks the binding up by the flash-discount layout id and casts the result to this type.
    return (AdapterGroupbuyFlashDiscountBinding)bind(component, view, R.layout.adapter_groupbuy_flash_discount);
  }
}
