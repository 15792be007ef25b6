/*
 * Abstract data-binding class for item_bargain_drive. It exposes ten views, among them a shadow
 * buy button, a background image, a product image, store and end rows, prices, a join count and
 * two titles, plus one nullable BargainDriveProductModel. Callers create it through inflate or
 * bind and then call setData, which the subclass implements to store mData and schedule a rebind.
 * That rebind fills only the product image, the title and two private store views. The other
 * public views, such as the prices and the join count, are left for caller code.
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

import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.home.groupbuy.model.BargainDriveProductModel;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class ItemBargainDriveBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout buy;

  @NonNull
  public final ImageView ivBg;

  /**
   * Each rebind loads the model's product list image URL into this view; the store logo goes to a
   * separate private image view in the subclass.
   */
  @NonNull
  public final MImageView ivStorePic;

  @NonNull
  public final RelativeLayout llEnd;

  @NonNull
  public final LinearLayoutCompat llStore;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvJoinCounts;

  /**
   * Not filled by the rebind; caller code must set the old price text.
   */
  @NonNull
  public final StrikeTextView tvOldPrice;

  /**
   * Receives the model's product name on each rebind, while tvTitle1 is not touched by the
   * binding.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Read during a rebind; when it is null, every bound view receives a null URL or null text.
   */
  @Bindable
  protected BargainDriveProductModel mData;

  /**
   * The parameter order must match the order in which the subclass casts entries of its bindings
   * array; swapping same-typed TextViews would bind the wrong views without any error.
   */
  protected ItemBargainDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout buy, ImageView ivBg, MImageView ivStorePic, RelativeLayout llEnd,
      LinearLayoutCompat llStore, TextView tvDiscountPrice, TextView tvJoinCounts,
      StrikeTextView tvOldPrice, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.ivBg = ivBg;
    this.ivStorePic = ivStorePic;
    this.llEnd = llEnd;
    this.llStore = llStore;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvJoinCounts = tvJoinCounts;
    this.tvOldPrice = tvOldPrice;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setData(@Nullable BargainDriveProductModel data);

  @Nullable
  public BargainDriveProductModel getData() {
    return mData;
  }

  @NonNull
  public static ItemBargainDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as they would be to LayoutInflater.inflate.
    return ViewDataBinding.<ItemBargainDriveBinding>inflateInternal(inflater, R.layout.item_bargain_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBargainDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ItemBargainDriveBinding>inflateInternal(inflater, R.layout.item_bargain_drive, null, false, component);
  }

  public static ItemBargainDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBargainDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for item_bargain_drive, which the cast narrows to this
    // type.
    return (ItemBargainDriveBinding)bind(component, view, R.layout.item_bargain_drive);
  }
}
