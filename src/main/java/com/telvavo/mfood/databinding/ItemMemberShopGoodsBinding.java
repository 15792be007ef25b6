/*
 * Declares the views and the bindable MemberShopGoodsModel variable for the item_member_shop_goods
 * layout, plus static factories that create or attach an instance. Three views are public fields:
 * an ImageView icon, a RoundLinearLayout lyItem and a TextView tvPrice, assigned once in the
 * constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, using DataBindingUtil's default component unless one is given. The concrete
 * subclass implements setItem.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.memberShop.MemberShopGoodsModel;

public abstract class ItemMemberShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundLinearLayout lyItem;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected MemberShopGoodsModel mItem;

  protected ItemMemberShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RoundLinearLayout lyItem, TextView tvPrice) {
    // The subclass supplies the views it found; the local field count is forwarded to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lyItem = lyItem;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable MemberShopGoodsModel item);

  @Nullable
  public MemberShopGoodsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberShopGoodsBinding>inflateInternal(inflater, R.layout.item_member_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view is returned without a parent.
    return ViewDataBinding.<ItemMemberShopGoodsBinding>inflateInternal(inflater, R.layout.item_member_shop_goods, null, false, component);
  }

  public static ItemMemberShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for item_member_shop_goods.
    return (ItemMemberShopGoodsBinding)bind(component, view, R.layout.item_member_shop_goods);
  }
}
