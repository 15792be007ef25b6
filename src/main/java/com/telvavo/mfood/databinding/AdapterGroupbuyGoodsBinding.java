/*
 * Declares the binding type for the adapter_groupbuy_goods row layout. It exposes twenty-three
 * id-bearing views as non-null final fields and carries the same five bindable variables as the
 * flash-discount binding: the GroupProductResp item, a primitive expanded flag and three nullable
 * Boolean flags. Instances come from the static inflate and bind factories, which work against
 * R.layout.adapter_groupbuy_goods. Data then goes in through the abstract setters, whose
 * implementing class decides what each one marks for rebinding, and the getters return the
 * protected fields directly.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.telvavo.mfood.widget.GroupProductTagView;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NoSpaceTextView;
import com.telvavo.mfood.widget.TextViewRun;

/**
 * Unlike the flash-discount binding, linBusinessTypeForCombine is a plain LinearLayout here and
 * linTimer is a RoundLinearLayout, so code shared by both rows cannot treat those fields as one
 * type.
 */
public abstract class AdapterGroupbuyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnPickBg;

  /**
   * holderProgressView and tagViewHolder are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View holderProgressView;

  @NonNull
  public final MImageView imgProduct;

  @NonNull
  public final LinearLayout linBusinessTypeForCombine;

  @NonNull
  public final LinearLayoutCompat linDistanceAndDeliverCn;

  @NonNull
  public final LinearLayoutCompat linDistanceAndDeliverForCombine;

  @NonNull
  public final FrameLayout linLeftTop;

  @NonNull
  public final FrameLayout linPickProgress;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final FrameLayout linRightTop;

  @NonNull
  public final ShadowLayout linShadow;

  @NonNull
  public final RoundLinearLayout linTimer;

  @NonNull
  public final GroupProductTagView tagView;

  @NonNull
  public final View tagViewHolder;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvLeftHour;

  @NonNull
  public final TextView tvLeftMinute;

  @NonNull
  public final TextView tvLeftSecond;

  @NonNull
  public final LinearLayout tvNameHolder;

  @NonNull
  public final NoSpaceTextView tvPickProgress;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextViewRun tvRunText1;

  @NonNull
  public final TextViewRun tvRunText2;

  /**
   * The item is null until setItem is called, and getItem returns it exactly as stored.
   */
  @Bindable
  protected GroupProductResp mItem;

  /**
   * This flag is a primitive, so getExpandedItems returns false by default. The Boolean fields
   * below can be null and need a null check before unboxing.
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
   * The view arguments follow the three base arguments in alphabetical field order. Swapping two
   * of the same type, such as the four tvLeft TextViews, would still compile but would bind the
   * wrong views.
   */
  protected AdapterGroupbuyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnPickBg, View holderProgressView, MImageView imgProduct,
      LinearLayout linBusinessTypeForCombine, LinearLayoutCompat linDistanceAndDeliverCn,
      LinearLayoutCompat linDistanceAndDeliverForCombine, FrameLayout linLeftTop,
      FrameLayout linPickProgress, LinearLayout linRight, FrameLayout linRightTop,
      ShadowLayout linShadow, RoundLinearLayout linTimer, GroupProductTagView tagView,
      View tagViewHolder, TextView tvLeftDay, TextView tvLeftHour, TextView tvLeftMinute,
      TextView tvLeftSecond, LinearLayout tvNameHolder, NoSpaceTextView tvPickProgress,
      TextView tvProductName, TextViewRun tvRunText1, TextViewRun tvRunText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickBg = btnPickBg;
    this.holderProgressView = holderProgressView;
    this.imgProduct = imgProduct;
    this.linBusinessTypeForCombine = linBusinessTypeForCombine;
    this.linDistanceAndDeliverCn = linDistanceAndDeliverCn;
    this.linDistanceAndDeliverForCombine = linDistanceAndDeliverForCombine;
    this.linLeftTop = linLeftTop;
    this.linPickProgress = linPickProgress;
    this.linRight = linRight;
    this.linRightTop = linRightTop;
    this.linShadow = linShadow;
    this.linTimer = linTimer;
    this.tagView = tagView;
    this.tagViewHolder = tagViewHolder;
    this.tvLeftDay = tvLeftDay;
    this.tvLeftHour = tvLeftHour;
    this.tvLeftMinute = tvLeftMinute;
    this.tvLeftSecond = tvLeftSecond;
    this.tvNameHolder = tvNameHolder;
    this.tvPickProgress = tvPickProgress;
    this.tvProductName = tvProductName;
    this.tvRunText1 = tvRunText1;
    this.tvRunText2 = tvRunText2;
  }

  /**
   * Abstract; whether a call schedules a rebind is up to the implementing class.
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
   * With attachToRoot true the inflated row is added to root; false uses root only for layout
   * parameters, the usual choice when an adapter attaches rows itself.
   */
  @NonNull
  public static AdapterGroupbuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, and the non-deprecated forms
   * pass DataBindingUtil.getDefaultComponent() into it.
   */
  @NonNull
  @Deprecated
  public static AdapterGroupbuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupbuyGoodsBinding>inflateInternal(inflater, R.layout.adapter_groupbuy_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupbuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates with no parent and attachToRoot false, so no container layout
   * parameters are applied.
   */
  @NonNull
  @Deprecated
  public static AdapterGroupbuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupbuyGoodsBinding>inflateInternal(inflater, R.layout.adapter_groupbuy_goods, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from adapter_groupbuy_goods, using the default
   * component.
   */
  public static AdapterGroupbuyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupbuyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // It looks the binding up by the goods layout id and casts the result to this type.
    return (AdapterGroupbuyGoodsBinding)bind(component, view, R.layout.adapter_groupbuy_goods);
  }
}
