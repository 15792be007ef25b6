/*
 * Declares the binding surface for the item_member_discount_goods layout: four view references
 * with ids, and two bindable inputs, a discount food item and a switch status. The setters are
 * abstract so the concrete binding can record a dirty bit and schedule a rebind when either input
 * changes. The getters return whatever was last set. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.widget.StrikeTextView;

@SuppressWarnings("unused")
public abstract class ItemMemberDiscountGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout lyItem;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final StrikeTextView tvStrikePrice;

  /**
   * Written only through the subclass setter; it stays null until setItem is called.
   */
  @Bindable
  protected MemberDiscountFoodModel mItem;

  /**
   * Decides which optional parts of the row are shown. With null, the concrete binding treats both
   * show flags as false and hides those views.
   */
  @Bindable
  protected MemberSystemCardListModel.SwitchStatus mSwitchState;

  protected ItemMemberDiscountGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout lyItem, ImageView tagImg, TextView tvPrice,
      StrikeTextView tvStrikePrice) {
    // _localFieldCount is how many observable fields the binding tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyItem = lyItem;
    this.tagImg = tagImg;
    this.tvPrice = tvPrice;
    this.tvStrikePrice = tvStrikePrice;
  }

  public abstract void setItem(@Nullable MemberDiscountFoodModel item);

  @Nullable
  public MemberDiscountFoodModel getItem() {
    return mItem;
  }

  public abstract void setSwitchState(@Nullable MemberSystemCardListModel.SwitchStatus switchState);

  @Nullable
  public MemberSystemCardListModel.SwitchStatus getSwitchState() {
    return mSwitchState;
  }

  @NonNull
  public static ItemMemberDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is true the row is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal together with this layout id, which fixes the
    // binding type that comes back.
    return ViewDataBinding.<ItemMemberDiscountGoodsBinding>inflateInternal(inflater, R.layout.item_member_discount_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemMemberDiscountGoodsBinding>inflateInternal(inflater, R.layout.item_member_discount_goods, null, false, component);
  }

  public static ItemMemberDiscountGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDiscountGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_member_discount_goods, since the result is cast to this
    // binding type.
    return (ItemMemberDiscountGoodsBinding)bind(component, view, R.layout.item_member_discount_goods);
  }
}
