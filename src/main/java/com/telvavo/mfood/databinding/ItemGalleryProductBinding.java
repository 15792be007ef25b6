/*
 * Declares the views and the product variable of layout item_gallery_product, plus the factories
 * that build a binding for it. The constructor fills the view fields once, from views the concrete
 * subclass found. mProduct holds the SearchRelevanceProduct that the subclass stores in
 * setProduct, and getProduct returns it. setProduct is abstract: the subclass stores the value and
 * schedules the view update. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_gallery_product, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.SearchRelevanceProduct;
import com.telvavo.mfood.widget.AdjustImageView;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class ItemGalleryProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout bg;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AdjustImageView imgGalleryVipLabel;

  @NonNull
  public final MImageView ivFoodPic;

  @NonNull
  public final LinearLayoutCompat linMemberPriceLabel;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final StrikeTextView tvStrikePrice;

  @NonNull
  public final RelativeLayout vipPriceInfo;

  @Bindable
  protected SearchRelevanceProduct mProduct;

  /**
   * Each view argument is stored as given. _localFieldCount is passed to the parent for
   * observable-field tracking.
   */
  protected ItemGalleryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout bg, ImageView imgArrow, AdjustImageView imgGalleryVipLabel,
      MImageView ivFoodPic, LinearLayoutCompat linMemberPriceLabel, TextView tvFoodName,
      TextView tvPrice, StrikeTextView tvStrikePrice, RelativeLayout vipPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.imgArrow = imgArrow;
    this.imgGalleryVipLabel = imgGalleryVipLabel;
    this.ivFoodPic = ivFoodPic;
    this.linMemberPriceLabel = linMemberPriceLabel;
    this.tvFoodName = tvFoodName;
    this.tvPrice = tvPrice;
    this.tvStrikePrice = tvStrikePrice;
    this.vipPriceInfo = vipPriceInfo;
  }

  /**
   * The annotation allows null, so callers may clear the product.
   */
  public abstract void setProduct(@Nullable SearchRelevanceProduct product);

  @Nullable
  public SearchRelevanceProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemGalleryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. When root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryProductBinding>inflateInternal(inflater, R.layout.item_gallery_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemGalleryProductBinding>inflateInternal(inflater, R.layout.item_gallery_product, null, false, component);
  }

  public static ItemGalleryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, and casts it to
    // this type.
    return (ItemGalleryProductBinding)bind(component, view, R.layout.item_gallery_product);
  }
}
